/*
 * Shows a full-width popup holding a wheel picker over the given string array, plus a sure button
 * that reports the current pick. The constructor inflates the layout, sizes the window and
 * registers this object as the wheel's change listener. onChanged keeps selectedText in step with
 * the wheel, and the button hands that text to the listener set through setListener. A touch
 * released above the pop_layout area dismisses the window.
 */
package com.talmedor.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.talmedor.R;
import com.talmedor.listener.OnWheelChangedListener;
import com.talmedor.tools.util.ActivityUtil;
import com.talmedor.view.adapters.ArrayWheelAdapter;

/**
 * 自定义PopupWindow,底部菜单,带确定按钮,有滚轮效果
 */
public class BottomPopupWindow extends PopupWindow implements OnWheelChangedListener{
	private View mMenuView;
	private OnWheelClickListener listener;
	private String[] items;
	String selectedText="";
	private String text = "";
	private Context context;
	public BottomPopupWindow(Context context, String[] items){
		super(context);
		this.context = context;
		this.items = items;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.bottom_popup, null);

		// 设置布局界面
		this.setContentView(mMenuView);
		// 设置弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		
		int[] screenSize = ActivityUtil.getScreenSize();
		// Height is half the second value from getScreenSize; for example, 1920 gives a 960-pixel
		// window.
		int h = (int)(screenSize[1] * 0.5f);
		// 设置弹出窗体的高
		this.setHeight(h);
		// 设置弹出窗体可获取焦点
		this.setFocusable(true);
		// 设置弹出窗体动画效果
		this.setAnimationStyle(R.style.AnimBottom);
		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);

		// mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
		mMenuView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// getY is relative to mMenuView, the view this listener is attached to, and getTop
				// is measured in the same parent space, so the two values can be compared
				// directly.
				int height = mMenuView.findViewById(R.id.pop_layout).getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < height) {
						dismiss();
					}
				}
				// Returning true consumes every touch on the root view, not only the ones that
				// dismiss.
				return true;
			}
		});
		WheelView wv = (WheelView)mMenuView.findViewById(R.id.wheelView);
		wv.setViewAdapter(new ArrayWheelAdapter<String>(context, items));
		wv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				ActivityUtil.showToast(context, "111");
			}
		});
		wv.setVisibleItems(7);
		wv.addChangingListener(this);
		wv.setBackgroundColor(Color.WHITE);
		if(items!=null && items.length>0){
			// This default makes the sure button return the first item when the wheel was never
			// turned; with null or empty items, selectedText stays "".
			this.selectedText = items[0];
		}
		
		Button btn_sure = (Button) mMenuView.findViewById(R.id.btn_sure);

		btn_sure.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// With no listener set, pressing the button does nothing, and the popup is not
				// dismissed here in either case.
				if(listener!=null){
					listener.selectText(selectedText);
				}
			}
		});
	}
	public void setListener(OnWheelClickListener listener) {
		this.listener = listener;
	}
	
	public interface OnWheelClickListener{ 
		public void selectText(String text);
	} 
	
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		switch (wheel.getId()) {
		case R.id.wheelView:
			// newValue is used as an index into items, which holds because the wheel's adapter was
			// built from the same array.
			selectedText = items[newValue];
			break;
		default:
			break;
		}
	}
}
