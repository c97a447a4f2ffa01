// Stand-in for the WeChat app behind IWXAPI: answers each request by starting the app's
// wxapi entry activity with the response in the Intent's extras.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

class WXApiImpl implements IWXAPI {
    private static final String TYPE = "_wxapi_command_type";
    private static int authCount;

    private final Context context;

    WXApiImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean registerApp(String appId) {
        return true;
    }

    @Override
    public boolean isWXAppInstalled() {
        // Always true, whereas the SDK checks whether the WeChat app is installed on the device.
        return true;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        BaseResp resp;
        String entry;
        if (req instanceof PayReq) {
            PayResp pay = new PayResp();
            synchronized (WXAPIFactory.class) {
                pay.errCode = WXAPIFactory.nextPayResult;
                WXAPIFactory.nextPayResult = BaseResp.ErrCode.ERR_USER_CANCEL;
            }
            pay.prepayId = ((PayReq) req).prepayId;
            pay.extData = ((PayReq) req).extData;
            resp = pay;
            entry = ".wxapi.WXPayEntryActivity";
        } else if (req instanceof SendAuth.Req) {
            SendAuth.Resp auth = new SendAuth.Resp();
            synchronized (WXApiImpl.class) {
                // Each sign-in gets a made-up code: code-1, code-2 and so on, in call order across
                // all instances.
                auth.code = "code-" + (++authCount);
            }
            auth.errCode = BaseResp.ErrCode.ERR_OK;
            auth.state = ((SendAuth.Req) req).state;
            resp = auth;
            entry = ".wxapi.WXEntryActivity";
        } else if (req instanceof SendMessageToWX.Req) {
            resp = new SendMessageToWX.Resp();
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            entry = ".wxapi.WXEntryActivity";
        } else {
            return false;
        }
        resp.transaction = req.transaction;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent intent = new Intent();
        intent.setClassName(context, context.getPackageName() + entry);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(extras);
        context.startActivity(intent);
        return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        Bundle extras = intent == null ? null : intent.getExtras();
        // Only responses are handled and onReq is never called. The SDK also passes requests sent
        // from WeChat to the handler.
        if (extras == null || !extras.containsKey(TYPE)) {
            return false;
        }
        BaseResp resp;
        switch (extras.getInt(TYPE)) {
            case 1:
                resp = new SendAuth.Resp();
                break;
            case 2:
                resp = new SendMessageToWX.Resp();
                break;
            case 5:
                resp = new PayResp();
                break;
            default:
                return false;
        }
        resp.fromBundle(extras);
        handler.onResp(resp);
        return true;
    }
}
