/*
 * Fills a news section from a News item by giving its RecyclerView a NewsItemAdapter over the
 * item's entries. It passes on the callback received at construction so taps reach the owner.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.OnClickNewsCallback;
import com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.PositionDetailViewHolder;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.News;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.PositionDetailDataViewItem;

public class NewsViewHolder extends PositionDetailViewHolder {
    private final OnClickNewsCallback callback;

    @BindView(R.id.newsRv)
    RecyclerView newsRv;

    public NewsViewHolder(View itemView, OnClickNewsCallback callback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.callback = callback;
    }

    @Override
    public final void bind(PositionDetailDataViewItem item) {
        // Other item types are skipped, leaving any earlier adapter in place.
        if (item instanceof News) {
            final var newsItem = (News) item;
            // A new adapter is built on every bind and reads the item's list itself.
            NewsItemAdapter newsItemAdapter = new NewsItemAdapter(newsItem.items, callback);
            newsRv.setAdapter(newsItemAdapter);
        }
    }
}
