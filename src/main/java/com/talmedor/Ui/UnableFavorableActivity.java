/*
 * Shows the signed-in member's expired coupons in a pull-to-refresh list. onCreate reads the
 * stored user id, wires the views, then requests page 0 through GrpcUtils with this activity as
 * listener, and a swipe requests page 1. Replies arrive in onSucc, which moves to the main thread
 * and either replaces or extends arrayList, the list the adapter was built on, so
 * notifyDataSetChanged shows the result.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.talmedor.Adapter.UnableFavorableAdapter;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;

import java.util.ArrayList;
import java.util.Arrays;

import members.nano.Members;

public class UnableFavorableActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, GrpcListener {


    private Toolbar toolbar;
    private RecyclerView rv;
    private SwipeRefreshLayout srl;
    /**
     * Read once in onCreate and defaults to 0 when no id is stored.
     */
    private long uId;
    /**
     * Starts at 0 and only becomes 1 on refresh; onSucc uses it to choose between replacing and
     * appending, so the first load on page 0 appends to the empty list.
     */
    private int pageId = 0;
    private UnableFavorableAdapter unableFavorableAdapter;
    /**
     * Handed to the adapter by reference and only changed in place, never reassigned, so the
     * adapter sees every change.
     */
    private ArrayList<Members.MemberCoupons> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unable_favorable);
        uId = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        init();
        // init has to run first because the reply path uses srl and the adapter.
        initData(pageId);
    }

    private void initData(int pageId) {
        GrpcUtils.MembersG.getMemberCouponListUtil(uId,  3L, pageId, getmChannel(),this);
    }

    private void init() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        rv = (RecyclerView) findViewById(R.id.rv);
        srl = (SwipeRefreshLayout) findViewById(R.id.srl);
        srl.setOnRefreshListener(this);
        srl.setColorSchemeResources(R.color.colorPrimary);
        rv.setLayoutManager(new LinearLayoutManager(this));
        unableFavorableAdapter = new UnableFavorableAdapter(arrayList);
        rv.setAdapter(unableFavorableAdapter);
        setToolbarTitle(toolbar, "已失效优惠券");
    }

    @Override
    public void onRefresh() {
        // Page 1 marks a reload, so the next reply clears the list before adding.
        pageId = 1;
        initData(pageId);
    }

    @Override
    public void onSucc(final Object object) {
        // The reply comes on a gRPC thread: the list and its views change on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onSucc(object);
                }
            });
            return;
        }
        // The spinner stops for any reply, even one that is not a coupon response.
        srl.setRefreshing(false);
        if (object instanceof Members.MemberCouponsResponse) {
            Members.MemberCouponsResponse memberCouponsResponse = (Members.MemberCouponsResponse) object;
            // Example: after a refresh pageId is 1, so a reply of 5 coupons leaves exactly 5 rows;
            // with pageId 0 those 5 are added after the rows already shown.
            if (pageId == 1) {
                arrayList.clear();
                arrayList.addAll(Arrays.asList(memberCouponsResponse.memberCoupons));
            } else {
                arrayList.addAll(Arrays.asList(memberCouponsResponse.memberCoupons));
            }
        }
        // Runs even when the object was not a coupon response, which just redraws the same rows.
        unableFavorableAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFial(int status) {
        // A failure only stops the spinner, on the main thread, and keeps the current list.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                srl.setRefreshing(false);
            }
        });
    }
}
