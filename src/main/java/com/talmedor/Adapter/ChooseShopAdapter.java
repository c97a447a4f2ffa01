/*
 * Lists gas stations and similar shops below a fixed header row in a RecyclerView. Position 0 is
 * always the header view type, and every later position n binds list entry n-1, so the item count
 * is the list size plus one. Each shop row picks its icon and title from the shop type, shows its
 * distance rounded to tenths of a kilometre and toggles its promotion and status views. A tap
 * opens MerchantMessageActivity1 through the static ChooseShopActivity.ChooseShopActivity_2,
 * passing the shop's PartnerID and raw distance.
 */
package com.talmedor.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedor.Merchant.MerchantMessageActivity1;
import com.talmedor.R;
import com.talmedor.Ui.ChooseShopActivity;
import com.talmedor.tools.Bean.GasShop;

import java.math.BigDecimal;
import java.util.List;

public class ChooseShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and compared in onCreateViewHolder.
     */
    private int   head=0;
    private int   normal=1;
    private List<GasShop> list ;//加油站数据集合
    private Context context;

    public ChooseShopAdapter(List<GasShop> list ,Context context) {
        this.list=list;
        this.context=context;

    }

    //创建布局,将layout转为一个view
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder=null;
        if(viewType==head){
            //通过LayoutInflater的from静态方法拿到layoutinflater对象
            LayoutInflater inflater=LayoutInflater.from(parent.getContext());
            //将布局转成view对象，第三个参数false表示暂不添加到parent中
            holder=new HeadViewHolder(inflater.inflate(R.layout.scroll_recy_item,parent,false));
        }else {
            LayoutInflater inflater=LayoutInflater.from(parent.getContext());
            holder=new MyViewHolder(inflater.inflate(R.layout.gas_station_recy_item,parent,false));
        }
        return holder;
    }

    //给一行中的View添加数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof MyViewHolder){

            // Subtracts one because position 0 is the header; with an empty list only the header
            // is shown and this branch never runs.
            final GasShop gasShop = list.get(position -1);
            long type = gasShop.type;
            final MyViewHolder hd = (MyViewHolder) holder;
            // Type 1 shows subTitle with the gas icon, type 2 shows Title with the car wash icon,
            // and any other type falls back to Title with the gas icon.
            if(type==1){
                //加油
                hd.icon.setBackgroundResource(R.mipmap.icon_gas);
                hd.item_favorites_title.setText(gasShop.subTitle);
            }else if(type==2){
                //洗车
                hd.icon.setBackgroundResource(R.mipmap.new_wash_car_icon);
                hd.item_favorites_title.setText(gasShop.Title);
            }else {
                hd.icon.setBackgroundResource(R.mipmap.icon_gas);
                hd.item_favorites_title.setText(gasShop.Title);
            }

            hd.addr.setText(gasShop.address);
            // dis is in metres; it is divided by 1000 and rounded half up to one decimal, so 1250
            // becomes 1.25 and then "1.3km".
            final int d = gasShop.dis;//距离，单位为米
            double k=d/1000f;
            k = new BigDecimal(k).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            hd.dis.setText(k+"km");
            hd.id_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MerchantMessageActivity1.class);
                    intent.putExtra("PartnerID",gasShop.PartnerID);
                    // Passes the unrounded distance in metres, not the kilometre text shown in the
                    // row.
                    intent.putExtra("Dis",d);
                    //要传递一些商铺的ID
                    ChooseShopActivity.ChooseShopActivity_2.startActivity(intent);
                }
            });
            // Both visibility branches are set because rows are recycled and would otherwise keep
            // the previous shop's promotion; a null or empty HasPromotion hides it, and any other
            // text is trimmed and rendered as HTML.
            if(TextUtils.isEmpty(gasShop.HasPromotion)){
                hd.id_favourable_info_layout.setVisibility(View.GONE);
            }else {
                hd.id_favourable_info_layout.setVisibility(View.VISIBLE);
                hd.id_favourable_text.setText(Html.fromHtml(gasShop.HasPromotion.trim()));
            }
            // Status must not be null because equals is called on it; only "3" shows the state
            // label, and the else branch clears it for recycled rows.
            if(gasShop.Status.equals("3")){
                hd.item_gas_state.setVisibility(View.VISIBLE);
            }else
                hd.item_gas_state.setVisibility(View.GONE);
        }
       else if(holder instanceof HeadViewHolder){
            HeadViewHolder holder1 = (HeadViewHolder) holder;

        }
    }

    @Override
    public int getItemViewType(int position) {
        if(position==0){
            return head;
        }else
            return normal;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header row at position 0.
        return list.size()+1;
    }


    //通过ViewHolder的item_view视图找控件
    class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView icon;
        TextView item_favorites_title;
        TextView addr;
        TextView dis;
        LinearLayout id_item;
        TextView item_gas_state;
        LinearLayout id_favourable_info_layout;
        TextView id_favourable_text;
        public MyViewHolder(View itemView) {
            super(itemView);
            icon= (ImageView) itemView.findViewById(R.id.item_favorites_icon);
            item_favorites_title = (TextView) itemView.findViewById(R.id.item_favorites_title);
            addr = (TextView) itemView.findViewById(R.id.item_favorites_addr);
            dis= (TextView) itemView.findViewById(R.id.item_favorites_dis);
            id_item=(LinearLayout)itemView.findViewById(R.id.id_item);
            item_gas_state=(TextView)itemView.findViewById(R.id.item_gas_state);
            id_favourable_info_layout=(LinearLayout)itemView.findViewById(R.id.id_favourable_info_layout);
            item_gas_state=(TextView)itemView.findViewById(R.id.item_gas_state);
            id_favourable_text=(TextView)itemView.findViewById(R.id.id_favourable_text);
        }
    }
    class HeadViewHolder extends RecyclerView.ViewHolder{
        TextView id_scroll_recy_text;
        public HeadViewHolder(View view) {
            super(view);
            id_scroll_recy_text = (TextView) view.findViewById(R.id.id_scroll_recy_text);
        }
    }


}
