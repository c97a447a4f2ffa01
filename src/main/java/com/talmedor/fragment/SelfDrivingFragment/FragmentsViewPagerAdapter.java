/*
 * Serves a fixed list of BaseFragment pages to a ViewPager and uses each page's getTitle as its
 * tab title.
 */
package com.talmedor.fragment.SelfDrivingFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 自驾游详情各说明页, 页标题取自各页的getTitle
 */
public class FragmentsViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Page order and count follow this list exactly; position n shows fragments.get(n) under its
     * own title, so a CostExplainFragment page is titled 费用说明.
     */
    private List<BaseFragment> fragments;

    public FragmentsViewPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTitle();
    }
}
