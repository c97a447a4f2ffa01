/*
 * Shows member coupons as cards from item_unable_favorable, filling in the reduce amount,
 * description and channel name for each. Every card tap goes to the single OnItemClickListener
 * registered through setOnItemClickListener. The callback carries no position or coupon, so the
 * receiver cannot tell which card was tapped.
 */
package com.talmedor.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmedor.R;

import java.util.ArrayList;

import members.nano.Members;

public class UnableFavorableAdapter extends RecyclerView.Adapter<UnableFavorableAdapter.ListViewHolder> {

  private final ArrayList<Members.MemberCoupons> arrayList;
  private OnItemClickListener listener;

  public UnableFavorableAdapter(ArrayList<Members.MemberCoupons> arrayList) {
    this.arrayList = arrayList;
  }

  @Override
  public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ListViewHolder viewHolder = new ListViewHolder(inflater.inflate(R.layout.item_unable_favorable, parent, false));


    return viewHolder;
  }

  @Override
  public void onBindViewHolder(ListViewHolder listViewHolder, int position) {
    Members.MemberCoupons memberCoupons = arrayList.get(position);
    listViewHolder.tv_money.setText(""+memberCoupons.reduce);
    listViewHolder.tv_use_rule.setText(memberCoupons.description+"");
    listViewHolder.tv_source.setText(memberCoupons.channelName+"");
    // A new click listener is attached on every bind. The listener field is read at tap time, so a
    // registration made later still applies to rows already shown, and taps before any
    // registration do nothing.
    listViewHolder.cv_unable_favorable.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.itemClickListener();
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, returning 0 instead of throwing.
    return (arrayList != null && arrayList.size() != 0) ? arrayList.size() : 0;
  }

  /**
   * Replaces any earlier listener. Passing null turns card taps back into no-ops.
   */
  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  class ListViewHolder extends RecyclerView.ViewHolder {
    private CardView cv_unable_favorable;
    private TextView tv_money;
    private TextView tv_type;
    private TextView tv_use_rule;
    private TextView tv_source;
    private TextView tv_time;

    public ListViewHolder(View itemView) {
      super(itemView);
      cv_unable_favorable = (CardView) itemView.findViewById(R.id.cv_unable_favorable);
      tv_money = (TextView) itemView.findViewById(R.id.tv_money);
      tv_type = (TextView) itemView.findViewById(R.id.tv_type);
      tv_use_rule = (TextView) itemView.findViewById(R.id.tv_use_rule);
      tv_source = (TextView) itemView.findViewById(R.id.tv_source);
      tv_time = (TextView) itemView.findViewById(R.id.tv_time);


    }
  }


  public interface OnItemClickListener {
    void itemClickListener();
  }
}
