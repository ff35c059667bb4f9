/*
 * Binds the activity_status_image_view_actiivty layout, a RelativeLayout root with two ImageViews,
 * a LinearLayout and a ZoomImageView, to typed final fields. Both inflate overloads build the tree
 * and pass it to bind. bind checks the four children in a fixed order and returns a binding only
 * when all of them are found.
 */
package com.melvaro.wastickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.wastickers.R;
import com.otaliastudios.zoom.ZoomImageView;

public final class ActivityStatusImageViewActiivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ZoomImageView zoomImageView;

  private ActivityStatusImageViewActiivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewDownload, @NonNull ImageView imageViewShare,
      @NonNull LinearLayout topLayout, @NonNull ZoomImageView zoomImageView) {
    this.rootView = rootView;
    this.imageViewDownload = imageViewDownload;
    this.imageViewShare = imageViewShare;
    this.topLayout = topLayout;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusImageViewActiivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusImageViewActiivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching so that the returned view is the layout root. The manual
    // addView below throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_status_image_view_actiivty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusImageViewActiivtyBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Four lookups run in order, each preceded by setting missingId. If image_view_share and
    // top_layout are both missing, the break after the second lookup reports imageViewShare, and
    // top_layout is never searched.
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

      missingId = "topLayout";
      LinearLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      missingId = "zoomImageView";
      // The assignment casts the found view to ZoomImageView. A plain ImageView carrying this ID
      // would throw ClassCastException instead of being reported as missing.
      ZoomImageView zoomImageView = rootView.findViewById(R.id.zoom_image_view);
      if (zoomImageView == null) {
        break missingId;
      }

      // All four children are non-null here; only a root that is not a RelativeLayout can still
      // fail, through ClassCastException.
      return new ActivityStatusImageViewActiivtyBinding((RelativeLayout) rootView,
          imageViewDownload, imageViewShare, topLayout, zoomImageView);
    }
    // missingId was assigned just before the lookup that broke out, so the message names that
    // exact field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
