/*
 * Application class that keeps process-wide state in static fields: the instance set in onCreate,
 * a lazily created database handle, and the pay type, promotion data and trip id that screens set
 * and read. getGasShop combines the last saved location from preferences with gas shops stored in
 * the database and returns the nearest. All static values start over when the process restarts, so
 * anything set through the setters must be set again.
 */
package com.talmedor;

import android.app.Application;
import android.content.Context;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.talmedor.constant.Constant;
import com.talmedor.tools.Bean.GasShop;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.Sputil;

import java.util.List;

import orders.nano.Orders;

/**
 * 应用: 本地数据库, 以及界面之间传递的支付类型、优惠和行程id
 */
public class MyApp extends Application {

    private static MyApp app;
    private static DbUtils db;
    //支付类型: 微信回调时据此跳转
    private static String payType = "";
    private static Orders.OrderPromotionData[] promotion;
    private static long tid;

    @Override
    public void onCreate() {
        super.onCreate();
        // getGasShop uses this instance as the context for preferences and the database, so it
        // must run after onCreate.
        app = this;
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(com.nostra13.universalimageloader.core.ImageLoaderConfiguration.createDefault(this));
    }

    public static synchronized DbUtils getDb(Context context) {
        if (db == null) {
            // Using the application context keeps the handle from holding the activity that first
            // asked for it; synchronized stops two threads from creating two handles.
            db = DbUtils.create(context.getApplicationContext());
        }
        return db;
    }

    /**
     * 离上次定位最近的加油站, 没有定位或没有油站时为null
     */
    public static GasShop getGasShop() {
        Sputil sputil = new Sputil(app, Constant.PRE_NAME);
        String lat = sputil.getValue(Constant.Location.LAT, "");
        String lng = sputil.getValue(Constant.Location.LNG, "");
        // If either coordinate comes back as the default given above, there is nothing to measure
        // from, so parseDouble is never reached.
        if (lat.length() == 0 || lng.length() == 0) {
            return null;
        }
        LatLng my = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        GasShop nearest = null;
        double min = Double.MAX_VALUE;
        try {
            // Only shops whose type column equals 1 are considered.
            List<GasShop> shops = getDb(app).findAll(Selector.from(GasShop.class).where("type", "=", 1));
            for (GasShop shop : shops) {
                double dis = DistanceUtil.getDistance(my, new LatLng(Double.parseDouble(shop.lat), Double.parseDouble(shop.lng)));
                // Strict comparison keeps the first of equally distant shops: distances 500, 300,
                // 300 select the shop at index 1.
                if (dis < min) {
                    min = dis;
                    nearest = shop;
                }
            }
        } catch (Exception e) {
            // A database error or a coordinate that fails to parse is only logged; the nearest
            // shop found before the failure is returned, or null if none was found.
            MLog.e("油站查询失败 " + e);
        }
        return nearest;
    }

    public static String getPaytype() {
        return payType;
    }

    public static void setPayType(String type) {
        payType = type;
    }

    public static Orders.OrderPromotionData[] getPromotion() {
        return promotion;
    }

    public static void setPromotion(Orders.OrderPromotionData[] promotionData) {
        promotion = promotionData;
    }

    public static long getTid() {
        return tid;
    }

    public static void setTid(long id) {
        tid = id;
    }
}
