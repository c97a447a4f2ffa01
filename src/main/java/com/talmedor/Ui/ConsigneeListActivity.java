/*
 * Lists consignee records stored in the local database and lets the caller pick one or the user
 * delete one. getData reloads every record on each onResume, so records added in
 * AddConsigneeInfoActivity show up on return. A tap hands the chosen record back with result code
 * 100 and closes the screen. A long press opens a confirm dialog whose positive button deletes the
 * record from the database and then from the adapter. When a screen started from here returns code
 * 100, this screen closes too.
 */
package com.talmedor.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talmedor.Adapter.RecyclerViewAdapter;
import com.talmedor.Adapter.RecyclerViewHolder;
import com.talmedor.MyApp;
import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.Bean.ConsigneeInfo;
import com.talmedor.view.FinancialIOSTipsDialog;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

public class ConsigneeListActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerViewAdapter adapter;
    /**
     * Holds the rows last read by getData. The tap handler indexes into it by adapter position, so
     * it must stay in the same order as the adapter's items.
     */
    private List<ConsigneeInfo> all = new ArrayList<>();
    private FinancialIOSTipsDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_consignee_list_activity);
        initViews();
    }

    private void initViews() {
        RecyclerView rv = findViewById(R.id.rv);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.tv_add).setOnClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Each row binds the name, address and telephone of one ConsigneeInfo into
        // item_consignee_info.
        adapter = new RecyclerViewAdapter<ConsigneeInfo>(R.layout.item_consignee_info) {
            @Override
            protected void onBindData(RecyclerViewHolder viewHolder, int position, ConsigneeInfo item) {
                TextView name = (TextView) viewHolder.findViewById(R.id.consignee_name);
                name.setText(item.name);
                TextView addr = (TextView) viewHolder.findViewById(R.id.consignee_addr);
                addr.setText(item.address);
                TextView tel = (TextView) viewHolder.findViewById(R.id.consignee_tel);
                tel.setText(item.telNum);
            }
        };
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(ConsigneeListActivity.this, ApplyBillActivity.class);
                // The record is passed as a Parcelable under the key "ConsigneeInfo", and 100 is
                // the result code the caller receives.
                intent.putExtra("ConsigneeInfo", (Parcelable) all.get(position));
                setResult(100, intent);
                finish();
            }

        });
        adapter.setOnItemLongClickListener(new RecyclerViewAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int position) {
                // Reads the record from the adapter rather than from all, so the dialog acts on
                // the row actually shown at that position.
                ConsigneeInfo info = (ConsigneeInfo) adapter.getItem(position);
                showIOSDialog(info, position);
            }
        });
    }


    private void showIOSDialog(final ConsigneeInfo info, final int position) {
        dialog = new FinancialIOSTipsDialog(this, "是否删除该收货地址", "确定", 2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The database row is deleted first; if delete throws, the adapter keeps the
                    // row and the dialog stays open.
                    MyApp.getDb(ConsigneeListActivity.this).delete(info);
                    adapter.remove(info);
                    dialog.dismiss();
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 100 from a started screen ends this one as well, so a chain of results
        // unwinds past the list.
        if (resultCode == 100) {
            finish();
        }
    }

    private void getData() {
        View view_nodata = findViewById(R.id.view_nodata);
        // Both the adapter and the old list are emptied before the query, so a failed query leaves
        // an empty list rather than stale or doubled rows.
        adapter.removeAll();
        all.clear();
        try {
            all = MyApp.getDb(ConsigneeListActivity.this).findAll(ConsigneeInfo.class);
            // findAll yields null while the table does not exist yet
            if (all == null) {
                all = new ArrayList<>();
            }
            // The empty-state view is toggled only after a successful query; on DbException it
            // keeps its previous visibility.
            if (all.size() > 0) {
                view_nodata.setVisibility(View.GONE);
                adapter.addItems(all);
            } else
                view_nodata.setVisibility(View.VISIBLE);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_add:
                // Request code 0 is never checked in onActivityResult; only the result code
                // decides what happens.
                startActivityForResult(new Intent(this, AddConsigneeInfoActivity.class), 0);
                break;
        }
    }

}
