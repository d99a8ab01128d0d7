/*
 * Lists news entries in a RecyclerView, each row showing a title and date and reporting taps
 * through one shared callback. Holders get the callback at creation, and each bind sets the texts
 * and a fresh click listener for that row's item.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.news;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.OnClickNewsCallback;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.NewsItem;

import java.util.List;

public class NewsItemAdapter extends RecyclerView.Adapter {

    private final List<NewsItem> items;
    private final OnClickNewsCallback callback;

    public NewsItemAdapter(List<NewsItem> items, OnClickNewsCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final var inflater = LayoutInflater.from(parent.getContext());
        // The same callback goes to every holder this adapter creates.
        return new NewsItemViewHolder(inflater.inflate(2131558984, parent, false), callback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewsItemViewHolder vh = (NewsItemViewHolder) holder;
        NewsItem item = items.get(position);
        vh.textTitle.setText(item.title);
        vh.textDate.setText(item.date);
        // Set on every bind, not at creation, so a recycled row reports the item it now shows
        // rather than an earlier one.
        vh.itemView.setOnClickListener(v -> NewsItemViewHolder.onItemClick(vh, item, v));
    }
}
