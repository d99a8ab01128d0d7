/*
 * Shows a position's analysis section as a nested list: bind takes an Analysis item and puts a
 * fresh AnalysisItemAdapter over its items into the inner RecyclerView, which the constructor
 * binds through ButterKnife.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.analysis;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.PositionDetailViewHolder;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.PositionDetailDataViewItem;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.Analysis;

public class AnalysisViewHolder extends PositionDetailViewHolder {

    @BindView(R2.id.analysis_rv)
    RecyclerView analysisRv;

    public AnalysisViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public final void bind(PositionDetailDataViewItem item) {
        if (item instanceof Analysis) {
            Analysis analysis = (Analysis) item;
            // A new adapter is built on every bind, so the inner list always matches the current
            // Analysis. Items of other types leave the previous adapter in place.
            AnalysisItemAdapter analysisItemAdapter = new AnalysisItemAdapter(analysis.items);
            analysisRv.setAdapter(analysisItemAdapter);
        }
    }
}
