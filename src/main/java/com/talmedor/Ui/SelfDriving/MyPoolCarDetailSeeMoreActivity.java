/*
 * Shows the full detail of one car pool: the departure address, then one row for the car's owner
 * followed by one row per passenger. The owner list, passenger list and tag-label map arrive as
 * serializable intent extras and are kept in fields that both nested adapters read.
 * PoolCarDetailAdapter uses the owner layout for position 0 and the passenger layout everywhere
 * else. Each row nests a CkHeadIconAdapter grid that repeats the person's avatar once per person
 * they bring. ShowBorder and showTag are shared helpers: one sets an avatar's border from a sex
 * code, the other fills a tag view from the label map.
 */
package com.talmedor.Ui.SelfDriving;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.TakePeople;
import com.talmedor.tools.util.ImageChcheUtils;
import com.talmedor.tools.util.MLog;
import com.talmedor.view.CircleImageView;

import java.util.List;
import java.util.Map;

public class MyPoolCarDetailSeeMoreActivity extends BaseActivity {
    /**
     * Owner list; only its first element is read, for the departure address and the head row.
     */
    private List<TakePeople> cz;
    /**
     * Passengers; adapter row p maps to ps.get(p - 1), because row 0 is the owner.
     */
    private List<TakePeople> ps;
    private RecyclerView id_rv;
    /**
     * Maps a tag id, as found in a person's comma-separated tag string, to the label text that is
     * shown.
     */
    private Map<String, String> tags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pool_car_detail_see_more);
        initView();

    }

    private void initView() {
        setCommonHeadTitle("拼车详情");
        backAvailable();
        // The three extras are cast unchecked. All three must be present, because tags.size(),
        // cz.size() and ps.size() are called just below, and cz needs at least one entry for
        // cz.get(0).
        cz = (List<TakePeople>) getIntent().getSerializableExtra("cz");
        ps = (List<TakePeople>) getIntent().getSerializableExtra("ps");
        tags = (Map<String, String>) getIntent().getSerializableExtra("tags");
        MLog.e("标签 " + tags.size());
        MLog.e("TAG", cz.size() + "     " + ps.size());
        TextView id_address = (TextView) findViewById(R.id.id_address);
        id_address.setText("本车出发地址：" + cz.get(0).getAddress());
        id_rv = (RecyclerView) findViewById(R.id.id_rv);
        id_rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The address sits in its own TextView above the list, so the list has no header row. The
        // adapter reads cz, ps and tags straight from this activity's fields.
        id_rv.setAdapter(new PoolCarDetailAdapter(getApplicationContext()));

    }


    /**
     * Sex codes "0" and "1" share one border colour at width 5, and "2" gets another colour at
     * width 5. "3" removes the border by setting width 0. Any other code leaves the view's border
     * as it was. sex must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    public void ShowBorder(CircleImageView cv, String sex) {
        switch (sex) {
            case "0":
            case "1":
                cv.setBorderWidth(5);
                cv.setBorderColor(Color.parseColor("#1195DB"));
                break;
            case "2":
                cv.setBorderWidth(5);
                cv.setBorderColor(Color.parseColor("#ff7325"));
                break;
            case "3":
                cv.setBorderWidth(0);
                cv.setBorderColor(Color.parseColor("#ffffff"));
                break;

            default:
                break;
        }
    }

    /**
     * Looks up the label for id p[p2]; p2 must be a valid index into p. When the map has no entry
     * or only an empty one, the view's visibility and text are left untouched.
     */
    public void showTag(TextView textView, Map<String, String> tags, String[] p, int p2) {
        if (!TextUtils.isEmpty(tags.get(p[p2]))) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(tags.get(p[p2]));
        }
    }

    /**
     * Lays out one owner row followed by passenger rows. Each bind fills avatar, sex icon, name,
     * pay state, up to three tags and a headcount, then attaches an avatar grid.
     */
    public class PoolCarDetailAdapter extends RecyclerView.Adapter {
        private Context context;
        /**
         * View-type codes: head marks the owner row and normal every passenger row.
         * onCreateViewHolder tests the literal 0, which equals head.
         */
        private int head = 0;
        private int normal = 1;

        public PoolCarDetailAdapter(Context context) {
            this.context = context;

        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == 0 ? new OwnerViewHolder(LayoutInflater.from(context).inflate(R.layout.pool_car_seemore_head_owner, parent, false))
                    : new PassengerViewHolder(LayoutInflater.from(context).inflate(R.layout.pool_car_seemore_head_passenger, parent, false));
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof OwnerViewHolder) {
                OwnerViewHolder ov = (OwnerViewHolder) holder;
                // The owner row always shows cz.get(0), whatever else cz holds.
                ImageChcheUtils.IMAGE_SD_CACHE.get(cz.get(0).getHead(), ov.id_head);
                // Codes "0" and "1" both show the man icon and "2" the woman icon. Other codes,
                // including "3", set no icon.
                switch (cz.get(0).getSex()) {
                    case "0":
                    case "1":
                        ov.id_sign.setBackgroundResource(R.mipmap.icon_man);
                        break;
                    case "2":
                        ov.id_sign.setBackgroundResource(R.mipmap.icon_women);
                        break;

                    default:
                        break;
                }
                ShowBorder(ov.id_head, cz.get(0).getSex());
                ov.id_nick_name.setText(cz.get(0).getName());
                // Pay state 1 shows the paid text and 2 the unpaid text. Any other value leaves
                // the text as the layout or an earlier bind left it.
                if (cz.get(0).getPay_state() == 1) {
                    ov.id_pay_state.setText("已付款");
                } else if (cz.get(0).getPay_state() == 2) {
                    ov.id_pay_state.setText("未付款");
                }
                // split drops trailing empty strings, so "a,b," gives 2 ids, and an empty string
                // gives one empty id that shows nothing. With four or more ids the first three
                // are shown.
                String[] tags_string = cz.get(0).getTags().split(",");
                if (tags_string.length == 1) {
                    showTag(ov.id_tag_one, tags, tags_string, 0);
                    ov.id_tag_two.setVisibility(View.GONE);
                    ov.id_tag_three.setVisibility(View.GONE);
                } else if (tags_string.length == 2) {
                    showTag(ov.id_tag_one, tags, tags_string, 0);
                    showTag(ov.id_tag_two, tags, tags_string, 1);
                    ov.id_tag_three.setVisibility(View.GONE);
                } else if (tags_string.length >= 3) {
                    showTag(ov.id_tag_one, tags, tags_string, 0);
                    showTag(ov.id_tag_two, tags, tags_string, 1);
                    showTag(ov.id_tag_three, tags, tags_string, 2);

                }
                // getNum() is both the headcount shown here and the number of avatars the nested
                // grid draws.
                ov.id_take_people_count.setText("携带" + cz.get(0).getNum() + "人");
                // A fresh four-column layout manager and adapter are attached on every bind, so a
                // recycled row shows only the current person's avatars.
                ov.id_head_rv.setLayoutManager(new GridLayoutManager(context, 4));
                ov.id_head_rv.setAdapter(new CkHeadIconAdapter(context, cz.get(0)));
            } else if (holder instanceof PassengerViewHolder) {
                PassengerViewHolder pv = (PassengerViewHolder) holder;
                // Only the first passenger row, position 1, shows the id_ck_text heading. Rebound
                // rows must hide it again, hence the else branch.
                if (position == 1) {
                    pv.id_ck_text.setVisibility(View.VISIBLE);
                } else {
                    pv.id_ck_text.setVisibility(View.GONE);
                }
                // position - 1 skips the owner row: position 1 reads ps.get(0) and position 3
                // reads ps.get(2).
                ImageChcheUtils.IMAGE_SD_CACHE.get(ps.get(position - 1).getHead(), pv.id_head);
                switch (ps.get(position - 1).getSex()) {
                    case "0":
                    case "1":
                        pv.id_sign.setBackgroundResource(R.mipmap.icon_man);
                        break;
                    case "2":
                        pv.id_sign.setBackgroundResource(R.mipmap.icon_women);
                        break;
                    default:
                        break;
                }
                ShowBorder(pv.id_head, ps.get(position - 1).getSex());
                pv.id_nick_name.setText(ps.get(position - 1).getName());
                if (ps.get(position - 1).getPay_state() == 1) {
                    pv.id_pay_state.setText("已付款");
                } else if (ps.get(position - 1).getPay_state() == 2) {
                    pv.id_pay_state.setText("未付款");
                }
                pv.id_take_people_count.setText("携带" + ps.get(position - 1).getNum() + "人");
                pv.id_head_rv.setLayoutManager(new GridLayoutManager(context, 4));
                pv.id_head_rv.setAdapter(new CkHeadIconAdapter(context, ps.get(position - 1)));
                String[] t = ps.get(position - 1).getTags().split(",");
                if (t.length == 1) {
                    showTag(pv.id_tag_one, tags, t, 0);
                    pv.id_tag_two.setVisibility(View.GONE);
                    pv.id_tag_three.setVisibility(View.GONE);
                } else if (t.length == 2) {
                    showTag(pv.id_tag_one, tags, t, 0);
                    showTag(pv.id_tag_two, tags, t, 1);
                    pv.id_tag_three.setVisibility(View.GONE);
                } else if (t.length >= 3) {
                    showTag(pv.id_tag_one, tags, t, 0);
                    showTag(pv.id_tag_two, tags, t, 1);
                    showTag(pv.id_tag_three, tags, t, 2);

                }


            }


        }

        @Override
        public int getItemViewType(int position) {
            // Example: position 0 returns head (0) and gets the owner layout; positions 1 and up
            // return normal (1) and get the passenger layout.
            return position == 0 ? head : normal;
        }

        @Override
        public int getItemCount() {
            // Example: one owner and three passengers give 4 rows, with the owner at 0 and the
            // passengers at 1 to 3.
            return cz.size() + ps.size();
        }

        public class OwnerViewHolder extends RecyclerView.ViewHolder {
            private TextView id_tag_one;
            private TextView id_tag_two;
            private ImageView id_sign;
            private TextView id_tag_three;
            private CircleImageView id_head;
            private TextView id_nick_name;
            private TextView id_take_people_count;
            private RecyclerView id_head_rv;
            private TextView id_pay_state;

            public OwnerViewHolder(View v) {
                super(v);
                id_tag_one = (TextView) v.findViewById(R.id.id_tag_one);
                id_tag_two = (TextView) v.findViewById(R.id.id_tag_two);
                id_tag_three = (TextView) v.findViewById(R.id.id_tag_three);
                id_head = (CircleImageView) v.findViewById(R.id.id_head);
                id_sign = (ImageView) v.findViewById(R.id.id_sign);
                id_nick_name = (TextView) v.findViewById(R.id.id_nick_name);
                id_take_people_count = (TextView) v.findViewById(R.id.id_take_people_count);
                id_head_rv = (RecyclerView) v.findViewById(R.id.id_head_rv);
                id_pay_state = (TextView) v.findViewById(R.id.id_pay_state);
            }
        }

        public class PassengerViewHolder extends RecyclerView.ViewHolder {
            private TextView id_tag_one;
            private TextView id_tag_two;
            private TextView id_tag_three;
            private CircleImageView id_head;
            private TextView id_ck_text;
            private ImageView id_sign;
            private TextView id_nick_name;
            private TextView id_take_people_count;
            private RecyclerView id_head_rv;
            private TextView id_pay_state;

            public PassengerViewHolder(View v) {
                super(v);
                id_ck_text = (TextView) v.findViewById(R.id.id_ck_text);
                id_tag_one = (TextView) v.findViewById(R.id.id_tag_one);
                id_tag_two = (TextView) v.findViewById(R.id.id_tag_two);
                id_tag_three = (TextView) v.findViewById(R.id.id_tag_three);
                id_head = (CircleImageView) v.findViewById(R.id.id_head);
                id_sign = (ImageView) v.findViewById(R.id.id_sign);
                id_nick_name = (TextView) v.findViewById(R.id.id_nick_name);
                id_take_people_count = (TextView) v.findViewById(R.id.id_take_people_count);
                id_head_rv = (RecyclerView) v.findViewById(R.id.id_head_rv);
                id_pay_state = (TextView) v.findViewById(R.id.id_pay_state);
            }
        }
    }

    /**
     * Draws one TakePeople's avatar once for every person they bring, each with that person's sex
     * border.
     */
    public class CkHeadIconAdapter extends RecyclerView.Adapter {
        private Context context;
        private TakePeople takePeople;

        public CkHeadIconAdapter(Context context, TakePeople takePeople) {
            this.context = context;
            this.takePeople = takePeople;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HeadViewHolder(LayoutInflater.from(context).inflate(R.layout.pool_car_head, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            HeadViewHolder hd = (HeadViewHolder) holder;
            // The border is set before the image is requested from the cache. Both read the single
            // TakePeople passed to the constructor, so every cell looks the same.
            ShowBorder(hd.id_cv, takePeople.getSex());
            ImageChcheUtils.IMAGE_SD_CACHE.get(takePeople.getHead(), hd.id_cv);


        }

        @Override
        public int getItemCount() {
            // Example: a getNum() of 3 gives three cells, filling three of the grid's four
            // columns; 0 gives an empty grid.
            return takePeople.getNum();
        }

        public class HeadViewHolder extends RecyclerView.ViewHolder {
            private CircleImageView id_cv;

            public HeadViewHolder(View v) {
                super(v);
                id_cv = (CircleImageView) v.findViewById(R.id.id_cv);
            }
        }
    }


}
