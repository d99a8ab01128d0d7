/*
 * Shows market indices in a RecyclerView and reports taps on a row to a Callback. Rows use the
 * same layout resource as the futures list and are bound through ButterKnife in
 * MarketIndexViewHolder. onBindViewHolder reads the session's last price for the amount, date and
 * legend, and the variation for the arrow, the signed percentage and the background. Each bind
 * attaches a click listener that passes the index id and variation to the callback.
 */
package com.talrabex.privimex.broker.ui.market.lists.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import java.util.ArrayList;

public class MarketIndexAdapter extends RecyclerView.Adapter {

    private ArrayList<MarketIndex> items;
    private DateBrokerUtils dateUtils;
    /**
     * Package-visible, and only read when a row is tapped, not at bind time.
     */
    Callback callback;

    public MarketIndexAdapter(Callback callback, ArrayList<MarketIndex> items, DateBrokerUtils dateUtils) {
        this.callback = callback;
        this.items = items;
        this.dateUtils = dateUtils;
    }

    @Override
    public int getItemCount() {
        return this.items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MarketIndexViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(2131558979, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MarketIndexViewHolder itemHolder = (MarketIndexViewHolder) holder;
        Context context = itemHolder.itemView.getContext();
        MarketIndex index = items.get(position);
        // Null entries are skipped, so they get no text and no click listener.
        if (null != index) {
            itemHolder.tvIndexName.setText(index.getName());
            // The last price points are shown without sign, rounded to the price's decimals, and
            // put into the string resource with the when-legend display text. Unlike the futures
            // row, no currency is passed.
            itemHolder.tvIndexAmount.setText(context.getResources().getString(2131886137,
                    NumberUtils.limitDecimalsFromDouble(Math.abs(index.getSession().getLastPrice().getPoints()), index.getSession().getLastPrice().getDecimals()),
                    index.getSession().getLastPrice().getWhen().getWhenLegend().getDisplay()));
            itemHolder.tvIndexDate.setText(dateUtils.parseMarketDateFormatted(index.getSession().getLastPrice().getWhen().getCalendar().getTimeInMillis()));

            ThemeUtils.setArrowAppearance(context, itemHolder.imgIndexProfitUpDown,
                    index.getVariation() == 0 ? Constants.ArrowDrawableType.NEUTRAL :
                            index.getVariation() > 0 ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN);
            itemHolder.tvIndexProfitPercentage
                    .setText(context.getResources().getString(2131887182,
                            (index.getVariation() != 0 ? (index.getVariation() > 0 ? "+" : "-") : ""),
                            NumberUtils.getPercentageFormat(Math.abs((float) index.getVariation()), 2, 2)));

            // The legend chain is checked one link at a time. When its display text equals
            // WhenLegendEnum.C's, one theme color replaces the up, down or neutral background.
            if (index.getSession() != null
                    && index.getSession().getLastPrice() != null
                    && index.getSession().getLastPrice().getWhen() != null
                    && index.getSession().getLastPrice().getWhen().getWhenLegend() != null
                    && index.getSession().getLastPrice().getWhen().getWhenLegend().getDisplay()
                    .equals(WhenLegendEnum.C.getDisplay())) {
                itemHolder.tvIndexProfitPercentage
                        .setBackgroundColor(ThemeUtils.themeAttributeToColor(2130969695, context));
            } else {
                ThemeUtils.setTextViewBackground(context, itemHolder.tvIndexProfitPercentage,
                        index.getVariation() == 0 ? Constants.ArrowDrawableType.NEUTRAL :
                                index.getVariation() > 0 ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN);
            }

            // A new listener is set on every bind and replaces the one from an earlier item, so a
            // recycled row reports the index it now shows.
            itemHolder.llItem.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    callback.onItemClick(index.getId(), index.getVariation());
                }
            });

        }
    }

    /**
     * Receives the id and variation of the tapped index, read from the bound MarketIndex at the
     * moment of the tap.
     */
    public interface Callback {
        void onItemClick(String indexId, double indexVariation);
    }

    public static abstract class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View v) {
            super(v);
        }
    }

    static class MarketIndexViewHolder extends ViewHolder {

        @BindView(2131363851)
        LinearLayout llItem;
        @BindView(2131364718)
        CustomFontTextView tvIndexName;
        @BindView(2131364572)
        CustomFontTextView tvIndexAmount;
        @BindView(2131364621)
        CustomFontTextView tvIndexDate;
        @BindView(2131363696)
        ImageView imgIndexProfitUpDown;
        @BindView(2131364759)
        CustomFontTextView tvIndexProfitPercentage;

        /**
         * ButterKnife.bind must run here so that llItem and the text views exist before
         * onBindViewHolder uses them.
         */
        MarketIndexViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

    }

}
