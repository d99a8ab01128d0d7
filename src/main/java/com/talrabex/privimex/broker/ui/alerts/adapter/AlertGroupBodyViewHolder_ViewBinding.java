/*
 * Finds each view of an alert row in the given source view and stores it in the holder's fields,
 * then clears those fields again on unbind. Each lookup is required and, where a type is given,
 * type-checked, so a layout missing one of the ids, or holding a view of another class, fails when
 * the binding is built rather than on first use.
 */
package com.talrabex.privimex.broker.ui.alerts.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privimex.architecture.dsl.utils.BKTextView;

public class AlertGroupBodyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AlertGroupBodyViewHolder target;

  public AlertGroupBodyViewHolder_ViewBinding(AlertGroupBodyViewHolder target,
      View source) {
    this.target = target;

    target.vNoRead = Utils.findRequiredView(source, 2131362620, "field 'vNoRead'");
    target.tvTime = Utils.findRequiredViewAsType(source, 2131362621, "field 'tvTime'", BKTextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, 2131362615, "field 'tvMessage'", BKTextView.class);
    target.clNotificationIconBg =
        Utils.findRequiredViewAsType(source, 2131362619, "field 'clNotificationIconBg'", ConstraintLayout.class);
    target.cbNotificationEdit =
        Utils.findRequiredViewAsType(source, 2131362616, "field 'cbNotificationEdit'", AppCompatCheckBox.class);
    target.bkNotificationNormalBackground =
        Utils.findRequiredView(source, 2131362613, "field 'bkNotificationNormalBackground'");
  }

  @Override public void unbind() {
    AlertGroupBodyViewHolder target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be released while the holder object itself
    // can remain.
    target.vNoRead = null;
    target.tvTime = null;
    target.tvMessage = null;
    target.clNotificationIconBg = null;
    target.cbNotificationEdit = null;
    target.bkNotificationNormalBackground = null;
  }
}
