/*
 * Opens a trip-detail screen that only inflates its layout, enables the back control and sets the
 * header title, without loading any data.
 */
package com.talmedor.Ui.SelfDriving;

import android.os.Bundle;

import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;

public class InierarDetailActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inier_detail);
        initView();

    }

    private void initView() {

        backAvailable();
        setCommonHeadTitle("行程详情");


    }
}
