/*
 * Gives typed access to the layout_single_sticker_view layout: a LinearLayout root holding a
 * Fresco SimpleDraweeView with id image_view. Both inflate overloads end in bind, which also
 * accepts a view inflated elsewhere and resolves the child once.
 */
package com.melvaro.wastickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvaro.wastickers.R;

public final class LayoutSingleStickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imageView;

  private LayoutSingleStickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleStickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. attachToParent true needs
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_single_sticker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleStickerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingName;
    missingId: {
      missingName = "imageView";
      // The found view is cast to SimpleDraweeView on assignment. A view of another type under
      // image_view throws ClassCastException instead of reaching the null check.
      SimpleDraweeView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      return new LayoutSingleStickerViewBinding((LinearLayout) rootView, imageView);
    }
    // Reached only by the break, naming imageView as the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
