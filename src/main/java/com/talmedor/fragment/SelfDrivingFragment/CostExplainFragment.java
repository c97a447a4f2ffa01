/*
 * A note page whose only behaviour beyond NoteFragment is its tab title, 费用说明.
 */
package com.talmedor.fragment.SelfDrivingFragment;

/**
 * 费用说明
 */
public class CostExplainFragment extends NoteFragment {

    public static CostExplainFragment newInstance() {
        return new CostExplainFragment();
    }

    @Override
    public String getTitle() {
        return "费用说明";
    }
}
