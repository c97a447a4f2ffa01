/*
 * Shows a list of Query.HistoryItem records as rows inflated from account_balance_item, with each
 * row's amount, channel, detail and creation time. RecyclerView calls onCreateViewHolder to
 * inflate a row, and ViewHolder looks up the row's four text views once. onBindViewHolder then
 * fills those views from the item at the requested position.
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

import query.nano.Query;

public class AccountBalanceAdapter extends RecyclerView.Adapter<AccountBalanceAdapter.ViewHolder> {

	/**
	 * Assigned directly from the constructor argument, so the adapter reads the caller's list;
	 * getItemCount and every bind go through it.
	 */
	List<Query.HistoryItem> logList;

	public AccountBalanceAdapter(List<Query.HistoryItem> logLists) {
		logList = logLists;
	}
	@Override
	public AccountBalanceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater=LayoutInflater.from(parent.getContext());

		return new AccountBalanceAdapter.ViewHolder(inflater.inflate(R.layout.account_balance_item,parent,false));
	}

	@Override
	public void onBindViewHolder(AccountBalanceAdapter.ViewHolder holder, int position) {
		ViewHolder hd = holder;
		// billType 1 shows the amount in red with a plus sign, and billType 2 shows it in grey
		// without one. The amount is balance / 100.0, so a balance of 1250 shows as "+12.5". For
		// any other billType the count view keeps the text and color left from the recycled row.
		if (logList.get(position).billType==1) {

			hd.tv_count.setTextColor(Color.rgb(241,61,61));
			hd.tv_count.setText("+" + logList.get(position).balance/100.0);
		} else if(logList.get(position).billType==2){


			hd.tv_count.setTextColor(Color.rgb(100,100,115));
			hd.tv_count.setText("" + logList.get(position).balance/100.0);
		}

		hd.tv_type.setText(logList.get(position).channel);
		hd.tv_title.setText(logList.get(position).detail);
		hd.tv_time.setText(logList.get(position).createTime);
	}
	@Override
	public int getItemCount() {
		return logList.size();
	}

	/**
	 * Caches the title, time, count and type views so that binding does not repeat findViewById.
	 */
	class ViewHolder extends RecyclerView.ViewHolder {

		private TextView tv_title;
		private TextView tv_time;
		private TextView tv_count;
		private TextView tv_type;

		public ViewHolder(View itemView) {
			super(itemView);
			tv_title=(TextView)itemView.findViewById(R.id.title);
			tv_time=(TextView)itemView.findViewById(R.id.time);
			tv_count=(TextView)itemView.findViewById(R.id.count);
			tv_type =(TextView)itemView.findViewById(R.id.type);
		}
	}
}
