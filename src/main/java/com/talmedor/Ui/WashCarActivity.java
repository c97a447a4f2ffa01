/*
 * Lists a partner's goods for the partner id passed in the intent and shows the running total on
 * the order button. onCreate builds the adapter over goodlist, then initData sends two gRPC
 * requests: one fills the shop title, the other replaces the goods and resets the static selection
 * state. The adapter reports totals back through MyitemListener. The static count list and adapter
 * handle are shared with code outside this activity, so onDestroy releases the handle only if it
 * still belongs to this instance.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Button;
import android.widget.TextView;

import com.talmedor.Adapter.WashCarGoodsAdapter;
import com.talmedor.R;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.view.RefreshRecyclerView;

import goods.nano.Goods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import partners.nano.Partners;

public class WashCarActivity extends BaseActivity implements WashCarGoodsAdapter.OnMyItemClickListener {

    private List<Goods.PartnerGoods> goodlist = new ArrayList<>();
    private RefreshRecyclerView id_rv;
    private Button id_makesure_order;
    /**
     * One flag per goods row at the same index as goodlist; it is static so other classes can read
     * it, and it is reset to all false whenever goods arrive.
     */
    public static List<Boolean> count = new ArrayList<>();
    /**
     * Static handle to the current adapter for code outside this activity; ownAdapter remembers
     * which instance this activity created.
     */
    public static WashCarGoodsAdapter washadapter;
    private WashCarGoodsAdapter ownAdapter;
    private String partnerID;
    private TextView tv_shop_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wash_car_activity);
        initView();
        initData();
    }

    private void initView() {
        // Has to be a decimal integer string, because initData passes it to Integer.parseInt,
        // which throws on null or non-numeric text.
        partnerID = getIntent().getStringExtra("partnerID");
        tv_shop_title = (TextView) findViewById(R.id.tv_shop_title);
        id_makesure_order = (Button) findViewById(R.id.id_makesure_order);
        id_rv = (RefreshRecyclerView) findViewById(R.id.id_rv);
        id_rv.setLayoutManager(new LinearLayoutManager(this));
        washadapter = new WashCarGoodsAdapter(goodlist);
        ownAdapter = washadapter;
        washadapter.setOnItemClickListener(this);
        id_rv.setAdapter(washadapter);
    }

    private void initData() {
        // Partner info fills only the title; a failure leaves the title as it is.
        GrpcUtils.PartnerGrpc.getPartnerInfoUtil(Integer.parseInt(partnerID), getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Partners.PartnerInfoResponse partnerInfo = (Partners.PartnerInfoResponse) object;
                tv_shop_title.setText(partnerInfo.info.title);

            }

            @Override
            public void onFial(int status) {

            }
        });
        GrpcUtils.GoodsG.getGoods(Integer.parseInt(partnerID), getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Goods.GoodsResponse goods = (Goods.GoodsResponse) object;
                // Clearing count and the adapter's static money_map before reloading drops the
                // selections and amounts from an earlier list.
                count.clear();
                WashCarGoodsAdapter.money_map.clear();
                goodlist.clear();
                goodlist.addAll(Arrays.asList(goods.goodsList));
                id_rv.notifyData();
                // Example: 4 goods give count as [false, false, false, false], one flag per row.
                for (int i = 0; i < goodlist.size(); i++) {
                    count.add(false);
                }
            }

            @Override
            public void onFial(int status) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ownAdapter.setOnItemClickListener(null);
        // Cleared only while it still points at this activity's adapter, so a newer instance that
        // has replaced it keeps its own.
        if (washadapter == ownAdapter) {
            washadapter = null;
        }
    }

    @Override
    public void MyitemListener(Double money) {
        id_makesure_order.setText(money + "元 确认订单");
    }
}
