/*
 * Sets up a detail screen for one recharge order. It reads the order code and partner name from
 * the Intent, binds a list to a RecharOrderAdapter, and requests the order info over gRPC for the
 * stored user id. The views are looked up before initData runs, so they exist by the time the
 * request is sent.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import com.talmedor.Adapter.RecharOrderAdapter;
import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.Base.BaseActivity;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.view.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import members.nano.Members;

public class RechargeOrderDetalActivity extends BaseActivity {

    private RefreshRecyclerView rv;
    private String order_code;
    private String partner_name;
    private TextView tv_pay_count;
    private TextView tv_pay_time;
    private TextView tv_order_num;
    private TextView tv_pay_real_count;
    private long u_id;
    /**
     * The adapter is built on this same list, so rows appear only if this list is filled and the
     * view is told to refresh.
     */
    private List rechargelist=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge_order_detail);
        // The extra keys must match the sender exactly, including the mixed case of
        // "partner_Name".
        order_code = getIntent().getStringExtra("order_code");
        partner_name = getIntent().getStringExtra("partner_Name");
        // Falls back to 0 when no user is stored.
        u_id = sputil.getValue(Constant.UserInfo.USER_U_ID, 0L);
        rv = (RefreshRecyclerView) findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv.setAdapter(new RecharOrderAdapter(rechargelist));
        initView();
        initData();
    }

    private void initView() {
        tv_pay_count = (TextView) findViewById(R.id.tv_pay_count);
        tv_pay_time = (TextView) findViewById(R.id.tv_pay_time);
        tv_order_num = (TextView) findViewById(R.id.tv_order_num);
        tv_pay_real_count = (TextView) findViewById(R.id.tv_pay_real_count);
    }

    private void initData() {
        // The request is keyed by the stored user id and the order code from the Intent. The order
        // code is null if the extra was missing.
        GrpcUtils.MembersG.getMemberOrderInfoUtil(u_id, order_code, getmChannel(), new GrpcListener() {
            @Override
            public void onSucc(Object object) {
                Members.OrderInfoResponse infoResponse = (Members.OrderInfoResponse) (object);

            }

            @Override
            public void onFial(int status) {

            }
        });
    }
}
