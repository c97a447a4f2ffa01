/*
 * Detail screen for one carpool trip. onCreate reads the trip id and role from the intent, then
 * asks over gRPC for the user tag map and the trip detail; the detail and confirm results come
 * back through a Handler. showCar fills in the address, free seats and names and, for the owner,
 * adds agree and refuse rows for every applicant. Each button calls ConfirmPassenger; its result
 * shows a toast and triggers a fresh detail fetch, so the rows are rebuilt from the server's data.
 * seeMore packs the last shown detail and the tags into TakePeople lists for
 * MyPoolCarDetailSeeMoreActivity.
 */
package com.talmedor.Ui.SelfDriving;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.TakePeople;
import com.talmedor.tools.util.GrpcUtils;

import java.util.ArrayList;
import java.util.HashMap;

import fields.nano.CommonFields;
import travel.nano.Travel;

/**
 * 我的拼车详情: 车主(RoleUID为0)可同意或拒绝进车申请; 查看更多进入MyPoolCarDetailSeeMoreActivity
 */
public class MyPoolCarDetailActivity extends BaseActivity {

    /**
     * Message codes that route detail and confirm results to handleMessage.
     */
    private static final int DETAIL = 1;
    private static final int CONFIRM = 2;
    /**
     * Trip id and role come from the intent and default to 0 when missing; uid comes from the
     * saved user info.
     */
    private long tid;
    private long roleUID;
    private long uid;
    /**
     * Filled asynchronously by getUserTags, which runs alongside getDetail in no fixed order;
     * seeMore passes whatever has arrived by then, possibly nothing.
     */
    private HashMap<String, String> tags = new HashMap<>();
    /**
     * Last detail shown; it stays null until the first detail arrives, which seeMore checks.
     */
    private Travel.CarPoolingDetail car;
    private TextView id_address, id_residue, id_passengers;
    private LinearLayout id_apply_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_pool_car_detail);
        setCommonHeadTitle("拼车详情");
        backAvailable();
        tid = getIntent().getLongExtra("TID", 0L);
        roleUID = getIntent().getLongExtra("RoleUID", 0L);
        uid = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        id_address = (TextView) findViewById(R.id.id_address);
        id_residue = (TextView) findViewById(R.id.id_residue);
        id_passengers = (TextView) findViewById(R.id.id_passengers);
        id_apply_layout = (LinearLayout) findViewById(R.id.id_apply_layout);
        findViewById(R.id.id_see_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seeMore();
            }
        });
        GrpcUtils.CommonG.getUserTags(getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object result) {
                // putAll merges the result into the existing map, so the field keeps the same
                // object.
                tags.putAll((HashMap<String, String>) result);
            }

            @Override
            public void onFial(int error) {
            }
        });
        getDetail();
    }

    private void getDetail() {
        GrpcUtils.TravelRequrest.GetMyCarpoolingDetail(roleUID, uid, tid, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object result) {
                // Passing the result to the Handler moves the view update onto the main thread
                // that created it.
                handler.obtainMessage(DETAIL, result).sendToTarget();
            }

            @Override
            public void onFial(int error) {
            }
        });
    }

    //confirm: 1 同意, 2 拒绝
    private void confirm(long passengerUID, long confirm) {
        GrpcUtils.TravelRequrest.ConfirmPassenger(uid, passengerUID, tid, confirm, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object result) {
                handler.obtainMessage(CONFIRM, result).sendToTarget();
            }

            @Override
            public void onFial(int error) {
                // Failure is sent as an empty CommonResponse whose status keeps its default 0, so
                // handleMessage shows the failure toast and reloads the detail, just as on
                // success.
                handler.obtainMessage(CONFIRM, new CommonFields.CommonResponse()).sendToTarget();
            }
        });
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case DETAIL:
                    Travel.MyCarpoolingDetailResponse detail = (Travel.MyCarpoolingDetailResponse) msg.obj;
                    // Only the first entry is shown; an empty list leaves the screen as it was.
                    if (detail.carPoolingList.length > 0) {
                        showCar(detail.carPoolingList[0]);
                    }
                    break;
                case CONFIRM:
                    CommonFields.CommonResponse response = (CommonFields.CommonResponse) msg.obj;
                    // Only status 1 counts as success; any other value, including the 0 sent on a
                    // failed call, shows the failure message.
                    Toast.makeText(getApplicationContext(), response.status == 1 ? "操作成功" : "操作失败", Toast.LENGTH_SHORT).show();
                    // Reloading after every confirm rebuilds the applicant rows from the server's
                    // current data.
                    getDetail();
                    break;
            }
        }
    };

    private void showCar(Travel.CarPoolingDetail detail) {
        car = detail;
        id_address.setText("本车出发地址：" + car.address);
        id_residue.setText("剩余" + car.residue + "空位");
        // The names start with the owner, then each accepted passenger after a 、 separator: owner
        // A with passengers B and C gives A、B、C.
        StringBuilder names = new StringBuilder(car.nickName);
        for (Travel.PassengerInfo p : car.successPassengerList) {
            names.append("、").append(p.nickName);
        }
        id_passengers.setText(names);
        // Rows are cleared on every call so a reload adds no duplicates; for non-owners the layout
        // simply stays empty.
        id_apply_layout.removeAllViews();
        // Only the owner, with RoleUID 0, gets agree and refuse rows; everyone else stops after
        // the summary.
        if (roleUID != 0L) {
            return;
        }
        for (final Travel.PassengerInfo p : car.applyPassengerList) {
            LinearLayout row = new LinearLayout(this);
            TextView name = new TextView(this);
            name.setText(p.nickName + "申请拼您的车");
            // Width 0 with weight 1 lets the name take whatever space the two buttons leave.
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            row.addView(confirmButton("同意", p.uID, 1L));
            row.addView(confirmButton("拒绝", p.uID, 2L));
            id_apply_layout.addView(row);
        }
    }

    /**
     * Builds one decision button for one passenger; the arguments are final so the click listener
     * can capture them.
     */
    private Button confirmButton(String text, final long passengerUID, final long confirm) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm(passengerUID, confirm);
            }
        });
        return button;
    }

    /**
     * 车主(带本车出发地址)和已上车乘客交给查看更多页, 各人的携带人数为成人加儿童减去本人
     */
    private void seeMore() {
        if (car == null) {
            // Nothing can be passed before the first detail has loaded, so the tap is ignored.
            return;
        }
        ArrayList<TakePeople> cz = new ArrayList<>();
        TakePeople owner = new TakePeople(car.gender, car.avatar, car.ageLevel, car.statusOrder, car.tags, car.nickName);
        // Example: 2 adults and 1 child give 2; a total of 0 would give -1, which max clamps to 0.
        owner.setNum((int) Math.max(0, car.adultNum + car.childrenNum - 1));
        owner.setAddress(car.address);
        cz.add(owner);
        ArrayList<TakePeople> ps = new ArrayList<>();
        for (Travel.PassengerInfo p : car.successPassengerList) {
            TakePeople passenger = new TakePeople(p.gender, p.avatar, p.ageLevel, p.statusOrder, p.tags, p.nickName);
            passenger.setNum((int) Math.max(0, p.adultNum + p.childrenNum - 1));
            ps.add(passenger);
        }
        Intent intent = new Intent(this, MyPoolCarDetailSeeMoreActivity.class);
        // The keys cz, ps and tags must match the ones MyPoolCarDetailSeeMoreActivity reads.
        intent.putExtra("cz", cz);
        intent.putExtra("ps", ps);
        intent.putExtra("tags", tags);
        startActivity(intent);
    }
}
