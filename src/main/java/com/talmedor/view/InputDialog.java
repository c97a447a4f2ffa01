package com.talmedor.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.talmedor.R;

/**
 * Asks for the pay password (R.id.input_pwd). The buttons only call their listeners; the caller
 * reads the field and dismisses the dialog.
 */
public class InputDialog extends Dialog {
    private final View.OnClickListener sureListener;
    private final View.OnClickListener cancelListener;

    public InputDialog(Context context, View.OnClickListener sureListener, View.OnClickListener cancelListener) {
        super(context);
        this.sureListener = sureListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input);
        findViewById(R.id.input_sure).setOnClickListener(sureListener);
        findViewById(R.id.input_cancel).setOnClickListener(cancelListener);
    }
}
