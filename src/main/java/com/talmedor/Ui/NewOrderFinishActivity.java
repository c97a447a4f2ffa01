/*
 * Shows the signed-in member's orders in a pull-to-refresh list that loads more pages on scroll.
 * Each page is requested over gRPC with the user id from preferences. The listener callbacks only
 * wrap the result in a Message for mHandler, which updates the list and views. pageId and isFrist
 * are shared between the request side and the handler: a refresh resets both, load-more raises
 * pageId, and a failure steps it back. Page 1 replaces orderList and later pages append to it.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.talmedor.view.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import members.nano.Members;

public class NewOrderFinishActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshRecyclerView.OnLoadMoreListener,View.OnClickListener {

    private SwipeRefreshLayout srl;
    private RefreshRecyclerView rv;
    /**
     * The page most recently requested. It starts at 1, is raised by load-more and lowered again
     * on failure so the same page is asked for next time.
     */
    private int pageId = 1;
    /**
     * The same instance is handed to orderAdapter, so the handler changes it in place and then
     * calls rv.notifyData rather than swapping in a new list.
     */
    private List<Members.Order> orderList = new ArrayList<>();
    private OrderAdapter orderAdapter;
    private TrivingOrderAdapter trivingOrderAdapter;
    private LinearLayout ll_no_data;
    private TextView tv_save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order_finish);
        init();
        // Requests page 1 right away so the list fills when the screen opens.
        initData(1);
    }

    private void init() {
        setCommonHeadTitle("订单列表");
        backAvailable();
        rv = (RefreshRecyclerView) findViewById(R.id.rv);
        srl = (SwipeRefreshLayout) findViewById(R.id.srl);
        tv_save = (TextView) findViewById(R.id.tv_save);
        ll_no_data = (LinearLayout) findViewById(R.id.ll_no_data);
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv.setLoadMoreEnable(true);
        rv.setOnLoadMoreListener(this);
        orderAdapter = new OrderAdapter(orderList, getApplicationContext());
        rv.setAdapter(orderAdapter);
        srl.setOnRefreshListener(this);
        srl.setColorSchemeResources(R.color.colorPrimary);
    }

    private void initData(int pageid) {
        // The user id falls back to 0 when none is stored. The second argument is fixed at 0 for
        // every request made here.
        GrpcUtils.MembersG.getMemberOrderListUtil(sputil.getValue(Constant.UserInfo.USER_U_ID,(long)0), 0, pageid, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Message msg = new Message();
                msg.what = SUSS;
                msg.obj = object;
                // mHandler is created on the main thread during construction, so handleMessage and
                // all view changes run there.
                mHandler.sendMessage(msg);
            }

            @Override
            public void onFial(int status) {
                Message msg = new Message();
                msg.what = FAIL;
                // status is boxed to an Integer here, which the (int) cast in the FAIL branch
                // unboxes.
                msg.obj = status;
                mHandler.sendMessage(msg);
            }
        });
    }

    /**
     * True until the first response of a load or refresh arrives. The empty view is shown for
     * status 2 only while it is set, so an empty later page leaves the filled list as it is.
     */
    private boolean isFrist = true;
    private List trivingList = new ArrayList();
    private final int SUSS = 1;
    private final int FAIL = 2;
    private final int TRIVING_SUCCESS = 3;
    private final int TRIVING_FAIL = 4;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SUSS://根据类型更新UI
                    Object obj = msg.obj;
                    // Any successful response ends the first-load phase, whatever its type.
                    isFrist = false;
                    srl.setRefreshing(false);
                    if (obj instanceof Members.OrderListResponse) {
                            ll_no_data.setVisibility(View.GONE);
                        Members.OrderListResponse orderListResponse = (Members.OrderListResponse) obj;
                        // Page 1 clears the list first so a refresh replaces stale rows. Any later
                        // page is appended after the rows already shown.
                        if (pageId == 1) {
                            orderList.clear();
                            orderList.addAll(Arrays.asList(orderListResponse.orders));
                        } else orderList.addAll(Arrays.asList(orderListResponse.orders));
                        rv.notifyData();
                    } else if (obj instanceof Members.PromotionTotalResponse) {
                        Members.PromotionTotalResponse promotionTotalResponse = (Members.PromotionTotalResponse) obj;
                        // total is divided by 100f, so 1234 is shown as "¥12.34" and 1200 as
                        // "¥12.0", because float-to-string keeps one decimal place.
                        tv_save.setText("¥" + promotionTotalResponse.total / 100f);

                    }

                    break;
                case FAIL:
                    int value = (int) msg.obj;
                    srl.setRefreshing(false);
                    // Reverses the pre-increment done in loadMoreListener so the next scroll asks
                    // for the same page again. Page 1 is never lowered.
                    if (pageId > 1) {
                        pageId--;
                    }
                    // Status 2 shows the empty view only on a first load. Status 0 hides it and
                    // shows a toast. Any other status only stops the spinner and adjusts the page.
                    if (value == 2) {
                        if (isFrist) {
                            ll_no_data.setVisibility(View.VISIBLE);
                        }

                    }
                    if (value == 0) {//获取数据失败
                            ll_no_data.setVisibility(View.GONE);
                        ActivityUtil.showToast(getApplicationContext(), "获取数据失败");
                    }
                    isFrist = false;
                    break;
                case TRIVING_SUCCESS:
                    Members.TravelOrderListResponse travelOrderListResponse = (Members.TravelOrderListResponse) msg.obj;
                    if (pageId == 1) {
                        trivingList.clear();
                        trivingList.addAll(Arrays.asList(travelOrderListResponse.orders));
                    } else trivingList.addAll(Arrays.asList(travelOrderListResponse.orders));
                    rv.notifyData();
                    break;
            }
        }
    };




    @Override
    public void onRefresh() {
        // Resets isFrist so an empty result can show the empty view again, and restarts at page 1,
        // which the handler treats as a replacement.
        isFrist = true;
        pageId = 1;
        initData(pageId);
    }

    @Override
    public void loadMoreListener() {
        // Pre-increment, so pageId already holds the new page when the response arrives and the
        // handler appends instead of replacing.
        initData(++pageId);
    }


    @Override
    public void onClick(View v) {
        switch(v.getId()){
        }

    }

    private Button id_order_type_triving;

}
