/*
 * Builds the unused-cards tab page. It inflates its own layout, stacks the RecyclerView rows
 * vertically and binds a CardAdapter over the fixed string array below.
 */
package com.talmedor.Card;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmedor.Adapter.CardAdapter;
import com.talmedor.R;

public class UnusedFragment extends Fragment {
    /**
     * Fixed list data; a new CardAdapter receives it on each call to onCreateView.
     */
    String[] myDataset = {"第一项", "第二项", "第三项", "第四项", "第五项", "第六项", "第七项", "第八项", "第九项", "第十项", "第十一项","第十二项"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container here; the fragment manager adds the returned view itself.
        View v = inflater.inflate(R.layout.fragment_card_unused, container, false);
        RecyclerView mRecyclerView = (RecyclerView) v.findViewById(R.id.recyclerview);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        CardAdapter mAdapter = new CardAdapter(getActivity(), myDataset);
        mRecyclerView.setAdapter(mAdapter);

        return v;
    }
}
