/*
 * Binds the activity_status_video_player layout, whose RelativeLayout root holds an ExoPlayer
 * PlayerView, download and share images, a progress bar and a top LinearLayout. inflate produces
 * the tree without attaching it in the inflater, optionally adds it to a parent, and passes it to
 * bind. bind checks the five children in field order and builds the binding only if all are
 * present.
 */
package com.melvaro.wastickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.melvaro.wastickers.R;

public final class ActivityStatusVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The private constructor keeps bind as the only way to create an instance, so every public
   * field refers to a view that was found.
   */
  private ActivityStatusVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayerView exoPlayer, @NonNull ImageView imageViewDownload,
      @NonNull ImageView imageViewShare, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.exoPlayer = exoPlayer;
    this.imageViewDownload = imageViewDownload;
    this.imageViewShare = imageViewShare;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_status_video_player, parent, false);
    // A true flag needs a non-null parent. The inflater was told not to attach, so the root is
    // added exactly once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusVideoPlayerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // exoPlayer is checked first, so when several views are absent the message names exoPlayer
    // before, say, topLayout. The string is the field name, not the ID exo_player.
    missingId: {
      missingId = "exoPlayer";
      PlayerView exoPlayer = rootView.findViewById(R.id.exo_player);
      if (exoPlayer == null) {
        break missingId;
      }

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

      return new ActivityStatusVideoPlayerBinding((RelativeLayout) rootView, exoPlayer,
          imageViewDownload, imageViewShare, progressBar, topLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
