/*
 * Shows a car list in which every row is the same inflated item layout; getItemCount reports ten
 * rows, and onBindViewHolder leaves each row as it was inflated.
 */
package com.talmedor.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmedor.R;

public class MyPoolCarAdapter extends RecyclerView.Adapter<MyPoolCarAdapter.CarViewHolder> {

    private Context context;

    public MyPoolCarAdapter(Context context) {
        this.context = context;
    }


    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the constructor's context, and attachToRoot is false so that the
        // RecyclerView adds the row itself.
        return new CarViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_pool_car, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CarViewHolder carViewHolder, int position) {

    }

    @Override
    public int getItemCount() {
        return 10;
    }

    public class CarViewHolder extends RecyclerView.ViewHolder {

        public CarViewHolder(View itemView) {
            super(itemView);
        }


    }
}
