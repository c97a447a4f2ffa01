/*
 * Binds points log items to rows showing creation time, type name and a signed, colored amount.
 * The list is held by reference, so the row count follows whatever the caller puts in it.
 */
package com.talmedor.tools.Adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmedor.R;

import java.util.List;

import points.nano.Points;

/**
 * 车友币
 */

public class BalanceAdapter extends RecyclerView.Adapter<BalanceAdapter.ViewHolder> {
    List<Points.UserPointsLogItem> logList;


    public BalanceAdapter(List<Points.UserPointsLogItem> logList) {
        this.logList = logList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return new ViewHolder(inflater.inflate(R.layout.item_balance, parent, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder hd, final int position) {
        hd.tv_time.setText(logList.get(position).createTime);
        hd.tv_title.setText(logList.get(position).typeName);
        // Zero or negative points show in grey with only the number's own sign, so -300 becomes
        // "-3.0" and 0 becomes "0.0". Positive points show in red with a "+" prefix, so 250
        // becomes "+2.5".
        if (logList.get(position).points <= 0) {
            hd.tv_count.setTextColor(Color.rgb(100, 100, 115));
            hd.tv_count.setText("" + logList.get(position).points / 100.0);
        } else {
            hd.tv_count.setTextColor(Color.rgb(241, 61, 61));
            hd.tv_count.setText("+" + logList.get(position).points / 100.0);
        }
        // typeName is written to both the title and type views.
        hd.tv_type.setText( logList.get(position).typeName);
    }

    @Override
    public int getItemCount() {
        return logList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private TextView tv_time;
        private TextView tv_count;
        private TextView tv_type;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_title = (TextView) itemView.findViewById(R.id.title);
            tv_time = (TextView) itemView.findViewById(R.id.time);
            tv_count = (TextView) itemView.findViewById(R.id.count);
            tv_type = (TextView) itemView.findViewById(R.id.type);
        }
    }
}
