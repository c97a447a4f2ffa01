/*
 * Shows usage notes for one of two balances, chosen by the USER_PASS_TYPE_KEY extra; both the
 * title text and which of the two sections becomes visible follow that value.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.constant.Constant;
import com.talmedor.tools.Base.BaseActivity;

public class CybAndBalanceIntroduceActivity extends BaseActivity implements View.OnClickListener{

    private TextView tv_finish,tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cycoin_and_banlance_introduce);

        initView();
    }

    private void initView() {
        tv_finish = (TextView) findViewById(R.id.tv_finish);
        tv_finish.setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);

        LinearLayout id_cyb = findViewById(R.id.id_cyb);
        LinearLayout id_ye = findViewById(R.id.id_ye);
        // The caller must put this extra in the intent. USER_PASS_TYPE_VALUE_BI selects the id_cyb
        // section, and any other value selects the id_ye section.
        String type = getIntent().getStringExtra(Constant.UserInfo.USER_PASS_TYPE_KEY);
        if (type.equals(Constant.UserInfo.USER_PASS_TYPE_VALUE_BI)) {
            tv_title.setText("车友币使用说明");
            id_cyb.setVisibility(View.VISIBLE);
        } else {
            tv_title.setText("余额使用说明");
            id_ye.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This is the only click handled, and it simply closes the screen.
            case R.id.tv_finish:
                finish();
                break;
            default:
                break;
        }
    }
}
