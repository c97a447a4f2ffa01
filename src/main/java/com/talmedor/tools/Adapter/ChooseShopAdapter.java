/*
 * Lists shops with an icon and title chosen by type, the address, the distance rounded to one
 * decimal, and a promotion marker. A row tap opens MerchantMessageActivity1 with the shop's
 * PartnerID and unrounded distance. The activity is started through the static
 * ChooseShopActivity.ChooseShopActivity_2, which must be set when a row is tapped.
 */
package com.talmedor.tools.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedor.Merchant.MerchantMessageActivity1;
import com.talmedor.R;
import com.talmedor.Ui.ChooseShopActivity;
import com.talmedor.tools.Bean.GasShop;

import java.math.BigDecimal;
import java.util.List;

/**
 * 选择商家
 */

public class ChooseShopAdapter extends RecyclerView.Adapter<ChooseShopAdapter.MyViewHolder> {
    private List<GasShop> list;
    /**
     * Only used as the intent's source context; the start call goes through the static activity
     * instead.
     */
    private Context context;


    public ChooseShopAdapter(List<GasShop> List, Context context) {
        this.list = List;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return new MyViewHolder(inflater.inflate(R.layout.item_favorites, parent, false));
    }



    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final GasShop gasShop = list.get(position);
        final int d = gasShop.dis;
        // Type 1 shows subTitle with the gas icon, type 2 shows Title with the car wash icon, and
        // any other type shows Title with the store icon.
        if (gasShop.type== 1) {
            holder.icon.setBackgroundResource(R.mipmap.ic_gas);
            holder.item_favorites_title.setText(gasShop.subTitle);
        } else if (gasShop.type == 2) {
            holder.icon.setBackgroundResource(R.mipmap.icon_wash_car);
            holder.item_favorites_title.setText(gasShop.Title);
        } else {
            holder.icon.setBackgroundResource(R.mipmap.icon_store);
            holder.item_favorites_title.setText(gasShop.Title);
        }

        holder.addr.setText(gasShop.address);
        // d / 1000f is float division, which is then widened to double. BigDecimal keeps that
        // exact binary value and rounds half-up to one place: 1234 gives 1.2, but 2350 becomes
        // 2.3499999046... and so shows 2.3.
        double k = d / 1000f;
        double f1 = new BigDecimal(k).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        holder.dis.setText("距离我" + f1 + "千米");
        holder.id_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MerchantMessageActivity1.class);
                // The raw dis value, not the rounded one, is passed under "Dis".
                intent.putExtra("PartnerID", gasShop.PartnerID);
                intent.putExtra("Dis", d);
                ChooseShopActivity.ChooseShopActivity_2.startActivity(intent);

            }
        });
        // A null or empty HasPromotion hides the marker, and any other string shows it. Both
        // branches set visibility, so recycled rows don't carry the marker over.
        if (TextUtils.isEmpty(gasShop.HasPromotion)) {
            holder.id_have_activity.setVisibility(View.GONE);

        } else {
            holder.id_have_activity.setVisibility(View.VISIBLE);

        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView item_favorites_title;
        TextView addr;
        ImageView icon;
        ImageView id_have_activity;
        TextView dis;
        RelativeLayout id_item;

        public MyViewHolder(View itemView1) {
            super(itemView1);
            icon = (ImageView) itemView1.findViewById(R.id.item_favorites_icon);
            item_favorites_title = (TextView) itemView1.findViewById(R.id.item_favorites_title);
            addr = (TextView) itemView1.findViewById(R.id.item_favorites_addr);
            dis = (TextView) itemView1.findViewById(R.id.item_favorites_dis);
            id_item = (RelativeLayout) itemView1.findViewById(R.id.id_item);
            id_have_activity = (ImageView) itemView1.findViewById(R.id.id_have_activity);
        }
    }
}
