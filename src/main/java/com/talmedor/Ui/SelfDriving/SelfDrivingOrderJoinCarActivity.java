/*
 * Passenger carpool order screen with a header and a done button; tapping done only finishes the
 * activity.
 */
package com.talmedor.Ui.SelfDriving;

import android.os.Bundle;
import android.view.View;

import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;

/**
 * 拼车(乘客)的订单页, 自驾游样板页SelfDrivingActivity的拼车入口
 */
public class SelfDrivingOrderJoinCarActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_driving_order_join_car);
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
