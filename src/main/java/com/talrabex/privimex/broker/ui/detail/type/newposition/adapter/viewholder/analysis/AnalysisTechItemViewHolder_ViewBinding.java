/*
 * Connects AnalysisTechItemViewHolder's fields to the views of an inflated card, and later clears
 * them. The constructor looks up each id in the source view, checks it against the declared type
 * and assigns it straight into the holder's package-private fields. unbind drops the reference to
 * the holder and nulls every field. It is reached through ButterKnife.bind in the holder's
 * constructor, and unbind works once per instance.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privimex.architecture.R;
import com.talrabex.privimex.broker.utils.components.CurrencyTextView;

/**
 * Implements Unbinder so the object that ButterKnife.bind returns can release the views; target
 * stays set from construction until unbind.
 */
public class AnalysisTechItemViewHolder_ViewBinding implements Unbinder {
  private AnalysisTechItemViewHolder target;

  /**
   * ButterKnife locates this class by the holder's class name plus _ViewBinding and calls this
   * (target, View) constructor. Renaming the class or changing these parameters breaks binding.
   */
  public AnalysisTechItemViewHolder_ViewBinding(AnalysisTechItemViewHolder target, View source) {
    this.target = target;

    // R is imported from com.privimex.architecture, so these ids must be declared in that
    // module's resources. Renaming one there breaks this lookup.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.opinionTv = Utils.findRequiredViewAsType(source, R.id.opinion, "field 'opinionTv'", TextView.class);
    // Rows declared as CurrencyTextView in the holder must be that class or a subclass in the
    // layout, because the check uses it.
    target.quotationText = Utils.findRequiredViewAsType(source, R.id.quotation, "field 'quotationText'", CurrencyTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.openQuotation = Utils.findRequiredViewAsType(source, R.id.open_quotation, "field 'openQuotation'", CurrencyTextView.class);
    target.maxQuotation = Utils.findRequiredViewAsType(source, R.id.max_quotation, "field 'maxQuotation'", CurrencyTextView.class);
    target.minQuotation = Utils.findRequiredViewAsType(source, R.id.min_quotation, "field 'minQuotation'", CurrencyTextView.class);
    target.varQuotation = Utils.findRequiredViewAsType(source, R.id.var_quotation, "field 'varQuotation'", CurrencyTextView.class);
    target.maxYearQuotation = Utils.findRequiredViewAsType(source, R.id.maxYear_quotation, "field 'maxYearQuotation'", CurrencyTextView.class);
    target.minYearQuotation = Utils.findRequiredViewAsType(source, R.id.minYear_quotation, "field 'minYearQuotation'", CurrencyTextView.class);
    target.from3112Quotation = Utils.findRequiredViewAsType(source, R.id.from3112_quotation, "field 'from3112Quotation'", CurrencyTextView.class);
    target.lastMonthQuotation = Utils.findRequiredViewAsType(source, R.id.lastMonth_quotation, "field 'lastMonthQuotation'", CurrencyTextView.class);
    target.lastWeekQuotation = Utils.findRequiredViewAsType(source, R.id.lastWeek_quotation, "field 'lastWeekQuotation'", CurrencyTextView.class);
    target.indexRatioQuotation = Utils.findRequiredViewAsType(source, R.id.indexRatio_quotation, "field 'indexRatioQuotation'", CurrencyTextView.class);
    target.annualVolatilityQuotation = Utils.findRequiredViewAsType(source, R.id.annualVolatility_quotation, "field 'annualVolatilityQuotation'", CurrencyTextView.class);
    target.supportQuotation = Utils.findRequiredViewAsType(source, R.id.support_quotation, "field 'supportQuotation'", CurrencyTextView.class);
    target.resistanceQuotation = Utils.findRequiredViewAsType(source, R.id.resistance_quotation, "field 'resistanceQuotation'", CurrencyTextView.class);
    target.rsi14Quotation = Utils.findRequiredViewAsType(source, R.id.rsi14_quotation, "field 'rsi14Quotation'", CurrencyTextView.class);
    target.macdQuotation = Utils.findRequiredViewAsType(source, R.id.macd_quotation, "field 'macdQuotation'", CurrencyTextView.class);
    target.movingAverageCrossQuotation = Utils.findRequiredViewAsType(source, R.id.movingAverageCross_quotation, "field 'movingAverageCrossQuotation'", CurrencyTextView.class);
    target.linearRegressionQuotation = Utils.findRequiredViewAsType(source, R.id.linearRegression_quotation, "field 'linearRegressionQuotation'", CurrencyTextView.class);
    target.channelBreakoutQuotation = Utils.findRequiredViewAsType(source, R.id.channelBreakout_quotation, "field 'channelBreakoutQuotation'", CurrencyTextView.class);
    target.stochasticQuotation = Utils.findRequiredViewAsType(source, R.id.stochastic_quotation, "field 'stochasticQuotation'", CurrencyTextView.class);
    target.bollingerBandsBreakoutQuotation = Utils.findRequiredViewAsType(source, R.id.bollingerBandsBreakout_quotation, "field 'bollingerBandsBreakoutQuotation'", CurrencyTextView.class);
    // Ranking is a plain TextView, matching the holder's declaration. Changing the type on one
    // side only fails here at runtime.
    target.rankingQuotation = Utils.findRequiredViewAsType(source, R.id.ranking_quotation, "field 'rankingQuotation'", TextView.class);
    target.icArrow = Utils.findRequiredViewAsType(source, R.id.ic_arrow, "field 'icArrow'", ImageView.class);
    target.analysisContainer = Utils.findRequiredViewAsType(source, R.id.analysis_container, "field 'analysisContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AnalysisTechItemViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means this binding no longer holds the holder; the local copy is used
    // for the resets below.
    this.target = null;

    // Nulling every field lets the views be collected while the holder object lives on. Any later
    // bind on this holder would then throw NullPointerException at its first view access.
    target.titleTv = null;
    target.opinionTv = null;
    target.quotationText = null;
    target.date = null;
    target.openQuotation = null;
    target.maxQuotation = null;
    target.minQuotation = null;
    target.varQuotation = null;
    target.maxYearQuotation = null;
    target.minYearQuotation = null;
    target.from3112Quotation = null;
    target.lastMonthQuotation = null;
    target.lastWeekQuotation = null;
    target.indexRatioQuotation = null;
    target.annualVolatilityQuotation = null;
    target.supportQuotation = null;
    target.resistanceQuotation = null;
    target.rsi14Quotation = null;
    target.macdQuotation = null;
    target.movingAverageCrossQuotation = null;
    target.linearRegressionQuotation = null;
    target.channelBreakoutQuotation = null;
    target.stochasticQuotation = null;
    target.bollingerBandsBreakoutQuotation = null;
    target.rankingQuotation = null;
    target.icArrow = null;
    target.analysisContainer = null;
  }
}
