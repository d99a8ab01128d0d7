/*
 * Shows a list of favourite positions as swipeable rows and passes row actions back to the screen
 * through Callback. onBindViewHolder fills each row from one PositionDetail: name, date, last
 * price with currency and legend, market, and a signed variation percentage with an up, down or
 * neutral arrow and background. Every SwipeLayout the adapter sees is kept in one shared list.
 * When any row starts opening, all other rows in that list are closed. Sell and buy taps close the
 * row's swipe before calling the callback, while a plain row tap only calls it.
 */
package com.talrabex.privimex.broker.ui.favourite.lists.position;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.constants.Constants.ArrowDrawableType;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;
import java.util.Objects;

public class FavouritePositionAdapter extends RecyclerView.Adapter {

    /**
     * Each distinct SwipeLayout is added once, so the list grows with the number of row views
     * created rather than with the number of positions.
     */
    ArrayList<SwipeLayout> swipeLayouts = new ArrayList<>();
    private ArrayList<PositionDetail> positions;
    private DateBrokerUtils dateUtils;
    /**
     * Applied again on every bind, so recycled rows always follow the current setting.
     */
    private boolean swipeDisabled;
    Callback callback;

    public FavouritePositionAdapter(Callback pCallback, DateBrokerUtils dateUtils, ArrayList<PositionDetail> positions, boolean swipeDisabled) {

        this.positions = positions;
        this.callback = pCallback;
        this.dateUtils = dateUtils;
        this.swipeDisabled = swipeDisabled;

    }

    @Override
    public int getItemCount() {
        // A null list shows an empty list instead of failing.
        return positions != null ? positions.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new FavouriteEquityViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_equity, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder anHolder, int position) {

        FavouriteEquityViewHolder holder = (FavouriteEquityViewHolder) anHolder;
        Context context = holder.itemView.getContext();

        // With no context nothing is bound, so a recycled row keeps its earlier contents.
        if (context != null) {

            PositionDetail positionDetail = positions.get(position);

            holder.tvEquityName.setText(positionDetail.getName());

            // Decides whether this holder's SwipeLayout is new to the adapter, so the close-others
            // listener is added once per layout and not once per bind.
            boolean newLayout = !swipeLayouts.contains(holder.swipeLayout);
            if (holder.swipeLayout != null) {
                if (newLayout) {
                    swipeLayouts.add(holder.swipeLayout);
                }
                holder.swipeLayout.setSwipeEnabled(!swipeDisabled);
            }
            if (newLayout) {
            // The listener is added straight to the layout's mSwipeListeners list. It reads the
            // shared swipeLayouts, so it also closes rows registered after it was added.
            holder.swipeLayout.mSwipeListeners.add(new SwipeLayout.SwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {

                    // Close every other row's swipe layout
                    if (swipeLayouts != null && !ValidateUtils.isEmpty(swipeLayouts)) {
                        for (SwipeLayout swipeLayout : swipeLayouts) {
                            if (layout != swipeLayout) {
                                swipeLayout.close();
                            }
                        }
                    }
                }

                @Override
                public void onStartClose() {

                }

                @Override
                public void onClose() {

                }

                @Override
                public void onOpen(SwipeLayout layout) {

                }
            });
            }

            // The click listeners are replaced on every bind, so each one captures the
            // PositionDetail currently shown in the row and not one from an earlier bind.
            holder.tvSell.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    // The row's own swipe layout gets close before the callback runs.
                    holder.swipeLayout.close();

                    // Any position with an equity type is reported as "equities", otherwise its
                    // own asset type is passed. The last argument is true exactly when the
                    // position has a financial market.
                    if (positionDetail.getEquityType() != null) {
                        callback.onSellClick(positionDetail.getId(), "equities", positionDetail.getFinancialMarket() != null);
                    } else {
                        callback.onSellClick(positionDetail.getId(), positionDetail.getAssetType(), positionDetail.getFinancialMarket() != null);
                    }
                }
            });

            holder.tvBuy.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    holder.swipeLayout.close();

                    if (positionDetail.getEquityType() != null) {
                        callback.onBuyClick(positionDetail.getId(), "equities", positionDetail.getFinancialMarket() != null);
                    } else {
                        callback.onBuyClick(positionDetail.getId(), positionDetail.getAssetType(), positionDetail.getFinancialMarket() != null);
                    }
                }
            });

            // Unlike sell and buy, a row tap leaves the swipe state as it is and passes no market
            // flag.
            holder.llRow.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {

                    if (positionDetail.getEquityType() != null) {
                        callback.onItemClick(positionDetail.getId(), "equities");
                    } else {
                        callback.onItemClick(positionDetail.getId(), positionDetail.getAssetType());
                    }
                }
            });

            // The date is set on every bind so a recycled row never shows the previous position's
            // date.
            holder.tvDate.setText(dateUtils.parsePositionDateFormatted(positionDetail.getSessionDate()));

            // Text is the amount cut to the price's decimals, a space, the currency, then a space
            // and the legend when there is one. If the price or its decimals are missing, the
            // amount text is cleared.
            String amountStr = "";
            if (positionDetail.getLastPrice() != null && positionDetail.getLastPrice().getPrice() != null
                    && positionDetail.getLastPrice().getPrice().getDecimals() != null) {

                amountStr += NumberUtils.limitDecimalsFromDouble(positionDetail.getLastPrice().getPrice().getAmount(),
                        positionDetail.getLastPrice().getPrice().getDecimals()) + " ";
                amountStr += positionDetail.getLastPrice().getPrice().getCurrency() +
                        ((positionDetail.getLastPrice().getLegend() != null) ? " " +
                                positionDetail.getLastPrice().getLegend() : "");
                holder.tvEquityAmount.setText(amountStr);

            } else {
                // Clearing the text matters because the view may be recycled from a row that had a
                // price.
                holder.tvEquityAmount.setText("");
            }

            // The arrow is NEUTRAL when there is no variation or it is exactly 0. For example 1.5
            // gives UP and -0.2 gives DOWN.
            ThemeUtils.setArrowAppearance(context, holder.ivProfitUpDown,
                    positionDetail.getVariation() != null && positionDetail.getVariation().getPercentage() != 0 ?
                            positionDetail.getVariation().getPercentage() > 0 ?
                                    ArrowDrawableType.UP : ArrowDrawableType.DOWN : ArrowDrawableType.NEUTRAL);

            // The sign and the number are formatted separately: -3.456 gives the prefix "-" and
            // passes 3.456, the absolute value cast to float, to the formatter. A zero or missing
            // variation gives an empty prefix and a magnitude of 0.
            holder.tvProfitPercentage.setText(context.getResources().getString(R.string.profit_percentage_format,
                    positionDetail.getVariation() != null && positionDetail.getVariation().getPercentage() != 0 ?
                            positionDetail.getVariation() != null && positionDetail.getVariation().getPercentage() > 0 ? "+"
                                    : "-" : "", NumberUtils.getPercentageFormat(Math.abs((float)(positionDetail.getVariation() != null ?
                            Objects.requireNonNull(positionDetail.getVariation()).getPercentage() : 0)), 2, 2)));


            // A legend matching the display text of WhenLegendEnum.C overrides the up or down
            // colouring with the theme's alternate chart colour. The arrow set above is not
            // changed.
            if (positionDetail.getLastPrice() != null && positionDetail.getLastPrice().getLegend() != null
                    && positionDetail.getLastPrice().getLegend().equals(WhenLegendEnum.C.getDisplay())) {
                holder.tvProfitPercentage.setBackgroundColor(ThemeUtils.themeAttributeToColor(R.attr.chartAlternateColor, context));
            } else {
                ThemeUtils.setTextViewBackground(context, holder.tvProfitPercentage,
                        positionDetail.getVariation() != null && positionDetail.getVariation().getPercentage() != 0 ?
                                positionDetail.getVariation().getPercentage() > 0 ?
                                        ArrowDrawableType.UP : ArrowDrawableType.DOWN : ArrowDrawableType.NEUTRAL);
            }

            // It defaults to an empty string so a missing market clears any name left over from a
            // recycled row.
            String marketName = "";
            if (positionDetail.getFinancialMarket() != null && positionDetail.getFinancialMarket().getName() != null) {
                marketName = positionDetail.getFinancialMarket().getName();
            }
            holder.tvMarket.setText(marketName);
        }

    }

    /**
     * The constructor fills the annotated fields through ButterKnife.bind. These fields are the
     * ones the binder class sets and clears.
     */
    static class FavouriteEquityViewHolder extends ViewHolder {

        @BindView(2131364422)
        SwipeLayout swipeLayout;

        @BindView(2131363831)
        LinearLayout llRow;

        @BindView(2131363696)
        ImageView ivProfitUpDown;

        @BindView(2131364584)
        CustomFontTextView tvEquityName, tvEquityAmount, tvDate, tvProfitPercentage, tvMarket, tvSell, tvBuy;

        FavouriteEquityViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * An abstract base with no extra behaviour. The equity holder extends it, and onBindViewHolder
     * casts every holder to that type.
     */
    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View v) {
            super(v);
        }
    }

    /**
     * In all three methods equityType is either "equities" or the position's asset type, as the
     * adapter chooses from whether an equity type is present.
     */
    public interface Callback {
        void onSellClick(String equityId, String equityType, boolean isFunds);

        void onBuyClick(String equityId, String equityType, boolean isFunds);

        void onItemClick(String equityId, String equityType);
    }
}
