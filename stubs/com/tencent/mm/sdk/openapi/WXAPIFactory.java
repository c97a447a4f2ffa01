// Stand-in for the WeChat SDK's WXAPIFactory: makes the IWXAPI stand-in; payments answer unpaid
// unless a test calls setNextPayResult.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {
    static int nextPayResult = BaseResp.ErrCode.ERR_USER_CANCEL;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new WXApiImpl(context);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXApiImpl(context);
    }

    /** For tests only: the errCode the next PayReq is answered with (0 = paid). */
    public static synchronized void setNextPayResult(int errCode) {
        nextPayResult = errCode;
    }
}
