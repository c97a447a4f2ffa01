/*
 * Opens the detail screen for one of the user's trips; it inflates the layout, enables the back
 * control and sets a fixed header title, loading no data.
 */
package com.talmedor.Ui.SelfDriving;

import android.os.Bundle;

import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;

/**
 * 我的行程的详情
 */
public class MainMyPoolCarDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_my_pool_car_detail_activity);
        initView();
    }

    private void initView() {
        backAvailable();
        setCommonHeadTitle("标题");
    }
}
