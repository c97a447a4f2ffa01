/*
 * Lays out mileage-price entries as a strip with a fixed head cell, one cell per entry and a fixed
 * end cell. Every entry sits one position later than its list index: getItemViewType gives the
 * head type at 0, the end type at list.size()+1 and the normal type in between. onBindViewHolder
 * reads list.get(position-1). For example, three entries give five items, positions 1 to 3 show
 * indices 0 to 2, and position 4 is the end cell. onCreateViewHolder picks a layout and holder
 * class by view type, and binding dispatches on the holder class.
 */
package com.talmedor.Adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.tools.Bean.CarCareHavaCar;

import java.util.List;

public class BYRangeToMoneyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CarCareHavaCar.data.mileagePrice> list;
    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder compares against to
     * choose a layout.
     */
    private int head = 0;
    private int end = 1;
    private int normal = 2;
    public BYRangeToMoneyAdapter(List<CarCareHavaCar.data.mileagePrice> list){
        this.list = list;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if(viewType == head){
            View head = LayoutInflater.from(parent.getContext()).inflate(R.layout.by_head_horizontal_recyelview_item,parent,false);
            holder = new HeadViewHolder(head);
        }else if(viewType == end){
            View end = LayoutInflater.from(parent.getContext()).inflate(R.layout.by_end_horizontal_recyelview_item,parent,false);
            holder = new EndViewHolder(end);
        }else{
            View normal = LayoutInflater.from(parent.getContext()).inflate(R.layout.by_horizontal_recyelview_item,parent,false);
            holder = new ItemViewHolder(normal);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's class. That class is fixed by the view type the holder was
        // created for, so each holder gets only the fields that match its layout.
        if(holder instanceof HeadViewHolder){
            ((HeadViewHolder) holder).id_money.setBackgroundResource(R.mipmap.smell_car_icon);
            ((HeadViewHolder) holder).id_range.setTextColor(Color.parseColor("#D2D2D2"));
            ((HeadViewHolder) holder).id_range.setText("爱车到手");
        }else if(holder instanceof ItemViewHolder){
            // Positions 1 and 2, the first two entries, get fixed highlight colors. Other
            // positions restore the colors the holder captured from its layout, so a recycled
            // highlighted holder does not keep its highlight. Every branch clears the money view's
            // background. The text then reads the entry at position-1, for example "¥" plus the
            // price and the miles followed by "km".
            if(position==1){
                ((ItemViewHolder) holder).id_money.setTextColor(Color.parseColor("#F16655"));
                ((ItemViewHolder) holder).id_range.setTextColor(Color.parseColor("#F16655"));
                ((ItemViewHolder) holder).id_money.setBackgroundResource(0);
            }else if(position==2){
                ((ItemViewHolder) holder).id_money.setTextColor(Color.parseColor("#FF9326"));
                ((ItemViewHolder) holder).id_range.setTextColor(Color.parseColor("#FF9326"));
                ((ItemViewHolder) holder).id_money.setBackgroundResource(0);
            }else{
                ((ItemViewHolder) holder).id_money.setTextColor(((ItemViewHolder) holder).moneyColors);
                ((ItemViewHolder) holder).id_range.setTextColor(((ItemViewHolder) holder).rangeColors);
                ((ItemViewHolder) holder).id_money.setBackgroundResource(0);
            }
            ((ItemViewHolder) holder).id_money.setText("¥"+list.get(position-1).getPrice());
            ((ItemViewHolder) holder).id_range.setText(list.get(position-1).getMiles()+"km");
        }else if(holder instanceof EndViewHolder){
            ((EndViewHolder) holder).id_range.setTextColor(Color.parseColor("#D2D2D2"));
            ((EndViewHolder) holder).id_range.setText("在路上");
            ((EndViewHolder) holder).id_money.setBackgroundResource(R.mipmap.smell_car_icon);
        }

    }

    /**
     * With an empty list, position 1 equals list.size()+1 and becomes the end cell, so only the
     * head and end cells are shown. Position 0 is tested first, so it always gets the head type.
     */
    @Override
    public int getItemViewType(int position) {
        if(position==0){
            return head;
        }else if(position==(list.size()+1)){
            return end;
        }else{
            return normal;
        }

    }

    @Override
    public int getItemCount() {
        // Two more than the entry count, one each for the head cell and the end cell.
        return list.size()+2;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{
        private TextView id_range,id_money;
        private ColorStateList rangeColors,moneyColors;
        public ItemViewHolder(View view){
            super(view);
            id_range = (TextView) view.findViewById(R.id.id_range);
            id_money = (TextView) view.findViewById(R.id.id_money);
            // Reads the layout's default text colors before any binding changes them; the
            // non-highlighted branch of onBindViewHolder sets them back.
            rangeColors = id_range.getTextColors();
            moneyColors = id_money.getTextColors();
        }
    }
    /**
     * In the head and end layouts, id_money is an ImageView, and binding gives it an icon
     * background.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder{
        private TextView id_range;
        private ImageView id_money;
        public HeadViewHolder(View view){
            super(view);
            id_range = (TextView) view.findViewById(R.id.id_range);
            id_money = (ImageView) view.findViewById(R.id.id_money);
        }
    }
    public class EndViewHolder extends RecyclerView.ViewHolder{
        private TextView id_range;
        private ImageView id_money;
        public EndViewHolder(View view) {
            super(view);
            id_range = (TextView) view.findViewById(R.id.id_range);
            id_money = (ImageView) view.findViewById(R.id.id_money);
        }
    }



}
