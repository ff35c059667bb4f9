/*
 * Binds the layout_single_list_item layout, a LinearLayout root with a main image, a name text and
 * a publisher text. inflate produces the tree and calls bind. bind looks up the three children by
 * ID in a fixed order and builds the binding only when all three are found; otherwise it throws
 * naming the first absent one.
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

public final class LayoutSingleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewMain;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPubName;

  /**
   * Only bind calls this, so every field is a resolved view.
   */
  private LayoutSingleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewMain, @NonNull TextView textViewName,
      @NonNull TextView textViewPubName) {
    this.rootView = rootView;
    this.imageViewMain = imageViewMain;
    this.textViewName = textViewName;
    this.textViewPubName = textViewPubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent supplies layout params, and addView attaches the root
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_single_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // For example, if image_view_main is found but text_view_name and text_view_pub_name are both
    // missing, textViewName is reported, since it is checked second.
    missingId: {
      missingId = "imageViewMain";
      ImageView imageViewMain = rootView.findViewById(R.id.image_view_main);
      if (imageViewMain == null) {
        break missingId;
      }

      missingId = "textViewName";
      TextView textViewName = rootView.findViewById(R.id.text_view_name);
      if (textViewName == null) {
        break missingId;
      }

      missingId = "textViewPubName";
      TextView textViewPubName = rootView.findViewById(R.id.text_view_pub_name);
      if (textViewPubName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new LayoutSingleListItemBinding((LinearLayout) rootView, imageViewMain, textViewName,
          textViewPubName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
