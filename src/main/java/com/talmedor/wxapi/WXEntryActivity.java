/*
 * Turns a WeChat authorization result into an app login. onCreate resolves the gRPC server address
 * and hands the launch intent to the WeChat SDK, which calls onResp. On success a worker thread
 * exchanges the auth code for tokens, fetches the WeChat profile over HTTPS, saves it through
 * sputil, then looks up the unionid on the server. A known uID logs in and loads the server
 * profile, while an unknown one (uID 0 or status 2) registers through initUser. Both paths mark
 * the user logged in, broadcast the login and upload the device ID, and the MyApp pay type decides
 * whether a getLoginState result is broadcast.
 */
package com.talmedor.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.talmedor.MyApp;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.JsonUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyUtil;
import com.talmedor.tools.util.PropertiesUtil;
import com.talmedor.tools.util.Sputil;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.Properties;
import java.util.Set;

import members.nano.Members;

import org.json.JSONObject;

import passport.nano.Passport;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Used here to create the SDK handler and, together with APP_SECRET, in the token exchange
     * request; WXPayEntryActivity reuses it for its own handler.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    protected Sputil sputil;
    /**
     * The "secret_key" preferences file that persists baseIP and basePort between launches.
     */
    private SharedPreferences net_par;

    /**
     * Host and port for every gRPC channel built by getmChannel; onCreate fills them before any
     * channel can be built.
     */
    protected String baseIP;
    protected String basePort;
    private Properties properties;

    /**
     * Starts the app's own launch intent, bringing the app forward after a message is tapped in
     * WeChat.
     */
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        Intent iLaunchMyself = getPackageManager()
                .getLaunchIntentForPackage(getPackageName());
        // 点击信息后启动自己
        startActivity(iLaunchMyself);
    }

    /**
     * Shows extInfo as a toast only when the message carries an app-extend object; any other
     * message, or a null one, is ignored.
     */
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
            Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        net_par = getSharedPreferences("secret_key", Context.MODE_APPEND);
        baseIP = net_par.getString("baseIP", "");
        basePort = net_par.getString("basePort", "");

        // Defaults from path.properties fill only an empty stored value and are written back, so
        // later launches read them from preferences instead.
        properties = PropertiesUtil.getInstance().loadProPertiesFile("path.properties");
        if (TextUtils.isEmpty(baseIP)) {
            baseIP = properties.getProperty("baseIP");
            net_par.edit().putString("baseIP", baseIP).apply();
        }
        if (TextUtils.isEmpty(basePort)) {
            basePort = properties.getProperty("basePort");
            net_par.edit().putString("basePort", basePort).apply();
        }

        // Created once per instance; getUserMesg and the gRPC callbacks all write user data
        // through it.
        if (sputil == null) {
            sputil = new Sputil(getApplicationContext(), Constant.PRE_NAME);
        }

        // handleIntent dispatches the intent WeChat sent back to onReq or onResp of this activity;
        // without it onResp never runs.
        IWXAPI mApi = WXAPIFactory.createWXAPI(this, APP_ID, false);
        mApi.handleIntent(getIntent(), this);
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * resp app自己授权登录后跳转回来的参数
     * <p>
     * 成功时用code换取access_token、openid、unionid，再获取微信用户基本信息，
     * 然后用unionid向服务器查询是否已注册：已注册则登录，未注册则先注册
     */
    @Override
    public void onResp(BaseResp resp) {
        MLog.e("resp.errCode:" + resp.errCode);
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                MLog.i("微信登录ERR_OK");
                // Only auth responses carry a code; any other successful response goes straight to
                // finish.
                if (resp instanceof SendAuth.Resp) {
                    SendAuth.Resp sendResp = (SendAuth.Resp) resp;
                    if (sendResp != null) {
                        String code = sendResp.code;
                        getAccess_token(code);
                    }
                }
                break;
            // Cancelling is the only error branch that reports a failed login; denial and other
            // codes only log or toast.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                MLog.e("微信登录取消授权");
                Toast.makeText(this, "取消授权", Toast.LENGTH_SHORT).show();
                sendLoginFail();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                MLog.e("被拒绝");
                Toast.makeText(this, "发送被拒绝", Toast.LENGTH_SHORT).show();
                break;
            default:
                MLog.e("其他");

                break;
        }

        // Runs right after the switch, while the token exchange may still be in progress on its
        // worker thread; later steps use the application context and this instance's fields.
        finish();
    }

    /**
     * 用授权code换取access_token、openid、unionid，然后获取用户基本信息
     */
    private void getAccess_token(final String code) {
        // The network calls run off the main thread, because Android rejects network access on it;
        // getUserMesg is then called synchronously on this same worker thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String path = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + APP_ID + "&secret=" + APP_SECRET + "&code=" + code + "&grant_type=authorization_code";
                try {
                    JSONObject jsonObject = JsonUtils.initSSLWithHttpClinet(path);
                    if (jsonObject != null) {
                        // getString throws when a key is absent, e.g. an error reply without
                        // openid, which lands in the catch and reports failure.
                        String openid = jsonObject.getString("openid");
                        String access_token = jsonObject.getString("access_token");
                        final String unionid = jsonObject.getString("unionid");
                        getUserMesg(openid, access_token, unionid);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    sendLoginFail();
                }
            }
        }).start();
    }

    /**
     * 获取用户基本信息
     */
    private void getUserMesg(final String openid, String access_token, final String unionid) {
        final String path = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
        try {
            JSONObject jsonObject = JsonUtils.initSSLWithHttpClinet(path);
            if (jsonObject != null) {
                final String nickname = jsonObject.getString("nickname");
                // Going through toString lets parseInt accept sex whether the JSON holds it as a
                // number or as a string.
                int sex = Integer.parseInt(jsonObject.get("sex").toString());
                final String headimgurl = jsonObject.getString("headimgurl");
                MLog.v("用户基本信息", openid + " - " + unionid + " - " + nickname + " - " + headimgurl);

                // The WeChat profile is stored before the server lookup; for an existing user the
                // server profile overwrites nickname and avatar later.
                sputil.setValue(Constant.UserInfo.USER_OPEN_ID, openid);
                sputil.setValue(Constant.UserInfo.USER_UNION_ID, unionid);
                sputil.setValue(Constant.UserInfo.USER_NICK_NAME, nickname);
                sputil.setValue(Constant.UserInfo.USER_HEAD_IMAGE_URL, headimgurl);
                sputil.setValue(Constant.UserInfo.USER_SEX_INT, sex);

                //恢复推送
                JPushInterface.resumePush(getApplicationContext());


                // The result decides between login and registration: onSucc with a nonzero uID
                // logs in, while uID 0 or failure status 2 registers.
                GrpcUtils.PassPort.getUIDByUnionIDUtil(1, openid, unionid, 1, getmChannel(), new GrpcListener() {
                    @Override
                    public void onSucc(Object object) {
                        Passport.GetUIDResponse pass = (Passport.GetUIDResponse) object;
                        final long uID = pass.uID;
                        if (uID == 0) {
                            initUser(openid, unionid, nickname, headimgurl);
                        } else {
                            //uID不为0，普通登录
                            Log.e("TAG", "getUIDByUnionIDUtil" + uID);
                            //设置推送别名
                            JPushInterface.setAlias(getApplicationContext(),uID+"",new TagAliasCallback() {
                                @Override
                                public void gotResult(int i, String s, Set<String> set) {
                                    MLog.e("TAG","极光推送设置别名"+i);
                                }
                            });
                            // uID is stored before the profile request, so it is kept even if that
                            // request fails.
                            sputil.setValue(Constant.UserInfo.USER_U_ID, uID);
                            GrpcUtils.MembersG.getUserInfoUtil(uID, getmChannel(), new GrpcListener() {
                                @Override
                                public void onSucc(Object object) {
                                    Members.ProfoleResponse info = (Members.ProfoleResponse) object;
                                    MLog.e("TAG", "info.profole.avatar" + info.profole.avatar + "nickname" + info.profole.nickName);
                                    sputil.setValue(Constant.UserInfo.USER_NICK_NAME, info.profole.nickName);
                                    sputil.setValue(Constant.UserInfo.USER_HEAD_IMAGE_URL, info.profole.avatar);
                                    String phoneNum = info.profole.phoneNum;
                                    Intent intent = new Intent();
                                    intent.setAction("com.talmedor.login");
                                    // This login broadcast goes out on every successful login,
                                    // whatever the pay type.
                                    getApplicationContext().sendBroadcast(intent);
                                    // The phone is marked bound only when the server profile has a
                                    // non-empty number; otherwise the stored flags are left as
                                    // they were.
                                    if (!TextUtils.isEmpty(phoneNum)) {
                                        sputil.setValue(Constant.UserInfo.USER_BING_NUM, true);
                                        sputil.setValue(Constant.UserInfo.USER_TEL_NUM, phoneNum);
                                    }
                                    MLog.e("type:" + MyApp.getPaytype());
                                    // The result broadcast is sent only when the login was started
                                    // with pay type "login", and the type is then cleared so a
                                    // later callback cannot send it again.
                                    if (MyApp.getPaytype().equals("login")) {
                                        Intent mIntent = new Intent("getLoginState");
                                        mIntent.putExtra("login", "success");
                                        sendBroadcast(mIntent);
                                        MyApp.setPayType("");
                                    }
                                    sputil.setValue(Constant.UserInfo.USER_PASS_IS_LOGIN, "1");
                                    //微信登录成功之后上传IMEI码

                                    UploadIMEI(uID, GetIMEICode());
                                }

                                @Override
                                public void onFial(int status) {
                                    sendLoginFail();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFial(int status) {
                        if (status == 2) {
                            //注册上传基本信息
                            initUser(openid, unionid, nickname, headimgurl);
                        } else {
                            sendLoginFail();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendLoginFail();
        }
    }

    /**
     * Reports failure only when the pay type is "login"; comparing from the constant side means a
     * null pay type sends nothing.
     */
    private void sendLoginFail() {
        if ("login".equals(MyApp.getPaytype())) {
            Intent mIntent = new Intent("getLoginState");
            mIntent.putExtra("login", "fail");
            sendBroadcast(mIntent);
            MyApp.setPayType("");
        }
    }

    //上传IMEI码
    private void UploadIMEI(long uid, String Imei) {
        // Fire-and-forget: no listener, so the upload's outcome does not affect the login.
        GrpcUtils.MembersG.UploadIMEI(uid, Imei, getmChannel());
    }


    /**
     * Registers the account from the WeChat profile; on success it stores the new uID and
     * broadcasts like the existing-user path, without the push alias or profile fetch.
     */
    private void initUser(String openid, String unionid, String nickname, String headimgurl) {
        GrpcUtils.MembersG.initUserUtil(openid, unionid, 1L, nickname, headimgurl, "0", getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Members.InitUserResponse info = (Members.InitUserResponse) object;
                long uID = info.uID;
                sputil.setValue(Constant.UserInfo.USER_PASS_IS_LOGIN, "1");
                sputil.setValue(Constant.UserInfo.USER_U_ID, uID);
                Intent intent = new Intent();
                intent.setAction("com.talmedor.login");
                getApplicationContext().sendBroadcast(intent);
                if (MyApp.getPaytype().equals("login")) {
                    Intent mIntent = new Intent("getLoginState");
                    mIntent.putExtra("login", "success");
                    sendBroadcast(mIntent);
                    MyApp.setPayType("");
                }
                //微信登录成功之后上传IMEI码

                UploadIMEI(info.uID, GetIMEICode());
            }

            @Override
            public void onFial(int status) {
                MLog.i(Constant.PRE_NAME, status + "");
                sendLoginFail();
            }
        });
    }

    /**
     * Each call builds a new plaintext channel, so every gRPC request in this class gets its own;
     * a non-numeric basePort makes parseInt throw NumberFormatException.
     */
    public ManagedChannel getmChannel() {
        return ManagedChannelBuilder.forAddress(baseIP,
                Integer.parseInt(basePort)).usePlaintext(true).build();
    }


    /**
     * Device ID from MyUtil, passed to UploadIMEI after both successful login paths.
     */
    private String GetIMEICode() {
        return MyUtil.GetDeviceId(getApplicationContext());
    }
}
