/*
 * Generated ButterKnife binding for the filter row holder. The constructor looks up the row
 * container, icon container and name label in the inflated row and assigns them to the holder's
 * fields. unbind nulls those fields again and may run only once per binding.
 */
package com.talrabex.privimex.broker.ui.menu.dividend.filter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class DividendsFilterAdapter$FilterDerivativesListViewHolder_ViewBinding implements Unbinder {
  private DividendsFilterAdapter.FilterDerivativesListViewHolder target;

  public DividendsFilterAdapter$FilterDerivativesListViewHolder_ViewBinding(DividendsFilterAdapter.FilterDerivativesListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is a required one, so a row layout missing any of these ids fails here, at bind
    // time, rather than later on first use.
    target.llSelector = Utils.findRequiredViewAsType(source, R.id.item_derivative_filter_list_ll, "field 'llSelector'", LinearLayout.class);
    target.llIcon = Utils.findRequiredViewAsType(source, R.id.item_dividend_list_ll_icon, "field 'llIcon'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_derivative_filter_list_tv_name, "field 'tvName'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    DividendsFilterAdapter.FilterDerivativesListViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSelector = null;
    target.llIcon = null;
    target.tvName = null;
  }
}
