/*
 * Shows a fixed set of twenty selectable rows from item_bill_apply. Each row's radio button is
 * checked or unchecked by tapping the row. Checked states are kept per position in checkedStates,
 * not in the views, so a recycled holder shows the state of the position it is bound to. A tap
 * takes effect only after setOnBillItemClickListener has been given a listener; the listener is
 * notified first, then the radio is toggled and the new state is stored.
 */
package com.talmedor.Adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.tools.util.MLog;

import java.util.List;

import points.nano.Points;

public class BillApplyAdapter extends RecyclerView.Adapter<BillApplyAdapter.ViewHolder> {

	//自定义接口
	public interface OnMyBillItemClickListener {
		void MyBillItemListener();
	}
	private OnMyBillItemClickListener listener;
	/**
	 * Maps position to checked state. SparseBooleanArray.get returns false for a position that was
	 * never stored, so rows start unchecked.
	 */
	private SparseBooleanArray checkedStates = new SparseBooleanArray();

	public void setOnBillItemClickListener(OnMyBillItemClickListener listener) {
		this.listener = listener;
	}

	List<Points.UserPointsLogItem> logList;

	@Override
	public BillApplyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater=LayoutInflater.from(parent.getContext());

		return new BillApplyAdapter.ViewHolder(inflater.inflate(R.layout.item_bill_apply,parent,false));
	}

	@Override
	public void onBindViewHolder(final BillApplyAdapter.ViewHolder holder, final int position) {
	final	ViewHolder hd = holder;
		// Restores this position's stored state, overwriting whatever the recycled holder showed.
		hd.id_rb.setChecked(checkedStates.get(position));
		hd.id_rl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no listener set, a tap neither toggles the radio nor records a state.
				if (listener != null) {
					listener.MyBillItemListener();
					if(hd.id_rb.isChecked()){
						hd.id_rb.setChecked(false);
						MLog.e("qqq");
					}else {
						hd.id_rb.setChecked(true);
						MLog.e("aaa");
					}
					// Stores the state under the position captured at bind time, which the next
					// bind of that position reads back.
					checkedStates.put(position, hd.id_rb.isChecked());
				}

			}

        });

	}

	@Override
	public int getItemCount() {
		// The count is fixed at 20, independent of logList.
		return 20;
	}

	class ViewHolder extends RecyclerView.ViewHolder {

		private RadioButton id_rb;
		private TextView id_gas_shop_address;
		private TextView id_order_total_money;
		private TextView id_actual_money;
		private TextView id_time;
		private RelativeLayout id_rl;

		public ViewHolder(View itemView) {
			super(itemView);
			id_rb=(RadioButton)itemView.findViewById(R.id.id_rb);
			id_gas_shop_address=(TextView)itemView.findViewById(R.id.id_gas_shop_address);
			id_order_total_money =(TextView)itemView.findViewById(R.id.id_order_total_money);
			id_actual_money=(TextView)itemView.findViewById(R.id.id_actual_money);
			id_time =(TextView)itemView.findViewById(R.id.id_time);
			id_rl =(RelativeLayout)itemView.findViewById(R.id.id_rl);
		}
	}
}
