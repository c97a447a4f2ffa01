/*
 * Binds member orders to rows of item_my_order_list3, one per order. Each row shows partner name,
 * creation date and time on separate lines, total fee, the last four characters of the order code,
 * a type icon and a refund status. orderType picks a fixed icon for 1 to 3 or loads bannerLogo
 * through ImageLoader for 4; isRefund picks the status text and colour. A row click goes to the
 * listener set through setOnMyOrderItemClickListener if one exists; otherwise it opens
 * OrderResultOKDetailsActivity with the order code and partner name.
 */
package com.talmedor.Order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedor.R;

import io.rong.imageloader.core.DisplayImageOptions;
import io.rong.imageloader.core.ImageLoader;

import java.math.BigDecimal;
import java.util.List;

import members.nano.Members;

public class WashOrderAdapter extends RecyclerView.Adapter<WashOrderAdapter.ListViewHolder> {
    /**
     * The caller's list is kept by reference, so its changes show on the next bind or notify.
     */
    private List<Members.Order> dataList;
    private Context context;
    private ImageLoader loader;
    private OnMyOrderItemClickListener listener;

    public WashOrderAdapter(List<Members.Order> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListViewHolder viewHolder = new ListViewHolder(inflater.inflate(R.layout.item_my_order_list3, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        final Members.Order order = dataList.get(position);
        holder.tv_name.setText(order.partnerName);
        // createTime needs at least 11 characters. The first 10 become the date line and
        // everything after index 10 becomes the time line, so "yyyy-MM-dd HH:mm" gives
        // "yyyy-MM-dd" and "HH:mm".
        String tv_time1 = order.createTime.substring(0, 10);
        String tv_time2 = order.createTime.substring(11);
        holder.tv_time0.setText(tv_time1);
        holder.tv_time.setText(tv_time2);
        BigDecimal b1 = new BigDecimal(Double.toString(order.feeTotal));
        BigDecimal b2 = new BigDecimal(Double.toString(order.feePayment));
        Double b3 = b1.subtract(b2).doubleValue();
        // Shows the raw double value of feeTotal after the R.string.money prefix.
        holder.tv_pay.setText(context.getResources().getString(R.string.money) + order.feeTotal);
        // Takes the last four characters of orderCode; a code shorter than four characters throws
        // StringIndexOutOfBoundsException.
        holder.tv_save_money.setText(order.orderCode.substring(order.orderCode.length() - 4, order.orderCode.length()));


        // Clears any image left from a recycled row, because types 1 to 3 set only the background
        // while type 4 sets the image.
        holder.iv_icon.setImageDrawable(null);
        switch ((int) order.orderType) {
            case 1:
                holder.iv_icon.setBackgroundResource(R.mipmap.icon_refuel);
                break;
            case 2:
                holder.iv_icon.setBackgroundResource(R.mipmap.icon_recharge);
                break;
            case 3:
                holder.iv_icon.setBackgroundResource(R.mipmap.icon_store);
                break;
            case 4:
                // The same placeholder covers loading, an empty URI and failure. RGB_565 uses two
                // bytes per pixel instead of four.
                loader = ImageLoader.getInstance();
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .showImageOnLoading(R.mipmap.washorder)
                        .showImageForEmptyUri(R.mipmap.washorder)
                        .showImageOnFail(R.mipmap.washorder).bitmapConfig(Bitmap.Config.RGB_565).build();
                loader.displayImage(dataList.get(position).bannerLogo, holder.iv_icon, options);
                break;
        }
        // An isRefund value outside 0 to 3 leaves tv_state with whatever text and colour the
        // recycled row last had.
        switch ((int) order.isRefund) {
            case 0:
                holder.tv_state.setText("交易完成");
                holder.tv_state.setTextColor(context.getResources().getColorStateList(R.color.orderblue));
                break;
            case 1:
                holder.tv_state.setText("退款处理中");
                holder.tv_state.setTextColor(context.getResources().getColor(R.color.orderorange));
                break;
            case 2:
                // returnTotal is divided by 100 as a float; for example, 1250 is shown as 12.5.
                holder.tv_state.setText("已退款" + (float) order.returnTotal/100 + "元");
                holder.tv_state.setTextColor(0xFFF58A87);
                break;
            case 3:
                holder.tv_state.setText("退款关闭");
                holder.tv_state.setTextColor(0xFF6A6A7F);
                break;
        }
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A set listener handles the click by itself, so the details screen opens only
                // when no listener is set.
                if (listener != null) {
                    listener.MyOrderItemListener(order);
                    return;
                }
                Intent intent = new Intent(context, OrderResultOKDetailsActivity.class);
                intent.putExtra("order_code", order.orderCode);
                intent.putExtra("partner_Name", order.partnerName);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the adapter can be created before any data arrives.
        if (dataList != null && dataList.size() != 0) {
            return dataList.size();
        }
        return 0;
    }

    class ListViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_time0;
        private TextView tv_time;
        private TextView tv_save_money;
        private TextView tv_pay;
        private TextView tv_state;

        private LinearLayout ll_item;
        private ImageView iv_icon;

        public ListViewHolder(View itemView) {
            super(itemView);
            iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_time0 = (TextView) itemView.findViewById(R.id.tv_time0);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_save_money = (TextView) itemView.findViewById(R.id.tv_save_money);
            tv_pay = (TextView) itemView.findViewById(R.id.tv_pay);
            tv_state = (TextView) itemView.findViewById(R.id.tv_state);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
        }
    }

    /**
     * The listener can be set or replaced at any time, since each row's click reads this field
     * when the click happens, not when the row is bound.
     */
    public void setOnMyOrderItemClickListener(OnMyOrderItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnMyOrderItemClickListener {
        void MyOrderItemListener(Members.Order order);
    }

}
