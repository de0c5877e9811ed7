/*
 * Binds the back, title and content TextViews of UserPrivacyOrAgreementActivity by id; all three
 * ids must exist in its layout, and unbind returns the fields to null.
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
 * Fills UserPrivacyOrAgreementActivity's three annotated view fields from the layout and clears
 * them in unbind.
 */
public class UserPrivacyOrAgreementActivity_ViewBinding implements Unbinder {
  private UserPrivacyOrAgreementActivity target;

  @UiThread
  public UserPrivacyOrAgreementActivity_ViewBinding(UserPrivacyOrAgreementActivity target) {
    // The decor view serves as the root, so build this only after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPrivacyOrAgreementActivity_ViewBinding(UserPrivacyOrAgreementActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_privacy_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_privacy_title, "field 'tvTitle'", TextView.class);
    // Each lookup throws IllegalStateException, with the quoted field name in its message, if its
    // id is missing or its view is not a TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_privacy_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPrivacyOrAgreementActivity target = this.target;
    // unbind works once; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Code that reads tvBack, tvTitle or tvContent after unbind gets null.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvContent = null;
  }
}
