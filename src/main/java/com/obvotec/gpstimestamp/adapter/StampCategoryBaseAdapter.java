/*
 * Shows a list of StampCategoryData as rows of the stamp_category_layout layout, each with an
 * image loaded through Glide and a name, and reports taps to a RecyclerItemOnClick callback by
 * adapter position. onCreateViewHolder inflates a binding and hands it to MyViewHolder, which
 * attaches one click listener per row view; onBindViewHolder then fills that holder from the list
 * entry at the given position. The constructor keeps the caller's list reference, which every bind
 * and count reads, so the list must stay non-null.
 */
package com.obvotec.gpstimestamp.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.databinding.StampCategoryLayoutBinding;
import com.obvotec.gpstimestamp.listner.RecyclerItemOnClick;
import com.obvotec.gpstimestamp.model.tamplatemodel.StampCategoryData;

import java.util.ArrayList;

public class StampCategoryBaseAdapter extends RecyclerView.Adapter<StampCategoryBaseAdapter.MyViewHolder> {

    RecyclerItemOnClick callback;
    public int pos;
    private Context mContext;
    StampCategoryLayoutBinding stampCategoryLayoutBinding;
    private ArrayList<StampCategoryData> stampCategoryDataArrayList;

    public StampCategoryBaseAdapter(Context mContext, ArrayList<StampCategoryData> stampCategoryDataArrayList, RecyclerItemOnClick callback) {
        this.mContext = mContext;
        this.stampCategoryDataArrayList = stampCategoryDataArrayList;
        this.callback = callback;
    }

    @NonNull
    @Override
    public StampCategoryBaseAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The adapter field is overwritten by every new row, so it holds only the most recently
        // inflated binding; binding work uses the holder's own copy instead.
        stampCategoryLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.stamp_category_layout, parent, false);
        return new MyViewHolder(stampCategoryLayoutBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull StampCategoryBaseAdapter.MyViewHolder holder, final int position) {
        // Uses the holder's binding rather than the adapter field, because a recycled holder may
        // come from any earlier inflation.
        Glide.with(mContext)
                .load(stampCategoryDataArrayList.get(position).getCategory_img())
                .into(holder.stampCategoryLayoutBinding.tmpCatImg);
        holder.stampCategoryLayoutBinding.tmpCatTitle.setText(stampCategoryDataArrayList.get(position).getCategory_name());
    }

    @Override
    public int getItemCount() {
        // Reads the live list, so additions or removals show only after the caller notifies the
        // adapter.
        return stampCategoryDataArrayList.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        StampCategoryLayoutBinding stampCategoryLayoutBinding;
        /**
         * The listener is set once here rather than on each bind, so it looks up the position at
         * tap time instead of capturing one.
         */
        public MyViewHolder(StampCategoryLayoutBinding stampCategoryLayoutBinding) {
            super(stampCategoryLayoutBinding.getRoot());
            this.stampCategoryLayoutBinding = stampCategoryLayoutBinding;
            stampCategoryLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or before layout, and it is passed to the callback as is.
                    callback.OnItemPos(getAdapterPosition());

                }
            });
        }
    }
}
