/*
 * Supplies RecyclerView rows for a list of Euribor quotes, each drawn in the shared currency cell
 * layout. onCreateViewHolder inflates the cell and wraps it in a holder whose views ButterKnife
 * binds. onBindViewHolder then fills the name, the value with its legend, the date and a trend
 * arrow from the entry at that position. The list and the date helper come from the constructor
 * and are read on every bind.
 */
package com.talrabex.privimex.broker.ui.market.lists.euribor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.constants.Constants.ArrowDrawableType;
import com.talrabex.privimex.broker.domain.model.market.MarketEuribor;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import java.util.ArrayList;

public class MarketEuriborAdapter extends RecyclerView.Adapter<MarketEuriborAdapter.ViewHolder> {

    /**
     * Casts to MarketEuriborViewHolder, which holds because onCreateViewHolder creates no other
     * kind; a null entry leaves the row as it was.
     */
    @Override
    public void onBindViewHolder(@NonNull MarketEuriborAdapter.ViewHolder holder, int position) {
        MarketEuriborViewHolder viewHolder = (MarketEuriborViewHolder) holder;
        Context context = viewHolder.itemView.getContext();
        MarketEuribor euribor = euribors.get(position);
        if (euribor != null) {
            String name = euribor.getName();
            // Strips every '0' character from the name, not just leading ones: 'A03' becomes 'A3'
            // and 'A10' becomes 'A1'.
            name = name.replace("0", "");
            viewHolder.tvName.setText(name);
            if(euribor.getWhen()!=null&&euribor.getWhen().getWhenLegend()!=null
                    && euribor.getWhen().getWhenLegend().getDisplay() !=null
                    && euribor.getWhen().getWhenLegend().getDisplay() != null) {
                // The quote is limited to the entry's own decimals, and the legend display is
                // appended directly, with no separator between them.
                String value = NumberUtils.limitDecimalsFromDouble(euribor.getQuotation(), euribor.getDecimals()) + euribor.getWhen().getWhenLegend().getDisplay();
                viewHolder.tvAmount.setText(value);
            }

            if (euribor.getWhen()!=null&&euribor.getWhen().getCalendar() != null) {
                String dateFormatted = dateUtils.parseMarketDateFormatted(euribor.getWhen().getTimeStr());
                viewHolder.tvDate.setText(dateFormatted);
            }

            // Zero variation gives NEUTRAL, above zero gives UP and below zero gives DOWN; for
            // example -0.12 picks DOWN.
            ArrowDrawableType arrowType = euribor.getVariation() == 0 ? ArrowDrawableType.NEUTRAL : euribor.getVariation() > 0 ? ArrowDrawableType.UP : ArrowDrawableType.DOWN;
            ThemeUtils.setArrowAppearance(context, viewHolder.ivProfitUpDown, arrowType);
            
            // The shared cell has a percentage view that Euribor rows never fill; INVISIBLE hides
            // it but keeps its space in the layout.
            viewHolder.tvProfitPercentage.setVisibility(View.INVISIBLE);
        }
    }

    private ArrayList<MarketEuribor> euribors;
    private DateBrokerUtils dateUtils;

    public MarketEuriborAdapter(ArrayList<MarketEuribor> euribors, DateBrokerUtils dateUtils) {
        this.euribors = euribors;
        this.dateUtils = dateUtils;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of a crash.
        return euribors != null ? euribors.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MarketEuriborViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.market_currency_cell, viewGroup, false));
    }

    /**
     * Abstract base used as the adapter's holder type; subclasses bind their own views.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class MarketEuriborViewHolder extends MarketEuriborAdapter.ViewHolder {

        @BindView(R.id.tvName)
        CustomFontTextView tvName;
        @BindView(R.id.tvAmount)
        CustomFontTextView tvAmount;
        @BindView(R.id.tvDate)
        CustomFontTextView tvDate;
        @BindView(R.id.ivProfitUpDown)
        ImageView ivProfitUpDown;
        @BindView(R.id.tvProfitPercentage)
        CustomFontTextView tvProfitPercentage;

        MarketEuriborViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
