/*
 * Supplies RecyclerView rows for a list of currency exchange rates, in the same currency cell
 * layout used for Euribor rows. onCreateViewHolder inflates the cell into a ButterKnife-bound
 * holder. onBindViewHolder reads the rate at the given position and writes the pair name, the
 * priced amount, the date, a trend arrow, a signed percentage and a colored percentage background.
 * The rates and the date helper are given once to the constructor and used on every bind.
 */
package com.talrabex.privimex.broker.ui.market.lists.exchangerate;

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
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.data.constants.Constants.ArrowDrawableType;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.market.MarketExchangeRate;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import java.util.ArrayList;

public class MarketExchangeRateAdapter extends RecyclerView.Adapter<MarketExchangeRateAdapter.ViewHolder> {
    /**
     * Row data read by position; a null list counts as empty in getItemCount.
     */
    private ArrayList<MarketExchangeRate> rates;
    private DateBrokerUtils dateUtils;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MarketExchangeRateViewHolder viewHolder = (MarketExchangeRateViewHolder) holder;

        Context context = viewHolder.itemView.getContext();
        MarketExchangeRate exchangeRate = rates.get(position);

        // Null entries are skipped and the row keeps its previous content. The name string takes
        // the base and quote currencies. The amount shows the absolute price limited to the
        // price's decimals, followed by its currency and legend display, so a price of -1.5 shows
        // as 1.5.
        if (exchangeRate != null) {
            //Set the currency name
            viewHolder.tvExchangeRateName.setText(
                    context.getResources().getString(R.string.exchange_rate_starter, exchangeRate.getCurrencyBase(), exchangeRate.getCurrency())
            );

            //Set the quotation amount, currency and legend
            viewHolder.tvExchangeRateAmount.setText(
                    context.getResources().getString(R.string.market_snb_euribor_legend,
                            NumberUtils.limitDecimalsFromDouble(Math.abs(exchangeRate.getQuotationObject().getPrice()
                                    .getAmount()), exchangeRate.getQuotationObject().getPrice().getDecimals()),
                            exchangeRate.getQuotationObject().getPrice().getCurrency(),
                            exchangeRate.getQuotationObject().getWhen().getWhenLegend().getDisplay()));

            //Set the quotation date
            if (exchangeRate.getQuotationObject() != null && exchangeRate.getQuotationObject().getWhen() != null && exchangeRate.getQuotationObject().getWhen().getCalendar() != null){
                // Unlike the Euribor adapter, the date here is formatted from the calendar's epoch
                // milliseconds.
                String dateFormatted = dateUtils.parseMarketDateFormatted(exchangeRate.getQuotationObject().getWhen().getCalendar().getTimeInMillis());
                viewHolder.tvExchangeRateDate.setText(dateFormatted);
            }


            //Set the arrow drawable depending on whether the variation is positive or negative
            ArrowDrawableType arrowType = exchangeRate.getVariation() == 0 ? ArrowDrawableType.NEUTRAL : exchangeRate.getVariation() > 0 ? ArrowDrawableType.UP : ArrowDrawableType.DOWN;
            // The percentage text below gets '+' for a positive variation, '-' for a negative one
            // and no sign for zero, then the absolute value formatted by getPercentageFormat with
            // arguments 2 and 2; a variation of -0.5 yields '-' before the formatted 0.5.
            ThemeUtils.setArrowAppearance(context, viewHolder.imgExchangeRateProfitUpDown, arrowType);

            //Set the variation by checking it's greater or lower than 0
            viewHolder.tvExchangeRateProfitPercentage.setText(
                    context.getResources().getString(R.string.exchange_rate_profit,
                            exchangeRate.getVariation() != 0 ? exchangeRate.getVariation() > 0 ? "+" : "-" : "",
                            NumberUtils.getPercentageFormat(Math.abs(exchangeRate.getVariation()), 2, 2)));


            //When legend is C, the percentage background is colorPrimary
            if (exchangeRate.getQuotationObject() != null && exchangeRate.getQuotationObject().getWhen() != null && exchangeRate.getQuotationObject().getWhen().getWhenLegend() != null && exchangeRate.getQuotationObject().getWhen().getWhenLegend().getDisplay().equals(WhenLegendEnum.C.getDisplay())) {
                // A legend whose display matches WhenLegendEnum.C overrides the sign-based
                // background with the theme's colorPrimary, whatever the variation.
                viewHolder.tvExchangeRateProfitPercentage.setBackgroundColor(ThemeUtils.themeAttributeToColor(R.attr.colorPrimary, context));
            } else {
                //Set the text background depending on positive or negative increase
                ArrowDrawableType typeBg = exchangeRate.getVariation() != 0 ? exchangeRate.getVariation() > 0 ? ArrowDrawableType.UP : ArrowDrawableType.DOWN : Constants.ArrowDrawableType.NEUTRAL;
                // Otherwise the background follows the same rule as the arrow: positive gives UP,
                // negative gives DOWN and zero gives NEUTRAL.
                ThemeUtils.setTextViewBackground(context, viewHolder.tvExchangeRateProfitPercentage, typeBg);
            }
        }
    }

    public MarketExchangeRateAdapter(ArrayList<MarketExchangeRate> rates, DateBrokerUtils dateUtils) {
        this.rates = rates;
        this.dateUtils = dateUtils;
    }

    @Override
    public int getItemCount() {
        return rates != null ? rates.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the returned item view itself.
        return new MarketExchangeRateViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.market_currency_cell, viewGroup, false));
    }

    /**
     * Abstract holder type for the adapter; onBindViewHolder casts it to
     * MarketExchangeRateViewHolder, the only kind onCreateViewHolder creates.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class MarketExchangeRateViewHolder extends ViewHolder {
        @BindView(R.id.tvName)
        CustomFontTextView tvExchangeRateName;
        @BindView(R.id.tvAmount)
        CustomFontTextView tvExchangeRateAmount;
        @BindView(R.id.tvDate)
        CustomFontTextView tvExchangeRateDate;
        @BindView(R.id.ivProfitUpDown)
        ImageView imgExchangeRateProfitUpDown;
        @BindView(R.id.tvProfitPercentage)
        CustomFontTextView tvExchangeRateProfitPercentage;

        MarketExchangeRateViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the generated binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
