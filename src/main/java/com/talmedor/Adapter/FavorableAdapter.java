/*
 * Shows a member's coupons in a RecyclerView framed by one header row and one footer row, and
 * draws each coupon as a card whose amount is built from digit images. Adapter positions map to
 * the list by subtracting mHeaderCount: position 0 is the header, positions 1 to n hold arrayList
 * entries 0 to n-1, and position n+1 is the footer. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills content rows.
 * onBindViewHolder passes the amount to getImagemoney, which splits it into whole and fractional
 * digits and uses setDigits and setDigit for part of that work. An optional QuanItemListener
 * receives row clicks.
 */
package com.talmedor.Adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.listener.QuanItemListener;
import com.talmedor.tools.util.MLog;

import java.util.ArrayList;

import members.nano.Members;

public class FavorableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this with the caller's own list, so the empty initial list is never
     * read. The adapter and the caller then share that list.
     */
    private ArrayList<Members.MemberCoupons> arrayList= new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private QuanItemListener onRItemClickListener;
    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_CONTENT = 1;
    public static final int ITEM_TYPE_BOTTOM = 2;

    /**
     * Number of header rows ahead of the coupons; every coupon index is the adapter position minus
     * this value.
     */
    private int mHeaderCount = 1;

    /**
     * Number of footer rows after the coupons; it is added into getItemCount and tested by
     * isBottomView and getItemViewType.
     */
    private int mBottomCount = 1;

    private RecyclerView mRecyclerView;

    /**
     * The LayoutInflater is taken from the context once here, so every onCreateViewHolder call
     * reuses it.
     */
    public FavorableAdapter (ArrayList<Members.MemberCoupons> memberCouponsArrayList, Context context){
        this.arrayList = memberCouponsArrayList;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * onBindViewHolder attaches a click handler only when this listener is non-null at bind time,
     * so rows bound before the listener is set get no handler.
     */
    public void setOnRItemClickListener(QuanItemListener mOnItemClickListener) {
        this.onRItemClickListener = mOnItemClickListener;

    }
    public int getContentItemCount(){
        return arrayList.size();
    }

    /**
     * With mHeaderCount at 1, only position 0 qualifies.
     */
    public boolean isHeaderView(int position) {
        return mHeaderCount != 0 && position < mHeaderCount;
    }

    /**
     * True for every position at or after the first slot past the coupons; with three coupons that
     * is position 4.
     */
    public boolean isBottomView(int position) {
        return mBottomCount != 0 && position >= (mHeaderCount + getContentItemCount());
    }

    @Override
    public int getItemViewType(int position) {
        int dataItemCount = getContentItemCount();

        // The header is checked first, so with an empty list position 0 is the header and position
        // 1 is the footer, because 1 >= 1 + 0.
        if (mHeaderCount != 0 && position < mHeaderCount) {
            return ITEM_TYPE_HEADER;

        } else if (mBottomCount != 0
                && position >= (mHeaderCount + dataItemCount)) {
            return ITEM_TYPE_BOTTOM;
        }
        return ITEM_TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            HeaderViewHolder headerViewHolder = new HeaderViewHolder(mLayoutInflater.inflate(R.layout.juan_header_layout, parent, false));
            return headerViewHolder;
        } else if (viewType == mHeaderCount) {
            ContentViewHolder listViewHolder = new ContentViewHolder(mLayoutInflater.inflate(R.layout.item_favorable_list2, parent, false));
            return listViewHolder;
        } else if (viewType == ITEM_TYPE_BOTTOM) {
            BottomViewHolder bottomViewHolder = new BottomViewHolder(mLayoutInflater.inflate(R.layout.juan_footer_layout, parent, false));
            return bottomViewHolder;
        }
        // Reached only for a view type other than the three constants, which getItemViewType never
        // returns.
        return null;
    }



    public static class HeaderViewHolder extends RecyclerView.ViewHolder {


        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }



    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_get_unable_favorable;
        private CardView cv_favorable;
        private ImageView money_one;
        private ImageView money_two;
        private ImageView money_three;
        private ImageView bug_juan;
        private ImageView dot;
        private ImageView dotone;
        private ImageView dottwo;
        private TextView tv_type;
        private TextView tv_use_rule;
        private TextView tv_source;
        private TextView tv_time;

        public ContentViewHolder(View itemView) {
            super(itemView);
            tv_get_unable_favorable = (TextView) itemView.findViewById(R.id.tv_get_unable_favorable);
            cv_favorable = (CardView) itemView.findViewById(R.id.cv_favorable);
            money_one = (ImageView) itemView.findViewById(R.id.numbleone);
            money_two = (ImageView) itemView.findViewById(R.id.numbletwo);
            money_three = (ImageView) itemView.findViewById(R.id.numblethree);
            bug_juan = (ImageView) itemView.findViewById(R.id.id_bug_quanyou);
            dot = (ImageView) itemView.findViewById(R.id.dop);
            dotone = (ImageView) itemView.findViewById(R.id.dopone);
            dottwo = (ImageView) itemView.findViewById(R.id.doptwo);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_use_rule = (TextView) itemView.findViewById(R.id.tv_use_rule);
            tv_source = (TextView) itemView.findViewById(R.id.tv_source);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);

        }


    }



    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The handler reads getLayoutPosition when tapped, not the bound position, so the listener
        // gets a position that includes the header offset: tapping the first coupon reports 1.
        // Header and footer rows get the handler too.
        if (onRItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    onRItemClickListener.onRItemClick(holder.itemView, pos);
                }
            });
        }
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof ContentViewHolder) {
            // Subtracts the header count to reach the list index; for example, position 1 maps to
            // arrayList entry 0.
            Members.MemberCoupons memberCoupons = arrayList.get(position - mHeaderCount);
            MLog.e("券的返回数据："+memberCoupons);


            final ContentViewHolder listViewHolder = (ContentViewHolder) holder;
            listViewHolder.tv_use_rule.setText(memberCoupons.description);



                // Only these three scenes set a label. Any other scene clears tv_type.
                if (memberCoupons.scene.equals("jiayou")){
                    listViewHolder.tv_type.setText("加油抵用券");
                }
                else if (memberCoupons.scene.equals("carcare")){
                    listViewHolder.tv_type.setText("保养抵用券");
                }
                else if (memberCoupons.scene.equals("travel")){
                    listViewHolder.tv_type.setText("自驾游抵用券");
                }
                else {
                    listViewHolder.tv_type.setText("");
                }

                listViewHolder.tv_source.setText("来源："+memberCoupons.channelName);
                // An empty overdueTime shows a placeholder. Otherwise only its first ten
                // characters are shown, and a non-empty value shorter than ten characters throws
                // StringIndexOutOfBoundsException.
                if (memberCoupons.overdueTime.equals("")){
                    listViewHolder.tv_time.setText("有效期至：暂无");
                }
                else {
                    listViewHolder.tv_time.setText("有效期至："+ memberCoupons.overdueTime.substring(0, 10));
                }

                MLog.e("有效期："+ memberCoupons.overdueTime);
                MLog.e("优惠劵的金额："+memberCoupons.reduce);

            // All digit, dot and bug_juan visibility for the amount is set inside this call rather
            // than in the bind method.
            getImagemoney(listViewHolder, memberCoupons);

        } else if (holder instanceof BottomViewHolder) {

        }


    }




    @Override
    public int getItemCount() {
        // With n coupons this is n + 2, so an empty list still yields a header and a footer row.
        return mHeaderCount + getContentItemCount() + mBottomCount;
    }


    /**
     * Up to three integer digits are drawn, the most significant in money_one; money_two and
     * money_three show only for 10 to 999.
     */
    private void setDigits(ContentViewHolder listViewHolder, int money) {
        // Visibility is set before any digit is drawn. An amount under 10, or of 1000 and above,
        // therefore hides both trailing views and draws no digit images here.
        listViewHolder.money_two.setVisibility(money >= 10 && money < 1000 ? View.VISIBLE : View.GONE);
        listViewHolder.money_three.setVisibility(money >= 100 && money < 1000 ? View.VISIBLE : View.GONE);
        if (money >= 10 && money < 100) {
            // Two digits: for example, 47 draws 4 in money_one and 7 in money_two.
            setDigit(listViewHolder.money_one, money / 10);
            setDigit(listViewHolder.money_two, money % 10);
        } else if (money >= 100 && money < 1000) {
            // Three digits: for example, 305 draws 3, 0 and 5, with the middle digit taken from
            // 305 / 10 % 10 = 0.
            setDigit(listViewHolder.money_one, money / 100);
            setDigit(listViewHolder.money_two, money / 10 % 10);
            setDigit(listViewHolder.money_three, money % 10);
        }
    }

    /**
     * Indexes a table of ten digit images, so digit must lie in 0..9 or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private void setDigit(ImageView view, int digit) {
        int[] res = {R.mipmap.zero2, R.mipmap.one2, R.mipmap.two2, R.mipmap.three2, R.mipmap.four2,
                R.mipmap.five2, R.mipmap.six2, R.mipmap.seven2, R.mipmap.eight2, R.mipmap.nine2};
        view.setBackgroundResource(res[digit]);
    }

    // Shows the coupon amount as digit images: whole-number part plus up to two decimal places.
    private void getImagemoney(ContentViewHolder listViewHolder, Members.MemberCoupons memberCoupons){
        // The amount is turned into text so that its fractional digits can be read as the
        // characters after the point.
        String money0 = "" + memberCoupons.reduce;
        double money1 = Double.parseDouble(money0);
        // Parsing the same text back and flooring it gives the whole part; for example, 12.5
        // becomes 12.
        int money = (int) Math.floor(money1);
        MLog.e("money整:" + money);
        // moneys[1] needs a '.' in the text. For 12.5 the parts are "12" and "5", so moneydot is
        // 5. For 3.05 the fraction text is "05", so moneydot is also 5 while its length is 2.
        String[] moneys = money0.split("\\.");
        int moneydot = Integer.parseInt(moneys[1]);
        // Hidden first because holders are recycled; only the whole-number fallback branch shows
        // it again.
        listViewHolder.bug_juan.setVisibility(View.GONE);
        // A zero fraction, as in "20.0", takes the whole-number path with all three dot views
        // hidden.
        if (moneydot == 0) {
            listViewHolder.dot.setVisibility(View.GONE);
            listViewHolder.dotone.setVisibility(View.GONE);
            listViewHolder.dottwo.setVisibility(View.GONE);
            // One digit: only money_one is shown; for example, 7 draws seven2.
            if (money > 0 && money < 10) {
                listViewHolder.money_two.setVisibility(View.GONE);
                listViewHolder.money_three.setVisibility(View.GONE);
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
            }
            else if (money >= 10 && money < 100) {

                // Two digits: the units digit goes to money_two and the tens digit to money_one.
                listViewHolder.money_two.setVisibility(View.VISIBLE);
                listViewHolder.money_three.setVisibility(View.GONE);
                switch (money % 10) {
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
                // Tens digit: for example, 47 gives (47 - 7) / 10 = 4. In this range it is at
                // least 1, so no zero case is needed.
                switch ((money - money % 10) / 10) {
                    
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
            }
            else if (money >= 100 && money < 1000) {

                // Three digits: for example, 305 puts the units digit 5 in money_three, the tens
                // digit 0 in money_two and the hundreds digit 3 in money_one.
                listViewHolder.money_three.setVisibility(View.VISIBLE);
                listViewHolder.money_two.setVisibility(View.VISIBLE);
                switch (money % 10) {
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
                // For 305 this is (5 - 5) / 10 = 0, the tens digit, which can be zero, so a zero
                // case is present.
                switch ((money % 100 - money % 10) / 10) {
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
                // Hundreds digit, which is 1 to 9 throughout this range.
                switch ((money - money % 100) / 100) {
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
            } else {
                // A whole amount of 0, or of 1000 and above, makes bug_juan visible, and the
                // digit views are cleared.
                listViewHolder.bug_juan.setVisibility(View.VISIBLE);
                listViewHolder.money_one.setBackgroundResource(0);
                listViewHolder.money_two.setVisibility(View.GONE);
                listViewHolder.money_three.setVisibility(View.GONE);
            }
        }
        else if (moneys[1].length() == 1 && moneydot != 0) {
            // One fractional digit, for example 12.5: dot and dotone are shown, dottwo is hidden,
            // and setDigits draws 1 and 2 because the whole part is at least 10.
            listViewHolder.dot.setVisibility(View.VISIBLE);
            listViewHolder.dotone.setVisibility(View.VISIBLE);
            listViewHolder.dottwo.setVisibility(View.GONE);
            setDigits(listViewHolder, money);
            // Only whole parts 0 to 9 match a case, which covers what setDigits leaves undrawn;
            // for example, 0.5 draws zero2 in money_one and five2 in dotone. Whole parts of 1000
            // and above match neither, so money_one keeps its previous background.
            switch (money) {
                case 0:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.zero2);
                    break;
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
            // Here moneydot is the single fractional digit, 1 to 9.
            switch (moneydot) {
                case 1:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.one2);
                    break;
                case 2:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.two2);
                    break;
                case 3:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.three2);
                    break;
                case 4:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.four2);
                    break;
                case 5:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.five2);
                    break;
                case 6:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.six2);
                    break;
                case 7:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.seven2);
                    break;
                case 8:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.eight2);
                    break;
                case 9:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.nine2);
                    break;
            }
        }
        else if (moneys[1].length() == 2) {
            listViewHolder.dot.setVisibility(View.VISIBLE);
            listViewHolder.dotone.setVisibility(View.VISIBLE);
            listViewHolder.dottwo.setVisibility(View.VISIBLE);
            // As in the one-decimal branch, setDigits draws whole parts 10 to 999 and the switch
            // below draws 0 to 9.
            setDigits(listViewHolder, money);

            switch (money) {
                case 0:
                    listViewHolder.money_one.setBackgroundResource(R.mipmap.zero2);
                    break;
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
            // The second fractional digit goes to dottwo; for 25 this is 25 % 10 = 5.
            switch (moneydot % 10) {
                case 1:
                    listViewHolder.dottwo.setBackgroundResource(R.mipmap.one2);
                    break;
                case 2:
                    listViewHolder.dottwo.setBackgroundResource(R.mipmap.two2);
                    break;
                case 3:
                    listViewHolder.dottwo.setBackgroundResource(R.mipmap.three2);
                    break;
                case 4:
                    listViewHolder.dottwo.setBackgroundResource(R.mipmap.four2);
                    break;
                case 5:
                    listViewHolder.dottwo.setBackgroundResource(R.mipmap.five2);
                    break;
                case 6:
                    listViewHolder.dottwo.setBackgroundResource(R.mipmap.six2);
                    break;
                case 7:
                    listViewHolder.dottwo.setBackgroundResource(R.mipmap.seven2);
                    break;
                case 8:
                    listViewHolder.dottwo.setBackgroundResource(R.mipmap.eight2);
                    break;
                case 9:
                    listViewHolder.dottwo.setBackgroundResource(R.mipmap.nine2);
                    break;
            }
            // The first fractional digit goes to dotone. For "05", moneydot 5 gives (5 - 5) / 10 =
            // 0, so the leading zero is still drawn.
            switch ((moneydot - moneydot % 10) / 10) {
                case 0:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.zero2);
                    break;
                case 1:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.one2);
                    break;
                case 2:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.two2);
                    break;
                case 3:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.three2);
                    break;
                case 4:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.four2);
                    break;
                case 5:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.five2);
                    break;
                case 6:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.six2);
                    break;
                case 7:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.seven2);
                    break;
                case 8:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.eight2);
                    break;
                case 9:
                    listViewHolder.dotone.setBackgroundResource(R.mipmap.nine2);
                    break;
            }

        }
    }
}
