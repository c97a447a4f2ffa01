/*
 * Fills a RecyclerView with chosen image file paths followed by an add cell. getItemCount and
 * getItemViewType both derive from images.size(): while fewer than four paths are held, the add
 * cell comes last, and at four it is dropped. Image cells decode their file at a reduced sample
 * size on each bind, and the add cell passes taps to an optional OnAddImageClickListener.
 */
package com.talmedor.Adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talmedor.R;

import java.util.ArrayList;

public class FeedBackAdapter extends RecyclerView.Adapter<FeedBackAdapter.MyViewHolder> {
    private final int TYPE_IMAGE = 0x1;
    private final int TYPE_ADD = 0x2;
    /**
     * The caller's list, held by reference; the cell count follows its current size.
     */
    private ArrayList<String> images;
    private  OnAddImageClickListener onAddImageClickListener;

    public FeedBackAdapter(ArrayList<String> images) {
        this.images = images;
    }

    // The last cell is the "add" button unless four images are already chosen.
    @Override
    public int getItemViewType(int position) {
       return ( position == getItemCount() - 1) && (images == null || images.size() != 4) ? TYPE_ADD : TYPE_IMAGE;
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
            ImageViewHolder imageViewHolder = ((ImageViewHolder) holder);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = false;
            // An inSampleSize above 1 makes the decoder return a smaller, subsampled bitmap, which
            // cuts memory per cell.
            opts.inSampleSize = 5;
            opts.inBitmap=null;
            // Image cells fill positions 0 to size - 1 because the add cell is last, so position
            // indexes images directly. decodeFile returns null for a file it cannot decode, which
            // leaves the view empty.
            Bitmap mBitmap = BitmapFactory.decodeFile(images.get(position),opts);
            imageViewHolder.iv.setImageBitmap(mBitmap);

        } else if (holder instanceof AddViewHolder) {
            AddViewHolder addViewHolder = ((AddViewHolder) holder);
            addViewHolder.iv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at tap time, so a listener set after binding is still used.
                    if(onAddImageClickListener!=null){
                        onAddImageClickListener.addImageClick();
                    }
                }
            });
        }
    }

    public void setOnAddImageClickListener(OnAddImageClickListener onAddImageClickListener) {
        this.onAddImageClickListener = onAddImageClickListener;
    }

    @Override
    public int getItemCount() {
        // Null or empty gives 1 (the add cell only), one to three paths give size + 1, and exactly
        // four gives 4 with no add cell. For example, two paths give three cells, with the add
        // cell at position 2.
        return images != null && images.size() != 0 ? images.size() != 4 ? images.size() + 1 : (images.size() == 4) ? 4 : 0 : 1;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ImageViewHolder extends MyViewHolder {
        private ImageView iv;
        public ImageViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.iv);
        }
    }

    public class AddViewHolder extends MyViewHolder {
        private ImageView iv_add;
        public AddViewHolder(View itemView) {
            super(itemView);
            iv_add = (ImageView) itemView.findViewById(R.id.iv_add);
        }
    }
    public interface OnAddImageClickListener{
        void addImageClick();
    }
}
