/*
 * Shows three card lists in swipeable tabs, with tab titles from Title. onCreate builds the three
 * fragments once and serves them through an inner pager adapter. The view pager is bound to the
 * tab layout, so swiping and tapping a tab stay in step. The toolbar home button closes the
 * screen.
 */
package com.talmedor.Card;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.talmedor.R;

import java.util.ArrayList;
import java.util.List;

public class CardActivity extends AppCompatActivity {

    private List<Fragment> fragments;
    /**
     * The order here must match the order of fragments added in onCreate, because getItem and
     * getPageTitle use the same position. Its length also sets the page count.
     */
    private final String[] Title = {"未使用","已过期","已使用"} ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tablayout);
        ViewPager mViewPager = (ViewPager) findViewById(R.id.viewpager);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);



        fragments = new ArrayList<>();
        fragments.add(new UnusedFragment());
        fragments.add(new OutdateFragment());
        fragments.add(new UseFragment());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // A limit of 2 keeps both neighbours of any page alive, so all three fragment views stay
        // created while the user swipes.
        mViewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.setTabsFromPagerAdapter(adapter);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        boolean b;
        // Home closes this screen and returns true to mark the event handled. Every other item
        // goes to the default handling.
        if (item.getItemId() == android.R.id.home){
            finish();
            b = true;
        }else {
            b = super.onOptionsItemSelected(item);
        }
        return b;
    }

    class FragmentAdapter extends FragmentPagerAdapter {


        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in onCreate rather than new ones. The position runs from
            // 0 to getCount() - 1.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return Title[position];
        }

        @Override
        public int getCount() {
            // The count comes from Title, not from fragments. A title added without a matching
            // fragment would make getItem throw IndexOutOfBoundsException.
            return Title.length;
        }
    }

}
