/*
 * Connects StatusDownloaderMainActivity's three view fields to their layout ids and sets them back
 * to null on unbind.
 */
package com.melvaro.wastickers.statusdownloader.screens;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvaro.wastickers.R;

public class StatusDownloaderMainActivity_ViewBinding implements Unbinder {
  private StatusDownloaderMainActivity target;

  @UiThread
  public StatusDownloaderMainActivity_ViewBinding(StatusDownloaderMainActivity target) {
    // Uses the window's decor view as the search root, so the views must already be inflated by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatusDownloaderMainActivity_ViewBinding(StatusDownloaderMainActivity target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the message names the field.
    target.statusRecyclerView = Utils.findRequiredViewAsType(source, R.id.status_recycler_view, "field 'statusRecyclerView'", RecyclerView.class);
    target.downloadedStatusRecyclerView = Utils.findRequiredViewAsType(source, R.id.downloaded_status_recycler_view, "field 'downloadedStatusRecyclerView'", RecyclerView.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusDownloaderMainActivity target = this.target;
    // A second unbind throws instead of silently doing nothing; the target reference is cleared
    // before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusRecyclerView = null;
    target.downloadedStatusRecyclerView = null;
    target.bannerContainer = null;
  }
}
