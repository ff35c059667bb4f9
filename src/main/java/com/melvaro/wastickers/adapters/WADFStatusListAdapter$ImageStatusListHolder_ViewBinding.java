/*
 * Wires the image and name views of a WADFStatusListAdapter image row into its holder's fields,
 * and clears them again in unbind.
 */
package com.melvaro.wastickers.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvaro.wastickers.R;

public class WADFStatusListAdapter$ImageStatusListHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a repeated unbind can be detected.
   */
  private WADFStatusListAdapter.ImageStatusListHolder target;

  @UiThread
  public WADFStatusListAdapter$ImageStatusListHolder_ViewBinding(
      WADFStatusListAdapter.ImageStatusListHolder target, View source) {
    this.target = target;

    // Both image layouts the adapter inflates need image_view and text_view_name, or this lookup
    // fails naming the missing field.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WADFStatusListAdapter.ImageStatusListHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textViewName = null;
  }
}
