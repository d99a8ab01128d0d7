/*
 * Binds the expired-session activity's feedback view from the layout on construction and clears it
 * on unbind, after which the binding cannot be used again.
 */
package com.talrabex.privimex.broker.ui.expire_session;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privimex.architecture.dsl.feedback.feedback.BKFeedback;
import com.talrabex.privimex.broker.R;

public class ExpiredSessionActivity_ViewBinding implements Unbinder {
  private ExpiredSessionActivity target;

  public ExpiredSessionActivity_ViewBinding(ExpiredSessionActivity target, View source) {
    this.target = target;

    // Throws when the layout has no view with this id, or when that view is not a BKFeedback.
    target.feedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback'", BKFeedback.class);
  }

  @Override
  public void unbind() {
    ExpiredSessionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedback = null;
  }
}
