/*
 * Shows either the user's coin points or their account balance, chosen by the pass-type extra,
 * with a paged list of changes below the amount. When the extra equals USER_PASS_TYPE_VALUE_BI,
 * the screen loads the points and the points log; otherwise it loads the balance and the balance
 * history. Each gRPC call runs on a worker thread and reports through mHandler, which updates the
 * amount label and the list shared with the adapter. pageID drives paging: refresh resets it to 1
 * and replaces the list, load more increments it and appends, and a failed page steps it back. A
 * pay-password check can reveal a button that leads to ModifyPwdActivity.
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
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.talmedor.Adapter.AccountBalanceAdapter;
import com.talmedor.Adapter.BalanceAdapter;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.view.RefreshRecyclerView;

import prinevia.nano.Prinevia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import points.nano.Points;

import query.nano.Query;

/**
 * 余额和车友币
 */

public class BalanceCoinActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshRecyclerView.OnLoadMoreListener, View.OnClickListener {

    private SwipeRefreshLayout srl;
    private RefreshRecyclerView rv;
    private TextView tv_balance_count;
    private String type;
    private BalanceAdapter balanceAdapter;
    /**
     * The 1-based page being requested. Each list request copies it before the call, so its reply
     * knows whether to replace the list or append to it.
     */
    private long pageID = 1;
    /**
     * The what codes that each callback posts to mHandler, one per kind of reply or failure.
     */
    private static final int BANLANCE_INFO = 0x01, HISTORY_INFO = 0x02, POINTS_INFO = 0x03,
            POINTS_LOGS = 0x04, POINTS_FAIL = 0x05, HISTORY_INFO_FAIL = 0x06, NO_PWD = 0X08,
            BALANCE_FAIL = 0x09, POINT_LOG_FAIL = 0x0A;
    private long u_id;
    /**
     * Holds the most recent points log page, which is also sent as msg.obj.
     */
    private List<Points.UserPointsLogItem> userPointlist;
    /**
     * The backing list of AccountBalanceAdapter; only mHandler changes it, so the adapter sees
     * every change on the main looper.
     */
    private List<Query.HistoryItem> blist = new ArrayList<>();
    private TextView tv_shuoming;
    private Button bt_set_pwd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.balance_coin_activity);
        // getValue must run first, because initViews reads type to pick the mode.
        getValue();
        initViews();
        initData();
    }


    private void initData() {
        srl.setOnRefreshListener(this);
        srl.setColorSchemeResources(R.color.colorPrimary);

        // The layout manager is set here, after initViews has already attached the adapter.
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));


    }

    private void getValue() {
        type = getIntent().getStringExtra(Constant.UserInfo.USER_PASS_TYPE_KEY);
        u_id = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
    }

    private void initViews() {
        bt_set_pwd = (Button) findViewById(R.id.bt_set_pwd);
        bt_set_pwd.setOnClickListener(this);
        TextView tv_balance_coin_title = (TextView) findViewById(R.id.tv_balance_coin_title);
        TextView tv_type = (TextView) findViewById(R.id.tv_type);
        tv_balance_count = (TextView) findViewById(R.id.tv_balance_count);
        tv_shuoming = (TextView) findViewById(R.id.tv_shuoming);
        tv_shuoming.setOnClickListener(this);
        srl = (SwipeRefreshLayout) findViewById(R.id.srl);
        rv = (RefreshRecyclerView) findViewById(R.id.rv);
        TextView tv_biangeng = (TextView) findViewById(R.id.tv_biangeng);
        findViewById(R.id.back).setOnClickListener(this);
        // Coin mode uses BalanceAdapter over ulist and coin labels; refresh and load more reuse
        // the same pair of points calls.
        if (type.equals(Constant.UserInfo.USER_PASS_TYPE_VALUE_BI)) {
            balanceAdapter = new BalanceAdapter(ulist);
            rv.setAdapter(balanceAdapter);
            rv.setOnLoadMoreListener(this);
            rv.setLoadMoreEnable(true);
            srl.setRefreshing(false);
            tv_balance_coin_title.setText("车友币");
            tv_type.setText("车友币");
            tv_shuoming.setText("车友币使用说明 >");
            tv_biangeng.setText("车友币变更记录");
            // The three calls run in order on one thread, and each posts its own message, so the
            // label, the list and the password button update independently.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getPintsServiceG();
                    getPointsLogs();
                    selectPwdstate();
                }
            }).start();
        } else {
            // Balance mode uses AccountBalanceAdapter over blist and balance labels.
            AccountBalanceAdapter accountBalanceAdapter = new AccountBalanceAdapter(blist);
            rv.setAdapter(accountBalanceAdapter);
            rv.setOnLoadMoreListener(this);
            rv.setLoadMoreEnable(true);
            srl.setRefreshing(false);
            tv_balance_coin_title.setText("余额");
            tv_type.setText("可用余额（元）");
            tv_shuoming.setText("余额使用说明 >");
            tv_biangeng.setText("余额变更记录");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getBalanceTotal();
                    getBalanceHistory();
                    selectPwdstate();
                }
            }).start();
        }

    }

    /**
     * 查询是否设置密码
     */
    public void selectPwdstate() {
        // Only status 3 is acted on, and it shows the set-password button. Any other status, or a
        // failure, leaves the button's visibility unchanged.
        GrpcUtils.PassPort.CheckPayPassword(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), "",
                getBalancemChannel(), new GrpcListener() {
                    @Override
                    public void onSucc(Object object) {
                        Prinevia.CheckPayPasswordResponse res = (Prinevia.CheckPayPasswordResponse) object;
                        if (res.status == 3) {
                            mHandler.sendEmptyMessage(NO_PWD);
                        }
                    }

                    @Override
                    public void onFial(int status) {

                    }
                });
    }

    @Override
    public void loadMoreListener() {
        // Incremented before the thread starts, so the log request asks for the next page; the
        // amount is fetched again as well.
        pageID++;
        if (type.equals(Constant.UserInfo.USER_PASS_TYPE_VALUE_BI)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getPintsServiceG();
                    getPointsLogs();
                }
            }).start();
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getBalanceTotal();
                    getBalanceHistory();
                }
            }).start();
        }
    }

    @Override
    public void onRefresh() {
        // Back to page 1, so the reply clears the list instead of appending to it.
        pageID = 1;
        if (type.equals(Constant.UserInfo.USER_PASS_TYPE_VALUE_BI)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getPintsServiceG();
                    getPointsLogs();
                }
            }).start();
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getBalanceTotal();
                    getBalanceHistory();
                }
            }).start();
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_shuoming:
                // Both branches open the same screen and differ only in the type extra they pass.
                Intent intent = new Intent();
                if (type.equals(Constant.UserInfo.USER_PASS_TYPE_VALUE_BI)) {
                    intent.setClass(getApplicationContext(), CybAndBalanceIntroduceActivity.class);
                    intent.putExtra(Constant.UserInfo.USER_PASS_TYPE_KEY, Constant.UserInfo.USER_PASS_TYPE_VALUE_BI);
                } else {
                    intent.setClass(getApplicationContext(), CybAndBalanceIntroduceActivity.class);
                    intent.putExtra(Constant.UserInfo.USER_PASS_TYPE_KEY, Constant.UserInfo.USER_PASS_TYPE_VALUE_YUE);
                }
                startActivity(intent);
                break;
            case R.id.bt_set_pwd://设置密码
                Intent setpwdIntent = new Intent(getApplicationContext(),ModifyPwdActivity.class);
                startActivity(setpwdIntent);
                // This screen closes once the password screen is opened.
                finish();
                break;
        }
    }

    /**
     * 查询用户余额
     */
    public void getBalanceTotal() {
        // Posts the whole reply as BANLANCE_INFO, or BALANCE_FAIL on error; the handler turns
        // hundredths into the shown amount.
        GrpcUtils.QueryG.BalanceUtil(u_id, getBalancemChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Query.BalanceResponse balance = (Query.BalanceResponse) object;
                Message msg = new Message();
                msg.what = BANLANCE_INFO;
                msg.obj = balance;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onFial(int status) {
                mHandler.sendEmptyMessage(BALANCE_FAIL);

            }
        });
    }

    public void getBalanceHistory() {
        // Copied so that the reply carries the page it asked for, even if pageID changes in the
        // meantime; it travels in arg1, cast to int.
        final long page = pageID;
        GrpcUtils.QueryG.HistoryUtil(u_id, page, 0, getBalancemChannel(), new GrpcListener() {

            @Override
            public void onSucc(Object object) {
                Query.HistoryResponse history = (Query.HistoryResponse) object;
                Message msg = new Message();
                msg.what = HISTORY_INFO;
                msg.arg1 = (int) page;
                msg.obj = Arrays.asList(history.list);
                mHandler.sendMessage(msg);
                // next keeps the history.next value from the most recent history reply.
                next = history.next;
                Log.e("TAG", "next：" + next + "pageID:" + pageID);
            }

            @Override
            public void onFial(int status) {
                mHandler.sendEmptyMessage(HISTORY_INFO_FAIL);
            }
        });
    }


    /**
     * Runs on the main looper, so every view and list change coming from the worker callbacks
     * happens here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case BANLANCE_INFO:
                    Query.BalanceResponse balance = (Query.BalanceResponse) msg.obj;
                    // For example, a balance of 1050 is shown as 10.5.
                    tv_balance_count.setText(balance.balance / 100.0 + "");
                    break;
                case HISTORY_INFO:
                    List<Query.HistoryItem> hlist = (List<Query.HistoryItem>) msg.obj;
                    srl.setRefreshing(false);
                    // Page 1 replaces the list, and any later page is appended; a refresh after
                    // reaching page 3 leaves only page 1's items.
                    if (msg.arg1 == 1) {
                        blist.clear();
                        blist.addAll(hlist);
                    } else {
                        blist.addAll(hlist);
                    }
                    rv.notifyData();
                    break;
                case POINTS_INFO:
                    Points.UserPointsResponse userPoints = (Points.UserPointsResponse) msg.obj;
                    Points.UserPointsItem[] points = userPoints.userPoints;
                    // Only items with subject 1 set the label. If several match, the last one
                    // wins; if none match, the label is unchanged.
                    for (int i = 0; i < points.length; i++) {
                        Points.UserPointsItem point = points[i];
                        if (point.subject == 1) {
                            tv_balance_count.setText(point.points / 100.0 + "");
                        }
                    }
                    break;
                case POINTS_LOGS:
                    List<Points.UserPointsLogItem> list = (List<Points.UserPointsLogItem>) msg.obj;
                    srl.setRefreshing(false);
                    // Same replace-or-append rule as the balance history, applied to ulist.
                    if (msg.arg1 == 1) {
                        ulist.clear();
                        ulist.addAll(list);
                    } else {
                        ulist.addAll(list);
                    }
                    rv.notifyData();
                    break;
                case POINTS_FAIL:
                    srl.setRefreshing(false);
                    tv_balance_count.setText("0.00");
                    Toast.makeText(getApplicationContext(), "网络异常,加载数据失败", Toast.LENGTH_SHORT).show();
                    break;
                // Either list failure undoes the load-more increment, so the next load asks for
                // the same page again; for example, a failed page 3 returns pageID to 2. pageID
                // never drops below 1.
                case HISTORY_INFO_FAIL:
                case POINT_LOG_FAIL:
                    srl.setRefreshing(false);
                    if (pageID > 1) {
                        pageID--;
                    }
                    break;
                case NO_PWD://没有密码
                    bt_set_pwd.setVisibility(View.VISIBLE);
                    break;
                case BALANCE_FAIL:
                    tv_balance_count.setText("0.00");
                    Toast.makeText(getApplicationContext(), "网络异常,加载数据失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Initialized during construction, before onCreate calls initViews, which hands it to
     * BalanceAdapter.
     */
    List<Points.UserPointsLogItem> ulist = new ArrayList<>();

    public void getPintsServiceG() {
        GrpcUtils.PointsServiceG.getUserPointsUtil(u_id, getBalancemChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Points.UserPointsResponse userPoints = (Points.UserPointsResponse) object;
                Message msg = new Message();
                msg.what = POINTS_INFO;
                msg.obj = userPoints;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onFial(int status) {
                mHandler.sendEmptyMessage(POINTS_FAIL);
            }
        });
    }

    /**
     * Overwritten by each history reply.
     */
    private boolean next = false;

    public void getPointsLogs() {
        final long page = pageID;
        // Copies pageID in the same way as getBalanceHistory. Arrays.asList wraps the reply array
        // in a fixed-size list, and the handler then copies its items into ulist.
        GrpcUtils.PointsServiceG.getUserPointsLogUtil(u_id, page, 0, 0, getBalancemChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Points.UserPointsLogResponse userPointsLog = (Points.UserPointsLogResponse) object;
                Points.UserPointsLogItem[] logList = userPointsLog.logList;
                userPointlist = Arrays.asList(logList);
                Message msg = new Message();
                msg.what = POINTS_LOGS;
                msg.arg1 = (int) page;
                msg.obj = userPointlist;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onFial(int status) {
                mHandler.sendEmptyMessage(POINT_LOG_FAIL);
            }
        });

    }


}
