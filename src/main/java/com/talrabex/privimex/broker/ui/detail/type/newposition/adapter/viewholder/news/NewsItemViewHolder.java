/*
 * Holds the title and date views of one news row and the callback to notify when that row is
 * tapped. onItemClick is static and is called by NewsItemAdapter's listener with the holder and
 * its bound item.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.OnClickNewsCallback;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.NewsItem;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class NewsItemViewHolder extends RecyclerView.ViewHolder {

    private final OnClickNewsCallback callback;
    @BindView(R.id.textTitle)
    CustomFontTextView textTitle;
    @BindView(R.id.textDate)
    CustomFontTextView textDate;

    public NewsItemViewHolder(View itemView, OnClickNewsCallback callback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.callback = callback;
    }

    // Forwards the click to the callback, reporting it to Dynatrace.
    public static void onItemClick(NewsItemViewHolder holder, NewsItem item, View view) {
        // ENTER and EXIT bracket the callback. The finally block makes EXIT run even when
        // onNewsClick throws, so the pair always matches.
        Callback.onClick_ENTER(view);
        try {
            holder.callback.onNewsClick(item.id, item.title, item.date);
        } finally {
            Callback.onClick_EXIT();
        }
    }
}
