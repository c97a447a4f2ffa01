/*
 * Binds the group member list to the avatar-only items of the horizontal strip: each item inflates
 * item_groupimage, and its avatar URL is loaded into the image through ImageLoader.
 */
package com.talmedor.RongYun;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import chat.nano.Chat;

import com.talmedor.R;

import io.rong.imageloader.core.DisplayImageOptions;
import io.rong.imageloader.core.ImageLoader;

import java.util.List;

/**
 * 群成员
 */

public class AllAskAdapter extends RecyclerView.Adapter<AllAskAdapter.ListViewHolder> {

    private List<Chat.GroupInfo> dataList;
    private Context context;
    private ImageLoader loader;

    /**
     * Stores the caller's list reference itself rather than a copy, so it reads whatever the
     * activity's list holds.
     */
    public AllAskAdapter(List<Chat.GroupInfo> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建一个view，并将item_groupimage布局载入
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListViewHolder viewHolder = new ListViewHolder(inflater.inflate(R.layout.item_groupimage, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        loader = ImageLoader.getInstance();
        // The default portrait covers loading, an empty URL and a failed load. Images are cached
        // in memory and on disk and decoded as RGB_565, which uses two bytes per pixel instead of
        // four.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.rc_default_portrait)
                .showImageForEmptyUri(R.drawable.rc_default_portrait)
                .showImageOnFail(R.drawable.rc_default_portrait)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        loader.displayImage(dataList.get(position).avatar, holder.groupuri, options);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so no item is ever bound from it.
        return dataList == null || dataList.size() == 0 ? 0 : dataList.size();
    }

    class ListViewHolder extends RecyclerView.ViewHolder {
        private ImageView groupuri;

        public ListViewHolder(View itemView) {
            super(itemView);
            groupuri = (ImageView) itemView.findViewById(R.id.groupuri);
        }
    }
}
