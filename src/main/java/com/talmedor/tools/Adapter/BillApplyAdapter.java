/*
 * Presents a fixed number of rows, each with a radio button whose checked state is kept per
 * position. Keeping that state outside the views lets recycled rows show the right state. A row
 * tap first calls the registered listener, then flips the button and records the new state under
 * the row's position.
 */
package com.talmedor.tools.Adapter;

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

/**
 *申请发票
 */

public class BillApplyAdapter extends RecyclerView.Adapter<BillApplyAdapter.ViewHolder> {
    List<Points.UserPointsLogItem> logList;
    private OnMyBillItemClickListener listener;
    /**
     * Keyed by adapter position; a position never put reads as false, so every row starts
     * unchecked.
     */
    private SparseBooleanArray checkedStates = new SparseBooleanArray();

    public void setOnBillItemClickListener(OnMyBillItemClickListener listener) {
        this.listener = listener;
    }

    public BillApplyAdapter() {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return new ViewHolder(inflater.inflate(R.layout.item_bill_apply, parent, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder hd, final int position) {
        // Restoring state on every bind is needed because a reused ViewHolder would otherwise keep
        // the previous row's check.
        hd.id_rb.setChecked(checkedStates.get(position));
        hd.id_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored entirely, and the button is not toggled.
                if (listener != null) {
                    // The listener runs before the toggle and gets no position or state.
                    listener.MyBillItemListener();
                    if (hd.id_rb.isChecked()) {
                        hd.id_rb.setChecked(false);
                        MLog.e("qqq");
                    } else {
                        hd.id_rb.setChecked(true);
                        MLog.e("aaa");
                    }
                    // Stores the state under the position captured when this row was bound.
                    checkedStates.put(position, hd.id_rb.isChecked());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 20 and does not depend on any list.
        return 20;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView id_gas_shop_address;
        private TextView id_order_total_money;
        private TextView id_actual_money;
        private TextView id_time;
        private RelativeLayout id_rl;
        private RadioButton id_rb;

        public ViewHolder(View itemView) {
            super(itemView);

            id_rb = (RadioButton) itemView.findViewById(R.id.id_rb);
            id_gas_shop_address = (TextView) itemView.findViewById(R.id.id_gas_shop_address);
            id_order_total_money = (TextView) itemView.findViewById(R.id.id_order_total_money);
            id_actual_money = (TextView) itemView.findViewById(R.id.id_actual_money);
            id_time = (TextView) itemView.findViewById(R.id.id_time);
            id_rl = (RelativeLayout) itemView.findViewById(R.id.id_rl);

        }
    }

    /**
     * Callback fired on every row tap while a listener is set; it takes no arguments.
     */
    public interface OnMyBillItemClickListener {
        void MyBillItemListener();
    }
}
