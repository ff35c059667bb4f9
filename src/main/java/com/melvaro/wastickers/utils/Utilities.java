package com.melvaro.wastickers.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import com.melvaro.wastickers.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

public class Utilities {

    /**
     * The download folder, ending in "/": Download/Statuses/ on the shared storage.
     */
    public static String getDestinationPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DOWNLOADS + "/Statuses/";
    }

    /**
     * Copies a status into the download folder under its own name, and shares the copy when asked.
     */
    public static void copyFile(Context context, DocumentFile documentFile, boolean share) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(documentFile.getUri())) {
            save(context, in, new File(getDestinationPath() + documentFile.getName()), share);
        }
    }

    public static void copyFile(Context context, File source, File destination, boolean share) throws IOException {
        try (InputStream in = new FileInputStream(source)) {
            save(context, in, destination, share);
        }
    }

    private static void save(Context context, InputStream in, File destination, boolean share) throws IOException {
        destination.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        Toast.makeText(context, context.getString(R.string.saved, destination.getName()), Toast.LENGTH_SHORT).show();
        if (share) {
            shareFile(context, destination);
        }
    }

    /**
     * Shares a saved file through the app's FileProvider, so that the receiving app can read it.
     */
    public static void shareFile(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        share(context, uri, checkFileType(context, Uri.parse(file.getAbsolutePath())));
    }

    public static void shareDocumentFile(Context context, DocumentFile documentFile) {
        share(context, documentFile.getUri(), documentFile.getType());
    }

    private static void share(Context context, Uri uri, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType(type)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_with)));
    }

    /**
     * The MIME type of a content URI from its provider, or of a bare path from its name; null when
     * unknown.
     */
    public static String checkFileType(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        return URLConnection.guessContentTypeFromName(uri.getPath());
    }

    public static boolean isImageFile(Context context, Uri uri) {
        String type = checkFileType(context, uri);
        return type != null && type.startsWith("image/");
    }

    public static boolean isVideoFile(Context context, Uri uri) {
        String type = checkFileType(context, uri);
        return type != null && type.startsWith("video/");
    }

    /**
     * True when a persisted read grant is held for that URI.
     */
    public static boolean arePermissionGranted(Activity activity, String uri) {
        for (UriPermission permission : activity.getContentResolver().getPersistedUriPermissions()) {
            if (permission.isReadPermission() && permission.getUri().toString().equals(uri)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the user to pick the statuses folder; the answer comes to onActivityResult.
     */
    public static void askMediaFolderAccessPermission(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        activity.startActivityForResult(intent, Common.FOLDER_ACCESS_REQUEST_CODE);
    }
}
