/*
 * Lists the user's invoice history page by page through GrpcUtils.InvoiceG.getInvoiceList, with
 * this activity as the GrpcListener. onCreate reads the user id from preferences, sets up
 * pull-to-refresh and load-more, and requests page 1. Results arrive in onSucc or onFial. Pages
 * are cleared into or appended to historyInvoices, and the adapter is built on that same list, so
 * BindDate creates it once and afterwards only notifies. pageId and isFirst are shared between
 * requests and callbacks: refresh resets both, load-more increments pageId before asking, and a
 * failure rolls pageId back.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.talmedor.Adapter.RecyclerViewAdapter;
import com.talmedor.Adapter.RecyclerViewHolder;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.view.RefreshRecyclerView;

import invoice.nano.Invoice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 开票历史
 */
public class BillHistoryActivity extends BaseActivity implements View.OnClickListener, GrpcListener, SwipeRefreshLayout.OnRefreshListener, RefreshRecyclerView.OnLoadMoreListener {
    private RefreshRecyclerView rv;
    private View linear_nodata;
    /**
     * 1-based number of the last requested page. onSucc reads it to choose between replacing and
     * appending.
     */
    private int pageId = 1;
    private SwipeRefreshLayout srl;
    private RecyclerViewAdapter<Invoice.HistoryInvoice> adapter;
    /**
     * This same list instance is handed to the adapter, so changes made here show up after
     * rv.notifyData().
     */
    private List<Invoice.HistoryInvoice> historyInvoices = new ArrayList<>();
    /**
     * 0L when no user id has been stored.
     */
    private long u_id;
    /**
     * True until the first reply after onCreate or a refresh. onFial shows the no-data view only
     * while it is still true.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bill_history_activity);
        initView();
        initDate(pageId);
    }

    /**
     * 初始化
     */
    private void initView() {
        u_id = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        Log.e("TAG", "uid" + u_id);
        linear_nodata = findViewById(R.id.linear_nodata);
        rv = (RefreshRecyclerView) findViewById(R.id.rv);
        srl = (SwipeRefreshLayout) findViewById(R.id.srl);
        srl.setColorSchemeResources(R.color.colorPrimary);
        srl.setOnRefreshListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setOnLoadMoreListener(this);
        rv.setLoadMoreEnable(true);
        findViewById(R.id.back).setOnClickListener(this);
    }

    /**
     * 初始化数据
     */
    private void initDate(int pageId) {

        GrpcUtils.InvoiceG.getInvoiceList(u_id, pageId, getmChannel(), this);
    }

    /**
     * 绑定数据
     */
    private void BindDate(List<Invoice.HistoryInvoice> historyInvoices) {
        // An existing adapter already wraps historyInvoices, so the view only needs to be
        // refreshed.
        if (adapter != null) {
            rv.notifyData();
            return;
        }
        adapter = new RecyclerViewAdapter<Invoice.HistoryInvoice>(R.layout.item_bill_history, historyInvoices) {
            @Override
            protected void onBindData(RecyclerViewHolder viewHolder, int position, Invoice.HistoryInvoice item) {

                TextView time = (TextView) viewHolder.findViewById(R.id.time);
                time.setText(item.createTime);

                TextView tv_status = (TextView) viewHolder.findViewById(R.id.tv_status);
                long status = item.status;
                // Status 0 shows "received", 1 shows "awaiting receipt", and any other value shows
                // "awaiting issue", each in its own colour.
                if (status == 0) {
                    tv_status.setText("已收票");
                    tv_status.setTextColor(0xff63d184);
                } else if (status == 1) {
                    tv_status.setText("待收票");
                    tv_status.setTextColor(0xfff58a87);
                } else {
                    tv_status.setText("待开票");
                    tv_status.setTextColor(0xff5cc7e1);
                }

                TextView tv_bill_count = (TextView) viewHolder.findViewById(R.id.tv_bill_count);
                // Concatenating "" turns the numeric total into text for setText.
                tv_bill_count.setText(item.total + "");

            }
        };
        rv.setAdapter(adapter);
        rv.notifyData();
    }


    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onRefresh() {
        // The flag is reset so that an empty first page can show the no-data view again, and
        // pageId 1 makes onSucc replace the list.
        isFirst = true;
        pageId = 1;
        initDate(pageId);
    }

    @Override
    public void loadMoreListener() {

        // Pre-increment asks for the next page: after page 1 this requests page 2. If that fails,
        // onFial decrements pageId back.
        initDate(++pageId);
    }

    @Override
    public void onSucc(Object object) {
        srl.setRefreshing(false);
        isFirst = false;
        linear_nodata.setVisibility(View.GONE);
        if (object instanceof Invoice.InvoiceListResponse) {
            Invoice.InvoiceListResponse response = (Invoice.InvoiceListResponse) object;
            Invoice.HistoryInvoice[] invoiceList = response.invoiceList;
            Log.e("TAG", "下一页？" + response.page.next);
            for (int i = 0; i < invoiceList.length; i++) {
                Log.e("TAG", invoiceList[i].userRemark + "-" + invoiceList[i].total);
            }
            // Page 1 replaces the list and later pages append. For example, a refresh with pageId
            // 1 swaps in the new rows, then load-more with pageId 2 adds its rows after them.
            if (pageId == 1) {
                historyInvoices.clear();
                historyInvoices.addAll(Arrays.asList(invoiceList));
            } else {
                historyInvoices.addAll(Arrays.asList(invoiceList));
            }
            BindDate(historyInvoices);
        }
    }

    @Override
    public void onFial(int status) {
        srl.setRefreshing(false);
        // This undoes the increment from loadMoreListener, so the next load-more asks for the same
        // page again. pageId never drops below 1.
        if (pageId > 1) {
            pageId--;
        }
        // Status 2 empties the list and shows the no-data view only on a first load. On later
        // pages the rows already shown stay in place.
        if (status == 2) {
            //成功请求，没有data返回
            if (isFirst) {
                historyInvoices.clear();
                BindDate(historyInvoices);
                linear_nodata.setVisibility(View.VISIBLE);
            }
        } else {
            // Any other failure hides the no-data view and leaves the current rows alone.
            linear_nodata.setVisibility(View.GONE);
        }
        isFirst = false;
    }
}
