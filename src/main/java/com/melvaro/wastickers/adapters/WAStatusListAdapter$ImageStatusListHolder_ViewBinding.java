/*
 * Binds the image and name views of a WAStatusListAdapter image row to its holder's fields and
 * releases them in unbind.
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

public class WAStatusListAdapter$ImageStatusListHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private WAStatusListAdapter.ImageStatusListHolder target;

  @UiThread
  public WAStatusListAdapter$ImageStatusListHolder_ViewBinding(
      WAStatusListAdapter.ImageStatusListHolder target, View source) {
    this.target = target;

    // Fails with an error naming imageView or textViewName if the inflated layout lacks either id.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WAStatusListAdapter.ImageStatusListHolder target = this.target;
    // Guards against a second unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textViewName = null;
  }
}
