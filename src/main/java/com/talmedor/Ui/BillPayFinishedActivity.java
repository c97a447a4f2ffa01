/*
 * Payment-finished screen with a header and a done button; tapping done only finishes the
 * activity, which returns to the screen that started it.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.view.View;

import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;

/**
 * 发票邮费支付完成页
 */
public class BillPayFinishedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_pay_finished);
        setCommonHeadTitle("支付结果");
        backAvailable();
        findViewById(R.id.id_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
