/*
 * Binds the six views of a last-search list row to the matching fields of its holder by looking
 * each one up by id in the row's root view, and clears them again in unbind. Construct it once per
 * holder. unbind drops the holder reference before nulling every field, so a second call fails
 * with IllegalStateException instead of repeating.
 */
package com.talrabex.privimex.broker.ui.seek;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class LastSearchAdapter$LastSearchViewHolder_ViewBinding implements Unbinder {
  private LastSearchAdapter.LastSearchViewHolder target;

  public LastSearchAdapter$LastSearchViewHolder_ViewBinding(
      LastSearchAdapter.LastSearchViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once, naming the quoted field, if the id is missing from the row or
    // the view found is not of the requested type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvQuotation = Utils.findRequiredViewAsType(source, R.id.tv_quotation, "field 'tvQuotation'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.ivGrowth = Utils.findRequiredViewAsType(source, R.id.iv_growth, "field 'ivGrowth'", ImageView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
  }

  @Override
  public void unbind() {
    LastSearchAdapter.LastSearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
    target.tvQuotation = null;
    target.tvMarket = null;
    target.ivGrowth = null;
    target.tvProfit = null;
  }
}
