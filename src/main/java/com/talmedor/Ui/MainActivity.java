/*
 * Hosts the app's home screen. Four bottom tabs swap fragments inside one container, and startup
 * starts an update check, a popup-ad fetch, repeating location fixes, a chat-server connection and
 * a runtime permission request. The two gRPC callbacks do not touch views; they post Messages to
 * the shared handler, which shows the update prompt or builds the ad dialog on the main thread.
 * Every tab switch runs a separate hide-everything transaction first, then adds or shows the
 * chosen fragment and repaints the tab icons. A scanned code coming back through onActivityResult
 * becomes a web page launch, and an accepted update is downloaded through DownloadManager, polled
 * once a second by a Timer, and installed only when its signature matches the running app.
 */
package com.talmedor.Ui;

import ad.nano.Ad;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentTransaction;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mobstat.StatService;
import com.talmedor.LoadActivity;
import com.talmedor.MyApp;
import com.talmedor.Order.OrderResultOKDetailsActivity;
import com.talmedor.R;
import com.talmedor.WebviewActivity;
import com.talmedor.constant.Constant;
import com.talmedor.fragment.LoginFragment;
import com.talmedor.fragment.MainFragment;
import com.talmedor.fragment.MyOrderFragment;
import com.talmedor.fragment.NotifyTypeFragment;
import com.talmedor.fragment.SelfDrivingTravelFragment;
import com.talmedor.fragment.UserCenterFragment;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.DownloadInfoModel;
import com.talmedor.tools.Bean.GasShop;
import com.talmedor.tools.util.ApkUtils;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyUtil;
import com.talmedor.tools.util.SharedPreferencesUtil.ShareUtil;
import com.talmedor.tools.util.Sputil;
import com.talmedor.view.PullDoorView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.File;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import version.nano.Version;

public class MainActivity extends BaseActivity implements View.OnClickListener {


	/**
	 * Position counter that showView steps up and down; the downward branch decrements it first
	 * and then uses the new value as an index into mWelcomView.
	 */
	private int mCurrentIndex = 0;
	/**
	 * prefs is the default preference file, which maps download file names to DownloadManager ids;
	 * sp and ed point at the "tokens" file that the chat connection callbacks write to.
	 */
	private SharedPreferences prefs, sp;
	private SharedPreferences.Editor ed;
	/**
	 * Fixes the length of mWelcomView.
	 */
	private final int mViewSize = 1;

	private PullDoorView[] mWelcomView = new PullDoorView[mViewSize];

	// 以下是底部菜单四个按钮 图片 文字
	private TextView tv_gas_bg, tv_order_bg, tv_center_bg;
	private TextView tv_gas_title, tv_order_title, tv_center_title,
			id_self_driving_travel, id_self_driving_travel_text;
	/**
	 * Obtained in onCreate. downloadVersion uses it to enqueue downloads and downloadRefresh uses
	 * it to query them.
	 */
	private DownloadManager dowanloadmanager = null;
	private ImageView mImageView_person;
	private ImageView viewById;

	/**
	 * Shown in the tab container in place of the trip tab's content when the user is not logged
	 * in. hideFragment hides it like the other fragments.
	 */
	public LoginFragment loginFragment;

	// 以下是下载进度相关
	private TextView txtSpeedVar, txtSizeVar;
	private View vScheduleMax, vScheduleSel;
	/**
	 * Single Timer thread that runs the download polling task. onDestroy cancels it, which drops
	 * any pending poll.
	 */
	private Timer tr = new Timer();
	/**
	 * Byte count seen at the previous poll. Each poll subtracts it from the current count to get
	 * bytes per one-second tick.
	 */
	private double selDownloadSize = 0;
	/**
	 * Last "show_order" extra received by onNewIntent.
	 */
	private String show_order;

	/**
	 * Reassigned on every hideFragment call and committed there. The transaction that shows the
	 * chosen fragment is a different, local one.
	 */
	public FragmentTransaction transaction;

	private MainFragment mainFragment;
	private SelfDrivingTravelFragment selfDrivingTravelFragment;
	private UserCenterFragment userFragment;
	private NotifyTypeFragment notifyTypeFragment;
	public MyOrderFragment myOrderFragment;

	/**
	 * Set to the most recently created instance in onCreate, so other classes can reach the live
	 * activity statically.
	 */
	public static MainActivity mainActivity;
	/**
	 * Built by initSongQuan and dismissed in onPause.
	 */
	private Dialog  songquandialog;//送券
	private TextView txtCancel;
	private LinearLayout llDialogTip;
	private RelativeLayout rltVersion;
	/**
	 * Built by initActivityDialog after the ad reply reaches the handler. It stays null when the
	 * reply is empty or has not arrived yet.
	 */
	private Dialog popdialog;
	/**
	 * Posted once from onCreate with a 1500 ms delay. If the ad reply has not been handled by
	 * then, popdialog is still null and the popup is skipped for this launch.
	 */
	private Runnable run = new Runnable() {
		@Override
		public void run() {
			if (popdialog != null) {
				popdialog.show();
			}
		}
	};
	private TextView mTextView_name;
	private LocationClient mLocClient;
	private LatLng ll;
	private View viewBg;
	/**
	 * Back-press window flag. The first press sets it, and a timer task clears it 1500 ms later.
	 */
	private Boolean isExit = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// From API 21 the status bar is made translucent so the layout draws beneath it.
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		setContentView(R.layout.activity_main);
		// Published before any other setup so that code reached from the fragments can already use
		// the static reference.
		mainActivity = MainActivity.this;
		// initView must run before setListener, because setListener opens the home tab and that
		// repaints the tab views found here.
		initView();
		setListener();
		dowanloadmanager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);// 获取DownloadManager实例
		// Both the DownloadManager and prefs must be set before an update can start; the update
		// check only reports back later through the handler.
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		checkUpdate(MainActivity.this);// 检测更新
		getPopupAd();// 检测广告
		getLocation();
		connectRongYun();
		applyGpsAndLocation();
		// Delays the ad popup so that the asynchronous ad request has time to build popdialog.
		handler.postDelayed(run, 1500);
	}

	private void applyGpsAndLocation() {
		// Below API 23 these permissions are granted at install time, so the runtime check only
		// runs on newer systems.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
					!= PackageManager.PERMISSION_GRANTED
					|| ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
					!= PackageManager.PERMISSION_GRANTED
					|| ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
					!= PackageManager.PERMISSION_GRANTED
					|| ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
					!= PackageManager.PERMISSION_GRANTED
					|| ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
					!= PackageManager.PERMISSION_GRANTED){
				// If any one of the five permissions is missing, all five are requested together.
				startRequestPermission();
			}
		}
	}

	private void startRequestPermission(){
		String[] s=new String[]{Manifest.permission.READ_PHONE_STATE,
				Manifest.permission.ACCESS_COARSE_LOCATION,
				Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE};
		// Uses request code 100. The system only prompts for the permissions that are still
		// missing.
		ActivityCompat.requestPermissions(this,s, 100);
	}

	//连接融云服务器
	private void connectRongYun() {
		// Reads the cached token from the "tokens" preference file under "mytoken" and passes it
		// unchanged to the connection.
		String mytoken = ShareUtil.read(getApplicationContext(), "tokens", "mytoken");
		MLog.e("mytokenMain缓存里面:"+mytoken.length());
		connectRongServer(mytoken);
	}

	// 连接服务器
	private void connectRongServer(String token) {
		// Each outcome writes the boolean "isconnent" into the same "tokens" file: true on
		// success, false on an error or a rejected token. commit writes it synchronously, so a
		// reader right after the callback sees the value.
		RongIM.connect(token, new RongIMClient.ConnectCallback() {
			@Override
			public void onSuccess(String s) {
				MLog.e("Main融云服务器连接成功");
				sp = getSharedPreferences("tokens", Context.MODE_PRIVATE);
				ed = sp.edit();
				ed.putBoolean("isconnent", true);
				ed.commit();
			}
			@Override
			public void onError(RongIMClient.ErrorCode errorCode) {
				MLog.e("Main融云服务器连接失败"+"connect failure errorCode is : "+errorCode.getValue());
				sp = getSharedPreferences("tokens", Context.MODE_PRIVATE);
				ed = sp.edit();
				ed.putBoolean("isconnent", false);
				ed.commit();
			}
			@Override
			public void onTokenIncorrect() {
				MLog.e("Main token is error ,please check token and appkey");
				sp = getSharedPreferences("tokens", Context.MODE_PRIVATE);
				ed = sp.edit();
				ed.putBoolean("isconnent", false);
				ed.commit();
			}
		});
	}

	/**
	 * 获取GPS定位
	 */
	private void getLocation() {
		// A new client is created on each call, and the listener below stores every fix it
		// receives.
		mLocClient = new LocationClient(this);
		MyLocationListenner mLocationListenner = new MyLocationListenner();
		mLocClient.registerLocationListener(mLocationListenner);
		LocationClientOption option = new LocationClientOption();
		boolean openGps = option.isOpenGps();
		// GPS is forced on so fixes are not limited to network positioning.
		if (!openGps) {
			option.setOpenGps(true);
		}
		// 设置坐标类型
		option.setCoorType("bd09ll");
		// 设置扫描间隔30秒
		option.setScanSpan(30000);
		mLocClient.setLocOption(option);
		// Starts the repeating 30 s scans. onResume starts the client again and onStop stops it,
		// so scanning only runs while the activity is visible.
		mLocClient.start();
	}

	//获得送券信息
	public void initSongQuan(final String title, final String orderCode, final String price) {
		// Builds the coupon dialog and shows it at once. The detail image opens the order details
		// screen with the order code, partner name and coupon price as extras; the close image
		// only dismisses the dialog.
		songquandialog = new Dialog(this, R.style.Theme_Light_Dialog);
		View dialogView = LayoutInflater.from(getApplicationContext())
				.inflate(R.layout.songquan_dialog, null);
		ImageView id_detail = (ImageView) dialogView.findViewById(R.id.id_detail);
		id_detail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), OrderResultOKDetailsActivity.class);
				intent.putExtra("order_code", orderCode);
				intent.putExtra("partner_Name", title);
				intent.putExtra("songquan", price);
				startActivity(intent);
			}
		});
		ImageView id_close = (ImageView) dialogView.findViewById(R.id.id_close);
		id_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				songquandialog.dismiss();
			}
		});
		// The window is bottom-anchored, has zero decor padding and full width and height, so the
		// inflated layout fills the screen and slides in with the popup animation.
		Window window = songquandialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.popwin_anim_style);
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(lp);
		songquandialog.setContentView(dialogView);
		songquandialog.show();
	}



	private void initActivityDialog(final Ad.AdMedia[] mediaList) {
		// A null or empty list leaves popdialog unset, so the delayed run shows nothing.
		if (mediaList == null || mediaList.length == 0) {
			return;
		}
		popdialog = new Dialog(this, R.style.Theme_Light_Dialog);
		View dialogView = LayoutInflater.from(getApplicationContext()).
				inflate(R.layout.main_activity, null);
		ImageView id_close = (ImageView) dialogView.findViewById(R.id.id_close);
		id_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popdialog.dismiss();
			}
		});
		ImageView id_detail = (ImageView) dialogView.findViewById(R.id.id_detail);
		BitmapUtils bitmapUtils = new BitmapUtils(getApplicationContext());
		// Only the first media item is used. Its content is loaded into the image asynchronously.
		bitmapUtils.display(id_detail, mediaList[0].content);
		id_detail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
				// needLogin == 1 sends a logged-in user through the verify-login page, with the
				// user id, the open id, and the target URL encoded as one redirect parameter. A
				// user who is not logged in gets the login screen instead of the ad page.
				if (mediaList[0].needLogin == 1) {
					if (isLogin()) {
						String OpenID = sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
						long u_id = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
						intent.putExtra("url", "https://m.carclub.example/indexapp/VerifyLogin?UID=" + u_id + "&OpenID=" + OpenID + "&redirect_url=" + Uri.encode(mediaList[0].uRL));
						intent.putExtra("title", mediaList[0].title);
						startActivity(intent);
					}else {
						startActivity(new Intent(getApplicationContext(), LoadActivity.class));
					}
				} else {
					intent.putExtra("url", mediaList[0].uRL);
					intent.putExtra("title", mediaList[0].title);
					startActivity(intent);
				}
			}
		});


		Window window = popdialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.popwin_anim_style);
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(lp);
		// The dialog is only configured here. The delayed run task is what shows it.
		popdialog.setContentView(dialogView);
	}

	/**
	 * 获取开机弹窗Ad
	 */
	private void getPopupAd() {
		// The request goes over the channel from the base class. On success the media list goes to
		// the handler as message 3, so the dialog is built on the main thread. A failure is
		// ignored and no popup appears.
		GrpcUtils.FavoriteG.getPopupAd(0L,3L,getmChannel(), new GrpcListener() {
			@Override
			public void onSucc(Object object) {
				Ad.AdMediaResponse result= (Ad.AdMediaResponse) object;
					Message msg = new Message();
					msg.obj = result.mediaList;
					msg.what = 3;
					handler.sendMessage(msg);

			}

			@Override
			public void onFial(int status) {

			}
		});
	}

	/*
	* 初始化控件
	 */
	private void initView() {
		tv_gas_bg = (TextView) findViewById(R.id.tv_gas_bg);
		tv_order_bg = (TextView) findViewById(R.id.tv_order_bg);
		tv_center_bg = (TextView) findViewById(R.id.tv_center_bg);
		tv_gas_title = (TextView) findViewById(R.id.tv_gas_title);
		tv_order_title = (TextView) findViewById(R.id.tv_order_title);
		tv_center_title = (TextView) findViewById(R.id.tv_center_title);
		// This pair is the icon and title of the tab that setselection routes to
		// NotifyTypeFragment or to the login fragment.
		id_self_driving_travel = (TextView) findViewById(R.id.id_self_driving_travel);
		id_self_driving_travel_text = (TextView) findViewById(R.id.id_self_driving_travel_text);

	}


	@Override
	protected void onNewIntent(Intent intent) {
		// "0", "1" and "2" pick the home, order and trip tabs. Any other value, or a missing
		// extra, leaves the current tab as it is.
		show_order = intent.getStringExtra("show_order");
		if ("0".equals(show_order)) {
			setselection(R.id.rl_add_gas);
		} else if ("1".equals(show_order)) {
			setselection(R.id.rl_order);
		} else if ("2".equals(show_order)) {
			setselection(R.id.id_self_driving_travel_layout);
		}
		super.onNewIntent(intent);
	}

	private void setListener() {
		findViewById(R.id.rl_add_gas).setOnClickListener(this);
		findViewById(R.id.rl_order).setOnClickListener(this);
		findViewById(R.id.rl_center).setOnClickListener(this);
		findViewById(R.id.id_self_driving_travel_layout).setOnClickListener(
				this);
		// Opens the home tab at startup. This also creates mainFragment, which onStart and onStop
		// rely on.
		setselection(R.id.rl_add_gas);
	}

	// 动画刷新显示更新等
	public void showView(boolean flag) {
		if (flag) {// 向上，向右
			if (mainFragment != null) {
			}
			if (mCurrentIndex == 0) {
				mCurrentIndex++;
			}
			if (mCurrentIndex != 0) {
				mCurrentIndex++;
			}
		} else {// 向下，向左
			// The downward branch decrements the index before using it, so from 1 it works on
			// mWelcomView[0]. At 0 it does nothing.
			if (mCurrentIndex != 0) {
				// Makes that door visible again and clears its close flag before its bounce
				// animation starts from the current scroll offset.
				mWelcomView[--mCurrentIndex].setVisibility(View.VISIBLE);
				mWelcomView[mCurrentIndex].mCloseFlag = false;
				mWelcomView[mCurrentIndex].startBounceAnim(
						mWelcomView[mCurrentIndex].getScrollY(),
						-mWelcomView[mCurrentIndex].getScrollY(), 1000);
			}
		}
	}

	/**
	 * 设置底部菜单显示页
	 */
	private void setselection(int position) {
		// Tab switching uses two transactions. hideFragment commits its own hide transaction
		// first, then this one adds or shows the chosen fragment. An id outside the four cases
		// commits an empty transaction.
		FragmentTransaction transcation = getSupportFragmentManager()
				.beginTransaction();
		switch (position) {
		case R.id.rl_add_gas:// 加油
			hideFragment();
			initBackground();
			showMainFragment(transcation);
			break;
		case R.id.id_self_driving_travel_layout://自驾游
			// When the user is not logged in, the trip tab is still highlighted but the login
			// fragment fills the container.
			if (isLogin()) {
				hideFragment();
				initBackground();
				showSelfDrivingFragment(transcation);
			}else {
				hideFragment();
				initBackground();
				setCheckSte(id_self_driving_travel,id_self_driving_travel_text);
				showLoginFragment(transcation);


			}
			break;
		case R.id.rl_order:// 发现
			isLogin();
			hideFragment();
			initBackground();
			showOrderFragment(transcation);
			break;
		case R.id.rl_center:// 我的
			hideFragment();
			initBackground();
			showUserFragment(transcation);
			break;
		}
		// Allowing state loss keeps the commit from throwing when a switch arrives after state was
		// saved, such as from onNewIntent.
		transcation.commitAllowingStateLoss();
	}

	private void initBackground() {
		// Resets all four tabs to grey, unpressed icons, so the following setCheckSte leaves
		// exactly one tab highlighted.
		tv_gas_title.setTextColor(getResources().getColor(R.color.huise));
		tv_gas_bg.setBackgroundResource(R.mipmap.home_icon);

		tv_order_title.setTextColor(getResources().getColor(R.color.huise));
		tv_order_bg.setBackgroundResource(R.mipmap.find_icon);
		tv_center_title.setTextColor(getResources().getColor(R.color.huise));
		tv_center_bg.setBackgroundResource(R.mipmap.my_icon);
		id_self_driving_travel_text.setTextColor(getResources().getColor(
				R.color.huise));
		id_self_driving_travel.setBackgroundResource(R.mipmap.msg_icon);
	}

	/*
	* 手机返回键，1.5秒内再按一次退出
	* */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Timer timer;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// The first back press arms the exit and starts a 1500 ms timer that disarms it. A
			// second press within that window finishes the activity.
			if (!isExit) {
				isExit = true;
				Toast.makeText(MainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
				timer = new Timer();
				timer.schedule(new TimerTask() {

					@Override
					public void run() {
						isExit = false;
					}
				}, 1500);
			} else {
				finish();
			}
			break;
		}
		return false;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Returns null for request codes that do not belong to the scanner; those results go to
		// the else branch.
		IntentResult result = IntentIntegrator.parseActivityResult(requestCode,
				resultCode, data);
		if (result != null) {
			// Null contents means the scan was cancelled, so nothing happens.
			if (result.getContents() == null) {
				return;
			} else {
				String scanResult = result.getContents();
				MLog.e("Code", scanResult);
				// Codes without the expected marker text get an error toast and go no further.
				if (scanResult.contains("carclub")) {
					long uid = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
					String openid = sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
					// The scene is the text between the first '=' and the first '&'. If there is
					// no '&' (indexOf gives -1) or it comes before '=', the scene runs to the end.
					// For example "x?s=XC" gives "XC", and "x?s=JY&p=5" gives "JY".
					int index = scanResult.indexOf("=");
					int and = scanResult.indexOf("&");
					if (and <= index) {
						and = scanResult.length();
					}

					String scene = scanResult.substring(index + 1, and);
					// Element 0 of MyUtil.groupageUrl is used as the partner ID. The JY branch
					// also uses elements 1 and 2 from the same call.
					String partnerID = MyUtil.groupageUrl(scanResult)[0];
					Intent intent = new Intent();
					intent.putExtra("partnerID", partnerID);
					// Every intent launched from this switch carries the quick-pay flag.
					intent.putExtra(Constant.Pay.IS_QUICK_PAY, 1);// 添加快捷支付标志
					// A scene that matches no case reaches default and does nothing, with no
					// toast.
					switch (scene) {
					case "JY":// 加油
						try {
							// The local GasShop table is searched by PartnerID. A stored row
							// supplies the page title. Partner 147 without a row falls back to a
							// fixed title, and any other unknown partner gets an error toast.
							GasShop gasShop = MyApp
									.getDb(this)
									.findFirst(
											Selector.from(GasShop.class)
													.where("PartnerID", "=",
															partnerID));
							if (gasShop == null) {
								if (partnerID.equals("147")) {
									intent.putExtra("title", "示例加油站");
									// Element 1 of groupageUrl, plus the dev and quickpay
									// parameters, is URL-encoded as UTF-8 into redirect_url, so
									// those parameters reach the redirected page instead of the
									// login page. "&code=html" is added outside the encoding and
									// goes to the login page.
									intent.putExtra(
											"url",
											"https://m.carclub.example/indexapp/VerifyLogin?UID="
													+ uid + "&OpenID=" + openid
													+ "&redirect_url="
													+ URLEncoder.encode(MyUtil
																			.groupageUrl(scanResult)[1]
																			+ "&dev=1."
																			+ GetIMEIORUUID()
																			+ "&quickpay="
																			+ MyUtil.groupageUrl(scanResult)[2], "utf-8")
													+ "&code=html");
									intent.setClass(this,
											WebviewActivity.class);
									startActivity(intent);
								} else
									Toast.makeText(getApplicationContext(),
											"二维码有误。", Toast.LENGTH_LONG)
											.show();
							} else {
								intent.putExtra("title", gasShop.Title);
								intent.putExtra(
										"url",
										"https://m.carclub.example/indexapp/VerifyLogin?UID="
												+ uid
												+ "&OpenID="
												+ openid
												+ "&redirect_url="
												+ URLEncoder.encode(MyUtil
																		.groupageUrl(scanResult)[1]
																		+ "&dev=1."
																		+ GetIMEIORUUID()
																		+ "&quickpay="
																		+ MyUtil.groupageUrl(scanResult)[2], "utf-8")
												+ "&code=html");
								intent.setClass(this, WebviewActivity.class);
								startActivity(intent);
							}
						} catch (Exception e) {
							Toast.makeText(this, "未知错误", Toast.LENGTH_LONG)
									.show();
							e.printStackTrace();
						}
						break;
					// XC builds its redirect as a fixed path that carries the scene and partner
					// ID, with no encoding. Stored partners also get a quickpay segment; the 147
					// fallback does not.
					case "XC":// 洗车
						try {
							GasShop gasShop = MyApp
									.getDb(this)
									.findFirst(
											Selector.from(GasShop.class)
													.where("PartnerID", "=",
															partnerID));
							if (gasShop == null) {
								if ("147".equals(partnerID)) {
									intent.putExtra("title", "示例洗车店");
									intent.putExtra(
											"url",
											"https://m.carclub.example/indexapp/VerifyLogin?UID="
													+ uid
													+ "&OpenID="
													+ openid
													+ "&redirect_url=https://m.carclub.example/pay/indexapp/scene/XC/partnerID/147");
									intent.setClass(this,
											WebviewActivity.class);
									startActivity(intent);
								} else
									Toast.makeText(getApplicationContext(),
											"二维码有误", Toast.LENGTH_LONG).show();
							} else {
								intent.putExtra("title", gasShop.Title);
								intent.putExtra(
										"url",
										"https://m.carclub.example/indexapp/VerifyLogin?UID="
												+ uid
												+ "&OpenID="
												+ openid
												+ "&redirect_url=https://m.carclub.example/pay/indexapp/scene/XC/partnerID/"
												+ partnerID
												+ "/quickpay/4");
								intent.setClass(this, WebviewActivity.class);
								startActivity(intent);
							}
						} catch (DbException e) {
							e.printStackTrace();
						}
						break;
					// XF follows the same steps as XC, with the XF scene segment in the redirect
					// path.
					case "XF":// 消费
						try {
							GasShop gasShop = MyApp
									.getDb(this)
									.findFirst(
											Selector.from(GasShop.class)
													.where("PartnerID", "=",
															partnerID));
							if (gasShop == null) {
								if ("147".equals(partnerID)) {
									intent.putExtra("title", "示例便利店");
									intent.putExtra(
											"url",
											"https://m.carclub.example/indexapp/VerifyLogin?UID="
													+ uid
													+ "&OpenID="
													+ openid
													+ "&redirect_url=https://m.carclub.example/pay/indexapp/scene/XF/partnerID/147");
									intent.setClass(this,
											WebviewActivity.class);
									startActivity(intent);
								} else
									Toast.makeText(getApplicationContext(),
											"二维码有误", Toast.LENGTH_LONG).show();
							} else {
								intent.putExtra("title", gasShop.Title);
								intent.putExtra(
										"url",
										"https://m.carclub.example/indexapp/VerifyLogin?UID="
												+ uid
												+ "&OpenID="
												+ openid
												+ "&redirect_url=https://m.carclub.example/pay/indexapp/scene/XF/partnerID/"
												+ partnerID
												+ "/quickpay/4");
								intent.setClass(this, WebviewActivity.class);
								startActivity(intent);
							}
						} catch (DbException e) {
							e.printStackTrace();
						}
						break;
					case "pay": {// 车友兑换
                        // Only codes that start with the app's own fixed base address are accepted
                        // here. Anything else gets an error toast and stops.
                        if (!scanResult.startsWith("https://m.carclub.example/")) {
                            Toast.makeText(getApplicationContext(), "二维码有误",
                                    Toast.LENGTH_LONG).show();
                            break;
                        }
                        // The whole scanned URL is encoded as the redirect, and only the UID is
                        // passed; this branch sends no OpenID.
                        intent.putExtra(
                                "url",
                                "https://m.carclub.example/indexapp/VerifyLogin?UID="
                                        + sputil.getValue(Constant.UserInfo.USER_U_ID,0L)
                                        + "&redirect_url="
                                        + Uri.encode(scanResult));
                        intent.putExtra("title", "车友兑换");
                        intent.setClass(this, WebviewActivity.class);
                        startActivity(intent);
                        break;
                    }
					default:
						break;
					}
				} else {
					Toast.makeText(getApplicationContext(), "二维码有误",
							Toast.LENGTH_LONG).show();
				}
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * 检查更新功能
	 */
	public void checkUpdate(final Context context) {
		// Compares the installed version code with the server's. Only a strictly higher server
		// code posts HAVA_NEW_VERSION_APP; an equal or lower code, or a failed request, shows
		// nothing.
		GrpcUtils.VersionInfo.getVersionUpdateUtils(getmChannel(), new GrpcListener() {
			@Override
			public void onSucc(Object object) {
				final Version.VersionResponse versionUpdate = (Version.VersionResponse) object;
				// *************************检测更新*****************************
				int currentVersionCode = ApkUtils.getPackageVersion(context);
				MLog.e("本地版本" + currentVersionCode + " 服务器版本" + versionUpdate.versionCode);
				if (currentVersionCode < versionUpdate.versionCode) {
					Message ms = handler.obtainMessage();
					ms.what = HAVA_NEW_VERSION_APP;
					ms.obj = versionUpdate;
					handler.sendMessage(ms);
				}
			}

			@Override
			public void onFial(int status) {
			}
		});
	}

	/**
	 * 开始下载新版本并监听下载进度
	 */
	private void startUpdate(final String url, final String filename) {
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		Window window = alertDialog.getWindow();
		window.setContentView(R.layout.update_popupwindows);
		// Both calls must get the same prefixed name, because it is the preference key that holds
		// the DownloadManager id.
		downloadVersion("carclub" + filename, url);
		downloadRefresh("carclub" + filename);
	}

	/**
	 * The current polling task. The task cancels itself through this field once the download
	 * completes.
	 */
	TimerTask tt;

	/**
	 * 每秒查询一次下载任务的状态与已下载字节数，下载完成后启动安装
	 */
	public void downloadRefresh(final String fileName) {

		tt = new TimerTask() {
			@Override
			public void run() {

				DownloadManager.Query query = new DownloadManager.Query();
				// Filters by the id that downloadVersion stored under this file name.
				query.setFilterById(prefs.getLong(fileName, 0));

				Cursor c = dowanloadmanager.query(query);
				// If the query finds no row, the tick does nothing except close the cursor.
				if (c != null && c.moveToFirst()) {//获取状态

					int status = c.getInt(c
							.getColumnIndex(DownloadManager.COLUMN_STATUS));
					int fileSizeIdx = c
							.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
					int bytesDLIdx = c
							.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
					// The total size reads -1 until the server reports it, and both values are
					// read as int.
					int fileSize = c.getInt(fileSizeIdx);
					int bytesDL = c.getInt(bytesDLIdx);
					// The schedule period is 1000 ms, so this difference is bytes per second. For
					// example, 2,000,000 bytes before and 2,524,288 now gives 524,288 B, shown as
					// "512.00KB".
					double selSpeed = bytesDL - selDownloadSize;
					selSpeed = (int) selSpeed;
					DownloadInfoModel dm = new DownloadInfoModel();
					dm.setMaxSize(fileSize);
					dm.setSelSize(bytesDL);

					DecimalFormat df = new DecimalFormat("0.00");
					MLog.i("速度","Dev----selSpeed" + selSpeed);
					// Below 1024 the speed is shown in B, below 1048576 in KB, and otherwise in
					// MB.
					if (selSpeed < 1024) {
						dm.setSpeedVar("当前下载速度：" + df.format(selSpeed) + "B");
					} else if (selSpeed < 1048576) {
						dm.setSpeedVar("当前下载速度：" + df.format(selSpeed / 1024)
								+ "KB");
					} else {
						dm.setSpeedVar("当前下载速度："
								+ df.format((selSpeed / 1024) / 1024) + "MB");
					}

					// Converts the total to megabytes. For example, 10,485,760 bytes becomes
					// "10.00".
					double maxDaxiao = (fileSize / 1024.0) / 1024.0;
					// This uses the count from the previous poll, because selDownloadSize is only
					// advanced after the texts are built.
					double selDaxiao = selDownloadSize;
					if (selDownloadSize < 1024) {
						dm.setSizeVar("已下载：" + df.format(selDaxiao) + "B   共"
								+ df.format(maxDaxiao) + "M");
					} else if (selDownloadSize < 1048576) {
						dm.setSizeVar("已下载：" + df.format(selDaxiao / 1024) + "KB   共"
								+ df.format(maxDaxiao) + "M");
					} else {
						dm.setSizeVar("已下载："
								+ df.format(selDaxiao / 1024 / 1024) + "MB   共"
								+ df.format(maxDaxiao) + "M");
					}

					selDownloadSize = bytesDL;

					// Only a completed download is acted on. Pending, running, paused and failed
					// statuses leave the task scheduled, so it polls again a second later.
					switch (status) {
					case DownloadManager.STATUS_SUCCESSFUL:// 下载完成
						File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
								fileName + ".apk");
						// The install screen opens only when the downloaded package carries this
						// app's name and signatures. NEW_TASK is added because the activity is
						// started from the timer thread.
						if (hasOwnSignature(file)) {
							Intent intent = new Intent();
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							intent.setAction("android.intent.action.VIEW");
							intent.setDataAndType(Uri.fromFile(file),
									"application/vnd.android.package-archive");
							startActivity(intent);
						}
						// Polling stops once the download has completed, whether the install was
						// launched or refused.
						tt.cancel();
						break;
					}
				}
				// The cursor is closed on every tick, whether or not it had a row.
				if (c != null) {
					c.close();
				}
			}

		};
		// The first poll runs after 1 s and then every 1 s on tr's thread.
		tr.schedule(tt, 1000, 1000);// 调用TimerTask
	}

	public void downloadVersion(String fileName, String url) {

		File file_a = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName + ".apk");
		if (!file_a.exists()) {
			// If the target file is gone, every key in the default preference file is cleared, not
			// just this download's id, so a stale id is forgotten and the file is downloaded
			// again.
			prefs.edit().clear().commit();
		}
		if (!prefs.contains(fileName)) {
			Uri resource = Uri.parse(url);
			DownloadManager.Request request = new DownloadManager.Request(
					resource);
			// The download may use Wi-Fi or mobile data but not roaming. The MIME type comes from
			// the URL's extension.
			request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
					| DownloadManager.Request.NETWORK_MOBILE);// 设置下载网络
			request.setAllowedOverRoaming(false);// 漫游网络是否可以下载

			MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
			String mimeString = mimeTypeMap
					.getMimeTypeFromExtension(MimeTypeMap
							.getFileExtensionFromUrl(url));
			request.setMimeType(mimeString);

			request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName
					+ ".apk");
			long id = dowanloadmanager.enqueue(request);
			// Stores the id under the file name so downloadRefresh and later calls can find this
			// download.
			prefs.edit().putLong(fileName, id).commit();
		} else {
			// The id is known and the file exists, so installation is offered directly without
			// downloading again.
			File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName + ".apk");
			if (hasOwnSignature(file)) {
				Intent intent = new Intent();
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setAction("android.intent.action.VIEW");
				intent.setDataAndType(Uri.fromFile(file),
						"application/vnd.android.package-archive");
				startActivity(intent);
			}
		}
	}

	private boolean hasOwnSignature(File apk) {
		PackageManager pm = getPackageManager();
		// Reads the archive's package name and signatures. It returns false if the file cannot be
		// parsed, has no signatures, or belongs to another package.
		PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
		if (archive == null || archive.signatures == null || !getPackageName().equals(archive.packageName)) {
			return false;
		}
		try {
			PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
			// Arrays.equals compares the installed signatures with the archive's element by
			// element and in order.
			return own.signatures != null && Arrays.equals(own.signatures, archive.signatures);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * 显示首页
	 */
	private void showMainFragment(FragmentTransaction transaction) {
		// Each tab fragment is added to fl_con on first use and only shown afterwards, so it keeps
		// its state while hidden.
		if (mainFragment == null) {
			mainFragment = new MainFragment();
			transaction.add(R.id.fl_con, mainFragment);
		} else {
			transaction.show(mainFragment);
		}
		setCheckSte(tv_gas_bg, tv_gas_title);

	}

	/**
	 * The order tab hosts SelfDrivingTravelFragment.
	 */
	private void showOrderFragment(FragmentTransaction transaction) {
		if (selfDrivingTravelFragment == null) {
			selfDrivingTravelFragment = new SelfDrivingTravelFragment();
			transaction.add(R.id.fl_con, selfDrivingTravelFragment);
		} else {
			transaction.show(selfDrivingTravelFragment);
		}
		setCheckSte(tv_order_bg, tv_order_title);

	}

	private void showUserFragment(FragmentTransaction transaction) {

		if (userFragment == null) {
			userFragment = new UserCenterFragment();
			transaction.add(R.id.fl_con, userFragment);
		} else {
			transaction.show(userFragment);
		}
		setCheckSte(tv_center_bg, tv_center_title);

	}

	/**
	 * The trip tab hosts NotifyTypeFragment.
	 */
	private void showSelfDrivingFragment(FragmentTransaction transaction) {
		if (notifyTypeFragment == null) {
			notifyTypeFragment = new NotifyTypeFragment();
			transaction.add(R.id.fl_con, notifyTypeFragment);
		} else
			transaction.show(notifyTypeFragment);
		setCheckSte(id_self_driving_travel, id_self_driving_travel_text);

	}


	private void showLoginFragment(FragmentTransaction transaction) {
		// Unlike the other show methods, this one does not highlight a tab; the caller does that.
		if (loginFragment == null) {
			loginFragment = new LoginFragment();
			transaction.add(R.id.fl_con,loginFragment);
		}else{
			transaction.show(loginFragment);
		}
	}

	// 隐藏碎片
	private void hideFragment() {
		// Starts a fresh transaction that hides every fragment created so far. Fragments that are
		// still null are skipped.
		transaction = getSupportFragmentManager().beginTransaction();
		if (mainFragment != null) {
			transaction.hide(mainFragment);
		}
		if (myOrderFragment != null) {
			transaction.hide(myOrderFragment);
		}
		if (userFragment != null) {
			transaction.hide(userFragment);
		}
		if (loginFragment != null) {
			transaction.hide(loginFragment);
		}
		if (notifyTypeFragment != null) {
			transaction.hide(notifyTypeFragment);
		}
		if (selfDrivingTravelFragment != null) {
			transaction.hide(selfDrivingTravelFragment);
		}
		transaction.commitAllowingStateLoss();
	}

	@Override
	public void onClick(View v) {
		// 点击事件
		switch (v.getId()) {
		case R.id.rl_add_gas:
			setselection(R.id.rl_add_gas);
			break;
		case R.id.id_self_driving_travel_layout:
			setselection(R.id.id_self_driving_travel_layout);
			break;
		case R.id.rl_order:
			setselection(R.id.rl_order);
			break;
		case R.id.rl_center:
			setselection(R.id.rl_center);
			break;

		}

	}


	/**
	 * 改变底部图片与文字的状态
	 */
	public void setCheckSte(TextView img, TextView title) {
		// The title always turns to the pressed colour. The icon is swapped only when it is one of
		// the four tab icon fields, compared by reference.
		title.setTextColor(getResources().getColor(R.color.btn_press));
		if (img == tv_gas_bg) {
			img.setBackgroundResource(R.mipmap.home_icon_press);
		} else if (img == tv_order_bg) {
			img.setBackgroundResource(R.mipmap.find_icon_press);
		} else if (img == tv_center_bg) {
			img.setBackgroundResource(R.mipmap.my_icon_press);
		} else if (img == id_self_driving_travel) {
			img.setBackgroundResource(R.mipmap.msg_icon_press);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
	}

	@Override
	public void onStart() {
		super.onStart();

		// mainFragment always exists here, because onCreate opened the home tab. The ad image
		// timer started here is stopped in onStop.
		if (mainFragment.mAdView != null) {
			mainFragment.mAdView.startImageTimerTask();


		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The statistics resume and pause calls come in pairs. The location client is restarted
		// here after onStop stopped it.
		StatService.onResume(this);
		if (mLocClient != null) {
			mLocClient.start();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
		// Dismisses the coupon dialog whenever the activity pauses. initSongQuan builds a new one
		// each time it is called.
		if(songquandialog!=null)
			songquandialog.dismiss();
	}

	@Override
	public void onStop() {
		super.onStop();
		if (mainFragment.mAdView != null) {
			mainFragment.mAdView.stopImageTimerTask();
		}
		if (mLocClient != null) {
			mLocClient.stop();
		}

	}

	@Override
	public String GetIMEIORUUID() {
		// Returns the telephony device id, which needs READ_PHONE_STATE; that permission is among
		// those startRequestPermission asks for. The JY scan URLs use this value.
		TelephonyManager tm = (TelephonyManager) getApplication().getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getDeviceId();// IMEI号
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Shuts down both gRPC channels from the base class and cancels the polling timer.
		getmChannel().shutdown();
		getBalancemChannel().shutdown();
		tr.cancel();
	}


	/**
	 * Message codes for the handler: 1 is download progress, 2 is a newer version found, and the
	 * ad popup uses a literal 3.
	 */
	private final int DOWN = 1;// 下载中
	private final int HAVA_NEW_VERSION_APP = 2;

	/**
	 * Created in a field initializer while the activity is constructed on the main thread, so it
	 * is bound to the main looper and can touch views.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:// 更新下载进度

				DownloadInfoModel dm = (DownloadInfoModel) msg.obj;
				txtSpeedVar.setText(dm.getSpeedVar());
				txtSizeVar.setText(dm.getSizeVar());
				RelativeLayout.LayoutParams lpMax = (RelativeLayout.LayoutParams) vScheduleMax
						.getLayoutParams();
				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) vScheduleSel
						.getLayoutParams();

				double iSel = dm.getSelSize();
				double iMax = dm.getMaxSize();

				double dSel;
				// Scales the full bar width by the downloaded fraction. The int cast applies
				// before the division by 2; for example a width of 300 at half progress gives
				// 300.0, then 300 / 2 = 150.
				dSel = lpMax.width * 2 * (iSel / iMax);
				lp.width = (int) dSel / 2;
				vScheduleSel.setLayoutParams(lp);


				break;
			case HAVA_NEW_VERSION_APP:
				final Version.VersionResponse versionUpdate = (Version.VersionResponse) msg.obj;
				final String url = versionUpdate.url;
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
				builder.setTitle("软件升级");
				builder.setMessage("发现新版本，建议立即更新使用");
				builder.setPositiveButton("更新", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Toast.makeText(MainActivity.this,"开始下载...", Toast.LENGTH_LONG).show();
						MLog.e("MainActivity", "ocheDev--->" + url);
						// The server's version name becomes the suffix of the downloaded file's
						// name.
						startUpdate(url, versionUpdate.versionName);
						dialog.dismiss();
					}
				});
				builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.show();
				break;
             case 3:
				 // Message 3 comes from getPopupAd and carries the media array.
				 Ad.AdMedia[] mediaList= (Ad.AdMedia[]) msg.obj;
				initActivityDialog(mediaList);
				break;

			default:
				break;
			}
		}
	};

	public class MyLocationListenner implements BDLocationListener {
		@Override
		public void onReceiveLocation(BDLocation location) {
			// A null fix is ignored, and the previous coordinates stay stored.
			if (location == null) {
				return;
			} else {
				// Each fix, about every 30 s, updates ll and writes latitude and longitude as
				// strings into the PRE_NAME preference file, where other screens can read them.
				ll = new LatLng(location.getLatitude(), location.getLongitude());
				Sputil sputil = new Sputil(getApplicationContext(), Constant.PRE_NAME);
				final double latitude = location.getLatitude();
				double longitude = location.getLongitude();
				sputil.setValue(Constant.Location.LAT, latitude + "");
				sputil.setValue(Constant.Location.LNG, longitude + "");
				MLog.i("TAG", latitude + "纬度");
				MLog.i("TAG", longitude + "经度");
			}

		}

	}

}
