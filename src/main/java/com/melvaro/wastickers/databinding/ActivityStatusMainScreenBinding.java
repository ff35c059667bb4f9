/*
 * Binds the activity_status_main_screen layout, a LinearLayout root with a RecyclerView and a
 * SwipeRefreshLayout, to typed final fields. Both inflate overloads end in bind. bind confirms
 * both children exist and casts the root before it builds the binding, so a returned instance
 * holds no null view.
 */
package com.melvaro.wastickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.melvaro.wastickers.R;

public final class ActivityStatusMainScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityStatusMainScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is withheld. The view is then added
    // to parent by hand, which fails with NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_status_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusMainScreenBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // The RecyclerView is checked first. If recycler_view and swipe_refresh_layout are both
    // missing, only recyclerView appears in the exception message.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast targets LinearLayout, matching getRoot. A root of any other type throws
      // ClassCastException here, even after both children were found.
      return new ActivityStatusMainScreenBinding((LinearLayout) rootView, recyclerView,
          swipeRefreshLayout);
    }
    // Only a break reaches this throw, so missingId is always one of the two field names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
