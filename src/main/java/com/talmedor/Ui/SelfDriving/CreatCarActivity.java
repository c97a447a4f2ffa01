/*
 * Sets up a screen holding a LineBreakLayout and fills it, through setLables with true as its
 * second argument, with a fixed list of fourteen identical labels.
 */
package com.talmedor.Ui.SelfDriving;

import android.os.Bundle;

import com.talmedor.R;
import com.talmedor.Ui.SelfDriving.View.LineBreakLayout;
import com.talmedor.tools.Base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CreatCarActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_car);
        intiview();
    }

    private void intiview() {

        // R.id.lineBreakLayout in activity_creat_car must be a LineBreakLayout, or this cast
        // throws at startup.
        LineBreakLayout lineBreakLayout= (LineBreakLayout) findViewById(R.id.lineBreakLayout);
        List<String> lable=new ArrayList<>();
        lable.add("小姐姐");
        lable.add("小姐姐");
        lable.add("小姐姐");
        lable.add("小姐姐");
        lable.add("小姐姐");
        lable.add("小姐姐");
        lable.add("小姐姐");
        lable.add("小姐姐");
        lable.add("小姐姐");
        lable.add("小姐姐");
        lable.add("小姐姐");
        lable.add("小姐姐");
        lable.add("小姐姐");
        lable.add("小姐姐");

        lineBreakLayout.setLables(lable, true);

        lineBreakLayout.getSelectedLables();
    }
}
