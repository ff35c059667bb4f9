/*
 * Binds the activity_stickers_detail_screen layout: an add button, an image, a RecyclerView, a
 * Fresco SimpleDraweeView for an expanded sticker, and name and publisher text, all under a
 * RelativeLayout root. The inflate overloads produce the tree and call bind. bind finds the six
 * children in a fixed order and constructs the binding only when every one is present; otherwise
 * it throws with the first missing name.
 */
package com.melvaro.wastickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melvaro.wastickers.R;

public final class ActivityStickersDetailScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleDraweeView stickerDetailsExpandedSticker;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPublisher;

  /**
   * Only bind reaches this constructor, after all six lookups have succeeded, so each field is
   * non-null for the binding's life.
   */
  private ActivityStickersDetailScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonAdd, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView,
      @NonNull SimpleDraweeView stickerDetailsExpandedSticker,
      @NonNull TextView textViewName, @NonNull TextView textViewPublisher) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.stickerDetailsExpandedSticker = stickerDetailsExpandedSticker;
    this.textViewName = textViewName;
    this.textViewPublisher = textViewPublisher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickersDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout params are not
    // generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickersDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call. Attaching, when requested, is done by
    // addView, so the same path serves both cases; it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stickers_detail_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickersDetailScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // missingId is reassigned before each lookup, and a break leaves the block with it naming that
    // view. For example, if recycler_view is absent, buttonAdd and imageView were found and the
    // message ends in recyclerView.
    missingId: {
      missingId = "buttonAdd";
      Button buttonAdd = rootView.findViewById(R.id.button_add);
      if (buttonAdd == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "stickerDetailsExpandedSticker";
      // findViewById's generic return means the found view must actually be a SimpleDraweeView, or
      // the assignment fails with ClassCastException.
      SimpleDraweeView stickerDetailsExpandedSticker =
          rootView.findViewById(R.id.sticker_details_expanded_sticker);
      if (stickerDetailsExpandedSticker == null) {
        break missingId;
      }

      missingId = "textViewName";
      TextView textViewName = rootView.findViewById(R.id.text_view_name);
      if (textViewName == null) {
        break missingId;
      }

      missingId = "textViewPublisher";
      TextView textViewPublisher = rootView.findViewById(R.id.text_view_publisher);
      if (textViewPublisher == null) {
        break missingId;
      }

      return new ActivityStickersDetailScreenBinding((RelativeLayout) rootView, buttonAdd,
          imageView, recyclerView, stickerDetailsExpandedSticker, textViewName, textViewPublisher);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
