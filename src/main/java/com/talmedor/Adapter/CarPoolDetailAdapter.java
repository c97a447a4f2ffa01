/*
 * Shows carpool passengers under a header row. Position 0 is the header, which shows how many
 * entries cklist holds, and positions 1 to n show entry position-1 of alllist. Each passenger row
 * loads a head image asynchronously, colors its border and sex icon by sex, shows the number of
 * people carried, shows up to three tags whose text comes from the tags map, and shows the payment
 * state. The tag lookup goes through showTag. getItemViewType and getItemCount together keep the
 * header at position 0 and shift every list index by one.
 */
package com.talmedor.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.tools.Bean.TakePeople;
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

public class CarPoolDetailAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * These initial collections are replaced by the constructor's arguments, so the adapter reads
     * the caller's map and lists.
     */
    private Map<String,String> tags =new HashMap<>();
    private List<TakePeople> alllist = new ArrayList<TakePeople>();
    private List<TakePeople> cklist = new ArrayList<TakePeople>();

    public CarPoolDetailAdapter(Context context, List<TakePeople> alllist, Map<String, String> tags, List<TakePeople> cklist){
        this.context=context;
        this.alllist=alllist;
        this.tags=tags;
        this.cklist = cklist;

    }
    /**
     * Instance field initializers run before the constructor body, so these codes are set even
     * though they are declared after the constructor.
     */
    private int head =0;
    private int normal =1;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the context passed to the constructor, not the parent's context.
        return (viewType==head)? new HeadViewholder(LayoutInflater.from(context).inflate(R.layout.car_pool_head,parent,false))
                : new CarViewHolder(LayoutInflater.from(context).inflate(R.layout.item_car_pool_detail,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof CarViewHolder) {
            final CarViewHolder carViewHolder = (CarViewHolder) holder;
            // Orange with width 5 is the default border. The sex switch below overrides the color
            // for "0", "1" and "2"; any other value keeps orange and leaves the sex icon from the
            // recycled row.
            carViewHolder.id_head.setBorderColor(Color.parseColor("#ff7325"));
            carViewHolder.id_head.setBorderWidth(5);
            // The image is loaded through NonViewAware, so the loader sets it on no view. The
            // listener puts the bitmap into id_head once loading completes, if the row still
            // shows the same image URI.
            carViewHolder.id_head.setImageDrawable(null);
            carViewHolder.id_head.setTag(alllist.get(position-1).getHead());
            NonViewAware imageAware = new NonViewAware(new ImageSize(0, 0), ViewScaleType.CROP);
            ImageLoader.getInstance().displayImage(alllist.get(position-1).getHead(), imageAware, MyUtil.getObtion(), new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {//传出一个Bitmap 在用到图片的地方设置就好了
                    super.onLoadingComplete(imageUri, view, loadedImage);

                    if (imageUri != null && imageUri.equals(carViewHolder.id_head.getTag())) {
                        carViewHolder.id_head.setImageBitmap(loadedImage);
                    }

                }
            });

            carViewHolder.id_nick_name.setText(alllist.get(position-1).getName());
            // This is a switch on a String, so a null sex throws NullPointerException.
            switch (alllist.get(position-1).getSex()) {
                case "0":
                case "1": {
                    //man
                    carViewHolder.id_head.setBorderColor(Color.parseColor("#1195DB"));
                    carViewHolder.id_sex_head.setBackgroundResource(R.mipmap.icon_man);
                    break;
                }
                case "2": {
                    //women
                    carViewHolder.id_head.setBorderColor(Color.parseColor("#ff7325"));
                    carViewHolder.id_sex_head.setBackgroundResource(R.mipmap.icon_women);
                    break;
                }
            }
            // A count of 0 hides the line. Otherwise the count is wrapped in a red font tag and
            // parsed with Html.fromHtml; a count of 2 gives "携带 2 人" with the 2 in red.
            if(alllist.get(position-1).getNum()==0){
                carViewHolder.id_ck_take_people.setVisibility(View.GONE);
            }else {
                carViewHolder.id_ck_take_people.setVisibility(View.VISIBLE);
                String part2 = "<font color=\"#df3f3d\"> " + alllist.get(position-1).getNum() + " </font>";
                carViewHolder.id_ck_take_people.setText(Html.fromHtml("携带" + part2 + "人"));

            }
            // Tags are comma-separated keys, and up to three are shown, one per tag view. showTag
            // hides a view whose key has no mapping, and unused tag views are hidden here
            // explicitly. Keys beyond the third are not shown.
            String [] tagsstring = alllist.get(position-1).getTags().split(",");;
            // String.split drops trailing empty strings, so "a," yields one key, and an empty tag
            // string yields [""], which shows or hides the first view by the mapping for "".
            // "a,b,c,d" fills all three views and ignores "d".
            if(tagsstring.length==1){

                showTag(carViewHolder.id_tag_one,tags,tagsstring,0);
                carViewHolder.id_tag_two.setVisibility(View.GONE);
                carViewHolder.id_tag_three.setVisibility(View.GONE);

            }else if(tagsstring.length==2){
                showTag(carViewHolder.id_tag_one,tags,tagsstring,0);
                showTag(carViewHolder.id_tag_two,tags,tagsstring,1);
                carViewHolder.id_tag_three.setVisibility(View.GONE);
            }else if(tagsstring.length>=3){
                showTag(carViewHolder.id_tag_one,tags,tagsstring,0);
                showTag(carViewHolder.id_tag_two,tags,tagsstring,1);
                showTag(carViewHolder.id_tag_three,tags,tagsstring,2);
            }

            // pay_state is cast to int: 1 shows the paid text in red, and 2 shows the unpaid text
            // in grey. Any other value leaves the text and color from the recycled row.
            switch ((int)alllist.get(position-1).getPay_state()){
                case 1:{//已付款
                    carViewHolder.id_pay_state.setText("已付款");
                    carViewHolder.id_pay_state.setTextColor(Color.parseColor("#df3f3d"));
                    break;
                }
                case 2:{//未支付
                    carViewHolder.id_pay_state.setText("未支付");
                    carViewHolder.id_pay_state.setTextColor(Color.parseColor("#999999"));
                    break;
                }
            }
        }else if(holder instanceof HeadViewholder){
            HeadViewholder headViewholder= (HeadViewholder) holder;
            // An empty cklist hides the header block. Otherwise the header shows the count in red,
            // for example "已有 3 位乘客".
            if(cklist.size()==0){
                headViewholder.id_layout.setVisibility(View.GONE);
            }else {
                headViewholder.id_layout.setVisibility(View.VISIBLE);
                String part2 = "<font color=\"#df3f3d\"> " + cklist.size() + " </font>";
                headViewholder.ck_num.setText(Html.fromHtml("已有" + part2 + "位乘客"));

            }
        }

    }
    /**
     * Shows the text mapped to key p[p2] when it is non-empty. A missing or empty mapping hides
     * the view.
     */
    public void showTag(TextView VTag,Map<String,String> tags,String [] p,int p2){
        // TextUtils.isEmpty is true for both null and "", so a key with no entry in the map and a
        // key mapped to empty text both hide the view.
        if(!TextUtils.isEmpty(tags.get(p[p2]))){
            VTag.setVisibility(View.VISIBLE);
            VTag.setText(tags.get(p[p2]));
        }else {
            VTag.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // One more than the passenger count, for the header at position 0.
        return alllist.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        return position==0?head:normal;
    }
    /**
     * Holds the views of a passenger row: the circular head image, the name, the sex icon, the
     * three tag views, the carried-people line and the payment state.
     */
    public class CarViewHolder extends RecyclerView.ViewHolder{
        private CircleImageView id_head;
        private TextView id_nick_name;
        private ImageView  id_sex_head;
        private TextView id_tag_one,id_tag_two,id_tag_three,id_ck_take_people,id_pay_state;

        public CarViewHolder(View v) {
            super(v);
            id_head =(CircleImageView) v.findViewById(R.id.id_head);
            id_nick_name = (TextView) v.findViewById(R.id.id_nick_name);
            id_head =(CircleImageView) v.findViewById(R.id.id_head);
            id_sex_head =(ImageView)v.findViewById(R.id.id_sex_head);
            id_tag_one = (TextView) v.findViewById(R.id.id_tag_one);
            id_tag_two = (TextView) v.findViewById(R.id.id_tag_two);
            id_tag_three = (TextView) v.findViewById(R.id.id_tag_three);
            id_ck_take_people =(TextView)v.findViewById(R.id.id_ck_take_people);
            id_pay_state =(TextView)v.findViewById(R.id.id_pay_state);

        }
    }
    /**
     * Holds the header's passenger-count text and the layout that is hidden when cklist is empty.
     */
    public class HeadViewholder extends RecyclerView.ViewHolder{
        private TextView ck_num;
        private RelativeLayout id_layout;
        public HeadViewholder(View v) {
            super(v);
            ck_num =(TextView)v.findViewById(R.id.ck_num);
            id_layout =(RelativeLayout)v.findViewById(R.id.id_layout);
        }
    }
}
