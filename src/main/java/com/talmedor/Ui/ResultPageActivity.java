/*
 * Result screen with a header and a done button; tapping done only finishes the activity.
 */
package com.talmedor.Ui;

import android.os.Bundle;
import android.view.View;

import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;

/**
 * 设置或修改成功后的结果页
 */
public class ResultPageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_page);
        setCommonHeadTitle("设置结果");
        backAvailable();
        findViewById(R.id.id_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
