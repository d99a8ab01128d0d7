/*
 * Finds the detail screen's five views in the given source view, assigns them to the fragment's
 * fields and clears them on unbind. Each lookup is required and type-checked, so a layout lacking
 * one id, or holding a view of another class, fails as soon as the binding is made.
 */
package com.talrabex.privimex.broker.ui.alerts.fragment.alertdetail;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privimex.architecture.dsl.utils.BKTextView;

public class AlertDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which marks the bindings as cleared.
   */
  private AlertDetailFragment target;

  public AlertDetailFragment_ViewBinding(AlertDetailFragment target, View source) {
    this.target = target;

    target.bKTextTitle = Utils.findRequiredViewAsType(source, 2131364073, "field 'bKTextTitle'", BKTextView.class);
    target.bKTextDate = Utils.findRequiredViewAsType(source, 2131364071, "field 'bKTextDate'", BKTextView.class);
    target.bKTextDescription =
        Utils.findRequiredViewAsType(source, 2131364072, "field 'bKTextDescription'", BKTextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, 2131363672, "field 'ivBack'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, 2131363674, "field 'ivClose'", ImageView.class);
  }

  @Override public void unbind() {
    AlertDetailFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment outlive its views without keeping them referenced.
    target.bKTextTitle = null;
    target.bKTextDate = null;
    target.bKTextDescription = null;
    target.ivBack = null;
    target.ivClose = null;
  }
}
