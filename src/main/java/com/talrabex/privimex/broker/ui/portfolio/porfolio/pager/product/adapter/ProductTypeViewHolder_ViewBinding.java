/*
 * Looks up the required tab title view in the inflated row and assigns it to the holder, and
 * unbind clears it again. A second unbind throws IllegalStateException because the target is
 * already cleared.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProductTypeViewHolder_ViewBinding implements Unbinder {
  private ProductTypeViewHolder target;

  public ProductTypeViewHolder_ViewBinding(ProductTypeViewHolder target, View source) {
    this.target = target;

    target.tabTitle = Utils.findRequiredViewAsType(source, 2131364441, "field 'tabTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitle = null;
  }
}
