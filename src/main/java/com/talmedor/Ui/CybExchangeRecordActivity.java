/*
 * Shows the user's points exchange log page by page. initData requests page pageID through
 * GrpcUtils, and its callback posts the response to handler. The handler appends the entries to
 * logList, toggles the empty view and refreshes the list. Scrolling to the end advances pageID and
 * requests the next page, so pages accumulate in the one list.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.talmedor.Adapter.CybExchangeRecordAdapter;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.view.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import points.nano.Points;

public class CybExchangeRecordActivity extends BaseActivity implements View.OnClickListener, RefreshRecyclerView.OnLoadMoreListener {
    private RefreshRecyclerView rv;
    /**
     * Pages start at 1 and only grow; nothing resets them while the screen lives.
     */
    private int pageID = 1;
    private final int LOADSUCCESS = 1;
    private final int LOADFAIL = 2;
    private Handler handler;
    private List<Points.UserPointsLogItem> logList;
    private LinearLayout ll_no_data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyb_exchange_record);
        initView();
        initData();
    }

    private void initData() {
        // The user id comes from preferences, with 0 as the fallback. Results arrive through
        // GrpcListener and are handed to handler instead of touching views directly.
        GrpcUtils.PointsServiceG.getUserExchangeLog(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), pageID, 0L, 1L, getBalancemChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Points.UserPointsLogResponse userPointsLog = (Points.UserPointsLogResponse) object;
                Message msg = new Message();
                msg.what = LOADSUCCESS;
                msg.obj = userPointsLog;
                handler.sendMessage(msg);
            }

            @Override
            public void onFial(int status) {
                handler.sendEmptyMessage(LOADFAIL);
            }
        });
    }

    private void initView() {
        findViewById(R.id.tv_finish).setOnClickListener(this);
        ll_no_data = (LinearLayout) findViewById(R.id.ll_no_data);
        rv = (RefreshRecyclerView) findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter receives logList itself, so entries the handler appends appear after
        // notifyData without building a new adapter.
        rv.setAdapter(new CybExchangeRecordAdapter(logList));
        rv.setLoadMoreEnable(true);
        rv.setOnLoadMoreListener(this);
    }

    public CybExchangeRecordActivity() {
        // Built in the constructor so it exists before onCreate starts the first request. A
        // Handler made this way is tied to the looper of the thread that constructs the activity.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case LOADSUCCESS:
                        Points.UserPointsLogResponse list = (Points.UserPointsLogResponse) msg.obj;
                        // Appends rather than replaces, so each page's entries follow those of the
                        // previous pages.
                        logList.addAll(Arrays.asList(list.logList));
                        ll_no_data.setVisibility(logList.isEmpty() ? View.VISIBLE : View.GONE);
                        rv.notifyData();
                        break;
                    default:
                        break;
                }
            }
        };
        logList = new ArrayList<>();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_finish:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void loadMoreListener() {
        pageID++;
        initData();
    }
}
