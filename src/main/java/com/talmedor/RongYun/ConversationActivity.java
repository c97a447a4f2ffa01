/*
 * Hosts a RongIM group chat for one trip and adds car-pool dialogs on top of it. On creation it
 * reads the group ID from the launch URI. It then starts several gRPC requests whose callbacks
 * post their replies to one Handler, and that Handler fills shared fields and opens dialogs on the
 * main thread. Tapping a member's avatar fetches that member's details, rebuilds the seat data for
 * the member's car, and shows a leader, owner or passenger dialog; a separate request lists the
 * people asking to join the user's car. An incoming REQUEST_SEAT command travels over EventBus and
 * refreshes that applicant dialog. Most state sits in mutable fields that later handler cases
 * read, so the order in which replies arrive decides what a dialog shows.
 */
package com.talmedor.RongYun;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import chat.nano.Chat;

import com.talmedor.R;
import com.talmedor.RongYun.zdyadapter.AnimationUtil;
import com.talmedor.RongYun.zdyadapter.AnimationUtil2;
import com.talmedor.Ui.SelfDriving.CarPoolDetalActivity;
import com.talmedor.Ui.SelfDriving.MyPoolCarDetailActivity;
import com.talmedor.Ui.SelfDriving.SelfDrivingMainActivity;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.PoolDetail;
import com.talmedor.tools.Bean.TakePeople;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.ImageChcheUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyToast;
import com.talmedor.tools.util.MyUtil;
import com.talmedor.tools.util.SharedPreferencesUtil.ShareUtil;
import com.talmedor.view.CircleImageView;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;

import fields.nano.CommonFields;

import io.rong.eventbus.EventBus;
import io.rong.imageloader.core.DisplayImageOptions;
import io.rong.imageloader.core.ImageLoader;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.CommandMessage;
import io.rong.message.LocationMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import travel.nano.Travel;

/**
 * Registers itself with RongIM as the group member provider and as the conversation behaviour
 * listener, so the chat library calls back here for member lists and for taps on avatars and
 * messages. The onReceived method lets an instance act as a receive listener for incoming
 * messages.
 */
public class ConversationActivity extends BaseActivity implements RongIM.IGroupMembersProvider, RongIM.ConversationBehaviorListener, RongIMClient.OnReceiveMessageListener {

    /**
     * 融云的群成员信息
     */
    private List<UserInfo> groupsingles;
    /**
     * 回话群ID
     */
    private String groupId;
    /**
     * 用GRPC接口包装的群成员信息
     */
    private List<Chat.GroupInfo> groupsinglesList;
    /**
     * 用户自己的ID
     */
    private long uId;
    /**
     * 图片加载器
     */
    private ImageLoader loader;
    /**
     * 加载的显示参数
     */
    private DisplayImageOptions options;
    /**
     * Display options for personal avatars, used by every member and applicant dialog. Like
     * options, they show a fixed placeholder while loading, for an empty URI and on failure, and
     * decode bitmaps as RGB_565.
     */
    private DisplayImageOptions optionshead;
    /**
     * 行程标题
     */
    private TextView mName;


    /**
     * App indexing client, built in onCreate, connected in onStart and disconnected in onStop.
     */
    private GoogleApiClient client;

    /**
     * View inflated from layoutchat for the dialog on screen. publiclayout replaces layout,
     * builder and dialogchat together on every call, so each later dismiss() reaches the newest
     * dialog.
     */
    private View layout;
    private AlertDialog.Builder builder;
    private AlertDialog dialogchat;

    // 消息类型
    private final int S = 1;
    /**
     * F reports a failed group-info, seat, accept or reject request as a "check network" toast.
     * The handler also uses the literal codes 22 and 33 for the accept and reject replies.
     */
    private final int F = 2;
    private final int SUCCESS = 3;
    private final int TRAVEL_SUCCESS = 4;
    /**
     * SS carries a MemberDetailForChat reply for a tapped avatar, and FF reports that this request
     * failed.
     */
    private final int SS = 5;
    private final int FF = 6;
    /**
     * CarPooling_SUCCESS carries the plaza reply started by initData, and its handler case
     * rebuilds the seat data through dates().
     */
    private final int CarPooling_SUCCESS = 7;
    /**
     * ZHANZUO carries the CommonResponse of the seat-occupy request sent by zhanZhuo.
     */
    private static final int ZHANZUO = 8;
    /**
     * Resource ID of the layout that publiclayout inflates. Each dialog initialiser sets this
     * field just before it calls publiclayout.
     */
    private int layoutchat;
    /**
     * SUSS carries the applicants to the user's car, SUSSC carries the user's trip list, and
     * CarPooling carries the plaza reply started by getpools.
     */
    private final int SUSS = 9;
    private final int SUSSC = 10;
    private final int CarPooling = 11;
    private String remark;
    private String sname;
    private String sgener;
    private String svatar;
    /**
     * Pay status of the tapped member from the SS reply. Only the value 1 shows as paid; every
     * other value shows as unpaid.
     */
    private long payStatus;
    /**
     * User ID of the owner of the tapped member's car, from the SS reply. dates and initchat pick
     * the car whose uID equals this value, zhanZhuo sends it, and askall treats 0 as "not in a
     * car".
     */
    private long uidCar;
    private String stags;
    private String namehead;
    private String avatar;
    /**
     * Last plaza reply. The CarPooling_SUCCESS and CarPooling cases both overwrite it.
     */
    private Travel.CarPoolingPlazaResponse travelDetailResponse = new Travel.CarPoolingPlazaResponse();
    private long apay_state;
    /**
     * Gathers cars from every CarPooling_SUCCESS reply, without clearing.
     */
    private List<Travel.CarPooling> threeallPoollist = new ArrayList<>();
    /**
     * Cars from the most recent CarPooling_SUCCESS reply, as a fixed-size view over the reply
     * array. dates and initchat search it for the car owned by uidCar.
     */
    private List<Travel.CarPooling> list = new ArrayList<>();
    /**
     * Cars whose residue is not 0. The handler replaces it with a new list just before each
     * dates() call.
     */
    private List<Travel.CarPooling> isPool = new ArrayList<>();
    private long comboid;
    private long gender;
    private String anamehead;
    /**
     * Trip statuses added on each CarPooling_SUCCESS and cleared on each avatar tap, so index 0 is
     * the first status received since the last tap.
     */
    private List<Travel.MyTripStatus> myTripStatus = new ArrayList<>();
    private String aremark;
    private String adress;
    private String ordercode;
    /**
     * Seats left in the tapped member's car. It is shown in the owner and passenger dialogs and
     * passed to the car detail screen as SPACE.
     */
    private long RemainingSeats;
    /**
     * Join state from the SS reply. 1 lets the user occupy a seat, 2 shows notAllowLabel in place
     * of the occupy button, and 3 hides the seat block of the passenger dialog.
     */
    private long AllowJoin;
    /**
     * Occupancy and hotel configuration of the car owned by uidCar, filled by the CarPooling case
     * and sent as extras by askall.
     */
    private long occupy;
    private long hotelConfig;
    /**
     * True when any car in the latest CarPooling reply belongs to the current user. askall sends
     * it to the car detail screen.
     */
    private boolean isMaster;
    public int total = 0;
    /**
     * Companions counted for the car owner. dates and initchat recompute it from ownerBelong or
     * from the head counts.
     */
    public long ownernum = 0;
    /**
     * Total people seated as passengers in the matched car, counting each passenger together with
     * the people they bring.
     */
    public long p_take = 0;
    public int i = 0;
    private String tags;
    /**
     * Maps a tag key to its display text. Each getUserTags reply is merged in with putAll, and
     * showTag reads it to label applicants.
     */
    private Map<String, String> tagsg = new HashMap<>();
    /**
     * Avatar slot views of the owner dialog. initchat appends the four slot views four times, so
     * an index of p and one of p + 4 address the same view.
     */
    private List<CircleImageView> clist = new ArrayList<>();
    /**
     * After dates runs, this holds the owner's companions with the owner inserted at index 0.
     * askall opens the car detail screen only when the list is non-empty.
     */
    private List<TakePeople> ownerTakePassenger = new ArrayList<>();
    private String startAdress;
    private String PhoneNum;
    private String notAllowLabel;
    /**
     * One entry per seated passenger-side person, rebuilt by dates.
     */
    private List<TakePeople> passengertakeprople = new ArrayList<>();
    /**
     * Set to true once a CarPooling_SUCCESS reply has been processed.
     */
    private boolean flag = false;
    private List<TakePeople> sownerTakePassenger = new ArrayList<>();
    private List<TakePeople> norepeat = new ArrayList<>();
    private List<TakePeople> isAllowPassenger = new ArrayList<>();
    /**
     * Built by dates from the owner and passenger lists, and sent to CarPoolDetalActivity as the
     * MSG extra.
     */
    private PoolDetail poolDetail;
    /**
     * Refilled on each SUSS response, and the applicant dialogs read its first entries.
     */
    private List<Travel.PassengerInfo> passener = new ArrayList<>();
    /**
     * Number of applicants to the first car in the latest SUSS reply. showdialogs uses it to
     * choose the applicant layout.
     */
    private int numbers;
    private ImageView imagegroup;
    private boolean isSearchClick = false;
    /**
     * Gate for avatar taps. setProcessFlag clears it on a tap, and TimeThread sets it back to true
     * after 2 seconds.
     */
    private boolean processFlag = true;
    private RelativeLayout messagegroupsmoll;
    private RelativeLayout messagegroupbig;
    private TextView numberenters;
    private TextView timeenter;
    /**
     * Trip title, banner and closing date taken from the SUSSC reply. The showsmoll click passes
     * them to SelfDrivingMainActivity.
     */
    private String titlee;
    private String bannerr;
    private String dateToo;
    private String sName;
    private TextView namegroup;
    private TextView numberenters2;
    private TextView timeenter2;
    private TextView namegroup2;
    private String date;
    private LayoutInflater inflater;
    /**
     * Role of the tapped member from the SS reply. 3 opens the leader dialog, 1 opens the owner
     * dialog, and any other value opens the passenger dialog.
     */
    private long carOwner;
    public static final String action = "sample.broadcast.action";
    /**
     * Cars from the latest CarPooling reply. The handler scans it for the owner's car and for the
     * current user's car.
     */
    private List<Travel.CarPooling> allPoollist = new ArrayList<>();

    /**
     * Every gRPC callback posts its result here, so field writes and dialog creation run on the
     * main looper. This Handler is created while the activity is constructed on the main thread,
     * and the no-argument constructor binds it to that thread.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case S:
                    MLog.e("群组成员信息请求成功");
                    Object o = msg.obj;
                    MLog.e("T" + o);
                    Chat.ChatGroupInfoResponse responses = (Chat.ChatGroupInfoResponse) o;
                    MLog.e("群组成员信息：" + Arrays.toString(responses.groupInfoList));
                    // The member list is replaced, not merged, and initListenerat then rebuilds
                    // the RongIM UserInfo list from it.
                    groupsinglesList = new ArrayList<>();
                    groupsinglesList.addAll(Arrays.asList(responses.groupInfoList));
                    initListenerat();
                    break;
                case F:
                    MLog.e("获取全部成员信息失败");
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(ConversationActivity.this, "请检查网络", 0).show();
                    break;
                case FF:
                    MLog.e("聊天头像点击获取数据失败");
                    Toast.makeText(getApplicationContext(), "加载失败，请稍后重试", Toast.LENGTH_LONG).show();
                    break;
                case SS:
                    // initData starts the tag and plaza requests before the fields below are
                    // stored. Its reply is posted later as CarPooling_SUCCESS, and by then uidCar
                    // from this message is already set, which dates() relies on to find the right
                    // car.
                    initData();
                    Travel.MemberDetailForChat memberDetailForChat = (Travel.MemberDetailForChat) msg.obj;
                    MLog.e("聊天头像点击获取数据" + memberDetailForChat.toString());
                    MLog.e("我是" + memberDetailForChat.carOwner);
                    carOwner = memberDetailForChat.carOwner;
                    AllowJoin = memberDetailForChat.allowJoin;
                    RemainingSeats = memberDetailForChat.remainingSeats;
                    avatar = memberDetailForChat.avatar;
                    remark = memberDetailForChat.remark;
                    startAdress = memberDetailForChat.startAddress;
                    gender = memberDetailForChat.gender;
                    tags = memberDetailForChat.tags;
                    PhoneNum = memberDetailForChat.phoneNum;
                    notAllowLabel = memberDetailForChat.notAllowLabel;
                    payStatus = memberDetailForChat.payStatus;
                    uidCar = memberDetailForChat.uID;
                    MLog.e(memberDetailForChat.tags);
                    MLog.e("你的车主ID" + memberDetailForChat.uID);
                    // showdialog runs at once, so initchat reads list as it was left by the
                    // previous CarPooling_SUCCESS and not by the request just started.
                    showdialog();
                    // Fetches the plaza again so the CarPooling case can set occupy, hotelConfig
                    // and isMaster for the new uidCar.
                    getpools();
                    break;
                case CarPooling_SUCCESS:
                    MLog.e("主要数据加载成功");
                    travelDetailResponse = (Travel.CarPoolingPlazaResponse) msg.obj;
                    myTripStatus.addAll(Arrays.asList(travelDetailResponse.myTripStatusList));
                    // The three assignments run in order. An empty status list throws at get(0)
                    // and leaves all three fields unchanged. A non-numeric hotelConfigID throws in
                    // parseLong after ordercode and apay_state are already updated, so comboid
                    // keeps its old value.
                    try {
                        for (int j = 0; j < travelDetailResponse.myTripStatusList.length; j++) {
                            MLog.e("测试编码：" + travelDetailResponse.myTripStatusList[j].orderCode);
                        }
                        ordercode = myTripStatus.get(0).orderCode;
                        apay_state = myTripStatus.get(0).statusOrder;
                        comboid = Long.parseLong(myTripStatus.get(0).hotelConfigID);
                    } catch (Exception e) {
                        MLog.e("shuzizhuanhuan");
                    }
                    // list is replaced as a whole, while threeallPoollist gathers every reply.
                    list = Arrays.asList(travelDetailResponse.carPoolingList);
                    threeallPoollist.addAll(list);

                    // dates() appends to isPool, so the list starts empty here.
                    isPool = new ArrayList<>();
                    dates();
                    flag = true;
                    break;
                case SUSS:
                    Travel.MyCarpoolingDetailResponse myCarpoolingResponse = (Travel.MyCarpoolingDetailResponse) msg.obj;
                    // Reads only the first car in the reply. The size of its applicant array picks
                    // the dialog in showdialogs.
                    numbers = myCarpoolingResponse.carPoolingList[0].applyPassengerList.length;
                    MLog.e("测试数量：" + myCarpoolingResponse.carPoolingList.length);
                    MLog.e("申请进车的人数：" + myCarpoolingResponse.carPoolingList[0].applyPassengerList.length);
                    // Cleared before the refill so that the applicant dialogs index only this
                    // reply's applicants.
                    passener.clear();
                    passener.addAll(Arrays.asList(myCarpoolingResponse.carPoolingList[0].applyPassengerList));
                    showdialogs(numbers);
                    break;
                case SUSSC:
                    // myTrip
                    Object oo = msg.obj;
                    Travel.MyTriptResponse myTriptResponse = (Travel.MyTriptResponse) oo;
                    // Every trip in the reply is checked. A trip matches when its tID, as a
                    // string, equals groupId, and each match writes the header views and trip
                    // fields.
                    for (int i = 0; i < myTriptResponse.myTripList.length; i++) {
                        if (groupId.equals(myTriptResponse.myTripList[i].tID + "")) {
                            numberenters.setText(myTriptResponse.myTripList[i].applyNum + "");
                            numberenters2.setText(myTriptResponse.myTripList[i].applyNum + "");
                            timeenter.setText("报名截止时间: " + MyUtil.TimeFormat(myTriptResponse.myTripList[i].dateTo));
                            timeenter2.setText("报名截止时间: " + MyUtil.TimeFormat(myTriptResponse.myTripList[i].dateTo));
                            MLog.e("我的行程：" + myTriptResponse.myTripList[i]);
                            MLog.e("报名截止时间: " + MyUtil.TimeFormat(myTriptResponse.myTripList[i].dateTo));

                            // The banner loads only for a non-empty name, so an empty one leaves
                            // imagegroup with the image it already had.
                            if (!myTriptResponse.myTripList[i].banner.isEmpty()) {
                                loader.displayImage("https://files.example/files/" + myTriptResponse.myTripList[i].banner, imagegroup, options);
                            }
                            titlee = myTriptResponse.myTripList[i].title;
                            bannerr = myTriptResponse.myTripList[i].banner;
                            dateToo = myTriptResponse.myTripList[i].dateTo;
                            sName = myTriptResponse.myTripList[i].title;
                            // The header labels change only for a non-empty title, while titlee is
                            // stored either way.
                            if (!TextUtils.isEmpty(sName)) {
                                mName.setText(sName);
                                namegroup.setText(sName);
                                namegroup2.setText(sName);
                            }
                            // Stores the title through ShareUtil with the names "unames" and
                            // "disname". inits uses the same "unames" with "groupid" for the group
                            // ID.
                            ShareUtil.store(ConversationActivity.this, sName, "unames", "disname");
                        }
                    }
                    break;
                case CarPooling:
                    travelDetailResponse = (Travel.CarPoolingPlazaResponse) msg.obj;
                    allPoollist = Arrays.asList(travelDetailResponse.carPoolingList);
                    // Later matches overwrite earlier ones, so the last car owned by uidCar wins.
                    // With no match, occupy and hotelConfig keep their earlier values.
                    for (int i = 0; i < allPoollist.size(); i++) {
                        if (allPoollist.get(i).uID == uidCar) {
                            occupy = allPoollist.get(i).occupy;
                            hotelConfig = allPoollist.get(i).hotelConfig;
                        }
                    }
                    isMaster = false;
                    // The loop stops at the first car whose owner is the current user. The stored
                    // user ID defaults to 0 when none is saved.
                    for (int i = 0; i < allPoollist.size(); i++) {
                        if (allPoollist.get(i).uID == sputil.getValue(Constant.UserInfo.USER_U_ID, 0L)) {
                            isMaster = true;
                            break;
                        } else {
                            isMaster = false;
                        }
                    }
                    break;
                case ZHANZUO:
                    CommonFields.CommonResponse commonResponse = (CommonFields.CommonResponse) msg.obj;
                    // A seat request succeeds only with status 1 and an empty message, and then
                    // the dialog closes. In every other case the server message is shown, even
                    // when it is empty, and the dialog stays open.
                    if (TextUtils.isEmpty(commonResponse.msg.msg) && commonResponse.status == 1) {
                        Toast.makeText(getApplicationContext(), "申请已经提交，等待车主审核", Toast.LENGTH_LONG).show();
                        dialogchat.dismiss();
                    } else {
                        Toast.makeText(getApplicationContext(), commonResponse.msg.msg, Toast.LENGTH_LONG).show();
                    }
                    break;
                case 22:
                    CommonFields.CommonResponse commonResponsee = (CommonFields.CommonResponse) msg.obj;
                    // The single & evaluates both sides. A toast appears only for status 1, and
                    // other statuses give no feedback. After an accept, initData refreshes the
                    // plaza data.
                    if ((commonResponsee.status == 1 & TextUtils.isEmpty(commonResponsee.msg.msg))) {
                        MyToast.showToast(getApplicationContext(), "邀请成功");
                        initData();
                    } else if ((commonResponsee.status == 1 & !TextUtils.isEmpty(commonResponsee.msg.msg))) {
                        MyToast.showToast(getApplicationContext(), commonResponsee.msg.msg);
                    }
                    break;
                case 33:
                    CommonFields.CommonResponse responsess = (CommonFields.CommonResponse) msg.obj;
                    // Same rule for the reject reply: an empty message with status 1 counts as
                    // success and triggers initData.
                    if ((responsess.status == 1 & TextUtils.isEmpty(responsess.msg.msg))) {
                        MyToast.showToast(getApplicationContext(), "拒绝成功");
                        initData();
                    } else if ((responsess.status == 1 & !TextUtils.isEmpty(responsess.msg.msg))) {
                        MyToast.showToast(getApplicationContext(), responsess.msg.msg);
                    }
                    break;
                default:
                    break;
            }
        }

        ;
    };

    /**
     * A synchronized write that closes the tap gate. TimeThread later writes true from its own
     * thread without taking this lock.
     */
    synchronized private void setProcessFlag() {
        this.processFlag = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        // Passes a newly built ConversationActivity to RongIM, not this one. Its onReceived posts
        // to the process-wide default EventBus, and this instance subscribes to that bus in
        // onStart.
        RongIM.setOnReceiveMessageListener(new ConversationActivity());
        // Must run first, because it sets groupId and uId, which every request below reads and
        // parses.
        inits();
        getGroupsingles();
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
        // The trip reply (SUSSC) fills the header panels that onResumeshow animates in.
        getGroupdata();
        onResumeshow();
        // Loads the applicants to the user's car. An empty reply or a failure opens no dialog.
        initDatadiolog();
    }

    private void initDatadiolog() {
        // Tags are fetched first so that showTag can label applicants. The applicant request is
        // nested in the success callback, so a failed tag fetch also skips it.
        GrpcUtils.CommonG.getUserTags(getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                MLog.e("77777777");
                tagsg.putAll((HashMap<String, String>) object);
                // uId and the stored user ID read the same preference key, so both arguments carry
                // the current user.
                GrpcUtils.TravelRequrest.GetMyCarpoolingDetail(uId, sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), Long.parseLong(groupId), getmChannel(), new GrpcListener() {
                    @Override
                    public void onSucc(Object object) {
                        MLog.e("收到进车申请");
                        Travel.MyCarpoolingDetailResponse myCarpoolingResponse = (Travel.MyCarpoolingDetailResponse) object;
                        android.os.Message msg = handler.obtainMessage();
                        msg.what = SUSS;
                        msg.obj = myCarpoolingResponse;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onFial(int status) {
                        MLog.e("没有进车申请");
                    }
                });
            }

            @Override
            public void onFial(int status) {
                MLog.e("9999999990");
            }
        });
    }

    private void getGroupdata() {
        // Failures are ignored here, so the header keeps its placeholder texts and image.
        GrpcUtils.TravelRequrest.GetMyTrip(uId, 1L, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                android.os.Message msg = handler.obtainMessage();
                msg.obj = object;
                msg.what = SUSSC;
                handler.sendMessage(msg);
            }

            @Override
            public void onFial(int status) {

            }
        });
    }

    protected void onResumeshow() {
        /**
         * 作用：设置延迟时间，在规定时间内有效果
         * 参数：第一个Runnable参数为线程接口
         * 第二个参数为 long型 毫秒ms为单位
         * **/
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                messagegroupbig.setVisibility(View.VISIBLE);
                messagegroupbig.setAnimation(AnimationUtil.moveToViewBottom());
            }
        }, 500);
        // Both delays start at the same moment. The big panel slides in at 0.5 s, and at 4 s it is
        // hidden while the small panel slides in.
        showgroup();
    }

    private void showgroup() {
        /**
         * 作用：设置延迟时间，在规定时间内有效果
         * 参数：第一个Runnable参数为线程接口
         * 第二个参数为 long型 毫秒ms为单位
         * **/
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                messagegroupbig.setVisibility(View.GONE);
                messagegroupbig.setAnimation(AnimationUtil.moveToViewLocation());

                messagegroupsmoll.setVisibility(View.VISIBLE);
                messagegroupsmoll.setAnimation(AnimationUtil2.moveToViewBottom());
            }
        }, 4000);
    }


    /**
     * Binds the header views, reads the user and group IDs, and sets up image loading. It must run
     * before any request that parses groupId.
     */
    private void inits() {
        TextView showsmoll = (TextView) findViewById(R.id.showsmoll);
        messagegroupbig = (RelativeLayout) findViewById(R.id.showmessage);
        messagegroupsmoll = (RelativeLayout) findViewById(R.id.showmessage2);
        namegroup = (TextView) findViewById(R.id.namegroup);
        numberenters = (TextView) findViewById(R.id.numberenters);
        timeenter = (TextView) findViewById(R.id.timeenter);
        namegroup2 = (TextView) findViewById(R.id.namegroup2);
        numberenters2 = (TextView) findViewById(R.id.numberenters2);
        timeenter2 = (TextView) findViewById(R.id.timeenter2);
        imagegroup = (ImageView) findViewById(R.id.imagegroup);
        // Defaults to 0 when no user ID is stored.
        uId = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        mName = (TextView) findViewById(R.id.name);
        /**
         * 获得回话群的ID
         */
        groupId = getIntent().getData().getQueryParameter("targetId");
        MLog.e("回话群ID：" + groupId);
        ShareUtil.store(this, groupId, "unames", "groupid");
        MLog.e("回话群ID缓存成功");
        // Routes avatar and message taps from RongIM to this activity.
        RongIM.setConversationBehaviorListener(this);
        loader = ImageLoader.getInstance();
        // 小图
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true)
                .showImageOnLoading(R.mipmap.rc_default_group_portrait)
                .showImageForEmptyUri(R.mipmap.rc_default_group_portrait)
                .showImageOnFail(R.mipmap.rc_default_group_portrait)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // Same caching and RGB_565 decoding as options, but with a person placeholder in place of
        // the group one.
        optionshead = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true)
                .showImageOnLoading(R.mipmap.no_login_head_image)
                .showImageForEmptyUri(R.mipmap.no_login_head_image)
                .showImageOnFail(R.mipmap.no_login_head_image)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        showsmoll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MLog.e("kkkk");
                Intent intent = new Intent(ConversationActivity.this, SelfDrivingMainActivity.class);
                intent.putExtra("TID", Long.parseLong(groupId));
                intent.putExtra("TITLE", titlee);
                intent.putExtra("IMAGE_URL", bannerr);
                intent.putExtra("DATE_TO", dateToo);
                // Clicks do nothing until the SUSSC reply has stored a non-empty title.
                if (TextUtils.isEmpty(titlee)) {
                    MLog.e("?????");
                } else {
                    ConversationActivity.this.startActivity(intent);
                }
            }
        });
    }

    public void back(View view) {
        finish();
    }

    public void allask(View view) {
        Intent intent = new Intent(this, AllAskActivity.class);
        startActivity(intent);
    }

    /**
     * 获取全部成员信息
     */
    private void getGroupsingles() {
        // groupId is parsed as a long. The reply arrives on the handler as S, or as F on failure.
        GrpcUtils.Chat.getChatGroupInfo(uId, Long.parseLong(groupId), getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                android.os.Message messages = handler.obtainMessage();
                messages.what = S;
                messages.obj = object;
                handler.sendMessage(messages);

            }

            @Override
            public void onFial(int object) {
                android.os.Message messages = handler.obtainMessage();
                messages.what = F;
                messages.obj = object;
                handler.sendMessage(messages);
            }
        });
    }

    /**
     * Turns each GroupInfo into a RongIM UserInfo whose ID is the numeric uID as a string. Only
     * after the list exists is this activity registered as the member provider, so getGroupMembers
     * never runs before it is built.
     */
    private void initListenerat() {
        groupsingles = new ArrayList<>();
        for (int i = 0; i < groupsinglesList.size(); i++) {
            groupsingles.add(new UserInfo(groupsinglesList.get(i).uID + "", groupsinglesList.get(i).nickName, Uri.parse(groupsinglesList.get(i).avatar)));
        }
        RongIM.getInstance().setGroupMembersProvider(this);
    }


    /**
     * RongIM calls this with a group ID and a callback. The ID is not checked, and the list built
     * for this activity's group is returned.
     */
    @Override
    public void getGroupMembers(String s, RongIM.IGroupMemberCallback iGroupMemberCallback) {
        /*
        进行向融云发送群人员信息
         */
        iGroupMemberCallback.onGetGroupMembersResult(groupsingles);
    }

    /**
     * 点击头像监听
     *
     * @param context
     * @param conversationType
     * @param userInfo
     * @return
     */
    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo) {
        // The name is kept in namehead for the leader and passenger dialogs.
        MLog.e("点击了 " + userInfo.getName() + " 的头像");
        MLog.e("点击了 " + userInfo.getUserId() + "的ID");
        namehead = userInfo.getName();
        // Cleared before the new member's data arrive, so askall reports a load failure until
        // dates refills the owner list.
        ownerTakePassenger.clear();

        passengertakeprople.clear();
        myTripStatus.clear();
        // A second tap within 2 seconds is ignored: the gate closes here and TimeThread reopens
        // it.
        if (processFlag == true) {
            setProcessFlag();
            isSearchClick = true;
            showDialog(userInfo);
            new TimeThread().start();
        }
        // Returning false leaves RongIM's own avatar handling in place.
        return false;
    }

    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo) {
        return false;
    }

    @Override
    public boolean onMessageClick(Context context, View view, io.rong.imlib.model.Message message) {
        // A location message opens GuideRyActivity with the message content as the "location"
        // extra, and returns true so the default handling is skipped. All other messages return
        // false.
        if (message.getContent() instanceof LocationMessage) {
            Intent intent = new Intent(this, GuideRyActivity.class);
            intent.putExtra("location", message.getContent());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return true;
        }

        return false;
    }

    @Override
    public boolean onMessageLinkClick(Context context, String s) {
        return false;
    }

    @Override
    public boolean onMessageLongClick(Context context, View view, io.rong.imlib.model.Message message) {
        return false;
    }

    public void onHeadLeftButtonClick(View v) {

    }

    /**
     * Builds a completed "view" action for the conversation page. onStart passes one to
     * AppIndexApi.start and onStop passes an equal one to end.
     */
    public Action getIndexApiAction() {
        Thing object = new Thing.Builder()
                .setName("Conversation Page")
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build();
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The client must be connected before the index start call. The activity then subscribes
        // to EventBus so onEventMainThread can receive seat requests.
        client.connect();
        AppIndex.AppIndexApi.start(client, getIndexApiAction());
        /**
         * 注册融云事件
         */
        EventBus.getDefault().register(this);
    }

    /**
     * Under EventBus's method naming, this handler runs on the posting thread and does nothing.
     * The main-thread handler below does the work.
     */
    public void onEvent(MessageEvent event) {

    }


    @Override
    public void onStop() {
        super.onStop();

        // Ends the app indexing session, disconnects the client and unsubscribes from EventBus,
        // the reverse of onStart.
        AppIndex.AppIndexApi.end(client, getIndexApiAction());
        client.disconnect();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Shuts down both gRPC channels from the base activity, so requests made after this point
        // cannot use them.
        getmChannel().shutdown();
        getBalancemChannel().shutdown();
        EventBus.getDefault().unregister(this);
    }

    //创建dialog对话框方法
    private void publiclayout() {
        // Builds and shows a new dialog from layoutchat, so callers must set layoutchat before
        // calling it. The new dialog replaces the old reference in dialogchat.
        builder = new AlertDialog.Builder(this);
        inflater = ConversationActivity.this.getLayoutInflater();
        layout = inflater.inflate(layoutchat, null);
        builder.setView(layout);
        dialogchat = builder.create();
        // show() is guarded because the activity may already be finishing when a late reply
        // arrives. The failure is only logged.
        try {
            dialogchat.show();
        } catch (Exception e) {
            MLog.e("当前的ACTIVITY已经销毁");
        }
    }

    /**
     * 点击头像的事件处理
     *
     * @param userInfo
     */
    public void showDialog(UserInfo userInfo) {
        // The tapped user's ID, a string made from a numeric uID in initListenerat, is parsed as a
        // long together with groupId. The reply arrives as SS, or FF on failure.
        GrpcUtils.TravelRequrest.getMemberDetailForChat(Long.parseLong(userInfo.getUserId()), Long.parseLong(groupId), uId, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                android.os.Message messages = handler.obtainMessage();
                messages.what = SS;
                messages.obj = object;
                handler.sendMessage(messages);
            }

            @Override
            public void onFial(int object) {
                android.os.Message messages = handler.obtainMessage();
                messages.what = FF;
                messages.obj = object;
                handler.sendMessage(messages);
            }
        });
    }

    /**
     * Rebuilds the seat data for the car whose owner is uidCar. isPool must be empty on entry,
     * because cars with residue other than 0 are appended to it. ownerTakePassenger and
     * passengertakeprople are cleared on entry and rebuilt here.
     */
    private void dates() {
        // Clears both seat lists so that repeated plaza replies do not pile up entries.
        ownerTakePassenger.clear();
        passengertakeprople.clear();
        for (int i = 0; i < list.size(); i++) {
            if (!(list.get(i).residue == 0)) {
                isPool.add(list.get(i));
            }
        }
        MLog.e("TAG", "在拼车辆长度 " + isPool.size());
        for (int i = 0; i < list.size(); i++) {

            // Only the car owned by uidCar is expanded. Every other car in list adds nothing
            // beyond the isPool filter above.
            if (uidCar == list.get(i).uID) {

                try {
                    JSONArray jsonArray = new JSONArray(list.get(i).ownerBelong);
                    // Companions come from the ownerBelong JSON when it is non-empty, one per
                    // element, using its gender and age. Otherwise the owner is copied
                    // adult+children-1 times. For example, 2 adults and 1 child with an empty
                    // ownerBelong give 2 companion entries.
                    if (jsonArray.length() > 0) {

                        for (int p = 0; p < jsonArray.length(); p++) {
                            JSONObject jsonObject = (JSONObject) jsonArray.get(p);
                            ownerTakePassenger.add(new TakePeople(jsonObject.getString("gender"), list.get(i).avatar, jsonObject.getString("age"), list.get(i).statusOrder, list.get(i).tags, list.get(i).nickName));
                        }
                    } else if ((list.get(i).childrenNum + list.get(i).adultNum) > 1) {

                        for (int p = 0; p < (list.get(i).childrenNum + list.get(i).adultNum - 1); p++) {
                            ownerTakePassenger.add(new TakePeople(list.get(i).gender, list.get(i).avatar, list.get(i).ageLevel, list.get(i).statusOrder, list.get(i).tags, list.get(i).nickName));
                        }
                    }


                    MLog.e("TAG", "车主车主车主     " + jsonArray.length());
                    // ownernum follows the same rule as the list above. With 2 adults, 1 child and
                    // no ownerBelong it is 3 - 1 = 2, and a single traveller gives 0.
                    if (jsonArray.length() > 0) {
                        ownernum = jsonArray.length();
                    } else if (((list.get(i).adultNum + list.get(i).childrenNum) > 1)) {

                        ownernum = list.get(i).adultNum + list.get(i).childrenNum - 1;
                    } else {
                        ownernum = 0;
                    }
                    //计数坐了多少人
                    p_take = 0;
                    // Each passenger counts belong.length + 1 when belong is non-empty, otherwise
                    // adult+children when that is above 1, otherwise 1. For example, passengers
                    // with 2 belong entries, with 2 adults and 1 child, and alone give 3 + 3 + 1 =
                    // 7.
                    if (list.get(i).passenterList.length > 0) {
                        for (int p = 0; p < list.get(i).passenterList.length; p++) {

                            JSONArray pas = new JSONArray(list.get(i).passenterList[p].belong);
                            if (pas.length() > 0) {
                                p_take = (p_take + pas.length() + 1);
                            } else if (list.get(i).passenterList[p].adultNum + list.get(i).passenterList[p].childrenNum > 1) {
                                p_take = p_take + list.get(i).passenterList[p].adultNum + list.get(i).passenterList[p].childrenNum;
                            } else {
                                p_take = p_take + 1;
                            }
                        }
                    }
                    // Adds as many entries per passenger as the count above: n + 1 for n belong
                    // entries, adult+children when that is above 1, otherwise 1. Every entry
                    // copies that passenger's own profile.
                    for (int p = 0; p < list.get(i).passenterList.length; p++) {
                        JSONArray ja = new JSONArray(list.get(i).passenterList[p].belong);
                        //这里乘客带了乘客
                        if (ja.length() > 0) {
                            MLog.e("乘客带的乘客");
                            for (int s = 0; s < ja.length(); s++) {
                                passengertakeprople.add(new TakePeople(list.get(i).passenterList[p].gender, list.get(i).passenterList[p].avatar, list.get(i).passenterList[p].ageLevel, list.get(i).passenterList[p].statusOrder, list.get(i).passenterList[p].tags, list.get(i).passenterList[p].nickName));
                            }
                            MLog.e("乘客自己");
                            passengertakeprople.add(new TakePeople(list.get(i).passenterList[p].gender, list.get(i).passenterList[p].avatar, list.get(i).passenterList[p].ageLevel, list.get(i).passenterList[p].statusOrder, list.get(i).passenterList[p].tags, list.get(i).passenterList[p].nickName));

                        }
                        //乘客没带乘客
                        else if ((list.get(i).passenterList[p].adultNum + list.get(i).passenterList[p].childrenNum) > 1) {
                            for (int o = 0; o < (list.get(i).passenterList[p].adultNum + list.get(i).passenterList[p].childrenNum - 1); o++) {
                                MLog.e("乘客...");
                                passengertakeprople.add(new TakePeople(list.get(i).passenterList[p].gender, list.get(i).passenterList[p].avatar, list.get(i).passenterList[p].ageLevel, list.get(i).passenterList[p].statusOrder, list.get(i).passenterList[p].tags, list.get(i).passenterList[p].nickName));
                            }
                            MLog.e("乘客.........");

                            passengertakeprople.add(new TakePeople(list.get(i).passenterList[p].gender, list.get(i).passenterList[p].avatar, list.get(i).passenterList[p].ageLevel, list.get(i).passenterList[p].statusOrder, list.get(i).passenterList[p].tags, list.get(i).passenterList[p].nickName));
                        } else {
                            MLog.e("乘客没带乘客");
                            passengertakeprople.add(new TakePeople(list.get(i).passenterList[p].gender, list.get(i).passenterList[p].avatar, list.get(i).passenterList[p].ageLevel, list.get(i).passenterList[p].statusOrder, list.get(i).passenterList[p].tags, list.get(i).passenterList[p].nickName));
                        }
                    }

                    for (int p = 0; p < ownerTakePassenger.size(); p++) {
                    }
                    for (int p = 0; p < passengertakeprople.size(); p++) {
                    }
                    for (int p = 0; p < ownerTakePassenger.size(); p++) {
                    }
                    for (int p = 0; p < passengertakeprople.size(); p++) {
                    }
                    for (int p = 0; p < (4 - (passengertakeprople.size() + ownerTakePassenger.size())); p++) {
                    }

                    // The owner goes to index 0 only after ownernum and p_take are computed, so
                    // the owner is left out of both counts.
                    ownerTakePassenger.add(0, new TakePeople(list.get(i).gender, list.get(i).avatar, list.get(i).ageLevel, list.get(i).statusOrder, list.get(i).tags, list.get(i).nickName));
                    poolDetail = new PoolDetail(ownerTakePassenger, passengertakeprople);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                adress = list.get(i).address;
                aremark = list.get(i).remark;
                anamehead = list.get(i).nickName;

            }


        }
    }

    /**
     * Picks an applicant layout by count. Zero applicants open no dialog, one gets the
     * accept/reject dialog, two to four get avatar rows, and five or more get a summary that only
     * links to the car detail screen.
     */
    private void showdialogs(int numbers) {
        switch (numbers) {
            case 1:
                layoutchat = R.layout.dialog_chat3;
                initchat3();
                break;
            case 2:
                layoutchat = R.layout.dialog_chat3_2;
                initchat3_2();
                break;
            case 3:
                layoutchat = R.layout.dialog_chat3_3;
                initchat3_3();
                break;
            case 4:
                layoutchat = R.layout.dialog_chat3_4;
                initchat3_4();
                break;
        }
        if (numbers >= 5) {
            layoutchat = R.layout.dialog_chat3_5;
            initchat3_5();
        }


    }

    //判断谁的行程对话框
    private void showdialog() {

        // Leaders (3) get a contact card. Owners (1) get the seat dialog whatever AllowJoin is,
        // because initchat branches on it. Every other role gets the passenger dialog.
        if (carOwner == 3) {
            layoutchat = R.layout.dialog_chat_lead;
            initchatlead();
        } else {
            if (carOwner == 1) {
                //当前还可以加入
                if (AllowJoin == 1) {
                    //车主的对话框
                    layoutchat = R.layout.dialog_chat;
                    initchat();


                } else {
                    //车主的对话框
                    layoutchat = R.layout.dialog_chat;
                    initchat();
                }


            } else {
                //乘客对话框
                layoutchat = R.layout.dialog_chat2;
                initchat2();
            }
        }


    }

    //车主对话框
    private void initchatlead() {

        // Shows the leader's avatar, name, phone and remark. The remark label keeps its layout
        // text when the remark is empty.
        publiclayout();
        //车主头像
        ImageView id_omner_head = (ImageView) layout.findViewById(R.id.id_omner_head);
        //车主电话
        TextView telephone = (TextView) layout.findViewById(R.id.telephone);
        TextView name = (TextView) layout.findViewById(R.id.name);
        TextView says = (TextView) layout.findViewById(R.id.says);
        loader.displayImage(avatar, id_omner_head, optionshead);
        name.setText(namehead);
        if (!TextUtils.isEmpty(remark)) {
            says.setText(remark);
        }
        telephone.setText(PhoneNum);
    }

    //车主对话框
    private void initchat() {
        /*
        创建dialog对话框的布局
         */
        publiclayout();
        // Fills the owner dialog with up to four seat avatars for the car owned by uidCar, the pay
        // state, the address and remark, and buttons that depend on AllowJoin.
        CircleImageView id_omner_head = (CircleImageView) layout.findViewById(R.id.id_omner_head);
        TextView id_pay_state = (TextView) layout.findViewById(R.id.id_pay_state);
        //地址
        TextView id_address = (TextView) layout.findViewById(R.id.id_address);
        //备注
        TextView id_remark = (TextView) layout.findViewById(R.id.id_remark);
        TextView state = (TextView) layout.findViewById(R.id.state);
        TextView statepool = (TextView) layout.findViewById(R.id.statepool);
        //在拼的人的头像
        CircleImageView id_passenger_one = (CircleImageView) layout.findViewById(R.id.id_passenger_one);

        CircleImageView id_passenger_two = (CircleImageView) layout.findViewById(R.id.id_passenger_two);

        CircleImageView id_passenger_three = (CircleImageView) layout.findViewById(R.id.id_passenger_three);

        CircleImageView id_passenger_four = (CircleImageView) layout.findViewById(R.id.id_passenger_four);
        //剩余座位
        TextView numberchat = (TextView) layout.findViewById(R.id.numberchat);
        //查看全部车型
        TextView allpool = (TextView) layout.findViewById(R.id.allpool);
        RelativeLayout statel = (RelativeLayout) layout.findViewById(R.id.statel);
        RelativeLayout move = (RelativeLayout) layout.findViewById(R.id.move);
        loader.displayImage(avatar, id_omner_head, optionshead);
        id_omner_head.setBorderWidth(5);
        clist.clear();
        // Four passes of four adds give clist 16 entries in the repeating order one, two, three,
        // four.
        for (int i = 0; i < 4; i++) {
            clist.add(id_passenger_one);
            clist.add(id_passenger_two);
            clist.add(id_passenger_three);
            clist.add(id_passenger_four);
        }


        // Reads list as left by the last CarPooling_SUCCESS and matches the car by uidCar, as
        // dates does.
        for (int i = 0; i < list.size(); i++) {
            if (uidCar == list.get(i).uID) {

                try {
                    JSONArray jsonArray = new JSONArray(list.get(i).ownerBelong);
                    //拿到车主
                    List<TakePeople> ownerTakePassenger = new ArrayList<>();
                    if (jsonArray.length() > 0) {
                        for (int p = 0; p < jsonArray.length(); p++) {
                            JSONObject jsonObject = (JSONObject) jsonArray.get(p);
                            ownerTakePassenger.add(new TakePeople(jsonObject.getString("gender"), list.get(i).avatar, jsonObject.getString("age"), list.get(i).statusOrder, list.get(i).tags, list.get(i).nickName));
                        }
                    } else if ((list.get(i).childrenNum + list.get(i).adultNum) > 1) {
                        for (int p = 0; p < (list.get(i).childrenNum + list.get(i).adultNum - 1); p++) {
                            ownerTakePassenger.add(new TakePeople(list.get(i).gender, list.get(i).avatar, list.get(i).ageLevel, list.get(i).statusOrder, list.get(i).tags, list.get(i).nickName));
                        }
                    }

                    MLog.e("TAG", "车主车主车主     " + jsonArray.length());
                    if (jsonArray.length() > 0) {
                        ownernum = jsonArray.length();
                    } else if (((list.get(i).adultNum + list.get(i).childrenNum) > 1)) {
                        ownernum = list.get(i).adultNum + list.get(i).childrenNum - 1;
                    } else {
                        ownernum = 0;
                    }
                    //计数坐了多少人
                    p_take = 0;
                    if (list.get(i).passenterList.length > 0) {
                        for (int p = 0; p < list.get(i).passenterList.length; p++) {

                            JSONArray pas = new JSONArray(list.get(i).passenterList[p].belong);
                            if (pas.length() > 0) {
                                p_take = (p_take + pas.length() + 1);
                            } else if (list.get(i).passenterList[p].adultNum + list.get(i).passenterList[p].childrenNum > 1) {
                                p_take = p_take + list.get(i).passenterList[p].adultNum + list.get(i).passenterList[p].childrenNum;
                            } else {
                                p_take = p_take + 1;
                            }
                        }
                    }
                    List<TakePeople> passengertakeprople = new ArrayList<>();
                    for (int p = 0; p < list.get(i).passenterList.length; p++) {
                        JSONArray ja = new JSONArray(list.get(i).passenterList[p].belong);
                        //这里乘客带了乘客
                        if (ja.length() > 0) {
                            MLog.e("乘客带的乘客");
                            for (int s = 0; s < ja.length(); s++) {
                                passengertakeprople.add(new TakePeople(list.get(i).passenterList[p].gender, list.get(i).passenterList[p].avatar, list.get(i).passenterList[p].ageLevel, list.get(i).passenterList[p].statusOrder, list.get(i).passenterList[p].tags, list.get(i).passenterList[p].nickName));
                            }
                            MLog.e("乘客自己");
                            passengertakeprople.add(new TakePeople(list.get(i).passenterList[p].gender, list.get(i).passenterList[p].avatar, list.get(i).passenterList[p].ageLevel, list.get(i).passenterList[p].statusOrder, list.get(i).passenterList[p].tags, list.get(i).passenterList[p].nickName));

                        }
                        //乘客没带乘客
                        else if ((list.get(i).passenterList[p].adultNum + list.get(i).passenterList[p].childrenNum) > 1) {
                            for (int o = 0; o < (list.get(i).passenterList[p].adultNum + list.get(i).passenterList[p].childrenNum - 1); o++) {
                                MLog.e("乘客...");
                                passengertakeprople.add(new TakePeople(list.get(i).passenterList[p].gender, list.get(i).passenterList[p].avatar, list.get(i).passenterList[p].ageLevel, list.get(i).passenterList[p].statusOrder, list.get(i).passenterList[p].tags, list.get(i).passenterList[p].nickName));
                            }
                            MLog.e("乘客.........");

                            passengertakeprople.add(new TakePeople(list.get(i).passenterList[p].gender, list.get(i).passenterList[p].avatar, list.get(i).passenterList[p].ageLevel, list.get(i).passenterList[p].statusOrder, list.get(i).passenterList[p].tags, list.get(i).passenterList[p].nickName));
                        } else {
                            MLog.e("乘客没带乘客");
                            passengertakeprople.add(new TakePeople(list.get(i).passenterList[p].gender, list.get(i).passenterList[p].avatar, list.get(i).passenterList[p].ageLevel, list.get(i).passenterList[p].statusOrder, list.get(i).passenterList[p].tags, list.get(i).passenterList[p].nickName));
                        }
                    }

                    for (int p = 0; p < ownerTakePassenger.size(); p++) {
                    }
                    for (int p = 0; p < passengertakeprople.size(); p++) {
                    }
                    //绘制车主部分
                    for (int p = 0; p < ownerTakePassenger.size(); p++) {
                        ShowBorder(clist.get(p), list.get(i).gender);
                        ImageChcheUtils.IMAGE_SD_CACHE.get(list.get(i).avatar, clist.get(p));
                        MLog.e("TAG", "车主第几张" + p);
                    }
                    for (int p = 0; p < passengertakeprople.size(); p++) {

                        ShowBorder(clist.get(ownerTakePassenger.size() + p), passengertakeprople.get(p).getSex());
                        ImageChcheUtils.IMAGE_SD_CACHE.get(passengertakeprople.get(p).getHead(), clist.get(ownerTakePassenger.size() + p));
                        MLog.e("TAG", "乘客第几张" + (ownerTakePassenger.size() + p));
                    }
                    // Runs only while fewer than four people are drawn. It puts the no-passenger
                    // image on the remaining slots and gives them a zero-width border through the
                    // "3" case.
                    for (int p = 0; p < (4 - (passengertakeprople.size() + ownerTakePassenger.size())); p++) {

                        ShowBorder(clist.get(passengertakeprople.size() + ownerTakePassenger.size() + p), "3");
                        clist.get(passengertakeprople.size() + ownerTakePassenger.size() + p).setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.no_passenger));

                        MLog.e("TAG", "默认头像第几张" + (passengertakeprople.size() + ownerTakePassenger.size() + p));
                    }


                    // The owner is added only to the local list after drawing, so the owner never
                    // takes a slot.
                    ownerTakePassenger.add(0, new TakePeople(list.get(i).gender, list.get(i).avatar, list.get(i).ageLevel, list.get(i).statusOrder, list.get(i).tags, list.get(i).nickName));

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }


            }


        }
        // The pay label refers to the car owner and uses the pay status from the SS reply.
        if (payStatus == 1) {
            //等于1：已支付
            id_pay_state.setText("车主已付款");
            id_pay_state.setBackgroundResource(R.drawable.self_driving_is_pay);
        } else {
            //等于0：未支付
            id_pay_state.setText("车主未付款");
            id_pay_state.setBackgroundResource(R.drawable.self_driving_no_pay);
        }
        if (!TextUtils.isEmpty(remark)) {
            id_remark.setText("备注：" + remark);
        }
        if (!TextUtils.isEmpty(startAdress)) {
            id_address.setText("地址：" + startAdress);
        }
        // With AllowJoin 1, the seat count, the all-cars link and the occupy button are active.
        // With AllowJoin 2, the occupy button is hidden and notAllowLabel is shown. Other values
        // leave the layout's defaults and no click handlers.
        if (AllowJoin == 1) {
            //剩余座位数
            numberchat.setText(RemainingSeats + "");
            allpool.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes before askall, so the detail screen opens over the chat.
                    dialogchat.dismiss();
                    askall();
                }
            });

            statepool.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    zhanZhuo();
                }
            });
        } else if (AllowJoin == 2) {
            statepool.setVisibility(View.GONE);
            statel.setVisibility(View.VISIBLE);
            // For these two labels the move block is also hidden. Any other label still shows it.
            if (notAllowLabel.equals("本车已拼满") | notAllowLabel.equals("您已在该车")) {
                move.setVisibility(View.GONE);
            }
            state.setText(notAllowLabel);
            numberchat.setText(RemainingSeats + "");

            allpool.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    askall();
                }
            });
        }


    }


    //乘客部分
    private void initchat2() {
        /*
        创建dialog对话框的布局
         */
        publiclayout();
        CircleImageView id_omner_head = (CircleImageView) layout.findViewById(R.id.id_omner_head);
        ImageView id_gender = (ImageView) layout.findViewById(R.id.id_gender);
        TextView name = (TextView) layout.findViewById(R.id.name);
        TextView id_pay_state = (TextView) layout.findViewById(R.id.id_pay_state);
        TextView id_tag_one = (TextView) layout.findViewById(R.id.id_tag_one);

        TextView id_tag_two = (TextView) layout.findViewById(R.id.id_tag_two);

        TextView id_tag_three = (TextView) layout.findViewById(R.id.id_tag_three);
        //剩余座位数量
        TextView emptynumber = (TextView) layout.findViewById(R.id.emptynumber);
        TextView statepool = (TextView) layout.findViewById(R.id.statepool);
        //占座功能的关闭与开启
        TextView gopool = (TextView) layout.findViewById(R.id.gopool);
        RelativeLayout showno = (RelativeLayout) layout.findViewById(R.id.showno);


        name.setText(namehead);
        loader.displayImage(avatar, id_omner_head, optionshead);
        id_omner_head.setBorderWidth(5);
        if (payStatus == 1) {
            //等于1：已支付
            id_pay_state.setText("已支付");
            id_pay_state.setBackgroundResource(R.drawable.self_driving_is_pay);
        } else {
            //等于0：未支付
            id_pay_state.setText("未支付");
            id_pay_state.setBackgroundResource(R.drawable.self_driving_no_pay);
        }
        // Passenger tags are separated by "###". The first three parts go to the three tag views.
        String[] tagsstring = tags.split("###");
        // An empty string splits into one empty part, so the length-1 branch below sets an empty
        // text on the first tag view. Because that view was already hidden here, it stays hidden.
        if (tags.equals("")) {
            id_tag_one.setVisibility(View.GONE);
            id_tag_two.setVisibility(View.GONE);
            id_tag_three.setVisibility(View.GONE);
        }
        if (tagsstring.length == 1) {
            id_tag_one.setText(tagsstring[0]);
            id_tag_two.setVisibility(View.GONE);
            id_tag_three.setVisibility(View.GONE);
        } else if (tagsstring.length == 2) {
            id_tag_one.setText(tagsstring[0]);
            id_tag_two.setText(tagsstring[1]);
            id_tag_three.setVisibility(View.GONE);
        } else if (tagsstring.length == 3) {
            id_tag_one.setText(tagsstring[0]);
            id_tag_two.setText(tagsstring[1]);
            id_tag_three.setText(tagsstring[2]);
        }


        // Gender 0 or 1 gets a blue border and the male icon, 2 gets an orange border and the
        // female icon, and other values keep the layout's defaults.
        switch ((int) gender) {
            case 0:
            case 1:
                id_omner_head.setBorderColor(Color.parseColor("#1195DB"));
                id_gender.setBackgroundResource(R.mipmap.icon_man);
                break;
            case 2:
                id_omner_head.setBorderColor(Color.parseColor("#ff7325"));
                id_gender.setBackgroundResource(R.mipmap.icon_women);
                break;
        }
        // AllowJoin 3 hides the seat block. Otherwise a seat count of 0 shows "0", greys out the
        // occupy button and disables it.
        if (AllowJoin == 3) {
            showno.setVisibility(View.GONE);
        } else if (RemainingSeats != 0) {
            emptynumber.setText(RemainingSeats + "");
        } else {
            emptynumber.setText(0 + "");
            gopool.setBackgroundResource(R.drawable.yxbk_gray);
            gopool.setEnabled(false);
        }
        statepool.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                askall();
            }
        });
        gopool.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                zhanZhuo();
            }
        });


    }


    //一个人部分
    private void initchat3() {
        /*
        创建dialog对话框的布局
         */
        publiclayout();
        // Fills the single-applicant dialog from passener[0], which SUSS filled, and wires its
        // accept, reject and close buttons.
        CircleImageView id_omner_head = (CircleImageView) layout.findViewById(R.id.id_omner_head);
        ImageView id_gender = (ImageView) layout.findViewById(R.id.id_gender);
        TextView name = (TextView) layout.findViewById(R.id.name);
        TextView id_pay_state = (TextView) layout.findViewById(R.id.id_pay_state);
        //乘客标签1
        TextView id_tag_one = (TextView) layout.findViewById(R.id.id_tag_one);
        //乘客标签2
        TextView id_tag_two = (TextView) layout.findViewById(R.id.id_tag_two);
        //乘客标签3
        TextView id_tag_three = (TextView) layout.findViewById(R.id.id_tag_three);
        TextView emptyname = (TextView) layout.findViewById(R.id.emptyname);
        //同意
        TextView statepool = (TextView) layout.findViewById(R.id.statepool);
        //拒绝
        TextView gopool = (TextView) layout.findViewById(R.id.gopool);
        //附加取消按钮
        TextView gopoolkeep = (TextView) layout.findViewById(R.id.gopoolkeep);
        loader.displayImage(passener.get(0).avatar, id_omner_head, optionshead);
        id_omner_head.setBorderWidth(5);
        // Applicant gender arrives as text, "男" or "女". Any other value leaves the layout's border
        // and icon.
        switch (passener.get(0).gender) {
            case "男":
                id_omner_head.setBorderColor(Color.parseColor("#1195DB"));
                id_gender.setBackgroundResource(R.mipmap.icon_man);
                break;
            case "女":
                id_omner_head.setBorderColor(Color.parseColor("#ff7325"));
                id_gender.setBackgroundResource(R.mipmap.icon_women);
                break;
        }
        name.setText(passener.get(0).nickName);
        emptyname.setText(passener.get(0).nickName + "申请拼您的车");
        MLog.e("标签：" + passener.get(0).tags);
        MLog.e("支付状态：" + passener.get(0).statusOrder);
        if (passener.get(0).statusOrder == 1) {
            //等于1：已支付
            id_pay_state.setText("已支付");
            id_pay_state.setBackgroundResource(R.drawable.self_driving_is_pay);
        } else {
            //等于0：未支付
            id_pay_state.setText("未支付");
            id_pay_state.setBackgroundResource(R.drawable.self_driving_no_pay);
        }
        // Applicant tags are comma-separated keys that showTag turns into text through tagsg.
        // Views whose key has no text keep their layout visibility.
        String[] tagsstring = passener.get(0).tags.split(",");
        if (tagsstring.length == 1) {
            showTag(id_tag_one, tagsg, tagsstring, 0);
            id_tag_two.setVisibility(View.GONE);
            id_tag_three.setVisibility(View.GONE);
        } else if (tagsstring.length == 2) {
            showTag(id_tag_one, tagsg, tagsstring, 0);
            showTag(id_tag_two, tagsg, tagsstring, 1);
            id_tag_three.setVisibility(View.GONE);
        } else if (tagsstring.length == 3) {
            showTag(id_tag_one, tagsg, tagsstring, 0);
            showTag(id_tag_two, tagsg, tagsstring, 1);
            showTag(id_tag_three, tagsg, tagsstring, 2);
        }


        statepool.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends 1L with the owner, applicant and trip IDs. The reply arrives as code 22,
                // and a failure arrives as F.
                GrpcUtils.TravelRequrest.ConfirmPassenger(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), passener.get(0).uID, Long.parseLong(groupId), 1L, getmChannel(), new GrpcListener() {
                    @Override
                    public void onSucc(Object object) {
                        CommonFields.CommonResponse commonResponse = (CommonFields.CommonResponse) object;
                        android.os.Message msg = handler.obtainMessage();
                        msg.obj = commonResponse;
                        msg.what = 22;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onFial(int status) {
                        handler.sendEmptyMessage(F);

                    }
                });
                // The dialog closes at once, without waiting for the reply.
                dialogchat.dismiss();
            }
        });
        gopool.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same request with 2L, whose reply arrives as code 33.
                GrpcUtils.TravelRequrest.ConfirmPassenger(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), passener.get(0).uID, Long.parseLong(groupId), 2L, getmChannel(), new GrpcListener() {
                    @Override
                    public void onSucc(Object object) {
                        CommonFields.CommonResponse commonResponse = (CommonFields.CommonResponse) object;
                        android.os.Message msg = handler.obtainMessage();
                        msg.obj = commonResponse;
                        msg.what = 33;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onFial(int status) {
                        handler.sendEmptyMessage(F);

                    }
                });
                dialogchat.dismiss();
            }
        });
        gopoolkeep.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogchat.dismiss();
            }
        });
    }

    //俩个人部分
    private void initchat3_2() {
        /*
        创建dialog对话框的布局
         */
        publiclayout();
        // Shows avatars and gender marks for the first two applicants. Its button opens
        // MyPoolCarDetailActivity, where each applicant can be handled.
        CircleImageView id_omner_head = (CircleImageView) layout.findViewById(R.id.id_omner_head);
        ImageView id_gender = (ImageView) layout.findViewById(R.id.id_gender);
        CircleImageView id_omner_head2 = (CircleImageView) layout.findViewById(R.id.id_omner_head2);
        ImageView id_gender2 = (ImageView) layout.findViewById(R.id.id_gender2);
        TextView emptynumber = (TextView) layout.findViewById(R.id.emptynumber);
        TextView statepool = (TextView) layout.findViewById(R.id.statepool);
        loader.displayImage(passener.get(0).avatar, id_omner_head, optionshead);
        loader.displayImage(passener.get(1).avatar, id_omner_head2, optionshead);
        id_omner_head.setBorderWidth(5);
        id_omner_head2.setBorderWidth(5);
        switch (passener.get(0).gender) {
            case "男":
                id_omner_head.setBorderColor(Color.parseColor("#1195DB"));
                id_gender.setBackgroundResource(R.mipmap.icon_man);
                break;
            case "女":
                id_omner_head.setBorderColor(Color.parseColor("#ff7325"));
                id_gender.setBackgroundResource(R.mipmap.icon_women);
                break;
        }
        switch (passener.get(1).gender) {
            case "男":
                id_omner_head2.setBorderColor(Color.parseColor("#1195DB"));
                id_gender2.setBackgroundResource(R.mipmap.icon_man);
                break;
            case "女":
                id_omner_head2.setBorderColor(Color.parseColor("#ff7325"));
                id_gender2.setBackgroundResource(R.mipmap.icon_women);
                break;
        }

        emptynumber.setText(passener.get(0).nickName + "、" + passener.get(1).nickName + "申请拼您的车");
        statepool.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives the trip ID and the current user's ID as RoleUID.
                Intent intent = new Intent(ConversationActivity.this, MyPoolCarDetailActivity.class);
                intent.putExtra("TID", Long.parseLong(groupId));
                intent.putExtra("RoleUID", uId);
                startActivity(intent);
            }
        });

    }

    //三个人部分
    private void initchat3_3() {
        /*
        创建dialog对话框的布局
         */
        publiclayout();
        // Same as the two-applicant dialog, with a third avatar and the third name added to the
        // summary line.
        CircleImageView id_omner_head = (CircleImageView) layout.findViewById(R.id.id_omner_head);
        ImageView id_gender = (ImageView) layout.findViewById(R.id.id_gender);
        CircleImageView id_omner_head2 = (CircleImageView) layout.findViewById(R.id.id_omner_head2);
        ImageView id_gender2 = (ImageView) layout.findViewById(R.id.id_gender2);
        TextView emptynumber = (TextView) layout.findViewById(R.id.emptynumber);
        CircleImageView id_omner_head3 = (CircleImageView) layout.findViewById(R.id.id_omner_head3);
        ImageView id_gender3 = (ImageView) layout.findViewById(R.id.id_gender3);
        TextView statepool = (TextView) layout.findViewById(R.id.statepool);
        loader.displayImage(passener.get(0).avatar, id_omner_head, optionshead);
        loader.displayImage(passener.get(1).avatar, id_omner_head2, optionshead);
        loader.displayImage(passener.get(2).avatar, id_omner_head3, optionshead);
        id_omner_head.setBorderWidth(5);
        id_omner_head2.setBorderWidth(5);
        id_omner_head3.setBorderWidth(5);
        switch (passener.get(0).gender) {
            case "男":
                id_omner_head.setBorderColor(Color.parseColor("#1195DB"));
                id_gender.setBackgroundResource(R.mipmap.icon_man);
                break;
            case "女":
                id_omner_head.setBorderColor(Color.parseColor("#ff7325"));
                id_gender.setBackgroundResource(R.mipmap.icon_women);
                break;
        }
        switch (passener.get(1).gender) {
            case "男":
                id_omner_head2.setBorderColor(Color.parseColor("#1195DB"));
                id_gender2.setBackgroundResource(R.mipmap.icon_man);
                break;
            case "女":
                id_omner_head2.setBorderColor(Color.parseColor("#ff7325"));
                id_gender2.setBackgroundResource(R.mipmap.icon_women);
                break;
        }
        switch (passener.get(2).gender) {
            case "男":
                id_omner_head3.setBorderColor(Color.parseColor("#1195DB"));
                id_gender3.setBackgroundResource(R.mipmap.icon_man);
                break;
            case "女":
                id_omner_head3.setBorderColor(Color.parseColor("#ff7325"));
                id_gender3.setBackgroundResource(R.mipmap.icon_women);
                break;
        }


        emptynumber.setText(passener.get(0).nickName + "、" + passener.get(1).nickName + "、" + passener.get(2).nickName + "申请拼您的车");
        statepool.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConversationActivity.this, MyPoolCarDetailActivity.class);
                intent.putExtra("TID", Long.parseLong(groupId));
                intent.putExtra("RoleUID", uId);
                startActivity(intent);
            }
        });
    }

    //四个人部分
    private void initchat3_4() {
        /*
        创建dialog对话框的布局
         */
        publiclayout();
        // Same pattern for four applicants, listing all four names in the summary line.
        CircleImageView id_omner_head = (CircleImageView) layout.findViewById(R.id.id_omner_head);
        ImageView id_gender = (ImageView) layout.findViewById(R.id.id_gender);
        CircleImageView id_omner_head2 = (CircleImageView) layout.findViewById(R.id.id_omner_head2);
        ImageView id_gender2 = (ImageView) layout.findViewById(R.id.id_gender2);
        TextView emptynumber = (TextView) layout.findViewById(R.id.emptynumber);
        CircleImageView id_omner_head3 = (CircleImageView) layout.findViewById(R.id.id_omner_head3);
        ImageView id_gender3 = (ImageView) layout.findViewById(R.id.id_gender3);
        CircleImageView id_omner_head4 = (CircleImageView) layout.findViewById(R.id.id_omner_head4);
        ImageView id_gender4 = (ImageView) layout.findViewById(R.id.id_gender4);
        TextView statepool = (TextView) layout.findViewById(R.id.statepool);
        loader.displayImage(passener.get(0).avatar, id_omner_head, optionshead);
        loader.displayImage(passener.get(1).avatar, id_omner_head2, optionshead);
        loader.displayImage(passener.get(2).avatar, id_omner_head3, optionshead);
        loader.displayImage(passener.get(3).avatar, id_omner_head4, optionshead);
        id_omner_head.setBorderWidth(5);
        id_omner_head2.setBorderWidth(5);
        id_omner_head3.setBorderWidth(5);
        id_omner_head4.setBorderWidth(5);
        switch (passener.get(0).gender) {
            case "男":
                id_omner_head.setBorderColor(Color.parseColor("#1195DB"));
                id_gender.setBackgroundResource(R.mipmap.icon_man);
                break;
            case "女":
                id_omner_head.setBorderColor(Color.parseColor("#ff7325"));
                id_gender.setBackgroundResource(R.mipmap.icon_women);
                break;
        }
        switch (passener.get(1).gender) {
            case "男":
                id_omner_head2.setBorderColor(Color.parseColor("#1195DB"));
                id_gender2.setBackgroundResource(R.mipmap.icon_man);
                break;
            case "女":
                id_omner_head2.setBorderColor(Color.parseColor("#ff7325"));
                id_gender2.setBackgroundResource(R.mipmap.icon_women);
                break;
        }
        switch (passener.get(2).gender) {
            case "男":
                id_omner_head3.setBorderColor(Color.parseColor("#1195DB"));
                id_gender3.setBackgroundResource(R.mipmap.icon_man);
                break;
            case "女":
                id_omner_head3.setBorderColor(Color.parseColor("#ff7325"));
                id_gender3.setBackgroundResource(R.mipmap.icon_women);

                break;
        }
        switch (passener.get(3).gender) {
            case "男":
                id_omner_head4.setBorderColor(Color.parseColor("#1195DB"));
                id_gender4.setBackgroundResource(R.mipmap.icon_man);
                break;
            case "女":
                id_omner_head4.setBorderColor(Color.parseColor("#ff7325"));
                id_gender4.setBackgroundResource(R.mipmap.icon_women);
                break;
        }


        emptynumber.setText(passener.get(0).nickName + "、" + passener.get(1).nickName + "、" + passener.get(2).nickName + "、" + passener.get(3).nickName + "申请拼您的车");
        statepool.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConversationActivity.this, MyPoolCarDetailActivity.class);
                intent.putExtra("TID", Long.parseLong(groupId));
                intent.putExtra("RoleUID", uId);
                startActivity(intent);
            }
        });
    }

    //五个人部分
    private void initchat3_5() {
        /*
        创建dialog对话框的布局
         */
        publiclayout();
        // For five or more applicants only the link to the car detail screen is wired, and no
        // avatars are drawn.
        TextView statepool = (TextView) layout.findViewById(R.id.statepool);
        statepool.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConversationActivity.this, MyPoolCarDetailActivity.class);
                intent.putExtra("TID", Long.parseLong(groupId));
                intent.putExtra("RoleUID", uId);
                startActivity(intent);
            }
        });
    }

    //主要数据的获取
    private void initData() {
        /**
         * 获取所有的标签
         */
        GrpcUtils.CommonG.getUserTags(getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                // Tags are merged before the plaza request, so applicant labels can use them. A
                // failed tag fetch also skips the plaza request and leaves the seat data as
                // before.
                tagsg.putAll((HashMap<String, String>) object);
                GrpcUtils.TravelRequrest.GetCarPoolingPlaza(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), Long.parseLong(groupId), 1L, "pay", getmChannel(), new GrpcListener() {
                    @Override
                    public void onSucc(Object object) {
                        Travel.CarPoolingPlazaResponse travelDetailResponse = (Travel.CarPoolingPlazaResponse) object;
                        android.os.Message msg = handler.obtainMessage();
                        msg.obj = travelDetailResponse;
                        msg.what = CarPooling_SUCCESS;
                        // The reply is posted 10 ms late, as a CarPooling_SUCCESS message.
                        handler.sendMessageDelayed(msg, 10);
                    }

                    @Override
                    public void onFial(int status) {
                        MLog.e("主要数据加载失败");
                    }
                });
            }

            @Override
            public void onFial(int status) {
            }
        });

    }

    //占座
    private void zhanZhuo() {
        // Asks for a seat in uidCar's car for the current user and trip. comboid comes from the
        // first trip status of the last plaza reply. The result arrives as ZHANZUO, and a failure
        // arrives as F.
        GrpcUtils.TravelRequrest.Occupy(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), Long.parseLong(groupId), uidCar, comboid, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                CommonFields.CommonResponse commonResponse = (CommonFields.CommonResponse) object;
                android.os.Message msg = handler.obtainMessage();
                msg.obj = commonResponse;
                msg.what = ZHANZUO;
                handler.sendMessage(msg);
            }

            @Override
            public void onFial(int status) {
                handler.sendEmptyMessage(F);
            }
        });
    }

    //点完全车
    private void askall() {
        // The detail screen opens only when dates has filled the owner list for the current tap.
        // The extras come from dates (address, remark, nickname, poolDetail), from the CarPooling
        // case (occupy, hotelConfig, isMaster) and from the first trip status (order code, pay
        // state).
        if (!(ownerTakePassenger.size() == 0)) {
            MLog.e("拼车的点击事件");
            Intent intent = new Intent(this, CarPoolDetalActivity.class);

            intent.putExtra("occupy", occupy);
            intent.putExtra("master_uid", uidCar);
            intent.putExtra("hot_config", hotelConfig);
            //我是不是车主
            intent.putExtra("isMaster", isMaster);
            //订单编码
            intent.putExtra("order_code", ordercode);

            intent.putExtra("ADDRESS", adress);
            intent.putExtra("MSG", poolDetail);
            intent.putExtra("REMARK", aremark);
            intent.putExtra("SPACE", RemainingSeats);
            intent.putExtra("NICKNAME", anamehead);
            intent.putExtra("tid", groupId);

            intent.putExtra("my_pay_state", apay_state);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

            dialogchat.dismiss();

        } else if (uidCar == 0) {
            // Reached when the owner list is empty and the tapped member has no car owner ID.
            Toast.makeText(this, "您还没有进车", Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * 设置边框宽度以及颜色的方法
     *
     * @param cv
     * @param sex
     */
    public void ShowBorder(CircleImageView cv, String sex) {
        // A gender string of "0" or "1" gives a blue 5 px border, "2" an orange one, and "3" a
        // zero-width white border for empty seats. Other strings leave the view unchanged.
        switch (sex) {
            case "0":
            case "1":
                cv.setBorderWidth(5);
                cv.setBorderColor(Color.parseColor("#1195DB"));
                break;
            case "2":
                cv.setBorderWidth(5);

                cv.setBorderColor(Color.parseColor("#ff7325"));
                break;
            case "3":
                cv.setBorderWidth(0);
                cv.setBorderColor(Color.parseColor("#ffffff"));
                break;
        }

    }

    /**
     * 显示标签的方法使用
     *
     * @param textView
     * @param viewOne
     * @param tag
     * @param position
     */
    public void showTag(TextView textView, Map<String, String> viewOne, String[] tag, int position) {
        // Shows the text mapped to tag[position] only when it is non-empty. Otherwise the view
        // keeps its visibility and text.
        if (!TextUtils.isEmpty(viewOne.get(tag[position]))) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(viewOne.get(tag[position]));
        }
    }


    @Override
    public boolean onReceived(io.rong.imlib.model.Message message, int i) {
        // Any CommandMessage is consumed by returning true, so it is not passed to other
        // listeners. Every other content returns false.
        boolean result = false;
        // result 用来判断该事件是否被消费,如果为true事件将不会继续分发,反之,会继续分发

        if (message.getContent() instanceof CommandMessage) {
            CommandMessage textMessage = (CommandMessage) message.getContent();
            MLog.e("Text Message: " + textMessage.getName());
            // A REQUEST_SEAT command posts a MessageEvent. Subscribers then reload the applicant
            // list on the main thread.
            if (textMessage.getName().equals("REQUEST_SEAT")) {
                MLog.e("88888888888888888888");
                EventBus.getDefault().post(new MessageEvent("Hello everyone!"));

            }

            result = true;
        }
        return result;
    }

    /**
     * Runs on the main thread for each posted MessageEvent. It repeats the tag and applicant
     * requests, so a fresh applicant dialog opens when the list is non-empty.
     */
    public void onEventMainThread(MessageEvent event) {
        MLog.e("sssssssssssssssssssssssssssssssssssssssa");
        initDatadiolog();
    }


    /**
     * 两秒后允许再次点击头像
     */
    private class TimeThread extends Thread {
        /**
         * Reopens the avatar tap gate 2 seconds after a tap. This write comes from the thread's
         * own thread, while the gate is read on the main thread.
         */
        public void run() {
            try {
                sleep(2000);
                processFlag = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same plaza request as initData, without the tag fetch. Its reply arrives as CarPooling and
     * sets occupy, hotelConfig and isMaster only. Failures are ignored.
     */
    private void getpools() {
        GrpcUtils.TravelRequrest.GetCarPoolingPlaza(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), Long.parseLong(groupId), 1L, "pay", getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Travel.CarPoolingPlazaResponse travelDetailResponse = (Travel.CarPoolingPlazaResponse) object;
                android.os.Message msg = handler.obtainMessage();
                msg.obj = travelDetailResponse;
                msg.what = CarPooling;
                handler.sendMessageDelayed(msg, 10);
            }

            @Override
            public void onFial(int status) {
            }
        });
    }


}
