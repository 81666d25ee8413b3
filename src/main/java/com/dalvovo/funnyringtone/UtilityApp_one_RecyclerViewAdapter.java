/*
 * Binds a list of upload records to rows inflated from aone_recyclerview_items; this adapter is
 * the one the exit screen uses for its three rows. Each row shows the record's name and a
 * Glide-loaded image, and tapping the image passes the bound position to RecyclerClick, which the
 * exit activity or its inline handlers map back to an app URL.
 */
package com.dalvovo.funnyringtone;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalvovo.funnyringtone.model.UtilityApp_ImageUploadInfo;

import java.util.List;

public class UtilityApp_one_RecyclerViewAdapter extends RecyclerView.Adapter<UtilityApp_one_RecyclerViewAdapter.ViewHolder> {

    Context context;
    List<UtilityApp_ImageUploadInfo> imageUploadInfoList;
    RecyclerClick recyclerClick;

    /**
     * Keeps the caller's list by reference; the exit screen refills that same list and then builds
     * a new adapter around it.
     */
    public UtilityApp_one_RecyclerViewAdapter(Context context, List<UtilityApp_ImageUploadInfo> TempList, RecyclerClick recyclerClick) {
        this.imageUploadInfoList = TempList;
        this.context = context;
        this.recyclerClick = recyclerClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.aone_recyclerview_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final UtilityApp_ImageUploadInfo imageUploadInfoOBJ = imageUploadInfoList.get(position);
        holder.imageNameTextView.setText(imageUploadInfoOBJ.getImageName());
        //Loading image from Glide library.
        Glide.with(context)
                .load(imageUploadInfoList.get(position).getImageURL())
                .into(holder.imageView);

        // The position is captured when the row is bound, so the callback gets the index as it was
        // at bind time.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {

        // An empty list gives zero rows, so nothing is drawn until data arrives.
        return imageUploadInfoList.size();
    }

    /**
     * Implemented by the exit activity for the first row, and by inline handlers for the other
     * two.
     */
    public interface RecyclerClick {
        public void onItemClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView imageNameTextView;
        public ImageView imageView;

        public ViewHolder(View itemView) {

            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            imageNameTextView = itemView.findViewById(R.id.ImageNameTextView);
            // Selected so a marquee ellipsize set in the layout can scroll long names.
            imageNameTextView.setSelected(true);
        }
    }
}
