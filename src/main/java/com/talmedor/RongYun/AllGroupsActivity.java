/*
 * Shows every member of the stored group as a vertical list of avatars and names. initView reads
 * the user id and the group id from the "unames" preferences, and getGroups asks the server for
 * member info. The callbacks post Messages to handler, which either fills the list or reports the
 * failure. A loading overlay covers the list until one of the two outcomes arrives.
 */
package com.talmedor.RongYun;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import chat.nano.Chat;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.SharedPreferencesUtil.ShareUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 群成员
 */

public class AllGroupsActivity extends BaseActivity {
    private GroudsAdapter adapter;
    /**
     * groupId stays 0 if no group id is stored, and uId falls back to 0L when no user id has been
     * saved.
     */
    private long groupId, uId;
    private final int S = 1;
    private final int F = 2;
    private List<Chat.GroupInfo> list = new ArrayList<>();
    private RecyclerView rv;
    /**
     * The overlay is hidden at once on success and 2000 ms after a failure.
     */
    private RelativeLayout loading;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_groups);
        initView();
        getGroups();
    }

    private void initView() {
        loading = (RelativeLayout) findViewById(R.id.id_loading);
        uId = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        String groupids = ShareUtil.read(this, "unames", "groupid");
        MLog.e("群ID:" + groupids);
        // Long.parseLong throws NumberFormatException for text that is not a decimal long, such as
        // "abc".
        if (groupids != null) {
            groupId = Long.parseLong(groupids);
        }
        rv = (RecyclerView) findViewById(R.id.allgroupsrv);
        RecyclerView.LayoutManager la = new LinearLayoutManager(this);
        rv.setLayoutManager(la);
    }

    /**
     * Closes the screen. The public (View) signature suits a layout onClick attribute.
     */
    public void allgroupsback(View view) {
        finish();
    }

    /**
     * 获取所有群成员信息
     */

    private void getGroups() {
        // The callbacks only post S or F, carrying the response or the status, and all view work
        // happens in handler.
        GrpcUtils.Chat.getChatGroupInfo(uId, groupId, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Message messages = handler.obtainMessage();
                messages.what = S;
                messages.obj = object;
                handler.sendMessage(messages);
            }

            @Override
            public void onFial(int status) {
                Message messages = handler.obtainMessage();
                messages.what = F;
                messages.obj = status;
                handler.sendMessage(messages);
            }
        });
    }

    /**
     * Built on the thread that constructs the activity, so messages are handled on the main
     * thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case S:
                    MLog.e("群组成员信息请求成功");
                    Object o = msg.obj;
                    MLog.e("T" + o);
                    Chat.ChatGroupInfoResponse responses = (Chat.ChatGroupInfoResponse) o;
                    MLog.e("群组成员信息：" + Arrays.toString(responses.groupInfoList));
                    // Appends the members and sets a new adapter over list, then hides the
                    // overlay.
                    list.addAll(Arrays.asList(responses.groupInfoList));
                    adapter = new GroudsAdapter(list, AllGroupsActivity.this);
                    rv.setAdapter(adapter);
                    loading.setVisibility(View.GONE);
                    break;
                case F:
                    // This local Handler shadows the field. Hiding the overlay and the network
                    // toast run 2000 ms later, so the spinner stays up for that long after the
                    // error.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MLog.e("获取全部成员信息失败");
                            loading.setVisibility(View.GONE);
                            Toast.makeText(AllGroupsActivity.this, "请检查网络", Toast.LENGTH_SHORT).show();
                        }
                    }, 2000);

                    break;
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down both channels obtained from BaseActivity when the screen is destroyed.
        getmChannel().shutdown();
        getBalancemChannel().shutdown();
    }
}
