/*
 * Writes the found views straight into the activity's fields, so those fields must be visible from
 * this package; unbind nulls them along with its own link to the activity.
 */
package com.prilania.commonlibrary.baseUi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.commonlibrary.R;

/**
 * Fills AboutActivity's three annotated view fields from the layout and clears them in unbind.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Searches from the window's decor view, so setContentView must have run first or every lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming field 'tvBack' if the id is absent or its view is not a
    // TextView.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_about_back, "field 'tvBack'", TextView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_about_app_name, "field 'tvAppName'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // unbind works once; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Leaves the activity with no references to these views.
    target.tvBack = null;
    target.tvAppName = null;
    target.tvVersion = null;
  }
}
