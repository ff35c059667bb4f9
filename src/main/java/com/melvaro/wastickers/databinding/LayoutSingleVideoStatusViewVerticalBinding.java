/*
 * Gives typed access to the layout_single_video_status_view_vertical layout. It exposes the same
 * fields as LayoutSingleVideoStatusViewBinding: a RelativeLayout root, an ImageView under
 * image_view and a TextView under text_view_name. Both inflate overloads end in bind, which also
 * accepts a view inflated elsewhere and resolves each child once.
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

public final class LayoutSingleVideoStatusViewVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewName;

  private LayoutSingleVideoStatusViewVerticalBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutSingleVideoStatusViewVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleVideoStatusViewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. attachToParent true needs
    // a non-null parent, because the view is then added with addView.
    View root = inflater.inflate(R.layout.layout_single_video_status_view_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleVideoStatusViewVerticalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingName;
    missingId: {
      missingName = "imageView";
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      // missingName changes before each lookup, so the exception names the first absent view. For
      // example, it reads "Missing required view with ID: textViewName" when only that child is
      // absent.
      missingName = "textViewName";
      TextView textViewName = rootView.findViewById(R.id.text_view_name);
      if (textViewName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new LayoutSingleVideoStatusViewVerticalBinding((RelativeLayout) rootView, imageView,
          textViewName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
