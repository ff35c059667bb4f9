/*
 * Gives typed access to the layout_single_status_view layout: a RelativeLayout root with two
 * ImageViews, image_view and share. Both inflate overloads end in bind, which also accepts a view
 * inflated elsewhere. bind resolves each child once and fails fast if one is absent.
 */
package com.melvaro.wastickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.wastickers.R;

public final class LayoutSingleStatusViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView share;

  private LayoutSingleStatusViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView share) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. attachToParent true
    // requires a non-null parent, since the view is then added with addView.
    View root = inflater.inflate(R.layout.layout_single_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleStatusViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingName;
    missingId: {
      missingName = "imageView";
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      // missingName is reassigned before each lookup, so the exception names the first absent
      // view. If image_view is missing, share is never searched.
      missingName = "share";
      ImageView share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutSingleStatusViewBinding((RelativeLayout) rootView, imageView, share);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
