/*
 * Binds the activity_status_downloader_main layout, a RelativeLayout root with a LinearLayout and
 * two RecyclerViews, to typed final fields. Callers inflate through either inflate overload, and
 * both finish in bind. bind checks the three children in order and throws on the first one it
 * cannot find, so a returned binding holds no null view.
 */
package com.melvaro.wastickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvaro.wastickers.R;

public final class ActivityStatusDownloaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RecyclerView downloadedStatusRecyclerView;

  @NonNull
  public final RecyclerView statusRecyclerView;

  private ActivityStatusDownloaderMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer,
      @NonNull RecyclerView downloadedStatusRecyclerView,
      @NonNull RecyclerView statusRecyclerView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.downloadedStatusRecyclerView = downloadedStatusRecyclerView;
    this.statusRecyclerView = statusRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusDownloaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusDownloaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root rather than the
    // parent. The root is attached by hand afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_status_downloader_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusDownloaderMainBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // The lookups run as bannerContainer, downloadedStatusRecyclerView, then statusRecyclerView.
    // With only status_recycler_view missing, the first two succeed, and the message ends in
    // statusRecyclerView.
    missingId: {
      missingId = "bannerContainer";
      LinearLayout bannerContainer = rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        break missingId;
      }

      missingId = "downloadedStatusRecyclerView";
      // The two RecyclerViews are told apart only by their IDs. If the IDs were swapped in the
      // layout, each field would bind to the other list, and no error would be raised.
      RecyclerView downloadedStatusRecyclerView =
          rootView.findViewById(R.id.downloaded_status_recycler_view);
      if (downloadedStatusRecyclerView == null) {
        break missingId;
      }

      missingId = "statusRecyclerView";
      RecyclerView statusRecyclerView = rootView.findViewById(R.id.status_recycler_view);
      if (statusRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even after
      // all three children were found.
      return new ActivityStatusDownloaderMainBinding((RelativeLayout) rootView, bannerContainer,
          downloadedStatusRecyclerView, statusRecyclerView);
    }
    // Only a break reaches this line, so missingId always holds one of the three field names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
