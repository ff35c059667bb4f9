/*
 * Screen that shows one picture from a StatusPack passed in the intent and saves it on a tap.
 * initViews reads the StatusPack extra, keyed by the class name, loads its image into the zoomable
 * view and wires the button to savePicture. savePicture has Glide fetch the image as a file, then
 * copies that file into Utilities.getDestinationPath(). Utilities then shows the saved toast.
 */
package com.melvaro.wastickers.screens;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melvaro.wastickers.BaseActivity;
import com.melvaro.wastickers.R;
import com.melvaro.wastickers.databinding.ActivityStatusDetailBinding;
import com.melvaro.wastickers.models.StatusPack;
import com.melvaro.wastickers.utils.Utilities;

import java.io.File;
import java.io.IOException;

/**
 * Shows one DP picture, zoomable. Its button, labelled by the "Type" extra, saves the picture into
 * the download folder.
 */
public class StatusDetailActivity extends BaseActivity {

    private ActivityStatusDetailBinding binding;
    private StatusPack mStatusPack;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStatusDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        initViews();
    }

    public void initViews() {
        initToolbar(mContext, "WhatsApp DP");
        // The extra must be present: without it mStatusPack is null, and the getImage calls below
        // throw a NullPointerException.
        mStatusPack = (StatusPack) getIntent().getSerializableExtra(StatusPack.class.getName());
        // If the extra is missing, getStringExtra returns null and the button shows no text.
        binding.buttonShare.setText(getIntent().getStringExtra("Type"));
        Glide.with(mContext).load(mStatusPack.getImage()).into(binding.zoomImageView);
        binding.buttonShare.setOnClickListener(v -> savePicture());
    }

    /**
     * Glide fetches the picture into its cache; the cached file is then copied under the URL's
     * last segment.
     */
    public void savePicture() {
        Glide.with(mContext).asFile().load(mStatusPack.getImage()).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // For example, an image URL ending in /pics/rose.png is saved as rose.png, placed
                // directly in the folder because getDestinationPath ends in '/'.
                File destination = new File(Utilities.getDestinationPath() + Uri.parse(mStatusPack.getImage()).getLastPathSegment());
                try {
                    // share is false, so the file is only written and the saved toast shown.
                    Utilities.copyFile(mContext, resource, destination, false);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Only an IOException from the copy reaches this toast. A failed download ends
                    // in CustomTarget's onLoadFailed rather than in onResourceReady.
                    Toast.makeText(mContext, R.string.not_saved, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
