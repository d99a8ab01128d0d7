/*
 * Shows a list of market filter options as RecyclerView rows, each with the option's name and
 * whether it is visible, and reports row taps to a Callback by adapter position. The adapter keeps
 * the list it is given, not a copy. The owner can therefore flip an option's visibility in place
 * and ask for a refresh without building a new adapter.
 */
package com.talrabex.privimex.broker.ui.market.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.market.MarketFilterOption;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;

import java.util.ArrayList;

public class MarketFilterAdapter extends RecyclerView.Adapter {

    Callback callback;
    private ArrayList<MarketFilterOption> options;

    MarketFilterAdapter(final Callback callback, final ArrayList<MarketFilterOption> options) {
        this.options = options;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The row is inflated with the parent for layout params but not attached, because
        // RecyclerView attaches rows itself.
        return new FilterMarketListViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558972, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final FilterMarketListViewHolder viewHolder = (FilterMarketListViewHolder) holder;

        final MarketFilterOption option = options.get(position);

        // The selected state follows visibility, so a row rebound after a toggle shows the new
        // state.
        viewHolder.llIcon.setSelected(option.isVisible());

        String optionName = option.getName();

        // Strip the leading zero from month terms
        if (optionName.contains("01M")) {
            // Only one of these checks can run, and replace rewrites every occurrence of the
            // matched term; e.g. "EUR 03M" has no "01M", matches "03M" and shows as "EUR 3M".
            optionName = optionName.replace("01M", "1M");
        } else if (optionName.contains("03M")) {
            optionName = optionName.replace("03M", "3M");
        } else if (optionName.contains("06M")) {
            optionName = optionName.replace("06M", "6M");
        }

        viewHolder.tvName.setText(optionName);

        // A new listener is set on every bind. It reads getAdapterPosition at tap time rather than
        // capturing position, so a recycled or moved row reports its current index.
        viewHolder.llSelected.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                callback.onFilterClick(viewHolder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    static class FilterMarketListViewHolder extends ViewHolder {

        @BindView(R.id.ll_selected)
        LinearLayout llSelected;

        @BindView(R.id.ll_icon)
        LinearLayout llIcon;

        @BindView(R.id.tv_name)
        CustomFontTextView tvName;

        FilterMarketListViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface Callback {
        void onFilterClick(int position);
    }

}
