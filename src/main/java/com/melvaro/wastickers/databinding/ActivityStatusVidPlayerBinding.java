/*
 * Gives typed access to the views of the activity_status_vid_player layout: download and share
 * images, a progress bar, a top bar and a VideoView under a RelativeLayout root. Both inflate
 * overloads build the view tree and pass its root to bind, which resolves every child by ID, so an
 * instance exists only when all fields are found.
 */
package com.melvaro.wastickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.wastickers.R;

public final class ActivityStatusVidPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final VideoView videoView;

  /**
   * Reached only from bind after every lookup succeeded, so none of these final fields is null.
   */
  private ActivityStatusVidPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewDownload, @NonNull ImageView imageViewShare,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout topLayout,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.imageViewDownload = imageViewDownload;
    this.imageViewShare = imageViewShare;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusVidPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusVidPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens through addView
    // afterwards. With attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_status_vid_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusVidPlayerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // A failed lookup breaks to the throw while missingId still names that view, so the first
    // absent view in this order is reported. For example, a missing image_view_share yields a
    // message ending in imageViewShare.
    missingId: {
      missingId = "imageViewDownload";
      ImageView imageViewDownload = rootView.findViewById(R.id.image_view_download);
      if (imageViewDownload == null) {
        break missingId;
      }

      missingId = "imageViewShare";
      ImageView imageViewShare = rootView.findViewById(R.id.image_view_share);
      if (imageViewShare == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "topLayout";
      LinearLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      missingId = "videoView";
      VideoView videoView = rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityStatusVidPlayerBinding((RelativeLayout) rootView, imageViewDownload,
          imageViewShare, progressBar, topLayout, videoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
