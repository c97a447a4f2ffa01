/*
 * Shows two lists that share one RefreshRecyclerView and are switched by tabs. One holds history
 * items marked for sale, shown with RedPacketAdapter; the other holds member coupons, shown with
 * favorableAdapter. isCheck records the active tab: false for the history list, true for coupons.
 * initData fires both remote requests for a page; their callbacks fill after_list and arrayList
 * and post messages to handler, which swaps the adapter only when the active tab matches.
 * Pull-to-refresh returns to the history tab at page 0, load-more bumps pageId, and the failure
 * path steps it back.
 */
package com.talmedor.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talmedor.Adapter.FavorableAdapter;
import com.talmedor.Adapter.RedPacketAdapter;
import com.talmedor.R;
import com.talmedor.WebviewActivity;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.listener.QuanItemListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.view.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import members.nano.Members;

import query.nano.Query;

public class FavorableActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshRecyclerView.OnLoadMoreListener, View.OnClickListener {

    private RefreshRecyclerView rv;
    private FavorableAdapter favorableAdapter;
    private SwipeRefreshLayout srl;
    /**
     * Coupon rows shared with favorableAdapter, which is built on this list, so filling it needs
     * only notifyData.
     */
    private ArrayList<Members.MemberCoupons> arrayList = new ArrayList<>();
    private long uId;
    private LinearLayout ll_no_data;
    /**
     * Current page. It is incremented before a load-more request and decremented on failure, never
     * going below 0.
     */
    private int pageId = 0;
    private final int LOADINGSUCCESS = 1;
    private final int JIAYOUQUAN_LOADING_SUCCESS = 2;
    private final int LOADFAIL = 3;
    private final int QuanSuccess = 4;
    /**
     * History items whose forSale is 1; this is the list the history tab displays.
     */
    private List<Query.HistoryItem> after_list = new ArrayList<>();
    private List<Members.MemberCouponsResponse> coupon = new ArrayList<>();
    private TextView id_see_youhui_ticket;
    private TextView id_see_add_gas_ticket;
    private View id_line_left;
    private View id_line_right;
    private TextView title;

    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {


                // Stops the spinner on either tab but replaces the adapter only when the history
                // tab is active, so a late history response cannot overwrite the coupon list.
                case LOADINGSUCCESS:
                    srl.setRefreshing(false);
                    if (isCheck) {
                        break;
                    }
                    rv.setAdapter(new RedPacketAdapter(after_list));
                    rv.notifyData();
                    if (after_list.size() == 0) {
                        ll_no_data.setVisibility(View.VISIBLE);
                    }
                    break;


                case LOADFAIL:
                    srl.setRefreshing(false);
                    // Rolls back the page that failed, so the next load-more asks for the same
                    // page again; page 0 stays at 0.
                    if (pageId > 0) {
                        pageId--;
                    }
                    if (!isCheck && after_list.size() == 0) {
                        ll_no_data.setVisibility(View.VISIBLE);
                    }
                    break;
                // Posted only from the coupon callback, when the coupon tab is active and the
                // returned page is not empty.
                case QuanSuccess:
                    ll_no_data.setVisibility(View.GONE);
                    rv.setAdapter(favorableAdapter);
                    rv.notifyData();

                default:
                    break;
            }
        }
    };
    private boolean isCheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorable);
        init();
        initData(pageId);
    }

    private void initData(int pageId) {
        GrpcUtils.MembersG.getMemberCouponListUtil(uId, 1L, pageId, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Members.MemberCouponsResponse memberCouponsResponse = (Members.MemberCouponsResponse) object;
                // The pageId here is the method argument, not the field. Page 0 replaces the
                // coupon list, and later pages append to it.
                if (pageId == 0) {
                    arrayList.clear();
                    arrayList.addAll(Arrays.asList(memberCouponsResponse.memberCoupons));
                } else {
                    arrayList.addAll(Arrays.asList(memberCouponsResponse.memberCoupons));
                }
                // On the history tab the coupons are stored but not shown; switching tabs later
                // displays them from arrayList.
                if (isCheck) {
                    if (Arrays.asList(memberCouponsResponse.memberCoupons).size() > 0) {
                        handler.sendEmptyMessage(QuanSuccess);
                    }
                }
            }

            // A coupon failure posts nothing, so the spinner and pageId depend only on the history
            // request.
            @Override
            public void onFial(int status) {
            }
        });
        // The history request carries no page number; only page 0 clears after_list before the
        // for-sale filter runs.
        GrpcUtils.QueryG.HistoryUtil(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), 0L, 8L, getBalancemChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Query.HistoryResponse response = (Query.HistoryResponse) object;
                List<Query.HistoryItem> list = Arrays.asList(response.list);
                MLog.e("list" + list.size());
                if (pageId == 0) {
                    after_list.clear();
                }
                for (int i = 0; i < list.size(); i++) {
                    // Only items with forSale equal to 1 are kept; the rest of the response is
                    // dropped.
                    if (list.get(i).forSale == 1) {
                        after_list.add(list.get(i));
                    }
                }
                handler.sendEmptyMessage(LOADINGSUCCESS);
            }

            @Override
            public void onFial(int status) {
                handler.sendEmptyMessage(LOADFAIL);
            }
        });
    }

    private void init() {

        ll_no_data = findViewById(R.id.ll_no_data);
        rv = findViewById(R.id.rv);
        srl = findViewById(R.id.srl);
        srl.setOnRefreshListener(this);
        srl.setColorSchemeResources(R.color.colorPrimary);
        favorableAdapter = new FavorableAdapter(arrayList, this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setHasFixedSize(true);
        // The user id falls back to 0 when none is stored. It is read once here and used for
        // coupon requests.
        uId = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);

        id_see_youhui_ticket = findViewById(R.id.id_see_youhui_ticket);
        id_see_youhui_ticket.setOnClickListener(this);
        id_see_add_gas_ticket = findViewById(R.id.id_see_add_gas_ticket);
        id_see_add_gas_ticket.setOnClickListener(this);
        findViewById(R.id.id_back).setOnClickListener(this);
        title = findViewById(R.id.id_title);
        title.setText("优惠劵");
        id_line_left = findViewById(R.id.id_line_left);
        id_line_right = findViewById(R.id.id_line_right);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_see_add_gas_ticket:
                // Acts only when switching away from the coupon tab; tapping the tab that is
                // already active does nothing. It swaps the underline and text colours and shows
                // after_list through a new RedPacketAdapter.
                if (isCheck) {
                    ll_no_data.setVisibility(View.GONE);
                    id_line_left.setVisibility(View.VISIBLE);
                    id_line_right.setVisibility(View.INVISIBLE);
                    id_see_add_gas_ticket.setTextColor(getResources().getColor(R.color.orderorange));
                    id_see_youhui_ticket.setTextColor(getResources().getColor(R.color.black_40));
                    isCheck = false;
                    rv.setAdapter(new RedPacketAdapter(after_list));
                    rv.notifyData();
                    if (after_list.size() == 0) {
                        ll_no_data.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case R.id.id_see_youhui_ticket:
                if (!isCheck) {
                    ll_no_data.setVisibility(View.GONE);
                    id_line_left.setVisibility(View.INVISIBLE);
                    id_line_right.setVisibility(View.VISIBLE);
                    id_see_youhui_ticket.setTextColor(getResources().getColor(R.color.orderorange));
                    id_see_add_gas_ticket.setTextColor(getResources().getColor(R.color.black_40));
                    isCheck = true;
                    // The click listener is reattached on every switch to the coupon tab. Position
                    // 0 opens the exchange page in WebviewActivity with the user id in its
                    // address. Position arrayList.size() + 1 shows a toast, and every other
                    // position does nothing.
                    favorableAdapter.setOnRItemClickListener(new QuanItemListener() {
                        @Override
                        public void onRItemClick(View itemViem, int position) {
                            if (position == 0) {
                                Intent intent = new Intent();
                                intent.setClass(getApplicationContext(), WebviewActivity.class);
                                intent.putExtra("title", "车友兑换");
                                intent.putExtra("url", "https://m.carclub.example/indexapp/VerifyLogin?UID=" + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L) + "&redirect_url=https://m.carclub.example/exchange/exchangecode/");
                                startActivity(intent);
                            } else if (position == arrayList.size() + 1) {
                                Toast.makeText(FavorableActivity.this, "暂时无法查看", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    rv.setAdapter(favorableAdapter);
                    rv.notifyData();
                    // Emptiness is judged on arrayList at the moment of the switch; a coupon page
                    // arriving later hides the view again through QuanSuccess.
                    if (arrayList.size() == 0) {
                        ll_no_data.setVisibility(View.VISIBLE);
                    }
                }

                break;
            case R.id.id_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Refresh always resets the tab state to the history list and reloads from page 0,
        // whichever tab was showing.
        id_line_left.setVisibility(View.VISIBLE);
        id_line_right.setVisibility(View.INVISIBLE);
        id_see_add_gas_ticket.setTextColor(getResources().getColor(R.color.orderorange));
        id_see_youhui_ticket.setTextColor(getResources().getColor(R.color.black_40));
        isCheck = false;
        pageId = 0;
        initData(pageId);
    }

    @Override
    public void loadMoreListener() {
        Log.e("TAG", "loadMoreListener");
        // Pre-increments the field, so the request and a later rollback in LOADFAIL refer to the
        // same page number.
        initData(++pageId);
    }
}
