/*
 * Looks up three ids under a root view and stores the views in FeedbackActivity's fields, which
 * therefore cannot be private; unbind drops both this link and the views.
 */
package com.prilania.commonlibrary.baseUi;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.commonlibrary.R;

/**
 * Fills FeedbackActivity's three annotated view fields from the layout and clears them in unbind.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Rooted at the window's decor view, so the layout must be set first or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_feedback_back, "field 'tvBack'", TextView.class);
    // A view missing from the layout, or one that is not an EditText, throws IllegalStateException
    // naming field 'etContent'.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'etContent'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_feedback_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // unbind works once; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards these fields stay null until a new binding fills them.
    target.tvBack = null;
    target.etContent = null;
    target.btnSubmit = null;
  }
}
