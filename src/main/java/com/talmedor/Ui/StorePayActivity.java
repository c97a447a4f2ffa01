/*
 * Shows a partner's title and a goods list for the partner id passed in the "partnerID" extra.
 * onCreate binds the views first, then requests the partner info, whose callback sets the title;
 * of the two click listeners set, only back is acted on.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.talmedor.Adapter.StoreGoodsAdapter;
import com.talmedor.R;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.view.RefreshRecyclerView;

import partners.nano.Partners;

public class StorePayActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_shop_title;
    private RefreshRecyclerView rv;
    private String partnerID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_store_pay);
        initViews();
        getParentInfo();
    }

    private void initViews() {
        // getParentInfo parses this with Integer.parseInt, so a missing or non-numeric extra
        // throws there.
        partnerID = getIntent().getStringExtra("partnerID");
        tv_shop_title = (TextView) findViewById(R.id.tv_shop_title);
        findViewById(R.id.id_buy).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);

        rv = (RefreshRecyclerView) findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(StorePayActivity.this));
        rv.setAdapter(new StoreGoodsAdapter());
    }

    private void getParentInfo() {
        GrpcUtils.PartnerGrpc.getPartnerInfoUtil(Integer.parseInt(partnerID), getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object o) {
                Partners.PartnerInfoResponse response = (Partners.PartnerInfoResponse) o;
                // Set directly in the callback, without posting through a handler.
                tv_shop_title.setText(response.info.title);

            }

            // On failure the title keeps whatever the layout gave it.
            @Override
            public void onFial(int i) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clicks on id_buy also reach this switch but match no case.
            case R.id.back:
                finish();
                break;
        }
    }
}
