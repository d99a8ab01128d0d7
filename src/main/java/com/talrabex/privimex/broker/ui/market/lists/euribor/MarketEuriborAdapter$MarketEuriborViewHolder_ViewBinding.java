/*
 * Binds the five row views of a Euribor view holder from an inflated item view and later releases
 * them. The constructor looks each view up by id in source, casts it to the field's type and
 * stores it on the holder. unbind then nulls those fields and may be called only once per binding.
 */
package com.talrabex.privimex.broker.ui.market.lists.euribor;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class MarketEuriborAdapter$MarketEuriborViewHolder_ViewBinding implements Unbinder {
  private MarketEuriborAdapter.MarketEuriborViewHolder target;

  public MarketEuriborAdapter$MarketEuriborViewHolder_ViewBinding(
      MarketEuriborAdapter.MarketEuriborViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, fails here with an exception that cites the quoted
    // field name.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", CustomFontTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", CustomFontTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", CustomFontTextView.class);
    target.ivProfitUpDown = Utils.findRequiredViewAsType(source, R.id.ivProfitUpDown, "field 'ivProfitUpDown'", ImageView.class);
    target.tvProfitPercentage = Utils.findRequiredViewAsType(source, R.id.tvProfitPercentage, "field 'tvProfitPercentage'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    MarketEuriborAdapter.MarketEuriborViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind hit the exception above.
    this.target = null;

    target.tvName = null;
    target.tvAmount = null;
    target.tvDate = null;
    target.ivProfitUpDown = null;
    target.tvProfitPercentage = null;
  }
}
