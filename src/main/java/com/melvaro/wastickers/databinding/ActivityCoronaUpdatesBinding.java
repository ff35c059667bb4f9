/*
 * Binds the activity_corona_updates layout, a RelativeLayout root holding two LinearLayouts and a
 * SwipeRefreshLayout, to typed final fields so callers need not repeat findViewById. Both inflate
 * overloads end in bind, which resolves every child before it builds the binding, so a returned
 * instance never holds a null view.
 */
package com.melvaro.wastickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.melvaro.wastickers.R;

public final class ActivityCoronaUpdatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout layoutLiveUpdates;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityCoronaUpdatesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull LinearLayout layoutLiveUpdates,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.layoutLiveUpdates = layoutLiveUpdates;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoronaUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoronaUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater so that the returned view is the layout root bind
    // needs, not the parent. The view is added afterwards, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_corona_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoronaUpdatesBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Each lookup stores its name before searching, so a break leaves missingId naming the view
    // that failed. If banner_container and swipe_refresh_layout are both absent, the message ends
    // in bannerContainer, because checking stops at the first miss.
    missingId: {
      missingId = "bannerContainer";
      LinearLayout bannerContainer = rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        break missingId;
      }

      missingId = "layoutLiveUpdates";
      LinearLayout layoutLiveUpdates = rootView.findViewById(R.id.layout_live_updates);
      if (layoutLiveUpdates == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCoronaUpdatesBinding((RelativeLayout) rootView, bannerContainer,
          layoutLiveUpdates, swipeRefreshLayout);
    }
    // Reached only through a break, so missingId is always assigned here. A null rootView would
    // already have thrown at the first findViewById call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
