/*
 * Shows one merchant's detail page and starts payment, navigation, phone and favorite actions for
 * it. The merchant is loaded from the local database by the partner ID passed in the launching
 * intent, and the page closes at once if no row matches. Its type chooses the icon, tips text and
 * payment URL scene, and its scan status chooses between a barcode scan and a direct web payment.
 * A scan result comes back through onActivityResult, which builds the web payment URL from the
 * scanned text. Favorite state is read and changed through gRPC callbacks, whose UI updates are
 * posted to a Handler that also keeps the flag field in step.
 */
package com.talmedor.Merchant;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.talmedor.LoadActivity;
import com.talmedor.MyApp;
import com.talmedor.R;
import com.talmedor.Ui.BindTelNumActivity2;
import com.talmedor.Ui.CustomCaptureActivity;
import com.talmedor.WebviewActivity;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.GasShop;
import com.talmedor.tools.util.ActivityUtil;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyToast;
import com.talmedor.tools.util.MyUtil;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import favorite.nano.Favorite;

import java.math.BigDecimal;
import java.net.URLEncoder;

public class MerchantMessageActivity1 extends BaseActivity implements View.OnClickListener {
    /**
     * Shop position after conversion into the map SDK's coordinate type; used as the navigation
     * end point.
     */
    private LatLng bdlatLng;
    private LatLng latLng;
    private long partnerID;
    private long payWay;
    private Button mButton_pay;
    private Button mButton_navigation;
    /**
     * Despite the name, this and the next field hold the shop's latitude and longitude parsed from
     * the database row, not the user's position.
     */
    private double lat_my_loca;
    private double lng_my_loca;
    private GasShop gsinfo;
    private long uID;
    private ImageView id_collect;
    private TextView mTextView_address;
    private TextView contact_num;
    private TextView id_gas_address;
    /**
     * Straight-line distance to the shop in metres, taken from the "Dis" extra; shown in km and
     * also used to refuse navigation when under 100.
     */
    private int dis;
    private ImageView wash_car_item_image;
    /**
     * True when the shop is in the user's favorites; decides whether a tap on the favorite icon
     * adds or deletes.
     */
    private boolean flag;

    public MenuItem item;
    /**
     * Fuel station tips text, shown in the step area when the shop type is 1.
     */
    private String gas_step = "1.去正规的加油站加油。有的人为了谋私利，会给别人加低质量汽油，" +
            "或者渗水会参杂一些其他物质，若你没有到正规的加油站去加油，那么就会让别人乘虚而入加了假冒的低质量汽油，" +
            "一旦加入不合格的油，会导致油路堵塞，更会增加发动机的积碳，很有可能会损伤汽缸体。\n\n" +
            "2.加油不可加太满。夏季加油不能加满。若是汽油加太满，夏季气温高，而汽车本身也会产生热量，汽油热胀冷缩，" +
            "而车发动会不断晃动，汽油以气体形式甚至液体形式挥发的很快，况且，时间长了。汽油也会变质，会给自身安全留下一个隐患，" +
            "现在油价暴涨，最好还是节约汽油啊。\n\n" +
            "3.油箱不能空太久，在行驶车辆时，也要随时注意检查油表是否已经到底，当指针显示剩下四分之一油量时，" +
            "就应该可以去加油了。最好等油表灯亮了再去加油，若是油箱空太久，内外温差大，油箱内部容易产生水分，" +
            "从而机会腐蚀油箱，影响油质，增加发动机的负担。\n\n" +
            "4.不要油灯亮了后再加油。要是油灯亮了，代表油面已经低于油泵。长此以往的话，汽车会因为油箱存油太少，" +
            "或汽油耗尽而加速缩短油泵使用寿命，甚至会损坏油泵，而油泵也是不便宜的。所以最好还是不要油灯亮了后再加油。" +
            "最好当指针显示剩下四分之一油量时，就可以加油了。\n\n" +
            "5.提示加油后不可强行驾驶，如果汽车行驶中。出现了供油不顺、车速下降、着车甚至熄火等特殊情况，出现后，" +
            "应立即熄火呼援，不可强行驾驶，如继续强行驾驶，发动机就会将面临大修的危险，还会涉及人身安全。\n\n" +
            "6.避免汽油混加，汽油混加对汽车而言，其实本身不会造成很明显的影响，但是还是尽量避免汽油混加，" +
            "汽油本身是混合物，所以对发动机是不会太大的影响。但是为了自身安全，还是不要混加汽油。新车加油不要一下加满。\n\n" +
            "7.买了新车，第一次加油时不要就一下加满，不然将可能使油浮以及传感器失灵，或者导致油表失真等问题出现。不怕一万就怕万一啊。 ";

    /**
     * Car wash tips text, shown in the step area when the shop type is 2.
     */
    private String wash_car = "1.天气的选择\n" +
            "在清洗汽车的外表时，最好到室内或者阴凉处清洗，不要在阳光底下清洗，由于阳光强烈的照射，" +
            "会使车身干了的水滴迅速留下斑点。也不要在严寒的时候清洗，严寒的时候气温低会导致清洗不干净而且水滴容易结冰，\n" +
            "造成车子外部漆膜的裂纹。\n\n" +
            "2.防止进水\n" +
            "在洗车和车轮内侧的时候，要防止车子机械部位进水，如果发现有水进入，要及时烘干，也可以启动引擎，通过产生的热量将水分干燥。\n\n" +
            "3.水压的选择\n" +
            "用水管人工清洗的时候，要用软管子，水压不要太高，否则会使车子上面沾染的沙粒划伤漆膜。\n" +
            "4.不要留下积水\n" +
            "如果清洗场地没有用来干燥的设备，最好将车子开到带有一定坡度的路边或者空地上，这样清洗过后，洗车液和水都能自动流走，以免积水过多二次污染车身。\n\n" +
            "5.注意密封\n" +
            "洗车的时候应该提前将车门窗紧闭，发动机罩和后备箱也要关紧，最好能用东西封住发动机的电器系统和通风口，防止进水造成短路和上锈。\n\n" +
            "6.防止锈迹\n" +
            "有些器件冲洗过后会有锈迹，可以用白垩粉或者牙粉洒在绒布上面，配合松节油擦洗即可除去锈迹，最好除完后上一些透明漆。";


    /**
     * Reads the intent extras, loads the shop, fills the views and converts the coordinates. It
     * finishes early if the shop is missing, so every later step and every click handler can
     * assume gsinfo is not null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_merchant_message);

        mButton_pay = (Button) findViewById(R.id.btn_pay);
        mButton_navigation = (Button) findViewById(R.id.btn_navigation);
        mTextView_address = (TextView) findViewById(R.id.tv_address);
        contact_num = (TextView) findViewById(R.id.contact_num);
        findViewById(R.id.id_open_baidu_navi).setOnClickListener(this);
        findViewById(R.id.id_call_station).setOnClickListener(this);
        TextView id_sao_or_pay = (TextView) findViewById(R.id.id_sao_or_pay);
        findViewById(R.id.id_pay).setOnClickListener(this);

        id_gas_address = (TextView) findViewById(R.id.id_gas_address);

        //当前位置到商户的直线距离
        Intent intent = getIntent();
        // getExtras() must be non-null here; the launcher is expected to supply both "Dis" and
        // "PartnerID".
        dis = intent.getExtras().getInt("Dis");
        int d = dis;
        // Metres to km rounded to one decimal, half up: dis 1250 gives 1.25f, which BigDecimal
        // rounds to 1.3; dis 80 gives 0.08, which rounds to 0.1.
        double k = d / 1000f;
        BigDecimal b = new BigDecimal(k);
        double f1 = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        partnerID = getIntent().getExtras().getLong("PartnerID");
        try {
            // findFirst returns null when no row has this PartnerID; a DbException is only printed
            // and also leaves gsinfo null, so both cases end in the check below.
            gsinfo = MyApp.getDb(this).findFirst(Selector.from(GasShop.class).where("PartnerID", "=", partnerID));
        } catch (DbException e) {
            e.printStackTrace();
        }
        // Without this return the rest of onCreate would dereference a null shop; finish() alone
        // does not stop the method.
        if (gsinfo == null) {
            MyToast.showToast(getApplicationContext(), "商户信息不存在");
            finish();
            return;
        }

        // Types other than 1 and 2 keep the layout's default icon and step text.
        TextView id_step = (TextView) findViewById(R.id.id_step);
        wash_car_item_image = (ImageView) findViewById(R.id.id_wash_car_item_image);
        //类型判断-->图标
        if (gsinfo.type == 1) {//加油站
            wash_car_item_image.setBackgroundResource(R.mipmap.new_common_gas_station);
            id_step.setText(gas_step);
        } else if (gsinfo.type == 2) {//洗车站
            wash_car_item_image.setBackgroundResource(R.mipmap.new_common_wash_station);
            id_step.setText(wash_car);
        }

        //支付类型判定--文字
        if (gsinfo.ScanOilStatus.equals("1")) {
            // The same ScanOilStatus values, "1" and "2", pick the pay branch in onClick, so the
            // label and the behaviour stay matched; any other value leaves the label unchanged.
            id_sao_or_pay.setText("扫码支付");
        } else if (gsinfo.ScanOilStatus.equals("2")) {
            id_sao_or_pay.setText("支付");
        }
        // Taken again from the row, which matched the requested ID; payWay mirrors the type and
        // later picks the payment URL scene.
        partnerID = gsinfo.PartnerID;
        payWay = gsinfo.type;

        // Address and distance go into one TextView as two HTML font runs with different colours,
        // e.g. "<address> 离我还有1.3km".
        String part1 = "<font color=\"#444444\"> " + gsinfo.address +
                "</font>";
        String part2 = "<font color=\"#999999\"> " + "离我还有" + f1 + "km" + "</font>";
        id_gas_address.setText(Html.fromHtml(part1 + part2));

        // 0 is the fallback when no user ID is stored.
        uID = sputil.getValue(Constant.UserInfo.USER_U_ID, 0l);
        // parseDouble throws if the stored lat or lng is not numeric, which would end onCreate
        // with an exception.
        lat_my_loca = Double.parseDouble(gsinfo.lat);
        lng_my_loca = Double.parseDouble(gsinfo.lng);

        //百度坐标
        latLng = new LatLng(lat_my_loca, lng_my_loca);
        // Converts from the COMMON coordinate type into the Baidu map SDK's own coordinates, so
        // the end point matches the start point the map app expects.
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.COMMON);
        converter.coord(latLng);
        bdlatLng = converter.convert();

        // Must run after gsinfo is known; it assigns id_collect, which the Handler needs before
        // the favorite-state query answers.
        initDate(gsinfo);

        mButton_pay.setOnClickListener(this);
        mButton_navigation.setOnClickListener(this);


        //======活动===========================================================================
        //TODO 现场活动
        LinearLayout id_activity_layout = (LinearLayout) findViewById(R.id.id_activity_layout);
        TextView id_activity_info = (TextView) findViewById(R.id.id_activity_info);
        // An empty or null promotion hides the whole block; otherwise the trimmed text is rendered
        // as HTML.
        if (TextUtils.isEmpty(gsinfo.HasPromotion)) {
            id_activity_layout.setVisibility(View.GONE);
        } else {
            id_activity_info.setText(Html.fromHtml(gsinfo.HasPromotion.trim()));
        }
    }

    /**
     * Routes every click on this page. Several view IDs share one branch, so both the top pay view
     * and the pay button, and both navigation views, behave the same.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.id_pay:
            case R.id.btn_pay:
                // Order of gates: not logged in goes to the login screen, logged in but without a
                // bound phone number goes to binding, and only then does payment start.
                if (isLogin()) {
                    if (isBindNum()) {
                        if (gsinfo.ScanOilStatus.equals("1")) {
                            // Status "1": opens a ZXing scan with the custom capture screen; the
                            // scanned text returns through onActivityResult.
                            IntentIntegrator intentIntegrator = new IntentIntegrator(this);
                            intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                    .setPrompt("将二维码/条码放入框内，即可自动扫描")
                                    .setOrientationLocked(false)
                                    .setCaptureActivity(CustomCaptureActivity.class)
                                    .initiateScan();
                        } else {
                            // Status "2": opens the payment page in the in-app WebView with quick
                            // pay set to 0, unlike the scan path which sets 1.
                            if (gsinfo.ScanOilStatus.equals("2")) {
                                Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                                intent.putExtra("partnerID", "" + gsinfo.PartnerID);
                                intent.putExtra(Constant.Pay.IS_QUICK_PAY, 0);
                                intent.putExtra("title", gsinfo.Title);
                                // The user ID and open ID from preferences go into the login-check
                                // URL, and the redirect path carries the scene for payWay, the
                                // partner ID and the device ID.
                                long uid = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
                                String opmeid = sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
                                if (payWay == 1) {//支付加油
                                    intent.putExtra("url", "https://m.autopay.example/indexapp/VerifyLogin?" + "UID=" + uid + "&OpenID=" + opmeid
                                            + "&redirect_url=https://m.autopay.example/pay/indexapp/scene/JY/partnerID/" + gsinfo.PartnerID + "/dev/1." + MyUtil.GetDeviceId(getApplicationContext()) + "/quickpay/3");
                                } else if (payWay == 2) {//支付洗车
                                    intent.putExtra("url", "https://m.autopay.example/indexapp/VerifyLogin?" + "UID=" + uid + "&OpenID=" + opmeid
                                            + "&redirect_url=https://m.autopay.example/pay/indexapp/scene/XC/partnerID/" + gsinfo.PartnerID + "/dev/1." + MyUtil.GetDeviceId(getApplicationContext()) + "/quickpay/3");
                                } else if (payWay == 13) {//支付消费
                                    intent.putExtra("url", "https://m.autopay.example/indexapp/VerifyLogin?" + "UID=" + uid + "&OpenID=" + opmeid
                                            + "&redirect_url=https://m.autopay.example/pay/indexapp/scene/XF/partnerID/" + gsinfo.PartnerID + "/dev/1." + MyUtil.GetDeviceId(getApplicationContext()) + "/quickpay/3");
                                }
                                startActivity(intent);
                            }
                        }
                    } else {
                        // Not bound: sends the user to phone binding instead of paying.
                        startActivity(new Intent(getApplicationContext(), BindTelNumActivity2.class));
                    }
                } else {
                    startActivity(new Intent(this, LoadActivity.class));
                }
                break;
            case R.id.btn_navigation:
            case R.id.id_open_baidu_navi:
                // Under 100 metres navigation is refused with a "too close" toast and the map app
                // is never opened.
                if (dis < 100) {
                    ActivityUtil.showToast(this, "距离太近无法开启导航");
                } else {
                    try {
                        // 构建 导航参数
                        NaviParaOption para = new NaviParaOption();
                        //用户当前位置
                        String lat = sputil.getValue(Constant.Location.LAT, "");
                        // The start point comes from the last location stored in preferences, not
                        // from the shop fields.
                        String lng = sputil.getValue(Constant.Location.LNG, "");
                        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
                            MyToast.showToast(getApplicationContext(), "无法获取当前位置");
                            // This break leaves the switch, so navigation is skipped when either
                            // stored coordinate is empty.
                            break;
                        }
                        // Start is the stored user position and end is the converted shop
                        // position.
                        LatLng startPoint = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                        para.startPoint(startPoint);//起点位置
                        para.endPoint(bdlatLng);//终点位置
                        // 调启百度地图导航
                        BaiduMapNavigation.openBaiduMapNavi(para, this);
                    } catch (Exception e) {
                        // Any exception thrown while building or opening the navigation lands here
                        // and shows the install-map toast.
                        MyToast.showToast(getApplicationContext(), "请先安装百度地图。");
                    }
                }
                break;
            case R.id.id_collect: {
                // Reloads the user ID so a login made after onCreate is used.
                uID = sputil.getValue(Constant.UserInfo.USER_U_ID, 0l);
                // flag picks delete or add. Each success callback flips flag and posts a message
                // that changes the icon; a failure only logs, so icon and flag stay as they were.
                if (flag) {
                    GrpcUtils.FavoriteG.deleteFavoriteUtil(partnerID, uID, getmChannel(), new GrpcListener() {
                        @Override
                        public void onSucc(Object object) {
                            handle.sendEmptyMessage(CANCLE_COLLECT_SUCCESS);
                            flag = false;
                            Log.e("TAG", "删除收藏");
                        }

                        @Override
                        public void onFial(int status) {
                            Log.e("TAG", "删除收藏失败");
                        }
                    });
                } else {

                    GrpcUtils.FavoriteG.addFavoriteUtil(partnerID, uID, getmChannel(), new GrpcListener() {
                        @Override
                        public void onSucc(Object object) {
                            handle.sendEmptyMessage(COLLECT_SUCCESS);
                            flag = true;
                            Log.e("TAG", "添加收藏");
                        }

                        @Override
                        public void onFial(int status) {
                            Log.e("TAG", "添加收藏失败");
                        }
                    });
                }
                break;
            }
            case R.id.id_call_station:
                // Shows the station phone number with call and cancel buttons.
                new AlertDialog.Builder(this).setTitle("联系站长").setMessage(gsinfo.phoneNum)
                        .setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // ACTION_DIAL only opens the dialer with the number filled in; the
                                // user still has to place the call.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + gsinfo.phoneNum));
                                startActivity(intent);
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Message codes for the Handler below; TRUE/FALSE report the initial query, SUCCESS codes
     * report the result of an add or delete.
     */
    private final int COLLECT_TRUE = 0x01;
    private final int COLLECT_FALSE = 0x02;
    private final int COLLECT_SUCCESS = 0x03;
    private final int COLLECT_FAIL = 0x04;
    private final int CANCLE_COLLECT_SUCCESS = 0x05;
    private final int CANCLE_COLLECT_FAIL = 0x06;

    /**
     * Created on the thread that builds the activity, so handleMessage runs there and may touch
     * views even when a gRPC callback posts from another thread.
     */
    private Handler handle = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Query answers set both the icon and flag, since flag has no value from the
                // server until now.
                case COLLECT_TRUE:
                    id_collect.setBackgroundResource(R.mipmap.icon_hava_collect);
                    flag = true;
                    break;
                case COLLECT_FALSE:
                    id_collect.setBackgroundResource(R.mipmap.icon_collect);
                    flag = false;
                    break;
                // Add and delete successes only change the icon; the callbacks that post them have
                // already set flag.
                case COLLECT_SUCCESS:
                    id_collect.setBackgroundResource(R.mipmap.icon_hava_collect);
                    break;
                case COLLECT_FAIL:
                    id_collect.setBackgroundResource(R.mipmap.icon_collect);
                    break;
                case CANCLE_COLLECT_SUCCESS:
                    id_collect.setBackgroundResource(R.mipmap.icon_collect);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Handles the ZXing result started from the pay branch and turns the scanned text into a
     * payment page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for request codes that are not the scanner's; that case
        // goes to the else branch.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // A cancelled scan has null contents and ends without any message.
            if (result.getContents() != null) {
                String scanResult = result.getContents();
                MLog.e("Code", scanResult);
                // Only text containing "cheyuu" is treated as a payment code; anything else shows
                // the error toast.
                if (scanResult.contains("cheyuu")) {
                    long uid = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
                    String openid = sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
                    // The scene is the text between the first "=" and the first "&":
                    // "...?s=JY&p=9" gives "JY". No "&" makes and -1, which is always <=
                    // equalIndex, so the error toast is shown.
                    int equalIndex = scanResult.indexOf("=");
                    int and = scanResult.indexOf("&");
                    if (and <= equalIndex) {
                        Toast.makeText(getApplicationContext(), "二维码有误", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // A scene other than "JY" or "XC" matches no case below and nothing happens.
                    String scene = scanResult.substring(equalIndex + 1, and);
                    //车遇URL
                    String partnerID = MyUtil.groupageUrl(scanResult)[0];
                    // Element 0 of groupageUrl is used as the partner ID; the switch reads
                    // elements 1 and 2 for the JY redirect.
                    Intent intent = new Intent();
                    intent.putExtra("partnerID", partnerID);
                    // 1 marks the page as opened from a scan; the pay button sends 0.
                    intent.putExtra(Constant.Pay.IS_QUICK_PAY, 1);
                    switch (scene) {
                        case "JY":
                            try {
                                // The scanned partner ID is looked up locally only to get the page
                                // title; the URL is built from the scanned text.
                                GasShop gasShop = MyApp.getDb(this).findFirst(Selector.from(GasShop.class).where("PartnerID", "=", partnerID));
                                if (gasShop != null) {
                                    intent.putExtra("title", gasShop.Title);
                                    // The redirect is URL-encoded as UTF-8, so its own "&" and "="
                                    // stay inside the redirect_url value instead of splitting the
                                    // outer query.
                                    intent.putExtra("url", "https://m.autopay.example/indexapp/VerifyLogin?" + "UID=" + uid + "&OpenID=" + openid
                                            + "&redirect_url=" + URLEncoder.encode(MyUtil.groupageUrl(scanResult)[1] + "&dev=1." + GetIMEIORUUID() + "&quickpay=" + MyUtil.groupageUrl(scanResult)[2], "utf-8") + "&code=html");
                                    intent.setClass(this, WebviewActivity.class);
                                    startActivity(intent);
                                } else {
                                    // A scanned partner ID of "147" missing from the local table
                                    // still gets a fixed title and the same URL; any other missing
                                    // ID shows an error toast.
                                    if (partnerID.equals("147")) {
                                        MLog.e(MyUtil.groupageUrl(scanResult)[1]);
                                        intent.putExtra("title", "中石化武广加油站");
                                        intent.putExtra("url", "https://m.autopay.example/indexapp/VerifyLogin?" + "UID=" + uid + "&OpenID=" + openid
                                                + "&redirect_url=" + URLEncoder.encode(MyUtil.groupageUrl(scanResult)[1] + "&dev=1." + GetIMEIORUUID() + "&quickpay=" + MyUtil.groupageUrl(scanResult)[2], "utf-8") + "&code=html");
                                        intent.setClass(this, WebviewActivity.class);
                                        startActivity(intent);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "二维码有误。", Toast.LENGTH_LONG).show();
                                    }
                                }
                            } catch (Exception e) {
                                // Catches every exception in this case, including DbException and
                                // the checked UnsupportedEncodingException from URLEncoder.
                                Toast.makeText(this, "未知错误", Toast.LENGTH_LONG).show();
                                e.printStackTrace();
                            }
                            break;
                        // Like JY, but the redirect is a fixed path with the partner ID and
                        // quickpay/4 and is not URL-encoded; only DbException is caught here.
                        case "XC":
                            try {
                                GasShop gasShop = MyApp.getDb(this).findFirst(Selector.from(GasShop.class).where("PartnerID", "=", partnerID));
                                if (gasShop != null) {
                                    intent.putExtra("title", gasShop.Title);
                                    intent.putExtra("url", "https://m.autopay.example/indexapp/VerifyLogin?" + "UID=" + uid + "&OpenID=" + openid
                                            + "&redirect_url=https://m.autopay.example/pay/indexapp/scene/XC/partnerID/" + partnerID + "/quickpay/4");
                                    intent.setClass(this, WebviewActivity.class);
                                    startActivity(intent);
                                } else {
                                    // Same "147" fallback as JY, with its own title and a shorter
                                    // redirect path.
                                    if (partnerID.equals("147")) {
                                        intent.putExtra("title", "中石化武广洗车店");
                                        intent.putExtra("url", "https://m.autopay.example/indexapp/VerifyLogin?" + "UID=" + uid + "&OpenID=" + openid
                                                + "&redirect_url=https://m.autopay.example/pay/indexapp/scene/XC/partnerID/" + "147");
                                        intent.setClass(this, WebviewActivity.class);
                                        startActivity(intent);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "二维码有误", Toast.LENGTH_LONG).show();
                                    }
                                }
                            } catch (DbException e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "二维码有误", Toast.LENGTH_LONG).show();
                }
            }
        } else {
            // Reached only when the request was not a scan; super is called again for it.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Dismisses the dialog held by the base class and makes the navigation button clickable again
     * whenever the page stops.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (dialog != null) {
            dialog.dismiss();
        }
        // Leaves the button clickable each time the page comes back into view.
        mButton_navigation.setClickable(true);
    }

    /**
     * Returns the telephony device ID, which the JY scan path puts into the redirect as the dev
     * value.
     */
    @Override
    public String GetIMEIORUUID() {
        TelephonyManager tm = (TelephonyManager) getApplication()
                .getSystemService(TELEPHONY_SERVICE);
        String deviceId = tm.getDeviceId();
        // Only the literal text "null" is mapped to an empty string; a null return is passed on as
        // it is.
        if ("null".equals(deviceId)) {
            deviceId = "";
        }
        return deviceId;
    }

    /**
     * Fills the title, phone and address views, wires the back and favorite listeners, then asks
     * the server for the favorite state.
     */
    private void initDate(GasShop gsinfo) {
        TextView back = (TextView) findViewById(R.id.back);
        back.setOnClickListener(this);

        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(gsinfo.subTitle);

        // Must be set before the query below, because the Handler message it causes writes to this
        // view.
        id_collect = (ImageView) findViewById(R.id.id_collect);
        id_collect.setOnClickListener(this);

        contact_num.setText(gsinfo.phoneNum);
        mTextView_address.setText(gsinfo.address);

        // The user ID falls back to 0 when none is stored; a failed query only logs, leaving the
        // icon from the layout and flag false.
        GrpcUtils.FavoriteG.selectItemCollectState(gsinfo.PartnerID, sputil.getValue(Constant.UserInfo.USER_U_ID, 0l), getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Favorite.IsFavoritedResponse fav = (Favorite.IsFavoritedResponse) object;
                // isFavorited 0 means not a favorite; any other value counts as one.
                if (fav.isFavorited == 0) {
                    handle.sendEmptyMessage(COLLECT_FALSE);
                } else {
                    handle.sendEmptyMessage(COLLECT_TRUE);
                }
            }

            @Override
            public void onFial(int status) {
                Log.e("TAG", "查询收藏状态失败");
            }
        });
    }
}
