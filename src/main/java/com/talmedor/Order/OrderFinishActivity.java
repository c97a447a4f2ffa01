/*
 * Shows an order-finished screen that reads the stored order code and posts a coupon-creation
 * request as soon as it is created, with buttons to close or open the order screen. Two nested
 * types add list features. WashOrderAdapter binds Members.Order records into rows with date, time,
 * amount, code suffix, type icon and refund state. OrderTravelActivity pages a travel-order list
 * over gRPC. Its pageId field is shared by refresh, load-more, resume, the login broadcast, the
 * failure callback and the Handler, and the Handler uses it to replace the list, append to it or
 * ignore a stale reply.
 */
package com.talmedor.Order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedor.Adapter.TrivingOrderAdapter;
import com.talmedor.R;
import com.talmedor.Ui.NewOrderFinishActivity;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.CreatQuan;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.view.RefreshRecyclerView;
import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import io.rong.imageloader.core.DisplayImageOptions;
import io.rong.imageloader.core.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import members.nano.Members;

public class OrderFinishActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Filled from preferences in initView before CreatQuan runs; stays empty when nothing is
     * stored, and the request then posts an empty code.
     */
    private String orderCode="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_order_finish_activity);
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView(){
        findViewById(R.id.id_back).setOnClickListener(this);
        findViewById(R.id.id_check_order).setOnClickListener(this);
        // Must be read before CreatQuan, because that request posts this value.
        orderCode = sputil.getValue(Constant.Order.ORDER_CODE,"");
        CreatQuan();
    }


    /**
     * 监听事件
     */
    @Override
    public void onClick(View v){
        switch (v.getId()) {
            case R.id.id_back:
                finish();
                break;

            case R.id.id_check_order:
                // 查看订单
                Intent intent = new Intent(OrderFinishActivity.this,NewOrderFinishActivity.class);
                startActivity(intent);
                // Finishing after the start means Back from the order screen does not return here.
                finish();
                break;
        }
    }


    /**
     * 创建加油券
     */
    private void CreatQuan() {
        String url="https://m.cheyuu.com/leavecoupons/leaves.html";
        RequestParams params=new RequestParams();
        params.addBodyParameter("OrderCode", orderCode);
        params.addBodyParameter("From","2");
        // The same endpoint serves both actions; here the create action is sent, not the claim
        // action.
        params.addBodyParameter("Action","2");// 1 领券，2 建券
        // The user id is stored as a long with default 0, so a missing id is posted as the text
        // "0".
        params.addBodyParameter("UID",""+sputil.getValue(Constant.UserInfo.USER_U_ID,0L));
        // Device code comes from the base class's GetIMEIORUUID.
        params.addBodyParameter("DeviceCode",GetIMEIORUUID());
        HttpUtils http=new HttpUtils();
        // xUtils takes this cache expiry in milliseconds, so cached responses for this client
        // expire after 10 seconds.
        http.configCurrentHttpCacheExpiry(10000);
        http.send(HttpRequest.HttpMethod.POST, url,params, new RequestCallBack<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // Any parse error or missing status is caught and ignored, so the reply never
                // changes this screen.
                try {
                    String result = responseInfo.result;
                    Gson gson = new Gson();
                    CreatQuan creatQuan = gson.fromJson(result, CreatQuan.class);
                    creatQuan.getStatus().equals("true");
                } catch (Exception e) {}
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }
        });
    }


    /**
     * 订单列表适配器
     */
    public static class WashOrderAdapter extends RecyclerView.Adapter<WashOrderAdapter.ListViewHolder>{

        /**
         * Used for resources in binding and to start the detail activity from a row click.
         */
        private Context context;
        /**
         * Read directly by position; the adapter keeps this list as given and does not copy it.
         */
        private List<Members.Order> dataList;
        private OnMyOrderItemClickListener listener;
        /**
         * Assigned only when a type-4 row is bound.
         */
        private ImageLoader loader;

        public WashOrderAdapter(List<Members.Order> dataList, Context context) {
            this.dataList = dataList;
            this.context = context;
        }

        @Override
        public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ListViewHolder viewHolder = new ListViewHolder(inflater.inflate(R.layout.item_my_order_list3, parent, false));
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ListViewHolder holder, int position) {
            // Captured as final so the row's click listener opens the order bound at this moment.
            final Members.Order order = dataList.get(position);
            String tv_time1,tv_time2;
            holder.tv_name.setText(order.partnerName);
            // createTime must be a date part of ten characters, one separator, then the time part.
            // A string shorter than ten characters makes this substring throw, and one shorter
            // than eleven makes the next one throw.
            tv_time1 = order.createTime.substring(0,10);
            tv_time2 = order.createTime.substring(11);
            holder.tv_time0.setText(tv_time1);
            holder.tv_time.setText(tv_time2);
            // Building each BigDecimal from Double.toString keeps the decimal digits shown, so 0.3
            // minus 0.1 gives exactly 0.2 rather than the double result 0.19999999999999998.
            BigDecimal feeTotal = new BigDecimal(Double.toString(order.feeTotal));
            BigDecimal feePayment = new BigDecimal(Double.toString(order.feePayment));
            Double tv_m = Double.valueOf(feeTotal.subtract(feePayment).doubleValue());
            // The raw double is appended after the currency string, so 12.5 shows as 12.5 with no
            // fixed decimals.
            holder.tv_pay.setText(context.getResources().getString(R.string.money)+order.feeTotal);
            // Shows the last four characters of the order code; a code shorter than four
            // characters throws.
            holder.tv_save_money.setText(order.orderCode.substring(order.orderCode.length()-4,order.orderCode.length()));
            // There is no default case. Types other than 1 to 4 keep whatever icon a recycled
            // holder showed last.
            switch ((int)order.orderType) {
                case 1:
                    holder.iv_icon.setBackgroundResource(R.mipmap.icon_refuel);
                    break;
                case 2:
                    holder.iv_icon.setBackgroundResource(R.mipmap.icon_recharge);
                    break;
                case 3:
                    holder.iv_icon.setBackgroundResource(R.mipmap.icon_store);
                    break;
                case 4:
                    loader = ImageLoader.getInstance();
                    // Options are rebuilt on every bind. The same placeholder covers loading,
                    // empty URI and failure, and RGB_565 stores two bytes per pixel with no alpha.
                    final DisplayImageOptions options = new DisplayImageOptions.Builder()
                            .cacheInMemory(true)
                            .cacheOnDisk(true)
                            .showImageOnLoading(R.mipmap.washorder)
                            .showImageForEmptyUri(R.mipmap.washorder)
                            .showImageOnFail(R.mipmap.washorder)
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .build();
                    loader.displayImage(dataList.get(position).bannerLogo,holder.iv_icon,options);
                    break;
            }
            // Values other than 0 to 3 leave the state text and colour from the row this holder
            // showed before.
            switch ((int)order.isRefund){
                case 0:
                    holder.tv_state.setText("交易完成");
                    holder.tv_state.setTextColor(context.getResources().getColorStateList(R.color.orderblue));
                    break;
                case 1:
                    holder.tv_state.setText("退款处理中");
                    holder.tv_state.setTextColor(context.getResources().getColor(R.color.orderorange));
                    break;
                case 2:
                    // returnTotal is divided by 100 as a float, so 1550 is shown as 15.5 followed
                    // by 元.
                    holder.tv_state.setText("已退款"+order.returnTotal/100f+"元");
                    holder.tv_state.setTextColor(0xFFF58A87);
                    break;
                case 3:
                    holder.tv_state.setText("退款关闭");
                    holder.tv_state.setTextColor(0xFF6A6A7F);
                    break;
            }
            // Rows open the detail screen directly with the order code and partner name as extras.
            // The listener stored through the setter is not called here.
            holder.ll_item.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OrderResultOKDetailsActivity.class);
                    intent.putExtra("order_code",   order.orderCode);
                    intent.putExtra("partner_Name",   order.partnerName);
                    context.startActivity(intent);
                }

            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null list as well as an empty one.
            return dataList != null && dataList.size() != 0 ? dataList.size() : 0;
        }

        public void setOnMyOrderItemClickListener(OnMyOrderItemClickListener listener) {
            this.listener = listener;
        }

        class ListViewHolder extends RecyclerView.ViewHolder{

            private ImageView iv_icon;
            private TextView tv_name;
            private TextView tv_time0,tv_time;
            private TextView tv_save_money;
            private TextView tv_pay,tv_state;
            private LinearLayout ll_item;

            public ListViewHolder(View itemView) {
                super(itemView);
                iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
                tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                tv_time0 = (TextView) itemView.findViewById(R.id.tv_time0);
                tv_time = (TextView) itemView.findViewById(R.id.tv_time);
                tv_save_money = (TextView) itemView.findViewById(R.id.tv_save_money);
                tv_pay = (TextView) itemView.findViewById(R.id.tv_pay);
                tv_state = (TextView) itemView.findViewById(R.id.tv_state);
                ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
            }
        }

        public interface OnMyOrderItemClickListener{
            void MyOrderItemListener(Members.Order order);
        }
    }

    /**
     * 自驾游订单列表
     */
    public static class OrderTravelActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshRecyclerView.OnLoadMoreListener, View.OnClickListener{

        private RefreshRecyclerView rv;
        private SwipeRefreshLayout srl;
        private TrivingOrderAdapter trivingOrderAdapter;
        /**
         * The page most recently requested; it starts at 1 and is reset to 1 on resume and
         * refresh.
         */
        private int pageId=1;
        /**
         * The adapter holds this same list instance, so the Handler's clear and addAll are what it
         * displays.
         */
        private List<Members.TravelOrder> trivingList=new ArrayList<>();
        private boolean isFrist=true;
        /**
         * Message codes for mHandler; only TRIVING_SUCCESS is handled.
         */
        private final int TRIVING_SUCCESS=1,TRIVING_FAIL=2;
        private TextView tv_save ;
        private LinearLayout ll_no_data;
        /**
         * Registered in init and unregistered in onDestroy.
         */
        private LoginBroadCaseReceive loginBroadCaseReceive;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_order_travel);
            init();
        }

        @Override
        public void onResume(){
            super.onResume();
            MLog.e("uid:" + sputil.getValue(Constant.UserInfo.USER_U_ID,0L) );
            // Reloads from page 1 on every resume, so the list is replaced rather than appended to.
            pageId = 1;
            // Passing page 1 makes the Handler clear and refill the list instead of appending
            // duplicates.
            initData(pageId);
        }

        @Override
        public void onDestroy() {
            // Pairs with the registration in init so the destroyed activity no longer receives
            // login broadcasts.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(loginBroadCaseReceive);
            super.onDestroy();
        }

        private void init(){
            rv = (RefreshRecyclerView) findViewById(R.id.rv);
            srl = (SwipeRefreshLayout) findViewById(R.id.srl);
            tv_save = (TextView) findViewById(R.id.tv_save);
            ll_no_data = (LinearLayout) findViewById(R.id.ll_no_data);
            findViewById(R.id.backorder).setOnClickListener(this);
            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.setLoadMoreEnable(true);
            rv.setOnLoadMoreListener(this);
            // The adapter is built on trivingList before any data arrives; later loads change the
            // list in place.
            trivingOrderAdapter = new TrivingOrderAdapter(trivingList,this);
            srl.setOnRefreshListener(this);
            srl.setColorSchemeResources(R.color.colorPrimary);
            rv.setAdapter(trivingOrderAdapter);

            // A local broadcast stays inside this app; the login action triggers a reload through
            // LoginBroadCaseReceive.
            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this);
            loginBroadCaseReceive=new LoginBroadCaseReceive();
            IntentFilter intentFilter=new IntentFilter();
            intentFilter.addAction("com.talmedor.login");
            instance.registerReceiver(loginBroadCaseReceive,intentFilter);

        }


        /*
         * 获取订单
         */
      private void initData(final int pageId) {
          // The request carries the stored user id, with 0 when no user is stored. On success the
          // result goes to mHandler rather than to the views.
          GrpcUtils.MembersG.getTravingOrderList(sputil.getValue(Constant.UserInfo.USER_U_ID,0L), pageId, getmChannel(), new GrpcListener() {
              @Override
              public void onSucc(Object result) {
                  Message msg=new Message();
                  msg.what=TRIVING_SUCCESS;
                  msg.obj=result;
                  // arg1 records which page this reply belongs to, so the Handler can drop replies
                  // that are no longer current.
                  msg.arg1=pageId;
                  mHandler.sendMessage(msg);
                  MLog.e("获取自驾游订单成功");

              }

              @Override
              public void onFial(int status) {
                  MLog.e("获取自驾游订单失败");
                  // Rolls back a failed load-more only if it is still the latest request. For
                  // example, load-more moves pageId to 3 and page 3 fails, so pageId returns to 2
                  // and the next load-more asks for page 3 again. If a refresh has reset pageId to
                  // 1 in the meantime, nothing changes.
                  if (pageId > 1 && OrderTravelActivity.this.pageId == pageId) {
                      OrderTravelActivity.this.pageId--;
                  }
                  srl.setRefreshing(false);
              }
          });

      }


        @Override
        public void onRefresh() {
            isFrist = true;
            // A refresh always restarts at page 1, and the Handler replaces the list when page 1
            // arrives.
            pageId = 1;
            initData(pageId);
        }

        @Override
        public void loadMoreListener() {
            // The page number advances before the request; onFial undoes this step if that request
            // fails.
            pageId++;
            initData(pageId);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.backorder:
                    finish();
                    break;
            }
        }

        private Handler mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what){
                    case TRIVING_SUCCESS:
                        // Drops stale replies before touching the spinner or the list. For
                        // example, page 2 is in flight when the user refreshes and pageId becomes
                        // 1. The page 2 reply carries arg1 2 and is ignored, so it is not appended
                        // to the fresh first page.
                        if (msg.arg1 != pageId) {
                            break;
                        }
                        srl.setRefreshing(false);
                        Members.TravelOrderListResponse orderListResponse= (Members.TravelOrderListResponse) msg.obj;
                        // Page 1 replaces the whole list, and any later page appends its orders.
                        if (pageId == 1) {
                            trivingList.clear();
                            trivingList.addAll(Arrays.asList(orderListResponse.orders));
                        } else {
                            trivingList.addAll(Arrays.asList(orderListResponse.orders));
                        }
                        // Refreshes the list through RefreshRecyclerView after it has changed.
                        rv.notifyData();
                        MLog.e(orderListResponse.toString());
                        break;
                }
            }
        };

        private class LoginBroadCaseReceive extends BroadcastReceiver {

            @Override
            public void onReceive(Context context, Intent intent) {
                // Reloads the page held in pageId at the moment the broadcast arrives.
                if (intent.getAction().equals("com.talmedor.login")){
                    initData(pageId);
                }
            }
        }


    }

}
