/*
 * Shows two lists of status media. The first is the items in a folder the user grants through the
 * Storage Access Framework, shown in a horizontal row. The second is the files already saved to
 * the app's destination directory, shown in a three-column grid. On create the views are bound,
 * ads are shown and layout managers are set, then checkPermission either lists the stored tree URI
 * or asks for folder access. A newly granted URI comes back through onActivityResult, where it is
 * saved, made persistable and listed. The saved-files grid is rebuilt in every onResume, and
 * tapping any item opens a viewer with a Type extra naming its list.
 */
package com.melvaro.wastickers.statusdownloader.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvaro.wastickers.BaseActivity;
import com.melvaro.wastickers.R;
import com.melvaro.wastickers.adapters.WADFStatusListAdapter;
import com.melvaro.wastickers.adapters.WAStatusListAdapter;
import com.melvaro.wastickers.statusdownloader.StatusVidPlayerActivity;
import com.melvaro.wastickers.utils.Common;
import com.melvaro.wastickers.utils.SharedPref;
import com.melvaro.wastickers.utils.Utilities;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class StatusDownloaderMainActivity extends BaseActivity {

    @BindView(R.id.status_recycler_view)
    RecyclerView statusRecyclerView;
    @BindView(R.id.downloaded_status_recycler_view)
    RecyclerView downloadedStatusRecyclerView;
    @BindView(R.id.banner_container)
    LinearLayout bannerContainer;

    /**
     * Holds the activity itself, assigned in onCreate before initViews, because the adapters,
     * intents and preference reads all use it; anything running before that assignment would see
     * null.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_downloader_main);
        // Must follow setContentView, since binding looks the views up in the inflated layout; the
        // three view fields stay null until this call.
        ButterKnife.bind(this);
        mContext = this;
        initViews();
    }

    /**
     * Order matters: initRecyclerViews runs before checkPermission, because checkPermission may
     * call getWAStatuses at once, which sets an adapter on statusRecyclerView and needs its layout
     * manager in place.
     */
    public void initViews() {
        showBannerAd(bannerContainer);
        showInterstitialAd(this);
        initRecyclerViews();
        initToolbar(mContext, "Status Downloader");
        checkPermission();

    }

    public void initRecyclerViews() {
        // The third argument reverses the layout, so item 0 is placed at the far end of the
        // horizontal row instead of the start.
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true);
        statusRecyclerView.setLayoutManager(horizontalLayoutManager);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        downloadedStatusRecyclerView.setLayoutManager(gridLayoutManager);
    }

    /**
     * Builds a new adapter on each call, replacing any earlier one, and passes each DocumentFile's
     * content URI as a string so the viewer can parse it back into a URI.
     */
    public void setRecyclerViewAdapter(List<DocumentFile> list, String type) {
        WADFStatusListAdapter homeAdapter = new WADFStatusListAdapter(mContext, list, type) {
            @Override
            public void onClickVideo(DocumentFile documentFile) {
                startActivityForResult(new Intent(mContext, StatusVidPlayerActivity.class)
                                .putExtra("VideoUrl", documentFile.getUri()
                                        .toString())
                                .putExtra("Type", "Statuses")
                        , 2);
            }

            @Override
            public void onClickImage(DocumentFile documentFile) {
                // Type Statuses tells StatusImageViewActivity that ImagePath is a document URI, so
                // it keeps the download button and shares through the DocumentFile.
                startActivityForResult(new Intent(mContext, StatusImageViewActivity.class)
                                .putExtra("ImagePath", documentFile.getUri().toString())
                                .putExtra("Type", "Statuses")
                        , 2);
            }
        };
        statusRecyclerView.setAdapter(homeAdapter);
    }

    /**
     * Same click routing as the folder list, but items are plain files, so absolute paths are sent
     * instead of URIs.
     */
    public void setDStatusRecyclerViewAdapter(List<File> list, String type) {
        WAStatusListAdapter homeAdapter = new WAStatusListAdapter(mContext, list, type) {
            @Override
            public void onClickVideo(File file) {
                startActivityForResult(new Intent(mContext, StatusVidPlayerActivity.class)
                                .putExtra("VideoUrl", file.getAbsolutePath())
                                .putExtra("Type", "Downloaded")
                        , 2);
            }

            @Override
            public void onClickImage(File file) {
                // Type Downloaded makes StatusImageViewActivity hide its download button and load
                // and share the image by file path.
                startActivityForResult(new Intent(mContext, StatusImageViewActivity.class)
                                .putExtra("ImagePath", file.getAbsolutePath())
                                .putExtra("Type", "Downloaded")
                        , 2);
            }
        };
        downloadedStatusRecyclerView.setAdapter(homeAdapter);
    }

    /**
     * Returns every entry of the destination directory except the .nomedia marker; if listFiles
     * returns null because the path is not a readable directory, the result is an empty list
     * rather than an error.
     */
    public List<File> getAllDownloadedStatuses() {
        List<File> fileList = new ArrayList<>();

        String path = Utilities.getDestinationPath();
        File directory = new File(path);
        Log.d("Files", "Path: " + path);

        File[] files = directory.listFiles();
        if (files != null) {
            Log.d("Files", "Size: " + files.length);
            for (int i = 0; i < files.length; i++) {
                Log.d("Files", "FileName:" + files[i].getName());
                if (!TextUtils.equals(files[i].getName(), ".nomedia")) {
                    fileList.add(files[i]);
                }
            }
        }
        return fileList;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any exception while reading the directory or binding the grid is only printed, leaving
        // whatever adapter the grid already had.
        try {
            List<File> files = getAllDownloadedStatuses();
            // Reverses whatever order listFiles returned; that order is not defined by File, so
            // the display order depends on the file system.
            Collections.reverse(files);
            setDStatusRecyclerViewAdapter(files, "Downloaded");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with the folder request code is handled; a cancelled pick leaves
        // the stored URI as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == Common.FOLDER_ACCESS_REQUEST_CODE) {
            if (data != null && data.getData() != null) {
                SharedPref.write("WhatsAppFolderUri", data.getData().toString());
                // Taking a persistable read grant keeps access after the app restarts, which lets
                // checkPermission reuse the stored URI instead of asking again.
                getContentResolver().takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
                getWAStatuses(data.getData());
            }
        }
    }

    /**
     * Lists the picked tree's direct children. They are copied into an ArrayList because the list
     * from Arrays.asList is fixed-size and its iterator's remove would throw
     * UnsupportedOperationException.
     */
    public void getWAStatuses(Uri uri) {
        DocumentFile pickedDir = DocumentFile.fromTreeUri(getApplicationContext(), uri);
        DocumentFile[] list = pickedDir.listFiles();
        System.out.println(list.length + "");
        List<DocumentFile> files = new ArrayList<>();
        files.addAll(Arrays.asList(list));
        Iterator<DocumentFile> iter = files.iterator();
        while (iter.hasNext()) {
            DocumentFile file = iter.next();
            if ((file.getName().equals(".nomedia"))) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // list.remove inside the loop would cause.
                iter.remove();
            }
        }
        setRecyclerViewAdapter(files, "Statuses");
    }

    /**
     * The empty default marks "never granted", so access is requested. A stored URI whose grant
     * check fails is requested again too. In both request cases the answer arrives in
     * onActivityResult.
     */
    public void checkPermission() {
        String uriFolder = SharedPref.read(mContext,
                "WhatsAppFolderUri"
                , "");

        if (!TextUtils.isEmpty(uriFolder)) {
            if (Utilities.arePermissionGranted(this, uriFolder)) {
                getWAStatuses(Uri.parse(uriFolder));
            } else {
                Utilities.askMediaFolderAccessPermission(this);
            }
        } else {
            Utilities.askMediaFolderAccessPermission(this);
        }
    }

}
