/*
 * Fragment counterpart of the base activity. onCreate captures the host activity as mContext, sets
 * up the preference helper, loads path.properties and records a timestamp in seconds. Host and
 * port come straight from the properties file, with no stored-preference override, so values saved
 * by the activity are not used here. getmChannel, getProperties and getTime depend on onCreate
 * having run.
 */
package com.talmedor.tools.Base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.talmedor.constant.Constant;
import com.talmedor.tools.util.PropertiesUtil;
import com.talmedor.tools.util.Sputil;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.Date;
import java.util.Properties;

public class BaseFragment extends Fragment {

    public String TAG = BaseFragment.class.getSimpleName();
    protected Context mContext;
    protected Sputil sputil;
    //以下为properties取值的
    private Properties properties;
    private String baseIP;
    private String basePort;
    private String sign;
    private String time;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs while the fragment is attached, so the preference helper below gets the
        // host activity as its context.
        this.mContext = getActivity();
        if (sputil == null) {
            sputil = new Sputil(mContext, Constant.PRE_NAME);
        }

        properties = PropertiesUtil.getInstance().loadProPertiesFile("path.properties");
        baseIP = properties.getProperty("baseIP");
        basePort = properties.getProperty("basePort");
        //设置时间
        Date date = new Date();
        time = String.valueOf(date.getTime());
        // Same ten-character cut as in the activity: millisecond time truncated to whole seconds,
        // fixed for the fragment's life.
        time = time.substring(0, 10);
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
            return true;
        }
       return false;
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
     * 获取Grpc的mChannel
     * 用于管理Channel的方法
     */
    public ManagedChannel getmChannel(){
        // Builds a new channel per call, which the caller should shut down. parseInt fails if
        // basePort is missing from the file or not numeric.
        ManagedChannel mChannel = ManagedChannelBuilder.forAddress(baseIP, Integer.parseInt(basePort)).usePlaintext(true).build();
        return mChannel;
    }

    //获取properties文件的文件值
    public String getProperties (String path){
        return properties.getProperty(path);
    }

    //获取存放的时间
    public String getTime (){
        return time;
    }


}
