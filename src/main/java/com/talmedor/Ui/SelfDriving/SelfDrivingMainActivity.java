/*
 * Shows one self-driving trip's detail and lets the user choose a hotel combo, join a car pool,
 * pay or call support. initData sends the trip id from the launching Intent to a gRPC detail call,
 * and the reply reaches the UI-thread handler. The handler fills the views, the four tab fragments
 * and the step list that PriceStepAdapter also reads, and picks the bottom buttons from the trip
 * end time and the user's own trip status. Separately, onStart reads a cached chat token and a
 * stored connection flag, fetches a token when none is cached, and connectRongServer records the
 * outcome in the "tokens" preferences, re-fetching once if the token is rejected.
 */
package com.talmedor.Ui.SelfDriving;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import chat.nano.Chat;

import com.talmedor.Adapter.PriceStepAdapter;
import com.talmedor.MyApp;
import com.talmedor.R;
import com.talmedor.Ui.SelfDriving.View.StickyNavLayout;
import com.talmedor.WebviewActivity;
import com.talmedor.constant.Constant;
import com.talmedor.fragment.SelfDrivingFragment.BaseFragment;
import com.talmedor.fragment.SelfDrivingFragment.CostExplainFragment;
import com.talmedor.fragment.SelfDrivingFragment.FragmentsViewPagerAdapter;
import com.talmedor.fragment.SelfDrivingFragment.LineExplainFragment;
import com.talmedor.fragment.SelfDrivingFragment.PoolCarExplaneFragment;
import com.talmedor.fragment.SelfDrivingFragment.ProduceIntroduceFragment;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.ImageChcheUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyToast;
import com.talmedor.tools.util.MyUtil;
import com.talmedor.tools.util.SharedPreferencesUtil.ShareUtil;
import com.talmedor.view.SlidingTabLayout;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

import travel.nano.Travel;

/**
 * Also serves as the click listener for its own views and as the item listener that
 * PriceStepAdapter calls when a hotel combo is tapped.
 */
public class SelfDrivingMainActivity extends BaseActivity implements View.OnClickListener, PriceStepAdapter.MyItemOnclickListener {
    private RelativeLayout id_loading;
    private TextView id_car_count, id_car_pool_square, id_play_date, id_drive_car, id_join_car, id_is_expire;
    private TextView id_name;
    private LinearLayout id_step_layout, id_bottom;
    private TextView id_pay_money;
    //线路默认价格
    private TextView id_default_price;
    /**
     * Opened on the "tokens" preferences file, which holds the "isconnent" connection flag written
     * by the connect callbacks.
     */
    private SharedPreferences sp;
    //声明Editor对象
    private SharedPreferences.Editor ed;
    //获取需要展示的Item的集合
    private List<Travel.TripConfig> step = new ArrayList<>();
    //StickNavLayout
    private StickyNavLayout id_stick;
    //导游联系电话
    private String support_phone;
    /**
     * Note texts picked from the detail reply by referValue and handed to the cost, car-sharing
     * and product fragments; each stays null if the reply has no matching entry.
     */
    private String PriceNote;
    private String CarsharingNote;
    private String ProductsNote;
    //融云 token
    private String mytoken;
    /**
     * Token received from the single re-fetch that follows a rejected token, stored under the same
     * "tokens"/"mytoken" pair as mytoken.
     */
    private String tokend;
    /**
     * Connection flag read in onStart; while true, a freshly fetched token is only stored and no
     * connection is opened.
     */
    private boolean isconnent;
    /**
     * Message codes: detail loaded, first token fetch success/failure, re-fetch after a
     * rejected token success/failure, and detail failed.
     */
    private final int TRAVEL_DETAIL_SUCCESS = 0;
    private final int SUSS = 7;
    private final int FAIL = 8;
    private final int RESUSS = 9;
    private final int REFAIL = 10;
    private final int TRAVEL_DETAIL_FAIL = 11;
    /**
     * Guards that a rejected token causes at most one regetToken call; cleared on a first-time
     * fetch (SUSS) and on a successful connect, set just before re-fetching.
     */
    private boolean tokenRetried;
    /**
     * Built with no Looper, so it uses the looper of the thread creating the activity, the main
     * thread; every gRPC callback posts here so that views are only touched on the UI thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TRAVEL_DETAIL_SUCCESS:
                    id_loading.setVisibility(View.GONE);
                    // step is the same list instance given to PriceStepAdapter in initView, so
                    // clearing and refilling it changes the adapter's data directly.
                    step.clear();
                    Travel.TravelDetailResponse data = (Travel.TravelDetailResponse) msg.obj;
                    // Assumes tripDetailList holds at least one entry; its first entry supplies
                    // the support phone, the play dates and the end time used for the expiry
                    // check.
                    support_phone = data.tripDetailList[0].leaderPhoneNum;
                    id_car_count.setText(data.hotNum + "车在拼");
                    // One pass sorts every config entry by referValue; one entry can match several
                    // tests, e.g. "AdultPrice" both ends with "Price" and equals "AdultPrice".
                    for (int i = 0; i < data.tripConfigList.length; i++) {
                        if (data.tripConfigList[i].referValue.equals("DepartNote")) {
                            viewPagerTitle.add(data.tripConfigList[i].content);
                        }
                        if (data.tripConfigList[i].referValue.equals("PriceNote")) {
                            PriceNote = data.tripConfigList[i].content;
                        }
                        if (data.tripConfigList[i].referValue.equals("CarsharingNote")) {
                            CarsharingNote = data.tripConfigList[i].content;
                        }
                        if (data.tripConfigList[i].referValue.equals("ProductsNote")) {
                            ProductsNote = data.tripConfigList[i].content;
                        }
                        // Entries whose referValue ends with "Hotel" become the selectable combos
                        // shown in the horizontal step list.
                        if (data.tripConfigList[i].referValue.endsWith("Hotel")) {
                            step.add(data.tripConfigList[i]);
                        }
                        // all_price adds the price of every entry ending in "Price", adult and
                        // children prices included, so with AdultPrice 100 and ChildrenPrice 40
                        // and nothing else it becomes 140.
                        if (data.tripConfigList[i].referValue.endsWith("Price")) {
                            all_price += data.tripConfigList[i].price;
                        }
                        if (data.tripConfigList[i].referValue.equals("AdultPrice")) {
                            adult_price = data.tripConfigList[i].price;
                        }
                        if (data.tripConfigList[i].referValue.equals("ChildrenPrice")) {
                            child_pirce = data.tripConfigList[i].price;
                        }
                    }
                    // Both ends of the trip are formatted through MyUtil.TimeFormat from the first
                    // trip detail.
                    id_play_date.setText("游玩时间:" + MyUtil.TimeFormat(data.tripDetailList[0].tvlStartTime) + " 至 " + MyUtil.TimeFormat(data.tripDetailList[0].tvlEndTime));
                    lineExplainFragment.setValue(viewPagerTitle);
                    costExplainFragment.setValue(PriceNote);
                    poolCarExplaneFragment.setValue(CarsharingNote);
                    produceIntroduceFragment.setValue(ProductsNote);
                    // With no hotel combos the step row is hidden, and the default price is the
                    // price total minus the child price: 140 - 40 = 100 in the example above.
                    if (step.size() == 0) {
                        id_step_layout.setVisibility(View.GONE);
                        id_default_price.setText("¥" + MyUtil.twoPoint(all_price - child_pirce) + "/人");
                    } else {
                        // With combos, the first one is preselected; a hotel price of 50 plus an
                        // adult price of 100 shows as 150 per person.
                        id_default_price.setText("¥" + MyUtil.twoPoint(step.get(0).price + adult_price) + "/人");
                        // combo starts as the first hotel's id, so the drive and join links carry
                        // it until onItemClick picks another.
                        combo = step.get(0).iD;
                        // Adds the adult price into each combo's price in place, so later taps in
                        // onItemClick can show step prices as they are; the line above reads step
                        // 0 before this addition, so it adds adult_price itself.
                        for (int i = 0; i < step.size(); i++) {
                            step.get(i).price += adult_price;
                        }
                        // The adapter is told the new item count before notifyDataSetChanged
                        // redraws it, and the item listener is set only when combos exist.
                        priceStepAdapter.setLenth(step.size());
                        priceStepAdapter.notifyDataSetChanged();
                        priceStepAdapter.setMyItemOnclickListener(SelfDrivingMainActivity.this);
                    }
                    // Once the trip end time has passed, all action buttons are hidden and only
                    // the expiry label shows, whatever the user's status.
                    if (System.currentTimeMillis() > MyUtil.dateToStamp(data.tripDetailList[0].tvlEndTime)) {
                        id_car_pool_square.setVisibility(View.GONE);
                        id_is_expire.setVisibility(View.VISIBLE);
                        id_drive_car.setVisibility(View.GONE);
                        id_join_car.setVisibility(View.GONE);
                        id_pay_money.setVisibility(View.GONE);
                    } else {
                        // An empty myTripStatusList means the user has not joined this trip, so
                        // the bottom buttons keep their layout defaults.
                        if (data.myTripStatusList.length != 0) {
                            // comboid is the config id the user already joined, passed on to the
                            // car pool square; orderCode feeds the payment link.
                            comboid = Long.parseLong(data.myTripStatusList[0].hotelConfigID);
                            orderCode = data.myTripStatusList[0].orderCode;
                            // statusOrder is a long and is cast to int for the switch; values
                            // other than 1 and 2 leave the buttons as they are.
                            switch ((int) data.myTripStatusList[0].statusOrder) {
                                // Status 1 hides the whole bottom bar, support entry and action
                                // buttons alike.
                                case 1:
                                    id_bottom.setVisibility(View.GONE);
                                    break;
                                // Status 2 swaps the drive and join buttons for the pay button.
                                case 2:
                                    id_drive_car.setVisibility(View.GONE);
                                    id_join_car.setVisibility(View.GONE);
                                    id_pay_money.setVisibility(View.VISIBLE);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                case SUSS:
                    // First-fetch reply; the token is stored even when it is not used to connect
                    // because isconnent is already true.
                    Chat.ChatTokenResponse response = (Chat.ChatTokenResponse) msg.obj;
                    mytoken = response.token;
                    MLog.e("我的token:" + mytoken.length());
                    // Clearing tokenRetried before connecting lets a rejection of this new token
                    // trigger one re-fetch.
                    if (isconnent == false) {
                        tokenRetried = false;
                        connectRongServer(mytoken);
                    }
                    //将TOKEN存储
                    ShareUtil.store(SelfDrivingMainActivity.this, mytoken, "tokens", "mytoken");
                    MLog.e("TOKEN写入成功");

                    break;
                case FAIL:
                    MLog.e("获取TOKEN失败");
                    break;
                case RESUSS:
                    // Re-fetch reply after a rejected token; tokenRetried stays true here, so if
                    // this token is also rejected no further fetch is made.
                    Chat.ChatTokenResponse reresponse = (Chat.ChatTokenResponse) msg.obj;
                    tokend = reresponse.token;
                    MLog.e("我的token再次:" + tokend.length());
                    //将TOKEN存储
                    ShareUtil.store(SelfDrivingMainActivity.this, tokend, "tokens", "mytoken");
                    MLog.e("TOKEN再次写入成功");
                    // Reconnects with the re-fetched token whatever isconnent says, since the
                    // rejection already wrote the flag as false.
                    connectRongServer(tokend);
                    break;
                case REFAIL:
                    MLog.e("获取TOKEN再次失败");
                    break;
                case TRAVEL_DETAIL_FAIL:
                    id_loading.setVisibility(View.GONE);
                    MyToast.showToast(getApplicationContext(), "获取数据失败");
                    break;
            }
        }
    };
    //TID
    private long tid;
    //拼团ID
    private long comboid = 0;
    //成人价
    private long adult_price = 0;
    //儿童价
    private long child_pirce = 0;
    //总价
    private long all_price = 0;
    //线路标题
    private String title;
    //订单Code
    private String orderCode;
    /**
     * Collects every "DepartNote" content in reply order for the line explanation fragment.
     */
    private List<String> viewPagerTitle = new ArrayList<>();
    private LineExplainFragment lineExplainFragment;
    private CostExplainFragment costExplainFragment;
    private PoolCarExplaneFragment poolCarExplaneFragment;
    private ProduceIntroduceFragment produceIntroduceFragment;
    /**
     * Attached to the tab ViewPager; only page selection adds behaviour, the other two overrides
     * just call through.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            // Calls setPostionToZero on the sticky layout before the default handling each time a
            // new tab page is selected.
            id_stick.setPostionToZero();
            super.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };
    private RecyclerView step_rv;
    /**
     * Index of the last tapped combo, written by onItemClick.
     */
    private int position = 0;

    /**
     * Shares the step list with this activity and calls back into onItemClick once the detail has
     * loaded with at least one combo.
     */
    private PriceStepAdapter priceStepAdapter;
    /**
     * Hotel config id of the selected combo, inserted into the drive and join links; stays 0 when
     * the trip has no hotel entries.
     */
    private long combo = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.self_test);
        // Views must be bound before initData, which writes the title into id_name and whose reply
        // handling uses the fragments and adapter created here.
        initView(savedInstanceState);
        initData();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the cached token and connection flag are reread and getToken is
        // tried each time the activity becomes visible.
        sp = getSharedPreferences("tokens", MODE_PRIVATE);
        mytoken = ShareUtil.read(SelfDrivingMainActivity.this, "tokens", "mytoken");
        MLog.e("mytoken缓存里面:" + mytoken.length());
        //从SharedPreferences中读取融云服务器的连接状态
        isconnent = sp.getBoolean("isconnent", false);
        MLog.e("服务器连接状态获取:" + isconnent);
        // Makes a network call only when the cached token is empty.
        getToken();

    }

    private void initData() {
        // The Intent extras must hold "TID" as a long, since it is unboxed after the cast, plus
        // "TITLE", "IMAGE_URL" and "DATE_TO" as strings.
        tid = (long) getIntent().getExtras().get("TID");
        title = (String) getIntent().getExtras().get("TITLE");
        setCommonHeadTitle(title);
        id_name.setText(title);
        String image_url = (String) getIntent().getExtras().get("IMAGE_URL");
        ImageView id_travel_image = (ImageView) findViewById(R.id.id_travel_image);
        String date_to = (String) getIntent().getExtras().get("DATE_TO");
        TextView id_date_to = (TextView) findViewById(R.id.id_date_to);
        id_date_to.setText("报名截止时间 " + MyUtil.TimeFormat(date_to));
        // IMAGE_URL is a file name joined to a fixed base path before the cached image loader
        // fetches it into the header image.
        ImageChcheUtils.IMAGE_SD_CACHE.get("https://files.carpool.example/files/" + image_url, id_travel_image);
        // The request carries the stored user id, 0 if none is stored, together with the trip id
        // and the activity's channel.
        GrpcUtils.TravelRequrest.GetTravelDetail(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), tid, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Message msg = handler.obtainMessage();
                msg.obj = object;
                msg.what = TRAVEL_DETAIL_SUCCESS;
                // The detail result is applied after a 1000 ms delay. A failure hides the loading
                // overlay at once and says so.
                handler.sendMessageDelayed(msg, 1000);
            }

            @Override
            public void onFial(int status) {
                // Sent with no delay, so the failure toast and hiding the overlay happen as soon
                // as the callback is posted.
                handler.sendEmptyMessage(TRAVEL_DETAIL_FAIL);
            }
        });
    }

    private void initView(Bundle savedInstanceState) {
        backAvailable();
        // The order in which fragments are added sets the tab order: line, cost, car-sharing,
        // product.
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(lineExplainFragment = LineExplainFragment.newInstance());
        fragments.add(costExplainFragment = CostExplainFragment.newInstance());
        fragments.add(poolCarExplaneFragment = PoolCarExplaneFragment.newInstance());
        fragments.add(produceIntroduceFragment = ProduceIntroduceFragment.newInstance());
        // The fragment references are also kept in fields so the detail handler can push texts
        // into them later.
        FragmentsViewPagerAdapter adapter = new FragmentsViewPagerAdapter(
                getSupportFragmentManager(), fragments);

        id_stick = (StickyNavLayout) findViewById(R.id.id_stick);
        ViewPager viewPager = (ViewPager) findViewById(R.id.id_stickynavlayout_viewpager);
        viewPager.addOnPageChangeListener(mPageChangeListener);
        viewPager.setAdapter(adapter);
        SlidingTabLayout pagerSlidingTabStrip = (SlidingTabLayout) findViewById(R.id.id_stickynavlayout_indicator);
        // The tab strip takes its tabs from the pager, so it is bound after setAdapter.
        pagerSlidingTabStrip.setViewPager(viewPager);

        step_rv = (RecyclerView) findViewById(R.id.id_rv);
        //创建默认的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        //设置布局管理器
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        step_rv.setLayoutManager(linearLayoutManager);

        //创建并设置Adapter
        priceStepAdapter = new PriceStepAdapter(getApplicationContext(), step);
        // The adapter shows nothing until the detail reply fills step and sets its length.
        step_rv.setAdapter(priceStepAdapter);

        id_drive_car = (TextView) findViewById(R.id.id_drive_car);
        id_drive_car.setOnClickListener(this);
        id_join_car = (TextView) findViewById(R.id.id_join_car);
        id_join_car.setOnClickListener(this);
        //坐车去拼车广场
        id_car_pool_square = (TextView) findViewById(R.id.id_car_pool_square);
        id_car_pool_square.setOnClickListener(this);
        //车在拼
        id_car_count = (TextView) findViewById(R.id.id_car_count);
        id_step_layout = (LinearLayout) findViewById(R.id.id_step_layout);
        //游玩时间
        id_play_date = (TextView) findViewById(R.id.id_play_date);
        //线路名称
        id_name = (TextView) findViewById(R.id.id_name);
        //线路默认价格
        id_default_price = (TextView) findViewById(R.id.id_default_price);
        id_bottom = (LinearLayout) findViewById(R.id.id_bottom);
        id_pay_money = (TextView) findViewById(R.id.id_pay_money);
        id_pay_money.setOnClickListener(this);
        id_loading = (RelativeLayout) findViewById(R.id.id_loading);
        RelativeLayout id_connet_support = (RelativeLayout) findViewById(R.id.id_connet_support);
        id_connet_support.setOnClickListener(this);
        id_is_expire = (TextView) findViewById(R.id.id_is_expire);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_drive_car:
                // The trip id is also stored in MyApp before the web page is opened; the pay and
                // join cases do the same.
                MyApp.setTid(tid);
                Intent drive_car_intent = new Intent(getApplicationContext(), WebviewActivity.class);
                // Opens a login-check page carrying the stored user id and OpenID, redirecting to
                // the add-car form with type 1, the trip id and the selected combo.
                drive_car_intent.putExtra("url", "https://m.carpool.example/indexapp/VerifyLogin?UID="
                        + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L) + "&OpenID="
                        + sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "")
                        + "&redirect_url=https://m.carpool.example/travel/addcarinfo/type/1/id/" + tid + "/combo/" + combo + ".html");
                drive_car_intent.putExtra("title", "开车去");
                startActivity(drive_car_intent);
                break;
            case R.id.id_car_pool_square:
                Intent intent = new Intent(getApplicationContext(), CarPoolSquareActivity.class);
                intent.putExtra("TID", tid);
                // comboid comes from the user's status entry and stays 0 when the user has no
                // entry.
                intent.putExtra("comboid", comboid);
                startActivity(intent);
                break;
            case R.id.id_join_car:
                MyApp.setTid(tid);
                Intent join_car_intent = new Intent(getApplicationContext(), WebviewActivity.class);
                // Same login-check path as the drive case, but the redirect uses type 2.
                join_car_intent.putExtra("url", "https://m.carpool.example/indexapp/VerifyLogin?UID="
                        + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L) + "&OpenID="
                        + sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "")
                        + "&redirect_url=https://m.carpool.example/travel/addcarinfo/type/2/id/" + tid + "/combo/" + combo + ".html");
                join_car_intent.putExtra("title", "我不开车");
                startActivity(join_car_intent);
                break;
            case R.id.id_connet_support:
                //联系客服
                if (!TextUtils.isEmpty(support_phone)) {
                    new AlertDialog.Builder(this)
                            .setTitle("咨询客服")
                            .setMessage(support_phone)
                            .setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // ACTION_DIAL only fills the dialer with the number; the user
                                    // still places the call.
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + support_phone));
                                    startActivity(intent);
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
                break;
            case R.id.id_pay_money:
                // The pay button is shown only for status 2, which also supplies orderCode.
                String OpenID = sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
                long u_id = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
                MyApp.setTid(tid);
                Intent paymoney = new Intent(getApplicationContext(), WebviewActivity.class);
                paymoney.putExtra("title", "支付");
                // Passes the stored user id and OpenID to the login-check page, with a redirect to
                // the pay page for orderCode.
                paymoney.putExtra("url", "https://m.carpool.example/indexapp/VerifyLogin?UID=" + u_id
                        + "&OpenID=" + OpenID + "&redirect_url= https://m.carpool.example/pay/paytravelorder/OrderCode/" + orderCode);
                startActivity(paymoney);
                break;
        }
    }

    @Override
    public void onItemClick(int postion) {
        step.get(postion);
        id_default_price.setText("¥" + MyUtil.twoPoint(step.get(postion).price) + "/人");
        // Later drive and join links use the tapped combo's id.
        combo = step.get(postion).iD;
        MLog.e("TAG", "combo: " + combo);
        position = postion;
    }

    /**
     * 获取融云TOKEN
     */

    private void getToken() {
        // Assumes onStart has already read mytoken from storage; an empty string means no token is
        // cached yet.
        if (mytoken.equals("")) {
            GrpcUtils.Chat.getChatToken(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), getmChannel(), new GrpcListener() {
                @Override
                public void onSucc(Object object) {
                    Message messages = handler.obtainMessage();
                    messages.what = SUSS;
                    messages.obj = object;
                    // Success and failure are both posted to the handler after a 10 ms delay
                    // instead of being handled in the callback.
                    handler.sendMessageDelayed(messages, 10);
                    MLog.e("消息token请求成功");
                }

                @Override
                public void onFial(int status) {
                    Message msgs = handler.obtainMessage();
                    msgs.what = FAIL;
                    msgs.obj = status;
                    handler.sendMessageDelayed(msgs, 10);
                    MLog.e("消息TOKEN请求失败");
                }
            });
        } else {
            // Reads the same "tokens"/"mytoken" pair that onStart already read into mytoken.
            mytoken = ShareUtil.read(SelfDrivingMainActivity.this, "tokens", "mytoken");
        }
    }

    /**
     * 连接服务器
     *
     * @param token
     */
    private void connectRongServer(String token) {
        // The three callbacks write the connection result to the "isconnent" flag that onStart
        // reads on the next start.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {

            /**
             * Token 错误。可以从下面两点检查  1.  Token 是否过期，如果过期您需要向 App Server 重新请求一个新的 Token
             *                  2.  token 对应的 appKey 和工程里设置的 appKey 是否一致
             */
            @Override
            public void onTokenIncorrect() {
                // Marks the connection down and fetches a new token once. That reply reconnects
                // through RESUSS; a re-fetched token that is rejected too is not fetched again.
                MLog.e("token is error ,please check token and appkey");
                // Stores the connection as down before any re-fetch, so the next onStart will
                // connect again once a token is fetched.
                sp = getSharedPreferences("tokens", MODE_PRIVATE);
                ed = sp.edit();
                //向SharedPreferences中写入连接状态
                ed.putBoolean("isconnent",false);
                ed.commit();
                // Only the first rejection since the last fetch or successful connect calls
                // regetToken; its reply arrives as RESUSS or REFAIL.
                if (!tokenRetried) {
                    tokenRetried = true;
                    regetToken();
                }
            }

            /**
             * 连接融云成功
             *
             * @param userid 当前 token 对应的用户 id
             */
            @Override
            public void onSuccess(String userid) {
                MLog.e("融云服务器连接成功");
                // A successful connect clears the retry guard, so a later rejection may trigger
                // one more re-fetch.
                tokenRetried = false;
                sp = getSharedPreferences("tokens", MODE_PRIVATE);
                ed = sp.edit();
                //向SharedPreferences中写入连接状态
                ed.putBoolean("isconnent",true);
                ed.commit();
            }

            /**
             * 连接融云失败
             *
             * @param errorCode 错误码，可到官网 查看错误码对应的注释
             */
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                MLog.e("融云服务器连接失败connect failure errorCode is : " + errorCode.getValue());
                // Unlike a rejected token, other connect errors only clear the flag and never
                // fetch a new token.
                sp = getSharedPreferences("tokens", MODE_PRIVATE);
                ed = sp.edit();
                //向SharedPreferences中写入连接状态
                ed.putBoolean("isconnent",false);
                ed.commit();
            }
        });
    }

    /**
     * 重新获取TOKEN
     */
    private void regetToken() {
        // Same token request as getToken, but it runs even when a token is cached and posts RESUSS
        // or REFAIL at once with no delay.
        GrpcUtils.Chat.getChatToken(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Message messages = handler.obtainMessage();
                messages.what = RESUSS;
                messages.obj = object;
                // Posting hands the reply to the UI-thread handler, which stores the token and
                // reconnects.
                handler.sendMessage(messages);
            }

            @Override
            public void onFial(int status) {
                Message msgs = handler.obtainMessage();
                msgs.what = REFAIL;
                msgs.obj = status;
                handler.sendMessage(msgs);
            }
        });
    }

}
