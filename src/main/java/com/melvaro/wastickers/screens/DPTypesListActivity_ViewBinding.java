/*
 * Assigns the recyclerView and swipeRefreshLayout fields of DPTypesListActivity from a view tree
 * and resets them to null in unbind. The one-argument constructor searches the window's decor
 * view, so setContentView must have run before binding.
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

public class DPTypesListActivity_ViewBinding implements Unbinder {
  private DPTypesListActivity target;

  @UiThread
  public DPTypesListActivity_ViewBinding(DPTypesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DPTypesListActivity_ViewBinding(DPTypesListActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or maps to another view type, and names the field in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DPTypesListActivity target = this.target;
    // target is cleared on the first unbind, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
