/*
 * Shows the signed-in user's trips in four stacked lists, one per trip phase. Each onResume
 * empties the four phase lists and starts a GetMyTrip gRPC request. A successful reply is posted
 * to the handler, which splits the trips by the current time in MyTripType and gives each
 * RecyclerView a new ispoolAdapter. Every adapter puts a header row above its trips and opens a
 * detail web page when a trip is tapped.
 */
package com.talmedor.Ui.SelfDriving;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.WebviewActivity;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import travel.nano.Travel;

public class MyItineraryActivity extends BaseActivity {
    private RecyclerView id_ispool;
    private RecyclerView id_isplaying;
    private RecyclerView id_end_rv;
    private RecyclerView id_waitplay_rv;




    /**
     * The four phase lists are filled only by MyTripType and emptied only in onResume, so their
     * order must stay: clear, fetch, then split.
     */
    List<Travel.MyTrip> isPool = new ArrayList<>();
    List<Travel.MyTrip> isplaying = new ArrayList<>();
    List<Travel.MyTrip> end = new ArrayList<>();
    List<Travel.MyTrip> waitplay = new ArrayList<>();
    private ispoolAdapter adapter;
    /**
     * Message code for a successful trip fetch, sent from initData and matched in handleMessage.
     */
    private final int SUCCESS = 1;
    /**
     * The handler is created with the activity, so the reply is handled on that thread's looper,
     * even if the gRPC callback fires on another thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SUCCESS:
                    Travel.MyTriptResponse myTriptResponse = (Travel.MyTriptResponse) msg.obj;
                    // Only the raw list is cleared here; the phase lists rely on onResume having
                    // cleared them before the request.
                    myTripList.clear();
                    myTripList.addAll(Arrays.asList(myTriptResponse.myTripList));
                    MyTripType(myTripList);
                    // New adapters are built over the now-filled lists instead of notifying the
                    // ones made in initView, so each list redraws from scratch with its own header
                    // type.
                    id_ispool.setAdapter(new ispoolAdapter(isPool, MyItineraryActivity.this, 1));
                    ispoolAdapter is_playing = new ispoolAdapter(isplaying, MyItineraryActivity.this, 2);
                    id_isplaying.setAdapter(is_playing);
                    MLog.e("end" + end.size());
                    ispoolAdapter id_end = new ispoolAdapter(end, MyItineraryActivity.this, 3);
                    id_end_rv.setAdapter(id_end);

                    ispoolAdapter wait_play = new ispoolAdapter(waitplay, MyItineraryActivity.this, 4);
                    id_waitplay_rv.setAdapter(wait_play);
                    break;
            }

        }
    };
    private List<Travel.MyTrip> myTripList = new ArrayList<>();


    /**
     * The type value picks the header text, 1 to 4 for pool, playing, ended and waiting, and has
     * no effect on trip rows.
     */
    public class ispoolAdapter extends RecyclerView.Adapter {

        private List<Travel.MyTrip> myTripList;
        private Context context;
        private int type;

        public ispoolAdapter(List<Travel.MyTrip> myTripList, Context context, int type) {
            this.myTripList = myTripList;
            this.context = context;
            this.type = type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // View type 1 is only ever returned for position 0, so each list has exactly one
            // header row and every other row is a trip item.
            return viewType == 1 ? new headViewHolder(LayoutInflater.from(getApplicationContext()).inflate(R.layout.head_my_itinerary, parent, false)) :
                    new ispoolViewHolder(LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_my_itinerary, parent, false));
        }


        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 1 : 2;
        }

        @Override
        public int getItemCount() {
            // one extra row for the section header, only when there are trips
            return myTripList.size() == 0 ? myTripList.size() : myTripList.size() + 1;
        }

        /**
         * Trip rows are offset by the header, so row position p shows myTripList entry p - 1. For
         * example, with three trips the rows are 0 to 3, and row 3 shows index 2.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof ispoolViewHolder) {
                final ispoolViewHolder ip = (ispoolViewHolder) holder;
                ip.id_detail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, WebviewActivity.class);
                        // Reads the stored open id and user id, with an empty string and 0 as
                        // defaults. Both are added to the login-check URL that redirects to the
                        // trip's page.
                        String OpenID = sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
                        long u_id = sputil.getValue(Constant.UserInfo.USER_U_ID, (long) 0);
                        intent.putExtra("title", "我的行程");
                        intent.
                                putExtra("url", "https://m.travelapp.example/indexapp/VerifyLogin?UID=" + u_id + "&OpenID=" + OpenID + "&redirect_url=https://m.travelapp.example/travel/mytripinfo/tid/" +
                                        myTripList.get(position - 1).tID + ".html");
                        startActivity(intent);
                    }
                });
                Travel.MyTrip myTrip = myTripList.get(position - 1);
                // Loads with a NonViewAware target, so the loader does not bind the bitmap to a
                // view itself. The listener below then sets it by hand.
                NonViewAware nonViewAware = new NonViewAware(new ImageSize(0, 0), ViewScaleType.CROP);
                final String bannerUrl = "https://files.travelapp.example/files/" + myTrip.banner;
                // The tag marks which URL this holder is waiting for. When a recycled holder gets
                // a new trip, the tag changes, and the older load's result is dropped at the check
                // below.
                ip.id_banner.setTag(bannerUrl);
                ImageLoader.getInstance().displayImage(bannerUrl, nonViewAware,
                        MyUtil.getObtion(), new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                super.onLoadingComplete(imageUri, view, loadedImage);
                                if (bannerUrl.equals(ip.id_banner.getTag())) {
                                    ip.id_banner.setImageBitmap(loadedImage);
                                }
                            }
                        });
                // Rows show the sign-up count and the travel start time as they come from the
                // server, with no date formatting.
                ip.id_join_count.setText("报名人数：" + myTrip.applyNum + "人");
                ip.id_title.setText(myTrip.title);
                ip.id_time.setText("出发时间：" + myTrip.tvlStartTime);


            } else if (holder instanceof headViewHolder) {
                headViewHolder hd = (headViewHolder) holder;
                if (type == 1) {
                    hd.id_travel_status.setText("在拼行程");
                } else if (type == 2) {
                    hd.id_travel_status.setText("进行中行程");
                } else if (type == 3) {
                    hd.id_travel_status.setText("已结束");
                } else if (type == 4) {
                    hd.id_travel_status.setText("待出发行程");
                }

            }


        }

        public class ispoolViewHolder extends RecyclerView.ViewHolder {
            private ImageView id_banner;
            private TextView id_title;
            private TextView id_join_count;
            private TextView id_time;
            private LinearLayout id_detail;

            public ispoolViewHolder(View v) {
                super(v);
                id_detail = (LinearLayout) v.findViewById(R.id.id_detail);
                id_banner = (ImageView) v.findViewById(R.id.id_banner);
                id_title = (TextView) v.findViewById(R.id.id_title);
                id_join_count = (TextView) v.findViewById(R.id.id_join_count);
                id_time = (TextView) v.findViewById(R.id.id_time);
            }
        }

        public class headViewHolder extends RecyclerView.ViewHolder {


            TextView id_travel_status;

            public headViewHolder(View itemView) {
                super(itemView);
                id_travel_status = (TextView) itemView.findViewById(R.id.id_travel_status);

            }
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_itinerart);
        initView();
    }

    @Override
    protected void onResume() {
        isPool.clear();
        isplaying.clear();
        end.clear();
        waitplay.clear();
        super.onResume();

        initData();
    }


    private void initData() {
        // Requests trips for the stored user id, defaulting to 0, with 0L as the second argument
        // and the channel from the base activity.
        GrpcUtils.TravelRequrest.GetMyTrip(sputil.getValue(Constant.UserInfo.USER_U_ID, (long) 0), 0L, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                // The reply is handed to the handler so the lists and adapters are only changed on
                // the activity's thread.
                Travel.MyTriptResponse myCarpoolingResponse = (Travel.MyTriptResponse) object;
                Message message = handler.obtainMessage();
                message.obj = myCarpoolingResponse;
                message.what = SUCCESS;
                handler.sendMessage(message);
            }

            @Override
            public void onFial(int status) {


            }
        });
    }

    /**
     * Sets up the four RecyclerViews with linear layouts and initial adapters, so they are ready
     * before any data arrives. Nested scrolling is turned off on each, so they scroll with their
     * parent instead of on their own.
     */
    private void initView() {
        backAvailable();
        setCommonHeadTitle("我的行程");
        id_ispool = (RecyclerView) findViewById(R.id.id_ispool);
        id_ispool.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        adapter = new ispoolAdapter(isPool, this, 1);
        id_ispool.setNestedScrollingEnabled(false);
        id_ispool.setAdapter(adapter);
        id_isplaying = (RecyclerView) findViewById(R.id.id_isplaying);
        ispoolAdapter is_playing = new ispoolAdapter(isPool, this, 2);
        id_isplaying.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        id_isplaying.setNestedScrollingEnabled(false);
        id_isplaying.setAdapter(is_playing);
        id_end_rv = (RecyclerView) findViewById(R.id.id_end);
        ispoolAdapter id_end = new ispoolAdapter(end, this, 3);
        id_end_rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        id_end_rv.setNestedScrollingEnabled(false);
        id_end_rv.setAdapter(id_end);

        id_waitplay_rv = (RecyclerView) findViewById(R.id.id_waitplay);
        ispoolAdapter waitplayadapter = new ispoolAdapter(waitplay, this, 3);
        id_waitplay_rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        id_waitplay_rv.setNestedScrollingEnabled(false);
        id_waitplay_rv.setAdapter(waitplayadapter);



    }

    /**
     * Sorts each trip into at most one phase list by comparing the current time with its dates.
     * The branches are checked in order, so earlier matches win. A sign-up window (dateFrom to
     * dateTo) beats the travel window (tvlStartTime to tvlEndTime). Any start time already passed
     * counts as ended. Only then is the gap between sign-up close and travel start checked.
     */
    public void MyTripType(List<Travel.MyTrip> myTrips) {
        for (int i = 0; i < myTrips.size(); i++) {
            Travel.MyTrip myTrip = myTrips.get(i);
            // Both comparisons are strict, so a trip whose time equals a boundary fails that
            // window. The current time is read again for each check.
            boolean ispool = System.currentTimeMillis() > MyUtil.dateToStamp(myTrip.dateFrom) & System.currentTimeMillis() < MyUtil.dateToStamp(myTrip.dateTo);
            boolean isplaying = System.currentTimeMillis() > MyUtil.dateToStamp(myTrip.tvlStartTime) & System.currentTimeMillis() < MyUtil.dateToStamp(myTrip.tvlEndTime);
            if (ispool) {
                isPool.add(myTrip);
            } else if (isplaying) {
                this.isplaying.add(myTrip);
            } else if (System.currentTimeMillis() > MyUtil.dateToStamp(myTrip.tvlStartTime)) {
                end.add(myTrip);
            } else if (System.currentTimeMillis() > MyUtil.dateToStamp(myTrip.dateTo) && System.currentTimeMillis() < MyUtil.dateToStamp(myTrip.tvlStartTime)) {
                waitplay.add(myTrip);
            }
        }
    }
}
