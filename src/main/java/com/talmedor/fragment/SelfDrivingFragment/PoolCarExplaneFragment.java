/*
 * A note page whose only behaviour beyond NoteFragment is its tab title, 拼车说明.
 */
package com.talmedor.fragment.SelfDrivingFragment;

/**
 * 拼车说明
 */
public class PoolCarExplaneFragment extends NoteFragment {

    public static PoolCarExplaneFragment newInstance() {
        return new PoolCarExplaneFragment();
    }

    @Override
    public String getTitle() {
        return "拼车说明";
    }
}
