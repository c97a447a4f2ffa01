/*
 * OrderActivity's button opens OrderMessageActivity, and its home action closes the screen. The
 * nested OrderGasActivity shows orders in a paged, refreshable list. initData sends two gRPC
 * requests for the user's fuel orders and driving orders. Their callbacks post Messages to
 * mHandler, which fills orderList or trivingList and calls rv.notifyData. onResume,
 * pull-to-refresh and a local "com.talmedor.login" broadcast each trigger a reload. Load-more
 * advances pageId. The login receiver is registered in init and must be unregistered in onDestroy.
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
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedor.Adapter.OrderAdapter;
import com.talmedor.Adapter.TrivingOrderAdapter;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.ActivityUtil;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.view.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import members.nano.Members;

public class OrderActivity extends AppCompatActivity {
    private Button mButton_weixin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mButton_weixin = (Button) findViewById(R.id.btn_weixin);
        mButton_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent();
                it.setClass(OrderActivity.this, OrderMessageActivity.class);
                startActivity(it);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class OrderGasActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshRecyclerView.OnLoadMoreListener, View.OnClickListener {

        private RefreshRecyclerView rv;
        private SwipeRefreshLayout srl;
        private TextView tv_save;
        /**
         * The page most recently requested, starting at 1. onResume and onRefresh reset it to 1,
         * and loadMoreListener increments it before requesting.
         */
        private int pageId = 1;
        private OrderAdapter orderAdapter;
        private TrivingOrderAdapter trivingOrderAdapter;
        private List<Members.Order> orderList = new ArrayList<>();
        private LinearLayout ll_no_data;
        /**
         * True until the first fuel reply arrives, and set again by onRefresh. The empty view is
         * shown on failure code 2 only while this is true.
         */
        private boolean isFrist = true;
        // 网络请求码
        private final int SUSS = 1, FAIL = 2, TRIVING_SUCCESS = 3, TRIVING_FAIL = 4;
        private List trivingList = new ArrayList();
        private LoginBroadCaseReceive loginBroadCaseReceive;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_order_gas);
            init();
        }

        @Override
        public void onResume() {
            super.onResume();
            MLog.e("uid:" + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L));
            // Refetches every time the screen returns, starting again from the first page.
            pageId = 1;
            initData(pageId);
        }

        @Override
        public void onDestroy() {
            // This pairs with the registration in init. Without it, LocalBroadcastManager would
            // keep a reference to the receiver, and through it to this activity, after
            // destruction.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(loginBroadCaseReceive);
            super.onDestroy();
        }

        private void init() {
            rv = (RefreshRecyclerView) findViewById(R.id.rv);
            srl = (SwipeRefreshLayout) findViewById(R.id.srl);
            tv_save = (TextView) findViewById(R.id.tv_save);
            ll_no_data = (LinearLayout) findViewById(R.id.ll_no_data);
            findViewById(R.id.backorder).setOnClickListener(this);
            rv.setLayoutManager(new LinearLayoutManager(this));
            // With load-more enabled, rv calls loadMoreListener, which fetches the next page and
            // appends it.
            rv.setLoadMoreEnable(true);
            rv.setOnLoadMoreListener(this);
            orderAdapter = new OrderAdapter(orderList, this);
            trivingOrderAdapter = new TrivingOrderAdapter(trivingList, this);
            rv.setAdapter(orderAdapter);
            srl.setOnRefreshListener(this);
            srl.setColorSchemeResources(R.color.colorPrimary);
            //注册广播接收者
            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this);
            loginBroadCaseReceive = new LoginBroadCaseReceive();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.talmedor.login");
            // The receiver is local to the app's process, so only broadcasts sent through
            // LocalBroadcastManager with this action reach it.
            instance.registerReceiver(loginBroadCaseReceive, intentFilter);
        }

        /**
         * 判断登陆状态的广播吧接收者
         */
        private class LoginBroadCaseReceive extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action.equals("com.talmedor.login")) {
                    // This reloads the current pageId, not page 1. After paging to 3, only page 3
                    // is fetched, and because arg1 is 3 its orders are appended.
                    initData(pageId);
                }
            }
        }

        /**
         * 请求数据
         */
        private void initData(final int pageId) {
            //加油订单数据获取
            GrpcUtils.MembersG.getMemberOrderListUtil(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), 1L, pageId, getmChannel(), new GrpcListener() {

                @Override
                public void onSucc(Object object) {
                    Message msg = new Message();
                    msg.what = SUSS;
                    // The fuel reply carries its own page number, so the handler's
                    // replace-or-append choice does not depend on later changes to the field.
                    msg.arg1 = pageId;
                    msg.obj = object;
                    mHandler.sendMessage(msg);
                    MLog.e("加油订单请求成功");
                }

                @Override
                public void onFial(int error) {
                    Message msg = new Message();
                    msg.what = FAIL;
                    // The error code is boxed into obj and unboxed again in the FAIL case.
                    msg.obj = error;
                    mHandler.sendMessage(msg);
                    MLog.e("加油订单请求失败");

                }
            });
            //代驾订单数据获取
            GrpcUtils.MembersG.getTravingOrderList(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), pageId, getmChannel(), new GrpcListener() {
                @Override
                public void onSucc(Object result) {
                    Message msg = new Message();
                    msg.what = TRIVING_SUCCESS;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }

                // A failed driving-order request posts nothing, so trivingList and the refresh
                // indicator are left as they are.
                @Override
                public void onFial(int error) {

                }
            });
        }

        /**
         * A no-argument Handler binds to the Looper of the thread that creates the activity. The
         * lists and views are therefore only changed on that thread, whatever thread the callbacks
         * run on.
         */
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // A fuel order reply carries its request's page in msg.arg1 and replaces the list
                // only if that page is 1. Driving replies use the pageId field.
                switch (msg.what) {
                    // 获取订单成功
                    case SUSS:
                        Object obj = msg.obj;
                        // Any successful reply ends the first-load state, so later failures with
                        // code 2 no longer show the empty view.
                        isFrist = false;
                        srl.setRefreshing(false);
                        // A success may carry either an order list or a promotion total. Any other
                        // type only stops the refresh indicator.
                        if (obj instanceof Members.OrderListResponse) {
                            ll_no_data.setVisibility(View.GONE);
                            Members.OrderListResponse orderListResponse = (Members.OrderListResponse) obj;
                            if (msg.arg1 == 1) {
                                orderList.clear();
                                orderList.addAll(Arrays.asList(orderListResponse.orders));
                                MLog.e("TAG","加油订单"+Arrays.asList(orderListResponse.orders).toString());
                            } else {
                                orderList.addAll(Arrays.asList(orderListResponse.orders));
                            }
                            rv.notifyData();
                        } else if (obj instanceof Members.PromotionTotalResponse) {
                            Members.PromotionTotalResponse promotionTotalResponse = (Members.PromotionTotalResponse) obj;
                            // The total is divided as a float by 100, e.g. 1234 is shown as
                            // "¥12.34".
                            tv_save.setText("¥" + (float) promotionTotalResponse.total / 100);
                        }
                        break;
                    // 获取订单失败
                    case FAIL:
                        // Only code 2, while isFrist is true, and code 0 change the empty view.
                        // Any other code just stops the refresh.
                        int error = (int) msg.obj;
                        srl.setRefreshing(false);
                        if (error == 2 && isFrist) {
                            ll_no_data.setVisibility(View.VISIBLE);
                        }
                        if (error == 0) {
                            ll_no_data.setVisibility(View.GONE);
                            ActivityUtil.showToast(OrderGasActivity.this, "获取数据失败");
                        }
                        isFrist = false;
                        break;
                    //代驾订单
                    case TRIVING_SUCCESS:
                        Members.TravelOrderListResponse mTrivingList = (Members.TravelOrderListResponse) msg.obj;
                        // This reads the pageId field at handling time. If load-more has already
                        // raised it to 2 before a page-1 driving reply arrives, that reply is
                        // appended instead of replacing the list.
                        if (pageId == 1) {
                            trivingList.clear();
                            trivingList.addAll(Arrays.asList(mTrivingList.orders));
                        } else {
                            trivingList.addAll(Arrays.asList(mTrivingList.orders));
                        }
                        rv.notifyData();
                        break;
                    case TRIVING_FAIL:

                        break;


                }
            }
        };

        @Override
        public void onRefresh() {
            // Resetting isFrist lets a failed refresh show the empty view again.
            isFrist = true;
            pageId = 1;
            initData(pageId);
        }

        @Override
        public void loadMoreListener() {
            // Pre-increment: from page 1 this requests page 2. The field stays at 2 even if the
            // request fails.
            initData(++pageId);
        }

        @Override
        public void onClick(View v) {
            // Only the back control is handled here. It closes the screen.
            switch (v.getId()) {
                case R.id.backorder:
                    finish();
                    break;
            }
        }
    }
}
