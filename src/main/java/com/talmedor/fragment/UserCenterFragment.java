/*
 * Shows the user's profile screen: the nickname, avatar and phone number come from stored
 * preferences, and the coupon count, balance and points are fetched over gRPC. Each onResume runs
 * initData, whose gRPC callbacks post Messages to handler so the TextViews are updated on the
 * handler's thread. It also runs inituser, which fills the header from the stored values. A
 * receiver registered in onCreateView refreshes the header when a login broadcast arrives, and
 * onDestroy unregisters it. headAnim sets up the pull-to-refresh header animation and shrinks or
 * grows the top image as the scroll view moves, by a step size cz that the scroll state sets.
 */
package com.talmedor.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.XScrollView;
import com.talmedor.LoadActivity;
import com.talmedor.Order.OrderGasActivity;
import com.talmedor.Order.OrderTravelActivity;
import com.talmedor.Order.OrderWashActivity;
import com.talmedor.R;
import com.talmedor.Ui.BalanceCoinActivity;
import com.talmedor.Ui.FavorableActivity;
import com.talmedor.Ui.ModifyPwdActivity;
import com.talmedor.Ui.MyCollectedActivity;
import com.talmedor.Ui.SettingActivity;
import com.talmedor.Ui.UserInfoActivity;
import com.talmedor.WebviewActivity;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseFragment;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.ImageChcheUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyToast;
import com.talmedor.tools.util.PropertiesUtil;
import com.talmedor.view.CircleImageView;
import com.talmedor.view.MainRefreshHeaderView;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.Properties;

import members.nano.Members;

import points.nano.Points;

import query.nano.Query;

/**
 * The class is marked as needing API level 23 or higher, so lint flags any use of it that could
 * run on older devices.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class UserCenterFragment extends BaseFragment implements View.OnClickListener {
    /**
     * The scroll view whose scroll events resize the top image. It is assigned in onViewCreated
     * before headAnim is called, because headAnim sets its scroll listener.
     */
    private XScrollView sv;
    private int h;
    private int w;
    /**
     * The unconstrained measured height of the top image, taken in onViewCreated. headAnim
     * measures again into a local of the same name, and that local is the bound the scroll
     * listener uses.
     */
    private int height;
    private ImageView id_wan_to_zhi;
    /**
     * Frame-animation image inside the custom refresh header. onRefresh casts its background to
     * AnimationDrawable, so the layout must give it one.
     */
    private ImageView id_zhen_dh;
    /**
     * Pixels added to or removed from the top image's height on each scroll callback. It starts at
     * 3, becomes 1 when the scroll state is 1 and 4 when it is 2; other states leave it unchanged.
     */
    private int cz = 3;
    private TextView user_center_tv_user_nickname;
    private CircleImageView user_center_iv_icon;
    /**
     * Cached by inituser from preferences. The delayed refresh callback also reads it to decide
     * whether to reload.
     */
    private String nickname;
    private String headimgurl;
    private ProgressBar progressbar;
    private View user_center_tv_exit;
    private TextView youhuiquan, id_balance, id_cy_coin;
    /**
     * These are the what codes placed on Messages for handleMessage's switch. Each is a final
     * field with a constant initializer, which lets it serve as a case label, and the values must
     * stay distinct for the switch to tell them apart.
     */
    private final int kqsuccess = 1;
    private final int kqfail = 2;
    private final int balancesuccess = 3;
    private final int balancefail = 4;
    private final int Pointsuccess = 5;
    private final int Pointfail = 6;
    private final int RED_PACKAGE_SELECT_SUCCESS = 7;
    private final int IMAGE = 8;
    private final int STATE = 9;
    private final int TELEPHONE = 10;
    private static final int KA = 1;
    /**
     * Login receiver registered on the host activity in onCreateView and unregistered in
     * onDestroy.
     */
    private LoginBroadCaseReceive loginBroadCaseReceive;

    /**
     * Shows the stored phone number, or a placeholder when none is stored.
     */
    private TextView phoneweixin;
    private String phonename;
    private ImageButton user_all;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        IntentFilter intentFilter = new IntentFilter();
        // Only this action reaches the receiver, so its onReceive never sees other broadcasts.
        intentFilter.addAction("com.talmedor.login");
        if (loginBroadCaseReceive != null) {
            getActivity().unregisterReceiver(loginBroadCaseReceive);
        }
        loginBroadCaseReceive = new LoginBroadCaseReceive();
        getActivity().registerReceiver(loginBroadCaseReceive, intentFilter);
        return inflater.inflate(R.layout.fragment_user_center, container, false);
    }

    /**
     * Binds the views, routes their clicks to onClick, measures the top image and finally calls
     * headAnim. It runs before onResume, so the fields that inituser and the handler write to are
     * set by then.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        //个人头像及昵称
        user_center_tv_user_nickname = (TextView) view.findViewById(R.id.user_center_tv_user_nickname);
        user_center_iv_icon = (CircleImageView) view.findViewById(R.id.user_center_iv_icon);
        user_all = (ImageButton) view.findViewById(R.id.user_all);
        user_all.setOnClickListener(this);
        phoneweixin = (TextView) view.findViewById(R.id.phoneweixing);
        progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
        //退出登录
        user_center_tv_exit = view.findViewById(R.id.user_center_tv_exit);
        // This sets the initial visibility; inituser repeats the check on every resume so the
        // button follows logins made in other screens.
        if (isLogin()) {
            user_center_tv_exit.setVisibility(View.VISIBLE);
        } else {
            user_center_tv_exit.setVisibility(View.GONE);
        }
        id_balance = (TextView) view.findViewById(R.id.id_balance);
        id_cy_coin = (TextView) view.findViewById(R.id.id_cy_coin);
        // Each view registered here is told apart in onClick by its id, so any new clickable view
        // needs both a listener here and a case there.
        view.findViewById(R.id.centeruser).setOnClickListener(this);
        view.findViewById(R.id.user_center_tv_bill).setOnClickListener(this);
        view.findViewById(R.id.ll_ka).setOnClickListener(this);
        view.findViewById(R.id.ll_bi).setOnClickListener(this);
        view.findViewById(R.id.ll_balance).setOnClickListener(this);
        view.findViewById(R.id.ib_setting).setOnClickListener(this);
        view.findViewById(R.id.user_center_tv_pay_pwd).setOnClickListener(this);
        view.findViewById(R.id.ordergas).setOnClickListener(this);
        view.findViewById(R.id.orderwash).setOnClickListener(this);
        view.findViewById(R.id.orderkeep).setOnClickListener(this);
        view.findViewById(R.id.orderdriving).setOnClickListener(this);
        view.findViewById(R.id.allorder).setOnClickListener(this);
        view.findViewById(R.id.user_center_mycarpoot).setOnClickListener(this);
        view.findViewById(R.id.tv_contact_service).setOnClickListener(this);
        view.findViewById(R.id.id_my_join_car).setOnClickListener(this);
        //优惠卷的textView
        youhuiquan = (TextView) view.findViewById(R.id.id_youhuiquan);
        //退出登录
        user_center_tv_exit.setOnClickListener(this);
        // 个人头像
        ImageView user_icon = (ImageView) view.findViewById(R.id.user_center_iv_icon);

        //随滚动缩放的顶部图片
        id_wan_to_zhi = (ImageView) view.findViewById(R.id.imageview);
        // A spec of size 0 with UNSPECIFIED lets the image report its natural size regardless of
        // the parent, before any layout pass has run.
        w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        id_wan_to_zhi.measure(w, h);
        height = id_wan_to_zhi.getMeasuredHeight();

        // This must be assigned before headAnim below, which dereferences sv.
        sv = (XScrollView) view.findViewById(R.id.srollview);

        //我的收藏商家
        view.findViewById(R.id.user_center_tv_favorites).setOnClickListener(this);
        // 个人头像，点击进入个人信息
        user_icon.setOnClickListener(this);


        // Called last because it needs sv and the inflated layout to be in place.
        headAnim(view);
    }

    /**
     * Reloads the remote figures and the stored profile on every resume, so changes made in other
     * screens, such as logging in, show when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();

        inituser();
    }

    /**
     * Fills the header from values kept in sputil, where a missing entry reads as an empty string.
     * Each field falls back to placeholder text or the default drawable when the user is logged
     * out or the value is empty.
     */
    private void inituser() {
        //用户登录后得到的信息
        sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
        sputil.getValue(Constant.UserInfo.USER_UNION_ID, "");
        sputil.getValue(Constant.UserInfo.USER_TEL_NUM, "");
        nickname = sputil.getValue(Constant.UserInfo.USER_NICK_NAME, "");
        headimgurl = sputil.getValue(Constant.UserInfo.USER_HEAD_IMAGE_URL, "");

        phonename = sputil.getValue(Constant.UserInfo.USER_TEL_NUM, "");

        //设置手机号
        if ("".equals(phonename)) {
            phoneweixin.setText("手机号");
        } else {
            phoneweixin.setText(phonename);
        }
        //判断是否登录来决定是否显示退出
        if (isLogin()) {
            user_center_tv_exit.setVisibility(View.VISIBLE);
        } else {
            user_center_tv_exit.setVisibility(View.GONE);
        }
        //设置昵称
        if (isLogin() && !"".equals(nickname)) {
            user_center_tv_user_nickname.setText(nickname);

        } else {
            user_center_tv_user_nickname.setText("未登录");
        }
        //判断是否登录来设置头像
        if (isLogin() && !"".equals(headimgurl)) {

            ImageChcheUtils.IMAGE_SD_CACHE.get(headimgurl, user_center_iv_icon);

        } else {
            user_center_iv_icon.setBackgroundResource(R.mipmap.no_login_head_image);

        }

    }

    /**
     * Starts four independent gRPC requests keyed by the stored user id, which reads as 0L when
     * absent. Their results can arrive in any order. No callback touches a view; each posts a
     * Message so handleMessage applies the result on the handler's looper.
     */
    private void initData() {
        //获取用户红包
        GrpcUtils.QueryG.GetRedPackage(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), getBalancemChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                // The cast must match the response type this call delivers, or it throws
                // ClassCastException.
                Query.GetRedPackageResponse history = (Query.GetRedPackageResponse) object;
                Message ms = handler.obtainMessage();
                ms.what = RED_PACKAGE_SELECT_SUCCESS;
                ms.obj = history;
                handler.sendMessage(ms);


            }

            // A failure here posts nothing, so the views keep what they showed before.
            @Override
            public void onFial(int status) {

            }
        });
        //获取用户的卡券
        GrpcUtils.MembersG.getMemberCouponListUtil(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), 1L, 0L, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Members.MemberCouponsResponse memberCouponsResponse = (Members.MemberCouponsResponse) object;
                Members.MemberCoupons num[] = memberCouponsResponse.memberCoupons;

                Message ms = handler.obtainMessage();
                // Only the number of coupons is passed on, boxed as an Integer. An empty array
                // posts 0.
                ms.obj = num.length;
                ms.what = kqsuccess;
                handler.sendMessage(ms);
                MLog.e("TAG", "卡券数量" + num.length);

            }

            @Override
            public void onFial(int status) {
                // The handler's switch has no case for kqfail, so a failure leaves the coupon
                // count text as it was.
                handler.sendEmptyMessage(kqfail);

            }
        });
        //获取用户余额
        GrpcUtils.QueryG.BalanceUtil(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), getBalancemChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Query.BalanceResponse balance = (Query.BalanceResponse) object;
                Message ms = handler.obtainMessage();
                // The raw balance is divided by 100.0 into a Double; for example, 1234 becomes
                // 12.34 and is shown as "12.34".
                ms.obj = balance.balance / 100.0;
                ms.what = balancesuccess;
                handler.sendMessage(ms);
            }

            @Override
            public void onFial(int status) {
                // On failure, handleMessage shows "0.0" for the balance.
                handler.sendEmptyMessage(balancefail);
            }
        });
        //获取用户积分
        GrpcUtils.PointsServiceG.getUserPointsUtil(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), getBalancemChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Points.UserPointsResponse userPoints = (Points.UserPointsResponse) object;
                Points.UserPointsItem userPoint[] = userPoints.userPoints;
                Message ms = handler.obtainMessage();
                ms.what = Pointsuccess;
                // Only the first points entry is used, scaled the same way; for example, 250
                // becomes 2.5. An empty list posts 0.0.
                ms.obj = userPoint.length > 0 ? userPoint[0].points / 100.0 : 0.0;
                handler.sendMessage(ms);

            }

            @Override
            public void onFial(int status) {
                handler.sendEmptyMessage(Pointfail);

            }
        });
    }

    /**
     * Reads the host and port from path.properties on every call and builds a new channel each
     * time, so initData alone creates three. If the port is missing or not numeric,
     * Integer.parseInt throws NumberFormatException.
     */
    public ManagedChannel getBalancemChannel() {
        Properties properties = PropertiesUtil.getInstance().loadProPertiesFile("path.properties");
        String baseIP = properties.getProperty("baseIP");
        String balancePort = properties.getProperty("balancePort");

        // usePlaintext(true) makes the channel speak gRPC without TLS.
        ManagedChannel mChannel = ManagedChannelBuilder.forAddress(baseIP, Integer.parseInt(balancePort))
                .usePlaintext(true)
                .build();
        return mChannel;
    }

    /**
     * The no-argument Handler is bound to the looper of the thread that creates the fragment.
     * Values are shown by string concatenation, so an Integer 3 prints as "3" and a Double 12.34
     * as "12.34".
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case kqsuccess:

                    youhuiquan.setText(msg.obj + "");
                    break;
                case balancefail:
                    id_balance.setText("0.0");
                    break;
                case balancesuccess:
                    id_balance.setText(msg.obj + "");
                    break;

                case Pointsuccess:
                    id_cy_coin.setText(msg.obj + "");
                    break;
                case Pointfail:
                    id_cy_coin.setText("0.0");
                    break;
                // Tallies the entries by forSale: 1 increments jiayouquan, 0 increments hb, and
                // any other value counts toward neither. Both tallies stay local to this case.
                case RED_PACKAGE_SELECT_SUCCESS:
                    Query.GetRedPackageResponse history = (Query.GetRedPackageResponse) msg.obj;
                    int jiayouquan = 0;
                    int hb = 0;
                    for (int i = 0; i < history.list.length; i++) {
                        if (history.list[i].forSale == 1) {//加油券
                            jiayouquan = jiayouquan + 1;
                        } else if (history.list[i].forSale == 0) {//红包
                            hb = hb + 1;
                        }
                    }

                    break;
            }
        }
    };

    /**
     * Dispatches on the clicked view's id. Most cases open their screen only when the user is
     * logged in and otherwise send them to LoadActivity. The contact and logout cases skip that
     * check.
     */
    @Override
    public void onClick(View v) {
        // This shared Intent is filled only by the cases that call setClass on it; the other cases
        // build their own.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.ib_setting:
                if (isLogin()) {
                    startActivity(new Intent(getActivity(), SettingActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;
            case R.id.user_center_iv_icon:
                if (isLogin()) {

                    startActivity(new Intent(getActivity(), UserInfoActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;
            case R.id.ll_ka:
                if (isLogin()) {
                    intent.setClass(getActivity(), FavorableActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;
            case R.id.ll_bi:
                if (isLogin()) {
                    intent.setClass(getActivity(), BalanceCoinActivity.class);
                    // Both this case and ll_balance open BalanceCoinActivity; only the pass-type
                    // extra tells the screen which view to show.
                    intent.putExtra(Constant.UserInfo.USER_PASS_TYPE_KEY, Constant.UserInfo.USER_PASS_TYPE_VALUE_BI);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;
            case R.id.ll_balance:
                if (isLogin()) {
                    intent.setClass(getActivity(), BalanceCoinActivity.class);
                    intent.putExtra(Constant.UserInfo.USER_PASS_TYPE_KEY, Constant.UserInfo.USER_PASS_TYPE_VALUE_YUE);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;

            case R.id.user_center_tv_ka:
                if (isLogin()) {

                    intent.setClass(getActivity(), FavorableActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;
            //兑换码，车易币兑换
            case R.id.cyb_exchange:
                if (isLogin()) {

                    intent.setClass(getActivity(), WebviewActivity.class);
                    intent.putExtra("title", "车友兑换");
                    // The web pages open through WebviewActivity with title and url extras. The
                    // stored user id, 0 if none is stored, is appended to the query string.
                    intent.putExtra("url", "https://m.carservice.example/indexapp/VerifyLogin?UID=" + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L) + "&redirect_url=https://m.carservice.example/exchange/exchangecode/");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }

                break;
            //支付密码
            case R.id.user_center_tv_pay_pwd:
                if (isLogin()) {
                    startActivity(new Intent(getActivity(), ModifyPwdActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;
            case R.id.id_my_join_car:
                if (isLogin()) {
                    //我的加入拼车
                    Intent by = new Intent(getActivity(), WebviewActivity.class);
                    by.putExtra("url", "https://m.carservice.example/indexapp/VerifyLogin?UID=" + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L) + "&redirect_url=https://m.carservice.example/travel/mycarpooling");
                    by.putExtra("title", "我的拼车");
                    startActivity(by);
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;
            //我的收藏商家
            case R.id.user_center_tv_favorites:
                if (isLogin()) {
                    startActivity(new Intent(getActivity(), MyCollectedActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;
            //发票申领
            case R.id.user_center_tv_bill:
                if (isLogin()) {
                    Intent fpintent = new Intent(getActivity(), WebviewActivity.class);
                    fpintent.putExtra("title", "发票申领");
                    fpintent.putExtra("url", "https://m.carservice.example/indexapp/VerifyLogin?UID=" + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L) + "&OpenID=" + sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "") + "&redirect_url=https://m.carservice.example/pay/addinvoice");
                    startActivity(fpintent);
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;

            //联系客服
            case R.id.tv_contact_service:
                // The dialed number comes from a string resource. ACTION_DIAL only opens the
                // dialer with the number filled in and places no call.
                final String phone = getResources().getString(R.string.service_phone);
                new AlertDialog.Builder(mContext)
                        .setTitle("联系客服")
                        .setMessage("400-000-0000")
                        .setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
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
                break;
            //退出登录
            case R.id.user_center_tv_exit:
                //退出登录
                new AlertDialog.Builder(mContext)
                        .setTitle("确认退出？")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {//设置登录状态为 0
                                sputil.setValue(Constant.UserInfo.USER_PASS_IS_LOGIN, "0");
                                sputil.setValue(Constant.UserInfo.USER_OPEN_ID, "");
                                sputil.setValue(Constant.UserInfo.USER_UNION_ID, "");
                                sputil.setValue(Constant.UserInfo.USER_NICK_NAME, "");
                                sputil.setValue(Constant.UserInfo.USER_HEAD_IMAGE_URL, "");
                                sputil.setValue(Constant.UserInfo.USER_U_ID, 0L);
                                sputil.setValue(Constant.UserInfo.USER_TEL_NUM, "");
                                sputil.setValue(Constant.UserInfo.USER_BING_NUM, false);
                                clearToken();

                                // The views are reset here directly, because onResume does not run
                                // again while this screen stays in front.
                                user_center_tv_exit.setVisibility(View.GONE);
                                user_center_tv_user_nickname.setText("未登录");
                                youhuiquan.setText("0");
                                id_cy_coin.setText("0.0");
                                id_balance.setText("0.0");
                                user_center_iv_icon.setImageResource(R.mipmap.no_login_head_image);
                                phoneweixin.setText("手机号");
                                //退出登录时发送广播
                                Intent login_out = new Intent();
                                login_out.setAction("com.talmedor.loginOut");
                                getActivity().sendBroadcast(login_out);
                                //退出登录时关闭推送
                                JPushInterface.stopPush(getActivity());

                                // After logout, the login screen opens.
                                startActivity(new Intent(getActivity(), LoadActivity.class));
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
            //点击头像
            case R.id.centeruser:
                if (isLogin()) {

                    startActivity(new Intent(getActivity(), UserInfoActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;
            case R.id.user_all:
                if (isLogin()) {

                    startActivity(new Intent(getActivity(), UserInfoActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;
            //所有订单
            case R.id.allorder:
                // A logged-in user only gets a toast here; no screen opens.
                if (isLogin()) {
                    MyToast.showToast(getActivity(), "暂时无法查看");

                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;
            //加油订单
            case R.id.ordergas:
                if (isLogin()) {
                    startActivity(new Intent(getActivity(), OrderGasActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;
            //洗车订单
            case R.id.orderwash:
                if (isLogin()) {
                    startActivity(new Intent(getActivity(), OrderWashActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;
            //保养订单
            case R.id.orderkeep:
                //保养的订单
                if (isLogin()) {
                    intent.setClass(getActivity(), WebviewActivity.class);
                    intent.putExtra("title", "保养订单");
                    intent.putExtra("url", "https://m.carservice.example/indexapp/VerifyLogin?UID=" + sputil.getValue(Constant.UserInfo.USER_U_ID, 0L) + "&redirect_url=https://m.carservice.example/careaccount/orderlist/");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;
            //出行订单
            case R.id.orderdriving:
                if (isLogin()) {
                    startActivity(new Intent(getActivity(), OrderTravelActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;
            //我的车库
            case R.id.user_center_mycarpoot:
                if (isLogin()) {
                    intent.setClass(getActivity(), WebviewActivity.class);
                    // Both the stored user id and the open id go into this page's query string.
                    long uid = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
                    String openid = sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
                    intent.putExtra("url", "https://m.carservice.example/indexapp/VerifyLogin?UID=" + uid + "&OpenID=" + openid + "&redirect_url=https://m.carservice.example/careaccount/carlist");
                    intent.putExtra("title", "我的车库");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoadActivity.class));
                }
                break;

            default:
                break;
        }
    }

    //清除Token
    private void clearToken() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("tokens", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("mytoken", null);
        if (token != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove("mytoken");
            editor.commit();
        }
    }

    //下拉刷新动画及滑动时缩放顶部图片
    private void headAnim(View view) {
        final XRefreshView refreshView = (XRefreshView) view.findViewById(R.id.id_x_freshc);
        refreshView.setMoveForHorizontal(true);
        refreshView.setPullLoadEnable(false);
        refreshView.setAutoLoadMore(false);
        final MainRefreshHeaderView smile = new MainRefreshHeaderView(getActivity());
        // The animation view is looked up inside the header view, not in the fragment layout.
        id_zhen_dh = (ImageView) smile.findViewById(R.id.id_zhen_dh);

        refreshView.setCustomHeaderView(smile);

        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {
                final AnimationDrawable anim = (AnimationDrawable) id_zhen_dh.getBackground();
                anim.start();
                // The refresh always ends after a fixed 2000 ms. initData starts only after that,
                // so the spinner does not wait for the network results.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.stopRefresh();
                        anim.stop();
                        // Reloads when the user is logged in, or when the cached nickname is
                        // empty.
                        if (isLogin() || "".equals(nickname)) {
                            initData();

                            inituser();
                        }

                    }
                }, 2000);
                super.onRefresh();
            }
        });

        // These locals shadow the w, h and height fields. The final height is captured by the
        // scroll listener as the largest height the image may grow back to.
        id_wan_to_zhi = (ImageView) view.findViewById(R.id.imageview);
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        id_wan_to_zhi.measure(w, h);
        final int height = id_wan_to_zhi.getMeasuredHeight();

        sv.setOnScrollListener(new XScrollView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(ScrollView view, int scrollState, boolean arriveBottom) {
                // The step is 1 in scroll state 1 and 4 in state 2; any other state keeps the last
                // value.
                if (scrollState == 1) {
                    cz = 1;

                } else if (scrollState == 2) {
                    cz = 4;

                }
            }

            @Override
            public void onScroll(int l, int scrollY, int oldl, int oldScrollY) {
                // When scrollY increases, the image shrinks by cz per callback as long as the
                // result stays above 0. When it decreases, the image grows by cz while the result
                // stays below the captured height. For example, a measured height of 300 with cz 4
                // becomes 296.
                if (scrollY - oldScrollY != 0) {
                    if (scrollY - oldScrollY > 0) {
                        ViewGroup.LayoutParams layoutParams = id_wan_to_zhi.getLayoutParams();
                        // The new height is based on getMeasuredHeight, which catches up only
                        // after the next layout pass. Callbacks that arrive before then compute
                        // from the same base.
                        if (id_wan_to_zhi.getMeasuredHeight() - cz > 0 && id_wan_to_zhi.getHeight() >= 0) {
                            layoutParams.height = id_wan_to_zhi.getMeasuredHeight() - cz;
                            id_wan_to_zhi.setLayoutParams(layoutParams);
                        }

                    } else if (scrollY - oldScrollY < 0) {
                        ViewGroup.LayoutParams layoutParams = id_wan_to_zhi.getLayoutParams();
                        if (id_wan_to_zhi.getMeasuredHeight() + cz < height && id_wan_to_zhi.getHeight() <= height) {
                            layoutParams.height = id_wan_to_zhi.getMeasuredHeight() + cz;
                            id_wan_to_zhi.setLayoutParams(layoutParams);
                        }

                    }
                }
            }
        });

    }

    /**
     * Debounces clicks with one static timestamp that every caller shares. A call returns true
     * when it comes less than 600 ms after the last call that returned false, and only calls
     * returning false move the timestamp. Calls at T, T+500 and T+700 return false, true and
     * false.
     */
    public static class Utils {
        private static long lastClickTime;

        public static boolean isFastDoubleClick() {
            long time = System.currentTimeMillis();
            long timeD = time - lastClickTime;
            if (0 < timeD && timeD < 600) {
                return true;
            }
            lastClickTime = time;
            return false;
        }
    }

    /**
     * Unregisters the receiver only while an activity is still attached, since getActivity returns
     * null after detach.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loginBroadCaseReceive != null && getActivity() != null) {
            getActivity().unregisterReceiver(loginBroadCaseReceive);
        }
    }

    /**
     * On the login action, updates the nickname and avatar from preferences. The exit button's
     * visibility is refreshed for every broadcast received. The avatar branch tests the nickname
     * rather than the URL.
     */
    private class LoginBroadCaseReceive extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // The filter admits only this action, so getAction is not null here.
            if (intent.getAction().equals("com.talmedor.login")) {
                //用户登录后得到的信息
                sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
                sputil.getValue(Constant.UserInfo.USER_UNION_ID, "");
                String nickname = sputil.getValue(Constant.UserInfo.USER_NICK_NAME, "");
                String headimgurl = sputil.getValue(Constant.UserInfo.USER_HEAD_IMAGE_URL, "");
                MLog.e("广播名字：" + nickname);


                if (!"".equals(nickname)) {
                    user_center_tv_user_nickname.setText(nickname);

                } else {
                    user_center_tv_user_nickname.setText("未登录");
                }
                //判断是否登录来设置头像
                if (!"".equals(nickname)) {
                    ImageChcheUtils.IMAGE_SD_CACHE.get(headimgurl, user_center_iv_icon);


                } else {
                    user_center_iv_icon.setBackgroundResource(R.mipmap.no_login_head_image);

                }


            }
            // Runs outside the action check, so every delivered broadcast refreshes the exit
            // button from isLogin.
            if (isLogin()) {
                user_center_tv_exit.setVisibility(View.VISIBLE);
            } else {
                user_center_tv_exit.setVisibility(View.GONE);
            }
        }

    }


}
