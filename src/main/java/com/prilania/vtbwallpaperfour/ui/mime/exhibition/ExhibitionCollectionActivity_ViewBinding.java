/*
 * Fills the activity's @BindView fields. The one-argument constructor searches the window's decor
 * view and the two-argument one searches a given root. Each lookup fails when the id is missing or
 * the view has another type. unbind nulls the fields and may run only once.
 */
package com.prilania.vtbwallpaperfour.ui.mime.exhibition;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.vtbwallpaperfour.R;

/**
 * Binds the three views of ExhibitionCollectionActivity.
 */
public class ExhibitionCollectionActivity_ViewBinding implements Unbinder {
  private ExhibitionCollectionActivity target;

  public ExhibitionCollectionActivity_ViewBinding(ExhibitionCollectionActivity target) {
    // The decor view is the window's root, so setContentView must already have run for the lookups
    // below to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public ExhibitionCollectionActivity_ViewBinding(ExhibitionCollectionActivity target, View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the view is absent or of the wrong
    // type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExhibitionCollectionActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.recycler = null;
  }
}
