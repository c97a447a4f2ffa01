/*
 * Shows image files picked for feedback as tiles, with an add tile after them. getItemCount and
 * getItemViewType share one rule: the add tile is appended at the end unless there are exactly
 * four images. Each image tile decodes its file at bind time with downsampling. Tapping the add
 * tile calls an optional listener, and the caller then changes the shared path list.
 */
package com.talmedor.tools.Adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talmedor.R;

import java.util.ArrayList;

public class FeedBackAdapter extends RecyclerView.Adapter<FeedBackAdapter.MyViewHolder>{

    /**
     * File paths passed to BitmapFactory.decodeFile; kept by reference, so the caller's list
     * changes are seen here.
     */
    private ArrayList<String> images;

    private OnAddImageClickListener onAddImageClickListener;

    private final int TYPE_IMAGE = 1;
    private final int TYPE_ADD = 2;

    public FeedBackAdapter(ArrayList<String> images) {
        this.images = images;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 2 images give a count of 3 and position 2 is the add tile; 4 images give a
        // count of 4 and position 3 is an image.
        if (position == getItemCount() - 1) {
            if (images == null || images.size() != 4) {
                return TYPE_ADD;
            }
        }
        return TYPE_IMAGE;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ADD) {
            viewHolder = new AddViewHolder(inflater.inflate(R.layout.item_feedback_add, parent, false));
        } else if (viewType == TYPE_IMAGE) {
            viewHolder = new ImageViewHolder(inflater.inflate(R.layout.item_feedback_image, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageViewHolder = (ImageViewHolder)holder;
            android.graphics.BitmapFactory.Options opts = new android.graphics.BitmapFactory.Options();
            opts.inJustDecodeBounds = false;
            // BitmapFactory rounds a sample size down to a power of two, so 5 acts as 4: a
            // 4000x3000 photo decodes to about 1000x750.
            opts.inSampleSize = 5;
            opts.inBitmap = null;
            // decodeFile returns null when the file can't be decoded, and the tile is then shown
            // without an image.
            Bitmap mBitmap = BitmapFactory.decodeFile(images.get(position),opts);
            imageViewHolder.iv.setImageBitmap(mBitmap);
        } else if (holder instanceof AddViewHolder) {
            AddViewHolder addViewHolder = (AddViewHolder)holder;
            addViewHolder.iv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener, a tap on the add tile does nothing.
                    if (onAddImageClickListener != null) {
                        onAddImageClickListener.addImageClick();
                    }
                }
            });
        }
    }

    public void setOnAddImageClickListener(OnAddImageClickListener listener) {
        this.onAddImageClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // The branches follow the add-tile rule: null or empty gives 1 (the add tile only), a size
        // other than 4 gives size + 1, and exactly 4 gives 4 with no add tile.
        if (images == null || images.size() == 0) {
            return 1;
        } else if (images.size() != 4) {
            return images.size() + 1;
        } else if (images.size() == 4) {
            return 4;
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AddViewHolder extends MyViewHolder {
        private ImageView iv_add;
        public AddViewHolder(View itemView) {
            super(itemView);
            iv_add= (ImageView) itemView.findViewById(R.id.iv_add);
        }
    }

    public class ImageViewHolder extends MyViewHolder {
        private ImageView iv;
        public ImageViewHolder(View itemView) {
            super(itemView);
            iv= (ImageView) itemView.findViewById(R.id.iv);
        }
    }

    /**
     * Fired when the add tile is tapped.
     */
    public interface OnAddImageClickListener {
        void addImageClick();
    }
}
