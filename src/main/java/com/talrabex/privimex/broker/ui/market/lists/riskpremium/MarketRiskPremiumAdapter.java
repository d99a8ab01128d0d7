/*
 * Feeds a list of MarketRiskPremium items into a RecyclerView. Each row shows the name, the
 * formatted quotation with its legend, a market date, an arrow and a signed percentage.
 * onCreateViewHolder inflates a row and wraps it in MarketRiskPremiumViewHolder, whose fields
 * ButterKnife fills. onBindViewHolder then reads the item at the position and derives both the
 * arrow and the percentage background from the sign of the variation. Rows whose legend is C get a
 * fixed themed background instead.
 */
package com.talrabex.privimex.broker.ui.market.lists.riskpremium;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.market.MarketRiskPremium;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import java.util.ArrayList;

public class MarketRiskPremiumAdapter extends RecyclerView.Adapter {

    /**
     * May be null, in which case the list shows no rows.
     */
    private ArrayList<MarketRiskPremium> premiums;
    private DateBrokerUtils dateBrokerUtils;

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked for a position in
        // it.
        return premiums != null ? premiums.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The row is inflated with parent for layout parameters but not attached, because
        // RecyclerView attaches holders itself.
        return new MarketRiskPremiumViewHolder(inflater.inflate(2131558979, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MarketRiskPremiumViewHolder riskPremiumViewHolder = (MarketRiskPremiumViewHolder) holder;
        Context context = riskPremiumViewHolder.itemView.getContext();
        // position comes from RecyclerView and stays below getItemCount, so the get stays in range
        // while the list is unchanged between notifications.
        MarketRiskPremium riskPremium = premiums.get(position);

        riskPremiumViewHolder.tvRiskPremiumName.setText(riskPremium.getName());
        // The format string is filled with two values: the quotation from NumberUtils, then the
        // display text of the item's legend.
        riskPremiumViewHolder.tvRiskPremiumAmount.setText(context.getResources().getString(2131886134,
                NumberUtils.formatCurrencyNumber(riskPremium.getQuotation(), false),
                riskPremium.getWhen().getWhenLegend().getDisplay()));

        riskPremiumViewHolder.tvRiskPremiumDate.setText(dateBrokerUtils.parseMarketDateFormatted(riskPremium.getWhen().getCalendar().getTimeInMillis()));

        Constants.ArrowDrawableType arrowType;
        // Three-way sign test, for example: a variation of 0.0 gives NEUTRAL, 1.5 gives UP and
        // -0.3 gives DOWN.
        if (riskPremium.getVariation() == 0.0) {
            arrowType = Constants.ArrowDrawableType.NEUTRAL;
        } else if (riskPremium.getVariation() > 0) {
            arrowType = Constants.ArrowDrawableType.UP;
        } else {
            arrowType = Constants.ArrowDrawableType.DOWN;
        }
        ThemeUtils.setArrowAppearance(context, riskPremiumViewHolder.imgRiskPremiumProfitUpDown, arrowType);

        // The sign is passed separately and the magnitude comes from Math.abs. A variation of
        // -0.25 therefore gets "-" plus the formatted 0.25, and zero gets an empty sign.
        if (riskPremium.getVariation() != 0.0) {
            riskPremiumViewHolder.tvRiskPremiumProfitPercentage.setText(context.getResources().getString(2131887182,
                    riskPremium.getVariation() > 0 ? "+" : "-",
                    NumberUtils.getPercentageFormat(Math.abs(riskPremium.getVariation()), 2, 2)));
        } else {
            riskPremiumViewHolder.tvRiskPremiumProfitPercentage.setText(context.getResources().getString(2131887182,
                    "",
                    NumberUtils.getPercentageFormat(Math.abs(riskPremium.getVariation()), 2, 2)));
        }

        // Legend C uses a fixed themed background instead of the variation colour
        if (riskPremium.getWhen() != null && riskPremium.getWhen().getWhenLegend() != null &&
                riskPremium.getWhen().getWhenLegend().getDisplay().equals(WhenLegendEnum.C.getDisplay())) {
            riskPremiumViewHolder.tvRiskPremiumProfitPercentage.setBackgroundColor(ThemeUtils.themeAttributeToColor(2130969695, context));
        } else {
            // Recomputes the arrow type with the same rule as above, so the percentage background
            // always matches the arrow chosen for the same item.
            if (riskPremium.getVariation() != 0.0) {
                if (riskPremium.getVariation() > 0) {
                    arrowType = Constants.ArrowDrawableType.UP;
                } else {
                    arrowType = Constants.ArrowDrawableType.DOWN;
                }
            } else {
                arrowType = Constants.ArrowDrawableType.NEUTRAL;
            }
            ThemeUtils.setTextViewBackground(context, riskPremiumViewHolder.tvRiskPremiumProfitPercentage, arrowType);
        }
    }

    static class MarketRiskPremiumViewHolder extends ViewHolder {

        @BindView(R2.id.tvIndicatorName)
        CustomFontTextView tvRiskPremiumName;
        @BindView(R2.id.tvIndicatorInfo)
        CustomFontTextView tvRiskPremiumAmount;
        @BindView(R2.id.tvIndicatorDate)
        CustomFontTextView tvRiskPremiumDate;
        @BindView(R2.id.imgIndicatorProfitUpDown)
        ImageView imgRiskPremiumProfitUpDown;
        @BindView(R2.id.tvIndicatorProfitPercentage)
        CustomFontTextView tvRiskPremiumProfitPercentage;

        MarketRiskPremiumViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Shared base that only hands the row view to RecyclerView.ViewHolder.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to it appear once the
     * adapter is notified.
     */
    public MarketRiskPremiumAdapter(ArrayList<MarketRiskPremium> premiums, DateBrokerUtils dateBrokerUtils) {
        this.premiums = premiums;
        this.dateBrokerUtils = dateBrokerUtils;
    }

}
