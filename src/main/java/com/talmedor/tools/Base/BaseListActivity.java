/*
 * Template for list screens built on the base activity. onCreate sets the layout from getRes, lets
 * the subclass prepare data in fitDate, then wires a RecyclerView with pull-to-refresh and
 * load-more. Subclasses supply the adapter, the item count and the refresh and load-more actions
 * through the abstract hooks, which these listeners call.
 */
package com.talmedor.tools.Base;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.talmedor.R;

public abstract class BaseListActivity extends BaseActivity {

    private SwipeRefreshLayout mRefreshLayout;
    private int lastVisibleItem;
    private LinearLayoutManager mLayoutManager;
    private  RecyclerView mRecyclerView ;
    private  LinearLayout mLinearLayout_nointernet;
    private  LinearLayout mLinearLayout_nodata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before setList looks up swiperefresh,
        // linear_nodata, linear_nointernet and recyclerview, and all four must exist in it.
        setContentView(getRes());
        fitDate();

        setList();
    }

    private void setList() {
        mRefreshLayout = ((SwipeRefreshLayout) findViewById(R.id.swiperefresh));
        mLinearLayout_nodata = ((LinearLayout) findViewById(R.id.linear_nodata));
        mLinearLayout_nointernet = ((LinearLayout) findViewById(R.id.linear_nointernet));
        mRecyclerView = ((RecyclerView) findViewById(R.id.recyclerview));
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The subclass attaches its adapter only after the layout manager is set. setOtherView
        // runs after the refresh styling and before any listener is registered.
        setAdapter(mRecyclerView);

        mRefreshLayout= (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        //设置下拉刷新的样式
        mRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mRefreshLayout.setSize(1);
        mRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);

        setOtherView();

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //下拉刷新模块
                onRefesh(mRefreshLayout);
            }
        });

        // Tapping the empty-data or offline placeholder triggers the same refresh as a pull-down.
        mLinearLayout_nodata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefesh(mRefreshLayout);
            }
        });

        mLinearLayout_nointernet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefesh(mRefreshLayout);
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load more fires when scrolling stops with the last item in view: with 20 items,
                // a last visible position of 19 gives 19 + 1 == 20. lastVisibleItem is set in
                // onScrolled, so it stays 0 until the list has scrolled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == getItemCount()) {
                    onLoadMore();
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            }
        });
    }

    public abstract int getItemCount();

    public abstract int getRes();

    public abstract void fitDate();

    public abstract void setAdapter(RecyclerView mRecyclerView);

    public abstract void setOtherView();

    public abstract void onLoadMore();

    public abstract void onRefesh(SwipeRefreshLayout mRefreshLayout);

}
