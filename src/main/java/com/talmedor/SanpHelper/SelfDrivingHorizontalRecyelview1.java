/*
 * Uses the same row layout and image-loading pattern as the array-based adapter, but takes its
 * rows from a list of HashMaps keyed "Banner", "Title", "ID" and "url". Binding uses the Banner
 * value directly as the image URL and also as the view tag, so a recycled row ignores images meant
 * for its earlier position. A tap checks the stored login flag. When logged in, it opens
 * WebviewActivity on a verify-login address built from the stored user id, with the entry's url as
 * an encoded redirect; otherwise it opens LoadActivity.
 */
package com.talmedor.SanpHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmedor.LoadActivity;
import com.talmedor.R;
import com.talmedor.WebviewActivity;
import com.talmedor.constant.Constant;
import com.talmedor.tools.util.MLog;
import com.talmedor.tools.util.MyUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelfDrivingHorizontalRecyelview1 extends RecyclerView.Adapter<SelfDrivingHorizontalRecyelview1.ItemViewHolder> {
    /**
     * The constructor replaces this empty list with its argument; getItemCount calls size() on
     * whatever was passed.
     */
    private List<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
    private Context context;
    /**
     * Only its first element is read, for a log line in the click handler, so an empty array
     * throws ArrayIndexOutOfBoundsException on a logged-in tap.
     */
    private long[] uid;

    public SelfDrivingHorizontalRecyelview1(Context context, List<HashMap<String, Object>> list, long[] uid) {
        this.list = list;
        this.context = context;
        this.uid = uid;
    }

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

        // toString() on a missing "Banner" key throws NullPointerException, so every map must
        // carry that key.
        holder.mImageView.setTag(list.get(position).get("Banner").toString());
        ImageSize mImageSize = new ImageSize(0, 0);
        NonViewAware nvAware = new NonViewAware(mImageSize, ViewScaleType.CROP);
        ImageLoader.getInstance().displayImage(list.get(position).get("Banner").toString(), nvAware,
                MyUtil.getObtion(), new SimpleImageLoadingListener() {

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        super.onLoadingComplete(imageUri, view, loadedImage);
                        // Compares the URI that the loader reports with the holder's current tag,
                        // so a bitmap that finishes after the row has been rebound to another
                        // entry is discarded.
                        if (imageUri.equals(holder.mImageView.getTag())) {
                            holder.mImageView.setImageBitmap(loadedImage);
                        }
                    }
                });
        // A missing "Title" key throws here; an empty title leaves the TextView's previous text in
        // place.
        if (!TextUtils.isEmpty(list.get(position).get("Title").toString())) {
            holder.id_title.setText(list.get(position).get("Title").toString());
        }
        holder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sp = context.getSharedPreferences("talmedor", Context.MODE_PRIVATE);
                String login_state = sp.getString(Constant.UserInfo.USER_PASS_IS_LOGIN, "0");
                // The id placed in the URL comes from preferences, defaulting to 0, not from the
                // uid array.
                long uids = sp.getLong(Constant.UserInfo.USER_U_ID, 0);
                if (login_state.equals(Constant.UserInfo.USER_PASS_LOGIN)) {
                    Intent intent = new Intent(context, WebviewActivity.class);
                    MLog.e("TID    ：" + list.get(position).get("ID"));
                    MLog.e("UID    ：" + uid[0]);
                    // Uri.encode percent-escapes the redirect so that its own ? and & stay inside
                    // one query parameter. String.valueOf turns a missing "url" into the text
                    // "null" instead of throwing.
                    intent.putExtra("url", "http://m.carapp.example/indexapp/VerifyLogin?UID=" + uids + "&redirect_url=" + Uri.encode(String.valueOf(list.get(position).get("url"))));
                    intent.putExtra("title", list.get(position).get("Title").toString());
                    context.startActivity(intent);
                } else {
                    context.startActivity(new Intent(context, LoadActivity.class));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
