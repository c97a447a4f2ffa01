/*
 * Shows a pull-to-refresh list of bill items with a select-all toggle, an amount label and a next
 * button. onCreate inflates the layout, and initView wires the listeners and the list and then
 * calls initData, which attaches a new BillApplyAdapter. onRefresh repeats initData and then stops
 * the spinner. The select-all state lives in allischeck and drives only the radio button's checked
 * state.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talmedor.Adapter.BillApplyAdapter;
import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.view.RefreshRecyclerView;

public class BillApplyActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private RefreshRecyclerView rv;
    private final int LOADING_SUCCESS = 1;
    private LinearLayout id_all_check;
    private RadioButton id_rb_all_check;
    private TextView id_bill_money;
    private TextView id_next;
    private SwipeRefreshLayout srl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bill_apply_activity);
        initView();
    }

    private void initView() {
        TextView back = (TextView) findViewById(R.id.back);
        back.setOnClickListener(this);
        id_all_check = (LinearLayout) findViewById(R.id.id_all_check);
        id_rb_all_check = (RadioButton) findViewById(R.id.id_rb_all_check);
        id_rb_all_check.setOnClickListener(this);
        id_all_check.setOnClickListener(this);
        rv = (RefreshRecyclerView) findViewById(R.id.rv);
        TextView id_next = (TextView) findViewById(R.id.id_next);
        id_next.setOnClickListener(this);
        id_bill_money = (TextView) findViewById(R.id.id_bill_money);
        srl = (SwipeRefreshLayout) findViewById(R.id.srl);
        srl.setOnRefreshListener(this);
        srl.setColorSchemeResources(R.color.colorPrimary);
        LinearLayoutManager ln = new LinearLayoutManager(this);
        rv.setLayoutManager(ln);
        // Load-more is switched off, so only a pull-to-refresh reloads this list.
        rv.setLoadMoreEnable(false);
        initData();
    }

    private void initData() {
        // Each call builds a new adapter, so a refresh replaces the previous adapter and any
        // selection it held.
        BillApplyAdapter ba = new BillApplyAdapter();
        ba.setOnBillItemClickListener(new BillApplyAdapter.OnMyBillItemClickListener() {
            @Override
            public void MyBillItemListener() {

            }
        });
        rv.setAdapter(ba);
    }

    /**
     * Shared select-all flag: the radio button and the row around it both toggle this one value,
     * so the two stay in step.
     */
    private boolean allischeck = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back://返回
                finish();
                break;
            case R.id.id_rb_all_check://全选
            case R.id.id_all_check:
                // The flag, not the radio's own state, decides the new value. With allischeck
                // false, a tap on either view checks the radio and sets the flag true; the next
                // tap clears both.
                if (!allischeck) {
                    id_rb_all_check.setChecked(true);
                    allischeck = true;
                } else {
                    id_rb_all_check.setChecked(false);
                    allischeck = false;
                }
                break;

        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

            }

        }
    };

    @Override
    public void onRefresh() {
        // initData returns once the new adapter is attached, so the spinner is stopped straight
        // away without waiting for any callback.
        initData();
        srl.setRefreshing(false);
    }
}
