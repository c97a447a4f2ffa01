/*
 * Animates four car bitmaps that slide right across a background bitmap, one after another. Each
 * onDraw draws car_a and moves it by speed. Only after a car's offset passes the background width
 * does the next car start drawing and moving. When car_d passes, all offsets return to 0. The
 * background is drawn last, over the cars, and onMeasure fixes the view to the background's size.
 */
package com.talmedor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.talmedor.R;

public class LoadingProgress extends View {
	private Bitmap bitmap;
	private Bitmap car_a;
	private Bitmap car_b;
	private Bitmap car_c;
	private Bitmap car_d;

	private Paint mPaint = new Paint();
	private Context context;
	private int offsetA = 0;
	private int offsetB = 0;
	private int offsetC = 0;
	private int offsetD = 0;
	/**
	 * Pixels moved per frame. With a 600-pixel background, a car passes after 41 frames, since 15
	 * × 41 = 615 > 600.
	 */
	private final int speed = 15;
	private int width;
	private int bitmap_w;
	private int bitmap_h;

	// 动态加载 view时只调用这个方法
	public LoadingProgress(Context context) {
		// Delegating to the two-argument constructor makes sure all bitmaps get decoded.
		this(context, null);
		this.context = context;
	}

	// 配置文件加载view时只调用这个方法
	public LoadingProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bg);

		// The background width is the distance each car must cover before the next one starts.
		width = bitmap.getWidth();

		car_a = BitmapFactory.decodeResource(getResources(), R.mipmap.car_a);
		car_b = BitmapFactory.decodeResource(getResources(), R.mipmap.car_b);
		car_c = BitmapFactory.decodeResource(getResources(), R.mipmap.car_c);
		car_d = BitmapFactory.decodeResource(getResources(), R.mipmap.car_d);

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		context = context;

		// Cars are centred on half the measured height; a 100-pixel background and a 40-pixel car
		// give y = 30. bitmap_h is 0 until onMeasure runs.
		canvas.drawBitmap(car_a, offsetA + 0, bitmap_h / 2 - car_a.getHeight()
				/ 2, mPaint);
		offsetA += speed;
		if (offsetA > width) {
			canvas.drawBitmap(car_b, offsetB + 0,
					bitmap_h / 2 - car_b.getHeight() / 2, mPaint);
			offsetB += speed;
			if (offsetB > width) {
				canvas.drawBitmap(car_c, offsetC + 0, bitmap_h / 2
						- car_c.getHeight() / 2, mPaint);
				offsetC += speed;
				if (offsetC > width) {
					canvas.drawBitmap(car_d, offsetD + 0, bitmap_h / 2
							- car_d.getHeight() / 2, mPaint);
					offsetD += speed;
					// Resetting all four offsets together restarts the whole sequence with car_a.
					if (offsetD > width) {
						offsetD = 0;
						offsetA = 0;
						offsetB = 0;
						offsetC = 0;
					}
				}
			}
		}

		canvas.drawBitmap(bitmap, new Matrix(), mPaint);

		// Calling invalidate inside onDraw schedules the next frame, so the speed on screen
		// depends on the frame rate.
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// 为在此视图提供大小和高矿提供一个准绳
		Bitmap bitmap1 = BitmapFactory
				.decodeResource(getResources(), R.mipmap.bg);
		// The size comes only from the bitmap, and the measure specs from the parent are ignored.
		bitmap_w = bitmap1.getWidth();
		bitmap_h = bitmap1.getHeight();
		setMeasuredDimension(bitmap_w, bitmap_h);
	}

}
