/*
 * Shows the invoicing notes by converting a fixed HTML string with Html.fromHtml into styled text
 * in a TextView; tapping back closes the screen.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;

/**
 * 开票说明页面
 */
public class BillExplainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Each <p> block becomes its own paragraph once Html.fromHtml parses it.
     */
    private String str = "<p>1.开票内容目前仅支持“加油充值”服务，任意金额都可申请开具发票。" +
            "</p> <p>2.满2000元将由示例网承担邮费，不满2000元由用户自行承担邮费。" +
            "</p><p>3.使用活动优惠和卡券支付的费用不在开具发票范围内，即我们按照实付金额开具发票。" +
            "</p><p>4.发票寄出后我们会将快递单号发送至您的微信。" +
            "</p> <p>5.暂不支持港澳台地区。</p>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bill_explain_activity);
        TextView tv = (TextView) findViewById(R.id.tv);
        tv.setText(Html.fromHtml(str));
        findViewById(R.id.back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back view is the only one given this listener, so any click finishes the screen.
        finish();
    }
}
