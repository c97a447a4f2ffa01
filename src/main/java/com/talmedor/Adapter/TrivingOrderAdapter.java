/*
 * Lists travel orders, one row per order from item_my_triving_order_list2, showing the creation
 * date and time in two views, the title, the formatted total and a status label. Tapping a row
 * records the order's tID in MyApp and reads the stored user id and open id from the talmedor
 * SharedPreferences. It then opens WebviewActivity on an order detail page built from those values
 * and the order code. The Context given at construction supplies resources, preferences and the
 * activity start.
 */
package com.talmedor.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedor.MyApp;
import com.talmedor.R;
import com.talmedor.WebviewActivity;
import com.talmedor.constant.Constant;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyUtil;

import java.util.List;

import members.nano.Members;

public class TrivingOrderAdapter extends RecyclerView.Adapter<TrivingOrderAdapter.ListViewHolder> {
    private List<Members.TravelOrder> dataList;
    private Context context;

    public TrivingOrderAdapter(List<Members.TravelOrder> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListViewHolder viewHolder = new ListViewHolder(inflater.inflate(R.layout.item_my_triving_order_list2, parent, false));
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        final Members.TravelOrder order = dataList.get(position);
        // createTime is split at fixed offsets: the first ten characters go to tv_time0 and
        // everything from index 11 on goes to tv_time, so the character at index 10 is dropped. A
        // 19-character stamp gives a 10-character head and an 8-character tail. Strings shorter
        // than 11 characters throw.
        String tv_time1=order.createTime.substring(0, 10);
        String tv_time2=order.createTime.substring(11);
        holder.tv_time0.setText(tv_time1);
        holder.tv_time.setText(tv_time2);
        holder.tv_name.setText(order.title);
        holder.tv_pay.setText(context.getResources().getString(R.string.money) + MyUtil.twoPoint(order.feeTotal));
        MLog.e("自驾游订单金额：" + order.feeTotal);
        // The listener captures this row's order, so each tap opens the order bound at that
        // moment.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebviewActivity.class);
                MyApp.setTid(order.tID);
                SharedPreferences sp = context.getSharedPreferences("talmedor", Context.MODE_PRIVATE);
                String openid = sp.getString(Constant.UserInfo.USER_OPEN_ID, "");
                // With no stored user id, 1 is used.
                long u_id = sp.getLong(Constant.UserInfo.USER_U_ID, 1);
                // Builds a login-verification address carrying the user id and open id, whose
                // redirect target ends in the order code.
                intent.putExtra("url", "https://m.shop.example/indexapp/VerifyLogin?UID=" + u_id + "&OpenID=" + openid + "&redirect_url=https://m.shop.example/travel/triporderinfo/ordercode/" + order.orderCode);
                intent.putExtra("title", "订单详情");
                context.startActivity(intent);
            }
        });
        Log.e("TAG", "时间" + Long.parseLong(order.dateTo) + System.currentTimeMillis()/1000);
        // Status 1 is checked first, so a paid order keeps its paid label even after dateTo.
        // dateTo is read as epoch seconds and compared with the current second. Status 3, or an
        // unpaid order past dateTo, shows closed in grey. Anything else shows pending in orange. A
        // non-numeric dateTo throws NumberFormatException here and in the log call above.
        if (order.statusOrder== 1) {
            holder.tv_state.setText("已支付");
            holder.tv_state.setTextColor(context.getResources().getColorStateList(R.color.orderblue));
        } else if (order.statusOrder== 3||Long.parseLong(order.dateTo)<System.currentTimeMillis()/1000) {
            holder.tv_state.setText("已关闭");
            holder.tv_state.setTextColor(0xFF6A6A7F);
        } else {
            holder.tv_state.setText("待支付");
            holder.tv_state.setTextColor(context.getResources().getColor(R.color.orderorange));
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0, so no binding happens until data is present.
        return (dataList != null && dataList.size() != 0) ? dataList.size() : 0;
    }

    class ListViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_time0;
        private TextView tv_pay;
        private TextView tv_state;
        private LinearLayout ll_item;

        public ListViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_time0 = (TextView) itemView.findViewById(R.id.tv_time0);
            tv_pay = (TextView) itemView.findViewById(R.id.tv_pay);
            tv_state = (TextView) itemView.findViewById(R.id.tv_state);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
        }
    }
}
