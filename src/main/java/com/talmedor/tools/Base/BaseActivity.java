/*
 * Base activity that holds setup shared by the app's screens. In onCreate it resolves the server
 * host, the ports, the secret key and the image path, preferring values stored in the "secret_key"
 * preferences and falling back to path.properties, then records a timestamp in seconds. The gRPC
 * channel getters, getProperties and getTime all read that state, so they must run only after
 * onCreate. The header helpers and toolbar setup act on views in the subclass's content view. The
 * remaining helpers read login data from preferences or compute distances and order discounts.
 */
package com.talmedor.tools.Base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.tools.util.PropertiesUtil;
import com.talmedor.tools.util.Sputil;
import com.talmedor.view.LoadingDialog;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

public class BaseActivity extends AppCompatActivity {
    //控件dialog_loading
    protected LoadingDialog dialog;

    protected String imgPath;
    protected String baseIP;
    protected String basePort;
    protected String balancePort;
    protected String port;
    protected String secretKey;
    /**
     * Seconds since the epoch as a string, captured once in onCreate, so it does not advance while
     * the activity lives.
     */
    protected String time;
    protected String sign;
    protected Sputil sputil;
    private SharedPreferences load_cache;
    private SharedPreferences time_cache;
    private SharedPreferences.Editor editor_load;
    private SharedPreferences.Editor editor_nowtime;
    private SharedPreferences net_par;
    private ArrayList<Map<String, Object>> arrayList_location = new ArrayList<Map<String, Object>>();
    private Properties properties;
    private ArrayList<String> list = new ArrayList<>();
    private View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化控件dialog_loading
        dialog = new LoadingDialog(this, R.style.alert);
        // A subclass may assign sputil before calling super.onCreate; only a missing instance is
        // replaced.
        if (sputil == null) {
            sputil = new Sputil(getApplicationContext(), Constant.PRE_NAME);
        }

        load_cache = getSharedPreferences("load_cache", Context.MODE_APPEND);
        time_cache = getSharedPreferences("now_time", Context.MODE_APPEND);
        net_par = getSharedPreferences("secret_key", Context.MODE_APPEND);
        editor_load = load_cache.edit();
        editor_nowtime = load_cache.edit();
        // These locals shadow the fields of the same names, which is why the branches below assign
        // through this.
        String baseIP = net_par.getString("baseIP", "");
        String basePort = net_par.getString("basePort", "");
        String secretKey = net_par.getString("secretKey", "");
        String imgPath = net_par.getString("imgPath", "");
        String balancePort = net_par.getString("balancePort", "");
        //加载props配置文件
        properties = PropertiesUtil.getInstance().loadProPertiesFile("path.properties");
        //如果从SharedPreferences中读取到的内容为空，那么就从props中读取
        if (TextUtils.isEmpty(imgPath)) {
            this.imgPath = properties.getProperty("imgPath");
            net_par.edit().putString("imgPath", this.imgPath).apply();
        } else {
            this.imgPath = imgPath;
        }

        if (TextUtils.isEmpty(balancePort)) {
            this.balancePort = properties.getProperty("balancePort");
            net_par.edit().putString("balancePort", this.balancePort).apply();
        } else {
            this.balancePort = balancePort;
        }

        if (TextUtils.isEmpty(baseIP)) {
            this.baseIP = properties.getProperty("baseIP");
            net_par.edit().putString("baseIP", this.baseIP).apply();
        } else {
            this.baseIP = baseIP;
        }
        if (TextUtils.isEmpty(basePort)) {
            this.basePort = properties.getProperty("basePort");
            net_par.edit().putString("basePort", this.basePort).apply();
        } else {
            this.basePort = basePort;
        }
        if (TextUtils.isEmpty(secretKey)) {
            this.secretKey = properties.getProperty("secretKey");
            net_par.edit().putString("secretKey", this.secretKey).apply();
        } else {
            this.secretKey = secretKey;
        }

        //设置时间
        Date date = new Date();
        // Example: a millisecond value of 1500000000123 becomes "1500000000" after the cut to ten
        // characters, which is whole seconds.
        time = String.valueOf(date.getTime());
        time = time.substring(0, 10);
        view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.common_head_layout, null);
    }

    //设置标题的方法
    public void setCommonHeadTitle(String title) {
        TextView id_title = (TextView) findViewById(R.id.id_title);
        id_title.setText(title);
    }

    /**
     * Only wires the click; the id_back view must exist in the current content view, as
     * dismissBack also needs.
     */
    public void backAvailable() {
        TextView id_back = (TextView) findViewById(R.id.id_back);
        id_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void dismissBack() {
        TextView id_back = (TextView) findViewById(R.id.id_back);
        id_back.setVisibility(View.GONE);
    }




    /**
     * 获取Grpc的mChannel
     * 用于管理Channel的方法
     *
     * @return mChannel
     */

    public ManagedChannel getmChannel() {
        // Builds a new channel on every call, so each caller holds its own channel and should shut
        // it down when done. parseInt throws NumberFormatException if basePort is empty or not
        // numeric.
        ManagedChannel mChannel = ManagedChannelBuilder.forAddress(baseIP, Integer.parseInt(basePort)).usePlaintext(true).build();
        return mChannel;
    }

    public ManagedChannel getBalancemChannel() {
        // Same host as getmChannel, but on balancePort.
        ManagedChannel mChannel = ManagedChannelBuilder.forAddress(baseIP, Integer.parseInt(balancePort)).usePlaintext(true).build();
        return mChannel;
    }

    //获取properties文件的文件值
    public String getProperties(String path) {
        return properties.getProperty(path);
    }

    //获取存放的时间
    public String getTime() {
        return time;
    }

    public String getUid() {
        // These getters read load_cache, which is separate from the sputil store used by isLogin
        // and isBindNum; a missing key yields "" or false.
        return load_cache.getString("uid", "");
    }

    public String getLat() {
        return load_cache.getString("lat", "");
    }

    public String getLng() {
        return load_cache.getString("lng", "");
    }

    public Boolean getLoadStatus() {

        return load_cache.getBoolean("login_status", false);
    }

    /**
     * 用户是否已经绑定手机号
     *
     * @return 是否已经绑定手机号
     */
    protected boolean isBindNum() {

        return sputil.getValue(Constant.UserInfo.USER_BING_NUM, false);
    }

    /**
     * 用户是否已经登陆
     *
     * @return 是否已经登陆
     */
    protected boolean isLogin() {
        // 判断是否已经登陆
        String login = sputil.getValue(Constant.UserInfo.USER_PASS_IS_LOGIN, "0");
        if (login.equals(Constant.UserInfo.USER_PASS_LOGIN)) {
            // A missing value defaults to "0", which counts as logged out unless the constant
            // equals it.
            return true;
        }
        return false;
    }

    public String GetIMEIORUUID() {
        TelephonyManager tm = (TelephonyManager) getApplication().getSystemService(TELEPHONY_SERVICE);
        String uuid = "";
        // Returns the telephony identifier as the service reports it; no other value is generated
        // here.
        uuid = tm.getDeviceId();
        return uuid;
    }

    public String getDistance(double lat_a, double lng_a, double lat_b, double lng_b) {
        // Degrees are converted to radians. a is the latitude difference and b the longitude
        // difference, both in radians.
        double radLat1 = Math.PI * lat_a / 180.0;
        double radLat2 = Math.PI * lat_b / 180.0;
        double a = radLat1 - radLat2;
        double b = (lng_a - lng_b) * Math.PI / 180.0;

        //半正矢公式计算球面距离
        double s = 2.0 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2.0), 2.0)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2.0), 2.0)));
        double EARTH_RADIUS = 6378137.0;
        // With this radius in metres, the result is in metres; identical points give 0.
        s *= EARTH_RADIUS;
        // Rounds to four decimals before the one-decimal format below. For example, 1234.56789
        // becomes 1234.5679 and is returned as "1234.6". Values under one lose the leading zero,
        // so 0 comes back as ".0".
        s = Math.round(10000.0 * s) / 10000.0;
        DecimalFormat decimalFormat = new DecimalFormat(".0");//构造方法的字符格式这里如果小数不足1位,会以0补足.
        String p = decimalFormat.format(s);//format 返回的是字符串
        return p;
    }

    /**
     * 获取订单的优惠规则详情
     *
     * @param money
     * @return
     */
    public String getRightRule(String money, ArrayList<Map<String, Object>> arrayList_rule) {
        //规则字符串
        String rightrule = "";

        //订单金额
        Float should_money = Float.parseFloat(money);
        //for循环整个优惠规则
        for (int i = 0; i < arrayList_rule.size(); i++) {
            // Every rule needs money_min, money_max and rule_title. A missing key makes toString
            // throw, and a non-numeric value or money throws NumberFormatException.
            float money_min = Float.parseFloat(arrayList_rule.get(i).get("money_min").toString());
            float money_max = Float.parseFloat(arrayList_rule.get(i).get("money_max").toString());
            // Each rule whose half-open range money_min <= amount < money_max holds adds its
            // rule_title plus a newline; with no match the result is "". An amount of 150 matches
            // a rule with min 100 and max 200, but not a rule with max 150.
            if (money_min <= should_money && should_money < money_max) {
                rightrule += arrayList_rule.get(i).get("rule_title").toString() + "\n";
            }
        }
        return rightrule;
    }

    /**
     * 优惠计算结果
     *
     * @param money
     * @return
     */
    public String getCount(String money, ArrayList<Map<String, Object>> arrayList_rule) {
        //订单金额
        Float should_money = Float.parseFloat(money);
        //for循环整个优惠规则
        for (int i = 0; i < arrayList_rule.size(); i++) {
            float money_min = Float.parseFloat(arrayList_rule.get(i).get("money_min").toString());
            float money_max = Float.parseFloat(arrayList_rule.get(i).get("money_max").toString());
            // Rules apply in list order, and each range check uses the amount already changed by
            // earlier rules. With 120, a first rule over [100, 200) reducing 10 leaves 110, and a
            // second rule starting at 115 then no longer matches.
            if (money_min <= should_money && should_money < money_max) {
                //如果减免值不为0，则执行减去活动金额
                if (Double.parseDouble(arrayList_rule.get(i).get("reduce").toString()) != 0) {
                    should_money = should_money - Float.parseFloat(arrayList_rule.get(i).get("reduce").toString());
                } else {
                    //没有减免值，执行乘以折扣率
                    should_money = should_money * Float.parseFloat(arrayList_rule.get(i).get("discount").toString());
                }
            }
        }
        return String.valueOf(should_money);
    }

    /**
     * 设置toolbar的标题以及整体页面的方法
     * <p>
     * *    调用方法：xxx.onCreate->setToolbarTitle(toolbar,"paramete_title");
     *
     * @param toolbar
     * @param parameter_title
     */
    public void setToolbarTitle(Toolbar toolbar, String parameter_title) {
        //设置展示的标题
        toolbar.setTitle(parameter_title);
        //让样式生效
        setSupportActionBar(toolbar);
        //取到ActionBar
        ActionBar onSupportActionBar = getSupportActionBar();
        //不为空则为其设置返回键
        if (onSupportActionBar != null) {
            //将系统的ActionBar显示出来
            onSupportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    //选择事件的点击添加返回事件
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled by setToolbarTitle reports android.R.id.home, which closes the
        // activity; other items go to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home: //toolbar被点击的返回事件，结束当前页面
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the dialog before returning it, so the caller only has to dismiss it. Back can cancel
     * it, but touching outside cannot. This is a framework ProgressDialog for the given context,
     * separate from the dialog field.
     */
    public ProgressDialog ShowLoadingDialog(Context context, String loading_string) {
        ProgressDialog dialog = new ProgressDialog(context);//创建进度条窗口
        dialog.setMessage(loading_string);//设置标示内容
        dialog.setCancelable(true);//设置窗口是否可取消
        dialog.setCanceledOnTouchOutside(false);//点击进度对话框以外的区域是否有效
        dialog.show();
        return dialog;
    }


}
