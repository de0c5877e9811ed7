/*
 * Binds SearchShowActivity's five view fields, including the ViewPager2 and TabLayout, to views in
 * its layout by id, and clears them on unbind.
 */
package com.prilania.vtbwallpaperfour.ui.mime.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.prilania.vtbwallpaperfour.R;

public class SearchShowActivity_ViewBinding implements Unbinder {
  private SearchShowActivity target;

  @UiThread
  public SearchShowActivity_ViewBinding(SearchShowActivity target) {
    // Looks up views under the window's decor view, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchShowActivity_ViewBinding(SearchShowActivity target, View source) {
    this.target = target;

    // Each lookup casts the view to the given class and fails, naming the field, if the id is not
    // found.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_search_back, "field 'tvBack'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_search_clear, "field 'ivClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchShowActivity target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tabLayout = null;
    target.etSearch = null;
    target.tvBack = null;
    target.ivClear = null;
  }
}
