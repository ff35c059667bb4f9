/*
 * Wraps the root ConstraintLayout of the activity_vid_player_kotlin layout, which has no child
 * view fields. Either inflate overload inflates without attaching, optionally adds the root to a
 * parent, then hands it to bind.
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

public final class ActivityVidPlayerKotlinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVidPlayerKotlinBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVidPlayerKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVidPlayerKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vid_player_kotlin, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVidPlayerKotlinBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming rootView, since the annotation alone is not
    // enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than ConstraintLayout throws ClassCastException.
    return new ActivityVidPlayerKotlinBinding((ConstraintLayout) rootView);
  }
}
