/*
 * Lists points-log entries as rows inflated from item_balance. Each row shows the creation time,
 * the type name in two views, and the points as a colored, signed amount. onCreateViewHolder
 * inflates the row and the ViewHolder caches its views; onBindViewHolder fills them from the entry
 * at the given position.
 */
package com.talmedor.Adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmedor.R;

import java.util.List;

import points.nano.Points;

public class BalanceAdapter extends RecyclerView.Adapter<BalanceAdapter.ViewHolder> {

	List<Points.UserPointsLogItem> logList;

	public BalanceAdapter(List<Points.UserPointsLogItem> logList) {
		this.logList = logList;
	}

	@Override
	public BalanceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater=LayoutInflater.from(parent.getContext());

		return new BalanceAdapter.ViewHolder(inflater.inflate(R.layout.item_balance,parent,false));
	}

	@Override
	public void onBindViewHolder(BalanceAdapter.ViewHolder holder, int position) {
		ViewHolder hd = holder;

		hd.tv_time.setText(logList.get(position).createTime);
		// typeName goes into both the title view and the type view.
		hd.tv_title.setText(logList.get(position).typeName);

		// Zero or negative points show in grey with no added sign, so the number's own minus
		// appears. Positive points show in red with a "+". The value is points / 100.0: 250 shows
		// as "+2.5" and -300 shows as "-3.0".
		if (logList.get(position).points<=0) {
			//expense
			hd.tv_count.setTextColor(Color.rgb(100,100,115));
			hd.tv_count.setText("" + logList.get(position).points/100.0);
		} else {
			//income
			hd.tv_count.setTextColor(Color.rgb(241,61,61));
			hd.tv_count.setText("+" + logList.get(position).points/100.0);
		}

		hd.tv_type.setText(logList.get(position).typeName);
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
			tv_title=(TextView)itemView.findViewById(R.id.title);
			tv_time =(TextView)itemView.findViewById(R.id.time);
			tv_count=(TextView)itemView.findViewById(R.id.count);
			tv_type =(TextView)itemView.findViewById(R.id.type);
		}
	}
}
