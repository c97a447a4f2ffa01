/*
 * Shows trip price steps as selectable cards, with one step highlighted at a time. The step list
 * supplies each card's price and name, and a parallel list of Boolean flags, filled by setLenth,
 * records which card is selected. onBindViewHolder draws a card red with a check mark when its
 * flag is true and grey otherwise. A tap reports the position to the listener, then moves the
 * single true flag to that card and rebinds every card.
 */
package com.talmedor.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.tools.util.MyUtil;

import java.util.ArrayList;
import java.util.List;

import travel.nano.Travel;

public class PriceStepAdapter extends RecyclerView.Adapter<PriceStepAdapter.MyViewholder> {
    private MyItemOnclickListener myItemOnclickListener;
    private Context context;
    /**
     * Selection flags, one per step by index; it must hold at least getItemCount entries before
     * binding, or list.get throws.
     */
    private List<Boolean> list = new ArrayList<>();
    /**
     * Replaced by the constructor argument; because that parameter is a raw List, its elements are
     * cast to TripConfig only when they are read.
     */
    private List<Travel.TripConfig> step = new ArrayList<>();

    public PriceStepAdapter(Context context, List list) {
        this.context = context;
        step = list;
    }

    /**
     * Appends rather than replaces: a lenth of 3 adds true, false, false, which selects the first
     * step, and calling it twice gives six flags with two of them true.
     */
    public void setLenth(int lenth) {
        for (int i = 0; i < lenth; i++) {
            if (i == 0) {
                list.add(true);
            } else {
                list.add(false);
            }
        }
    }


    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the application context, so theme attributes resolve against the
        // application theme rather than an activity's.
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.price_step_recy_item, parent, false);
        return new MyViewholder(view);
    }


    @Override
    public void onBindViewHolder(MyViewholder holder, final int position) {
        final Boolean is_check = list.get(position);
        // The price passes through MyUtil.twoPoint before the yuan sign and the per-person suffix
        // are added.
        holder.id_price.setText("¥" + MyUtil.twoPoint(step.get(position).price) + "/人");
        holder.id_title.setText(step.get(position).referName);
        if (is_check) {
            holder.layout.setBackgroundResource(R.drawable.yxbk_red_no_fill);
            holder.id_price.setTextColor(Color.parseColor("#df3f3d"));
            holder.id_is_check.setVisibility(View.VISIBLE);
            holder.id_line.setBackgroundResource(R.drawable.dotted_check_line);
        } else {
            holder.layout.setBackgroundResource(R.drawable.yxbk_huise_join_car);
            holder.id_price.setTextColor(Color.parseColor("#666666"));
            holder.id_is_check.setVisibility(View.GONE);
            holder.id_line.setBackgroundResource(R.drawable.dotted_no_check_line);
        }

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called before the flag check, so it also fires for the card that
                // is already selected; it must be set before any tap.
                myItemOnclickListener.onItemClick(position);
                Boolean is_check = list.get(position);
                // Tapping the selected step keeps it selected. The reset rebuilds as many flags
                // as there were before it.
                if (!is_check) {
                    int count = list.size();
                    list.clear();
                    for (int i = 0; i < count; i++) {
                        list.add(false);
                    }
                    // After this line exactly one flag is true, at the tapped position, and
                    // notifyDataSetChanged redraws every card so the old selection turns grey.
                    list.set(position, true);
                    notifyDataSetChanged();
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count comes from the steps, not from the flags.
        return step.size();
    }

    public void setMyItemOnclickListener(MyItemOnclickListener myItemOnclickListener) {
        this.myItemOnclickListener = myItemOnclickListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        private LinearLayout layout;
        private TextView id_price;
        private TextView id_title;
        private ImageView id_is_check;
        private View id_line;

        public MyViewholder(View view) {
            super(view);
            layout = (LinearLayout) view.findViewById(R.id.id_bg);
            id_is_check = (ImageView) view.findViewById(R.id.id_is_check);
            id_line = view.findViewById(R.id.id_line);
            id_price = (TextView) view.findViewById(R.id.id_price);
            id_title = (TextView) view.findViewById(R.id.id_title);
        }
    }


    public interface MyItemOnclickListener {
        void onItemClick(int position);
    }


}
