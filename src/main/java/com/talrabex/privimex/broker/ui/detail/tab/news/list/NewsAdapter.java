/*
 * Shows news items as rows in a RecyclerView, followed by a single footer row. getItemCount adds
 * the footer only when there are items, and getItemViewType marks the position just past the last
 * item as the footer. onCreateViewHolder inflates a row or footer layout by that type.
 * onBindViewHolder fills news rows from NewViewModel and reports a row click to the Callback with
 * the item's id; the footer is never bound.
 */
package com.talrabex.privimex.broker.ui.detail.tab.news.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.ui.viewmodels.NewViewModel;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private DateBrokerUtils dateBrokerUtils;
    private final List<NewViewModel> items;
    private final Callback listener;
    /**
     * Taken from the first parent seen in onCreateViewHolder and later used by onBindViewHolder to
     * format dates of items flagged today. This works because RecyclerView always creates a holder
     * before binding it.
     */
    private Context context;


    NewsAdapter(List<NewViewModel> items, Callback listener, DateBrokerUtils dateBrokerUtils) {
        this.items = items;
        this.listener = listener;
        this.dateBrokerUtils = dateBrokerUtils;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) context = parent.getContext();
        if (viewType == FOOTER_VIEW_TYPE) {
            View view = LayoutInflater.from(context).inflate(2131558985, parent, false);
            return new FooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(2131558984, parent, false);
            return new NewViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NewViewHolder) {
            final NewViewModel item = items.get(position);
            NewViewHolder newViewHolder = (NewViewHolder) holder;
            newViewHolder.tvTitle.setText(item.title);
            String text = item.date;
            // A date from today is passed as the single format argument of a string resource rather
            // than shown as it is.
            if(item.today) {
                Object[] args = new Object[]{item.date};
                text = context.getString(2131886909, args);
            }
            newViewHolder.tvDate.setText(text);
            newViewHolder.llNew.setOnClickListener(v -> {
                if (listener != null) {
                    // The id comes from the item captured at bind time, not from the holder's
                    // current position.
                    listener.onNewClick(item.id);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer after the news items
        return ValidateUtils.isEmpty(items) ? 0 : (1 + items.size());
    }

    /**
     * For 3 items, getItemCount gives 4. Positions 0 to 2 take the default type 0, and position 3
     * gets FOOTER_VIEW_TYPE, which is 1. The two values must differ, or onCreateViewHolder could
     * not tell rows from the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == items.size()) { return FOOTER_VIEW_TYPE; }
        return super.getItemViewType(position);
    }


    interface Callback {
        void onNewClick(String id);
    }

    class NewViewHolder extends RecyclerView.ViewHolder {

        @BindView(2131363870)
        LinearLayout llNew;
        @BindView(2131364479)
        TextView tvDate;
        @BindView(2131364486)
        TextView tvTitle;

        NewViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private static final int FOOTER_VIEW_TYPE = 1;
}
