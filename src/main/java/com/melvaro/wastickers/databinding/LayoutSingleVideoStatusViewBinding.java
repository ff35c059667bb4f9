/*
 * Gives typed access to the layout_single_video_status_view layout: a RelativeLayout root with an
 * ImageView, image_view, and a TextView, text_view_name. Both inflate overloads end in bind, which
 * also accepts a view inflated elsewhere. bind resolves each child once and throws if either is
 * absent.
 */
package com.melvaro.wastickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.wastickers.R;

public final class LayoutSingleVideoStatusViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewName;

  private LayoutSingleVideoStatusViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleVideoStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleVideoStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. attachToParent true needs
    // a non-null parent, because the view is then added with addView.
    View root = inflater.inflate(R.layout.layout_single_video_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleVideoStatusViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingName;
    missingId: {
      missingName = "imageView";
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      // missingName is updated before each lookup, so the exception names the first absent view.
      // With image_view missing, text_view_name is never searched.
      missingName = "textViewName";
      TextView textViewName = rootView.findViewById(R.id.text_view_name);
      if (textViewName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new LayoutSingleVideoStatusViewBinding((RelativeLayout) rootView, imageView,
          textViewName);
    }
    // Reached only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
