/*
 * Shows an order screen with a submit action, an allow/refuse toggle and a bottom dialog for
 * picking one of five rows. initview points every click at the activity's single onClick and then
 * builds the dialog once. onClick either opens the next activity, shows the dialog, or restyles
 * the two toggle views and shows or hides a layout. The dialog's RecyclerView rows read and
 * rebuild the shared list of five flags, which records which row is selected.
 */
package com.talmedor.Ui.SelfDriving;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SelfDrivingOrderDriveCarActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Visible only while allow is chosen; the refuse branch hides it with GONE.
     */
    private RelativeLayout id_poor_car_people_layout;
    /**
     * Built once in initDialog and reused, so each show() brings back the same view and the
     * selection still held in list.
     */
    private Dialog mealDialog;
    private TextView id_allow,id_refuse;

    private String[] resun_items = {"套餐一(+¥0)", "套餐二(+¥30)", "套餐三(+¥60)", "套餐四(+¥90)"};
    /**
     * One flag per dialog row. initDialog fills it with five entries, and each row tap rebuilds it
     * so that exactly one entry is true.
     */
    private List<Boolean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driving_car_order);
        initview();
    }

    /**
     * Must run after setContentView, because every findViewById here searches the inflated layout.
     * initDialog runs last and only once; a second call would append five more flags.
     */
    private void initview() {
        backAvailable();
        setCommonHeadTitle("订单详情");
        findViewById(R.id.id_commit).setOnClickListener(this);
        id_allow=(TextView)findViewById(R.id.id_allow);
        id_allow.setOnClickListener(this);
        id_refuse=(TextView)findViewById(R.id.id_refuse);
        id_refuse.setOnClickListener(this);
        findViewById(R.id.id_change_meal).setOnClickListener(this);
        id_poor_car_people_layout=(RelativeLayout)findViewById(R.id.id_poor_car_people_layout);
        initDialog();
    }

    private void initDialog(){
        // Row 0 starts selected, so list becomes [true,false,false,false,false].
        for(int i=0;i<5;i++){
            if(i==0){
                list.add(true);
            }else{
                list.add(false);
            }
        }
        mealDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        // Inflated without a parent, so the window attributes set below decide the dialog's size.
        View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_change_meal, null);
        final RecyclerView id_rv = (RecyclerView) dialogView.findViewById(R.id.id_rv);
        id_rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        final MealAdapter mealAdapter = new MealAdapter();
        id_rv.setAdapter(mealAdapter);
        dialogView.findViewById(R.id.id_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mealDialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.id_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mealDialog.dismiss();
            }
        });
        // Anchors the dialog to the bottom with the popwin animation style and 30px side padding
        // on the decor view, then sets full width and height.
        Window window = mealDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popwin_anim_style);
        window.getDecorView().setPadding(30, 0, 30, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // The content is set after the window attributes. The view already holds its adapter, so
        // the rows appear on the first show().
        mealDialog.setContentView(dialogView);

    }
    /**
     * Handles all four views registered in initview. The allow and refuse branches mirror each
     * other, so exactly one of the two is styled as selected.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_commit:
                Intent intent=new Intent(getApplicationContext(), SelfDrivingOrderDetalDriveCarActivity.class);
                startActivity(intent);
                break;
            case R.id.id_change_meal:
                mealDialog.show();
                break;
            // Selected style is white text on the orange drawable; the other view gets #666666
            // text on the grey drawable.
            case R.id.id_allow:
                id_allow.setTextColor(Color.parseColor("#ffffff"));
                id_allow.setBackgroundResource(R.drawable.yxbk_orange_join_car);
                id_refuse.setTextColor(Color.parseColor("#666666"));
                id_refuse.setBackgroundResource(R.drawable.yxbk_huise_join_car);
                id_poor_car_people_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.id_refuse:
                id_refuse.setTextColor(Color.parseColor("#ffffff"));
                id_refuse.setBackgroundResource(R.drawable.yxbk_orange_join_car);
                id_allow.setTextColor(Color.parseColor("#666666"));
                id_allow.setBackgroundResource(R.drawable.yxbk_huise_join_car);
                id_poor_car_people_layout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Always reports five rows, matching the five flags in list; a larger count would read past
     * the end of list in onBindViewHolder.
     */
    public class MealAdapter extends RecyclerView.Adapter<MealAdapter.MyViewHolder>{

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_change_meal,parent,false));
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
                // The checkbox state comes from list, so a recycled holder never keeps a check
                // left over from another row.
                if(list.get(position)){
                    holder.id_cb.setChecked(true);
                }else{
                    holder.id_cb.setChecked(false);
                }
            // position is captured at bind time. It stays current because every tap calls
            // notifyDataSetChanged, which rebinds all rows with fresh listeners.
            holder.id_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  // Both branches rebuild list with only the tapped index true; tapping row 2
                  // gives [false,false,true,false,false]. The rebind that follows then sets each
                  // checkbox from list.
                  if(holder.id_cb.isChecked()){
                      holder.id_cb.setChecked(false);
                      list.clear();
                      for(int i=0;i<5;i++){
                          if(i==position){
                              list.add(true);
                          }else{
                              list.add(false);
                          }
                      }
                        notifyDataSetChanged();
                  }else{
                      holder.id_cb.setChecked(true);
                      list.clear();
                      for(int i=0;i<5;i++){
                          if(i==position){
                              list.add(true);
                          }else{
                              list.add(false);
                          }
                      }
                      notifyDataSetChanged();
                  }
                }
            });
        }

        @Override
        public int getItemCount() {
            return 5;
        }

        /**
         * Holds the row container that takes taps and the checkbox that displays the row's flag.
         */
        public class MyViewHolder  extends  RecyclerView.ViewHolder{
            RelativeLayout id_item;
            CheckBox id_cb;
            public MyViewHolder(View v) {
                super(v);
                id_item=(RelativeLayout)v.findViewById(R.id.id_item);
                id_cb=(CheckBox)v.findViewById(R.id.id_cb);
            }
        }
    }
}
