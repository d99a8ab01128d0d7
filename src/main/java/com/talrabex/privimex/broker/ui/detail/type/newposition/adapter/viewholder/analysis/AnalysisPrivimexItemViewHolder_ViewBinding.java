/*
 * Ties the view ids of this analysis layout to the holder's fields. ButterKnife.bind in the
 * holder's constructor creates this class with the holder and its item view.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.utils.components.CurrencyTextView;

/**
 * Sets the six view fields of an AnalysisPrivimexItemViewHolder from the source view, and sets
 * them to null on unbind.
 */
public class AnalysisPrivimexItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null to detect a repeated call.
   */
  private AnalysisPrivimexItemViewHolder target;

  public AnalysisPrivimexItemViewHolder_ViewBinding(AnalysisPrivimexItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when source lacks the id or the view there has another class. These calls
    // are what fill the fields, so the ids must agree with the holder's @BindView ids.
    target.analysisContainer = Utils.findRequiredViewAsType(source, 2131361902, "field 'analysisContainer'", LinearLayout.class);
    target.icArrow = Utils.findRequiredViewAsType(source, 2131363598, "field 'icArrow'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, 2131364517, "field 'titleTv'", TextView.class);
    target.opinionTv = Utils.findRequiredViewAsType(source, 2131364098, "field 'opinionTv'", TextView.class);
    target.priceTargetTv = Utils.findRequiredViewAsType(source, 2131364178, "field 'priceTargetTv'", CurrencyTextView.class);
    target.dateReportTv = Utils.findRequiredViewAsType(source, 2131363380, "field 'dateReportTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AnalysisPrivimexItemViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.analysisContainer = null;
    target.icArrow = null;
    target.titleTv = null;
    target.opinionTv = null;
    target.priceTargetTv = null;
    target.dateReportTv = null;
  }
}
