/*
 * Shows a list of market futures in a RecyclerView, one row per MarketFuture. onCreateViewHolder
 * inflates a row layout, and MarketFutureViewHolder binds that row's views through ButterKnife.
 * onBindViewHolder then writes the name, price, quotation date, a direction arrow and a signed
 * percentage from the item at that position. The list and the date formatter come in through the
 * constructor and are stored as passed, without a copy.
 */
package com.talrabex.privimex.broker.ui.market.lists.future;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.market.MarketFuture;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import java.util.ArrayList;

public class MarketFutureAdapter extends RecyclerView.Adapter {

    /**
     * May be null, in which case getItemCount reports zero rows and no bind happens.
     */
    private ArrayList<MarketFuture> items;
    private DateBrokerUtils dateUtils;

    public MarketFutureAdapter(ArrayList<MarketFuture> items, DateBrokerUtils dateUtils) {
        this.items = items;
        this.dateUtils = dateUtils;
    }

    @Override
    public int getItemCount() {
        return this.items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MarketFutureViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(2131558979, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MarketFutureViewHolder itemHolder = (MarketFutureViewHolder) holder;
        Context context = itemHolder.itemView.getContext();
        MarketFuture item = items.get(position);
        itemHolder.tvFutureName.setText(item.getName());
        // The price is shown without its sign through Math.abs and rounded to the price's own
        // decimal count. It is followed by its currency and the quotation's when-legend display
        // text inside the string resource.
        itemHolder.tvFutureAmount.setText(context.getResources()
                .getString(2131886133,
                        NumberUtils.limitDecimalsFromDouble(Math.abs(item.getQuotationObject().getPrice().getAmount()),
                                item.getQuotationObject().getPrice().getDecimals()),
                        item.getQuotationObject().getPrice().getCurrency(),
                        item.getQuotationObject().getWhen().getWhenLegend().getDisplay()));
        // The quotation calendar is turned into epoch milliseconds before dateUtils formats it.
        itemHolder.tvFutureDate.setText(dateUtils.parseMarketDateFormatted(item.getQuotationObject().getWhen().getCalendar().getTimeInMillis()));

        // The sign of the variation picks the arrow: 0 gives NEUTRAL, above 0 gives UP and below 0
        // gives DOWN. The same choice drives the text background further down.
        ThemeUtils.setArrowAppearance(context, itemHolder.imgFutureProfitUpDown,
                item.getVariation() == 0 ? Constants.ArrowDrawableType.NEUTRAL :
                        item.getVariation() > 0 ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN);
        // The sign is written as a separate prefix and only the absolute value is formatted. For
        // example, a variation of -1.5 gives the prefix "-" and passes 1.5 to getPercentageFormat
        // with 2 and 2, while 0 gives an empty prefix.
        itemHolder.tvFutureProfitPercentage
                .setText(context.getResources().getString(2131887182,
                        (item.getVariation() != 0 ? (item.getVariation() > 0 ? "+" : "-") : ""),
                        NumberUtils.getPercentageFormat(Math.abs(item.getVariation()), 2, 2)));

        // When the quotation's when-legend display text matches that of WhenLegendEnum.C, the
        // percentage gets a single theme color instead of the direction-based background.
        if (item.getQuotationObject() != null
                && item.getQuotationObject().getWhen() != null
                && item.getQuotationObject().getWhen().getWhenLegend() != null
                && item.getQuotationObject().getWhen().getWhenLegend().getDisplay()
                .equals(WhenLegendEnum.C.getDisplay())) {
            itemHolder.tvFutureProfitPercentage
                    .setBackgroundColor(ThemeUtils.themeAttributeToColor(2130969695, context));
        } else {
            ThemeUtils.setTextViewBackground(context, itemHolder.tvFutureProfitPercentage,
                    item.getVariation() == 0 ? Constants.ArrowDrawableType.NEUTRAL :
                            item.getVariation() > 0 ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN);
        }
    }

    /**
     * Common base for this adapter's holders, adding nothing beyond RecyclerView.ViewHolder.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View v) {
            super(v);
        }
    }

    static class MarketFutureViewHolder extends ViewHolder {

        @BindView(2131364718)
        CustomFontTextView tvFutureName;
        @BindView(2131364572)
        CustomFontTextView tvFutureAmount;
        @BindView(2131364621)
        CustomFontTextView tvFutureDate;
        @BindView(2131363696)
        ImageView imgFutureProfitUpDown;
        @BindView(2131364759)
        CustomFontTextView tvFutureProfitPercentage;

        /**
         * ButterKnife.bind fills the annotated fields from v, so the views are ready before the
         * first onBindViewHolder.
         */
        MarketFutureViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

    }

}
