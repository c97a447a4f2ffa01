/*
 * Shows a titled screen with a back action. While alive, it sits in the static activityList of
 * three map-related screens, which lets them see that it is open.
 */
package com.talmedor.map;

import android.os.Bundle;

import com.talmedor.Merchant.MerchantMessageActivity;
import com.talmedor.R;
import com.talmedor.Ui.ChooseShopActivity;
import com.talmedor.tools.Base.BaseActivity;

/**
 * 导航页: 导航引擎不可用时只显示提示。打开期间登记在各地图界面的activityList中, 以免重复打开
 */
public class BNDemoGuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bn_demo_guide);
        setCommonHeadTitle("导航");
        backAvailable();
        // Each add is undone in onDestroy; a list left holding this activity would keep it
        // referenced after it closes.
        MerchantMessageActivity.activityList.add(this);
        MapTestActivity.activityList.add(this);
        ChooseShopActivity.activityList.add(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MerchantMessageActivity.activityList.remove(this);
        MapTestActivity.activityList.remove(this);
        ChooseShopActivity.activityList.remove(this);
    }
}
