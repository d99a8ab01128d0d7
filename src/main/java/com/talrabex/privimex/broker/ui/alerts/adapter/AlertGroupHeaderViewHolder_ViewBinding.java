/*
 * Binds the header row's single text view and clears it on unbind. The lookup is required and
 * type-checked, so a layout without that id, or with a view of another class there, fails when the
 * binding is built.
 */
package com.talrabex.privimex.broker.ui.alerts.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class AlertGroupHeaderViewHolder_ViewBinding implements Unbinder {
  private AlertGroupHeaderViewHolder target;

  public AlertGroupHeaderViewHolder_ViewBinding(AlertGroupHeaderViewHolder target,
      View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, 2131364679, "field 'tvHeader'", CustomFontTextView.class);
  }

  @Override public void unbind() {
    AlertGroupHeaderViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
