/*
 * Binds a list of order records to rows. Each row shows the partner name, a date and a time split
 * from the creation timestamp, the fee total, the last four characters of the order code, an icon
 * chosen by order type and a status chosen by refund state. onCreateViewHolder inflates one row
 * layout, onBindViewHolder fills it in that order, and a tap on the row opens
 * OrderResultOKDetailsActivity for that order. Type-1 orders load a remote logo through the shared
 * ImageLoader, while types 2 to 4 use bundled icons.
 */
package com.talmedor.Adapter;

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

import com.talmedor.Order.OrderResultOKDetailsActivity;
import com.talmedor.R;
import com.talmedor.tools.util.MLog;

import io.rong.imageloader.core.DisplayImageOptions;
import io.rong.imageloader.core.ImageLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import members.nano.Members;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ListViewHolder> {

    private List<Members.Order> dataList;
    private Context context;
    private OnMyOrderItemClickListener listener;
    private ImageLoader loader;
    DecimalFormat df = new DecimalFormat("0.00");

    public OrderAdapter(List<Members.Order> dataList, Context context) {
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
    // Replace the contents of a view (invoked by the layout manager)
    public void onBindViewHolder(ListViewHolder holder, int position) {
        final Members.Order order = dataList.get(position);

        holder.tv_name.setText(order.partnerName);

        // createTime must be at least 11 characters long. Characters 0 to 9 become the date text
        // and everything from index 11 on becomes the time, so for a value shaped YYYY-MM-DD
        // hh:mm:ss the separator at index 10 is dropped.
        String tv_time1 = order.createTime.substring(0, 10);
        String tv_time2 = order.createTime.substring(11);
        holder.tv_time0.setText(tv_time1);
        holder.tv_time.setText(tv_time2);

        BigDecimal feeTotal = new BigDecimal(Double.toString(order.feeTotal));
        BigDecimal feePayment = new BigDecimal(Double.toString(order.feePayment));

        Double realPay = Double.valueOf(feeTotal.subtract(feePayment).doubleValue());
        // The total is appended as a double after the currency string resource, so 12.5 prints as
        // 12.5 and 12.0 prints as 12.0.
        holder.tv_pay.setText(context.getResources().getString(R.string.money) + order.feeTotal);

        // orderCode needs at least four characters; a code ending in 0042 shows 0042.
        holder.tv_save_money.setText(order.orderCode.substring(order.orderCode.length() - 4, order.orderCode.length()));

        String urlgas = "https://files.fuelstation.example/" + "files/image/20170606/14967172622366.jpg";

        // Clears any image left from the recycled row's previous order before the type switch
        // decides what to draw.
        holder.iv_icon.setImageDrawable(null);
        // orderType is cast to int; values other than 1 to 4 leave the image cleared.
        switch ((int) order.orderType) {
            case 1:
                //加油订单
                loader = ImageLoader.getInstance();
                // The options cache the image in memory and on disk, and show the bundled gas icon
                // while loading, for an empty URI and on failure. They decode as RGB_565, which
                // uses two bytes per pixel instead of four.
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .cacheInMemory(true).cacheOnDisk(true)
                        .showImageOnLoading(R.mipmap.icon_gas)
                        .showImageForEmptyUri(R.mipmap.icon_gas)
                        .showImageOnFail(R.mipmap.icon_gas)
                        .bitmapConfig(Bitmap.Config.RGB_565).build();
                // An empty bannerLogo falls back to a fixed default image; otherwise the logo is a
                // path appended to the files host prefix.
                if (dataList.get(position).bannerLogo.isEmpty()) {
                    loader.displayImage(urlgas, holder.iv_icon, options);
                } else {
                    loader.displayImage("https://files.fuelstation.example/files/" + dataList.get(position).bannerLogo, holder.iv_icon, options);
                }
                break;
            case 2:
                holder.iv_icon.setBackgroundResource(R.mipmap.icon_recharge);//充值订单
                break;
            case 3://商户
                holder.iv_icon.setBackgroundResource(R.mipmap.icon_store);
                break;
            case 4:
                holder.iv_icon.setBackgroundResource(R.mipmap.washorder);
                break;
        }
        // isRefund values 0 to 3 map to completed, refund in progress, refunded and refund closed;
        // any other value leaves the text and colour the recycled row last had.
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
                // returnTotal is divided by 100.0f, so 1550 shows as 15.5 before the yuan suffix.
                holder.tv_state.setText("已退款" + order.returnTotal / 100.0f + "元");
                // The leading ff is the alpha byte, which makes the colour fully opaque.
                holder.tv_state.setTextColor(0xfff58a87);

                break;
            case 3:
                holder.tv_state.setText("退款关闭");
                holder.tv_state.setTextColor(0xff6a6a7f);

                break;

            default:
        }

        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderResultOKDetailsActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context passed to the
                // constructor is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The details screen receives the order code and the partner name under these two
                // keys.
                intent.putExtra("order_code", order.orderCode);
                MLog.e("洗车订单编号：" + order.orderCode);
                intent.putExtra("partner_Name", order.partnerName);
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list as well as an empty one; otherwise it returns the size.
        return dataList != null && dataList.size() != 0 ? dataList.size() : 0;
    }


    class ListViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_icon;
        private TextView tv_name;
        private TextView tv_time0;
        private TextView tv_time;
        private TextView tv_save_money;
        private TextView tv_pay;
        private TextView tv_state;
        private LinearLayout ll_item;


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

    public void setOnMyOrderItemClickListener(OnMyOrderItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnMyOrderItemClickListener {

        public void MyOrderItemListener(Members.Order order);
    }
}
