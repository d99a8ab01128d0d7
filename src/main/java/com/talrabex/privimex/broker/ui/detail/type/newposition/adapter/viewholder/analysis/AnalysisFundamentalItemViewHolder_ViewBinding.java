/*
 * Performs the seventeen view lookups for an AnalysisFundamentalItemViewHolder and releases them.
 * The constructor assigns every annotated field from source with one findRequiredViewAsType call
 * per field. unbind clears the same seventeen fields, after which bind would find null views.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.utils.components.CurrencyTextView;

public class AnalysisFundamentalItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards marks the bindings as cleared.
   */
  private AnalysisFundamentalItemViewHolder target;

  public AnalysisFundamentalItemViewHolder_ViewBinding(AnalysisFundamentalItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another class, and the quoted
    // field name goes into that message. These calls are what actually fill the fields, so their
    // ids must match the holder's @BindView ids.
    target.titleTv = Utils.findRequiredViewAsType(source, 2131364517, "field 'titleTv'", TextView.class);
    target.opinionTv = Utils.findRequiredViewAsType(source, 2131364098, "field 'opinionTv'", TextView.class);
    // priceTargetText has a different id from priceTargetTv in the Privimex binding. Title,
    // opinion, arrow and container share their ids with it.
    target.priceTargetText = Utils.findRequiredViewAsType(source, 2131364179, "field 'priceTargetText'", CurrencyTextView.class);
    // The remaining twelve figure views are all CurrencyTextView, so a layout that uses a plain
    // TextView for one of them fails here at construction rather than later in bind.
    target.marketCapText = Utils.findRequiredViewAsType(source, 2131363953, "field 'marketCapText'", CurrencyTextView.class);
    target.roePercentText = Utils.findRequiredViewAsType(source, 2131364252, "field 'roePercentText'", CurrencyTextView.class);
    target.bookValueText = Utils.findRequiredViewAsType(source, 2131363170, "field 'bookValueText'", CurrencyTextView.class);
    target.ebitdaText = Utils.findRequiredViewAsType(source, 2131363436, "field 'ebitdaText'", CurrencyTextView.class);
    target.perQuotation = Utils.findRequiredViewAsType(source, 2131364151, "field 'perQuotation'", CurrencyTextView.class);
    target.cashFlowPerShareQuotation = Utils.findRequiredViewAsType(source, 2131363262, "field 'cashFlowPerShareQuotation'", CurrencyTextView.class);
    target.dividendPerShareQuotation = Utils.findRequiredViewAsType(source, 2131363409, "field 'dividendPerShareQuotation'", CurrencyTextView.class);
    target.epsQuotation = Utils.findRequiredViewAsType(source, 2131363466, "field 'epsQuotation'", CurrencyTextView.class);
    target.benefitsQuotation = Utils.findRequiredViewAsType(source, 2131361944, "field 'benefitsQuotation'", CurrencyTextView.class);
    target.dividendPerShareQuotationForecast = Utils.findRequiredViewAsType(source, 2131363410, "field 'dividendPerShareQuotationForecast'", CurrencyTextView.class);
    target.perQuotationForecast = Utils.findRequiredViewAsType(source, 2131364152, "field 'perQuotationForecast'", CurrencyTextView.class);
    target.epsQuotationForecast = Utils.findRequiredViewAsType(source, 2131363467, "field 'epsQuotationForecast'", CurrencyTextView.class);
    // The arrow and container come last. Each lookup is independent, so the order only changes
    // which missing view is reported first.
    target.icArrow = Utils.findRequiredViewAsType(source, 2131363598, "field 'icArrow'", ImageView.class);
    target.analysisContainer = Utils.findRequiredViewAsType(source, 2131361902, "field 'analysisContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AnalysisFundamentalItemViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.titleTv = null;
    target.opinionTv = null;
    target.priceTargetText = null;
    target.marketCapText = null;
    target.roePercentText = null;
    target.bookValueText = null;
    target.ebitdaText = null;
    target.perQuotation = null;
    target.cashFlowPerShareQuotation = null;
    target.dividendPerShareQuotation = null;
    target.epsQuotation = null;
    target.benefitsQuotation = null;
    target.dividendPerShareQuotationForecast = null;
    target.perQuotationForecast = null;
    target.epsQuotationForecast = null;
    target.icArrow = null;
    target.analysisContainer = null;
  }
}
