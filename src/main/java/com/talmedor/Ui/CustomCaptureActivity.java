/*
 * Sets up the scan screen's header and shows the caller's PROMPT_MESSAGE extra in the prompt view.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;

/**
 * 扫码界面: 应答zxing的扫码请求(com.google.zxing.client.android.SCAN)。
 * 没有相机时只显示提示, 返回即取消。
 */
public class CustomCaptureActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_capture);
        setCommonHeadTitle("扫一扫");
        backAvailable();
        String prompt = getIntent().getStringExtra("PROMPT_MESSAGE");
        // With no extra, the text from the layout stays in place.
        if (prompt != null) {
            ((TextView) findViewById(R.id.id_prompt)).setText(prompt);
        }
    }
}
