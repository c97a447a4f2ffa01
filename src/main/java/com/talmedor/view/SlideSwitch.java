/*
 * Keeps its state in isOpen and draws from it in onDraw: a green track with the knob at the right
 * when open, a grey one with the knob at the left when closed. The view listens to its own clicks,
 * and every change goes through setState, which triggers a redraw.
 */
package com.talmedor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round knob. A tap flips it and calls the
 * SlideListener's open or close; setState changes it without calling the listener.
 */
public class SlideSwitch extends View implements View.OnClickListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean isOpen;
    private SlideListener slideListener;

    public SlideSwitch(Context context) {
        super(context);
        // The view is its own click listener, so a tap anywhere on it toggles the switch.
        setOnClickListener(this);
    }

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setState(boolean isOpen) {
        this.isOpen = isOpen;
        invalidate();
    }

    public void setSlideListener(SlideListener slideListener) {
        this.slideListener = slideListener;
    }

    @Override
    public void onClick(View v) {
        // The state flips before the listener runs, so open or close sees the new value.
        setState(!isOpen);
        if (slideListener != null) {
            if (isOpen) {
                slideListener.open();
            } else {
                slideListener.close();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50×28 dp; resolveSize gives way to an EXACTLY spec and caps the size at an
        // AT_MOST limit.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // The radius is half the height, so the track's ends are semicircles, e.g. 84 px high
        // gives an r of 42.
        float r = h / 2f;
        track.set(0, 0, w, h);
        paint.setColor(isOpen ? Color.parseColor("#4CD964") : Color.parseColor("#D9D9D9"));
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob's centre sits one radius in from the chosen end, and the knob is 2 px smaller,
        // so a rim of track colour shows around it.
        canvas.drawCircle(isOpen ? w - r : r, r, r - 2, paint);
    }

    public interface SlideListener {
        void open();

        void close();
    }
}
