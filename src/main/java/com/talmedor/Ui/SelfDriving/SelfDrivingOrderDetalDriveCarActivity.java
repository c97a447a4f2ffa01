/*
 * Order detail screen shown to a driver after submitting an order: a header and a done button,
 * which only finishes the activity.
 */
package com.talmedor.Ui.SelfDriving;

import android.os.Bundle;
import android.view.View;

import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;

/**
 * 开车(车主)订单提交后的订单详情页
 */
public class SelfDrivingOrderDetalDriveCarActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_driving_order_detal_drive_car);
        setCommonHeadTitle("订单详情");
        backAvailable();
        findViewById(R.id.id_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
