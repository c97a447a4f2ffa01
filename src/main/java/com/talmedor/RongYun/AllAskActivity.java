/*
 * Shows the settings screen of one group chat. init reads the user id plus the group id and
 * display name saved in the "unames" preferences. getGroups then fetches the members over gRPC,
 * and closegroup copies the RongIM do-not-disturb and pin state into the two switches; both use
 * those ids, so init must run first. Network callbacks only post Messages to handler, which fills
 * the member strip, reports a failure or, after a successful quit, calls deleteConsation to drop
 * the local conversation and open MainActivity. Switch changes are written back through
 * OperationRong, and clear shows a confirmation followed by a timed progress dialog.
 */
package com.talmedor.RongYun;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import chat.nano.Chat;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.SharedPreferencesUtil.ShareUtil;
import com.talmedor.view.FinancialIOSTipsDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 群聊
 */

public class AllAskActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    protected Context mContext;
    private TextView group_my, grupname;
    /**
     * groupId stays 0 when no group id is stored, and uId falls back to 0L when no user id has
     * been saved.
     */
    private long groupId, uId;
    private TextView groupnumbers;
    private SwitchButton close, top;
    private RecyclerView recyclerView;
    private AllAskAdapter allAskAdapter;
    /**
     * disname is the group display name that is shown in the header and also sent with the quit
     * request. groupIds is the same id as groupId in text form, and the RongIM calls and
     * OperationRong use it.
     */
    private String disname, groupIds;
    /**
     * Values for Message.what in handler. S and F are posted by the member fetch callbacks and SS
     * by the quit callback.
     */
    private final int S = 1;
    private final int F = 2;
    private final int SS = 3;
    private final int FF = 4;
    /**
     * Members shown in the horizontal strip. The adapter is given this same list object, and
     * handler appends each response to it.
     */
    private List<Chat.GroupInfo> list = new ArrayList<>();
    /**
     * Kept in a field so that the button listeners, which are built before the constructor
     * returns, can still reach and dismiss this dialog.
     */
    private FinancialIOSTipsDialog tipsDialog;
    /**
     * Frame animation of the progress image in the clear dialog; the first delayed task stops it.
     */
    private AnimationDrawable animationDrawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_ask);
        init();
        // Both calls start asynchronous requests; their results arrive later through handler and
        // through the RongIM callbacks.
        getGroups();
        closegroup();
    }

    /**
     * 免打扰和置顶
     */
    private void closegroup() {
        // When RongIM has no instance nothing is queried and both switches stay unchanged.
        if (RongIM.getInstance() != null) {
            // The query uses the string id. A DO_NOT_DISTURB status turns the close switch on, and
            // any other status turns it off.
            RongIM.getInstance().getConversationNotificationStatus(Conversation.ConversationType.GROUP, groupIds, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                @Override
                public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                    if (conversationNotificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
                        close.setChecked(true);
                    } else {
                        close.setChecked(false);
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    MLog.e("屏蔽失败");
                }
            });
            // This query is separate and independent of the first one. A null result means no
            // local conversation exists, and the top switch is then left as it is.
            RongIM.getInstance().getConversation(Conversation.ConversationType.GROUP, groupIds, new RongIMClient.ResultCallback<Conversation>() {
                @Override
                public void onSuccess(Conversation conversation) {
                    if (conversation != null) {
                        boolean isTop = conversation.isTop();
                        if (isTop) {
                            top.setChecked(true);
                        } else {
                            top.setChecked(false);
                        }
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    MLog.e("置顶失败");
                }
            });
        }
    }

    /**
     * Must run before getGroups and closegroup, because they read uId, groupId, groupIds and the
     * switch and list views set here.
     */
    private void init() {
        findViewById(R.id.group_quit).setOnClickListener(this);
        findViewById(R.id.zxing).setOnClickListener(this);
        uId = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        close = (SwitchButton) findViewById(R.id.group_close);
        close.setOnCheckedChangeListener(this);
        top = (SwitchButton) findViewById(R.id.group_top);
        top.setOnCheckedChangeListener(this);
        grupname = (TextView) findViewById(R.id.group_name);
        group_my = (TextView) findViewById(R.id.group_my);
        groupnumbers = (TextView) findViewById(R.id.groupnumbers);
        // The display name and the group id come from the same "unames" preference store.
        disname = ShareUtil.read(this, "unames", "disname");
        grupname.setText(disname);
        groupIds = ShareUtil.read(this, "unames", "groupid");
        MLog.e("群ID:" + groupIds);
        // Long.parseLong throws NumberFormatException if the stored text is not a decimal long:
        // "1024" gives 1024, but "abc" fails and stops onCreate.
        if (groupIds != null) {
            groupId = Long.parseLong(groupIds);
        }
        // 登录用的用户信息
        String nickname = sputil.getValue(Constant.UserInfo.USER_NICK_NAME, "");
        group_my.setText(nickname);
        findViewById(R.id.askall).setOnClickListener(this);
        findViewById(R.id.group_clean).setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        // Tells the RecyclerView that its own size does not depend on adapter content, so it can
        // skip re-measuring when items change.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 设置布局为横向
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Closes the screen. The public (View) signature suits a layout onClick attribute.
     */
    public void allaskback(View v) {
        finish();
    }


    /**
     * Handles the four click targets registered in init; any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.askall://群成员
                startActivity(new Intent(this, AllGroupsActivity.class));
                break;
            case R.id.zxing://二维码
                // The QR code entry only shows a short toast.
                Toast.makeText(this, "暂无", Toast.LENGTH_SHORT).show();
                break;
            case R.id.group_clean://清理群聊
                clear();
                break;
            case R.id.group_quit://退出群聊
                quitgroup();
                break;
            default:
                break;
        }
    }

    /**
     * 删除存储数据
     */
    private void clear() {
        // The first listener dismisses this dialog and runs the progress sequence. The second
        // listener only dismisses it.
        tipsDialog = new FinancialIOSTipsDialog(this, "是否删除本地存储缓存数据", "", 2,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipsDialog.dismiss();

                        // show() comes before setContentView on the window, because the
                        // AlertDialog installs its own layout when first shown, and that would
                        // replace alertzdy. setCancelable(false) keeps Back from closing the
                        // dialog mid-sequence.
                        final AlertDialog alertDialog = new AlertDialog.Builder(AllAskActivity.this).create();
                        alertDialog.show();
                        alertDialog.setCancelable(false);
                        Window window = alertDialog.getWindow();
                        window.setContentView(R.layout.alertzdy);

                        // Gives a 600 x 500 pixel window that is half transparent (alpha 0.5),
                        // with the activity behind it dimmed by 0.6.
                        WindowManager.LayoutParams wm = window.getAttributes();
                        wm.width = 600;
                        wm.height = 500;
                        wm.alpha = 0.5f;
                        wm.dimAmount = 0.6f;
                        window.setAttributes(wm);
                        final ImageView imageView = (ImageView) window.findViewById(R.id.progress_bar);
                        final TextView textView = (TextView) window.findViewById(R.id.text);
                        final LinearLayout linearLayout = (LinearLayout) window.findViewById(R.id.dialogq);
                        // The frame drawable has to become the background, so that the cast of
                        // getBackground to AnimationDrawable succeeds and start() can play it.
                        imageView.setBackground(getResources().getDrawable(R.drawable.frame));
                        animationDrawable = (AnimationDrawable) imageView.getBackground();
                        animationDrawable.start();
                        Handler handler = new Handler();
                        // Timeline: the animation runs for 2000 ms, then the finish image and
                        // "清除完成" replace it. The dialog closes 1100 ms after that, about 3.1 s
                        // after the user confirms.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                animationDrawable.stop();
                                imageView.setBackground(getResources().getDrawable(R.mipmap.finish));
                                linearLayout.setBackgroundResource(R.color.black_40);
                                textView.setText("清除完成");
                                Handler handler2 = new Handler();
                                handler2.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        alertDialog.dismiss();
                                    }
                                }, 1100);

                            }
                        }, 2000);
                    }
                }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsDialog.dismiss();
            }
        });
        tipsDialog.show();
    }

    /**
     * 退出群聊
     */
    private void quitgroup() {
        // Confirmation dialog; only the positive button sends the quit request.
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setMessage("确定退出吗?");

        ad.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Sends the user id, group id, the constant 2L and the group display name. On
                // success SS is posted, so deleteConsation runs on the handler's thread. On
                // failure the result is only logged and the screen stays open.
                GrpcUtils.Chat.handleChatGroup(uId, groupId, 2L, disname, getmChannel(), new GrpcListener() {
                    @Override
                    public void onSucc(Object object) {
                        Message messages = handler.obtainMessage();
                        messages.what = SS;
                        messages.obj = object;
                        handler.sendMessage(messages);
                    }

                    @Override
                    public void onFial(int status) {
                        MLog.e("推出失败");
                    }
                });
                // The dialog closes at once and does not wait for the server reply.
                dialog.dismiss();
            }
        });
        ad.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        ad.create().show();
    }

    /**
     * 调用SDK删除群聊会话列表
     */
    private void deleteConsation() {
        //调用SDK删除群聊会话列表
        RongIM.getInstance().getRongIMClient().removeConversation(Conversation.ConversationType.GROUP, groupIds, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // Reached only after a successful quit: the activity finishes and MainActivity
                // opens.
                MLog.e("删除回话列表成功");
                //结束界面跳转到主界面
                finish();
                // finish() only marks the activity as finishing, so the start of MainActivity
                // below still runs.
                Intent intent = new Intent(AllAskActivity.this, com.talmedor.Ui.MainActivity.class);
                startActivity(intent);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // On error the local conversation is kept and the user stays on this screen.
                MLog.e("删除回话列表失败");
            }
        });

    }


    /**
     * Writes each switch change back through OperationRong for this group. Nothing is sent when no
     * group id was stored.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.group_close://群聊免打扰
                if (isChecked) {
                    //设置消息提醒状态
                    if (groupIds != null) {
                        OperationRong.setConverstionNotif(AllAskActivity.this, Conversation.ConversationType.GROUP, groupIds, true);
                    }
                } else {
                    if (groupIds != null) {
                        OperationRong.setConverstionNotif(AllAskActivity.this, Conversation.ConversationType.GROUP, groupIds, false);
                    }

                }
                break;
            case R.id.group_top://群聊置顶
                if (isChecked) {
                    //对当前会话设置会话置顶
                    if (groupIds != null) {
                        OperationRong.setConversationTop(AllAskActivity.this, Conversation.ConversationType.GROUP, groupIds, true);
                    }
                } else {
                    //取消会话置顶
                    if (groupIds != null) {
                        OperationRong.setConversationTop(AllAskActivity.this, Conversation.ConversationType.GROUP, groupIds, false);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取所有群成员信息
     */

    private void getGroups() {
        // Requests member info for groupId as this user. The callbacks pass either the response or
        // the status to handler, as S or F.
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
     * Built in a field initializer on the thread that constructs the activity, so handleMessage
     * runs on the main thread, where the views may be changed.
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
                    // The success object is cast to ChatGroupInfoResponse. The length check stops
                    // the log from reading element 0 of an empty member array.
                    Chat.ChatGroupInfoResponse responses = (Chat.ChatGroupInfoResponse) o;
                    if (responses.groupInfoList.length > 0) {
                        MLog.e("群组成员信息：" + responses.groupInfoList[0].toString());
                    }
                    // Appends the members and sets a new adapter over list. The count text follows
                    // list.size(), so 5 members gives "5名群成员".
                    list.addAll(Arrays.asList(responses.groupInfoList));
                    allAskAdapter = new AllAskAdapter(list, AllAskActivity.this);
                    recyclerView.setAdapter(allAskAdapter);
                    groupnumbers.setText(list.size() + "名群成员");
                    break;
                case F:
                    MLog.e("获取全部成员信息失败");
                    // A failed fetch only shows a network toast, and the strip stays as it was.
                    Toast.makeText(AllAskActivity.this, "请检查网络", Toast.LENGTH_SHORT).show();
                    break;
                case SS://推出成功
                    Object objects = msg.obj;
                    MLog.e("推出成功" + objects);
                    // The quit succeeded on the server, so the local RongIM conversation is
                    // removed next.
                    deleteConsation();
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down both channels obtained from BaseActivity. This screen's requests go through
        // getmChannel, so no more can be sent on it after destroy.
        getmChannel().shutdown();
        getBalancemChannel().shutdown();
    }
}
