/*
 * Loads the user's travel orders in pages. onResume and pull-to-refresh load page 1, load-more
 * loads the next page, and a login broadcast reloads the current page. initData sends one gRPC
 * request and tags its reply with the page. The callbacks post Messages to mHandler, which merges
 * them into trivingList and updates the views on the main thread.
 */
package com.talmedor.Order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedor.Adapter.TrivingOrderAdapter;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.view.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import members.nano.Members;

/**
 * Lists the user's self-drive travel orders, one server page at a time. Responses are merged
 * according to the field pageId, which holds the page last requested; a reply fetched for another
 * page is dropped.
 */
public class OrderTravelActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshRecyclerView.OnLoadMoreListener, View.OnClickListener {
    /**
     * Raised by load-more before the request, lowered when that later page fails, and compared
     * with each reply's arg1.
     */
    private int pageId = 1;
    private RefreshRecyclerView rv;
    private SwipeRefreshLayout srl;
    private RelativeLayout loading;
    private TextView tv_save;
    /**
     * Passed to TrivingOrderAdapter in init, then cleared and refilled in place and never
     * reassigned.
     */
    private List<Members.TravelOrder> trivingList = new ArrayList<>();
    private TrivingOrderAdapter trivingOrderAdapter;
    private LinearLayout ll_no_data;
    private final int TRIVING_SUCCESS = 1;
    private final int TRIVING_FAIL = 2;
    private boolean isFrist = true;
    private LoginBroadCaseReceive loginBroadCaseReceive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_travel);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        MLog.e("uid:" + sputil.getValue(Constant.UserInfo.USER_U_ID,0L));
        // Reloads on every return to the screen from page 1, which replaces the list.
        pageId = 1;
        initData(pageId);
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in init, so login broadcasts stop reaching a destroyed screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginBroadCaseReceive);
        super.onDestroy();
    }

    private void init() {
        loading = (RelativeLayout)findViewById(R.id.id_loading);
        rv = (RefreshRecyclerView)findViewById(R.id.rv);
        srl = (SwipeRefreshLayout)findViewById(R.id.srl);
        tv_save = (TextView)findViewById(R.id.tv_save);
        ll_no_data = (LinearLayout)findViewById(R.id.ll_no_data);
        findViewById(R.id.backorder).setOnClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setLoadMoreEnable(true);
        rv.setOnLoadMoreListener(this);
        trivingOrderAdapter = new TrivingOrderAdapter(trivingList, this);
        srl.setOnRefreshListener(this);
        srl.setColorSchemeResources(R.color.colorPrimary);
        rv.setAdapter(trivingOrderAdapter);
        // 注册本地动态广播
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this);
        loginBroadCaseReceive = new LoginBroadCaseReceive();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.talmedor.login");
        instance.registerReceiver(loginBroadCaseReceive, intentFilter);

    }

    /**
     * Reloads the page held in pageId when the login action arrives, so on a page above 1 the
     * reply is appended rather than replacing the list.
     */
    private class LoginBroadCaseReceive extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.talmedor.login")) {
                // 用户登录成功
                initData(pageId);
            }
        }
    }

    /**
     * The parameter shadows the field pageId; only the value passed in is sent and copied into
     * arg1 of each reply.
     */
    private void initData(int pageId) {
        GrpcUtils.MembersG.getTravingOrderList(sputil.getValue(Constant.UserInfo.USER_U_ID,0L), pageId, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object result) {
                Message msg = new Message();
                msg.what = TRIVING_SUCCESS;
                // This tag lets handleMessage drop a reply for a page the user has already moved
                // past.
                msg.arg1 = pageId;
                msg.obj = result;
                mHandler.sendMessage(msg);
                MLog.e("获取自驾游订单成功");
            }

            @Override
            public void onFial(int status) {
                Message msg = new Message();
                // Sent without obj; arg1 carries the page it was fetched for.
                msg.what = TRIVING_FAIL;
                msg.arg1 = pageId;
                mHandler.sendMessage(msg);
            }
        });
    }

    @Override
    public void onRefresh() {
        isFrist = true;
        pageId = 1;
        initData(pageId);
    }

    @Override
    public void loadMoreListener() {
        // Increments first, e.g. from 1 to 2, so the field equals the page-2 reply's arg1 when it
        // arrives.
        initData(++pageId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backorder:
                finish();
                break;
        }
    }

    /**
     * Bound to the main looper because the activity is built on the main thread, so every list and
     * view change happens here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TRIVING_SUCCESS:
                    // A stale reply changes nothing, not even the spinner or the loading view,
                    // e.g. a page-2 reply after pageId became 3.
                    if (msg.arg1 != pageId) {
                        break;
                    }
                    srl.setRefreshing(false);
                    ll_no_data.setVisibility(View.GONE);
                    Members.TravelOrderListResponse orderListResponse = (Members.TravelOrderListResponse) msg.obj;
                    // Page 1 replaces the list and later pages append: 10 orders plus a 10-order
                    // page 2 gives 20.
                    if (pageId == 1) {
                        trivingList.clear();
                        trivingList.addAll(Arrays.asList(orderListResponse.orders));
                    } else {
                        trivingList.addAll(Arrays.asList(orderListResponse.orders));
                    }
                    rv.notifyData();
                    MLog.e(orderListResponse.toString());
                    loading.setVisibility(View.GONE);
                    break;
                case TRIVING_FAIL:
                    // Only a failed later page that is still current steps back, e.g. from 3 to 2,
                    // so the next load-more retries page 3.
                    if (msg.arg1 == pageId && pageId > 1) {
                        pageId--;
                    }
                    // Shows the empty view 2000 ms after a failure, only when no orders are
                    // listed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MLog.e("获取自驾游订单失败");
                            srl.setRefreshing(false);
                            if (trivingList.isEmpty()) {
                                ll_no_data.setVisibility(View.VISIBLE);
                            }
                            loading.setVisibility(View.GONE);
                        }
                    }, 2000);
                    break;
            }
        }
    };
}
