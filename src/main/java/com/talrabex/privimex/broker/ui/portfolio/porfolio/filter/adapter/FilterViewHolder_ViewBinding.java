/*
 * Finds the five row views by ID in the source view and assigns them to a FilterViewHolder's
 * fields, failing with the quoted field name if a view is missing or has the wrong type. unbind
 * clears those fields and can run only once.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FilterViewHolder_ViewBinding implements Unbinder {
  private FilterViewHolder target;

  public FilterViewHolder_ViewBinding(FilterViewHolder target, View source) {
    this.target = target;

    target.tvFilter = Utils.findRequiredViewAsType(source, 2131364660, "field 'tvFilter'", TextView.class);
    target.cardBackground = Utils.findRequiredViewAsType(source, 2131363242, "field 'cardBackground'", CardView.class);
    target.iconFilter = Utils.findRequiredViewAsType(source, 2131363607, "field 'iconFilter'", ImageView.class);
    target.icReorder = Utils.findRequiredViewAsType(source, 2131363602, "field 'icReorder'", ImageView.class);
    target.icEye = Utils.findRequiredViewAsType(source, 2131363599, "field 'icEye'", ImageView.class);
  }

  @Override
  public void unbind() {
    FilterViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilter = null;
    target.cardBackground = null;
    target.iconFilter = null;
    target.icReorder = null;
    target.icEye = null;
  }
}
