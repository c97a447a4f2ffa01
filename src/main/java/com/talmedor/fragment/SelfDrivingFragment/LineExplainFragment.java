/*
 * A note page titled 线路说明 whose list overload turns several lines into one html string for
 * NoteFragment.
 */
package com.talmedor.fragment.SelfDrivingFragment;

import android.text.TextUtils;

import java.util.List;

/**
 * 线路说明: 每条出发说明一段
 */
public class LineExplainFragment extends NoteFragment {

    public static LineExplainFragment newInstance() {
        return new LineExplainFragment();
    }

    @Override
    public String getTitle() {
        return "线路说明";
    }

    public void setValue(List<String> lines) {
        // Two <br/> tags between items render each line as its own paragraph, and an empty list
        // gives an empty note.
        setValue(TextUtils.join("<br/><br/>", lines));
    }
}
