/*
 * Binds points exchange records to rows showing creation time, type name, amount and exchange
 * code. The list is held by reference, so the row count follows whatever the caller puts in it.
 */
package com.talmedor.tools.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmedor.R;

import java.util.List;

import points.nano.Points;

//车友币兑换记录
public class CybExchangeRecordAdapter extends RecyclerView.Adapter<CybExchangeRecordAdapter.ViewHolder> {
    List<Points.UserPointsLogItem> logList;


    public CybExchangeRecordAdapter(List<Points.UserPointsLogItem> logList) {
        this.logList = logList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return new ViewHolder(inflater.inflate(R.layout.cyb_exchange_record, parent, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder hd, final int position) {
        hd.tv_time.setText(logList.get(position).createTime);
        hd.tv_title.setText(logList.get(position).typeName);

        // points / 100.0 with no sign prefix or color change, so 500 shows "5.0" and -500 shows
        // "-5.0".
        hd.tv_count.setText("" + logList.get(position).points / 100.0);
        // The note is shown after a fixed label, and string concatenation turns a null note into
        // the text "null".
        hd.id_code.setText("兑换码："+logList.get(position).note);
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

            tv_title = (TextView) itemView.findViewById(R.id.title);
            tv_time = (TextView) itemView.findViewById(R.id.time);
            tv_count = (TextView) itemView.findViewById(R.id.count);
            id_code = (TextView) itemView.findViewById(R.id.id_code);

        }
    }
}
