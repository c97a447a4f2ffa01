/*
 * Fetches the signed-in user's carpool trips with a gRPC call and lists them, one row per trip.
 * The response goes from the request listener through handler, which appends owner and passenger
 * entries to their lists. It then rebuilds the shared list all, owners first and passengers after,
 * and refreshes MyAdapter. Each row holds a nested five-column grid with its own adapter:
 * OwnerAdapter for the applicants to a trip the user drives, PassengerAdapter for the owners of a
 * trip the user joined. initView must run before initData, because handler uses myAdapter and
 * ll_no_data.
 */
package com.talmedor.Ui.SelfDriving;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyUtil;
import com.talmedor.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import travel.nano.Travel;

public class MyPoolCarActivity extends BaseActivity {

    /**
     * Both lists are only appended to on each successful response and never cleared here; they are
     * the source that all is rebuilt from.
     */
    List<Travel.Owner> ownersList = new ArrayList<Travel.Owner>();
    List<Travel.Passenger> passengersList = new ArrayList<Travel.Passenger>();
    private RecyclerView id_rv;
    private MyAdapter myAdapter;
    /**
     * The same list object is given to MyAdapter, so filling it and calling notifyDataSetChanged
     * is what updates the screen; it mixes Travel.Owner and Travel.Passenger items.
     */
    List all = new ArrayList();
    /**
     * Made visible only when the request fails; nothing here hides it again.
     */
    private LinearLayout ll_no_data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_pool_car);
        // Views and the adapter must exist before initData starts the request, since a result
        // message touches myAdapter and ll_no_data.
        initView();
        initData();
    }

    private void initData() {

        // The user id is read from sputil with 0 as the default when none is stored. The listener
        // never touches views itself; it forwards the result or the failure to handler as a
        // Message.
        GrpcUtils.TravelRequrest.GetMyCarpooling(sputil.getValue(Constant.UserInfo.USER_U_ID, 0l), getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Travel.MyCarpoolingResponse myCarpoolingResponse = (Travel.MyCarpoolingResponse) object;
                // obtainMessage takes a pooled Message already aimed at handler, so sendMessage
                // delivers it to handleMessage.
                Message msg = handler.obtainMessage();
                msg.what = SUCCESS;
                msg.obj = myCarpoolingResponse;
                handler.sendMessage(msg);
            }

            @Override
            public void onFial(int status) {
                // Only the message code is sent; the status value is not passed on.
                handler.sendEmptyMessage(FAIl);
            }
        });
    }

    private void initView() {
        backAvailable();
        setCommonHeadTitle("我的拼车");
        id_rv = (RecyclerView) findViewById(R.id.id_rv);
        id_rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter gets all itself, not a copy, so what the handler puts into all is what gets
        // bound.
        myAdapter = new MyAdapter(getApplicationContext(), all);
        id_rv.setAdapter(myAdapter);

        ll_no_data = (LinearLayout) findViewById(R.id.ll_no_data);
    }

    /**
     * Message codes shared by the request listener and handleMessage.
     */
    private final int SUCCESS = 1;
    private final int FAIl = 2;
    /**
     * Created in a field initializer with no Looper argument, so it binds to the Looper of the
     * thread that constructs the activity, and handleMessage runs there.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SUCCESS:
                    Travel.MyCarpoolingResponse myCarpoolingResponse = (Travel.MyCarpoolingResponse) msg.obj;
                    // Arrays.asList wraps the response arrays so addAll can append them; a null
                    // array here would throw.
                    ownersList.addAll(Arrays.asList(myCarpoolingResponse.owners));
                    passengersList.addAll(Arrays.asList(myCarpoolingResponse.passengers));
                    // all is rebuilt owners first, then passengers; with two owners and one
                    // passenger, positions 0 and 1 bind as owner rows and 2 as a passenger row.
                    all.clear();
                    all.addAll(ownersList);
                    all.addAll(passengersList);
                    myAdapter.notifyDataSetChanged();
                    break;
                case FAIl:
                    // On failure the no-data view is shown and the list keeps whatever it held.
                    ll_no_data.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Binds each item of the shared mixed list to item_pool_car, with one view type; the item's
     * class picks how the row is filled.
     */
    public class MyAdapter extends RecyclerView.Adapter {
        private Context context;
        List all;

        public MyAdapter(Context context, List all) {
            this.context = context;
            this.all = all;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHoolder(LayoutInflater.from(context).inflate(R.layout.item_pool_car, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ItemViewHoolder) {
                final ItemViewHoolder hd = (ItemViewHoolder) holder;
                // Items that are neither Owner nor Passenger are skipped, so a recycled holder
                // keeps what it showed before.
                if (all.get(position) instanceof Travel.Owner) {
                    final Travel.Owner owner = (Travel.Owner) all.get(position);
                    // Each applicant nickname is followed by a space; applicants A and B give "A B
                    // ", and the text becomes "A B  2" plus the request suffix.
                    String people = "";
                    for (int i = 0; i < owner.applyMemberList.length; i++) {
                        people += owner.applyMemberList[i].nickName + " ";
                    }
                    hd.id_apply_msg.setText(people + " " + owner.applyMemberList.length + "人申请进车");
                    hd.id_type.setText("我是车主");
                    // Title, banner, deadline and tID all come from carpooling[0], so the array
                    // must hold at least one entry.
                    hd.id_travel_title.setText(owner.carpooling[0].title);
                    // NonViewAware loads the image without binding it to a view. The callback sets
                    // the bitmap on the holder captured at bind time while it still shows this url.
                    NonViewAware nonViewAware = new NonViewAware(new ImageSize(0, 0), ViewScaleType.CROP);
                    final String ownerBanner = "https://files.travel-app.example/files/" + owner.carpooling[0].banner;
                    // Clearing the image and tagging the view with this url lets a load that
                    // finishes after the holder is rebound to another row be ignored.
                    hd.id_travel_head.setImageDrawable(null);
                    hd.id_travel_head.setTag(R.id.id_travel_head, ownerBanner);
                    ImageLoader.getInstance().displayImage(ownerBanner, nonViewAware, MyUtil.getObtion(), new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            super.onLoadingComplete(imageUri, view, loadedImage);
                            // Compares references: it passes only while the tag is the very String
                            // object stored at this bind, and a later bind stores a new object.
                            if (ownerBanner == hd.id_travel_head.getTag(R.id.id_travel_head)) {
                                hd.id_travel_head.setImageBitmap(loadedImage);
                            }
                        }
                    });
                    hd.id_end_time.setText("报名截止时间：" + MyUtil.TimeFormatTwo(owner.carpooling[0].tvlEndTime));
                    // A fresh layout manager and adapter are set on every bind, so the nested grid
                    // always shows this row's applicants.
                    hd.id_head_rv.setLayoutManager(new GridLayoutManager(context, 5));
                    hd.id_head_rv.setAdapter(new OwnerAdapter(context, owner.applyMemberList));
                    hd.id_space.setText("剩余" + owner.residue + "空位");
                    hd.id_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, MyPoolCarDetailActivity.class);
                            intent.putExtra("TID", owner.carpooling[0].tID);
                            // RoleUID 0 opens the detail screen in the owner's role; passenger
                            // rows pass the inviting owner's uid instead.
                            intent.putExtra("RoleUID", 0l);
                            startActivity(intent);
                        }
                    });
                } else if (all.get(position) instanceof Travel.Passenger) {
                    final Travel.Passenger passenger = (Travel.Passenger) all.get(position);
                    hd.id_type.setText("我是乘客");
                    hd.id_travel_title.setText(passenger.carpooling[0].title);
                    hd.id_end_time.setText("报名截止时间：" + MyUtil.TimeFormatTwo(passenger.carpooling[0].tvlEndTime));
                    // Emptied because a recycled holder may still show an owner row's seat count.
                    hd.id_space.setText("");
                    // Counts the passenger's carpooling entries, one per car applied to.
                    hd.id_apply_msg.setText("已向" + passenger.carpooling.length + "车发出申请");
                    NonViewAware nonViewAware = new NonViewAware(new ImageSize(0, 0), ViewScaleType.CROP);
                    final String passengerBanner = "https://files.travel-app.example/files/" + passenger.carpooling[0].banner;
                    hd.id_travel_head.setImageDrawable(null);
                    hd.id_travel_head.setTag(R.id.id_travel_head, passengerBanner);
                    ImageLoader.getInstance().displayImage(passengerBanner, nonViewAware, MyUtil.getObtion(), new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            super.onLoadingComplete(imageUri, view, loadedImage);
                            if (passengerBanner == hd.id_travel_head.getTag(R.id.id_travel_head)) {
                                hd.id_travel_head.setImageBitmap(loadedImage);
                            }
                        }
                    });
                    hd.id_head_rv.setLayoutManager(new GridLayoutManager(context, 5));
                    hd.id_head_rv.setAdapter(new PassengerAdapter(context, passenger.owners));
                    hd.id_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // An ownerUID of 0 means no owner has invited this passenger yet, so a
                            // toast is shown instead of opening the detail screen.
                            if (passenger.ownerUID == 0l) {
                                Toast.makeText(getApplicationContext(), "还没有车主邀请您进车", Toast.LENGTH_LONG).show();
                            } else {
                                MLog.e("车主同意没");
                                Intent intent = new Intent(context, MyPoolCarDetailActivity.class);
                                intent.putExtra("TID", passenger.carpooling[0].tID);
                                intent.putExtra("RoleUID", passenger.ownerUID);
                                startActivity(intent);
                            }
                        }
                    });
                }
            }
        }

        @Override
        public int getItemCount() {
            // Reads the shared list, so the count follows what handler put into all.
            return all.size();
        }

        /**
         * Looks up each child view once when the holder is created, so binding does not search the
         * layout again.
         */
        public class ItemViewHoolder extends RecyclerView.ViewHolder {
            private RecyclerView id_head_rv;
            private TextView id_type;
            private ImageView id_travel_head;
            private TextView id_travel_title;
            private TextView id_end_time;
            private TextView id_space;
            private TextView id_apply_msg;
            private LinearLayout id_layout;

            public ItemViewHoolder(View v) {
                super(v);
                id_head_rv = (RecyclerView) v.findViewById(R.id.id_head_rv);
                id_type = (TextView) v.findViewById(R.id.id_type);
                id_travel_head = (ImageView) v.findViewById(R.id.id_travel_head);
                id_travel_title = (TextView) v.findViewById(R.id.id_travel_title);
                id_end_time = (TextView) v.findViewById(R.id.id_end_time);
                id_space = (TextView) v.findViewById(R.id.id_space);
                id_apply_msg = (TextView) v.findViewById(R.id.id_apply_msg);
                id_layout = (LinearLayout) v.findViewById(R.id.id_layout);
            }
        }
    }

    /**
     * Fills a row's grid with the people who applied to the user's trip, one avatar and request
     * time per cell, with no message text.
     */
    public class OwnerAdapter extends RecyclerView.Adapter {
        private Context context;
        private Travel.ApplyMembers[] applyMemberLis;

        public OwnerAdapter(Context context, Travel.ApplyMembers[] applyMemberLis) {
            this.context = context;
            this.applyMemberLis = applyMemberLis;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HeadViewHolder(LayoutInflater.from(context).inflate(R.layout.item_passenger_msg, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof HeadViewHolder) {
                final HeadViewHolder hd = (HeadViewHolder) holder;
                Travel.ApplyMembers applyMembers = applyMemberLis[position];
                // createTime must contain a space, or time[1] throws; a value "D T" shows as D
                // over T on two lines.
                String[] time = applyMembers.createTime.split(" ");
                hd.id_time.setText(time[0] + "\n" + time[1]);
                hd.id_head_icon.setBorderWidth(3);
                // The cell layout is shared with PassengerAdapter, which uses id_message; here it
                // is hidden.
                hd.id_message.setVisibility(View.GONE);
                // A switch on a String uses equals and throws on null; codes 0 and 1 share one
                // border color, 2 gets another, and any other value keeps the color from an
                // earlier bind.
                switch (applyMembers.gender) {
                    case "0":
                    case "1":
                        hd.id_head_icon.setBorderColor(Color.parseColor("#1195DB"));
                        break;
                    case "2":
                        hd.id_head_icon.setBorderColor(Color.parseColor("#ff7325"));
                        break;
                }
                NonViewAware nonViewAware = new NonViewAware(new ImageSize(0, 0), ViewScaleType.CROP);
                final String applyAvatar = applyMembers.avatar;
                hd.id_head_icon.setImageDrawable(null);
                // Same stale-load guard as the row banner, keyed by id_head_icon's id on the
                // avatar view.
                hd.id_head_icon.setTag(R.id.id_head_icon, applyAvatar);
                ImageLoader.getInstance().displayImage(applyAvatar, nonViewAware, MyUtil.getObtion(), new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        super.onLoadingComplete(imageUri, view, loadedImage);
                        if (applyAvatar == hd.id_head_icon.getTag(R.id.id_head_icon)) {
                            hd.id_head_icon.setImageBitmap(loadedImage);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // The applicant array's length is the item count, so an empty array gives an empty
            // grid.
            return applyMemberLis.length;
        }

        public class HeadViewHolder extends RecyclerView.ViewHolder {
            private CircleImageView id_head_icon;
            private TextView id_time;
            private TextView id_message;

            public HeadViewHolder(View v) {
                super(v);
                id_head_icon = (CircleImageView) v.findViewById(R.id.id_head_icon);
                id_time = (TextView) v.findViewById(R.id.id_time);
                id_message = (TextView) v.findViewById(R.id.id_message);
            }
        }
    }

    /**
     * Fills a passenger row's grid with the owners of the trip, each showing how many seats are
     * already taken.
     */
    public class PassengerAdapter extends RecyclerView.Adapter {
        private Context context;
        private Travel.ProfilesInfo[] applyMemberLis;

        public PassengerAdapter(Context context, Travel.ProfilesInfo[] applyMemberLis) {
            this.context = context;
            this.applyMemberLis = applyMemberLis;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HeadViewHolder(LayoutInflater.from(context).inflate(R.layout.item_passenger_msg, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof HeadViewHolder) {
                final HeadViewHolder hd = (HeadViewHolder) holder;
                Travel.ProfilesInfo info = applyMemberLis[position];
                // id_message is given text here but its visibility is never set, so it shows as
                // the layout defines it.
                hd.id_message.setText("已有" + info.hasOccupyNum + "人");
                String[] time = info.createTime.split(" ");
                hd.id_time.setText(time[0] + "\n" + time[1]);
                // Border width, then a color picked by the gender code as in OwnerAdapter, so
                // values outside 0 to 2 keep an earlier color.
                hd.id_head_icon.setBorderWidth(3);
                switch (info.gender) {
                    case "0":
                    case "1":
                        hd.id_head_icon.setBorderColor(Color.parseColor("#1195DB"));
                        break;
                    case "2":
                        hd.id_head_icon.setBorderColor(Color.parseColor("#ff7325"));
                        break;
                }
                NonViewAware nonViewAware = new NonViewAware(new ImageSize(0, 0), ViewScaleType.CROP);
                final String ownerAvatar = info.avatar;
                hd.id_head_icon.setImageDrawable(null);
                hd.id_head_icon.setTag(R.id.id_head_icon, ownerAvatar);
                ImageLoader.getInstance().displayImage(ownerAvatar, nonViewAware, MyUtil.getObtion(), new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        super.onLoadingComplete(imageUri, view, loadedImage);
                        // Sets the bitmap only while the icon still carries this bind's avatar
                        // String, so a recycled cell never shows another owner's image.
                        if (ownerAvatar == hd.id_head_icon.getTag(R.id.id_head_icon)) {
                            hd.id_head_icon.setImageBitmap(loadedImage);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // One cell per entry of the owners array.
            return applyMemberLis.length;
        }

        /**
         * Holds the same three views as OwnerAdapter's holder and is filled the same way, but as a
         * separate class, so each adapter's instanceof check accepts only its own holders.
         */
        public class HeadViewHolder extends RecyclerView.ViewHolder {
            private CircleImageView id_head_icon;
            private TextView id_time;
            private TextView id_message;

            public HeadViewHolder(View v) {
                super(v);
                id_head_icon = (CircleImageView) v.findViewById(R.id.id_head_icon);
                id_time = (TextView) v.findViewById(R.id.id_time);
                id_message = (TextView) v.findViewById(R.id.id_message);
            }
        }
    }
}
