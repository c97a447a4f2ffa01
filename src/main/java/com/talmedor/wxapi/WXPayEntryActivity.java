/*
 * Receives WeChat Pay results and routes them by the pay type held in MyApp. onCreate and
 * onNewIntent hand the incoming intent to the SDK, which calls onResp, and only type-5 pay
 * responses are acted on. The types recharge, invoice and insurance (and CarCare on success) are
 * passed to a WebviewActivity instance, a native self-driving pay opens its finish screen, and any
 * other successful pay opens OrderFinishActivity and closes open order screens. pay builds a
 * PayReq and sends it through the same api.
 */
package com.talmedor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talmedor.MyApp;
import com.talmedor.Order.OrderDetailsActivity;
import com.talmedor.Order.OrderFinishActivity;
import com.talmedor.Order.SelfDrivingOrderFinishActivity;
import com.talmedor.Ui.ChooseAddGasActivity;
import com.talmedor.WebviewActivity;
import com.talmedor.tools.util.ActivityUtil;
import com.talmedor.tools.util.MLog;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	
    private IWXAPI api;
	private WebviewActivity wb;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wb = new WebviewActivity();
    	api = WXAPIFactory.createWXAPI(this, WXEntryActivity.APP_ID);
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the latest callback when this activity is reused.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

		MLog.e("TAG","调起微信支付"+req.toString());
	}
	// 支付回调 微信支付 发起支付过程 然后回调支付结果返回
	@Override
	public void onResp(BaseResp resp) {
		// The string form is compared with "0" for success and "-2" for a cancelled payment.
		String resultCode = String.valueOf(resp.errCode);

		// 5: 微信支付结果
		if (resp.getType() == 5) {
			MLog.e("支付成功回调"+resultCode);
			// On success each branch clears the pay type except "selfDriving" and the default
			// branch, which leave it set.
			if ("0".equals(resultCode)) {
				if(MyApp.getPaytype().equals("recharge")){
					wb.recharge(resp.errCode);// 回调
					MyApp.setPayType("");
					finish();
				} else if (MyApp.getPaytype().equals("invoice")) {
					wb.invoicePay(resp.errCode,2);// 回调
					MyApp.setPayType("");
					finish();
				}else if (MyApp.getPaytype().equals("insurance")) {
					wb.insuranceNotify(resp.errCode,2);// 回调
					MyApp.setPayType("");
					finish();
				} else if (MyApp.getPaytype().equals("selfDriving")) {
					finish();
				} else if (MyApp.getPaytype().equals("NaiveselfDriving")) {
					Intent sd = new Intent(getApplicationContext(), SelfDrivingOrderFinishActivity.class);
					startActivity(sd);
					finish();
					MyApp.setPayType("");
				}else if (MyApp.getPaytype().equals("CarCare")){
					wb.CarCarepay();
					finish();
					MyApp.setPayType("");
				}else{
					Intent it = new Intent(getApplicationContext(),OrderFinishActivity.class);
					startActivity(it);
					// Static references to the order screens are finished, so back navigation does
					// not return to an order that has been paid.
					if(OrderDetailsActivity.orderDetailsActivity!=null){
						OrderDetailsActivity.orderDetailsActivity.finish();
					}
					if(ChooseAddGasActivity.ChooseAddGasActivity_2!=null){
						ChooseAddGasActivity.ChooseAddGasActivity_2.finish();
					}
					if (WebviewActivity.webviewActivity != null) {
						WebviewActivity.webviewActivity.finish();
					}
					finish();
				}
				// 支付成功
			} else {
				// On failure the same three types still receive errCode; any other type only shows
				// a toast and keeps its pay type.
				if(MyApp.getPaytype().equals("recharge")){
					wb.recharge(resp.errCode);// 回调
					MyApp.setPayType("");
					finish();
				} else if (MyApp.getPaytype().equals("invoice")) {
					wb.invoicePay(resp.errCode,2);// 回调
					MyApp.setPayType("");
					finish();
				} else if (MyApp.getPaytype().equals("insurance")) {
					wb.insuranceNotify(resp.errCode,2);// 回调
					MyApp.setPayType("");
					finish();
				} else {
					// Example: errCode -2 gives "已取消付款", while -1 or any other nonzero code gives
					// "支付失败".
					ActivityUtil.showToast(this, "-2".equals(resultCode) ? "已取消付款" : "支付失败");
					finish();
				}
			}
		}
	}

	/**
	 * Needs onCreate to have run first, since api is only created there; extData is always the
	 * fixed string.
	 */
	public void pay(String appId, String partnerId, String prepayId,
					String packageValue, String nonceStr, String timeStamp, String sign,
					String result) {
		PayReq request = new PayReq();
		request.appId = appId;
		request.partnerId = partnerId;
		request.prepayId = prepayId;
		request.nonceStr = nonceStr;
		request.timeStamp = timeStamp;
		request.packageValue = packageValue;
		request.sign = sign;
		request.extData = "app data"; // optional
		api.sendReq(request);
	}


}
