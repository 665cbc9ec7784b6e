/*
 * A RecyclerView adapter that previews a list of date-format patterns, each row rendering one
 * fixed Date with that row's pattern and showing a check image when the row's model is flagged.
 * The adapter never changes which row is checked; a row tap only reports the adapter position to
 * the callback, and the caller updates the models and rebinds.
 */
package com.obvotec.gpstimestamp.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.listner.RecyclerItemOnClick;
import com.obvotec.gpstimestamp.model.DateFormatModel;
import com.obvotec.gpstimestamp.utils.SharedPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DateFormatBaseAdepter extends RecyclerView.Adapter<DateFormatBaseAdepter.MyViewHolder> {
    private Context mContext;

    private Date date;
    private ArrayList<DateFormatModel> dateFormat;
    public int pos;
    RecyclerItemOnClick callback;

    public DateFormatBaseAdepter(Context context, ArrayList<DateFormatModel> dateFormat, RecyclerItemOnClick callback) {

        this.dateFormat = dateFormat;
        this.mContext = context;
        this.callback = callback;
        // Captured once here, so every row formats the same instant and the previews do not
        // advance while the list stays on screen.
        date = new Date();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.row_date_format, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SharedPref.getDateTimeFormat(mContext);
        // The pattern comes straight from the model; a pattern SimpleDateFormat rejects throws
        // IllegalArgumentException during binding. Formatting uses the default locale and time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat.get(position).getFormat());
        String str = sdf.format(date);
        holder.textDateFormat.setText(str);

        // Both branches are needed because holders are recycled: a holder last bound to a checked
        // row would otherwise keep its tick. INVISIBLE, not GONE, keeps the image's space so the
        // text does not shift between rows.
        if (dateFormat.get(position).isCheck()) {
            holder.img_checked.setVisibility(View.VISIBLE);
        } else {
            holder.img_checked.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return dateFormat.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        boolean flag = false;
        TextView textDateFormat;
        ImageView img_checked;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textDateFormat = itemView.findViewById(R.id.tv_date_format_prev);
            img_checked = itemView.findViewById(R.id.image_checked);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the item is being
            // removed or before layout; the value is passed on unchecked.
            callback.OnItemPos(getAdapterPosition());
        }
    }
}
