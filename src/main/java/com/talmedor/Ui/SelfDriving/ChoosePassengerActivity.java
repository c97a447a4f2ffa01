/*
 * Lists the user's saved passengers and hands the tapped one back through a broadcast. Setup
 * registers a receiver for "update" and binds an adapter over plist, and initData fetches the
 * list, whose response the handler copies into plist before refreshing. Tapping a row packs the
 * passenger's id, name and identity number into a Passenger, then broadcasts it inside this app
 * under "updateps" together with the launching intent's "position", and closes the screen. The add
 * button opens AddPasengerActivity, and any "update" broadcast triggers a reload.
 */
package com.talmedor.Ui.SelfDriving;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.Passenger;
import com.talmedor.tools.util.GrpcUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import travel.nano.Travel;

public class ChoosePassengerActivity extends BaseActivity implements View.OnClickListener {


    /**
     * The adapter holds this same list instance, so the handler must refill it in place rather
     * than assign a new list.
     */
    private List<Travel.PassengerIdentityList> plist = new ArrayList();
    private Myadapter carPoolSquareActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_passenger);
        initview();
        initData();
    }

    private UpdateReceiver myReiceiver;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initview, which runs in onCreate, so the
        // receiver is registered by the time this runs.
        unregisterReceiver(myReiceiver);
    }

    /**
     * 查询乘客列表数据
     */
    private void initData() {

        // On failure the currently shown list is left unchanged.
        GrpcUtils.TravelRequrest.GetPassengerIdentityList(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L),  getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Travel.PassengerIdentityListResponse passengerIdentityListResponse = (Travel.PassengerIdentityListResponse) object;
                Message msg = handler.obtainMessage();
                msg.obj = passengerIdentityListResponse;
                msg.what = SUCCESS;
                handler.sendMessage(msg);
            }

            @Override
            public void onFial(int status) {

            }
        });


    }

    private final int SUCCESS = 1;

    /**
     * Bound to the main thread at construction, so it can refresh the RecyclerView.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SUCCESS:
                    Travel.PassengerIdentityListResponse passengerIdentityListResponse = (Travel.PassengerIdentityListResponse) msg.obj;
                    List<Travel.PassengerIdentityList> list = Arrays.asList(passengerIdentityListResponse.identity);
                    // Clearing before adding makes each reload replace the rows instead of
                    // appending duplicates.
                    plist.clear();
                    plist.addAll(list);
                    carPoolSquareActivity.notifyDataSetChanged();
                    break;
            }
        }
    };


    private EditText id_name, id_code;
    private Dialog songquandialog;


    private void initview() {
        backAvailable();
        setCommonHeadTitle("选择乘客");
        myReiceiver = new UpdateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("update");
        registerReceiver(myReiceiver,filter);

        findViewById(R.id.id_sure).setOnClickListener(this);
        findViewById(R.id.id_add_passenger).setOnClickListener(this);


        RecyclerView id_rv = (RecyclerView) findViewById(R.id.id_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        id_rv.setLayoutManager(linearLayoutManager);

        carPoolSquareActivity = new Myadapter(plist);
        id_rv.setAdapter(carPoolSquareActivity);


    }

    public class UpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("update".equals(intent.getAction())){
                initData();
            }


        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.id_add_passenger://增加乘客
                startActivity(new Intent(getApplicationContext(), AddPasengerActivity.class));
                break;
        }
    }

    public class Myadapter extends RecyclerView.Adapter<Myadapter.PassengerViewHolder> {
        private List<Travel.PassengerIdentityList> list;

        /**
         * Keeps a reference, not a copy, so changes made to plist show after notifyDataSetChanged.
         */
        public Myadapter(List<Travel.PassengerIdentityList> list) {
            this.list = list;
        }


        @Override
        public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new PassengerViewHolder(LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_passenger, parent, false));
        }

        @Override
        public void onBindViewHolder(PassengerViewHolder holder, int position) {

            final Travel.PassengerIdentityList pi = list.get(position);
            holder.id_name.setText(pi.passengerName);
            holder.id_code.setText(pi.identityNo);
            holder.id_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    /**
                     * 乘客信息集合
                     * 乘客-发送广播
                     */
                    Intent intent = new Intent();
                    Passenger passenger = new Passenger(pi.iD, pi.passengerName, pi.identityNo);
                    // The launching intent must carry "position" as an int, or unboxing the
                    // missing value throws. It is echoed back so the receiver knows which slot the
                    // passenger fills.
                    intent.putExtra("position", (int) getIntent().getExtras().get("position"));
                    intent.putExtra("ps", passenger);
                    intent.setAction("updateps");
                    // Setting the package limits delivery to receivers in this app.
                    intent.setPackage(getPackageName());
                    sendBroadcast(intent);
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class PassengerViewHolder extends RecyclerView.ViewHolder {

            private TextView id_name;
            private TextView id_code;
            private RelativeLayout id_layout;

            public PassengerViewHolder(View view) {
                super(view);
                id_name = (TextView) view.findViewById(R.id.id_name);
                id_code = (TextView) view.findViewById(R.id.id_code);
                id_layout= (RelativeLayout) view.findViewById(R.id.id_layout);
            }
        }
    }


}
