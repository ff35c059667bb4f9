/*
 * Binds the activity_first_screen layout, a RelativeLayout root with three TextViews, to typed
 * final fields. Either inflate overload builds the view tree and passes it to bind. bind confirms
 * all three TextViews exist before it builds the binding, and it can also be called directly on a
 * view that is already inflated.
 */
package com.melvaro.wastickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.wastickers.R;

public final class ActivityFirstScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewStatusSaver;

  @NonNull
  public final TextView textViewStickers;

  @NonNull
  public final TextView textViewWaDp;

  private ActivityFirstScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewStatusSaver, @NonNull TextView textViewStickers,
      @NonNull TextView textViewWaDp) {
    this.rootView = rootView;
    this.textViewStatusSaver = textViewStatusSaver;
    this.textViewStickers = textViewStickers;
    this.textViewWaDp = textViewWaDp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent, no attaching, and no parent layout parameters
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind receives the inflated root. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_first_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstScreenBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // The three lookups run in field order and stop at the first null. If text_view_stickers and
    // text_view_wa_dp are both missing, only textViewStickers is reported.
    missingId: {
      missingId = "textViewStatusSaver";
      TextView textViewStatusSaver = rootView.findViewById(R.id.text_view_status_saver);
      if (textViewStatusSaver == null) {
        break missingId;
      }

      missingId = "textViewStickers";
      TextView textViewStickers = rootView.findViewById(R.id.text_view_stickers);
      if (textViewStickers == null) {
        break missingId;
      }

      missingId = "textViewWaDp";
      TextView textViewWaDp = rootView.findViewById(R.id.text_view_wa_dp);
      if (textViewWaDp == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout's root is some other
      // ViewGroup.
      return new ActivityFirstScreenBinding((RelativeLayout) rootView, textViewStatusSaver,
          textViewStickers, textViewWaDp);
    }
    // missingId is always set on this path, because each break follows an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
