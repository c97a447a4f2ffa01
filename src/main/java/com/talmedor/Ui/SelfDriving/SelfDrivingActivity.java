/*
 * Home screen for a self-driving tour. Three buttons open the drive-car order, join-car order and
 * car-pool square screens, a horizontal list shows price steps, and a four-page ViewPager is
 * driven by two SlidingTabLayout bars. One bar sits in the scrolling content; the other,
 * id_sliding_xuan, is shown while the first has scrolled under the title. initView measures the
 * in-page bar and the title bar and reads the status bar height once. After that, every scroll of
 * MyScrollView calls stop(), which compares the in-page bar's screen position against the sum of
 * those three heights.
 */
package com.talmedor.Ui.SelfDriving;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.talmedor.Adapter.PriceStepAdapter;
import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.view.MyScrollView;
import com.talmedor.view.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class SelfDrivingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Raw list handed to PriceStepAdapter; nothing in this class adds to it.
     */
    private List step = new ArrayList();
    private SlidingTabLayout id_sliding;
    private SlidingTabLayout id_sliding_xuan;
    private List<String> mTab_name;
    public ViewPager id_vp;
    /**
     * sliding_height, statusBarHeight and title_height are set once in initView, and stop() sums
     * them into the pin threshold.
     */
    private int sliding_height;
    private int statusBarHeight;
    private int title_height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_driving_home);
        initView();
    }


    private void initView() {
        setCommonHeadTitle("西藏自驾游");
        backAvailable();
        findViewById(R.id.id_drive_car).setOnClickListener(this);
        findViewById(R.id.id_join_car).setOnClickListener(this);
        // The square button has its own listener, while the other two buttons go through this
        // activity's onClick.
        findViewById(R.id.id_car_pool_square).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), CarPoolSquareActivity.class);
                startActivity(intent);
            }
        });
        RecyclerView id_rv = (RecyclerView) findViewById(R.id.id_rv);
        PriceStepAdapter priceStepAdapter = new PriceStepAdapter(getApplicationContext(), step);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        id_rv.setLayoutManager(linearLayoutManager);
        id_rv.setAdapter(priceStepAdapter);
        id_sliding = (SlidingTabLayout) findViewById(R.id.id_sliding);
        id_sliding_xuan = (SlidingTabLayout) findViewById(R.id.id_sliding_xuan);
        id_vp = (ViewPager) findViewById(R.id.id_vp);
        mTab_name = new ArrayList<>();
        mTab_name.add("线路说明");
        mTab_name.add("费用说明");
        mTab_name.add("拼车说明");
        mTab_name.add("产品简介");
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        id_vp.setAdapter(viewPagerAdapter);
        id_sliding.setViewPager(id_vp);
        // Both bars are bound to the same ViewPager, so tapping a tab on either bar switches the
        // same pages.
        id_sliding_xuan.setViewPager(id_vp);
        // Both specs are UNSPECIFIED with size 0, so each view reports its natural height before
        // the first layout pass, while getHeight() would still return 0.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        id_sliding.measure(w, h);
        sliding_height = id_sliding.getMeasuredHeight();
        Log.e("TAG", "height" + sliding_height);
        RelativeLayout title_bg = (RelativeLayout) findViewById(R.id.title_bg);
        title_bg.measure(w, h);
        title_height = title_bg.getMeasuredHeight();
        Log.e("TAG", title_height + "");
        // Stays -1 if the platform has no status_bar_height dimen, which lowers the threshold in
        // stop() by one pixel instead of adding a real height.
        statusBarHeight = -1;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        MyScrollView id_sv = (MyScrollView) findViewById(R.id.id_sv);
        id_sv.setScrollViewListener(new MyScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                // Re-checked on every scroll change, so the pinned bar toggles as soon as the
                // in-page bar crosses the threshold in either direction.
                stop();
            }
        });
        id_vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e("TAG", "positionOffset" + positionOffset);
                // Both bars get every offset, which keeps the pinned bar's indicator in step with
                // the in-page one while it is visible.
                id_sliding.viewPagerChange(position, positionOffset);
                id_sliding_xuan.viewPagerChange(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    // Shows the pinned tab bar once the in-page tab bar scrolls under the title bar.
    private void stop() {
        // location[1] is the top edge of the in-page bar in screen coordinates, and these include
        // the status bar, so the threshold adds statusBarHeight.
        int[] location = new int[2];
        id_sliding.getLocationOnScreen(location);
        int y = location[1];
        Log.e("TAG", "y" + y);
        // Example: a status bar of 60, a title of 120 and a bar of 90 give a threshold of 270. A
        // bar top at y 250 shows the pinned bar, and y 300 hides it. The visibility checks skip
        // redundant setVisibility calls.
        if (statusBarHeight + title_height + sliding_height > y) {
            if (id_sliding_xuan.getVisibility() == View.GONE) {
                id_sliding_xuan.setVisibility(View.VISIBLE);
            }
        } else {
            if (id_sliding_xuan.getVisibility() == View.VISIBLE) {
                id_sliding_xuan.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_drive_car:
                Intent intent = new Intent(getApplicationContext(), SelfDrivingOrderDriveCarActivity.class);
                startActivity(intent);
                break;
            case R.id.id_join_car:
                Intent intent_drive_car = new Intent(getApplicationContext(), SelfDrivingOrderJoinCarActivity.class);
                startActivity(intent_drive_car);
                break;
        }
    }

    private class ViewPagerAdapter extends FragmentPagerAdapter implements SlidingTabLayout.TabItemName {
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Fixed at 4, matching the four names in mTab_name that getTabName indexes by
            // position.
            return 4;
        }

        @Override
        public String getTabName(int position) {
            // Positions 0 to 3 map to the four tab names added in initView.
            return mTab_name.get(position);
        }
    }
}
