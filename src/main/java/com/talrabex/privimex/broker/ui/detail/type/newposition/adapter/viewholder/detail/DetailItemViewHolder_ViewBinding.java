/*
 * Looks up each view of a DetailItemViewHolder row by id and stores it in the holder's matching
 * field. On unbind it clears those fields so the holder no longer refers to the views. The
 * constructor does all lookups at once, and unbind may run only once per instance.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.utils.components.CurrencyTextView;

public class DetailItemViewHolder_ViewBinding implements Unbinder {
  private DetailItemViewHolder target;

  public DetailItemViewHolder_ViewBinding(DetailItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view has another
    // type, and the quoted field name goes into that error message.
    target.titlesAmount = Utils.findRequiredViewAsType(source, R.id.titles_amount, "field 'titlesAmount'", TextView.class);
    target.totalCurrency = Utils.findRequiredViewAsType(source, R.id.total_currency, "field 'totalCurrency'", TextView.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", CurrencyTextView.class);
    target.tvTradingVariation = Utils.findRequiredViewAsType(source, R.id.tvTradingVariation, "field 'tvTradingVariation'", TextView.class);
    target.icVariationQuotation = Utils.findRequiredViewAsType(source, R.id.ivVariationQuotation, "field 'icVariationQuotation'", ImageView.class);
    target.cardTradingVariation = Utils.findRequiredViewAsType(source, R.id.cardTradingVariation, "field 'cardTradingVariation'", CardView.class);
    target.aliasOrAccount = Utils.findRequiredViewAsType(source, R.id.alias_or_account, "field 'aliasOrAccount'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind hit the exception above.
    this.target = null;

    target.titlesAmount = null;
    target.totalCurrency = null;
    target.currency = null;
    target.tvTradingVariation = null;
    target.icVariationQuotation = null;
    target.cardTradingVariation = null;
    target.aliasOrAccount = null;
  }
}
