/*
 * Lists messages for one category in a pull-to-refresh list with paged loading, and opens a tapped
 * message in WebviewActivity. The category id "lId" and the "name" come from the launching Intent,
 * and the user id comes from preferences. Each request posts its result to handler on the main
 * thread. Page 1 replaces listData and later pages append to it. A tapped item opens either its
 * own URL or a login-redirect URL wrapped around it, depending on name.
 */
package com.talmedor.Ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.talmedor.Adapter.NotifyAdapter;
import com.talmedor.R;
import com.talmedor.WebviewActivity;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.view.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import message.nano.Message;

public class NotifyListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshRecyclerView.OnLoadMoreListener,NotifyAdapter.OnItemClickListener {

    private long u_id;
    private long lId;
    private String name;
    private RefreshRecyclerView rv;
    private SwipeRefreshLayout srl;
    private TextView id_nodata;
    /**
     * The adapter holds this same list, so the handler changes it in place and then calls
     * rv.notifyData.
     */
    private List<Message.MessageItem> listData = new ArrayList<>();
    private NotifyAdapter notifyAdapter;
    private int pageId = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notift_list);
        init();
        // initData's parameter shadows the field, but the handler reads the field. The field must
        // therefore already hold the page being requested, as onRefresh and loadMoreListener
        // ensure.
        initData(pageId);
    }

    private void init() {
        lId = getIntent().getLongExtra("lId", 0);
        name=getIntent().getStringExtra("name");
        // Falls back to 0 when no user is stored.
        u_id = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        id_nodata = (TextView) findViewById(R.id.id_nodata);
        rv = (RefreshRecyclerView) findViewById(R.id.rv);
        srl = (SwipeRefreshLayout) findViewById(R.id.srl);
        srl.setOnRefreshListener(this);
        srl.setColorSchemeResources(R.color.colorPrimary);
        notifyAdapter = new NotifyAdapter(listData);
        notifyAdapter.setOnItemClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(notifyAdapter);
        rv.setOnLoadMoreListener(this);
        rv.setLoadMoreEnable(true);
    }

    private final int SUCCESS = 1;
    private final int FAIL = 2;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SUCCESS:
                    srl.setRefreshing(false);
                    // The cast relies on the success callback always delivering a
                    // MessageListResponse.
                    Message.MessageListResponse messageListResponse = (Message.MessageListResponse) msg.obj;
                    if (pageId == 1) {
                        listData.clear();
                        listData.addAll(Arrays.asList(messageListResponse.messageList));
                    } else listData.addAll(Arrays.asList(messageListResponse.messageList));
                    rv.notifyData();
                    break;
                case FAIL:
                    // A failure stops the refresh spinner and steps a load-more page back so it is
                    // requested again. The current list stays as it is.
                    srl.setRefreshing(false);
                    if (pageId > 1) pageId--;
                    break;
            }
        }
    };

    private void initData(int pageId) {
        // On success the response travels in msg.obj. On failure only the FAIL code is sent, so
        // the status value is dropped.
        GrpcUtils.MessageG.GetMessageListUtil(u_id,lId,pageId, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                // obtainMessage takes a pooled Message that is already targeted at handler.
                android.os.Message msg = handler.obtainMessage();
                msg.obj = object;
                msg.what = SUCCESS;
                handler.sendMessage(msg);
            }

            @Override
            public void onFial(int status) {
                handler.sendEmptyMessage(FAIL);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Sets the field explicitly because the handler reads it, not the parameter of initData.
        this.pageId = 1;
        initData(pageId);
    }

    @Override
    public void loadMoreListener() {
        // Pre-increment, so the field holds the new page before the response can reach the
        // handler.
        initData(++pageId);
    }


    @Override
    public void itemClick(Message.MessageItem item) {
        Intent intent = new Intent(this, WebviewActivity.class);
        String OpenID = sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
        // This local re-reads the same preference and shadows the field of the same name.
        long u_id = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        // Items in that category open their URL as-is. Any other item is wrapped with UID, OpenID
        // and redirect_url query values. Uri.encode escapes the open id and the nested URL so that
        // each stays a single parameter value.
        if("车友活动".equals(name)){
            intent.putExtra("url", item.uRL);
        }
        else intent.putExtra("url", "https://m.service.example/indexapp/VerifyLogin?UID="+ u_id +"&OpenID="+Uri.encode(OpenID)+"&redirect_url="+Uri.encode(item.uRL));
        intent.putExtra("title", "详情内容");
        startActivity(intent);
    }



    /**
     * Closes the screen without setting a result.
     */
    public void back(View view) {
        finish();
    }
}
