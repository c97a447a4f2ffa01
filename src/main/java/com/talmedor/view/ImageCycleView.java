/*
 * Shows an image carousel. A MyViewPager adapter reports Integer.MAX_VALUE pages and maps each
 * position by modulo onto a list of image URLs, or onto local resource ids from setDefaultImgs
 * when that list is empty. setImageResources rebuilds the dot indicators and the adapter.
 * GuidePageChangeListener moves the highlighted dot and calls startImageTimerTask each time the
 * pager settles. That call posts mImageTimerTask 3000 ms later, and the task advances one page.
 * Touches and stopImageTimerTask remove any pending post.
 */
package com.talmedor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talmedor.R;
import com.talmedor.tools.util.ImageChcheUtils;
import com.lidroid.xutils.BitmapUtils;

import java.util.ArrayList;

public class ImageCycleView extends LinearLayout {
	// 显示图片的滚动控件
	private MyViewPager mAdvPager = null;
	// 滚动图片控件的适配器
	private ImageCycleAdapter mAdvAdapter;
	// 一个容器，内部有多个ImageView，图片滚动的时候，改变其状态，来显示轮播图下面的指示点，也就是小圆点
	private ViewGroup mGroup;

	// 当前创建的指示点
	private ImageView mImageView = null;

	// 指示器的ImageView
	private ImageView[] mImageViews = null;
	/**
	 * Local drawable ids used only when the URL list is empty; null means there are none.
	 */
	private int[] imgs;
	// 轮播图显示类型
	public int stype = 1;
	// imageCycleView关联的上下文
	private Context mContext;
	// 轮播图是否是自动循环的，默认是自动循环
	public boolean isAutoCycle = true;

	/**
	 * Posted runnables run on the thread that created this view.
	 */
	private Handler mHandler = new Handler();// 定时循环，轮播图跳转图片

	/** 位图工具处理类 */
	private BitmapUtils bitmapUtils;

	public void setAutoCycle(boolean isAuroCycle) {
		this.isAutoCycle = isAuroCycle;
	}

	// 定时切换到下一张图片
	private Runnable mImageTimerTask = new Runnable() {

		@Override
		public void run() {
			// mImageViews is null when there are fewer than two images, so a single or empty
			// carousel never advances.
			if (mImageViews != null) {
				mAdvPager
						.setCurrentItem(mAdvPager.getCurrentItem() + 1);
				if (!isStop&&isAutoCycle) {
					mHandler.postDelayed(mImageTimerTask, 3000);
				}
			}
		}
	};

	public ImageCycleView(Context context) {
		super(context);
		// 新建一个轮播图view
		init(context);
	}

	@SuppressLint("Recycle")
	public ImageCycleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 新建一个轮播图view
		init(context);
	}

	//轮播控件的监听事件
	public interface ImageCycleViewListener {
		public void onImageClick(int position, View imageView);
	}

	//ViewPager作为每个轮播图的，目前是图片
	private class ImageCycleAdapter extends PagerAdapter{

		private ArrayList<String> mAdList = new ArrayList<String>();
		private Context mContext;
		private ImageCycleViewListener mImageCycleViewListener;
		//回收的ImageView缓存
		private ArrayList<ImageView> mImageViewCacheList;

		public ImageCycleAdapter(Context context, ArrayList<String> adList,
				ImageCycleViewListener imageCycleViewListener) {
			mContext = context;
			mAdList = adList;
			mImageCycleViewListener = imageCycleViewListener;
			mImageViewCacheList = new ArrayList<ImageView>();
		}

		@Override
		public int getCount() {
			// Pages are effectively unlimited, and every lookup uses modulo. With 3 URLs, position
			// 7 shows index 1.
			return Integer.MAX_VALUE;
		}

		@Override
		public boolean isViewFromObject(View view, Object obj) {
			return view == obj;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			String imageUrl;
			// 图片的url
			if (mAdList.size() == 0) {
				if (imgs == null) {
					return null;
				} else {
					// 没有网络图片时，从本地资源中读取图片
					ImageView imageView = null;
					// Views come back through destroyItem, so a reused view keeps its old image
					// until the new one is set.
					if (mImageViewCacheList.isEmpty()) {
						imageView = new ImageView(mContext);
						imageView.setLayoutParams(new LayoutParams(
								android.view.ViewGroup.LayoutParams.MATCH_PARENT, 
								android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
						imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
					} else {
						imageView = mImageViewCacheList.remove(0);
					}
					// 设置图片点击监听
					imageView.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							// The listener receives the index in the source array, not the pager
							// position.
							mImageCycleViewListener.onImageClick(position
									% imgs.length, v);
						}
					});
					// 把图片设置到imageView上
					imageView.setImageResource(imgs[position
							% imgs.length]);
					container.addView(imageView);

					return imageView;
				}
			} else {
				imageUrl = mAdList.get(position % mAdList.size());
				// 调试日志
				Log.i("imageUrl", imageUrl);
			}

			ImageView imageView = null;
			if (mImageViewCacheList.isEmpty()) {
				imageView = new ImageView(mContext);
				imageView.setLayoutParams(new LayoutParams(
			android.view.ViewGroup.LayoutParams.MATCH_PARENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				// The loading placeholder is set only on newly created views; reused views keep
				// their earlier background.
				imageView.setBackgroundResource(R.mipmap.loading_pic);
			} else {
				imageView = mImageViewCacheList.remove(0);
			}

			imageView.setOnClickListener(new OnClickListener() {// 监听每个图片

						@Override
						public void onClick(View v) {
							mImageCycleViewListener.onImageClick(position
									% mAdList.size(), v);
						}

					});

			container.addView(imageView);

			//在这里去拖数据了
			ImageChcheUtils.IMAGE_SD_CACHE.get(imageUrl, imageView);

			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			ImageView view = (ImageView) object;
			// The view goes back into the cache so the next instantiateItem can reuse it instead
			// of allocating.
			mAdvPager.removeView(view);
			mImageViewCacheList.add(view);
		}

	}

	/**
	 * The inflated layout must contain adv_pager as a MyViewPager and viewGroup, because both are
	 * cast and used later.
	 */
	private void init(Context context) {
		mContext = context;
		// 新建一个view，也就是整体的轮播图，展现在手机屏幕上的
		LayoutInflater.from(context).inflate(R.layout.ad_cycle_view, this);
		// 滚动图片控件
		mAdvPager = (com.talmedor.view.MyViewPager) findViewById(R.id.adv_pager);
		// 滚动图片控件的监听事件,一旦滚动轮播图就会触监听事件
		mAdvPager.setOnPageChangeListener(new GuidePageChangeListener());
		// 小圆点的父容器
		mGroup = (ViewGroup) findViewById(R.id.viewGroup);
		// 一个图片加载工具类
		bitmapUtils = new BitmapUtils(context);
	}

	// 设置小圆点容器的底部边距
	public void setMarginBottom(int padding) {
		// This cast requires the dot container's parent in the layout to be a RelativeLayout.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mGroup
				.getLayoutParams();
		params.bottomMargin = padding;
		mGroup.setLayoutParams(params);
	}

	// 触屏监听，监听用户的手点触屏
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {

		// Only ACTION_UP restarts the timer. DOWN, MOVE and CANCEL all stop it, so holding a
		// finger on the carousel pauses it.
		switch (ev.getAction()) {
		case MotionEvent.ACTION_UP:
			if (isAutoCycle) {
				startImageTimerTask();
			}
			break;
		default:

			if (isAutoCycle) {
				stopImageTimerTask();
				// imageCycleView触摸或滚动的时候停止自动轮播
			}

			break;
		}
		// The event is still passed on so the pager can scroll.
		return super.dispatchTouchEvent(ev);
	}

	// 设置轮播图片
	public void setImageResources(final ArrayList<String> imageUrlList,
			ImageCycleViewListener imageCycleViewListener, int mShowType) {
		// 清除mGroup此前的小圆点指示，重新设置小圆点，标示对应的轮播图片
		stype = mShowType;
		mGroup.removeAllViews();
		int count = imageUrlList.size();
		/**
		 * 图片的资源有两种，一种是从网络上获取的，另外一种是从本地读取的。
		 * 如果网络图片数量为0，就使用本地图片的数量；两种都没有时为0
		 */
		if (count == 0) {// 网络上并没有图片资源
			if (imgs == null) {// 本地的图片资源也没有
				count = 0;
			} else {// 使用本地资源的长度
				count = imgs.length;
			}
		}
		mImageViews = null;
		// Dots are built only for two or more images; otherwise mImageViews stays null, which also
		// disables dot updates and timer advances.
		if (count > 1) {// 大于1才需要显示多幅图
			mImageViews = new ImageView[count];
			for (int i = 0; i < count; i++) {
				mImageView = new ImageView(mContext);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				params.leftMargin = 30;
				mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				mImageView.setLayoutParams(params);
				mImageViews[i] = mImageView;
				// The first dot starts highlighted because a new adapter starts at item 0.
				if (i == 0) {
					mImageViews[i].setBackgroundResource(R.drawable.round_red_bg);
				} else {
					mImageViews[i]
							.setBackgroundResource(R.mipmap.cicle_banner_dian_blur);
				}
				mGroup.addView(mImageViews[i]);
			}
		}

		mAdvAdapter = new ImageCycleAdapter(mContext, imageUrlList,
				imageCycleViewListener);
		// 如果只有一张图，禁止滑动
		if(count ==1)
		{
			mAdvPager.noScroll = true;
		}
		else
		{
			mAdvPager.noScroll = false;
		}
		// Setting the adapter puts the pager at position 0, so the user cannot swipe backwards
		// from the first image.
		mAdvPager.setAdapter(mAdvAdapter);
	}

	/**
	 * 开始轮播(手动控制自动轮播与否，便于资源控制)
	 */
	public void startImageCycle() {
		startImageTimerTask();
	}

	/**
	 * 暂停轮播——用于节省资源
	 */
	public void pushImageCycle() {
		stopImageTimerTask();
	}

	/**
	 * 开始图片滚动任务
	 */
	public void startImageTimerTask() {
		// Any pending post is cancelled first, so repeated starts leave at most one task queued.
		stopImageTimerTask();
		// 图片每3秒滚动一次
		if (isAutoCycle) {// 只有自动循环才进入循环
			mHandler.postDelayed(mImageTimerTask, 3000);
		}
	}

	private boolean isStop;

	/**
	 * 停止图片滚动任务
	 */
	public void stopImageTimerTask() {
		isStop = true;
		mHandler.removeCallbacks(mImageTimerTask);
	}

	//别人也要对这个控件继续进行处理的，因此这里需要去设置它的滚动监听
	public ImageOnScrollListener imageOnScrollListener;

	public void setImageOnScrollListener(
			ImageOnScrollListener imageOnScrollListener) {
		this.imageOnScrollListener = imageOnScrollListener;
	}

	public interface ImageOnScrollListener {
		void onScroll(int curPosition);
	}

	//viewpager的滚动监听事件
	private final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
			// Restarting here after each settle is what schedules the next advance once the timer
			// has moved a page.
			if(arg0==ViewPager.SCROLL_STATE_IDLE) {
				startImageTimerTask();
			}
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int position) {
			if (mImageViews != null && mImageViews.length > 0) {
				//设置小圆点的位置
				int curPosition = position %mImageViews.length;
				mImageViews[curPosition].setBackgroundResource(R.drawable.round_red_bg);
				for (int i = 0; i < mImageViews.length; i++) {
					if(curPosition!=i){
						mImageViews[i].setBackgroundResource(R.mipmap.cicle_banner_dian_blur);
					}
				}
			}
		}
	}

	/**
	 * Call this before setImageResources, because the dot count and the adapter's fallback are
	 * decided there.
	 */
	public void setDefaultImgs(int[] imgs) {
		this.imgs = imgs;
	}
}
