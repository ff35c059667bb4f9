/*
 * Shows a list of DocumentFile entries in a RecyclerView as image or video rows and passes row
 * clicks to subclasses through onClickImage and onClickVideo. getItemViewType asks Utilities about
 * each entry's URI and returns 2 for images and anything unrecognised, or 1 for videos.
 * onCreateViewHolder turns that number into a holder over a layout, taking the vertical layouts
 * when the type string equals "Downloaded". onBindViewHolder then sets the name label, loads the
 * picture with Glide and attaches the click listener. The list is kept by reference, so changes to
 * it must be followed by the usual adapter notify calls.
 */
package com.melvaro.wastickers.adapters;

import android.content.Context;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melvaro.wastickers.R;
import com.melvaro.wastickers.utils.Utilities;

import java.util.List;

public abstract class WADFStatusListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    private List<DocumentFile> mFiles;
    /**
     * Stays null with the two-argument constructor; TextUtils.equals(null, "Downloaded") is false,
     * so the regular layouts are used.
     */
    private String mType;

    /**
     * Leaves mType null, which selects the non-vertical layouts.
     */
    public WADFStatusListAdapter(Context mContext, List<DocumentFile> files) {
        this.mContext = mContext;
        mFiles = files;
    }

    public WADFStatusListAdapter(Context context, List<DocumentFile> files, String type) {
        mContext = context;
        mFiles = files;
        this.mType = type;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Returned only when viewType is neither 2 nor 1.
        View defaultView = LayoutInflater.from(mContext).inflate(R.layout.layout_single_image_status_view, parent, false);

        // 2 is the image type assigned in getItemViewType.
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

        // RecyclerView only passes positions below getItemCount.
        final DocumentFile file = mFiles.get(position);

        String fileType = Utilities.checkFileType(mContext, file.getUri());
        System.out.println("File type is  " + fileType);

        // The branch follows the holder class, which came from getItemViewType, so the label
        // prefix and callback match that classification.
        if (holder instanceof ImageStatusListHolder) {
            ((ImageStatusListHolder) holder).textViewName.setText("Image: " + file.getName());

            // Glide receives the content URI as a string and crops it to fill the view.
            Glide.with(mContext).load(file.getUri().toString()).centerCrop().into(((ImageStatusListHolder) holder).imageView);
            // Replaces any listener left from the file this recycled holder showed before, so a
            // click reports the file bound now.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickImage(file);
                }
            });
        }

        if (holder instanceof VideoStatusListHolder) {
            ((VideoStatusListHolder) holder).textViewName.setText("Video: " + file.getName());

            ThumbnailUtils.createVideoThumbnail(file.getUri().toString(), MediaStore.Video.Thumbnails.MICRO_KIND);
            // Glide is given the video's URI and shows a frame from it in the row's image view.
            Glide.with(mContext).load(file.getUri()).centerCrop().into(((VideoStatusListHolder) holder).imageView);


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
        // Reads the list's live size, so it reflects changes made to the shared list.
        return mFiles.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Image is tested first, so an entry matching both checks becomes 2; an entry matching
        // neither also gets 2 and is shown as an image row.
        if (Utilities.isImageFile(mContext, mFiles.get(position).getUri())) {
            return 2;
        } else if (Utilities.isVideoFile(mContext, mFiles.get(position).getUri())) {
            return 1;
        } else {
            return 2;
        }

    }

    /**
     * Called with the file bound to the clicked video row.
     */
    public abstract void onClickVideo(DocumentFile file);

    public abstract void onClickImage(DocumentFile file);

    /**
     * Holder for view type 2 and the fallback; its two fields are filled by ButterKnife.bind.
     */
    class ImageStatusListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view)
        ImageView imageView;
        @BindView(R.id.text_view_name)
        TextView textViewName;

        public ImageStatusListHolder(View itemView) {
            super(itemView);

            // Fills imageView and textViewName before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);


        }
    }

    /**
     * Holder for view type 1; same ids as the image holder, so onBindViewHolder can treat both
     * alike.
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
