/*
 * Paints an overlay whose step counter buzhou chooses what onDraw does. On the first two steps it
 * fills a translucent red layer, erases an oval over one target view and draws a hint bitmap. On
 * any later step it cleans up. onGlobalLayout copies each target's screen position into location
 * and location2 after every layout pass of either target, and onDraw reads those arrays. init and
 * onDraw depend on textView, ll and context, which only the three-argument constructor sets.
 */
package com.talmedor.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedor.R;

/**
 * A guide overlay dims the screen and cuts an oval hole over textView (step 1), then over ll (step
 * 2). Each click advances one step. After step 2 it saves "guideview" in prefs "talmedor" and hides
 * itself.
 */
public class GuideView extends View implements ViewTreeObserver.OnGlobalLayoutListener,
		View.OnClickListener {
	private TextView textView;
	private Paint mPaint = new Paint();
	private Paint mPaint2 = new Paint();

	private int[] location;
	private int[] location2;

	/**
	 * Values 1 and 2 draw a highlight; any higher value runs the cleanup branch.
	 */
	private int buzhou = 1;

	private Context context;

	private LinearLayout ll;

	public GuideView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public GuideView(Context context, TextView textView, LinearLayout order_num3) {
		super(context);
		this.textView = textView;
		this.context = context;
		this.ll = order_num3;
		init();
	}

	public void init() {
		// 获取坐标组件监听
		textView.getViewTreeObserver().addOnGlobalLayoutListener(this);
		location = new int[2];
		// 获取坐标组件监听
		ll.getViewTreeObserver().addOnGlobalLayoutListener(this);
		location2 = new int[2];

		mPaint.setAntiAlias(true);
		mPaint.setColor(Color.parseColor("#0094ff"));
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setStrokeWidth(10);

		mPaint2.setAntiAlias(true);
		mPaint2.setColor(Color.parseColor("#ff0000"));
		mPaint2.setStyle(Paint.Style.FILL);
		// An alpha of 100 out of 255 keeps the red dim layer see-through.
		mPaint2.setAlpha(100);
		setOnClickListener(this);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Log.e("TAG","asd"+textView.getWidth());
		if (buzhou == 1) {
			// The offscreen layer limits DST_OUT to the rectangle drawn in this layer, so the oval
			// becomes a hole instead of erasing the window beneath.
			canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null,
					Canvas.ALL_SAVE_FLAG);
			canvas.drawRect(0, 0, this.getWidth(), this.getHeight(), mPaint2);
			mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

			// The oval is padded by 150 px on each side and 50 px above and below. For example, a
			// 200x60 textView at (100,400) gives the rect (-50,350)-(450,510). Screen coordinates
			// are used directly as canvas coordinates.
			RectF rec = new RectF(location[0] - 150, location[1] - 50,
					textView.getWidth() + location[0] + 150, textView
							.getHeight()
							+ 50 + location[1]);
			canvas.drawOval(rec, mPaint);

			// The xfermode is reset so the hint bitmap is drawn normally rather than erased.
			mPaint.setXfermode(null);
			canvas.drawBitmap(BitmapFactory.decodeResource(getResources(),
					R.mipmap.jym), 200, location[1] + textView.getHeight() + 30,
					mPaint);
		} else if (buzhou == 2) {
			canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null,
					Canvas.ALL_SAVE_FLAG);
			canvas.drawRect(0, 0, this.getWidth(), this.getHeight(), mPaint2);
			mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

			// Unlike step 1, only vertical padding of 50 px is added around ll.
			RectF rec = new RectF(location2[0], location2[1] - 50,
					ll.getWidth() + location2[0], ll.getHeight() + 50 + location2[1]);
			canvas.drawOval(rec, mPaint);

			mPaint.setXfermode(null);
			canvas.drawBitmap(BitmapFactory.decodeResource(getResources(),
					R.mipmap.jyq), canvas.getWidth() / 2,
					canvas.getHeight() / 3 + 200, mPaint);
		} else {
			// commit writes the flag synchronously before both layout listeners are removed and
			// the view is hidden.
			SharedPreferences sp = context.getSharedPreferences("talmedor",
					Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putBoolean("guideview", true);
			editor.commit();
			textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			ll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			this.setVisibility(View.GONE);
		}

	}

	@Override
	public void onClick(View arg0) {
		// Only the counter and the invalidate drive the change; the redraw then acts on the new
		// step.
		buzhou++;
		Canvas canvas = new Canvas();
		Paint paint = new Paint();
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		canvas.drawPaint(paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
		invalidate();
	}

	@Override
	public void onGlobalLayout() {
		// Both arrays are refreshed together, whichever target triggered the callback.
		textView.getLocationOnScreen(location);
		ll.getLocationOnScreen(location2);
		Log.e("TAG", "order_num_4    " + location[0] + "    " + location[1]);
	}
}
