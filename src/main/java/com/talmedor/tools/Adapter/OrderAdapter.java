/*
 * Binds a list of Members.Order records to order rows in a RecyclerView, one row per order. Each
 * row shows the partner name, the creation time and feeTotal. It also shows a saved or given
 * amount worked out from the fees, a type icon and badge chosen by orderType, and a state label
 * and colour chosen by isRefund. isRefund drives both the amount formula and the label, so the two
 * stay in step. Tapping a row passes the bound order to the listener registered through
 * setOnMyOrderItemClickListener, if there is one.
 */
package com.talmedor.tools.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedor.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import members.nano.Members;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ListViewHolder> {
    private List<Members.Order> dataList;
    /**
     * Formats to two decimals, e.g. 2.5 becomes "2.50".
     */
    DecimalFormat df = new DecimalFormat("0.00");


    public OrderAdapter(List<Members.Order> arrayList) {
        dataList = arrayList;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false applies the parent's layout params without
        // attaching the row, because RecyclerView adds it itself.
        ListViewHolder viewHolder = new ListViewHolder(inflater.inflate(R.layout.item_my_order_list, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ListViewHolder listViewHolder, final int position) {
        final Members.Order order = dataList.get(position);
        //消费店铺名称
        listViewHolder.tv_name.setText(order.partnerName);
        //消费时间
        listViewHolder.tv_time.setText(order.createTime);


        BigDecimal n1 = new BigDecimal(Double.toString(order.feeTotal));
        BigDecimal n2 = new BigDecimal(Double.toString(order.feePayment));

        double pay = n1.subtract(n2).doubleValue();

        listViewHolder.tv_pay.setText("实付：" + order.feeTotal);

        //赠余额
        if (order.isRefund == 0) {
            // Completed order: |feeTotal - feePayment - feePoints/100 - feeBalance/100|, where
            // only points and balance are divided by 100. E.g. 50.0, 40.0, 500, 300 gives |50 - 40
            // - 5 - 3| = 2, shown as "2.00".
            listViewHolder.tv_save_money.setText(df.format(Math.abs(order.feeTotal-order.feePayment-order.feePoints/100.0-order.feeBalance/100.0)));
        } else if (order.isRefund == 1) {
            listViewHolder.tv_save_money.setText("0.00");
        }else if(order.isRefund == 3){
            //退款关闭
            listViewHolder.tv_save_money.setText("0.00");
        } else {
            // Any other state, including 2: if v3 is exactly zero, "0.00" is shown. Otherwise the
            // amount is round(payTotal) - feePayment - points/100 - balance/100 + returnTotal/100.
            // E.g. payTotal 50.4, feePayment 40, points 500, balance 300, returnTotal 1000 gives
            // v3 = 38 and a text of 50 - 40 - 5 - 3 + 10 = "12.00".
            double v3 = order.feePayment + order.feePoints / 100.0 + order.feeBalance / 100.0-order.returnTotal/100.0;

            if (v3 == 0.0){
                listViewHolder.tv_save_money.setText("0.00");
            }else
            listViewHolder.tv_save_money.setText(df.format(Math.round(order.payTotal)-order.feePayment-order.feePoints/100.0-order.feeBalance/100.0+order.returnTotal/100.0));
        }

        //设置类型图标
        switch ((int) order.orderType) {
            // Types 1, 3 and 4 get the save badge and only type 2 the give badge; values outside 1
            // to 4 set neither image.
            case 1:
                listViewHolder.iv_icon.setBackgroundResource(R.mipmap.icon_refuel);
                listViewHolder.id_save_or_give.setBackgroundResource(R.mipmap.icon_save);
                break;
            case 2:
                listViewHolder.iv_icon.setBackgroundResource(R.mipmap.icon_recharge);
                listViewHolder.id_save_or_give.setBackgroundResource(R.mipmap.give);
                break;

            case 3:
                listViewHolder.iv_icon.setBackgroundResource(R.mipmap.icon_store);
                listViewHolder.id_save_or_give.setBackgroundResource(R.mipmap.icon_save);
                break;
            case 4:
                listViewHolder.iv_icon.setBackgroundResource(R.mipmap.icon_wash_car);
                listViewHolder.id_save_or_give.setBackgroundResource(R.mipmap.icon_save);
                break;

        }

        // State 2 appends returnTotal/100 as a float, e.g. 1000 gives "已退款10.0元"; values outside 0
        // to 3 leave the label as it was.
        switch ((int) order.isRefund) {
            case 0:
                listViewHolder.tv_state.setText("交易完成");
                listViewHolder.tv_state.setTextColor(0xff6a6a7f);
                break;
            case 1:
                listViewHolder.tv_state.setText("退款处理中");
                listViewHolder.tv_state.setTextColor(0xff5cc7e1);
                break;
            case 2:
                listViewHolder.tv_state.setText("已退款" + order.returnTotal / 100f + "元");
                listViewHolder.tv_state.setTextColor(0xfff58a87);
                break;
            case 3:
                listViewHolder.tv_state.setText("退款关闭");
                listViewHolder.tv_state.setTextColor(0xff6a6a7f);
                break;
        }

        // The order is captured at bind time and listener is read at tap time, so a listener set
        // after binding still receives taps.
        listViewHolder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.MyOrderItemListener(order);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        return dataList == null || dataList.size() == 0 ? 0 : dataList.size();
    }

    class ListViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_save_money;
        private TextView tv_pay;
        private TextView tv_state;
        private ImageView iv_icon;
        private ImageView id_save_or_give;
        private LinearLayout ll_item;

        public ListViewHolder(View itemView) {
            super(itemView);
            iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_save_money = (TextView) itemView.findViewById(R.id.tv_save_money);
            tv_pay = (TextView) itemView.findViewById(R.id.tv_pay);
            tv_state = (TextView) itemView.findViewById(R.id.tv_state);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
            id_save_or_give = (ImageView) itemView.findViewById(R.id.id_save_or_give);
        }
    }

    public interface OnMyOrderItemClickListener {

        void MyOrderItemListener(Members.Order order);


    }

    private OnMyOrderItemClickListener listener;

    public void setOnMyOrderItemClickListener(OnMyOrderItemClickListener listener) {
        this.listener = listener;
    }

}
