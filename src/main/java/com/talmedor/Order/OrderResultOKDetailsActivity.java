/*
 * Shows the details of a finished fueling order, and lets the user ask for a partial or full
 * refund, claim a gift fuel coupon and turn invoicing on or off. onCreate reads the intent extras
 * and binds the views. Then initData starts three requests: the order info over gRPC, which is
 * handed to mHandler to fill the screen; the coupon price over HTTP POST; and the refund reasons
 * over gRPC, kept as two parallel arrays. The refund dialogs need both the reasons and
 * orderInfoResponse to have arrived. Money fields are whole hundredths of a yuan and are divided
 * by 100 for display.
 */
package com.talmedor.Order;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.trinea.android.common.util.ToastUtils;

import com.talmedor.R;
import com.talmedor.Ui.BindTelNumActivity2;
import com.talmedor.Ui.BleScanActivity;
import com.talmedor.Ui.FavorableActivity;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.Quan;
import com.talmedor.tools.Bean.ReceiveQuan;
import com.talmedor.tools.util.ActivityUtil;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyToast;
import com.talmedor.view.SlideSwitch;
import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import common.nano.Common;

import fields.nano.CommonFields;

import java.lang.reflect.Field;

import members.nano.Members;

/**
 * 
 * 加油详情---已经加油完成的详情界面
 * 
 */
public class OrderResultOKDetailsActivity extends BaseActivity implements View.OnClickListener, SlideSwitch.SlideListener, GrpcListener {
	private LinearLayout ll_favorable; // 优惠布局
	private View ll_tuikuan_area, view;
	private LinearLayout ll_favorable_detail; // 优惠明细
	private LinearLayout ll_no_data;// 空数据
	/**
	 * True while the discount-detail block is expanded; rl_shuoming clicks toggle it.
	 */
	private boolean flag = false;
	private TextView shop_name, tv_point, tv_date, tv_pay_count, tv_pay_real_count, tv_card_money, tv_card_name, tv_activity_money, tv_activity_name, tv_balance, order_num_4, tv_red_package_money, tv_red_package_name;
	private RelativeLayout rl_activity, rl_point, rl_tuikuan, rl_card, rl_balance, rl_red_package;
	private EditText et_tuikuan;
	private Button bt_refund;
	private ProgressDialog dialog;
	private TextView id_quan_money;
	private RelativeLayout id_layout_songquan;
	private TextView id_tv_receive_quan;
	private ImageView tv_tuikuan_shuoming;
	private TextView tv_refund_state;
	private ScrollView sv;
	private TextView tv_qianghao;
	/**
	 * User id read once in onCreate and reused for the order-info and invoice requests.
	 */
	private long u_id;
	/**
	 * Hidden until the coupon-price request reports a coupon; hidden again once a claim finishes.
	 */
	private LinearLayout id_content_layout_songquan;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_order_result_ok_details2);
		// order_code drives every request; partner_Name is only shown as the shop name; a non-null
		// songquan extra makes initViews show the coupon row.
		order_code = getIntent().getStringExtra("order_code");
		partner_Name = getIntent().getStringExtra("partner_Name");
		price = getIntent().getStringExtra("songquan");
		
		u_id = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
		
		// Views must be bound before initData, because its callbacks and mHandler write straight
		// into these fields.
		initViews();
		initData();
	}
	/**
	 * Hides the refund row only when the private "delewash" preferences hold "1" under "dele"; a
	 * missing key yields "" and leaves the row as it is.
	 */
	public void deleteWash() {
        SharedPreferences sp = getSharedPreferences("delewash", Activity.MODE_PRIVATE);
        String string = sp.getString("dele", "");
        if(string.equals("1")){
        	rl_tuikuan.setVisibility(View.GONE);
        }
    }

	private void initData() {
		
		// The reply is not used here but wrapped in a Message, so the screen is filled by
		// mHandler's handleMessage.
		GrpcUtils.MembersG.getMemberOrderInfoUtil(u_id, order_code, getmChannel(), new GrpcListener() {
			
			@Override
			public void onSucc(Object object) {
				Message msg = mHandler.obtainMessage();
				msg.what = LOADISUCCESS;
				msg.obj = object;
				mHandler.sendMessage(msg);
			}
			
			@Override
			public void onFial(int status) {
				MLog.e("订单详情状态："+status);
				Message msg = mHandler.obtainMessage();
				msg.what = FAIL;
				mHandler.sendMessage(msg);
			}
		});
		// Runs in parallel with the order-info call; neither waits for the other.
		getSongquan();	
		
		//获取退款理由
		GrpcUtils.CommonG.getRefundReason(getmChannel(), new GrpcListener() {
					
			@Override
			public void onSucc(Object object) {
				Common.ReferListResponse referListResponse = (Common.ReferListResponse) object;
						// resun_items holds the display names in the same order as reason_item, so
						// the index a dialog returns also selects the matching referValue.
						resun_items = new String[referListResponse.referList.length];
						reason_item = referListResponse.referList;
						for (int i = 0; i < referListResponse.referList.length; i++) {
							resun_items[i] = referListResponse.referList[i].referName;
						}
						Log.e("TAG","resun_items.length:"+ resun_items.length);
				}
						
			@Override
			public void onFial(int status) {
				// Without refund reasons the whole detail view is swapped for the empty-data
				// layout.
				ll_no_data.setVisibility(View.VISIBLE);
	            sv.setVisibility(View.GONE);
			}
		});
	}
	
	//获取优惠券
	private void getSongquan() {
		// Posts UID, From=2 and OrderCode; a reply whose status is "true" carries the coupon
		// amount to display.
		String url = "https://m.coupons.example/leavecoupons/GetPrices.html";
		RequestParams params = new RequestParams();
		params.addBodyParameter("UID",""+sputil.getValue(Constant.UserInfo.USER_U_ID, 0L));
		params.addBodyParameter("From",""+2);
		params.addBodyParameter("OrderCode", order_code);
		
		HttpUtils http = new HttpUtils();
		// Cached responses for this request expire after 10*1000 ms, that is 10 seconds.
		http.configCurrentHttpCacheExpiry(10*1000);
		http.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

			@Override
			public void onStart() {
				
			}
			
			@Override
			public void onLoading(long total, long current, boolean isUploading) {
			}
			
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				String result = responseInfo.result;
				MLog.e("获取优惠券"+result);
				Gson gson = new Gson();
				Quan quan = gson.fromJson(result, Quan.class);
				// Only the exact string "true" reveals the coupon block; any other status leaves
				// it hidden.
				if(quan.getStatus().equals("true")){
					id_quan_money.setText("获得"+quan.getPrice()+"元加油券");
					id_content_layout_songquan.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onFailure(HttpException error, String msg) {
				// A failed coupon lookup hides the whole detail view, the same as a failed order
				// load.
				ll_no_data.setVisibility(View.VISIBLE);
	            sv.setVisibility(View.GONE);
			}
		});
	}

	private void initViews(){
		ll_no_data = (LinearLayout) findViewById(R.id.ll_no_data);
		id_content_layout_songquan = (LinearLayout) findViewById(R.id.id_content_layout_songquan);
		
		dialog = new ProgressDialog(OrderResultOKDetailsActivity.this); 
		dialog.setMessage("加载中,请稍后");  
		// Neither Back nor a touch outside dismisses the progress dialog.
		dialog.setCancelable(false);// 设置是否可以通过点击Back键取消  
		dialog.setCanceledOnTouchOutside(false);// 设置在点击Dialog外是否取消Dialog进度条  
		
		tv_red_package_name = (TextView) findViewById(R.id.tv_red_package_name);
		tv_refund_state = (TextView) findViewById(R.id.tv_refund_state);
		tv_tuikuan_shuoming = (ImageView) findViewById(R.id.tv_tuikuan_shuoming);
		tv_red_package_money = (TextView) findViewById(R.id.tv_red_package_money);
		rl_red_package = (RelativeLayout) findViewById(R.id.rl_red_package);
		order_num_4 = (TextView) findViewById(R.id.order_num_4);
		shop_name = (TextView) findViewById(R.id.shop_name);
		tv_qianghao = (TextView) findViewById(R.id.tv_qianghao);
		tv_pay_count = (TextView) findViewById(R.id.tv_pay_count);
		tv_pay_real_count = (TextView) findViewById(R.id.tv_pay_real_count);
		tv_date = (TextView) findViewById(R.id.tv_date);
		tv_point = (TextView) findViewById(R.id.tv_point);
		tv_balance = (TextView) findViewById(R.id.tv_balance);
		tv_card_money = (TextView) findViewById(R.id.tv_card_money);
		tv_card_name = (TextView) findViewById(R.id.tv_card_name);
		tv_activity_money = (TextView) findViewById(R.id.tv_activity_money);
		tv_activity_name = (TextView) findViewById(R.id.tv_activity_name);

		ll_favorable = (LinearLayout) findViewById(R.id.ll_favorable);
		view = findViewById(R.id.ll_favorables);
		ll_favorable_detail = (LinearLayout) findViewById(R.id.ll_favorable_detail);
		rl_activity = (RelativeLayout) findViewById(R.id.rl_activity);
		rl_balance = (RelativeLayout) findViewById(R.id.rl_balance);
		rl_point = (RelativeLayout) findViewById(R.id.rl_point);
		rl_card = (RelativeLayout) findViewById(R.id.rl_card);

		et_tuikuan = (EditText) findViewById(R.id.et_tuikuan);//输入退款金额
		bt_refund = (Button) findViewById(R.id.bt_refund);//提交退款
		findViewById(R.id.tv_all_refund).setOnClickListener(this);
		id_quan_money = (TextView) findViewById(R.id.id_quan_money);
		id_layout_songquan = (RelativeLayout) findViewById(R.id.id_layout_songquan);
		id_layout_songquan.setOnClickListener(this);//优惠券点击事件
		id_tv_receive_quan = (TextView) findViewById(R.id.id_tv_receive_quan);
		id_tv_receive_quan.setOnClickListener(this);
		// The coupon row is shown only when the caller passed a songquan value, e.g. "5" shows
		// "5元加油券".
		if(price != null){
			id_layout_songquan.setVisibility(View.VISIBLE);
			id_quan_money.setText(price+"元加油券");
		}
		sv = (ScrollView) findViewById(R.id.sv);
		findViewById(R.id.rl_shuoming).setOnClickListener(this);//优惠明细点击事件
		findViewById(R.id.tv_back).setOnClickListener(this);//退出按钮
		rl_tuikuan = (RelativeLayout) findViewById(R.id.rl_tuikuan);
		rl_tuikuan.setOnClickListener(this);
		bt_refund.setOnClickListener(this);
		//申请退款区域
		ll_tuikuan_area = findViewById(R.id.ll_tuikuan_area);
		
		// The invoice switch gets its state and listener only after the order info arrives in
		// mHandler.
		kaiguan = (SlideSwitch) findViewById(R.id.fapiao);
		//限制金额小数点后2位
		et_tuikuan.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			// Keeps at most two decimals: a lone "." becomes "0.", and "12.345" (dot at 2, three
			// digits after) deletes index 5 to give "12.34". Changing the Editable runs this
			// watcher again on the shorter text.
			@Override
			public void afterTextChanged(Editable s) {
				
				String edit_money = s.toString();
				if (!TextUtils.isEmpty(edit_money) && edit_money.equals(".")) {
					et_tuikuan.setText("0.");
					et_tuikuan.setSelection(et_tuikuan.length());
				}
				String temp = s.toString();
				int posDot = temp.indexOf(".");
				 // No dot (-1) or a leading dot (0) needs no trimming.
				 if (posDot <= 0) {
					 return;
				 }
				 if (temp.length() - posDot - 1 > 2) {
					 s.delete(posDot + 3, posDot + 4);
				 }
			}
		});

		id_ll_yzm = (LinearLayout) findViewById(R.id.id_ll_yzm);
		TextView id_connet = (TextView) findViewById(R.id.id_connet);
		id_connet.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		        Intent intent = new Intent(getApplicationContext(),BleScanActivity.class);
		        startActivity(intent);
			}
		});

	}

	// 领券
	private void getQuan() {
		// The progress dialog cannot be cancelled by the user, so every path of the callback below
		// must dismiss it.
		dialog.show();
		String url = "https://m.coupons.example/leavecoupons/leaves.html";
		RequestParams params = new RequestParams();
		params.addBodyParameter("OrderCode",order_code);
		params.addBodyParameter("From",""+2);
		// Action=1 and the device id from GetIMEIORUUID are sent along with the fields the price
		// lookup also uses.
		params.addBodyParameter("Action",""+1);
		params.addBodyParameter("UID",""+sputil.getValue(Constant.UserInfo.USER_U_ID, 0L));
		params.addBodyParameter("DeviceCode", GetIMEIORUUID());
		
		HttpUtils http = new HttpUtils();
		http.configCurrentHttpCacheExpiry(10*1000);
		http.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

			@Override
			public void onStart() {
				
			}
			
			@Override
			public void onLoading(long total, long current, boolean isUploading) {
			}
			
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				String result = responseInfo.result;
				MLog.e("领券"+result);
				Gson gson = new Gson();
				ReceiveQuan receiveQuan = gson.fromJson(result, ReceiveQuan.class);
				
				// The code is checked only when status is not "true"; code "2" opens the
				// phone-binding screen, and any other failure just hides the coupon block.
				if(receiveQuan.getStatus().equals("true")){
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(OrderResultOKDetailsActivity.this);
					alertDialog.setMessage("领取成功,请在 个人中心-卡券 中查看");
					alertDialog.setTitle("温馨提示");
					alertDialog.setNegativeButton("确定", null);
					alertDialog.setPositiveButton("去看看", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
					        Intent intent = new Intent(getApplicationContext(),FavorableActivity.class);
					        startActivity(intent);
					        // Closing this screen after opening the coupon list means Back does
					        // not come back to the order detail.
					        finish();
						}
					});
					alertDialog.show();
					id_content_layout_songquan.setVisibility(View.GONE);
					
				}else if(receiveQuan.getCode().equals("2")){
					Intent intent = new Intent(getApplicationContext(),BindTelNumActivity2.class);
					startActivity(intent);
				}else{
					id_content_layout_songquan.setVisibility(View.GONE);
				}
				
				dialog.dismiss();
			}
			
			@Override
			public void onFailure(HttpException error, String msg) {
				dialog.dismiss();
				Toast.makeText(getApplicationContext(), "网络异常,请稍后再试", Toast.LENGTH_SHORT).show();
			}
		});
	}
	@Override
	public String GetIMEIORUUID() {
		TelephonyManager tm = (TelephonyManager) getApplication().getSystemService(TELEPHONY_SERVICE);
		return tm.getDeviceId();
	}
	

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.tv_back:
			finish();
			break;
		case R.id.rl_shuoming:
			// The scroll is posted to the handler so that it runs after the visibility change has
			// been laid out; expanding scrolls to the bottom, collapsing to the top.
			if (flag) {
				ll_favorable_detail.setVisibility(View.GONE);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						sv.fullScroll(ScrollView.FOCUS_UP);
					}
				});
				flag = false;
			} else {
				ll_favorable_detail.setVisibility(View.VISIBLE);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						sv.fullScroll(ScrollView.FOCUS_DOWN);
					}
				});
				flag = true;
			}
			break;
		case R.id.rl_tuikuan:
			// Same toggle as the discount details, tracked by tag, for the refund-input area.
			if (tag) {
				ll_tuikuan_area.setVisibility(View.GONE);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						sv.fullScroll(ScrollView.FOCUS_UP);
					}
				});
				tag = false;
			} else {
				ll_tuikuan_area.setVisibility(View.VISIBLE);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						sv.fullScroll(ScrollView.FOCUS_DOWN);
					}
				});
				tag = true;
			}
			break;
		case R.id.bt_refund://部分退款
				 String et_refund = et_tuikuan.getText().toString().trim();
				try {
					// Converts yuan to hundredths: "12.34" becomes 1234.0. Empty or non-numeric
					// input throws and is caught below, which shows the amount prompt.
					double refund_money = Math.round(Double.parseDouble(et_refund) * 100);
					// Compared in hundredths: with feeTotal 5000 (¥50), entering 60 gives 6000 and
					// is rejected.
					if (orderInfoResponse.feeTotal < refund_money) {
						ToastUtils.show(OrderResultOKDetailsActivity.this,"输入金额不能超过订单金额");
					}else {
						// The reason dialog opens only after the refund reasons have loaded;
						// before that the tap does nothing.
						if (resun_items != null) {
							final AlertDialog.Builder builder = new AlertDialog.Builder(OrderResultOKDetailsActivity.this);
							builder.setTitle("退款理由:");
							builder.setCancelable(false);
							// Reset on every opening so that a choice from an earlier dialog
							// cannot carry over.
							check_num = -1;
							builder.setSingleChoiceItems(resun_items, -1,
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												final DialogInterface dialog,
												int which) {

											check_num = which;

										}
									});

							builder.setPositiveButton("确认",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {

											// Setting the dialog's private mShowing flag to false
											// makes the following dismiss do nothing, so the
											// dialog stays open until a reason is picked.
											if (check_num == -1) {
												try {
													Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
													field.setAccessible(true);
													// 将mShowing变量设为false，表示对话框已关闭
													field.set(dialog, false);
													dialog.dismiss();
												} catch (Exception e) {
													e.printStackTrace();
												}
												MyToast.showToast(getApplicationContext(), "请先选择理由");

											} else {
												// Sets mShowing back to true, since an earlier tap
												// with no choice may have cleared it, so the dialog
												// closes after this click.
												setDialogShowing(dialog, true);
												Log.e("TAG", "item第几：" + reason_item[(int) check_num].referValue);

												// The amount is sent in fen as a long.
												// The result arrives in this activity's onSucc.
												GrpcUtils.PayG.RefundPartUtil(
														Long.parseLong(reason_item[(int) check_num].referValue),
														(long) (refund_money),
														orderInfoResponse.orderCode,
														getmChannel(),
														OrderResultOKDetailsActivity.this);

											}
										}
									});

							builder.setNegativeButton("取消",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											// Forces mShowing to true before dismiss so Cancel
											// closes the dialog even after the flag was cleared by
											// a tap with no choice.
											try {
												Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
												field.setAccessible(true);
												// 将mShowing变量设为true，表示对话框打开
												field.set(dialog, true);
												dialog.dismiss();

											} catch (Exception e) {
												e.printStackTrace();
											}

										}
									});

							builder.create().show();
						}
						
					}
					
				} catch (Exception e) {
					e.printStackTrace();
					ActivityUtil.showToast(OrderResultOKDetailsActivity.this,"请输入加油实际金额");
					return;
				}
				
				break;
		case R.id.tv_all_refund:
			if (resun_items != null) {
				final AlertDialog.Builder builder = new AlertDialog.Builder(OrderResultOKDetailsActivity.this);
				builder.setTitle("退款理由:");
				builder.setCancelable(false);
				// Uses its own index, check_numq, so the full-refund dialog and the partial-refund
				// dialog never share a selection.
				check_numq = -1;
				builder.setSingleChoiceItems(resun_items, -1,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(
									final DialogInterface dialog,
									int which) {

								check_numq = which;

								}
							});

						builder.setPositiveButton("确认",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog,
											int which) {

								// Same keep-open step as the partial-refund dialog when no reason
								// is chosen.
								if (check_numq == -1) {
									try {
									Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
									field.setAccessible(true);
									// 将mShowing变量设为false，表示对话框已关闭
									field.set(dialog, false);
									dialog.dismiss();
									} catch (Exception e) {
									e.printStackTrace();
								}
								MyToast.showToast(getApplicationContext(), "请先选择理由");

								} else {
								setDialogShowing(dialog, true);
								Log.e("TAG", "item"+ reason_item[(int) check_numq].referValue);

								// Sends 0 as the amount and handles the reply in its own listener
								// instead of the activity's onSucc; status 1 closes the screen.
								GrpcUtils.PayG.RefundAddReasonUtil(
										Long.parseLong(reason_item[(int) check_numq].referValue),
										0,
										orderInfoResponse.orderCode,
										getmChannel(),
										new GrpcListener() {
											@Override
											public void onSucc(Object object) {
												
												CommonFields.CommonResponse commonResponse = (CommonFields.CommonResponse) object;
												
												if (commonResponse.status == 1) {
													ActivityUtil.showToast(OrderResultOKDetailsActivity.this,"申请退款成功");
													finish();
												} else {
													ActivityUtil.showToast(OrderResultOKDetailsActivity.this,commonResponse.msg.msg);
												}
											}
											
											@Override
											public void onFial(int status) {												
											}
										});

							}
						}
					});

				// Sets mShowing to true before dismiss, so Cancel always closes this dialog.
				builder.setNegativeButton("取消",new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog,int which) {
					try {
						Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
						field.setAccessible(true);
						// 将mShowing变量设为true，表示对话框打开
						field.set(dialog, true);
						dialog.dismiss();

					} catch (Exception e) {
						e.printStackTrace();
					}

					}
				});

				builder.create().show();
			}
			break;
		case R.id.id_layout_songquan:
			getQuan();
			break;
		case R.id.id_tv_receive_quan://领取加油券
			intent = new Intent(getApplicationContext(), FavorableActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}

	}

	/**
	 * Message code for a loaded order; FAIL (9) is the code for a failed load.
	 */
	private final int LOADISUCCESS = 1;
	private String name, realMoney, oil, inputMoney, order_code, price, subCode, partner_Name;
	private SlideSwitch kaiguan;
	private boolean tag = false;
	private LinearLayout id_ll_yzm;
	/**
	 * Set only by mHandler on LOADISUCCESS; the refund, full-refund and invoice paths read it.
	 */
	private Members.OrderInfoResponse orderInfoResponse;
	private String[] resun_items;
	private Common.Refer[] reason_item;

	private final int FAIL = 9;
	/**
	 * Created when the activity is constructed, so it is bound to the main thread and exists
	 * before any request callback posts to it.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
			case LOADISUCCESS:
				orderInfoResponse = (Members.OrderInfoResponse) msg.obj;
				// needInvoice 1 means switch on, any other value means off.
				if (orderInfoResponse.needInvoice == 1) {
					kaiguan.setState(true);
				} else {
					kaiguan.setState(false);
				}
				// The listener is attached only now, so open/close cannot call setBill before
				// orderInfoResponse is set.
				kaiguan.setSlideListener(OrderResultOKDetailsActivity.this);// 发票开关监听
				MLog.i("申请退款："+orderInfoResponse.toString());
				// Shows the last four characters of the order code, e.g. "20230101001234" shows
				// "1234".
				order_num_4.setText(orderInfoResponse.orderCode.substring(orderInfoResponse.orderCode.length() - 4));
				shop_name.setText(partner_Name);
				tv_date.setText(orderInfoResponse.createTime);
				// Type 1 keeps the refund row and shows goodsName; types 2, 3 and 4 hide it and
				// use fixed titles, with type 3 falling back to "消费" when goodsName is empty.
				if (orderInfoResponse.orderType == 1) {//根据orderType判断品类
					tv_qianghao.setText(orderInfoResponse.goodsName);
				}else if (orderInfoResponse.orderType == 2) {
					rl_tuikuan.setVisibility(View.GONE);
					et_tuikuan.setHint("请输入退款金额");
					tv_qianghao.setText("油券惠购");
				}else if (orderInfoResponse.orderType == 3) {
					MLog.e("消费："+orderInfoResponse.goodsName);
					if (TextUtils.isEmpty(orderInfoResponse.goodsName)) {
						tv_qianghao.setText("消费");
					}else {
						tv_qianghao.setText(orderInfoResponse.goodsName);
					}
					et_tuikuan.setHint("请输入退款金额");
					rl_tuikuan.setVisibility(View.GONE);
				}
				else if (orderInfoResponse.orderType == 4) {
					rl_tuikuan.setVisibility(View.GONE);
					et_tuikuan.setHint("请输入退款金额");
					tv_qianghao.setText("洗车");
				}
				// Hundredths to yuan as a float, e.g. 5000 shows "¥50.0".
				tv_pay_count.setText("¥" + orderInfoResponse.feeTotal / 100.0f);// 订单金额 同时也是原价
				tv_pay_real_count.setText("¥" + orderInfoResponse.feePayment / 100.0f);// 实际支付
				Members.OrderPromotion[] promotion = orderInfoResponse.promotion;// 优惠活动
				// The discount section appears when there is at least one promotion, points,
				// wallet balance or a red package; otherwise it and its divider are hidden.
				if ((promotion != null && promotion.length != 0) || orderInfoResponse.feePoints != 0 || orderInfoResponse.feeBalance != 0 || orderInfoResponse.redPackage.length != 0) {// 肯定有了优惠的东西才进入
					ll_favorable.setVisibility(View.VISIBLE);
					view.setVisibility(View.VISIBLE);
					
					// With two promotions the type-1 activity discount is worked out on the full
					// total, and the type-2 card discount on what is left. Example: total 10000
					// with reduce 1000 leaves 9000, and a 95 discount on it gives 450.
					if (promotion.length==2) {//两个优惠活动
						rl_activity.setVisibility(View.VISIBLE);
						rl_card.setVisibility(View.VISIBLE);
						int temp1 = 0;
						//第一个活动优惠
						for (Members.OrderPromotion promotion2 : promotion) {
							if (promotion2.promotionType == 1) {
								int compute = computeFavorable((int) orderInfoResponse.feeTotal, promotion2);
								temp1 = compute;//获取活动优惠额
								tv_activity_money.setText("-¥" + (compute / 100f));
								tv_activity_name.setText(promotion2.promotionTitle);//活动名称
							}
						}
						//第二个卡折优惠
						for (Members.OrderPromotion promotion2 : promotion) {
							if (promotion2.promotionType == 2) {
								int compute = computeFavorable((int) orderInfoResponse.feeTotal-temp1, promotion2);
								tv_card_money.setText("-¥"+(compute / 100f));
								tv_card_name.setText(promotion2.promotionTitle);//卡片名称
							}
						}
					}else  if (promotion.length==1) {//一个优惠活动

						int compute = computeFavorable((int) orderInfoResponse.feeTotal, promotion[0]);
						// A single promotion fills only the row matching its type, 1 for the
						// activity row and 2 for the card row; other types leave both rows as they
						// were.
						switch ((int)promotion[0].promotionType) {
						case 1:
							rl_activity.setVisibility(View.VISIBLE);
							rl_card.setVisibility(View.GONE);
							tv_activity_name.setText(promotion[0].promotionTitle);//活动名称,卡片名称
							tv_activity_money.setText("-¥"+(compute / 100f));//活动优惠,打折优惠
							
							
							break;
						case 2:
							rl_activity.setVisibility(View.GONE);
							rl_card.setVisibility(View.VISIBLE);
							tv_card_name.setText(promotion[0].promotionTitle);//活动名称,卡片名称
							tv_card_money.setText("-¥"+(compute / 100f));//活动优惠,打折优惠
							break;
							
						default:
							break;
						}
					}else {//没有优惠活动
						rl_activity.setVisibility(View.GONE);
						rl_card.setVisibility(View.GONE);
					}
					if (orderInfoResponse.feePoints == 0) {//积分
						rl_point.setVisibility(View.GONE);
					}else {
						rl_point.setVisibility(View.VISIBLE);
						tv_point.setText("-¥" + (orderInfoResponse.feePoints / 100.0f));
					}
					if (orderInfoResponse.feeBalance == 0) {// 钱包
						rl_balance.setVisibility(View.GONE);
					}else {
						rl_balance.setVisibility(View.VISIBLE);
						tv_balance.setText("-¥" + (orderInfoResponse.feeBalance / 100.0f));
					}
					MLog.e("orderInfoResponse.redPackage.length" + orderInfoResponse.redPackage.length);
					if (orderInfoResponse.redPackage.length != 0) {// 加油券
						rl_red_package.setVisibility(View.VISIBLE);
						double  jiayouquan = 0;
						// Adds up all red-package amounts in yuan, e.g. 500 and 300 give 8.0. The
						// label comes from the first package only.
						for (int i = 0; i < orderInfoResponse.redPackage.length; i++) {
							jiayouquan += ((orderInfoResponse.redPackage[i].amount) / 100.0);
						}
						tv_red_package_money.setText(jiayouquan+"");
						// Any first title containing "车友券" is shortened to exactly that word.
						if (orderInfoResponse.redPackage[0].title.contains("车友券")) {
							tv_red_package_name.setText("车友券");
						}else {
							tv_red_package_name.setText(orderInfoResponse.redPackage[0].title);//加油券
						}
						
					}
					
				}else {
					ll_favorable.setVisibility(View.GONE);
					view.setVisibility(View.GONE);
				}
				// isRefund 1 (in progress) or 2 (refunded, showing returnTotal in yuan) makes the
				// refund row unclickable and hides its info icon; other values keep the defaults.
				switch ((int)orderInfoResponse.isRefund) {
				case 1:
					tv_tuikuan_shuoming.setVisibility(View.GONE);
					rl_tuikuan.setClickable(false);
					tv_refund_state.setText("退款处理中");
					tv_refund_state.setTextColor(0xff5cc7e1);
					break;
				case 2:
					tv_tuikuan_shuoming.setVisibility(View.GONE);
					rl_tuikuan.setClickable(false);
					tv_refund_state.setText("已退款"+(orderInfoResponse.returnTotal/100.0f)+"元");
					tv_refund_state.setTextColor(0xfff58a87);
					break;
				}
				break;
			case FAIL:
				ll_no_data.setVisibility(View.VISIBLE);
	            sv.setVisibility(View.GONE);
				break;
			}
		}
	};
	/**
	 * Index chosen in the partial-refund dialog; -1 means nothing is picked yet.
	 */
	private long check_num = -1L;
	private long check_numq = -1L;


	/**
	 * Writes the private mShowing field of the dialog's superclass by reflection; any failure is
	 * only printed.
	 */
	private static void setDialogShowing(DialogInterface dialog, boolean showing) {
		try {
			Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
			field.setAccessible(true);
			field.set(dialog, showing);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 计算优惠
	public int computeFavorable(int editMoney, Members.OrderPromotion orderPromotion) {
		int favorableMoney = 0;
		if (orderPromotion.reduce != 0) {
			favorableMoney = (int) orderPromotion.reduce;
		} else {
			favorableMoney = (int) (editMoney - (editMoney) * orderPromotion.discount / 100);
			MLog.e("TAG", "打折" + editMoney + " - " + orderPromotion.discount + " - " + favorableMoney);
		}
		return favorableMoney;
	}
	/**
	 * Receives the partial-refund reply passed in by RefundPartUtil; an OrderInfoResponse arriving
	 * here is ignored, as the order screen is filled through mHandler.
	 */
	@Override
	public void onSucc(Object object) {
		if (object instanceof Members.OrderInfoResponse) {
			
		}else if(object instanceof CommonFields.CommonResponse){
			CommonFields.CommonResponse commonResponse = (CommonFields.CommonResponse) object;
			if (commonResponse.status == 1) {
				ActivityUtil.showToast(OrderResultOKDetailsActivity.this,"申请退款成功");
				finish();
			} else {
				Log.e("TAG","退款回执信息:"+ commonResponse.msg.msg);
				ActivityUtil.showToast(OrderResultOKDetailsActivity.this,commonResponse.msg.msg);
			}
			
		}
		
	}
	@Override
	public void onFial(int status) {
		
	}
	/**
	 * SlideSwitch callbacks: on sends invoice flag 1, off sends 0.
	 */
	@Override
	public void open() {
		setBill(1);
	}
	@Override
	public void close() {
		setBill(0);
	}
	/**
	 * Sends the invoice flag for the loaded order; the toast wording follows tagger, and a failure
	 * gives no feedback.
	 */
	public void setBill(final long tagger){
		
		GrpcUtils.Order.setOrderInvoiceRequest(u_id, orderInfoResponse.orderCode, tagger, getmChannel(),new GrpcListener() {
			@Override
			public void onSucc(Object object) {
				if (tagger == 0) {
					ActivityUtil.showToast(OrderResultOKDetailsActivity.this, "此订单已从开票服务移除");
				}else {
					ActivityUtil.showToast(OrderResultOKDetailsActivity.this, "此订单已添加至开票服务");
				}
				
			}
			
			@Override
			public void onFial(int status) {
				
			}
		});
	}
	
}
