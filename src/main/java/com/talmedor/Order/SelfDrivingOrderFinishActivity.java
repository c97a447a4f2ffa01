/*
 * Shows the screen after a self-driving trip is paid, where the user assigns a passenger to each
 * booked seat and submits the list. initData fetches the trip detail over gRPC and forwards the
 * result to handler. On the main thread, handler sets the title, stores orderCode and fills
 * passengers with one empty Passenger per child and adult. Tapping a row opens
 * ChoosePassengerActivity; the chosen Passenger comes back through the "updateps" broadcast, which
 * replaces that slot and rebinds the list. Commit sends the joined ids with orderCode, and success
 * opens a dialog offering the trip's group chat, keyed by tid.
 */
package com.talmedor.Order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedor.MyApp;
import com.talmedor.R;
import com.talmedor.Ui.MainActivity;
import com.talmedor.Ui.SelfDriving.ChoosePassengerActivity;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.Passenger;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyToast;

import fields.nano.CommonFields;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import travel.nano.Travel;

/**
 * The activity is its own click listener, so the commit and back buttons share one onClick that
 * switches on the view id.
 */
public class SelfDrivingOrderFinishActivity extends BaseActivity implements View.OnClickListener {
    private TextView id_back;
    private RecyclerView id_rv;
    private TextView id_travel_title;
    private AlertDialog.Builder builder;
    private LayoutInflater inflater;
    private View layout;
    private AlertDialog dialogchat;
    private AddPassengerAdapter addPassengerAdapter;
    /**
     * The adapter, the broadcast receiver and the commit loop all read or write this one list
     * instance, so slot indexes here must match adapter positions.
     */
    private List<Passenger> passengers = new ArrayList<>();

    /**
     * Taken from MyApp in initData; it also serves as the group chat id when the user enters chat
     * after submitting.
     */
    private long tid;

    /**
     * Set only when the trip detail arrives, so a commit before that sends an empty order code.
     */
    private String orderCode = "";

    /**
     * Message codes for handler: SUCCESS carries the trip detail response in obj, UPDATE_SUCCESS
     * has no payload, and FAIL carries the toast text in obj.
     */
    private final int SUCCESS = 1;

    private final int UPDATE_SUCCESS = 2;

    private final int FAIL = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_selfdriving_order_finish_activity);

        initView();
        initData();
    }

    /**
     * Created and registered in initView, which onCreate always calls, so the unregister in
     * onDestroy has a receiver to remove.
     */
    private orderUpdateReceiver myReiceiver;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(myReiceiver);
    }

    private void initData() {
        tid = MyApp.getTid();
        // Both outcomes are only posted to handler, so all view changes happen on handler's thread
        // rather than inside the gRPC callback.
        GrpcUtils.TravelRequrest.GetMyTripDetail(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L),tid, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Travel.MyTripDetailResponse travelDetailResponse = (Travel.MyTripDetailResponse) object;
                Message msg = handler.obtainMessage();
                msg.obj = travelDetailResponse;
                msg.what = SUCCESS;
                handler.sendMessage(msg);
            }

            @Override
            public void onFial(int status) {
                handler.obtainMessage(FAIL, "获取数据失败").sendToTarget();
            }
        });
    }

    /**
     * Built with the no-argument constructor while the activity is being constructed, so it is
     * tied to the main looper and every message runs on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case SUCCESS:
                    Travel.MyTripDetailResponse myTripDetailResponse = (Travel.MyTripDetailResponse) msg.obj;
                    // Only the first entry of tripDetailInfo and tripInfo is read; an empty array
                    // throws ArrayIndexOutOfBoundsException here.
                    Travel.MyTripDetail myTripDetail = myTripDetailResponse.tripDetailInfo[0];

                    id_travel_title.setText("您成功报名参加" + myTripDetailResponse.tripInfo[0].title);

                    orderCode = myTripDetail.orderCode;

                    // one empty passenger slot per booked child and adult
                    int ps_count = Integer.parseInt(myTripDetail.childrenNum) + Integer.parseInt(myTripDetail.adultNum);
                    // For example, childrenNum "1" and adultNum "2" give three empty Passenger
                    // objects, which show as three add-passenger rows.
                    for (int i = 0; i < ps_count; i++) {
                        passengers.add(new Passenger());
                    }
                    // A new adapter is installed instead of notifying the existing one, so every
                    // row is rebound and gets a fresh view type.
                    id_rv.setAdapter(new AddPassengerAdapter(passengers));
                    break;

                case UPDATE_SUCCESS:
                    showdialogs();
                    MyToast.showToast(getApplicationContext(), "报名成功");
                    break;

                case FAIL:
                    MyToast.showToast(getApplicationContext(), (String) msg.obj);
                    break;

            }

        }
    };

    /**
     * Builds the post-submit dialog from R.layout.enter_chat; the two buttons are looked up in the
     * same inflated layout that was handed to the builder.
     */
    private void showdialogs() {

        builder = new AlertDialog.Builder(this);
        inflater = this.getLayoutInflater();
        layout = inflater.inflate(R.layout.enter_chat, null);
        builder.setView(layout);
        dialogchat = builder.create();
        // If show() throws, the exception is only logged, and the button listeners below are still
        // attached.
        try {
            dialogchat.show();
        } catch (Exception e) {
            MLog.e("当前的ACTIVITY已经销毁");
        }

        TextView enter = (TextView) layout.findViewById(R.id.enter);
        TextView backk = (TextView) layout.findViewById(R.id.back);

        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the group conversation whose id is tid as a string, with an empty title,
                // and then closes this screen.
                if(RongIM.getInstance() != null) {
                    RongIM.getInstance().startGroupChat(SelfDrivingOrderFinishActivity.this, String.valueOf(tid), "");
                }
                dialogchat.dismiss();
                finish();
            }
        });

        backk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogchat.dismiss();
                startActivity(new Intent(getApplicationContext(), MainActivity.class));

            }
        });
    }

    private void initView() {
        setCommonHeadTitle("支付完成");

        id_back = (TextView) findViewById(R.id.id_back);
        id_back.setOnClickListener(this);

        // Listens for the "updateps" action, which carries a chosen passenger and its slot
        // position back to this screen.
        myReiceiver = new orderUpdateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("updateps");
        registerReceiver(myReiceiver, filter);


        findViewById(R.id.id_commit).setOnClickListener(this);


        id_travel_title = (TextView) findViewById(R.id.id_travel_title);
        id_rv = (RecyclerView) findViewById(R.id.id_rv);

        // Bound to the still-empty passengers list, so the RecyclerView has an adapter before the
        // trip detail arrives.
        addPassengerAdapter = new AddPassengerAdapter(passengers);
        id_rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        id_rv.setAdapter(addPassengerAdapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_commit:
                // Joins the ids in slot order; for example, ids a, b and c become "a,b,c". The
                // flag k records whether any slot still has an empty id.
                String p = "";
                MLog.e("TAG", " " + passengers.size());
                boolean k = false;
                for (int i = 0; i < passengers.size(); i++) {
                    if(TextUtils.isEmpty(passengers.get(i).getId())){
                        k = true;
                    }
                    // No comma is added after the last id.
                    if(i == passengers.size() - 1){
                        p += passengers.get(i).getId();
                    }else{
                        p += passengers.get(i).getId() + ",";
                    }
                }
                // Submission stops while any slot is unfilled. With zero slots the loop never
                // runs, and an empty id string is sent.
                if(k){
                    MyToast.showToast(getApplicationContext(),"请先补充乘客信息");
                    return;
                }
                MLog.e(" p " + p);
                    // Sends the order code, the joined passenger ids and the user id as a string
                    // (0 if none is stored); both results return through handler.
                    GrpcUtils.TravelRequrest.HandleOrderPassenger(
                            orderCode,
                            p,
                            sputil.getValue(Constant.UserInfo.USER_U_ID, 0L) + "", getmChannel(),
                            new GrpcListener() {
                                @Override
                                public void onSucc(Object object) {
                                    CommonFields.CommonResponse commonResponse = (CommonFields.CommonResponse) object;
                                    handler.sendEmptyMessage(UPDATE_SUCCESS);
                                }

                                @Override
                                public void onFial(int status) {
                                    handler.obtainMessage(FAIL, "提交失败").sendToTarget();
                                }
                            });
                break;
            case R.id.id_back:
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                break;
        }
    }

    /**
     * Each row is one of two kinds, chosen per passenger: an add row for an empty slot, or a
     * filled row showing name and code. Both kinds open ChoosePassengerActivity with the row's
     * position.
     */
    public class AddPassengerAdapter extends RecyclerView.Adapter {

        List<Passenger> pasengers;

        /**
         * View-type codes returned by getItemViewType; any value other than no_ps gets a
         * filled-row holder.
         */
        private int hava_ps = 1;
        private int no_ps = 2;

        public AddPassengerAdapter(List<Passenger> pasengers) {
            this.pasengers = pasengers;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == no_ps ?
                    new noPsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_finish_add_passenger, parent, false)) :
                    new HavePsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_passenger, parent, false));

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            if (holder instanceof noPsViewHolder) {
                noPsViewHolder viewHolder = (noPsViewHolder) holder;
                viewHolder.id_no_ps_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), ChoosePassengerActivity.class);
                        // This is the same "position" key that orderUpdateReceiver reads, and it
                        // tells the receiver which slot to replace.
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                });

            } else if (holder instanceof HavePsViewHolder) {
                HavePsViewHolder viewHolder = (HavePsViewHolder) holder;
                // Reads from the activity's passengers field, which is the same instance handed to
                // this adapter everywhere it is created.
                Passenger ps = passengers.get(position);

                viewHolder.id_code.setText(ps.getCode());
                viewHolder.id_name.setText(ps.getName());

                // Tapping a filled row opens the picker again, so the passenger already in that
                // slot can be replaced.
                viewHolder.id_hava_ps_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), ChoosePassengerActivity.class);
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                });
            }
        }

        @Override
        public int getItemViewType(int position) {
            // a passenger without id is a slot still to be filled
            return TextUtils.isEmpty(pasengers.get(position).getId()) ? no_ps : hava_ps;
        }

        @Override
        public int getItemCount() {
            return pasengers.size();
        }

        public class HavePsViewHolder extends RecyclerView.ViewHolder {

            private RelativeLayout id_hava_ps_layout;
            private TextView id_name;
            private TextView id_code;

            public HavePsViewHolder(View v) {
                super(v);
                id_hava_ps_layout = (RelativeLayout) v.findViewById(R.id.id_hava_ps_layout);
                id_name = (TextView) v.findViewById(R.id.id_name);
                id_code = (TextView) v.findViewById(R.id.id_code);
            }
        }

        public class noPsViewHolder extends RecyclerView.ViewHolder {

            private RelativeLayout id_no_ps_layout;

            public noPsViewHolder(View v) {
                super(v);
                id_no_ps_layout = (RelativeLayout) v.findViewById(R.id.id_no_ps_layout);
            }
        }
    }

    /**
     * Puts the Passenger from the "ps" extra into the slot given by "position" and rebinds the
     * list. If that Passenger has a non-empty id, the row turns into a filled row.
     */
    public class orderUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("updateps".equals(intent.getAction())) {
                Passenger passenge = (Passenger) intent.getExtras().get("ps");
                // The cast unboxes the extra. The position must lie within passengers, or set
                // throws IndexOutOfBoundsException.
                int position = (int) intent.getExtras().get("position");

                MLog.e("TAG", passenge.getName() + "   " + passenge.getId() + "   " + position);

                passengers.set(position, passenge);

                id_rv.setAdapter(new AddPassengerAdapter(passengers));
            }
        }
    }

}
