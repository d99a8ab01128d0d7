/*
 * Shows the dividend filter options as RecyclerView rows, one row per option. Each row shows the
 * option's name, and its icon is marked selected when the option is visible. The adapter does not
 * change any option itself. A tap on a row is passed to the Callback with the row's current
 * adapter position, and the callback owner changes the data and asks for a refresh.
 */
package com.talrabex.privimex.broker.ui.menu.dividend.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.portfolio.dividend.DividendsFilterOption;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;

import java.util.ArrayList;

@SuppressWarnings({"unused"})
public class DividendsFilterAdapter extends RecyclerView.Adapter {

    // The constructor stores this list by reference, so changes the callback owner makes to these
    // same option objects appear on the next rebind; it must be non-null because getItemCount
    // reads its size directly.
    private ArrayList<DividendsFilterOption> options;

    Callback callback;

    public interface Callback {
        void onOptionClicked(int position);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return new FilterDerivativesListViewHolder(inflater.inflate(R.layout.item_derivative_filter_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterDerivativesListViewHolder filterHolder = (FilterDerivativesListViewHolder) holder;

        // The selected state drives the icon's look, so a hidden option appears unselected.
        filterHolder.llIcon.setSelected(options.get(position).isVisible());
        filterHolder.tvName.setText(options.get(position).getName());

        // A rebind replaces the old listener. The position is read at click time through
        // getAdapterPosition rather than captured from the bind parameter, so it stays right if
        // rows shift after binding.
        filterHolder.llSelector.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                callback.onOptionClicked(filterHolder.getAdapterPosition());
            }
        });
    }

    // Package-private, so only code in this package builds the adapter; the dialog passes itself
    // as the callback.
    DividendsFilterAdapter(Callback callback, ArrayList<DividendsFilterOption> options) {
        this.options = options;
        this.callback = callback;
    }

    static class FilterDerivativesListViewHolder extends ViewHolder {

        @BindView(R.id.item_derivative_filter_list_ll)
        LinearLayout llSelector;

        @BindView(R.id.item_dividend_list_ll_icon)
        LinearLayout llIcon;

        @BindView(R.id.item_derivative_filter_list_tv_name)
        CustomFontTextView tvName;

        FilterDerivativesListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Abstract base that only forwards the item view, so the adapter's holders share one type.
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
