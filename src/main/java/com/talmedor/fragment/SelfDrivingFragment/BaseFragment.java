/*
 * Base for fragments that must each supply a title string.
 */
package com.talmedor.fragment.SelfDrivingFragment;

import android.support.v4.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public abstract String getTitle();
}
