/*
 * Looks up the back button and the filter list in an inflated view and stores them on the
 * fragment; unbind clears both fields again.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.filter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class PortfolioFilterFragment_ViewBinding implements Unbinder {
  private PortfolioFilterFragment target;

  public PortfolioFilterFragment_ViewBinding(PortfolioFilterFragment target, View source) {
    this.target = target;

    // Both lookups require a view with that id to exist and to have the given type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rvFilters = Utils.findRequiredViewAsType(source, R.id.rv_filters, "field 'rvFilters'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PortfolioFilterFragment target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvFilters = null;
  }
}
