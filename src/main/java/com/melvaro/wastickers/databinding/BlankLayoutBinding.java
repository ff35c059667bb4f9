/*
 * Binds the blank_layout layout: a RelativeLayout root with a main LinearLayout and a progress
 * bar. inflate produces the tree and calls bind, which requires both children and otherwise throws
 * naming the first one absent.
 */
package com.melvaro.wastickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvaro.wastickers.R;

public final class BlankLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Set only from bind, after both lookups succeed.
   */
  private BlankLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlankLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // mainLayout is checked first; if both views are missing, only mainLayout appears in the
    // message.
    missingId: {
      missingId = "mainLayout";
      LinearLayout mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      missingId = "progressBar";
      // The ID looked up here is R.id.progressBar; on failure the message ends in the field name
      // progressBar.
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new BlankLayoutBinding((RelativeLayout) rootView, mainLayout, progressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
