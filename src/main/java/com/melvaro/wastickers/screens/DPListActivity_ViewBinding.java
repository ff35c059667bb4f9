/*
 * Fills the recyclerView and swipeRefreshLayout fields of DPListActivity from a view tree and
 * nulls them in unbind. The one-argument constructor searches the window's decor view, so the
 * content view must already be set.
 */
package com.melvaro.wastickers.screens;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvaro.wastickers.R;

public class DPListActivity_ViewBinding implements Unbinder {
  private DPListActivity target;

  @UiThread
  public DPListActivity_ViewBinding(DPListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DPListActivity_ViewBinding(DPListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or holds another view type, and names the field in
    // the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DPListActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
