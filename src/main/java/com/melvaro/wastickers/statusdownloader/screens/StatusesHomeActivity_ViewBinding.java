/*
 * Connects StatusesHomeActivity's pager and tab fields to their layout ids and sets them back to
 * null on unbind.
 */
package com.melvaro.wastickers.statusdownloader.screens;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melvaro.wastickers.R;

public class StatusesHomeActivity_ViewBinding implements Unbinder {
  private StatusesHomeActivity target;

  @UiThread
  public StatusesHomeActivity_ViewBinding(StatusesHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatusesHomeActivity_ViewBinding(StatusesHomeActivity target, View source) {
    this.target = target;

    // Throws when either id is missing from the layout or has the wrong view type, naming the
    // field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusesHomeActivity target = this.target;
    // A repeated unbind throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
