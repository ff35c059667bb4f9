/*
 * Connects StatusImageViewActivity's four view fields to their layout ids and sets them back to
 * null on unbind.
 */
package com.melvaro.wastickers.statusdownloader.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvaro.wastickers.R;
import com.otaliastudios.zoom.ZoomImageView;

public class StatusImageViewActivity_ViewBinding implements Unbinder {
  private StatusImageViewActivity target;

  @UiThread
  public StatusImageViewActivity_ViewBinding(StatusImageViewActivity target) {
    // Searches from the window's decor view, so this only works after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatusImageViewActivity_ViewBinding(StatusImageViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view's type differs from the field's type,
    // naming the field in the message.
    target.zoomImageView = Utils.findRequiredViewAsType(source, R.id.zoom_image_view, "field 'zoomImageView'", ZoomImageView.class);
    target.imageViewDownload = Utils.findRequiredViewAsType(source, R.id.image_view_download, "field 'imageViewDownload'", ImageView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.imageViewShare = Utils.findRequiredViewAsType(source, R.id.image_view_share, "field 'imageViewShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusImageViewActivity target = this.target;
    // Guards against a second unbind by throwing, since the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zoomImageView = null;
    target.imageViewDownload = null;
    target.topLayout = null;
    target.imageViewShare = null;
  }
}
