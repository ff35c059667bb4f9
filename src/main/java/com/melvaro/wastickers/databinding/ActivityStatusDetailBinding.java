/*
 * Binds the activity_status_detail layout, a RelativeLayout root with a Button and a
 * ZoomImageView, to typed final fields. Both inflate overloads end in bind, which finds each child
 * by ID and either returns a complete binding or throws, naming the first view it could not find.
 */
package com.melvaro.wastickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.wastickers.R;
import com.otaliastudios.zoom.ZoomImageView;

public final class ActivityStatusDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonShare;

  @NonNull
  public final ZoomImageView zoomImageView;

  private ActivityStatusDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonShare, @NonNull ZoomImageView zoomImageView) {
    this.rootView = rootView;
    this.buttonShare = buttonShare;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so it returns the layout root that bind needs. The
    // addView step that follows throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_status_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // button_share is looked up first. If it is absent, zoom_image_view is never searched, and the
    // message names buttonShare.
    missingId: {
      missingId = "buttonShare";
      Button buttonShare = rootView.findViewById(R.id.button_share);
      if (buttonShare == null) {
        break missingId;
      }

      missingId = "zoomImageView";
      // The result is cast to ZoomImageView on assignment. A view with this ID but of a different
      // class throws ClassCastException instead of taking the missing-view path.
      ZoomImageView zoomImageView = rootView.findViewById(R.id.zoom_image_view);
      if (zoomImageView == null) {
        break missingId;
      }

      // Every child has been found; a root that is not a RelativeLayout now throws
      // ClassCastException.
      return new ActivityStatusDetailBinding((RelativeLayout) rootView, buttonShare,
          zoomImageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
