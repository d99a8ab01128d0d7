package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.analysis;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.AnalysisItem;

import java.util.List;

/**
 * Lists the analysis entries of one position. Each item's view type picks the fundamental,
 * technical or Privimex layout.
 */
public class AnalysisItemAdapter extends RecyclerView.Adapter {

    /**
     * The list is kept as passed, not copied, so any change made to it must be followed by a
     * notify call.
     */
    private final List<AnalysisItem> items;

    public AnalysisItemAdapter(List<AnalysisItem> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getSourceType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 1 is fundamental and type 2 is technical. Every other type, including unexpected
        // ones, gets the Privimex holder, so this never returns null.
        switch (viewType) {
            case 1: {

                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                return new AnalysisFundamentalItemViewHolder(layoutInflater.inflate(
                        2131558472, parent, false
                ));

            }
            case 2: {

                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                return new AnalysisTechItemViewHolder(layoutInflater.inflate(
                        2131558474, parent, false
                ));
            }
            default: {

                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                return new AnalysisPrivimexItemViewHolder(layoutInflater.inflate(
                        2131558471, parent, false
                ));
            }
        }

    }

    /**
     * Each holder created here must extend BaseAnalysisItemViewHolder for this cast to hold.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseAnalysisItemViewHolder) holder).bind(items.get(position));
    }
}
