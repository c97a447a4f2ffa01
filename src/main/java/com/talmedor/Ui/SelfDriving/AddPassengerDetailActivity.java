/*
 * Shows the add-passenger layout with a back button and a title, binds the name and code views,
 * and registers itself for clicks on the confirm button.
 */
package com.talmedor.Ui.SelfDriving;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talmedor.R;
import com.talmedor.tools.Base.BaseActivity;

public class AddPassengerDetailActivity extends BaseActivity implements View.OnClickListener {
    private TextView id_name;
    private TextView id_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_passengerl);
        initView();
    }

    private void initView() {
        backAvailable();
        setCommonHeadTitle("添加乘客");
        findViewById(R.id.id_sure).setOnClickListener(this);
        // The cast to TextView works whether the layout defines these views as TextView or
        // EditText, since EditText extends TextView.
        id_name = (TextView) findViewById(R.id.id_name);
        id_code = (TextView) findViewById(R.id.id_code);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_sure:
                break;
        }
    }
}
