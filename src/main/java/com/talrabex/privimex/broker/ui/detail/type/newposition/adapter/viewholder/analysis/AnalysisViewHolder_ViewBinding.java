/*
 * Assigns AnalysisViewHolder's inner RecyclerView from the inflated view and nulls it on unbind; a
 * second unbind throws IllegalStateException.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.analysis;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privimex.architecture.R;

public class AnalysisViewHolder_ViewBinding implements Unbinder {
  private AnalysisViewHolder target;

  public AnalysisViewHolder_ViewBinding(AnalysisViewHolder target, View source) {
    this.target = target;

    // Throws when analysis_rv is missing or is not a RecyclerView.
    target.analysisRv = Utils.findRequiredViewAsType(source, R.id.analysis_rv, "field 'analysisRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnalysisViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.analysisRv = null;
  }
}
