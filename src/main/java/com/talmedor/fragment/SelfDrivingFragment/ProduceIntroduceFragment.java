/*
 * A note page whose only behaviour beyond NoteFragment is its tab title, 产品介绍.
 */
package com.talmedor.fragment.SelfDrivingFragment;

/**
 * 产品介绍
 */
public class ProduceIntroduceFragment extends NoteFragment {

    public static ProduceIntroduceFragment newInstance() {
        return new ProduceIntroduceFragment();
    }

    @Override
    public String getTitle() {
        return "产品介绍";
    }
}
