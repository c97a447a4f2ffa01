/*
 * Lets the user pick red packets to apply to a payment. initData asks GrpcUtils for one page of
 * history (page size 8) for the saved user id and channel. A successful reply is posted to the
 * handler, which keeps items with the red-packet channel label and forSale 1 and refreshes the
 * list. Selections live in ChooseRedPacketAdapter's static money_map and billid_map. On confirm,
 * the amounts are summed and the bill ids joined into result code 200. No selection, or "don't
 * use", returns 300, and closing returns 400.
 */
package com.talmedor.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.talmedor.Adapter.ChooseRedPacketAdapter;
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
import java.util.Map;
import java.util.Properties;

import query.nano.Query;

public class AllRedPackageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These are the message codes sent to handler. Only what == 1 is acted on; any other code
     * falls to the default case.
     */
    private final int LOADING_SUCCESS = 1;
    private final int LOADING_FAIL = 2;

    private Properties properties;

    /**
     * Sent to the query as the page number. afterLisy is cleared only when page is 1; any other
     * value appends.
     */
    private int page = 0;
    private RefreshRecyclerView rv;
    /**
     * The adapter is built around this same list, so items added by the handler appear after
     * notifyData.
     */
    private List<Query.HistoryItem> afterLisy = new ArrayList<>();
    public static AllRedPackageActivity allRedPackageActivity;

    /**
     * After each load, one false is appended for every item currently in afterLisy.
     */
    public List<Boolean> ischeckList = new ArrayList<>();

    /**
     * Created during construction on the main thread, so query callbacks reach the UI through this
     * handler's looper.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (page == 1) {
                        afterLisy.clear();
                    }
                    Query.HistoryResponse response = (Query.HistoryResponse) msg.obj;
                    List<Query.HistoryItem> list = Arrays.asList(response.list);
                    // keep only red packets that are on sale
                    for (int i = 0; i < list.size(); i++) {
                        // An item is kept only if its channel equals the fixed red-packet label
                        // and forSale is 1.
                        if (list.get(i).channel.equals("红包") && list.get(i).forSale == 1) {
                            afterLisy.add(list.get(i));
                        }
                    }
                    rv.notifyData();
                    for (int i = 0; i < afterLisy.size(); i++) {
                        ischeckList.add(false);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Each new instance replaces the static reference, so it always points to the most recently
     * constructed activity.
     */
    public AllRedPackageActivity() {
        allRedPackageActivity = this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_red_package_activity);
        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.id_finish).setOnClickListener(this);
        rv = (RefreshRecyclerView) findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.id_make_sure).setOnClickListener(this);
        LinearLayout id_no_use_red_package = (LinearLayout) findViewById(R.id.id_no_use_red_package);
        id_no_use_red_package.setOnClickListener(this);

        ChooseRedPacketAdapter crpa = new ChooseRedPacketAdapter(afterLisy);
        // The callback does nothing; the chosen packets are read from the adapter's static maps
        // when the user confirms.
        crpa.setOnItemClickListener(new ChooseRedPacketAdapter.OnMyItemClickListener() {
            @Override
            public void MyitemListener(Query.HistoryItem selectitem) {

            }
        });
        rv.setAdapter(crpa);
    }


    private void initData() {
        // The user id defaults to 0 if none is saved.
        GrpcUtils.QueryG.HistoryUtil(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), page, 8, getBalancemChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object o) {
                handler.sendMessage(handler.obtainMessage(LOADING_SUCCESS, o));
            }

            @Override
            public void onFial(int i) {
                handler.sendEmptyMessage(LOADING_FAIL);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_finish:
                // Closing returns result 400 with an empty intent.
                setResult(400, new Intent());
                finish();
                break;
            case R.id.id_make_sure:
                long money = 0;
                String billid = "";

                MLog.e("选中的红包长度" + ChooseRedPacketAdapter.money_map.size());

                // Example: money_map {0:500, 2:300} and billid_map {0:11, 2:12} give money 800 and
                // billid "11,12," in map iteration order.
                for (Map.Entry<Integer, Long> entry : ChooseRedPacketAdapter.money_map.entrySet()) {
                    Log.e("TAG", "Key = " + entry.getKey() + ", Value = " + entry.getValue());
                    money += entry.getValue();
                }
                for (Map.Entry<Integer, Long> entry : ChooseRedPacketAdapter.billid_map.entrySet()) {
                    Log.e("TAG", "Key = " + entry.getKey() + ", Value = " + entry.getValue());
                    billid += String.valueOf(entry.getValue()) + ",";
                }
                // Only when no amount is summed and no id is collected does the screen return 300.
                if (money == 0 && billid.equals("")) {
                    setResult(300, new Intent());
                    finish();
                } else {
                    // The trailing comma is removed, so "11,12," becomes "11,12".
                    billid = billid.substring(0, billid.length() - 1);
                    Intent mIntent = new Intent();
                    mIntent.putExtra("billid", billid);
                    mIntent.putExtra("red_money", money);
                    setResult(200, mIntent);
                    finish();
                    MLog.e("红包" + money + "billid" + billid);
                }

                MLog.e("还走这？？？");

                // finish does not return, so this still runs after either branch. Clearing both
                // static maps means the next selection starts empty.
                ChooseRedPacketAdapter.money_map.clear();
                ChooseRedPacketAdapter.billid_map.clear();
                break;
            case R.id.id_no_use_red_package:
                setResult(300, new Intent());
                finish();
                break;
            default:
                break;
        }
    }
}
