/*
 * Shows one carpool trip: the owner's avatar, sex badge, pay state, companion count and tags, plus
 * the free seats, start address, remark, a grid of the owner's companions and a list of grouped
 * passengers. Everything except the tag texts comes from intent extras read in initView. initData
 * then fetches the tag-text map, and the handler's message 1 fills the tag views and builds the
 * passenger list. The bottom bar id_do is set from the viewer's role, the seat state and the pay
 * state. It either requests a seat through Occupy or opens a payment page in WebviewActivity.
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
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talmedor.Adapter.CarPoolDetailAdapter;
import com.talmedor.MyApp;
import com.talmedor.R;
import com.talmedor.WebviewActivity;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.PoolDetail;
import com.talmedor.tools.Bean.TakePeople;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyUtil;
import com.talmedor.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import fields.nano.CommonFields;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarPoolDetalActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Index 0 is shown as the owner, and the remaining entries are shown as the people the owner
     * brings. Every get(0) and the companion adapter's offset of one need this list to hold at
     * least one element.
     */
    private List<TakePeople> ownerTakePeople;
    private List<TakePeople> passengerTakePeople;
    /**
     * Passengers whose head images repeat are collapsed to one entry each. The list is filled in
     * initView and handed to CarPoolDetailAdapter in message 1.
     */
    private List<TakePeople> all = new ArrayList<>();
    private RecyclerView id_rv;
    private RelativeLayout id_do;
    private TextView id_des_text;
    /**
     * Pay state from the extras. Both iSpay and the seat-state branch read it when choosing what
     * id_do shows.
     */
    private long my_pay_state;
    /**
     * Trip id kept as a string. It must parse as a long, because Occupy and every payment launch
     * call Long.parseLong on it.
     */
    private String tid;
    private TextView id_address;
    /**
     * Owner's user id. It is compared with user_uid to choose the viewer's role, and it is sent
     * with the seat request.
     */
    private long master_uid;
    private long user_uid;
    /**
     * Passed unchanged to the seat request in Occupy.
     */
    private long hot_config;
    /**
     * Set from the extras only after the click listeners are registered. This is enough because
     * the listeners read it only when tapped, and it ends the payment redirect URL.
     */
    private String order_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pool_car_detail_activity);
        initView();
        initData();
    }

    private void initView() {
        backAvailable();
        setCommonHeadTitle("拼车详情");
        id_rv = (RecyclerView) findViewById(R.id.id_rv);
        id_rv.setFocusable(false);
        id_do = (RelativeLayout) findViewById(R.id.id_do);
        id_des_text = (TextView) findViewById(R.id.id_des_text);
         // Each extra is cast and then unboxed, so initView throws if a key is missing or holds
         // another type.
         my_pay_state = (long) getIntent().getExtras().get("my_pay_state");
        boolean isMaster = (boolean) getIntent().getExtras().get("isMaster");
         tid = (String) getIntent().getExtras().get("tid");
        long occupy = (long) getIntent().getExtras().get("occupy");
        master_uid = (long) getIntent().getExtras().get("master_uid");
        hot_config = (long) getIntent().getExtras().get("hot_config");
        user_uid = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        // The owner viewing as master gets only the pay action. The owner viewing otherwise, or
        // anyone with isMaster false, goes through the seat-state cases. A non-owner with isMaster
        // true matches neither branch, so id_do keeps its layout state.
        if (user_uid == master_uid && isMaster) {
            iSpay();
        } else if (user_uid == master_uid || !isMaster) {
            // Seat state 7 offers the seat request and 1 defers to iSpay. State 0 shows a waiting
            // text for pay state 1 or a payment prompt for pay state 2. Any other value leaves
            // id_do untouched.
            if (occupy == 7) {
                id_des_text.setText("马上占座");
                id_do.setVisibility(View.VISIBLE);
                id_do.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Occupy();

                    }
                });
            } else if (occupy == 1) {
                iSpay();
            } else if (occupy == 0) {
                if (my_pay_state == 1) {
                    id_do.setVisibility(View.VISIBLE);
                    id_des_text.setText("等待车主审核");
                } else if (my_pay_state == 2) {
                    id_des_text.setText("支付后拼车成功率更高");
                    id_do.setVisibility(View.VISIBLE);
                    id_do.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // This is the same payment launch as in iSpay. The trip id is stored
                            // on MyApp before the web view opens, and the URL carries the user id
                            // and open id, with the order code at the end of the redirect.
                            String OpenID = sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
                            long u_id = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
                            Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                            MyApp.setTid(Long.parseLong(tid));
                            intent.putExtra("title", "支付");
                            intent.putExtra("url", "https://m.carpool.example/indexapp/VerifyLogin?UID=" + u_id + "&OpenID=" + OpenID + "&redirect_url= https://m.carpool.example/pay/paytravelorder/OrderCode/" + order_code);
                            startActivity(intent);
                        }
                    });
                }
            }
        }
        id_address = (TextView) findViewById(R.id.id_address);
        TextView id_remark = (TextView) findViewById(R.id.id_remark);
        String remark = (String) getIntent().getExtras().get("REMARK");
        id_remark.setText("备注：" + remark);
        TextView id_nick_name = (TextView) findViewById(R.id.id_nick_name);
        id_nick_name.setText((String) getIntent().getExtras().get("NICKNAME"));
        order_code = (String) getIntent().getExtras().get("order_code");
        final CircleImageView id_owner_head = (CircleImageView) findViewById(R.id.id_owner_head);
        final ImageView id_sex_head = (ImageView) findViewById(R.id.id_sex_head);
        TextView id_spent_place = (TextView) findViewById(R.id.id_spent_place);
        long space = (long) getIntent().getExtras().get("SPACE");
        // The count is wrapped in a red font tag and rendered through Html.fromHtml. For SPACE 3,
        // only the 3 between the two words is red.
        String part2 = "<font color=\"#df3f3d\"> " + space + " </font>";
        id_spent_place.setText(Html.fromHtml("剩余" + part2 + "空位"));
        getIntent().getExtras().get("");
        // The MSG extra must be a PoolDetail. Both lists are taken from it and later changed in
        // place by setType and setNum.
        PoolDetail poolDetail = (PoolDetail) getIntent().getExtras().get("MSG");
        ownerTakePeople = poolDetail.getOwnertakePeople();
        passengerTakePeople = poolDetail.getPassengerTakePeople();
        String adress = (String) getIntent().getExtras().get("ADDRESS");
        id_address.setText("本车出发地：" + adress);
        //样式
        final TextView id_pay_state = (TextView) findViewById(R.id.id_pay_state);
        // Only pay state 1 shows the red paid label. Every other value shows the grey unpaid
        // label.
        if (ownerTakePeople.get(0).getPay_state() == 1) {
            id_pay_state.setText("已付款");
            id_pay_state.setTextColor(Color.parseColor("#df3f3d"));
        } else {
            id_pay_state.setText("未付款");
            id_pay_state.setTextColor(Color.parseColor("#999999"));
        }
        final TextView id_owner_take_people = (TextView) findViewById(R.id.id_owner_take_people);
        // The owner entry is not counted, so a list of four entries shows three carried people.
        int cz_people = ownerTakePeople.size() - 1;
        String part = "<font color=\"#df3f3d\"> " + cz_people + " </font>";
        id_owner_take_people.setText(Html.fromHtml("携带" + part + "人"));
        // Each entry is tagged with its source list, 1 for the owner's list and 2 for the
        // passengers, before the entries are handed to the adapters.
        for (int i = 0; i < ownerTakePeople.size(); i++) {
            int type = 1;
            ownerTakePeople.get(i).setType(type);
        }
        for (int i = 0; i < passengerTakePeople.size(); i++) {
            int type = 2;
            passengerTakePeople.get(i).setType(type);
        }
        // Group passengers by head image, counting repeats in num
        // The first element is added before the inner loop, so it immediately matches itself and
        // gets num 0. num counts the earlier occurrences of the same head anywhere in the list.
        // For example, heads A,A,B,B,B give A num 1 and B num 2. Later
        // duplicates are not added to all. getHead() must not be null.
        for (int i = 0; i < passengerTakePeople.size(); i++) {
            boolean isHere;
            isHere = false;
            if (i == 0) {
                all.add(passengerTakePeople.get(i));
            }
            TakePeople tp_ck = passengerTakePeople.get(i);
            MLog.e("TAG", "-----" + tp_ck.getHead());
            int count = all.size();
            for (int k = 0; k < count; k++) {
                TakePeople tp = all.get(k);
                if (tp.getHead().equals(tp_ck.getHead())) {
                    isHere = true;
                    int n = 0;
                    for (int j = 0; j < i; j++) {
                        if (passengerTakePeople.get(j).getHead().equals(tp_ck.getHead())) {
                            n++;
                        }
                    }
                    all.get(k).setNum(n);
                    break;
                }
            }
            if (!isHere) {
                all.add(tp_ck);
            }
        }
        for (int i = 0; i < all.size(); i++) {
            MLog.e("TAG", "乘客的长度 " + all.get(i).getHead() + all.get(i).getNum());
        }
        id_tag_one = (TextView) findViewById(R.id.id_tag_one);
        id_tag_two = (TextView) findViewById(R.id.id_tag_two);
        id_tag_three = (TextView) findViewById(R.id.id_tag_three);
        // NonViewAware loads the bitmap without attaching it to a view. The listener then sets the
        // bitmap on the CircleImageView itself and styles the border at the same time.
        NonViewAware nonViewAware = new NonViewAware(new ImageSize(0, 0), ViewScaleType.CROP);
        final ImageLoader loader = ImageLoader.getInstance();
        loader.displayImage(ownerTakePeople.get(0).getHead(),
                nonViewAware,
                MyUtil.getObtion(),
                new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        super.onLoadingComplete(imageUri, view, loadedImage);
                        id_owner_head.setBorderWidth(5);
                        id_owner_head.setImageBitmap(loadedImage);
                        // Sex codes "0" and "1" both give the blue border and the man badge, and
                        // "2" gives the orange border and the woman badge. Any other value keeps
                        // border width 5 with no colour or badge change.
                        switch (ownerTakePeople.get(0).getSex()) {
                            case "0":
                            case "1":

                                id_owner_head.setBorderColor(Color.parseColor("#1195DB"));
                                id_sex_head.setBackgroundResource(R.mipmap.icon_man);
                                break;
                            case "2":
                                id_owner_head.setBorderColor(Color.parseColor("#ff7325"));
                                id_sex_head.setBackgroundResource(R.mipmap.icon_women);
                                break;
                        }
                    }
                });
        RecyclerView id_cz_passenger_rv = (RecyclerView) findViewById(R.id.id_cz_passenger_rv);
        // The grid has four columns, and the adapter skips the owner at index 0.
        id_cz_passenger_rv.setLayoutManager(new GridLayoutManager(this, 4));
        id_cz_passenger_rv.setAdapter(new CzPassengerAdapter(CarPoolDetalActivity.this, ownerTakePeople));
    }

    /**
     * Sets id_do from the pay state alone: 1 hides it, and 2 shows it and makes it open the
     * payment page. Any other value leaves it as it was, including any listener set earlier.
     */
    private void iSpay() {
        if (my_pay_state == 1) {
            id_do.setVisibility(View.GONE);

        } else if (my_pay_state == 2) {
            id_do.setVisibility(View.VISIBLE);
            id_do.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String OpenID = sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
                    long u_id = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
                    Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                    MyApp.setTid(Long.parseLong(tid));
                    intent.putExtra("title", "支付");
                    intent.putExtra("url", "https://m.carpool.example/indexapp/VerifyLogin?UID=" + u_id + "&OpenID=" + OpenID + "&redirect_url= https://m.carpool.example/pay/paytravelorder/OrderCode/" + order_code);
                    startActivity(intent);
                }
            });
        }
    }

    private TextView id_tag_one;
    private TextView id_tag_two;
    private TextView id_tag_three;

    /**
     * Sends a seat request for the current user on trip tid to the owner master_uid, together with
     * hot_config. A response reaches the handler as ZHANZUO, and a failure sends no message.
     */
    public void Occupy() {
        GrpcUtils.TravelRequrest.Occupy(sputil.getValue(Constant.UserInfo.USER_U_ID, 0L),
                Long.parseLong(tid),
                master_uid, hot_config,getmChannel(),new GrpcListener() {
                    @Override
                    public void onSucc(Object object) {
                        CommonFields.CommonResponse response = (CommonFields.CommonResponse) object;
                        Message m = handler.obtainMessage();
                        m.obj = response;
                        m.what = ZHANZUO;
                        handler.sendMessage(m);

                    }

                    @Override
                    public void onFial(int code) {

                    }
                });
    }

    /**
     * Maps tag codes to display text. initData fills it before sending message 1, and showTag and
     * CarPoolDetailAdapter read it.
     */
    Map<String, String> tags = new HashMap<>();

    /**
     * Looks up tag[index] in the map and shows its text. A code with no text or empty text leaves
     * the view at its layout visibility, and index must be below tag.length.
     */
    public void showTag(TextView t, Map<String, String> tags, String[] tag, int index) {
        if (!TextUtils.isEmpty(tags.get(tag[index]))) {
            t.setVisibility(View.VISIBLE);
            t.setText(tags.get(tag[index]));
        }
    }

    private final int ZHANZUO = 2;
    /**
     * Message 1 is sent by initData after the tags are merged, or with none when the tag query
     * fails. initView has already filled all by then, so the adapter is built with complete data.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String tag = ownerTakePeople.get(0).getTags();
                    MLog.e("TAG", "车主的标签" + "  " + tag);
                    // Lists of one to three tags are shown; a longer list shows its first three.
                    String[] tagsstring = tag.split(",");
                    if (tagsstring.length == 1) {
                        showTag(id_tag_one, tags, tagsstring, 0);
                    } else if (tagsstring.length == 2) {
                        showTag(id_tag_one, tags, tagsstring, 0);
                        showTag(id_tag_two, tags, tagsstring, 1);
                    } else if (tagsstring.length >= 3) {
                        showTag(id_tag_one, tags, tagsstring, 0);
                        showTag(id_tag_two, tags, tagsstring, 1);
                        showTag(id_tag_three, tags, tagsstring, 2);
                    }
                    // The adapter receives the grouped list, the tag map and the full ungrouped
                    // passenger list together.
                    CarPoolDetailAdapter carPoolSquareActivity = new CarPoolDetailAdapter(getApplicationContext(),
                            all, tags, passengerTakePeople);
                    id_rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    id_rv.setAdapter(carPoolSquareActivity);
                    break;
                case ZHANZUO:
                    CommonFields.CommonResponse response = (CommonFields.CommonResponse) msg.obj;
                    // Status 1 with an empty message text counts as accepted. Otherwise the
                    // server's message text is shown as it stands.
                    if (TextUtils.isEmpty(response.msg.msg) && response.status == 1) {
                        Toast.makeText(getApplicationContext(), "申请已经提交，等待车主审核", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), response.msg.msg, Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    };

    /**
     * Fetches the tag map. Success and failure both send message 1, so the adapter is still built
     * without tag texts, and showTag then shows nothing.
     */
    private void initData() {
        GrpcUtils.CommonG.getUserTags(getmChannel(),new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                HashMap<String, String> h = (HashMap<String, String>) object;
                tags.putAll(h);
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onFial(int code) {
                handler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * Opens the same payment page as the id_do listeners when a view with id id_do delivers its
     * click to this activity.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_do:
                String OpenID = sputil.getValue(Constant.UserInfo.USER_OPEN_ID, "");
                long u_id = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
                Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                MyApp.setTid(Long.parseLong(tid));
                intent.putExtra("title", "支付");
                intent.putExtra("url", "https://m.carpool.example/indexapp/VerifyLogin?UID=" + u_id + "&OpenID=" + OpenID + "&redirect_url= https://m.carpool.example/pay/paytravelorder/OrderCode/" + order_code);
                startActivity(intent);
                break;
        }
    }

    /**
     * Grid adapter over the owner's list that hides index 0. Position p shows element p + 1 and
     * the item count is size - 1, so a list of four shows three avatars. The list is kept by
     * reference, not copied.
     */
    private class CzPassengerAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<TakePeople> cz_passenger;

        private CzPassengerAdapter(Context context, List<TakePeople> passenger) {
            this.context = context;
            this.cz_passenger = passenger;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewholder(LayoutInflater.from(context)
                    .inflate(R.layout.item_car_pool_square_passenger, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final MyViewholder hd = (MyViewholder) holder;
            final TakePeople person = cz_passenger.get(position + 1);
            // As in the owner header, the image is loaded without a target view, and the callback
            // sets it on the holder's avatar.
            NonViewAware nonViewAware = new NonViewAware(new ImageSize(0, 0), ViewScaleType.CROP);
            final ImageLoader loader = ImageLoader.getInstance();
            loader.displayImage(person.getHead(),
                    nonViewAware,
                    MyUtil.getObtion(),
                    new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            super.onLoadingComplete(imageUri, view, loadedImage);
                            hd.id_passenger_head.setBorderWidth(5);
                            hd.id_passenger_head.setImageBitmap(loadedImage);
                            // Uses the same sex mapping as the owner header, except that the icon
                            // becomes the avatar's own background rather than a separate badge
                            // view.
                            switch (person.getSex()) {
                                case "0":
                                case "1":

                                    hd.id_passenger_head.setBorderColor(Color.parseColor("#1195DB"));
                                    hd.id_passenger_head.setBackgroundResource(R.mipmap.icon_man);
                                    break;
                                case "2":
                                    hd.id_passenger_head.setBorderColor(Color.parseColor("#ff7325"));
                                    hd.id_passenger_head.setBackgroundResource(R.mipmap.icon_women);
                                    break;
                            }

                        }
                    });
        }

        @Override
        public int getItemCount() {
            return cz_passenger.size() - 1;
        }

        class MyViewholder extends RecyclerView.ViewHolder {
            private CircleImageView id_passenger_head;

            public MyViewholder(View v) {
                super(v);
                id_passenger_head = (CircleImageView) v.findViewById(R.id.id_passenger_head);
            }
        }
    }
}
