/*
 * Feeds the rows of a position detail screen into a RecyclerView. Each entry of the public items
 * list reports its own view type. onCreateViewHolder inflates one of four row layouts for that
 * type, and onBindViewHolder hands the entry at the same position to that holder's bind method.
 * The news click callback given to the constructor is passed on only to the news row holders.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.DetailViewHolder;
import com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.PositionDetailViewHolder;
import com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.analysis.AnalysisViewHolder;
import com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.detail.MyPositionViewHolder;
import com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.news.NewsViewHolder;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.PositionDetailDataViewItem;

import java.util.ArrayList;

public class PositionDetailAdapter extends RecyclerView.Adapter {

    /**
     * Items of the adapter
     */
    public ArrayList<PositionDetailDataViewItem> items = new ArrayList<>();

    /**
     * News callback when user click in a news
     */
    private final OnClickNewsCallback newsCallback;


    /**
     * Basic constructor of the adapter
     *
     * @param newsCallback {@link OnClickNewsCallback}
     */
    public PositionDetailAdapter(OnClickNewsCallback newsCallback) {
        // Kept for the life of the adapter and handed to each NewsViewHolder it creates; no other
        // holder receives it.
        this.newsCallback = newsCallback;
    }

    /**
     * Return the corresponding view type to a position.
     *
     * @param position Position of the RecyclerView
     */
    @Override
    public int getItemViewType(int position) {
        if (items != null) {
            // The item itself supplies the type, so the item at a position decides which layout
            // and holder onCreateViewHolder builds for it.
            return items.get(position).getViewType();
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0 to 3 map to the detail, my position, analysis and news holders. Each case
        // inflates its layout into parent without attaching it, because RecyclerView attaches the
        // row itself.
        switch (viewType) {
            case 0: {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                return new DetailViewHolder(layoutInflater.inflate(
                        2131558954, parent, false
                ));
            }
            case 1: {

                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                return new MyPositionViewHolder(layoutInflater.inflate(
                        2131558958, parent, false
                ));

            }
            case 2: {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

                return new AnalysisViewHolder(layoutInflater.inflate(
                        2131558956, parent, false
                ));
            }
            case 3: {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

                return new NewsViewHolder(layoutInflater.inflate(
                        2131558957, parent, false
                ), newsCallback);
            }
            default:
                return null;
        }
    }

    /**
     * The cast needs every holder made by onCreateViewHolder to extend PositionDetailViewHolder;
     * the item at the same position is then passed to its bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PositionDetailViewHolder) holder).bind(items.get(position));
    }
}
