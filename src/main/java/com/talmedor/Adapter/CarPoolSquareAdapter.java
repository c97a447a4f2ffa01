/*
 * Binds carpool offers to cards. Each card shows the car owner's name, avatar, payment state and
 * free seats, up to three tags, and a four-column grid of the people seated. On each full bind,
 * onBindViewHolder rebuilds the people list from the owner's and each passenger's companion data,
 * which comes from a JSON array or, failing that, from adult and child counts. It hands that list
 * to a nested PassengerAdapter padded with empty-seat cells, and packs the same people into a
 * PoolDetail for the detail screen. A bind with payloads only resets the seat button. Seat
 * requests go to the listener set through addItemOnclickListener, which must be set before such a
 * click.
 */
package com.talmedor.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.Ui.SelfDriving.CarPoolDetalActivity;
import com.talmedor.tools.Bean.PoolDetail;
import com.talmedor.tools.Bean.TakePeople;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyUtil;
import com.talmedor.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import travel.nano.Travel;

/**
 * 拼车广场
 */
public class CarPoolSquareAdapter extends RecyclerView.Adapter<CarPoolSquareAdapter.CarViewHolder> {
    /**
     * Read only inside the seat-taking click handler, so it must be set through
     * addItemOnclickListener before a row offering a seat is tapped.
     */
    private ItemOnclickListener ItemOnclickListener;
    /**
     * One card per entry; getItemCount returns its size, so the list passed in must not be null.
     */
    List<Travel.CarPooling> list=new ArrayList<>();
    private Context context;
    /**
     * Maps each code from an offer's comma-separated tags to the text shown; a code with no
     * mapping or with empty text hides its tag view.
     */
    private Map<String,String> tags=new HashMap<>();
    /**
     * Only element 0 is read, for the order code and the viewer's own payment state sent to the
     * detail screen, so it must hold at least one entry when a detail link is tapped.
     */
    private List<Travel.MyTripStatus> myTripStatus;
    private String tid;
    private boolean isMaster=false;
    public int total=0;
    /**
     * Recomputed on every full bind, so afterwards they hold the values of the row bound last, not
     * of any chosen row.
     */
    public long ownernum=0;
    public long p_take = 0;
    /**
     * Loop counter for the p_take loop; after binding it keeps the passenger count of the last
     * bound row.
     */
    public int i = 0;
    /**
     *
     * @param list 拼车数据
     * @param tags 标签
     * @param myTripStatus 我的状态
     * @param tid 旅行ID
     * @param isMaster 是否是车主
     */
    public CarPoolSquareAdapter(Context context, List<Travel.CarPooling> list, Map tags, List<Travel.MyTripStatus> myTripStatus,
                                String tid, boolean isMaster){
        this.context=context;
        this.list=list;
        this.tags=tags;
        this.myTripStatus=myTripStatus;
        this.tid=tid;
        this.isMaster=isMaster;
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, as RecyclerView
        // attaches item views itself.
        CarViewHolder carViewHolder=new CarViewHolder(LayoutInflater.from(context).
                inflate(R.layout.item_car_pool_square, parent, false));
         return carViewHolder;
       }

    /**
     * Left empty because the payload overload below is overridden, and RecyclerView's call lands
     * there; all binding lives in that method.
     */
    @Override
    public void onBindViewHolder(CarViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(final CarViewHolder holder, final int position, List payloads) {
        // An empty payload list means a full bind; a non-empty one takes the short path at the end
        // that only resets the seat button.
        if (payloads.isEmpty()) {
            holder.id_omner_head.setBorderWidth(5);
            holder.id_nick_name.setText(list.get(position).nickName);
            // Remark and address are set only when non-empty. Otherwise they are cleared.
            if (!TextUtils.isEmpty(list.get(position).remark)){
                holder.id_remark.setText("备注："+list.get(position).remark);
            }else{
                holder.id_remark.setText("");
            }
            if (!TextUtils.isEmpty(list.get(position).address)){
                holder.id_address.setText("地址："+list.get(position).address);
            }else{
                holder.id_address.setText("");
            }
        /*
            1：车主已付款。
            2：车主未付款。
         */
            if (list.get(position).statusOrder == 1){
                holder.id_pay_state.setText("车主已付款");
                holder.id_pay_state.setBackgroundResource(R.drawable.self_driving_is_pay);
            }else if (list.get(position).statusOrder == 2){
                holder.id_pay_state.setText("车主未付款");
                holder.id_pay_state.setBackgroundResource(R.drawable.self_driving_no_pay);
            }
            // A statusOrder other than 1 or 2 leaves the badge as last bound. Gender codes "1" and
            // "0" both get the blue border and man icon, "2" gets the orange border and woman
            // icon, and other codes leave both untouched; a null gender throws, as a switch on a
            // null String does.
            switch (list.get(position).gender){
                case "1":
                case "0":
                    holder.id_omner_head.setBorderColor(Color.parseColor("#1195DB"));
                    holder.id_gender.setBackgroundResource(R.mipmap.icon_man);
                    break;
                case "2":
                    holder.id_omner_head.setBorderColor(Color.parseColor("#ff7325"));
                    holder.id_gender.setBackgroundResource(R.mipmap.icon_women);
                    break;
                default:
                    break;
            }

            // The image is loaded without binding it to a view. The bitmap is set by hand when
            // loading completes, only if this holder still shows the same avatar.
            final String avatar = list.get(position).avatar;
            // The tag is set before displayImage so that even a completion delivered straight from
            // the memory cache finds it when it compares.
            holder.id_omner_head.setTag(avatar);
            NonViewAware nonViewAware = new NonViewAware(new ImageSize(0, 0), ViewScaleType.CROP);
            ImageLoader.getInstance().displayImage(avatar, nonViewAware, MyUtil.getObtion(), new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    super.onLoadingComplete(imageUri, view, loadedImage);
                    if (TextUtils.equals(avatar, (String) holder.id_omner_head.getTag())) {
                        holder.id_omner_head.setImageBitmap(loadedImage);
                    }
                }
            });

            // residue is shown in red between fixed words; e.g. residue 3 renders 剩余 3 空位 with the
            // 3 coloured.
            String start = list.get(position).residue + "";
            start = "<font color=\"#df3f3d\"> " + start + " </font>";
            holder.id_spent_place.setText(Html.fromHtml("剩余" + start + "空位"));

            // Tags are comma separated and only one to three are shown. With four or more, the
            // first three are shown.
            String[] tagsstring = list.get(position).tags.split(",");
            // E.g. tags "a,b" splits into two codes, so tag views one and two go through showTag
            // and view three is hidden.
            if (tagsstring.length == 1) {
                showTag(holder.id_tag_one, tags, tagsstring, 0);
                holder.id_tag_two.setVisibility(View.GONE);
                holder.id_tag_three.setVisibility(View.GONE);
            } else if (tagsstring.length == 2) {
                showTag(holder.id_tag_one, tags, tagsstring, 0);
                showTag(holder.id_tag_two, tags, tagsstring, 1);
                holder.id_tag_three.setVisibility(View.GONE);
            } else if (tagsstring.length >= 3) {
                showTag(holder.id_tag_one, tags, tagsstring, 0);
                showTag(holder.id_tag_two, tags, tagsstring, 1);
                showTag(holder.id_tag_three, tags, tagsstring, 2);
            }
            //乘客适配器，展示当前详情界面的所有乘客
            List<TakePeople> ownerTakePassenger = new ArrayList();//车主带的乘客
            List<TakePeople> passengertakeprople = new ArrayList();//乘客带的乘客
            // jsonArray holds the owner's companions; pas is reused for each passenger's
            // companions.
            JSONArray jsonArray = null;
            JSONArray pas = null;
            // ownerBelong is parsed only when the offer has at least one passenger. With none,
            // jsonArray stays empty and the owner's companions come from the adult and child
            // counts below. Invalid JSON also falls back to an empty array.
            try {
                if (list.get(position).passenterList.length == 0) {
                    pas = new JSONArray();
                    jsonArray = new JSONArray();
                } else {
                    jsonArray = new JSONArray(list.get(position).ownerBelong);
                }
            } catch (JSONException e) {
                MLog.e("TAG", "错误1");
                e.printStackTrace();
                jsonArray = new JSONArray();
            }
            /**
             * 处理车主携带的乘客
             */
            if (jsonArray.length() > 0) {//车主携带的乘客
                // Each JSON entry supplies gender and age; avatar, payment state, tags and
                // nickname are the owner's own. An entry that fails to parse is logged and
                // skipped.
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                        ownerTakePassenger.add(new TakePeople(jsonObject.getString("gender"),
                                list.get(position).avatar, jsonObject.getString("age"),
                                list.get(position).statusOrder, list.get(position).tags, list.get(position).nickName));
                    } catch (JSONException e) {
                        MLog.e("TAG", "错误2");
                        e.printStackTrace();
                    }
                }
            } else {
                // Without JSON data, adults plus children minus one (the owner) entries are added,
                // each a copy of the owner's data; e.g. 2 adults and 1 child give 2 entries.
                if ((list.get(position).childrenNum + list.get(position).adultNum) > 1) {
                    for (int i = 0; i < list.get(position).childrenNum + list.get(position).adultNum - 1; i++) {
                        ownerTakePassenger.add(new TakePeople(list.get(position).gender,
                                list.get(position).avatar, list.get(position).ageLevel,
                                list.get(position).statusOrder, list.get(position).tags, list.get(position).nickName));
                    }
                }
            }

            //总的乘客数量
            if (jsonArray.length() > 0) {
                // ownernum matches the size of ownerTakePassenger built above: the JSON length,
                // else adults plus children minus one, else 0.
                ownernum = jsonArray.length();
            } else {
                if ((list.get(position).adultNum + list.get(position).childrenNum) > 1) {
                    ownernum = (list.get(position).adultNum + list.get(position).childrenNum) - 1;
                } else {
                    ownernum = 0;
                }
            }
            // Reset before summing so the previous row's total does not carry over.
            p_take = 0;
            // A passenger with companion entries counts as that many plus one. Without them, a
            // passenger counts as adults plus children when that exceeds one, else as 1. E.g. one
            // passenger with 2 companions, one with 1 adult and 1 child, and one alone give 3 + 2
            // + 1 = 6.
            if (list.get(position).passenterList.length > 0) {
                for (i = 0; i < list.get(position).passenterList.length; i++) {
                    try {
                        pas = new JSONArray(list.get(position).passenterList[i].belong);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        pas = new JSONArray();
                    }
                    if (pas.length() > 0) {
                        p_take += pas.length() + 1;
                    } else if ((list.get(position).passenterList[i].adultNum + list.get(position).passenterList[i].childrenNum) > 1) {
                        p_take += (list.get(position).passenterList[i].adultNum) + (list.get(position).passenterList[i].childrenNum);
                    } else {
                        ++p_take;
                    }
                }
            }

            /**
             * 处理乘客携带的乘客，可能有多个乘客，每个乘客携带的人数也不一样。
             */
            for (int i = 0; i < list.get(position).passenterList.length; i++) {
                // Follows the same rules as p_take, so each passenger adds as many entries as they
                // were counted for there, every entry a copy of that passenger's own data.
                try {
                    pas = new JSONArray(list.get(position).passenterList[i].belong);
                } catch (JSONException e) {
                    e.printStackTrace();
                    pas = new JSONArray();
                }
                // n companion entries give n copies plus one for the passenger.
                if (pas.length() > 0) {//乘客携带的乘客列表
                    MLog.e("乘客带的乘客");
                    for (int j = 0; j < pas.length(); j++) {
                        passengertakeprople.add(new TakePeople(list.get(position).passenterList[i].gender,
                                list.get(position).passenterList[i].avatar, list.get(position).passenterList[i].ageLevel,
                                list.get(position).passenterList[i].statusOrder, list.get(position).passenterList[i].tags,
                                list.get(position).passenterList[i].nickName));
                    }
                    MLog.e("乘客自己");
                    passengertakeprople.add(new TakePeople(list.get(position).passenterList[i].gender,
                            list.get(position).passenterList[i].avatar, list.get(position).passenterList[i].ageLevel,
                            list.get(position).passenterList[i].statusOrder, list.get(position).passenterList[i].tags, list.get(position).passenterList[i].nickName));
                } else {
                    // With k adults and children and no JSON, k - 1 companion entries plus the
                    // passenger make k.
                    if ((list.get(position).passenterList[i].adultNum + list.get(position).passenterList[i].childrenNum) > 1)  {
                        for (int j = 0; j < (list.get(position).passenterList[i].adultNum+ list.get(position).passenterList[i].childrenNum)-1; j++) {
                            MLog.e("乘客...");
                            passengertakeprople.add(new TakePeople(list.get(position).passenterList[i].gender,
                                    list.get(position).passenterList[i].avatar, list.get(position).passenterList[i].ageLevel,
                                    list.get(position).passenterList[i].statusOrder, list.get(position).passenterList[i].tags, list.get(position).passenterList[i].nickName));
                        }
                        MLog.e("乘客.........");
                        passengertakeprople.add(new TakePeople(list.get(position).passenterList[i].gender,
                                list.get(position).passenterList[i].avatar, list.get(position).passenterList[i].ageLevel,
                                list.get(position).passenterList[i].statusOrder, list.get(position).passenterList[i].tags, list.get(position).passenterList[i].nickName));
                    }else{
                        passengertakeprople.add(new TakePeople(list.get(position).passenterList[i].gender,
                                list.get(position).passenterList[i].avatar, list.get(position).passenterList[i].ageLevel,
                                list.get(position).passenterList[i].statusOrder, list.get(position).passenterList[i].tags, list.get(position).passenterList[i].nickName));
                    }
                }
            }
            //总的乘客列表
            List<TakePeople> passenger = new ArrayList<>();
            // The grid shows the owner's companions first, then the passengers, but not the owner.
            // The owner is inserted into ownerTakePassenger only after this copy is made, and
            // ArrayList.addAll copies the elements, so that insertion does not reach this list.
            passenger.addAll(ownerTakePassenger);
            passenger.addAll(passengertakeprople);
            // Four cells per row; the nested adapter adds residue empty-seat cells after the
            // people, e.g. 5 people and 2 free seats fill 7 cells over two rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
            holder.id_passenger_rv.setLayoutManager(gridLayoutManager);
            holder.id_passenger_rv.setAdapter(new PassengerAdapter(passenger,(int)list.get(position).residue));



            //车主自己放在首位
            ownerTakePassenger.add(0, new TakePeople(list.get(position).gender, list.get(position).avatar,
                    list.get(position).ageLevel, list.get(position).statusOrder, list.get(position).tags, list.get(position).nickName));
            // The detail screen gets the owner first, then the owner's companions, with the
            // passengers and their companions as a separate list.
            final PoolDetail poolDetail = new PoolDetail(ownerTakePassenger, passengertakeprople);
            // position is captured at bind time, so the handler reads whatever list holds at that
            // index when tapped.
            holder.id_pool_car_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CarPoolDetalActivity.class);
                    intent.putExtra("occupy",list.get(position).occupy);
                    intent.putExtra("master_uid",list.get(position).uID);
                    intent.putExtra("hot_config", list.get(position).hotelConfig);
                    intent.putExtra("isMaster", isMaster);
                    // Needs myTripStatus to hold at least one entry.
                    intent.putExtra("order_code",myTripStatus.get(0).orderCode);
                    intent.putExtra("ADDRESS", list.get(position).address);
                    intent.putExtra("MSG", poolDetail);
                    intent.putExtra("REMARK", list.get(position).remark);
                    intent.putExtra("SPACE",list.get(position).residue);
                    intent.putExtra("NICKNAME",list.get(position).nickName);
                    intent.putExtra("tid",tid);
                    intent.putExtra("my_pay_state",myTripStatus.get(0).statusOrder);
                    // NEW_TASK lets the start succeed when context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

            // occupy 0 means waiting for the owner's consent and 1 means seated. Any other value
            // offers to take a seat, and only that branch sets a click listener; the others clear it.
            if (list.get(position).occupy==0){
                holder.id_occupy_seat.setText("等待车主同意");
                holder.id_occupy_seat.setOnClickListener(null);
            }else if (list.get(position).occupy==1){
                holder.id_occupy_seat.setText("已入座");
                holder.id_occupy_seat.setOnClickListener(null);
            }else{
                holder.id_occupy_seat.setText("马上占座");
                holder.id_occupy_seat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the offer and its row position; this throws if no listener was
                        // set.
                        ItemOnclickListener.setItemOnclickListener(list.get(position),position);
                    }
                });
            }

        }else{
            // Payload bind: only the seat button changes, to the waiting text, with an empty
            // listener so that an earlier seat-taking handler no longer fires. The rest of the
            // card keeps its last full bind.
            holder.id_occupy_seat.setText("等待车主同意");
            holder.id_occupy_seat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
       }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces any earlier listener; only the latest one receives seat requests.
     */
    public void addItemOnclickListener(CarPoolSquareAdapter.ItemOnclickListener itemOnclickListener){
        this.ItemOnclickListener=itemOnclickListener;
    }

    /**
     * Holds the views of one offer card, looked up once when the holder is built.
     */
    public class CarViewHolder extends RecyclerView.ViewHolder{
        private CircleImageView id_omner_head;
        private TextView id_spent_place;
        private TextView id_pool_car_detail;
        private TextView id_nick_name;
        private TextView id_remark;
        private TextView id_address;
        private TextView id_pay_state;
        private ImageView id_gender;
        private TextView id_tag_one;
        private TextView id_tag_two;
        private TextView id_tag_three;
        private TextView id_occupy_seat;
        private RecyclerView id_passenger_rv;
        public CarViewHolder(View itemView) {
            super(itemView);
            id_omner_head=itemView.findViewById(R.id.id_omner_head);
            id_spent_place=itemView.findViewById(R.id.id_spent_place);
            id_pool_car_detail=itemView.findViewById(R.id.id_pool_car_detail);
            id_nick_name=itemView.findViewById(R.id.id_nick_name);
            id_remark=itemView.findViewById(R.id.id_remark);
            id_address=itemView.findViewById(R.id.id_address);
            id_pay_state=itemView.findViewById(R.id.id_pay_state);
            id_gender=itemView.findViewById(R.id.id_gender);
            id_tag_one=itemView.findViewById(R.id.id_tag_one);
            id_tag_two=itemView.findViewById(R.id.id_tag_two);
            id_tag_three=itemView.findViewById(R.id.id_tag_three);
            id_occupy_seat=itemView.findViewById(R.id.id_occupy_seat);
            id_passenger_rv=itemView.findViewById(R.id.id_passenger_rv);
        }

    }

    /**
     * Called with the offer and its row position when a seat is requested.
     */
    public interface ItemOnclickListener{
        void setItemOnclickListener(Travel.CarPooling carPooling,int position);
    }

    /**
     * Shows the view only when the tag code maps to non-empty text. Otherwise it is hidden.
     */
    public void showTag(TextView textView,Map<String,String> tags,String arry[],int i){
        // arry[i] must exist; the callers pass only indexes below the split length.
        if (!TextUtils.isEmpty(tags.get(arry[i]))){
            textView.setVisibility(View.VISIBLE);
            textView.setText(tags.get(arry[i]));
        }else{
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Codes "0" and "1" get a width-5 blue border, "2" gets an orange one, and "3" gets width 0 in
     * white; any other code leaves the border unchanged.
     */
    public void ShowBorder(CircleImageView cv,String sex){
        switch (sex){
            case "1":
            case "0":
                cv.setBorderWidth(5);
                cv.setBorderColor(Color.parseColor("#1195DB"));
                break;
            case "2":
                cv.setBorderWidth(5);
                cv.setBorderColor(Color.parseColor("#ff7325"));
                break;
            case "3":
                cv.setBorderWidth(0);
                cv.setBorderColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    /**
     * Grid of seated people followed by empty-seat cells, built fresh on each full bind of an
     * offer card. It inflates through the outer adapter's context and styles borders with
     * ShowBorder.
     */
    public class PassengerAdapter extends RecyclerView.Adapter{
        List<TakePeople> passengers;
        int empty_seat=0;
        /**
         * empty_seat is the offer's residue cast to int, one placeholder cell per free seat.
         */
        public PassengerAdapter(List<TakePeople> passengers,int empty_seat){
            this.passengers=passengers;
            this.empty_seat=empty_seat;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PassengerViewholder(LayoutInflater.from(context).
                    inflate(R.layout.item_car_pool_square_passenger,parent,false));
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final PassengerViewholder hd= (PassengerViewholder) holder;
            // Positions below passengers.size() are people; the rest are empty seats.
            if (position<passengers.size()){
                NonViewAware nonViewAware=new NonViewAware(new ImageSize(0, 0), ViewScaleType.CROP);
                ImageLoader.getInstance().displayImage(passengers.get(position).getHead(),
                        nonViewAware, MyUtil.getObtion(), new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        super.onLoadingComplete(imageUri, view, loadedImage);
                        // The border is styled only once the image has loaded, together with
                        // setting the bitmap, using that person's gender code.
                        ShowBorder(hd.id_passenger_head,passengers.get(position).getSex());
                        hd.id_passenger_head.setImageBitmap(loadedImage);
                    }
                });

            }else{
                // Empty seats get a placeholder background instead of a loaded image.
                hd.id_passenger_head.setBackgroundResource(R.mipmap.no_passenger);
            }
        }

        @Override
        public int getItemCount() {
            // E.g. 3 people and residue 2 give 5 cells.
            return passengers.size() + empty_seat;
        }

        public class PassengerViewholder extends RecyclerView.ViewHolder{
            CircleImageView id_passenger_head;
            public PassengerViewholder(View v){
                super(v);
                id_passenger_head=v.findViewById(R.id.id_passenger_head);
            }
        }
    }
}
