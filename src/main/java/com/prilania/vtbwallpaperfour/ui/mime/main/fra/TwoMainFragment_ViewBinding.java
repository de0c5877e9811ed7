/*
 * Assigns the fragment's recyclerTitle and recycler from the inflated root it is given, failing
 * when an id is missing or the view has another type. unbind clears both fields.
 */
package com.prilania.vtbwallpaperfour.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.vtbwallpaperfour.R;

/**
 * Binds the two lists of TwoMainFragment from its inflated root.
 */
public class TwoMainFragment_ViewBinding implements Unbinder {
  private TwoMainFragment target;

  public TwoMainFragment_ViewBinding(TwoMainFragment target, View source) {
    this.target = target;

    target.recyclerTitle = Utils.findRequiredViewAsType(source, R.id.recycler_title, "field 'recyclerTitle'", RecyclerView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TwoMainFragment target = this.target;
    // Throws on a second call, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTitle = null;
    target.recycler = null;
  }
}
