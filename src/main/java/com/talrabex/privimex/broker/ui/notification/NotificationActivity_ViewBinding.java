/*
 * ButterKnife binding for NotificationActivity. The constructor finds the required BKFeedback view
 * with id bkfeedback in source and assigns it to the activity. unbind clears that field and throws
 * IllegalStateException if it is called a second time.
 */
package com.talrabex.privimex.broker.ui.notification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privimex.architecture.dsl.feedback.feedback.BKFeedback;
import com.talrabex.privimex.broker.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    target.bkfeedback = Utils.findRequiredViewAsType(source, R.id.bkfeedback, "field 'bkfeedback'", BKFeedback.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bkfeedback = null;
  }
}
