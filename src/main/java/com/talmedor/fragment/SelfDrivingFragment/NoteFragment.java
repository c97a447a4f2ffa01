/*
 * Shows one html note in a TextView. value outlives the view: setValue stores it and updates
 * id_note only while a view exists. onCreateView renders whatever was stored, so the note may be
 * set before or after the page is shown.
 */
package com.talmedor.fragment.SelfDrivingFragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmedor.R;

/**
 * 自驾游详情的说明页: 显示行程配置里的一段说明(html), 说明可在页面创建前设置
 */
public abstract class NoteFragment extends BaseFragment {

    private String value = "";
    private TextView id_note;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_self_driving_note, container, false);
        id_note = (TextView) view.findViewById(R.id.id_note);
        id_note.setText(Html.fromHtml(value));
        return view;
    }

    public void setValue(String value) {
        // null is turned into an empty string so Html.fromHtml always receives text.
        this.value = value == null ? "" : value;
        if (id_note != null) {
            id_note.setText(Html.fromHtml(this.value));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference makes later setValue calls only store the value until the next
        // onCreateView renders it.
        id_note = null;
    }
}
