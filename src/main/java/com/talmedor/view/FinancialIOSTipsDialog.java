/*
 * Builds its whole layout in code in onCreate: a white rounded box holding the title, a hairline,
 * and a row of equal-width buttons, with a vertical line between them when there are two. Every
 * size is given in dp and turned into pixels with the screen density. The constructor only stores
 * its arguments; the views are made when the dialog is first shown.
 */
package com.talmedor.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An iOS-style question box: the title over a row of buttons. buttonCount 2 shows "取消" and the
 * confirm button, any other count the confirm button alone. An empty confirmText means "确定".
 * The buttons only call their listeners; the caller dismisses the dialog.
 */
public class FinancialIOSTipsDialog extends Dialog {
    private final String title;
    private final String confirmText;
    private final int buttonCount;
    private final View.OnClickListener confirmListener;
    private final View.OnClickListener cancelListener;

    public FinancialIOSTipsDialog(Context context, String title, String confirmText, int buttonCount,
                                  View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        super(context);
        this.title = title;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.buttonCount = buttonCount;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be dropped before setContentView adds content, or the window
        // refuses the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the box's rounded corners show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Context context = getContext();
        // density turns dp into pixels, e.g. 12 dp at density 3 gives a 36 px corner radius.
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(12 * dp);
        box.setBackground(bg);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(16);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(Math.round(20 * dp), Math.round(24 * dp), Math.round(20 * dp), Math.round(24 * dp));
        box.addView(titleView);
        // Height 1 here is one pixel, not one dp, so the line stays a hairline on every screen.
        box.addView(line(context), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        if (buttonCount == 2) {
            // Width 0 with weight 1 shares the row equally: with two buttons, each gets half of
            // the 270 dp width less the 1 px line.
            buttons.addView(button(context, "取消", cancelListener), new LinearLayout.LayoutParams(0, Math.round(44 * dp), 1));
            buttons.addView(line(context), new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        buttons.addView(button(context, confirmText, confirmListener), new LinearLayout.LayoutParams(0, Math.round(44 * dp), 1));
        box.addView(buttons);
        // The box is fixed at 270 dp wide and is as tall as its content.
        setContentView(box, new ViewGroup.LayoutParams(Math.round(270 * dp), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Makes a grey separator; its size comes from the LayoutParams it is added with.
     */
    private static View line(Context context) {
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#DDDDDD"));
        return line;
    }

    /**
     * Makes a centred blue text button that calls listener on a tap; with a null listener the tap
     * does nothing.
     */
    private static TextView button(Context context, String text, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(Color.parseColor("#007AFF"));
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(listener);
        return button;
    }
}
