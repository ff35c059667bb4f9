/*
 * Shows a list of java.io.File entries in a RecyclerView as image or video rows and forwards row
 * clicks to subclasses through onClickImage and onClickVideo. getItemViewType hands each file's
 * absolute path, parsed as a Uri, to Utilities and returns 2 for images and unknown files or 1 for
 * videos. onCreateViewHolder inflates the matching layout, vertical when the type string is
 * "Downloaded", and onBindViewHolder fills the label, loads the picture with Glide and sets the
 * listener. The list is kept by reference, not copied.
 */
package com.melvaro.wastickers.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melvaro.wastickers.R;
import com.melvaro.wastickers.utils.Utilities;

import java.io.File;
import java.util.List;

public abstract class WAStatusListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    private List<File> mFiles;
    /**
     * Null with the two-argument constructor, which leads to the regular layouts.
     */
    private String mType;

    /**
     * mType is left null here.
     */
    public WAStatusListAdapter(Context mContext, List<File> files) {
        this.mContext = mContext;
        mFiles = files;
    }

    public WAStatusListAdapter(Context context, List<File> files, String type) {
        mContext = context;
        mFiles = files;
        this.mType = type;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Returned only for a view type other than 2 or 1.
        View defaultView = LayoutInflater.from(mContext).inflate(R.layout.layout_single_image_status_view, parent, false);

        // Numbers match getItemViewType: 2 image, 1 video.
        if (viewType == 2) {
            View imageView = TextUtils.equals(mType, "Downloaded") ? LayoutInflater.from(mContext).inflate(R.layout.layout_single_image_status_view_vertical, parent, false) : LayoutInflater.from(mContext).inflate(R.layout.layout_single_image_status_view, parent, false);

            return new ImageStatusListHolder(imageView);
        } else if (viewType == 1) {
            View videoView = TextUtils.equals(mType, "Downloaded") ? LayoutInflater.from(mContext).inflate(R.layout.layout_single_video_status_view_vertical, parent, false) : LayoutInflater.from(mContext).inflate(R.layout.layout_single_video_status_view, parent, false);

            return new VideoStatusListHolder(videoView);
        } else {
            return new ImageStatusListHolder(defaultView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // The position is always below getItemCount.
        final File file = mFiles.get(position);

        // The holder's class, fixed by getItemViewType, decides the label prefix and which
        // callback runs.
        if (holder instanceof ImageStatusListHolder) {
            ((ImageStatusListHolder) holder).textViewName.setText("Image: " + file.getName());

            // Glide loads straight from the file path and crops to fill the view.
            Glide.with(mContext).load(file.getAbsoluteFile()).centerCrop().into(((ImageStatusListHolder) holder).imageView);
            // Overwrites the listener from the holder's earlier file, so clicks report the file
            // now shown.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickImage(file);
                }
            });
        }

        if (holder instanceof VideoStatusListHolder) {
            ((VideoStatusListHolder) holder).textViewName.setText("Video: " + file.getName());

            // The video file itself is passed to Glide for the row picture.
            Glide.with(mContext).load(file.getAbsoluteFile()).centerCrop().into(((VideoStatusListHolder) holder).imageView);


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickVideo(file);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // Live size of the shared list.
        return mFiles.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Example: "/storage/a.jpg" parses to a Uri with no scheme and that path; image is checked
        // first, and a file neither check accepts still yields 2.
        if (Utilities.isImageFile(mContext, Uri.parse(mFiles.get(position).getAbsolutePath()))) {
            return 2;
        } else if (Utilities.isVideoFile(mContext, Uri.parse(mFiles.get(position).getAbsolutePath()))) {
            return 1;
        } else {
            return 2;
        }

    }

    /**
     * Receives the file bound to the clicked video row.
     */
    public abstract void onClickVideo(File file);

    public abstract void onClickImage(File file);

    /**
     * Holder for view type 2 and the fallback case.
     */
    class ImageStatusListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view)
        ImageView imageView;
        @BindView(R.id.text_view_name)
        TextView textViewName;

        public ImageStatusListHolder(View itemView) {
            super(itemView);

            // Must run before onBindViewHolder reads imageView and textViewName.
            ButterKnife.bind(this, itemView);


        }
    }

    /**
     * Holder for view type 1, using the same view ids as the image holder.
     */
    class VideoStatusListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view)
        ImageView imageView;
        @BindView(R.id.text_view_name)
        TextView textViewName;

        public VideoStatusListHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }
}
