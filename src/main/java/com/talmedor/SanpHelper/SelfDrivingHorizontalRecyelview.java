/*
 * Shows an array of Travel.TravelList entries as rows, each with a title and a banner image that
 * ImageLoader fetches in the background. onCreateViewHolder inflates the row layout,
 * onBindViewHolder fills the row for a position and attaches a click handler, and getItemCount
 * reports the array length. Tapping a banner reads a login flag from shared preferences. When the
 * user is logged in, it opens SelfDrivingMainActivity with that entry's tID, title, banner and
 * dateTo as extras; otherwise it opens LoadActivity.
 */
package com.talmedor.SanpHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmedor.LoadActivity;
import com.talmedor.R;
import com.talmedor.Ui.SelfDriving.SelfDrivingMainActivity;
import com.talmedor.constant.Constant;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import travel.nano.Travel;

public class SelfDrivingHorizontalRecyelview extends RecyclerView.Adapter<SelfDrivingHorizontalRecyelview.ItemViewHolder> {
    /**
     * Kept as passed in, with no copy; getItemCount reads its length, so a null array throws
     * there.
     */
    private Travel.TravelList[] list;
    /**
     * Used by the click handler to read shared preferences and to start activities.
     */
    private Context context;

    public SelfDrivingHorizontalRecyelview(Context context, Travel.TravelList[] list) {
        this.list = list;
        this.context = context;
    }

    /**
     * Looks up the image and title views once for each inflated row, so rebinding a recycled row
     * skips findViewById.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView id_title;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.imageView);
            id_title = (TextView) itemView.findViewById(R.id.id_title);

        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_recyelview_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        // A NonViewAware with a 0x0 size lets ImageLoader decode the bitmap without binding it to
        // the ImageView; the listener below decides whether to show it.
        ImageSize mImageSize = new ImageSize(0, 0);
        NonViewAware nvAware = new NonViewAware(mImageSize, ViewScaleType.CROP);
        final String imageUrl = "https://files.carapp.example/files/" + list[position].banner;
        // The tag records the URL this holder currently wants. Rebinding a recycled holder
        // overwrites the tag, so a bitmap that arrives late for the old position fails the equals
        // check and is dropped.
        holder.mImageView.setTag(imageUrl);
        ImageLoader.getInstance().displayImage(imageUrl
                , nvAware
                , MyUtil.getObtion()
                , new SimpleImageLoadingListener() {

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        super.onLoadingComplete(imageUri, view, loadedImage);
                        // Example: a holder bound to position 0 is recycled for position 5 before
                        // its image arrives; the tag now holds position 5's URL, so position 0's
                        // bitmap is not set.
                        if (imageUrl.equals(holder.mImageView.getTag())) {
                            holder.mImageView.setImageBitmap(loadedImage);
                        }
                    }
                });

        // A null or empty title skips setText, and the TextView keeps whatever text it already
        // had.
        if (!TextUtils.isEmpty(list[position].title)) {
            holder.id_title.setText(list[position].title);
        }
        holder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is decided by matching the stored flag against USER_PASS_LOGIN; a missing
                // key reads as "0" and takes the else branch.
                SharedPreferences sp = context.getSharedPreferences("talmedor", Context.MODE_PRIVATE);
                String login_state = sp.getString(Constant.UserInfo.USER_PASS_IS_LOGIN, "0");
                if (login_state.equals(Constant.UserInfo.USER_PASS_LOGIN)) {
                    Intent intent = new Intent(context, SelfDrivingMainActivity.class);
                    // position was captured when the row was bound, so the extras come from the
                    // entry shown at that time.
                    MLog.e("TID    ：" + list[position].tID);
                    intent.putExtra("TID", list[position].tID);
                    intent.putExtra("TITLE", list[position].title);
                    intent.putExtra("IMAGE_URL", list[position].banner);
                    intent.putExtra("DATE_TO", list[position].dateTo);
                    context.startActivity(intent);
                } else {
                    context.startActivity(new Intent(context, LoadActivity.class));
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.length;
    }
}
