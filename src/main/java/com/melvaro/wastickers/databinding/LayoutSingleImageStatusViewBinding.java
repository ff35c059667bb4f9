/*
 * Binds the layout_single_image_status_view layout: a LinearLayout root with an image and a name
 * text. Both inflate overloads funnel into bind, which finds the image first and then the text. It
 * builds the binding only if both exist and otherwise throws with the missing field's name.
 */
package com.melvaro.wastickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.wastickers.R;

public final class LayoutSingleImageStatusViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewName;

  /**
   * Private, so bind is the only source of instances and the fields are never null.
   */
  private LayoutSingleImageStatusViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleImageStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not generated for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleImageStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_single_image_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleImageStatusViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // A break skips the return and lands on the throw, with missingId naming the failed lookup.
    // For example, a missing image_view reports imageView even if text_view_name is also missing.
    missingId: {
      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      missingId = "textViewName";
      TextView textViewName = rootView.findViewById(R.id.text_view_name);
      if (textViewName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException.
      return new LayoutSingleImageStatusViewBinding((LinearLayout) rootView, imageView,
          textViewName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
