/*
 * Shows a car-pool plaza with two tabs: one lists every car on the trip and one lists only cars
 * with seats left, and the user can ask for a seat in a car. The trip and combo ids come from the
 * launching intent, then the user's tags are fetched and, only after they arrive, the plaza data.
 * Every result is posted to the handler, which runs on the main thread and fills the shared lists
 * and the isMaster flag that each tab's adapter is built from. A seat request from a row goes
 * through Occupy, and its result comes back to the handler, which updates that row and shows the
 * waiting dialog.
 */
package com.talmedor.Ui.SelfDriving;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talmedor.Adapter.CarPoolSquareAdapter;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;

import fields.nano.CommonFields;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import travel.nano.Travel;

/**
 * 拼车广场：全部车辆列表，在拼车辆列表
 */
public class CarPoolSquareActivity extends BaseActivity implements TabLayout.OnTabSelectedListener,CarPoolSquareAdapter.ItemOnclickListener {


    private RecyclerView id_rv;
    /**
     * Holds the latest plaza response; the handler replaces it on each successful load.
     */
    Travel.CarPoolingPlazaResponse travelDetailResponse = new Travel.CarPoolingPlazaResponse();
    /**
     * Trip id read from the "TID" extra; it is sent with both the plaza and the occupy requests
     * and is passed to every adapter as a string.
     */
    private long tid;
    /**
     * Appended to from each successful response's status list and handed to every adapter built
     * for either tab.
     */
    private List<Travel.MyTripStatus> myTripStatus = new ArrayList<>();
    private List<Travel.CarPooling> threeallPoollist = new ArrayList<>();
    /**
     * Backs the all-cars tab; after a load it is a fixed-size list backed by the response array,
     * and its size decides whether the empty view shows.
     */
    private List<Travel.CarPooling> allPoollist = new ArrayList();
    /**
     * Backs the cars-with-seats tab; it holds the same objects as allPoollist, so a change to one
     * car is seen in both tabs.
     */
    private List<Travel.CarPooling> isPool = new ArrayList();
    private RelativeLayout id_loading;
    private LinearLayout linear_nodata;
    private CarPoolSquareAdapter adapter;
    private int itemposition;
    private Travel.CarPooling taken;
    private Dialog dialog;
    /**
     * Combo id read from the "comboid" extra and sent only with the Occupy request.
     */
    private long comboid;
    private boolean isMaster=false;   //是否为行程的主人
    /**
     * The message codes (1 here, 3 below and ZHANZUO = 2) must stay distinct because handleMessage
     * dispatches on msg.what alone.
     */
    private final int CarPooling_SUCCESS=1;
    private final int CarPooling_fail=3;

    /**
     * Built with no Looper argument, so it binds to the thread that constructs the activity, the
     * main thread, and its cases can touch views.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case CarPooling_SUCCESS:
                    travelDetailResponse = (Travel.CarPoolingPlazaResponse) msg.obj;
                    myTripStatus.addAll(Arrays.asList(travelDetailResponse.myTripStatusList));
                    allPoollist =Arrays.asList(travelDetailResponse.carPoolingList);
                    // isMaster becomes true if any car's uID equals the stored user id, which
                    // defaults to 0. For example, with car uIDs 5 and 7 and user 7 it turns true
                    // on the second car and the loop stops.
                    isMaster=false;
                    for (int i = 0; i < allPoollist.size(); i++) {
                        if (allPoollist.get(i).uID == sputil.getValue(Constant.UserInfo.USER_U_ID,0L)){  //判断是否是master
                            isMaster=true;
                            break;
                        }else
                            isMaster=false;
                    }

                    threeallPoollist.addAll(allPoollist);
                    // Rebuilt from scratch on each load so cars from an earlier response do not
                    // linger. For example, residues 2, 0, 1 keep the first and third cars.
                    isPool = new ArrayList<>();
                    for (int i = 0; i < allPoollist.size(); i++) {
                        if (allPoollist.get(i).residue != 0) //residue 剩余车位
                            isPool.add(allPoollist.get(i));
                    }
                    // The all-cars list is bound here whichever tab is selected; switching tabs
                    // later builds a new adapter from the chosen list.
                    adapter=new CarPoolSquareAdapter(getApplicationContext(),allPoollist,tags,myTripStatus,tid+"",isMaster);
                    adapter.addItemOnclickListener(CarPoolSquareActivity.this);
                    id_rv.setAdapter(adapter);

                    if (allPoollist.size() ==0){
                        MLog.e("没数据");
                        linear_nodata.setVisibility(View.VISIBLE);
                    }else {
                        MLog.e("有数据");
                        linear_nodata.setVisibility(View.GONE);
                    }
                    // The loading view is hidden only after the list and the empty view are set.
                    id_loading.setVisibility(View.GONE);
                    break;
                // Seat result: it counts as success only when status is 1 and the message text is
                // empty; otherwise that text is shown in a toast.
                case ZHANZUO:
                    CommonFields.CommonResponse commonResponse = (CommonFields.CommonResponse) msg.obj;
                    if (TextUtils.isEmpty(commonResponse.msg.msg)&&commonResponse.status==1) {
                        // taken and itemposition are set in the Occupy callback before this message is
                        // sent: the car tapped, the same object in both tabs' lists, and its row in
                        // the list shown.
                        taken.occupy=0;  //不占坐
                        // Passing a payload asks the adapter that shows the list for a partial
                        // rebind of this one row instead of a full redraw.
                        id_rv.getAdapter().notifyItemChanged(itemposition,0);  //只重绘该条目
                        // Showing a dialog for an activity that is finishing can fail, so it is
                        // skipped then.
                        if (!isFinishing()) dialog.show();
                    }else {
                        Toast.makeText(getApplicationContext(), commonResponse.msg.msg, Toast.LENGTH_LONG).show();
                    }

                    break;
                // On failure the empty view is based on whatever allPoollist already holds, which
                // is empty on the first load.
                case CarPooling_fail:
                    id_loading.setVisibility(View.GONE);
                    if (allPoollist.size() ==0){
                        MLog.e("没数据");
                        linear_nodata.setVisibility(View.VISIBLE);
                    }else {
                        MLog.e("有数据");
                        linear_nodata.setVisibility(View.GONE);
                    }
                    break;

            }
        }
    };

    private static final int ZHANZUO = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_pool_square);
        // initView must run first, because it reads tid from the intent before initData sends it.
        // The dialog is built last, and the handler uses it only after a row has been tapped.
        initView();
        initData();
        initDiolag();

    }

    /**
     * 提示车主同意的对话框
     */
    private void initDiolag() {
        // Built once and reused for every successful seat request; the confirm button only
        // dismisses it.
        dialog = new Dialog(this, R.style.Theme_Light_Dialog);
        dialog.setCanceledOnTouchOutside(true);
        View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.wait_master_agree, null);
        TextView id_sure= (TextView) dialogView.findViewById(R.id.id_sure);
        id_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);   //此处可以设置dialog显示的位置
        window.getDecorView().setPadding(0, 0, 0, 0);    //消除边距
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT ; //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度
        window.setAttributes(lp);
        dialog.setContentView(dialogView);
    }



    private void initData() {
        /**
         * 查询用户的TAG
         */
        GrpcUtils.CommonG.getUserTags(getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                tags.putAll((HashMap<String, String>) object);

                GrpcUtils.TravelRequrest.GetCarPoolingPlaza(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), tid, 1L, "pay", getmChannel(), new GrpcListener() {
                    @Override
                    public void onSucc(Object object) {
                        Travel.CarPoolingPlazaResponse travelDetailResponse = (Travel.CarPoolingPlazaResponse) object;
                        Message msg = handler.obtainMessage();
                        msg.obj = travelDetailResponse;
                        msg.what = CarPooling_SUCCESS;
                        // The response reaches the handler after a 500 ms delay; the failure paths
                        // use the same delay.
                        handler.sendMessageDelayed(msg,500);

                    }

                    @Override
                    public void onFial(int status) {
                        handler.sendEmptyMessageDelayed(CarPooling_fail,500);
                    }
                });
            }

            @Override
            public void onFial(int status) {
                handler.sendEmptyMessageDelayed(CarPooling_fail,500);
            }
        });

    }

    private void initView() {
        // The launching intent must carry "TID" and "comboid" as long values; a missing key yields
        // null, and unboxing it throws a NullPointerException.
        tid = (Long) getIntent().getExtras().get("TID");
        comboid = (Long) getIntent().getExtras().get("comboid");
        setCommonHeadTitle("拼车广场");
        backAvailable();

        linear_nodata = (LinearLayout) findViewById(R.id.linear_nodata);
        id_rv = (RecyclerView) findViewById(R.id.id_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        id_rv.setLayoutManager(linearLayoutManager);

        TabLayout id_tb = (TabLayout) findViewById(R.id.id_tb);
        // The order in which tabs are added fixes positions 0 and 1 as handled in onTabSelected.
        id_tb.addTab(id_tb.newTab().setText("全部车辆"));
        id_tb.addTab(id_tb.newTab().setText("在拼车辆"));
        id_tb.addOnTabSelectedListener(this);

        id_loading = (RelativeLayout) findViewById(R.id.id_loading);

    }

    /**
     * Filled by getUserTags and passed by reference to every adapter.
     */
    Map<String, String> tags = new HashMap<>();

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0://全部车辆
                CarPoolSquareAdapter carPoolSquareAdapter=new CarPoolSquareAdapter(getApplicationContext(),allPoollist,tags,myTripStatus,tid+"",isMaster);
                carPoolSquareAdapter.addItemOnclickListener(this);
                id_rv.setAdapter(carPoolSquareAdapter);

                if (allPoollist.size() ==0){
                    linear_nodata.setVisibility(View.VISIBLE);
                }else
                    linear_nodata.setVisibility(View.GONE);
                break;
            case 1://在拼车辆
                CarPoolSquareAdapter isPoolingAdapter=new CarPoolSquareAdapter(getApplicationContext(),isPool,tags,myTripStatus,tid+"",isMaster);
                isPoolingAdapter.addItemOnclickListener(this);
                id_rv.setAdapter(isPoolingAdapter);

                if (isPool.size() ==0){
                    linear_nodata.setVisibility(View.VISIBLE);
                }else
                    linear_nodata.setVisibility(View.GONE);
                break;

        }


    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Called by the adapter when a row's seat action is tapped; position is the row in whichever
     * list is currently bound.
     */
    @Override
    public void setItemOnclickListener(Travel.CarPooling carPooling, final int position) {
        MLog.e("TAG","占座"+ carPooling.uID);
        GrpcUtils.TravelRequrest.Occupy(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L), tid, carPooling.uID,comboid, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                // The row and car are stored before the message is posted, so the handler reads
                // them for this request; on failure nothing is stored or shown.
                itemposition=position;
                taken=carPooling;
                CommonFields.CommonResponse commonResponse = (CommonFields.CommonResponse) object;
                Message msg = handler.obtainMessage();
                msg.obj = commonResponse;
                msg.what = ZHANZUO;
                handler.sendMessage(msg);
            }

            @Override
            public void onFial(int status) {

            }
        });
    }
}
