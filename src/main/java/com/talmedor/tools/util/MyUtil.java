/*
 * Static helpers covering several jobs: device ID lookup with a stored fallback, sizing a
 * RecyclerView to its attached children, and reformatting or parsing timestamp strings. They also
 * build image loader options, format hundredths as decimals, guard against double clicks with
 * shared static state, and copy a URL's query onto a fixed payment page.
 */
package com.talmedor.tools.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.talmedor.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MyUtil {
    public static String GetIMEIORUUID(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Needs READ_PHONE_STATE; a null result is returned as is, unlike GetDeviceId below.
        String IMEL = tm.getDeviceId();
        return IMEL;
    }
    /**
     * Sets the view's height to the sum of its attached children's natural heights plus childCount
     * - 1, and returns that height; it returns 0 with no adapter. Children that are not attached
     * yield null and are skipped. Example: children of 100, 120 and 80 px give 300 + 2 = 302.
     */
    public static int setListViewHeightBasedOnChildren1(RecyclerView listView) {
        RecyclerView.Adapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return 0;
        }
        int totalHeight = 0;
        final int len = listAdapter.getItemCount();
        for (int i = 0; i < len; i++) {
            View listItem = listView.getChildAt(i);
            if (listItem == null) {
                continue;
            }
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();

        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getChildCount() - 1);
        listView.setLayoutParams(params);

        return params.height;
    }
    /**
     * Turns a full "yyyy-MM-dd HH:mm:ss" string into "yyyy-MM-dd"; text that does not parse gives
     * an empty string.
     */
    public static String TimeFormat(String time){
        DateFormat dateFormat1=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat dateFormat2=new SimpleDateFormat("yyyy-MM-dd");
        Date date= null;
        try {
             date = dateFormat1.parse(time);
            time=dateFormat2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            time="";
        }
        return time;
   }
    /**
     * Same as TimeFormat, but keeps hours and minutes and drops only the seconds.
     */
    public static String TimeFormatTwo(String time){
        DateFormat dateFormat1=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat dateFormat2=new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date= null;
        try {
            date = dateFormat1.parse(time);
            time=dateFormat2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            time="";
        }
        return time;
    }
    /**
     * Each call builds new options: the launcher icon while loading, for empty URIs and on
     * failure; memory and disk caching; EXIF orientation; RGB_565 pixels; a 300 ms fade-in.
     */
    public static DisplayImageOptions getObtion() {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_launcher)
                .showImageForEmptyUri(R.mipmap.ic_launcher)
                .showImageOnFail(R.mipmap.ic_launcher)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();

        return options;
    }
    /**
     * Returns epoch milliseconds for a "yyyy-MM-dd HH:mm:ss" string in the device time zone;
     * empty, null or unparsable input gives 0.
     */
    public static Long dateToStamp(String s) {
        long ts=0;
        if(TextUtils.isEmpty(s)){

        }else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                date = simpleDateFormat.parse(s);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                ts = date.getTime();
            }
        }
        return ts;
    }

    /**
     * Formats an amount in hundredths with two decimals, using the default locale's separator:
     * 1234 gives 12.34 and 5 gives 0.05.
     */
    public static String twoPoint(long full){
        double full_two=Double.parseDouble(String.valueOf(full));
        DecimalFormat df = new DecimalFormat("0.00");
        String a=df.format(full_two/100);
        return a;
    }

    /**
     * 获取 device id，取不到时使用保存的 regId
     * @param context
     * @return
     */
    public static String GetDeviceId(Context context){
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String id = tm.getDeviceId();
        // A missing ID and the literal text null both fall back to the regId saved in the talmedor
        // preferences, or to an empty string if none was saved.
        if("null".equals(id)|| TextUtils.isEmpty(id)){
            SharedPreferences sp = context.getSharedPreferences("talmedor", Context.MODE_PRIVATE);
            id =  sp.getString("regId","");
        }
        return id;
    }

    private static long lastClickTime;

    /**
     * Returns true for a call within 800 ms of the last accepted one and keeps that time, so the
     * window runs from the accepted click. Example: after one accepted at 1000 ms, calls at 1500
     * and 1700 are rejected, and one at 1900 is accepted and stored.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if ( 0 < timeD && timeD < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    // 把 url 的参数拼到支付页地址上，返回 {第二个参数值, 新地址, quickpay}
    public static String[] groupageUrl(String url){
        // Trace for p/cd?a=1&b=2&quickpay=7: the first pair opens the new query as ?a=1, and the
        // second appends &b=2 and also fills a[0] with 2. The rest are appended with &, and
        // quickpay becomes 7 only because the input contains cd. With no query the result is
        // {null, base page, 4}.
        String quickpay="4";
        boolean b;// url 含 cd 时才取 quickpay 参数
        if(url.contains("cd")){
            b=true;
        }else {
            b=false;
        }
        String a[]=new String[3];
        String newurl="https://m.shop.example/pay/indexapp.html";
        String[] b2=url.split("\\?");

        // Only the text between the first and second ? is used.
        String[] c=b2.length>1?b2[1].split("&"):new String[0];
        for (int i=0;i<c.length;i++){
            // Limit -1 keeps an empty value for a=; a bare name is given an empty value below, and
            // a=b=c keeps only b.
            String[] d=c[i].split("=", -1);
            if(d.length<2) d=new String[]{d[0],""};
            if(i==0) {
                newurl=newurl+"?"+d[0]+"="+d[1];
            }else if(i==1) {
                a[0]=d[1];
                newurl=newurl+"&"+d[0]+"="+d[1];
            }
            else{

                newurl=newurl+"&"+d[0]+"="+d[1];
            }
            System.out.println(d[0]+":"+d[1]);
            if(d[0].equals("quickpay")&&b){
                quickpay=d[1];
            }
        }
        a[1]=newurl;
        MLog.e(newurl);
        a[2]=quickpay;
        return a;
    }

}
