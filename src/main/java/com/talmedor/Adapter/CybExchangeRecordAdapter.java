/*
 * Shows a user's points exchange log in a RecyclerView, one row per log entry, each filled with
 * the entry's creation time, type name, points and note.
 */
package com.talmedor.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmedor.R;

import java.util.List;

import points.nano.Points;

public class CybExchangeRecordAdapter extends RecyclerView.Adapter<CybExchangeRecordAdapter.ViewHolder> {


//------------------------------------------变量---------------------------------------
    List<Points.UserPointsLogItem> logList;

    /**
     * Keeps the caller's list rather than a copy, so later changes to it show up once the adapter
     * is notified.
     */
    public CybExchangeRecordAdapter(List<Points.UserPointsLogItem> List) {
        logList=List;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewHolder viewHolder = new ViewHolder(inflater.inflate(R.layout.cyb_exchange_record,parent,false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //---------得到兑换记录---------------------
        holder.tv_time.setText(logList.get(position).createTime);//时间
        holder.tv_title.setText(logList.get(position).typeName);//标题
        // points are divided by 100.0 for display, so 250 points show as "2.5".
        holder.tv_count.setText(logList.get(position).points/100.0+"");//面值
        // The note field is shown as the exchange code, after a fixed Chinese label.
        holder.id_code.setText("兑换码："+logList.get(position).note);//说明
    }

    @Override
    public int getItemCount() {
        return logList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
    private TextView tv_title;
    private TextView tv_time;
    private TextView tv_count;
        private TextView id_code;
    public ViewHolder(View itemView) {
        super(itemView);
        // The holder finds its four text views once, so binding only sets text on them.
        tv_title = (TextView) itemView.findViewById(R.id.title);
        tv_time= (TextView) itemView.findViewById(R.id.time);
        tv_count = (TextView) itemView.findViewById(R.id.count);
        id_code=(TextView)itemView.findViewById(R.id.id_code);
    }
}

}
