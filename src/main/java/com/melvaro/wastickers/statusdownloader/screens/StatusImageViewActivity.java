/*
 * Shows one status image full screen with zoom, plus download and share buttons. The Type extra
 * decides how ImagePath is read. For Downloaded it is a plain file path, so the download button is
 * hidden and Glide and sharing use the path. Otherwise it is a document URI wrapped in a
 * DocumentFile, which is copied on download or shared. A successful copy or any share tap sets a
 * flag, and on back a non-downloaded item then returns RESULT_OK with a Downloaded extra to the
 * caller.
 */
package com.melvaro.wastickers.statusdownloader.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melvaro.wastickers.BaseActivity;
import com.melvaro.wastickers.R;
import com.melvaro.wastickers.utils.Common;
import com.melvaro.wastickers.utils.SharedPref;
import com.melvaro.wastickers.utils.Utilities;
import com.otaliastudios.zoom.ZoomImageView;

import java.io.File;
import java.io.IOException;

public class StatusImageViewActivity extends BaseActivity {

    private Context mContext;

    @BindView(R.id.zoom_image_view)
    ZoomImageView zoomImageView;
    @BindView(R.id.image_view_download)
    ImageView imageViewDownload;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.image_view_share)
    ImageView imageViewShare;

    private String mType;
    private String mFilePath;
    /**
     * False until a copy succeeds or share is tapped; read only in onBackPressed.
     */
    private boolean shareOrDownloaded;
    DocumentFile documentFile = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_image_view_actiivty);
        ButterKnife.bind(this);
        mContext = this;
        initViews();
    }

    public void initViews() {
        hideToolbar();
        fullScreen();
        showInterstitialAd(this);
        // Must be read before the first isDownloaded call, which compares against this field.
        mType = getIntent().getStringExtra("Type");
        if (isDownloaded()) {
            imageViewDownload.setVisibility(View.GONE);
        }
        mFilePath = getIntent().getStringExtra("ImagePath");
        // Built for both types, but only the non-downloaded branches below use it; downloaded
        // items go through mFilePath.
        documentFile = DocumentFile.fromSingleUri(mContext, Uri.parse(mFilePath));
        imageViewDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Utilities.copyFile(mContext, documentFile, false);
                    // Set after the copy, so a copy that throws is not reported as a download.
                    shareOrDownloaded = true;
                } catch (IOException e) {
                    e.printStackTrace();
                    // On failure the flag stays unchanged and the user sees the not_saved message.
                    Toast.makeText(mContext, R.string.not_saved, Toast.LENGTH_SHORT).show();
                }
            }
        });

        imageViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before sharing, so tapping share counts even if the share sheet is
                // dismissed.
                shareOrDownloaded = true;
                if (isDownloaded()) {
                    Utilities.shareFile(mContext, new File(mFilePath));
                } else {
                    Utilities.shareDocumentFile(mContext, documentFile);
                }
            }
        });

        if (isDownloaded()) {
            if (!TextUtils.isEmpty(mFilePath)) {
                Glide.with(mContext).load(mFilePath).into(zoomImageView);
            }
        } else {
            // Loads by content URI, skipping Glide when the URI string is empty.
            if (!TextUtils.isEmpty(documentFile.getUri().toString())) {
                Glide.with(mContext)
                        .load(documentFile.getUri())
                        .into(zoomImageView);
            }
        }

    }

    public boolean isDownloaded() {
        return TextUtils.equals(mType, "Downloaded");
    }

    @Override
    public void onBackPressed() {
        // Only items opened from the folder list report back. For example, downloading a status
        // and pressing back gives RESULT_OK with Downloaded=true, while an item opened from the
        // saved grid just finishes.
        if (shareOrDownloaded && !isDownloaded()) {
            Intent intent = new Intent();
            intent.putExtra("Downloaded", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else
            finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When the folder access request returns with a URI, it is stored under its own key and a
        // persistable read grant is taken.
        if (requestCode == Common.FOLDER_ACCESS_REQUEST_CODE) {
            if (data != null && data.getData() != null) {
                SharedPref.write("AppFolderUri", data.getData().toString());
                getContentResolver().takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
    }
}
