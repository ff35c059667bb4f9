/*
 * Wraps the inflated activity_about_lines_types layout, whose root must be a ConstraintLayout, and
 * exposes only that root. Both inflate overloads end in bind, and callers that already hold the
 * inflated view can call bind directly.
 */
package com.melvaro.wastickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvaro.wastickers.R;

public final class ActivityAboutLinesTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAboutLinesTypesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutLinesTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutLinesTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters. Attaching
    // happens by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_about_lines_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutLinesTypesBinding bind(@NonNull View rootView) {
    // This layout has no child views to look up, so this check is its only null guard. A non-null
    // view that is not a ConstraintLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAboutLinesTypesBinding((ConstraintLayout) rootView);
  }
}
