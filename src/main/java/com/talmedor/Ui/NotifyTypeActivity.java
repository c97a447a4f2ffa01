/*
 * Fetches the current user's message categories over gRPC and shows them in a pull-to-refresh
 * list; tapping a category opens NotifyListActivity for it. onCreate reads the user id, builds the
 * views in init, then calls initData, and both the first load and every refresh end in onSucc or
 * onFial. The list messageTypeItems is shared by reference with NotifyTypeAdapter, so onSucc
 * refills it in place and then tells the adapter to redraw.
 */
package com.talmedor.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.view.RefreshRecyclerView;
import com.talmedor.view.adapters.NotifyTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import message.nano.Message;

/**
 * 消息分类
 */

public class NotifyTypeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, GrpcListener,
        NotifyTypeAdapter.ItemClickListener {
    /**
     * Read once in onCreate from sputil, with 0L passed as the fallback argument, and sent with
     * every list request.
     */
    private long uId;
    private RefreshRecyclerView rv;
    private SwipeRefreshLayout srl;
    private NotifyTypeAdapter notifyTypeAdapter;
    /**
     * The adapter keeps this same instance, so it must be refilled in place rather than replaced
     * with a new list.
     */
    private List<Message.MessageTypeItem> messageTypeItems = new ArrayList<>();
    private LinearLayout ll_no_data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_type);
        uId = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        // init must run before initData, because the request callbacks touch srl, ll_no_data and
        // notifyTypeAdapter, which init creates.
        init();
        initData();
    }


    private void initData() {
        // Requests the type list for uId, always with 1L as the second argument; this activity is
        // the listener, so the result arrives in onSucc or onFial.
        GrpcUtils.MessageG.GetMessageTypeListUtil(uId, 1L, getmChannel(), this);
    }

    /**
     * 初始化控件
     */
    private void init() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        rv = (RefreshRecyclerView) findViewById(R.id.rv);
        srl = (SwipeRefreshLayout) findViewById(R.id.srl);
        srl.setOnRefreshListener(this);
        srl.setColorSchemeResources(R.color.colorPrimary);
        rv.setLayoutManager(new LinearLayoutManager(this));
        notifyTypeAdapter = new NotifyTypeAdapter(messageTypeItems);
        notifyTypeAdapter.setListener(this);
        rv.setAdapter(notifyTypeAdapter);
        ll_no_data = (LinearLayout) findViewById(R.id.ll_no_data);
        setToolbarTitle(toolbar, "消息分类");
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void onSucc(Object object) {
        // The empty-data view is hidden and the spinner stopped before the type check, so both
        // happen for any success payload, including an empty list.
        ll_no_data.setVisibility(View.GONE);
        srl.setRefreshing(false);
        if (object instanceof Message.MessageTypeListResponse) {
            Message.MessageTypeListResponse typeListResponse = (Message.MessageTypeListResponse) object;
            // Clearing then adding replaces the old categories, so a refresh shows no duplicates.
            messageTypeItems.clear();
            messageTypeItems.addAll(Arrays.asList(typeListResponse.messageTypeList));
            notifyTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFial(int status) {
        // A failure only stops the spinner and logs the status, so the list keeps whatever it
        // showed before.
        srl.setRefreshing(false);
        MLog.e("TAG", "有没有消息" + status);
    }

    @Override
    public void itemClickListener(Message.MessageTypeItem messageTypeItem) {
        Intent intent = new Intent(this, NotifyListActivity.class);
        // NotifyListActivity receives the category's iD under the extra key "lId".
        intent.putExtra("lId", messageTypeItem.iD);
        startActivity(intent);
    }

}
