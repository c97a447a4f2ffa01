/*
 * Lists the user's orders in one refreshable RecyclerView that shows one of two adapters, switched
 * by two tab buttons. Loads go through initData, whose network callback posts a Message to
 * mHandler, so list changes and view updates happen on the handler's thread. pageId is shared
 * state: onResume and pull-to-refresh reset it to 1, load-more increments it and a failure steps
 * it back. The handler replaces the list on page 1 and appends on later pages, and a local
 * "com.talmedor.login" broadcast reloads the current page.
 */
package com.talmedor.fragment;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedor.Adapter.OrderAdapter;
import com.talmedor.Adapter.TrivingOrderAdapter;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseFragment;
import com.talmedor.tools.util.ActivityUtil;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.view.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import members.nano.Members;

/**
 * 我的订单
 */

public class MyOrderFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RefreshRecyclerView.OnLoadMoreListener, View.OnClickListener {

    private RefreshRecyclerView rv;
    private OrderAdapter orderAdapter;
    /**
     * mHandler reads this when the reply arrives, so the value at reply time, not at request time,
     * decides between replace and append.
     */
    private int pageId = 1;
    private LinearLayout ll_no_data;
    private TextView tv_save;
    private List<Members.Order> orderList = new ArrayList<>();
    /**
     * Stays true until the first reply of a load. Only while it is true does an empty result
     * (status 2) show the no-data view.
     */
    private boolean isFrist = true;
    //自由行
    private Button id_order_type_triving, id_order_type_gas;
    private View id_line_left, id_line_right;
    private List trivingList = new ArrayList<>();
    private TrivingOrderAdapter trivingOrderAdapter;
    /**
     * Message codes for mHandler. initData's callback sends SUSS and FAIL.
     */
    private final int SUSS = 1;
    private final int FAIL = 2;
    private final int TRIVING_SUCCESS = 3;
    private final int TRIVING_FAIL = 4;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_myorder, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the stored user id, which is 0 when none is stored.
        MLog.e("uid" + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L));
        pageId = 1;
        // Reloads page 1 on every resume, so coming back to the screen drops pages that were
        // appended earlier.
        initData(pageId);
    }

    @Override
    public void onDestroyView() {
        // Unregisters from the same LocalBroadcastManager used in init, then clears the field so a
        // later call skips this step.
        if (loginBroadCaseReceive != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(loginBroadCaseReceive);
            loginBroadCaseReceive = null;
        }
        super.onDestroyView();
    }

    private LoginBroadCaseReceive loginBroadCaseReceive;

    private SwipeRefreshLayout srl;

    private void init(View view) {

        rv = (RefreshRecyclerView) view.findViewById(R.id.rv);
        srl = (SwipeRefreshLayout) view.findViewById(R.id.srl);
        tv_save = (TextView) view.findViewById(R.id.tv_save);
        ll_no_data = (LinearLayout) view.findViewById(R.id.ll_no_data);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setLoadMoreEnable(true);
        rv.setOnLoadMoreListener(this);
        // Both adapters are built once. onClick swaps them on the same rv, so each keeps its own
        // list across tab switches.
        orderAdapter = new OrderAdapter(orderList, getActivity());
        trivingOrderAdapter = new TrivingOrderAdapter(trivingList, getActivity());
        rv.setAdapter(orderAdapter);
        srl.setOnRefreshListener(this);
        srl.setColorSchemeResources(R.color.colorPrimary);
        //自由行-加油切换
        id_order_type_gas = (Button) view.findViewById(R.id.id_order_type_gas);
        id_order_type_gas.setOnClickListener(this);

        id_order_type_triving = (Button) view.findViewById(R.id.id_order_type_triving);
        id_order_type_triving.setOnClickListener(this);

        id_line_left = view.findViewById(R.id.id_line_left);
        id_line_right = view.findViewById(R.id.id_line_right);


        // Registered on the local manager, so only in-app broadcasts with this action reach it.
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(getActivity());
        loginBroadCaseReceive = new LoginBroadCaseReceive();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.talmedor.login");
        instance.registerReceiver(loginBroadCaseReceive, intentFilter);
    }

    private void initData(int pageId) {

        // Sends the stored uid (0L if absent), 0L, the page and the channel. Both callbacks only
        // wrap their result in a Message and leave all view work to mHandler.
        GrpcUtils.MembersG.getMemberOrderListUtil(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), 0L, pageId, getmChannel(), new GrpcListener() {

            @Override
            public void onSucc(Object object) {
                Message msg = new Message();
                msg.what = SUSS;
                msg.obj = object;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onFial(int status) {
                Message msg = new Message();
                msg.what = FAIL;
                msg.obj = status;
                mHandler.sendMessage(msg);
            }
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SUSS:
                    Object obj = msg.obj;
                    isFrist = false;
                    srl.setRefreshing(false);
                    // The reply is either an order list or a promotion total, and each one updates
                    // a different view.
                    if (obj instanceof Members.OrderListResponse) {
                        ll_no_data.setVisibility(View.GONE);
                        Members.OrderListResponse orderListResponse = (Members.OrderListResponse) obj;
                        // Page 1 replaces the contents, as after a refresh; later pages are
                        // appended.
                        if (pageId == 1) {
                            orderList.clear();
                            orderList.addAll(Arrays.asList(orderListResponse.orders));
                        } else {
                            orderList.addAll(Arrays.asList(orderListResponse.orders));
                        }
                        rv.notifyData();
                    } else if (obj instanceof Members.PromotionTotalResponse) {
                        Members.PromotionTotalResponse promotionTotalResponse = (Members.PromotionTotalResponse) obj;
                        // total is in cents, so 1250 is shown as "¥12.5".
                        tv_save.setText("¥" + promotionTotalResponse.total / 100f);
                    }
                    break;
                case FAIL:
                    int status = (int) msg.obj;
                    srl.setRefreshing(false);
                    // Undoes the increment from loadMoreListener so the next load-more asks for
                    // the same page again; page 1 is never lowered.
                    if (pageId > 1) {
                        pageId--;
                    }
                    // Status 2 shows the no-data view only on a first load. Status 0 hides it and
                    // shows a toast. Any other status only stops the spinner.
                    if (status == 2) {
                        if (isFrist) {
                            ll_no_data.setVisibility(View.VISIBLE);
                        }
                    }
                    if (status == 0) {
                        ll_no_data.setVisibility(View.GONE);
                        ActivityUtil.showToast(mContext, "获取数据失败");
                    }
                    isFrist = false;
                    break;
                case TRIVING_SUCCESS:
                    // Follows the same replace-or-append rule for the travel order list, which is
                    // kept separately.
                    Members.TravelOrderListResponse orderListResponse = (Members.TravelOrderListResponse) msg.obj;
                    if (pageId == 1) {
                        trivingList.clear();
                        trivingList.addAll(Arrays.asList(orderListResponse.orders));
                    } else {
                        trivingList.addAll(Arrays.asList(orderListResponse.orders));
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
        // Resets isFrist so an empty result after a refresh can show the no-data view again.
        isFrist = true;
        pageId = 1;
        initData(pageId);
    }

    @Override
    public void loadMoreListener() {
        // pageId is incremented before the request, so a value of 1 requests page 2.
        initData(++pageId);
    }

    @Override
    public void onClick(View view) {
        // Each tab highlights its own underline and text colour, then swaps the adapter on rv
        // without reloading.
        switch (view.getId()) {
            case R.id.id_order_type_gas:
                id_line_left.setVisibility(View.VISIBLE);
                id_line_right.setVisibility(View.INVISIBLE);
                id_order_type_gas.setTextColor(getResources().getColor(R.color.colorPrimary));
                id_order_type_triving.setTextColor(getResources().getColor(R.color.black_40));
                rv.setAdapter(orderAdapter);
                break;
            case R.id.id_order_type_triving:
                id_line_left.setVisibility(View.INVISIBLE);
                id_line_right.setVisibility(View.VISIBLE);
                id_order_type_gas.setTextColor(getResources().getColor(R.color.black_40));
                id_order_type_triving.setTextColor(getResources().getColor(R.color.colorPrimary));
                rv.setAdapter(trivingOrderAdapter);
                break;
        }
    }

    private class LoginBroadCaseReceive extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads the current pageId rather than page 1, so when pageId is above 1 the reply
            // is appended.
            if (intent.getAction().equals("com.talmedor.login")) {
                initData(pageId);
            }
        }
    }
}
