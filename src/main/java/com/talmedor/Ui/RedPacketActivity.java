/*
 * Shows a filtered, paged history list for the stored user id inside a pull-to-refresh list.
 * initData sends one history query for the current page, and its callback posts the reply to the
 * handler, tagged with the generation at send time. The handler drops replies from older
 * generations, clears the list when page is 1, requests the next page while the server says more
 * exist, and appends the matching items. onRefresh resets page to 1 and bumps the generation, so a
 * page chain still in flight stops feeding the list.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedor.Adapter.RedPacketAdapter;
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

import query.nano.Query;

public class RedPacketActivity extends BaseActivity implements View.OnClickListener, RefreshRecyclerView.OnLoadMoreListener,
              SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout srl;
    private RefreshRecyclerView rv;
    private LinearLayout ll_no_data;
    /**
     * 1-based page number for the next query; the handler advances it after each reply that has
     * next set, and onRefresh resets it.
     */
    private int page = 1;
    /**
     * Bumped on each refresh; replies from requests sent before the latest refresh are ignored.
     */
    private int generation = 0;
    /**
     * Message codes placed in what by the query callback and read by the handler.
     */
    private final int LOADING_SUCCESS = 1;
    private final int LOADING_FAIL = 2;
    /**
     * Backing list shared with the adapter by reference, so items added or cleared here appear
     * after rv.notifyData().
     */
    List<Query.HistoryItem> afterLisy = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_packet_activity);
        initView();
        initData();
    }

    private void initData() {
        // Captured before the call so the reply carries the generation it was requested under,
        // even if a refresh happens while it is in flight.
        final int gen = generation;
        // Page size is 8; the user id falls back to 1 when none is stored.
        GrpcUtils.QueryG.HistoryUtil(sputil.getValue(Constant.UserInfo.USER_U_ID,1L), page, 8, getBalancemChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object o) {
                Message ms=handler.obtainMessage();
                ms.obj=o;
                ms.what=LOADING_SUCCESS;
                // arg1 carries the request's generation, which handleMessage compares with the
                // current one.
                ms.arg1=gen;
                handler.sendMessage(ms);
            }

            @Override
            public void onFial(int i) {
                handler.obtainMessage(LOADING_FAIL, gen, 0).sendToTarget();
            }
        });
    }

    private void initView() {
        TextView back = (TextView) findViewById(R.id.back);
        back.setOnClickListener(this);
        srl = (SwipeRefreshLayout) findViewById(R.id.srl);
        srl.setColorSchemeResources(R.color.colorPrimary);
        srl.setOnRefreshListener(this);
        rv = (RefreshRecyclerView) findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(RedPacketActivity.this));
        rv.setOnLoadMoreListener(this);
        rv.setLoadMoreEnable(true);
        rv.setAdapter(new RedPacketAdapter(afterLisy));
        ll_no_data = (LinearLayout) findViewById(R.id.ll_no_data);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void loadMoreListener() {

    }

    @Override
    public void onRefresh() {
        MLog.e("上拉刷新");
        // Bumping before the new request makes every reply from the old chain fail the generation
        // check in handleMessage.
        generation++;
        page = 1;
        initData();
    }
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Example: a request sent at generation 0 whose reply arrives after a refresh raised
            // it to 1 gives 0 != 1, so the reply is dropped.
            if (msg.arg1 != generation) {
                return;
            }
            switch (msg.what) {
                case LOADING_SUCCESS:
                    srl.setRefreshing(false);
                    // Page is still 1 only for the first reply of a chain, so the list is cleared
                    // once per refresh, before its new items go in.
                    if (page == 1) {
                        afterLisy.clear();
                    }
                    Query.HistoryResponse response = (Query.HistoryResponse) msg.obj;
                    // The next page is requested before this reply's items are added, but its
                    // reply is handled on the same thread after this call returns, so items still
                    // go in page order.
                    if (response.next) {
                        page += 1;
                        initData();
                    }
                    // Wraps the reply's array as a fixed-size list view for the loop below.
                    List<Query.HistoryItem> list = Arrays.asList(response.list);
                    for (int i=0;i<list.size();i++) {
                        // Keeps only items whose channel and scene equal the fixed literals here
                        // and whose forSale is 0.
                        if (list.get(i).channel.equals("红包") && list.get(i).forSale == 0 && list.get(i).scene.equals("jiayou")) {
                            afterLisy.add(list.get(i));
                            // The empty-state view is hidden once any item matches; it is shown
                            // again below while the list stays empty.
                            ll_no_data.setVisibility(View.GONE);
                        }
                    }
                    if (afterLisy.isEmpty()) {
                        ll_no_data.setVisibility(View.VISIBLE);
                    }
                    rv.notifyData();
                    break;
                // On failure only the spinner stops; the list and page stay as they were, so a
                // page chain ends at the page that failed.
                case LOADING_FAIL:
                    srl.setRefreshing(false);
                    break;
            }
        }
    };
}
