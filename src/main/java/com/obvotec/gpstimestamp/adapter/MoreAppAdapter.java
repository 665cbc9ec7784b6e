/*
 * A RecyclerView adapter that lists Type3Item entries as rows with an app icon, the app name and
 * an install button. Only a click on the install button reaches the callback, as the row's adapter
 * position; a tap elsewhere on the row does nothing here.
 */
package com.obvotec.gpstimestamp.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.listner.RecyclerItemOnClick;
import com.obvotec.gpstimestamp.network.admanager_response.Type3Item;

import java.util.List;

public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.MyViewHolder> {

    Context context;
    List<Type3Item> type3ItemList;
    RecyclerItemOnClick callback;

    public MoreAppAdapter(Context context, List<Type3Item> type3ItemList, RecyclerItemOnClick callback) {
        this.context = context;
        this.type3ItemList = type3ItemList;
        this.callback = callback;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates with the parent's context rather than the stored one; the stored context is
        // used only for Glide.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_more_app, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        String icon_image = type3ItemList.get(position).getAppIconImagePath();
        // Glide loads only a non-null path, and the placeholder shows while the icon loads. A
        // row without a path is cleared, so a recycled row drops the previous app's icon.
        if (icon_image != null) {
            Glide.with(context)
                    .load(icon_image)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(myViewHolder.imageView);
        } else {
            Glide.with(context).clear(myViewHolder.imageView);
        }

        // The app name is placed in the view with id app_description.
        myViewHolder.app_description.setText(type3ItemList.get(position).getAppName());
    }

    @Override
    public int getItemCount() {
        return type3ItemList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView;
        TextView app_description;
        Button btn_install;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.app_logo);
            app_description = itemView.findViewById(R.id.app_description);
            btn_install = itemView.findViewById(R.id.btn_install);
            // The listener is set on the button only, not on itemView, so the row body is not
            // clickable through this holder.
            btn_install.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being
            // removed; the callback receives it unchecked.
            callback.OnItemPos(getAdapterPosition());
        }
    }
}
