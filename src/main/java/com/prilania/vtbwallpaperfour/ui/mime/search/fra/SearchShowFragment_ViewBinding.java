/*
 * Takes the fragment's root view explicitly and has no other constructor, so the caller must pass
 * the inflated view.
 */
package com.prilania.vtbwallpaperfour.ui.mime.search.fra;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.vtbwallpaperfour.R;

/**
 * Binds the results grid of SearchShowFragment from the fragment's inflated root.
 */
public class SearchShowFragment_ViewBinding implements Unbinder {
  private SearchShowFragment target;

  public SearchShowFragment_ViewBinding(SearchShowFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming field 'recycler' when R.id.recyclerView is absent or is
    // not a RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchShowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null first, so a second unbind throws at the check above.
    this.target = null;

    target.recycler = null;
  }
}
