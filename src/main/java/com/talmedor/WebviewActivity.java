/*
 * Shows a web page in a WebView and bridges it to native features through a JavaScript object
 * named "Android": opening screens, WeChat and Alipay payments, map navigation, code scanning,
 * WeChat sharing and reading stored user data. onCreate reads the "url" and "title" extras, sets
 * up the view and loads the page. MyWebViewClient keeps links that pass isOwnPage inside the view
 * and sends all others to the system. onActivityResult loads scanner results (request 1) when they
 * pass the same host check, and completes whichever file-chooser callback is waiting. The static
 * fields webviewActivity and mWebView point at the most recently created or resumed instance, so
 * the notify methods can call page JavaScript after a payment finishes elsewhere.
 */
package com.talmedor;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.talmedor.Order.OrderFinishActivity;
import com.talmedor.Order.SelfDrivingOrderFinishActivity;
import com.talmedor.Ui.BalanceCoinActivity;
import com.talmedor.Ui.CybExchangeRecordActivity;
import com.talmedor.Ui.FavorableActivity;
import com.talmedor.Ui.FindPayPasswordActivity;
import com.talmedor.Ui.MainActivity;
import com.talmedor.Ui.ModifyPwdActivity;
import com.talmedor.Ui.RedPacketActivity;
import com.talmedor.constant.Constant;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.wxBean;
import com.talmedor.tools.Bean.zfbBean;
import com.talmedor.tools.util.ApkUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyToast;
import com.talmedor.tools.util.MyUtil;
import com.talmedor.tools.util.PayCountUtils;
import com.talmedor.view.LoadingDialog;
import com.talmedor.web.WebHelper;
import com.dtr.zbar.scan.CaptureActivity;
import com.google.gson.Gson;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import io.rong.imkit.RongIM;

import java.io.ByteArrayOutputStream;

@SuppressLint("JavascriptInterface")
public class WebviewActivity extends BaseActivity implements View.OnClickListener {
	private TextView back;
	/**
	 * Set in onCreate and onResume. onDestroy clears it only while it still points at this
	 * instance, so an older screen being destroyed never unsets a newer one.
	 */
	public static WebviewActivity webviewActivity;
	private String url;
	/**
	 * The static notify methods and CarCarepay/NotifyH5 read this field, so they need a live
	 * instance; onDestroy sets it to null when it still refers to this instance's view.
	 */
	public static WebView mWebView;
	private ProgressBar mProgressBar;
	private LoadingDialog dialog;
	private LinearLayout id_noweb_hint;
	private Button id_reload;
	private IWXAPI mApi;
	private String mResult;
	/**
	 * Name of the page function NotifyH5 calls. Only the two-argument pay sets it.
	 */
	private String functionName = "";

	/**
	 * Separates image-chooser results from the scanner, which uses request code 1 in
	 * onActivityResult.
	 */
	private static final int FILE_CHOOSER_RESULT_CODE = 10000;
	/**
	 * Pending callback for the pre-5.0 openFileChooser path; nulled once answered.
	 */
	private ValueCallback<Uri> uploadMessage;
	/**
	 * Pending callback for onShowFileChooser; answered and nulled in onActivityResultAboveL.
	 */
	private ValueCallback<Uri[]> uploadMessageAboveL;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);

		// setWebContentsDebuggingEnabled exists only from API 19, hence the guard.
		if(Build.VERSION.SDK_INT>=19) {
			WebView.setWebContentsDebuggingEnabled(true);
		}

		// Published before the page loads so that static callbacks can reach this screen.
		webviewActivity = this;
		id_noweb_hint = (LinearLayout) findViewById(R.id.id_noweb_hint);
		// Keeps the keyboard hidden at start and resizes the layout when it opens, so page inputs
		// stay visible.
		this.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
						WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		dialog = new LoadingDialog(this);
		// Unregistered handle used by ShareH5 and by pay(json, function); pay(json) replaces it
		// with a registered one.
		mApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
		// The start address is kept because isOwnPage and the reload button both use it.
		url = getIntent().getStringExtra("url");
		String title = getIntent().getStringExtra("title");
		TextView tv_title = (TextView) findViewById(R.id.tv_title);
		tv_title.setText(title);
		back = (TextView) findViewById(R.id.back);
		findViewById(R.id.back).setOnClickListener(this);
		id_reload = (Button) findViewById(R.id.id_reload);
		id_reload.setOnClickListener(this);

		mWebView = (WebView) findViewById(R.id.wv);
		mProgressBar = (ProgressBar) findViewById(R.id.progressbar);
		// Registered before loadUrl so the page's scripts can see window.Android from the first
		// load.
		mWebView.addJavascriptInterface(new WebAppInterface(this), "Android");
		/** 设置WebView默认设置 */
		 WebHelper.setDefaultWebviewSettings(mWebView);
		 WebHelper.setAppCacheWebviewSettings(this.getApplicationContext(),
		 mWebView);
		// The mixed-content setting exists from API 21; compatibility mode lets a secure page load
		// some plain-HTTP subresources.
		if(Build.VERSION.SDK_INT>=21){
			mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
		mWebView.setWebChromeClient(new MyWebChromeClient());
		mWebView.setWebViewClient(new MyWebViewClient());
		MLog.e(url);
		mWebView.loadUrl(url);
	}

	@Override
	public void onResume() {
		super.onResume();
		webviewActivity = this;
		mWebView = (WebView) findViewById(R.id.wv);
	}

	/**
	 * Drives the progress bar and routes page file inputs to the image picker.
	 */
	public class MyWebChromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			// The bar hides at 100 and reappears with the current value on the next load below
			// 100.
			if (newProgress == 100) {
				mProgressBar.setVisibility(View.GONE);
			} else {
				mProgressBar.setVisibility(View.VISIBLE);
				mProgressBar.setProgress(newProgress);
			}
		}

		/**
		 * 上传文件(5.0以下)
		 * @param valueCallback
		 */
		public void openFileChooser(ValueCallback<Uri> valueCallback) {
			// This overload and the next two are not overrides. Older WebView versions find them
			// by signature, so their names and parameter lists must stay as they are.
			uploadMessage = valueCallback;
			openImageChooserActivity();
		}

		public void openFileChooser(ValueCallback valueCallback, String acceptType) {
			uploadMessage = valueCallback;
			openImageChooserActivity();
		}

		public void openFileChooser(ValueCallback<Uri> valueCallback,
									String acceptType, String capture) {
			uploadMessage = valueCallback;
			openImageChooserActivity();
		}

		/**
		 * 上传文件(5.0以上)
		 */
		@Override
		public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
			// Returning true promises that filePathCallback will be answered, which
			// onActivityResultAboveL does, passing null on cancel.
			uploadMessageAboveL = filePathCallback;
			openImageChooserActivity();
			return true;
		}
	}

	private void openImageChooserActivity() {
		// Limits the picker to openable image content; the result returns with
		// FILE_CHOOSER_RESULT_CODE.
		Intent i = new Intent(Intent.ACTION_GET_CONTENT);
		i.addCategory(Intent.CATEGORY_OPENABLE);
		i.setType("image/*");
		startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
	}

	/**
	 * Pages on the host this screen was opened on, or on the host of its redirect_url, run here
	 * with the bridge; any other link goes to the system.
	 */
	private boolean isOwnPage(String link) {
		// Both hosts come from the start address, not the page now shown. Example: start host A
		// with redirect_url on host B lets links to A or B through, in any letter case, while host
		// C is refused. A link with no host, such as tel: or a relative one, gives null and is
		// refused.
		Uri start = Uri.parse(url);
		String host = Uri.parse(link).getHost();
		String redirect = start.getQueryParameter("redirect_url");
		return host != null && (host.equalsIgnoreCase(start.getHost())
				|| redirect != null && host.equalsIgnoreCase(Uri.parse(redirect).getHost()));
	}

	public class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Own pages load in this view and keep the bridge. Others go to ACTION_VIEW, and a
			// link no app can open is logged and dropped. Returning true in both cases means the
			// WebView never loads the link by itself.
			if (isOwnPage(url)) {
				view.loadUrl(url);
			} else {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
			}
			return true;
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
									String description, String failingUrl) {
			// Shows the offline hint; the reload button hides it and reloads the start address,
			// not the failing one.
			id_noweb_hint.setVisibility(View.VISIBLE);
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
									   SslError error) {
			// Any certificate error stops the load, with no prompt to the user.
			handler.cancel();
		}
	}

	/**
	 * 5.0以上回调结果
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private void onActivityResultAboveL(int requestCode, int resultCode,
										Intent data) {
		// Reached only from onActivityResult, and only while the 5.0+ callback is pending.
		if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
			return;
		// Left null on cancel or when there is no data, which tells the page that nothing was
		// chosen.
		Uri[] results = null;
		if (resultCode == RESULT_OK) {
			if (data != null) {
				String dataString = data.getDataString();
				ClipData clipData = data.getClipData();
				// A multi-select fills one entry per ClipData item; for example, two picked images
				// give an array of two.
				if (clipData != null) {
					results = new Uri[clipData.getItemCount()];
					for (int i = 0; i < clipData.getItemCount(); i++) {
						ClipData.Item item = clipData.getItemAt(i);
						results[i] = item.getUri();
					}
				}
				// When a single data string is present, it replaces any ClipData array with a
				// one-element array.
				if (dataString != null)
					results = new Uri[] { Uri.parse(dataString) };
			}
		}
		// Answered exactly once, then cleared, so a later result cannot reach a stale callback.
		uploadMessageAboveL.onReceiveValue(results);
		uploadMessageAboveL = null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back walks the page history first. On the first page it falls through to the default
		// handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {

			mWebView.goBack(); // goBack()表示返回WebView的上一页面
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// CookieManager is process-wide, so this clears session and stored cookies for every
		// WebView in the app, including a parent WebviewActivity's pages; cookie acceptance stays
		// on for later views.
		if(mWebView!=null){
			mWebView.clearCache(true);
			CookieManager mCookieManager =CookieManager.getInstance();
			mCookieManager.setAcceptCookie(true);
			mCookieManager.removeSessionCookie();
			mCookieManager.removeAllCookie();
		}
		// Compares against this screen's own view. Example: when a child opened by openNewWindow
		// closes, the parent has already reset mWebView in onResume, so the static fields are left
		// alone.
		WebView wv = (WebView) findViewById(R.id.wv);
		if (mWebView == wv) {
			mWebView = null;
		}
		if (webviewActivity == this) {
			webviewActivity = null;
		}
		wv.destroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back:
				this.finish();
				break;
			case R.id.id_reload:
				// Reload always goes back to the start address from the intent.
				id_noweb_hint.setVisibility(View.GONE);
				mWebView.loadUrl(url);
				break;
		}
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode,
									final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Scanner result. A null intent or missing "result" extra throws, and the catch logs it as
		// empty.
		if (requestCode == 1 ) {
			try {
				String scanResult = data.getStringExtra("result");
				// Only codes containing "scanexchangecode" whose host passes isOwnPage are loaded
				// into the bridged view.
				if (scanResult.contains("scanexchangecode") && isOwnPage(scanResult)) {
					mWebView.loadUrl(scanResult);
				}
			} catch (Exception e) {
				MLog.e("扫描结果为空");
			}
		}
		if(requestCode==FILE_CHOOSER_RESULT_CODE){
			// With neither callback pending, the result is ignored.
			if (null == uploadMessage && null == uploadMessageAboveL) return;
			// Single Uri for the pre-5.0 callback; null on cancel or missing data. The 5.0+
			// callback wins when both are set.
			Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
			if (uploadMessageAboveL != null) {
				onActivityResultAboveL(requestCode, resultCode, data);
			} else if (uploadMessage != null) {
				uploadMessage.onReceiveValue(result);
				uploadMessage = null;
			}
		}
	}

	/**
	 * post runs the page call on the WebView's thread, so callers on other threads can use this
	 * method.
	 */
	public void CarCarepay() {
		MLog.e("NotifyH5");
		mWebView.post(new Runnable() {
			public void run() {
				mWebView.loadUrl("javascript:actionAfterSuccess()");
			}
		});
	}

	public void NotifyH5() {
		MLog.e("NotifyH5");
		mWebView.post(new Runnable() {
			
			@Override
			public void run() {
				// Calls the function saved by pay(json, function); for example, "done" becomes
				// javascript:done().
				mWebView.loadUrl("javascript:" + functionName + "()");
			}
		});
		
		
		
	}

	public void recharge(int code) {
		MLog.e("code" + code);
		// Not posted, so it must be called on the UI thread. Example: code 0 loads
		// androidPayNotice('0','2').
		mWebView.loadUrl("javascript:androidPayNotice('" + code + "','2')");
	}

	public static void invoicePay(final int code, final int type) {
		// Static, so it goes through mWebView. Example: code 0 and type 1 call
		// invoicePayNotice('0','1') on the page.
		mWebView.post(new Runnable() {
			@Override
			public void run() {
				MLog.e("TAG", "code" + code + " type" + type);
				mWebView.loadUrl("javascript:invoicePayNotice('" + code + "','" + type + "')");
			}
		});
	}

	public static void insuranceNotify(final int code, final int type) {
		// Same pattern as invoicePay, calling the page's insuranceNotify with code and type as
		// quoted strings.
		mWebView.post(new Runnable() {
			@Override
			public void run() {
				MLog.e("TAG", "code" + code + "type" + type);
				mWebView.loadUrl("javascript:insuranceNotify('" + code + "','"+ type + "')");
			}
		});
	}

	public class WebAppInterface {
		Context mContext;

		/** Instantiate the interface and set the context */
		WebAppInterface(Context c) {
			mContext = c;
		}

		@JavascriptInterface
		public void openNewWindow(String title, String url) {
			// Stacks another instance of this screen. The new instance takes over the static
			// fields until this one resumes.
			Log.e("TAG", "openNewWindow");
			Intent intent = new Intent();
			intent.setClass(WebviewActivity.this, WebviewActivity.class);
			intent.putExtra("title", title);
			intent.putExtra("url", url);
			startActivity(intent);
		}

		@JavascriptInterface
		public void jumpMain() {
			Intent intent = new Intent(WebviewActivity.this.getApplicationContext(), MainActivity.class);
			intent.putExtra("show_order", "0");
			startActivity(intent);
		}

		@JavascriptInterface
		public void finishWebView() {
			finish();
		}

		@JavascriptInterface
		public void jump(int type) {
			// Type 1 opens the balance screen with the coin pass type, 2 the favorable screen, 3
			// the red packet screen; each closes this screen. Any other value does nothing.
			Intent intent = new Intent();
			switch (type) {
				case 1:
					intent.setClass(WebviewActivity.this, BalanceCoinActivity.class);
					intent.putExtra(Constant.UserInfo.USER_PASS_TYPE_KEY, Constant.UserInfo.USER_PASS_TYPE_VALUE_BI);
					startActivity(intent);
					finish();
					break;
				case 2:
					intent.setClass(WebviewActivity.this, FavorableActivity.class);
					startActivity(intent);
					finish();
					break;
				case 3:
					intent.setClass(WebviewActivity.this, RedPacketActivity.class);
					startActivity(intent);
					finish();
					break;
				default:
					break;
			}
		}

		// 微信支付
		@JavascriptInterface
		public void pay(String json) {
			// Creates and registers a new handle, replacing mApi, so later shares and pay(json,
			// function) use it too.
			mApi = WXAPIFactory.createWXAPI(WebviewActivity.this,"WX_APP_ID_PLACEHOLDER", false);
			mApi.registerApp("WX_APP_ID_PLACEHOLDER");

			MLog.e("json1" + json);
			Gson gson = new Gson();
			wxBean bean = gson.fromJson(json, wxBean.class);
			// Routes on goodsType. "2" sets the recharge pay type; "1", "3", "4" and "7" store
			// order details in sputil for the finish screen; "5", "6", "8", "9" and "10" each set
			// a named pay type on MyApp; other values set neither.
			if(bean.getGoodsType().equals("2")) {
				MyApp.setPayType("recharge");
			} else if(bean.getGoodsType().equals("1")||bean.getGoodsType().equals("3")||
					bean.getGoodsType().equals("4")||bean.getGoodsType().equals("7")) {
				sputil.setValue(Constant.Order.ORDER_CODE, bean.getOrderCode());
				sputil.setValue(Constant.Order.STORE_NAME, bean.getPartnerName());
				sputil.setValue(Constant.Order.CONSUMPTION_MONEY, bean.getFeeTotal());
				sputil.setValue(Constant.Order.REAL_MONEY, bean.getFeePayment());
			} else if(bean.getGoodsType().equals("5")){
				MyApp.setPayType("invoice");
			}else if(bean.getGoodsType().equals("6")){
				MyApp.setPayType("insurance");
			}else if (bean.getGoodsType().equals("8")) {// 自驾游支付
				MyApp.setPayType("selfDriving");
			}else if (bean.getGoodsType().equals("9")) {// 自驾游支付
				MyApp.setPayType("NaiveselfDriving");
			}else if(bean.getGoodsType().equals("10")){//车点评支付
				MyApp.setPayType("CarCare");
			}
			mResult = bean.getOrderCode();
			// Fields are copied one to one from the page's JSON; extData is a fixed string.
			PayReq req = new PayReq();
			req.appId = bean.getAppid();
			req.partnerId = bean.getPartnerid();
			req.prepayId = bean.getPrepayid();
			req.nonceStr = bean.getNoncestr();
			req.timeStamp = bean.getTimestamp();
			req.packageValue = bean.getWechatPackage();
			req.sign = bean.getSign();
			req.extData = "app data"; // optional
			mApi.sendReq(req);

		}

		// 微信支付及状态回调
		@JavascriptInterface
		public void pay(String json, String function) {
			// Unlike pay(json), this does not re-register mApi, and it handles only goodsType "1"
			// to "7"; other types store nothing.
			MLog.e("json:" + json + function);
			// Saved so that NotifyH5 can call this page function later.
			functionName = function;
			Gson gson = new Gson();
			wxBean bean = gson.fromJson(json, wxBean.class);
			if(bean.getGoodsType().equals("2")){
				MyApp.setPayType("recharge");
			}else if(bean.getGoodsType().equals("1")||bean.getGoodsType().equals("3")||
					bean.getGoodsType().equals("4")||bean.getGoodsType().equals("7")) {
				sputil.setValue(Constant.Order.ORDER_CODE, bean.getOrderCode());
				sputil.setValue(Constant.Order.STORE_NAME, bean.getPartnerName());
				sputil.setValue(Constant.Order.CONSUMPTION_MONEY, bean.getFeeTotal());
				sputil.setValue(Constant.Order.REAL_MONEY, bean.getFeePayment());
			}else if(bean.getGoodsType().equals("5")){
				MyApp.setPayType("invoice");
			}else if(bean.getGoodsType().equals("6")){
				MyApp.setPayType("insurance");
			}

			mResult = bean.getOrderCode();
			PayReq req = new PayReq();
			req.appId = bean.getAppid();
			req.partnerId = bean.getPartnerid();
			req.prepayId = bean.getPrepayid();
			req.nonceStr = bean.getNoncestr();
			req.timeStamp = bean.getTimestamp();
			req.packageValue = bean.getWechatPackage();
			req.sign = bean.getSign();
			req.extData = "app data"; // optional
			mApi.sendReq(req);
		}

		// 支付宝支付，回调返回状态
		@JavascriptInterface
		public void aliPay(String json, String function) {
			// goodsType "5", "6" and "8" set a pay type; every other value stores order details
			// before the Alipay call.
			MLog.e("zfb" + json);
			Gson gson = new Gson();
			zfbBean bean = gson.fromJson(json, zfbBean.class);
			// Builds the Alipay helper with OrderFinishActivity, this screen and the shared
			// WebView.
			PayCountUtils utils = new PayCountUtils(OrderFinishActivity.class,
					WebviewActivity.this, mWebView);
			if(bean.getGoodsType().equals("5")){
				MyApp.setPayType("invoice");
			} else if(bean.getGoodsType().equals("6")){
				MyApp.setPayType("insurance");
			}else if(bean.getGoodsType().equals("8")){//自驾游支付
				MyApp.setPayType("selfDriving");
			}else {
				sputil.setValue(Constant.Order.ORDER_CODE, bean.getOrderCode());
				sputil.setValue(Constant.Order.STORE_NAME, bean.getPartnerName());
				sputil.setValue(Constant.Order.CONSUMPTION_MONEY, bean.getTotal_fee());
				sputil.setValue(Constant.Order.REAL_MONEY, bean.getFeeTotal());
			}
			utils.payZFB(bean.getPartnerName(), bean.getGoodsName(), bean.getTotal_fee(),
					bean.getOrderCode(), bean.getBody(), bean.getSign());

		}

		// 支付宝支付
		@JavascriptInterface
		public void aliPay(String json) {
			// Differs from the two-argument aliPay only in its special types: "9" and "10" here
			// instead of "8".
			MLog.e("zfb" + json);
			Gson gson = new Gson();
			zfbBean bean = gson.fromJson(json, zfbBean.class);
			PayCountUtils utils = new PayCountUtils(OrderFinishActivity.class,
					WebviewActivity.this, mWebView);
			if(bean.getGoodsType().equals("5")){
				MyApp.setPayType("invoice");
			}else if(bean.getGoodsType().equals("6")){
				MyApp.setPayType("insurance");
			}else if(bean.getGoodsType().equals("9")){//自驾游支付
				MyApp.setPayType("NaiveselfDriving");
			} else if (bean.getGoodsType().equals("10")) {//车点评支付
				MyApp.setPayType("CarCare");
			}else {
				sputil.setValue(Constant.Order.ORDER_CODE, bean.getOrderCode());
				sputil.setValue(Constant.Order.STORE_NAME, bean.getPartnerName());
				sputil.setValue(Constant.Order.CONSUMPTION_MONEY, bean.getTotal_fee());
				sputil.setValue(Constant.Order.REAL_MONEY, bean.getFeeTotal());
			}
			utils.payZFB(bean.getPartnerName(), bean.getGoodsName(), bean.getTotal_fee(),
					bean.getOrderCode(), bean.getBody(), bean.getSign());

		}

		// 零元支付完成
		@JavascriptInterface
		public void finishPay(String ordercode, String name, String inputMoney) {
			// A name of "SelfDrivingZeroPay" opens the self-driving result screen. Any other name
			// is stored as the store name, with real money "0.0", before OrderFinishActivity
			// opens. Both paths close this screen.
			MLog.e("TAG", "零元支付 " + ordercode + " " + name + " " + inputMoney);

			if (name.equals("SelfDrivingZeroPay")) {//自驾游零元支付，弹出自驾游支付成功结果界面
				startActivity(new Intent(WebviewActivity.this.getApplicationContext(), SelfDrivingOrderFinishActivity.class));
				finish();
			}else {
				Intent intent = new Intent(
						WebviewActivity.this.getApplicationContext(),
						com.talmedor.Order.OrderFinishActivity.class);
				sputil.setValue(Constant.Order.ORDER_CODE, ordercode);
				sputil.setValue(Constant.Order.STORE_NAME, name);
				sputil.setValue(Constant.Order.CONSUMPTION_MONEY, inputMoney);
				sputil.setValue(Constant.Order.REAL_MONEY, "0.0");
				startActivity(intent);
				finish();
			}

		}

		// 根据经纬度，自驾游去这里
		@JavascriptInterface
		public void Guide(String l, String n) {
			// Start point is the stored location. If either part is empty, it shows a toast and
			// returns. The first argument is the end point's latitude and the second its
			// longitude. Any exception, including a number that fails to parse, shows the
			// install-map toast.
			MLog.e("Guide");
			try {
				NaviParaOption para = new NaviParaOption();
				String lat = sputil.getValue(Constant.Location.LAT, "");
				String lng = sputil.getValue(Constant.Location.LNG, "");
				if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
					MyToast.showToast(getApplicationContext(), "无法获取当前位置");
					return;
				}
				LatLng startPoint = new LatLng(Double.parseDouble(lat),
						Double.parseDouble(lng));
				para.startPoint(startPoint);
				LatLng bdlatLng = new LatLng(Double.parseDouble(l),
						Double.parseDouble(n));
				para.endPoint(bdlatLng);
				BaiduMapNavigation.openBaiduMapNavi(para, WebviewActivity.this);
			} catch (Exception e) {
				MyToast.showToast(getApplicationContext(), "请先安装百度地图。");
			}
		}

		// 跳转设置支付密码界面
		@JavascriptInterface
		public void needSetPassWordD() {
			Intent intent = new Intent(WebviewActivity.this.getApplicationContext(), ModifyPwdActivity.class);
			startActivity(intent);
		}

		// 跳转找回支付密码界面
		@JavascriptInterface
		public void forgetPassWord() {
			Intent intent = new Intent(WebviewActivity.this.getApplicationContext(), FindPayPasswordActivity.class);
			startActivity(intent);
		}

		@JavascriptInterface
		public String getAppClientVersionCode() {
			// Returns the package version name as a string from ApkUtils.
			MLog.e("TAG", "getAppClientVersionCode");
			String version = ApkUtils.getPackageVersionName(WebviewActivity.this.getApplicationContext());
			return version;
		}

		@JavascriptInterface
		public int updateClient(String url, String versionname) {
			// Relies on MainActivity.mainActivity being set. Both calls use the name "talmedor"
			// plus versionname, and the method always returns 1.
			MLog.e("TAG", "url" + url);
			MainActivity.mainActivity.downloadVersion("talmedor"+versionname, url);
			MainActivity.mainActivity.downloadRefresh("talmedor" + versionname);
			return 1;
		}

		@JavascriptInterface
		public void Toast(String content) {
			Toast.makeText(getApplicationContext(), content, Toast.LENGTH_LONG).show();
		}

		@JavascriptInterface
		public long getUserId() {
			// Returns 0 when no user id is stored.
			return sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
		}

		@JavascriptInterface
		public String getUserOpenId(){
			// Returns an empty string when nothing is stored; getUnionId behaves the same.
			return sputil.getValue(Constant.UserInfo.USER_OPEN_ID,"");
		}

		@JavascriptInterface
		public String getUnionId(){
			return sputil.getValue(Constant.UserInfo.USER_UNION_ID,"");
		}

		@JavascriptInterface
		public void needClientLogin() {
			Intent intent = new Intent(WebviewActivity.this.getApplicationContext(), LoadActivity.class);
			startActivity(intent);
			finish();
		}

		@JavascriptInterface
		public void LookExchangeList() {// 查看兑换记录
			Intent intent = new Intent(WebviewActivity.this.getApplicationContext(), CybExchangeRecordActivity.class);
			startActivity(intent);
		}

		@JavascriptInterface
		public void ScanQRCode() {// 执行扫描二维码或条形码功能
			// Request code 1 is the one onActivityResult checks for scan results.
			Intent it = new Intent();
			it.setClass(getApplicationContext(), CaptureActivity.class);
			startActivityForResult(it,1);
		}
		@JavascriptInterface
		public String GetIMEIORUUID() {
			// Not quoted JSON: a device id abc yields the literal text {IMEI:abc}.
			String imei =  "{IMEI:"+ MyUtil.GetDeviceId(getApplicationContext()) +"}";
			return imei;
		}

		@JavascriptInterface
		public void ShareToWXSession(String url, String title, String des) {
			// Scene 0 is the WeChat chat session; ShareToWXTimeline passes 1 for the timeline.
			MLog.e("TAG", url + " " + title + " " + des);
			ShareH5(0, url, title, des);
		}

		@JavascriptInterface
		public void ShareToWXTimeline(String url, String title, String des) {
			MLog.e("TAG", url + " " + title + " " + des);
			ShareH5(1, url, title, des);
		}

		@JavascriptInterface
		public void jumpToChatWithTid(String tid) {
			// Opens the group chat only when RongIM has an instance, with an empty title. This
			// screen closes either way.
			MLog.e("点击区域聊天回调："+tid);
			if (RongIM.getInstance() != null) {
				RongIM.getInstance().startGroupChat(WebviewActivity.this,tid,"");
			}
			finish();
		}
	}

	private void ShareH5(int type, String url, String title, String des) {
		// Shares a web page link with a fixed thumbnail from the znqshare drawable. The scene
		// value passes through unchanged.
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = url;
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = title;//标题
		msg.description = des;
		Bitmap bitmap= BitmapFactory.decodeResource(getResources(), R.drawable.znqshare);
		msg.thumbData =  Util(bitmap); //缩略图

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("webpage");
		req.message = msg;
		req.scene = type;
		mApi.sendReq(req);
	}

	public  byte[] Util(Bitmap bit) {
		// Encodes the whole bitmap as JPEG at quality 100 with no scaling, so the thumbnail size
		// depends only on the drawable.
		ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
		bit.compress(Bitmap.CompressFormat.JPEG, 100,
				localByteArrayOutputStream);
		byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
		return arrayOfByte;
	}

	private static String buildTransaction(final String type) {
		// Gives each request a distinct id: "webpage" followed by the current milliseconds, or the
		// bare milliseconds when type is null.
		return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}
}
