/*
 * Common base for the holders of the nested analysis list, giving every AnalysisItem subtype one
 * bind signature.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.analysis;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.AnalysisItem;

public abstract class BaseAnalysisItemViewHolder extends RecyclerView.ViewHolder {

    public BaseAnalysisItemViewHolder(View itemView){
        super(itemView);
    }

    /**
     * Receives the item for this row; AnalysisTechItemViewHolder checks the runtime type and
     * ignores anything that is not AnalysisItemTech.
     */
    public abstract void bind(AnalysisItem analysisItem);
}
