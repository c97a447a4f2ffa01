/*
 * Loads the user's orders of list type 4, which its log lines call car-wash orders, in pages.
 * onResume and pull-to-refresh load page 1, load-more loads the next page, and a login broadcast
 * reloads the current page. initData sends one gRPC request whose callbacks post page-tagged
 * Messages to mHandler. The handler merges them into orderList and updates the views on the main
 * thread, and isFrist decides whether a failure shows the empty view.
 */
package com.talmedor.Order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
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

import com.talmedor.Adapter.OrderAdapter;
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

public class OrderWashActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshRecyclerView.OnLoadMoreListener, View.OnClickListener {
    /**
     * Page last requested. Load-more raises it before the request, a failed later page lowers it,
     * and each reply's arg1 is compared with it.
     */
    private int pageId = 1;
    /**
     * Cleared and refilled in place and never reassigned, so it stays the same instance that init
     * passed to OrderAdapter.
     */
    private List<Members.Order> orderList = new ArrayList<>();
    private OrderAdapter orderAdapter;
    private RefreshRecyclerView rv;
    private SwipeRefreshLayout srl;
    private boolean isFrist = true;
    private RelativeLayout loading;
    private TextView tv_save;
    private List trivingList = new ArrayList();
    private WashOrderAdapter trivingOrderAdapter;
    private LinearLayout ll_no_data;
    private final int SUSS = 1;
    private final int FAIL = 2;
    private LoginBroadCaseReceive loginBroadCaseReceive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_wash);
        init();
        // Stores "1" under key dele in the delewash preferences; OrderGasActivity stores "2" under
        // the same key when it is created. commit writes synchronously.
        SharedPreferences sp = getSharedPreferences("delewash", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("dele", "1");
        editor.commit();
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
        // Matches the registration in init, so login broadcasts stop calling initData after
        // destruction.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginBroadCaseReceive);
        super.onDestroy();
    }

    private void init() {
        loading = (RelativeLayout) findViewById(R.id.id_loading);
        rv = (RefreshRecyclerView) findViewById(R.id.rv);
        srl = (SwipeRefreshLayout) findViewById(R.id.srl);
        tv_save = (TextView) findViewById(R.id.tv_save);
        ll_no_data = (LinearLayout) findViewById(R.id.ll_no_data);
        findViewById(R.id.backorder).setOnClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setLoadMoreEnable(true);
        rv.setOnLoadMoreListener(this);
        orderAdapter = new OrderAdapter(orderList, this);
        trivingOrderAdapter = new WashOrderAdapter(trivingList, this);
        rv.setAdapter(orderAdapter);
        srl.setOnRefreshListener(this);
        srl.setColorSchemeResources(R.color.colorPrimary);
        // 注册本地动态广播
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this);
        loginBroadCaseReceive = new LoginBroadCaseReceive();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.talmedor.login");
        instance.registerReceiver(loginBroadCaseReceive, intentFilter);
    }

    /**
     * Reloads the page held in pageId when the login action arrives, so a page above 1 is appended
     * rather than replacing the list.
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
     * The parameter shadows the field; it sets the requested page and is tagged on each reply
     * (arg1). Results go through mHandler, so views change only on the main thread.
     */
    private void initData(final int pageId) {
        // The second argument, 4, is the list type sent with the user id and page; the fuel screen
        // sends 1.
        GrpcUtils.MembersG.getMemberOrderListUtil(sputil.getValue(Constant.UserInfo.USER_U_ID,0L), 4, pageId, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Message msg = new Message();
                msg.what = SUSS;
                // arg1 lets handleMessage ignore a reply for a page other than the current one.
                msg.arg1 = pageId;
                msg.obj = object;
                mHandler.sendMessage(msg);
                MLog.e("洗车订单请求成功");
            }

            @Override
            public void onFial(int status) {
                Message msg = new Message();
                msg.what = FAIL;
                msg.arg1 = pageId;
                msg.obj = status;
                mHandler.sendMessage(msg);
                MLog.e("洗车订单请求失败");
            }
        });
    }

    @Override
    public void onRefresh() {
        // Re-arms isFrist along with the page reset, so a failure of this refresh can show the
        // empty view.
        isFrist = true;
        pageId = 1;
        initData(pageId);
    }

    @Override
    public void loadMoreListener() {
        // Increments first, e.g. from 2 to 3, so the field already matches the page-3 reply's
        // arg1.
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
     * Built as a field on the main thread, so it is bound to the main looper and every view change
     * runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SUSS:
                    Object obj = msg.obj;
                    isFrist = false;
                    // The spinner and the loading view are cleared for any success, even a stale
                    // reply.
                    srl.setRefreshing(false);
                    // Only an order list for the current page is merged. Page 1 replaces orderList
                    // and later pages append, e.g. 10 orders plus a 10-order page 2 gives 20.
                    if (obj instanceof Members.OrderListResponse && msg.arg1 == pageId) {
                        ll_no_data.setVisibility(View.GONE);
                        Members.OrderListResponse orderListResponse = (Members.OrderListResponse) obj;
                        if (pageId == 1) {
                            orderList.clear();
                            orderList.addAll(Arrays.asList(orderListResponse.orders));
                            MLog.e("TAG", "加油订单" + Arrays.asList(orderListResponse.orders).toString());
                        } else {
                            orderList.addAll(Arrays.asList(orderListResponse.orders));
                        }
                        rv.notifyData();
                    } else if (obj instanceof Members.PromotionTotalResponse) {
                        // Shown as total divided by 100, as a float, after a currency sign: 1250
                        // becomes ¥12.5.
                        Members.PromotionTotalResponse promotionTotalResponse = (Members.PromotionTotalResponse) obj;
                        tv_save.setText("\u00a5" + (float) promotionTotalResponse.total / 100);
                    }
                    loading.setVisibility(View.GONE);
                    break;
                case FAIL:
                    int code = (int) msg.obj;
                    // isFrist is set at creation and by onRefresh, and any response clears it.
                    // Only a failure that arrives first shows the empty view, after 2000 ms. A
                    // failed load-more steps pageId back so that page is requested again.
                    if (msg.arg1 == pageId && pageId > 1) {
                        pageId--;
                    }
                    if (isFrist) {
                        isFrist = false;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                srl.setRefreshing(false);
                                ll_no_data.setVisibility(View.VISIBLE);
                                loading.setVisibility(View.GONE);
                            }
                        }, 2000);
                    }
                    break;
            }
        }
    };
}
