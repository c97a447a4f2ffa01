/*
 * Shows the user's message categories in a list and hosts a RongIM conversation list in a
 * ViewPager, while keeping the RongIM connection, its token and the user and group info it asks
 * for supplied. Each server call through GrpcUtils answers on a listener callback that only posts
 * a Message with a what code to the shared handler, and handleMessage then changes the views and
 * fields. The chat token is cached in the "tokens" preferences and reused; when RongIM rejects it,
 * one fresh token is fetched and the connection is retried. The user's trips, fetched by
 * getGroups, become the groups this fragment reports to RongIM.
 */
package com.talmedor.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import chat.nano.Chat;

import com.talmedor.R;
import com.talmedor.RongYun.Friend;
import com.talmedor.RongYun.Groupbean;
import com.talmedor.Ui.NotifyListActivity;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseFragment;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.SharedPreferencesUtil.ShareUtil;
import com.talmedor.view.adapters.NotifyTypeAdapter;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import travel.nano.Travel;

/**
 * Acts as RongIM's user and group info provider itself, answering from userIdList and
 * groupbeenList; each list is filled before the fragment registers itself for it.
 */
public class NotifyTypeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, GrpcListener, NotifyTypeAdapter.ItemClickListener, RongIM.UserInfoProvider, RongIM.GroupInfoProvider {
    private RelativeLayout loading;
    /**
     * Raw list shared with NotifyTypeAdapter; it is cleared and refilled in place, never replaced,
     * and the handler then calls notifyDataSetChanged.
     */
    private List messageTypeItems = new ArrayList();
    private RecyclerView rv;
    private SwipeRefreshLayout srl;
    private NotifyTypeAdapter notifyTypeAdapter;
    private ScrollView scrollView;
    private LinearLayout ll_no_data;
    /**
     * Set to the current instance in InitView, so it refers to the fragment whose view was built
     * most recently.
     */
    public static NotifyTypeFragment notifyTypeFragment;
    private ViewPager mViewPager;
    private TextView titles;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    /**
     * mytoken is the RongIM token in use, read from and written to the "tokens" preferences;
     * tokend holds only the token that arrives on the retry path.
     */
    private String mytoken,tokend, headimgurl,musername;
    /**
     * Read once from the "tokens" preferences in InitView; while false, each onStart connects to
     * RongIM.
     */
    private boolean isconnent;
    /**
     * User id from preferences, 0 when none is stored; it is sent with every server request.
     */
    private long uId;
    private List<Friend> userIdList = new ArrayList<>();
    private List<Groupbean> groupbeenList = new ArrayList<>();
    /**
     * Trips from the last successful trip request; while it is empty, refresh and resume ask
     * again, and the category handler uses it to pick the empty-state view.
     */
    private List<Travel.MyTrip> myTripList = new ArrayList<>();
    /**
     * what codes for the handler: 1 and 2 for categories, 3 and 4 for the first token fetch, 5 and
     * 6 for trips, 7 and 8 for the token fetched after RongIM rejects one.
     */
    private final int MESSAGE_CATEGORY_SUCCESS = 1;
    private final int MESSAGE_CATEGORY_FAIL = 2;
    private final int SUSS = 3;
    private final int FAIL = 4;
    private final int QSUSS = 5;
    private final int QFAIL = 6;
    private final int RESUSS = 7;
    private final int REFAIL = 8;

    private FragmentPagerAdapter mFragmentPagerAdapter;
    private Fragment mConversationFragment = null;
    private List<Fragment> mFragment = new ArrayList<>();
    private Fragment mConversationList;
    /**
     * Set once a rejected token has led to one refetch, so a second rejection does not loop;
     * cleared on a successful connect and before each connect from onStart.
     */
    private boolean tokenRetried;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.notifytype_fragment, container, false);
        return view;
    }


    /**
     * InitView must run first: it reads the cached token and builds the adapter and views that the
     * handler touches when any of the later requests answers.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no stored id the default 0l is used, and the requests below go out for id 0.
        uId = sputil.getValue(Constant.UserInfo.USER_U_ID, 0l);
        MLog.e("onViewCreated，UID:" + uId);
        MLog.e("我的UID："+uId);
        InitView(view);
        initData();
        initUserInfo();
        getGroups();
    }

    private void InitView(View view) {
        scrollView = view.findViewById(R.id.scroll);
        loading = view.findViewById(R.id.id_loading);
        // isconnent comes from this preference file; the token is read through ShareUtil from the
        // file of the same name.
        sp = getActivity().getSharedPreferences("tokens", Context.MODE_PRIVATE);
        mytoken = ShareUtil.read(getContext(),"tokens","mytoken");
        MLog.e("mytoken缓存里面:" + mytoken.length());
        isconnent = sp.getBoolean("isconnent", false);
        MLog.e("服务器连接状态获取:" +isconnent);
        notifyTypeFragment = this;
        ll_no_data = view.findViewById(R.id.ll_no_data);
        rv = view.findViewById(R.id.rvmessage);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rv.setHasFixedSize(true);
        notifyTypeAdapter = new NotifyTypeAdapter(getActivity(), messageTypeItems);
        Log.e("messageTypeItems",messageTypeItems.toString());
        notifyTypeAdapter.setListener(this);
        rv.setAdapter(notifyTypeAdapter);
        titles = view.findViewById(R.id.titles);
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
    }

    private void initData() {
        MLog.e("initData1");
        // The callback only forwards typeList to the handler; all view changes happen in
        // handleMessage.
        GrpcUtils.CommonG.getMessageType(uId, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                MLog.e("initData2");
                message.nano.Message.GetMessageTypeResponse result = ((message.nano.Message.GetMessageTypeResponse) object);
                android.os.Message msg = handler.obtainMessage();
                msg.what = MESSAGE_CATEGORY_SUCCESS;
                msg.obj = result.typeList;
                handler.sendMessage(msg);
            }

            @Override
            public void onFial(int status) {
                MLog.e("initData3");
                handler.sendEmptyMessage(MESSAGE_CATEGORY_FAIL);
            }
        });
    }


    @Override
    public void onRefresh() {
        // Refetches categories and then either requests a token, when none is held, or rereads the
        // stored one.
        initData();
        getToken();
        // Trips are requested only while none are stored.
        if (myTripList.size()==0) {
            getGroups();
        }
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MESSAGE_CATEGORY_SUCCESS:
                    scrollView.setVisibility(View.VISIBLE);
                    messageTypeItems.clear();
                    message.nano.Message.TypeList[] referList = (message.nano.Message.TypeList[]) msg.obj;
                    Collections.addAll(messageTypeItems, referList);
                    MLog.e("消息界面数据:" + messageTypeItems.toString());
                    for (int f=0;f<referList.length;f++){
                        MLog.e("消息界面标题数据:"+referList[f].name);
                    }
                    // Picks one of three states from the first category's name and the stored
                    // trips: an empty name with no trips shows the no-data view, an empty name
                    // with trips hides both the list and the no-data view, any other name shows
                    // the list. For example, a first name "" with two trips stored hides both.
                    if (referList[0].name.equals("")&&myTripList.size()==0) {
                        rv.setVisibility(View.GONE);
                        ll_no_data.setVisibility(View.VISIBLE);
                    } else if (referList[0].name.equals("")) {
                        rv.setVisibility(View.GONE);
                        ll_no_data.setVisibility(View.GONE);
                    } else {
                        rv.setVisibility(View.VISIBLE);
                        ll_no_data.setVisibility(View.GONE);
                    }
                    notifyTypeAdapter.notifyDataSetChanged();
                    loading.setVisibility(View.GONE);
                    break;
                case MESSAGE_CATEGORY_FAIL:
                    // On failure, the no-data view appears and the loading view and scroll content
                    // hide after 2000 ms, posted through a new Handler on the current thread.
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_no_data.setVisibility(View.VISIBLE);
                            loading.setVisibility(View.GONE);
                            scrollView.setVisibility(View.GONE);
                        }
                    }, 2000);
                    break;
                case SUSS:
                    Chat.ChatTokenResponse response = (Chat.ChatTokenResponse) msg.obj;
                    // The new token replaces mytoken and is stored, so later getToken calls reread
                    // it; no connect is made here.
                    mytoken = response.token;
                    MLog.e("我的token:" + mytoken.length());
                    ShareUtil.store(getContext(),mytoken,"tokens", "mytoken");
                    MLog.e("TOKEN写入成功");
                    break;
                case FAIL:
                    MLog.e("获取TOKEN失败");
                    break;
                case QSUSS:
                    MLog.e("获取群名称/群UID成功");
                    Travel.MyTriptResponse response2 = (Travel.MyTriptResponse) msg.obj;
                    // Trips are replaced, not appended, and initListener rebuilds the group list
                    // from them.
                    myTripList.clear();
                    myTripList.addAll(Arrays.asList(response2.myTripList));
                    initListener();
                    break;
                case QFAIL:
                    MLog.e("获取群名称/群UID失败");
                    break;
                case RESUSS:
                    Chat.ChatTokenResponse reresponse = (Chat.ChatTokenResponse) msg.obj;
                    // Token from the retry path: stored like the first one and used at once to
                    // reconnect; a second rejection fetches nothing more, since tokenRetried is
                    // still true.
                    tokend=reresponse.token;
                    mytoken=tokend;
                    MLog.e("我的token再次:" + tokend.length());
                    ShareUtil.store(getContext(),tokend,"tokens", "mytoken");
                    MLog.e("TOKEN再次写入成功");
                    connectRongServer(tokend);
                    break;
                case REFAIL:
                    MLog.e("获取TOKEN再次失败");
                    break;
            }
        }
    };


    /**
     * Listener callback of the fragment itself: a MessageTypeListResponse refills the category
     * list without notifyDataSetChanged, and any other object is ignored.
     */
    @Override
    public void onSucc(Object object) {
        if (object instanceof message.nano.Message.MessageTypeListResponse) {
            message.nano.Message.MessageTypeListResponse typeListResponse = (message.nano.Message.MessageTypeListResponse) object;
            messageTypeItems.clear();
            messageTypeItems.addAll(Arrays.asList(typeListResponse.messageTypeList));
        }

    }

    @Override
    public void onFial(int status) {

    }

    /**
     * Opens NotifyListActivity for the tapped category, passing its iD under "lId".
     */
    @Override
    public void itemClickListener(message.nano.Message.MessageTypeItem messageTypeItem) {
        Intent intent = new Intent(getActivity(), NotifyListActivity.class);
        intent.putExtra("lId", messageTypeItem.iD);
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        MLog.e("uidry:"+uId);
        getToken();
        titles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
            }
        });
        // Connects only while the stored flag is false, resetting tokenRetried first so this
        // attempt may refetch a rejected token once.
        if (!isconnent){
            // 连接融云
            tokenRetried = false;
            connectRongServer(mytoken);
        }

        // mConversationFragment is never assigned, so each onStart builds a new list fragment that
        // becomes the only entry in mFragment; the pager count follows mFragment.size().
        mConversationList = initConversationList();
        mFragment.clear();
        mFragment.add(mConversationList);
        // Each onStart sets a new adapter on the child fragment manager over the current one-item
        // list.
        mFragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mFragment.size();
            }
            @Override
            public Fragment getItem(int position) {
                return mFragment.get(position);
            }


        };
        mViewPager.setAdapter(mFragmentPagerAdapter);
    }

    /**
     * Runs the same three requests as onRefresh and makes a tap on the no-data view run them
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
        getToken();
        if (myTripList.size()==0) {
            getGroups();
        }
        ll_no_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
                getToken();
                if (myTripList.size()==0) {
                    getGroups();
                }
            }
        });
    }

    //连接融云服务器
    private void connectRongServer(String token) {
        // RongIM.connect reports one of three outcomes; only onTokenIncorrect leads to further
        // work.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                tokenRetried = false;
                MLog.e("融云服务器连接成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                MLog.e("融云服务器连接失败" + "connect failure errorCode is : " + errorCode.getValue());
            }

            /**
             * 连接融云服务器时token不正确, 必须保证开发者客户端和服务器使用的是相同环境下的appKey和token
             */
            @Override
            public void onTokenIncorrect() {
                MLog.e("token is error ," + "please check token and appkey");
                // Refetches at most once; tokenRetried then stays true until a connect succeeds or
                // onStart connects again.
                if (!tokenRetried) {
                    tokenRetried = true;
                    regetToken();
                }
            }
        });
    }

    /**
     * Same request as getToken but always sent, answered with RESUSS or REFAIL so the handler can
     * reconnect with the new token.
     */
    private void regetToken() {
        GrpcUtils.Chat.getChatToken(uId, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                android.os.Message messages = handler.obtainMessage();
                messages.what = RESUSS;
                messages.obj=object;
                handler.sendMessage(messages);
            }

            @Override
            public void onFial(int status) {
                android.os.Message msgs = handler.obtainMessage();
                msgs.what = REFAIL;
                msgs.obj=status;
                handler.sendMessage(msgs);
            }
        });
    }

    /**
     * 获取融云token
     */
    private void getToken() {
        // Asks the server only when no token is held; otherwise reloads the value from
        // preferences, which picks up a token stored by either handler path.
        if (mytoken==null) {
            GrpcUtils.Chat.getChatToken(uId, getmChannel(), new GrpcListener() {
                @Override
                public void onSucc(Object object) {
                    android.os.Message messages = handler.obtainMessage();
                    messages.what = SUSS;
                    messages.obj=object;
                    handler.sendMessage(messages);
                    MLog.e("消息token请求成功");
                }

                @Override
                public void onFial(int status) {
                    android.os.Message msgs = handler.obtainMessage();
                    msgs.what = FAIL;
                    msgs.obj=status;
                    handler.sendMessage(msgs);
                    MLog.e("消息TOKEN请求失败");
                }
            });
        }else {
            mytoken = ShareUtil.read(getContext(),"tokens","mytoken");
        }

    }

    private void getGroups() {
        // Requests the user's trips, with 1L as the second argument; the answer reaches the
        // handler as QSUSS or QFAIL.
        GrpcUtils.TravelRequrest.GetMyTrip(uId, 1L, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                android.os.Message messages = handler.obtainMessage();
                messages.what = QSUSS;
                messages.obj=object;
                handler.sendMessage(messages);
            }

            @Override
            public void onFial(int status) {
                android.os.Message msgs = handler.obtainMessage();
                msgs.what = QFAIL;
                msgs.obj=status;
                handler.sendMessage(msgs);
            }
        });
    }
    /**
     * 设置要为消息提供用户信息的用户信息提供者,在会话集合界面显示用户的头像和名称
     */


    @Override
    public UserInfo getUserInfo(String s) {
        UserInfo userInfo = null;
        for (Friend i : userIdList) {
            if (i.getUserId().equals(s)) {
                Log.e(TAG, i.getPortraitUri());
                userInfo = new UserInfo(i.getUserId(), i.getName(), Uri.parse(i.getPortraitUri()));
                return userInfo;
            }
        }
        Log.e("TAG", "UserId is : " + s);
        return userInfo;
    }
    /**
     * 将用户的头像以及昵称封装为Friend，并且将其添加到用户信息提供者中
     */
    private void initUserInfo() {
        headimgurl = sputil.getValue(Constant.UserInfo.USER_HEAD_IMAGE_URL, "");
        musername = sputil.getValue(Constant.UserInfo.USER_NICK_NAME, "");
        MLog.e("headimgurl:"+headimgurl);
        // The current user is added as a Friend keyed by the id as text; each onViewCreated
        // appends again, and getUserInfo uses the first match.
        userIdList.add(new Friend(uId + "", musername, headimgurl));
        RongIM.setUserInfoProvider(this, true);
    }

    @Override
    public Group getGroupInfo(String s) {
        if (groupbeenList.size()!=0) {
            for (Groupbean g : groupbeenList) {
                if (g.getGroupid().equals(s)) {
                    return new Group(g.getGroupid(), g.getGroupname(), Uri.parse(g.getGroupurl()));
                }
            }
        }
        return null;
    }

    /**
     * Every call rebuilds groupbeenList with one Groupbean per stored trip.
     */
    private void initListener() {
        groupbeenList.clear();
        for (int i = 0; i < myTripList.size(); i++) {
            // Group id is the trip's tID as text, the name is its title, and the portrait is the
            // banner name appended to a fixed file address; a trip with tID 12 becomes group "12".
            groupbeenList.add(new Groupbean(myTripList.get(i).tID + "", myTripList.get(i).title, "https://files.carapp.example/files/" + myTripList.get(i).banner));
            MLog.e("添加的:"+myTripList.get(i).tID);
        }
        RongIM.setGroupInfoProvider(this, true);
    }

    private Fragment initConversationList() {
        if (mConversationFragment == null) {
            ConversationListFragment listFragment = new ConversationListFragment();
            Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversationList")
                    .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话是否聚合显示
                    .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//群组
                    .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "false")//讨论组
                    .build();

            listFragment.setUri(uri);
            return listFragment;
        } else {
            return mConversationFragment;
        }
    }

    /**
     * 向融云服务器发送消息
     */
    private void text() {
        // Sends a fixed text message to group "64" through RongIM; of the callbacks, only
        // onAttached, which fires once the message is stored locally, logs anything.
        TextMessage myTextMessage = TextMessage.obtain("我是消息");
        // 发送给ID为64的群组
        io.rong.imlib.model.Message myMessage = io.rong.imlib.model.Message.obtain("64", Conversation.ConversationType.GROUP, myTextMessage);
        RongIM.getInstance().sendMessage(myMessage, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(io.rong.imlib.model.Message message) {
                //消息本地数据库存储成功的回调
                MLog.e("消息发送成功");
            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                //消息通过网络发送成功的回调
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                //消息发送失败的回调
            }
        });
    }
}
