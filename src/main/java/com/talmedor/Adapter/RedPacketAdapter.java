/*
 * Binds a list of history items as coupon cards, each inflated from one list layout into a
 * ListViewHolder. Binding fills the source, expiry, title and rule texts, then getImagemoney turns
 * the balance into up to three digit images. Last, the item's body decides whether id_bug_quan
 * shows. Because rows are recycled, a visibility or background set in one binding stays on that
 * view into the next binding unless it is set again.
 */
package com.talmedor.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.tools.util.MLog;

import java.util.List;

import query.nano.Query;

public class RedPacketAdapter extends RecyclerView.Adapter<RedPacketAdapter.ViewHolder> {
    /**
     * Base holder with no cached views. onCreateViewHolder only ever produces the ListViewHolder
     * subclass, which is what onBindViewHolder casts to.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private final int TYPE_TOP = 0;
    private final int TYPE_LIST = 1;
    private final int TYPE_BOTTOM = 2;
    /**
     * Held by reference, so later edits the caller makes to the list change what each position
     * maps to. getItemCount and binding both read it directly.
     */
    private final List<Query.HistoryItem> arrayList;

    public RedPacketAdapter(List<Query.HistoryItem> list) {
        arrayList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewHolder viewHolder;
        // viewType is ignored: every row is a ListViewHolder over item_red_packet_list, which
        // keeps the cast in onBindViewHolder valid. The parent supplies layout params, but
        // attachToRoot is false because RecyclerView attaches the row itself.
        viewHolder = new ListViewHolder(inflater.inflate(R.layout.item_red_packet_list, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1 and indexes arrayList directly.
        Query.HistoryItem memberCoupons = arrayList.get(position);
        final ListViewHolder listViewHolder = (ListViewHolder) holder;
        getImagemoney(listViewHolder, memberCoupons);
        // Concatenating forces a String, so a null field would show as the literal text null.
        listViewHolder.tv_source.setText(memberCoupons.detail + "");
        // An empty timeTo gets a placeholder. Otherwise only its first ten characters are shown,
        // so a non-empty timeTo must be at least ten characters long or substring throws
        // StringIndexOutOfBoundsException.
        if (memberCoupons.timeTo.equals("")) {
            listViewHolder.tv_time.setText("有效期至：暂无");
        }else{
            listViewHolder.tv_time.setText("有效期至：" + memberCoupons.timeTo.substring(0, 10));
        }
        listViewHolder.tv_type.setText(memberCoupons.title + "");
        listViewHolder.tv_use_rule.setText(memberCoupons.description + "");
        Log.e("TAG", "body:" + arrayList.get(position).body);
        // Compared as a string, so only exactly "3" shows id_bug_quan. This runs after
        // getImagemoney, so it overrides the VISIBLE that getImagemoney's out-of-range branch
        // sets.
        if (arrayList.get(position).body.equals("3")) {
            listViewHolder.id_bug_quan.setVisibility(View.VISIBLE);
        } else {
            listViewHolder.id_bug_quan.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the child views once per holder so binding avoids repeated findViewById calls.
     * money_one, money_two and money_three hold the leading, middle and last digit images.
     */
    class ListViewHolder extends ViewHolder {
        private TextView tv_get_unable_favorable;
        private CardView cv_favorable;
        private TextView tv_type;
        private TextView tv_use_rule;
        private TextView tv_source;
        private TextView tv_time;
        private ImageView id_bug_quan;
        private ImageView money_one;
        private ImageView money_two;
        private ImageView money_three;

        public ListViewHolder(View itemView) {
            super(itemView);
            tv_get_unable_favorable = (TextView) itemView.findViewById(R.id.tv_get_unable_favorable);
            cv_favorable = (CardView) itemView.findViewById(R.id.cv_favorable);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_use_rule = (TextView) itemView.findViewById(R.id.tv_use_rule);
            tv_source = (TextView) itemView.findViewById(R.id.tv_source);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            id_bug_quan = (ImageView) itemView.findViewById(R.id.id_bug_quan);
            money_one = (ImageView) itemView.findViewById(R.id.numbleone);
            money_two = (ImageView) itemView.findViewById(R.id.numbletwo);
            money_three = (ImageView) itemView.findViewById(R.id.numblethree);

        }
    }



    /**
     * 根据余额显示优惠券金额
     */
    private void getImagemoney(ListViewHolder listViewHolder, Query.HistoryItem memberCoupons) {
        // Shows the coupon amount as up to three digit images: money_one holds the leading digit,
        // then money_two, then money_three. Only 1 to 999 are drawn. Any other amount, including 0
        // and negatives, makes id_bug_quan visible and clears the digit views.
        int i, m, n;
        // Divides balance by 100 and round-trips the result through a String to get an int. With
        // an integral balance, 1250 gives 12 and the remainder is dropped before display.
        String money0 = memberCoupons.balance / 100 + "";
        String money1 = money0;
        int money = Integer.parseInt(money1);
        MLog.e("TAG加油劵 金额：" + money);
        // Single digit: only money_one is used. The other two views are hidden explicitly because
        // a recycled row may still show them from a longer amount.
        if (money>0&&money<10) {
            listViewHolder.money_two.setVisibility(View.GONE);
            listViewHolder.money_three.setVisibility(View.GONE);
            // No case 0 is needed, since this branch only sees 1 to 9.
            switch (money) {
                case 1:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.one2);
                    break;
                case 2:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.two2);
                    break;
                case 3:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.three2);
                    break;
                case 4:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.four2);
                    break;
                case 5:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.five2);
                    break;
                case 6:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.six2);
                    break;
                case 7:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.seven2);
                    break;
                case 8:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.eight2);
                    break;
                case 9:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.nine2);
                    break;
            }
        } else if (money >= 10 && money < 100) {
            // money_two is made visible again because an earlier binding of this view may have
            // hidden it. money_three is hidden for the same recycling reason.
            listViewHolder.money_two.setVisibility(View.VISIBLE);
            listViewHolder.money_three.setVisibility(View.GONE);
            // The ones digit goes to the rightmost shown view: for 47, i is 7 and money_two gets
            // seven2.
            i = money % 10;
            switch (i) {
                case 0:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.zero2);
                    break;
                case 1:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.one2);
                    break;
                case 2:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.two2);
                    break;
                case 3:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.three2);
                    break;
                case 4:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.four2);
                    break;
                case 5:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.five2);
                    break;
                case 6:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.six2);
                    break;
                case 7:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.seven2);
                    break;
                case 8:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.eight2);
                    break;
                case 9:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.nine2);
                    break;
            }
            // Tens digit: for 47, (47 - 7) / 10 is 4, so money_one gets four2. It is never 0 in
            // this range, hence no case 0.
            m = (money - (money % 10)) / 10;
            switch (m) {
                case 1:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.one2);
                    break;
                case 2:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.two2);
                    break;
                case 3:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.three2);
                    break;
                case 4:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.four2);
                    break;
                case 5:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.five2);
                    break;
                case 6:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.six2);
                    break;
                case 7:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.seven2);
                    break;
                case 8:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.eight2);
                    break;
                case 9:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.nine2);
                    break;
            }
        } else if (money >= 100 &&money<1000) {
            // All three digit views are shown, undoing any GONE left on them by a shorter amount
            // in a previous binding.
            listViewHolder.money_three.setVisibility(View.VISIBLE);
            listViewHolder.money_two.setVisibility(View.VISIBLE);
            // For 305, i is 5, so money_three gets five2.
            i = money % 10;
            switch (i) {
                case 0:
                    listViewHolder.money_three.setBackgroundResource(R.mipmap.zero2);
                    break;
                case 1:
                    listViewHolder.money_three.setBackgroundResource(R.mipmap.one2);
                    break;
                case 2:
                    listViewHolder.money_three.setBackgroundResource(R.mipmap.two2);
                    break;
                case 3:
                    listViewHolder.money_three.setBackgroundResource(R.mipmap.three2);
                    break;
                case 4:
                    listViewHolder.money_three.setBackgroundResource(R.mipmap.four2);
                    break;
                case 5:
                    listViewHolder.money_three.setBackgroundResource(R.mipmap.five2);
                    break;
                case 6:
                    listViewHolder.money_three.setBackgroundResource(R.mipmap.six2);
                    break;
                case 7:
                    listViewHolder.money_three.setBackgroundResource(R.mipmap.seven2);
                    break;
                case 8:
                    listViewHolder.money_three.setBackgroundResource(R.mipmap.eight2);
                    break;
                case 9:
                    listViewHolder.money_three.setBackgroundResource(R.mipmap.nine2);
                    break;
            }
            // Middle digit: for 305, (5 - 5) / 10 is 0, so money_two gets zero2. Unlike the
            // leading digit it can be zero, so case 0 is needed here.
            m = ((money % 100) - (money % 10)) / 10;
            switch (m) {
                case 0:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.zero2);
                    break;
                case 1:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.one2);
                    break;
                case 2:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.two2);
                    break;
                case 3:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.three2);
                    break;
                case 4:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.four2);
                    break;
                case 5:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.five2);
                    break;
                case 6:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.six2);
                    break;
                case 7:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.seven2);
                    break;
                case 8:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.eight2);
                    break;
                case 9:
                    listViewHolder.money_two.setBackgroundResource(R.mipmap.nine2);
                    break;
            }
            // Leading digit: for 305, (305 - 5) / 100 is 3, so money_one gets three2.
            n = (money - (money % 100)) / 100;
            switch (n) {
                case 1:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.one2);
                    break;
                case 2:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.two2);
                    break;
                case 3:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.three2);
                    break;
                case 4:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.four2);
                    break;
                case 5:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.five2);
                    break;
                case 6:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.six2);
                    break;
                case 7:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.seven2);
                    break;
                case 8:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.eight2);
                    break;
                case 9:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.nine2);
                    break;
            }
        }else {
            // A resource id of 0 removes money_one's background. The view itself stays visible and
            // simply shows no digit.
            listViewHolder.money_one.setBackgroundResource(0);
            listViewHolder.money_two.setVisibility(View.GONE);
            listViewHolder.money_three.setVisibility(View.GONE);
            listViewHolder.id_bug_quan.setVisibility(View.VISIBLE);
        }

    }
}
