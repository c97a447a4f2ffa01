/*
 * Builds the header in code: a centred 30 dp ImageView whose background cycles through three blue
 * circles of rising opacity. The animation is created stopped, and the code that finds the view by
 * id_zhen_dh must start and stop it.
 */
package com.talmedor.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talmedor.R;

/**
 * The pull-to-refresh header of the user centre: a small picture (id_zhen_dh) whose background
 * is a frame animation that the screen starts while it refreshes.
 */
public class MainRefreshHeaderView extends LinearLayout {

    public MainRefreshHeaderView(Context context) {
        // Delegates here so both constructors build the same views.
        this(context, null);
    }

    public MainRefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int size = (int) (30 * getResources().getDisplayMetrics().density);
        // Top and bottom padding is a third of the picture's size, e.g. 30 px each at density 3,
        // where the picture is 90 px.
        setPadding(0, size / 3, 0, size / 3);
        AnimationDrawable frames = new AnimationDrawable();
        for (int i = 1; i <= 3; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.parseColor("#1195DB"));
            // Alpha steps of 85, 170 and 255 give faint, half and full circles, each shown for 150
            // ms.
            dot.setAlpha(85 * i);
            frames.addFrame(dot, 150);
        }
        // Not one-shot, so the frames loop until the animation is stopped.
        frames.setOneShot(false);
        ImageView image = new ImageView(context);
        image.setId(R.id.id_zhen_dh);
        image.setBackground(frames);
        addView(image, new LayoutParams(size, size));
    }
}
