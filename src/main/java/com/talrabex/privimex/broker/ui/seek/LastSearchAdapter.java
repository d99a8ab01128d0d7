/*
 * Shows a list of position details as rows of name, quote time, price, market and a signed
 * variation with an arrow and a coloured badge. Rows are inflated from one layout and their views
 * are bound in the holder. onBindViewHolder fills a row from the list entry at that index, and a
 * click passes the entry's id and asset type to the Callback given at construction. The context
 * comes from the first parent that creates a holder and is reused for strings, colours and
 * drawables in every later bind.
 */
package com.talrabex.privimex.broker.ui.seek;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class LastSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Shared by every row's click listener; it receives the id and asset type of the clicked
     * entry.
     */
    final Callback callback;

    private Context context;
    /**
     * Rows map by index into this list; the adapter only reads it.
     */
    private ArrayList<PositionDetail> positions;
    private DateBrokerUtils dateUtils;

    LastSearchAdapter(ArrayList<PositionDetail> positions, Callback callback, DateBrokerUtils utils) {
        this.positions = positions;
        this.callback = callback;
        dateUtils = utils;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only the first parent's context is kept; every later bind resolves resources and theme
        // attributes through it.
        if (context == null){
            context = parent.getContext();
        }

        View itemView = LayoutInflater.from(context).inflate(R.layout.item_seek, parent, false);
        return new LastSearchViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof LastSearchViewHolder){
            LastSearchViewHolder lastSearchHolder = (LastSearchViewHolder) holder;


            // A null entry skips all setting below, so the holder keeps whatever its views showed
            // before.
            final PositionDetail detail = positions.get(position);

            if (detail != null) {
                lastSearchHolder.tvName.setText(detail.getName());

                // The date is set only when the whole quotation, when and calendar chain is
                // present; otherwise tvDate is cleared.
                if (detail.getQuotation() != null
                        && detail.getQuotation().getWhen() != null
                        && detail.getQuotation().getWhen().getCalendar() != null) {
                    Calendar calendar = detail.getQuotation().getWhen().getCalendar();
                    lastSearchHolder.tvDate.setText(dateUtils.parsePositionDateFormatted(calendar.getTimeInMillis()));
                } else {
                    lastSearchHolder.tvDate.setText("");
                }

                // The amount is shown as an absolute value cut to the price's own decimal count,
                // so -12.5 and 12.5 display alike. It is followed by the currency and the
                // when-legend text.
                lastSearchHolder.tvQuotation.setText(context.getResources().getString(R.string.quotation_when,
                        NumberUtils.limitDecimalsFromDouble(Math.abs(detail.getQuotation().getPrice().getAmount()), detail.getQuotation().getPrice().getDecimals()),
                        detail.getQuotation().getPrice().getCurrency(),
                        detail.getQuotation().getWhen().getWhenLegend().getDisplay()));

                lastSearchHolder.tvMarket.setText(detail.getFinancialMarket().getName());

                // The arrow follows the sign of the percentage: 0 gives NEUTRAL, 1.3 gives UP and
                // -0.4 gives DOWN.
                ThemeUtils.setArrowAppearance(context, lastSearchHolder.ivGrowth,
                        (detail.getVariation().getPercentage() == 0) ? Constants.ArrowDrawableType.NEUTRAL :
                                (detail.getVariation().getPercentage() > 0) ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN);

                // The number is formatted from its absolute value, so the sign is passed
                // separately: -2.75 gives "-" with the formatted 2.75, and 0 gives an empty sign.
                lastSearchHolder.tvProfit.setText(context.getResources().getString(R.string.profit_max_percentage,
                        (detail.getVariation().getPercentage() != 0 ? ((detail.getVariation().getPercentage() > 0) ? "+" : "-") : ""),
                        NumberUtils.formatCurrencyNumber(Math.abs(detail.getVariation().getPercentage()), false)));

                // Compared case-insensitively with the display of WhenLegendEnum.C. Matching rows
                // get a flat gray background, and the rest get the up, down or neutral badge
                // chosen by the same sign rule as the arrow.
                if (detail.getQuotation().getWhen().getWhenLegend().getDisplay().toUpperCase().equals(WhenLegendEnum.C.getDisplay().toUpperCase())) {
                    lastSearchHolder.tvProfit.setBackgroundColor(ThemeUtils.themeAttributeToColor(R.attr.colorTextGray, context));
                } else {
                    ThemeUtils.setTextViewBackground(context, lastSearchHolder.tvProfit,
                            (detail.getVariation().getPercentage() != 0) ? ((detail.getVariation().getPercentage() > 0) ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN) : Constants.ArrowDrawableType.NEUTRAL);
                }


                // A fresh listener is set on each bind and replaces the one left from the row's
                // previous item. Because it captures this bind's detail, a click reports the entry
                // currently shown.
                lastSearchHolder.itemView.setOnClickListener(new OnSafeClickListener() {
                    @Override
                    public void onSafeClick(View view) {

                        callback.onLastSearchClicked(detail.getId(), detail.getAssetType());
                    }
                });
            }

        }

    }

    @Override
    public int getItemCount() {
        return (ValidateUtils.isEmpty(positions)) ? 0 : positions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The default returns the same type for every position, so every row is a
        // LastSearchViewHolder and the instanceof check above always passes.
        return super.getItemViewType(position);
    }

    /**
     * Implemented by whoever creates the adapter; called once per accepted row click.
     */
    interface Callback{
        void onLastSearchClicked(String id, String assetType);
    }

    class LastSearchViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_date)
        TextView tvDate;

        @BindView(R.id.tv_quotation)
        TextView tvQuotation;

        @BindView(R.id.tv_market)
        TextView tvMarket;

        @BindView(R.id.iv_growth)
        ImageView ivGrowth;

        @BindView(R.id.tv_profit)
        TextView tvProfit;

        /**
         * ButterKnife.bind fills the annotated fields through the matching view binding class, so
         * all six ids must exist in item_seek.
         */
        LastSearchViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);

        }

    }



}
