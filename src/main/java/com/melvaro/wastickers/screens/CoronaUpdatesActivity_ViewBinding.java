/*
 * Fills the three @BindView fields of CoronaUpdatesActivity from a view tree and clears them again
 * in unbind. The one-argument constructor searches the activity's decor view, so setContentView
 * must already have run.
 */
package com.melvaro.wastickers.screens;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvaro.wastickers.R;

public class CoronaUpdatesActivity_ViewBinding implements Unbinder {
  private CoronaUpdatesActivity target;

  @UiThread
  public CoronaUpdatesActivity_ViewBinding(CoronaUpdatesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoronaUpdatesActivity_ViewBinding(CoronaUpdatesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or holds another view type, and names the
    // field in the message.
    target.layoutLiveUpdates = Utils.findRequiredViewAsType(source, R.id.layout_live_updates, "field 'layoutLiveUpdates'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoronaUpdatesActivity target = this.target;
    // unbind may run only once: the first call clears target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutLiveUpdates = null;
    target.swipeRefreshLayout = null;
    target.bannerContainer = null;
  }
}
