/*
 * Shows two ranked lists of positions, a top list and a bottom list, as one scrolling list of
 * swipeable rows in a RecyclerView. Positions run through the top list first and then the bottom
 * list, and the first row of each non-empty list also shows a header with sort controls drawn from
 * that list's SortFilter. Each row shows name, last price, market, session date and a coloured
 * variation percentage. Buy, Sell, row and sort taps go to the Callback tagged "TOP" or "BOTTOM",
 * and opening one row's swipe closes the others.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.betterworse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.SortFilter;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;
import java.util.Objects;

public class IndexDetailBetterWorseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Callback callback;
    /**
     * When true, every row has swiping turned off and its layout is never added to swipeLayouts.
     */
    private boolean swipeDisabled = false;
    private DateBrokerUtils dateUtils;
    private ArrayList<PositionDetail> topItems;
    private ArrayList<PositionDetail> bottomItems;
    /**
     * Sizes copied from the two lists in the constructor and never updated afterwards, so
     * getItemCount and the position split reflect the lists as they were when the adapter was
     * built.
     */
    private int topCount;
    private int bottomCount;
    /**
     * Taken from the parent of the first created holder and reused for every later inflation.
     */
    private Context context;
    /**
     * Every swipe layout bound while swiping is enabled; the shared swipe listener closes all of
     * them except the one being opened. It is added to on each bind and never cleared.
     */
    private ArrayList<SwipeLayout> swipeLayouts = new ArrayList<>();
    /**
     * Read on each header bind, so a changed selected order shows in the header of that section on
     * the next rebind.
     */
    private SortFilter topSortFilter;
    private SortFilter bottomSortFilter;

    IndexDetailBetterWorseAdapter(final boolean swipeDisabled,
                                  final ArrayList<PositionDetail> topItems,
                                  final ArrayList<PositionDetail> bottomItems,
                                  final DateBrokerUtils dateUtils,
                                  final Callback callback,
                                  final SortFilter topSortFilter,
                                  final SortFilter bottomSortFilter) {
        this.swipeDisabled = swipeDisabled;
        this.topItems = topItems;
        this.bottomItems = bottomItems;
        this.topCount = topItems.size();
        this.bottomCount = bottomItems.size();
        this.dateUtils = dateUtils;
        this.callback = callback;
        this.topSortFilter = topSortFilter;
        this.bottomSortFilter = bottomSortFilter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        // Every position uses the same row layout, which holds both the section header and the
        // position row; the header is shown or hidden on each bind.
        final View universeCardView = LayoutInflater.from(context).inflate(2131558962, parent, false);
        return new BetterWorseViewHolder(universeCardView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BetterWorseViewHolder) {
            final BetterWorseViewHolder betterWorseViewHolder = ((BetterWorseViewHolder) holder);
            // With both lists present, positions split at topCount. For example, with 3 top and 2
            // bottom items: 0 is the TOP header carrying topItems[0], 1 and 2 are TOP rows, 3 is
            // the BOTTOM header carrying bottomItems[0], and 4 is a BOTTOM row for bottomItems[1].
            if (!ValidateUtils.isEmpty(topItems) && !ValidateUtils.isEmpty(bottomItems)) {
                if (position == 0) {
                    PositionDetail item = topItems.get(position);
                    bindHeader(item, betterWorseViewHolder, "TOP");
                } else if (position > 0 && position < topCount) {
                    PositionDetail item = topItems.get(position);
                    hideHeader(betterWorseViewHolder);
                    bindItem(item, betterWorseViewHolder, "TOP");
                } else if (position == topCount) {
                    PositionDetail item = bottomItems.get(position - topCount);
                    bindHeader(item, betterWorseViewHolder, "BOTTOM");
                } else if (position < bottomCount + topCount) {
                    PositionDetail item = bottomItems.get(position - topCount);
                    hideHeader(betterWorseViewHolder);
                    bindItem(item, betterWorseViewHolder, "BOTTOM");
                }
            } else if (!ValidateUtils.isEmpty(topItems)) {
                PositionDetail item = topItems.get(position);
                if (position == 0) {
                    bindHeader(item, betterWorseViewHolder, "TOP");
                } else {
                    hideHeader(betterWorseViewHolder);
                    bindItem(item, betterWorseViewHolder, "TOP");
                }
            } else if (!ValidateUtils.isEmpty(bottomItems)) {
                PositionDetail item = bottomItems.get(position);
                if (position == 0) {
                    bindHeader(item, betterWorseViewHolder, "BOTTOM");
                } else {
                    hideHeader(betterWorseViewHolder);
                    bindItem(item, betterWorseViewHolder, "BOTTOM");
                }
            }

        }

    }

    /**
     * Shows the header views and wires the three sort buttons to this section's Callback methods.
     * ThemeUtils then paints the sort controls from the section's selected order. Finally the row
     * below the header is bound with the same item, so the header row is also the first item of
     * its section.
     */
    private void bindHeader(PositionDetail item, BetterWorseViewHolder betterWorseViewHolder, String type) {
        betterWorseViewHolder.tvHeader.setVisibility(View.VISIBLE);
        betterWorseViewHolder.orderTopLine.setVisibility(View.VISIBLE);
        betterWorseViewHolder.llSortFilter.setVisibility(View.VISIBLE);
        betterWorseViewHolder.orderBottomLine.setVisibility(View.VISIBLE);
        // The filter strip stays hidden even in header rows; neither this method nor hideHeader
        // ever shows it.
        betterWorseViewHolder.llFilter.setVisibility(View.GONE);
        betterWorseViewHolder.tvHeader.setText(betterWorseViewHolder.tvHeader.getContext().getString(type.equals("TOP") ? 2131886748 : 2131886751));
        // Listeners are set again on every bind, replacing the previous ones, so a recycled holder
        // always reports the section it currently shows.
        betterWorseViewHolder.llAlphabeticalOrder.setOnClickListener(view -> {
            if (type.equals("TOP")) {
                callback.onAlphabeticalTopClick();
            } else {
                callback.onAlphabeticalBottomClick();
            }
        });
        betterWorseViewHolder.llDifference.setOnClickListener(view -> {
            if (type.equals("TOP")) {
                callback.onDifferenceTopClick();
            } else {
                callback.onDifferenceBottomClick();
            }
        });
        betterWorseViewHolder.llQuotation.setOnClickListener(view -> {
            if (type.equals("TOP")) {
                callback.onQuotationTopClick();
            } else {
                callback.onQuotationBottomClick();
            }
        });
        if (type.equals("TOP")) {
            int selectedOrder = topSortFilter.getSelectedOrder();
            ThemeUtils.setSortingFilters(betterWorseViewHolder.tvFilterAlphabetical.getContext(), betterWorseViewHolder.tvFilterAlphabetical, betterWorseViewHolder.ivAlphabeticalOrder,
                    betterWorseViewHolder.ivQuotation, betterWorseViewHolder.ivDifference, selectedOrder);
        } else {
            int selectedOrder = bottomSortFilter.getSelectedOrder();
            ThemeUtils.setSortingFilters(betterWorseViewHolder.tvFilterAlphabetical.getContext(), betterWorseViewHolder.tvFilterAlphabetical, betterWorseViewHolder.ivAlphabeticalOrder,
                    betterWorseViewHolder.ivQuotation, betterWorseViewHolder.ivDifference, selectedOrder);
        }
        bindItem(item, betterWorseViewHolder, type);
    }

    private void bindItem(PositionDetail item, BetterWorseViewHolder betterWorseViewHolder, String type) {
        if (betterWorseViewHolder.itemView.getContext() != null) {
            final Context context = betterWorseViewHolder.itemView.getContext();

            betterWorseViewHolder.tvEquityName.setText(item.getName());
            final SwipeLayout swipeLayout = betterWorseViewHolder.swipeLayout;

            // Swiping is set explicitly on each bind in both directions, so a recycled holder does
            // not keep the swipe state of its previous row.
            if (swipeDisabled) {
                if (swipeLayout != null) {
                    swipeLayout.setSwipeEnabled(false);
                }
            } else {
                if (swipeLayout != null) {
                    swipeLayouts.add(swipeLayout);
                    swipeLayout.setSwipeEnabled(true);
                }
            }

            // Taps on Buy or Sell do nothing for items without an equity type; otherwise the row's
            // swipe is closed first and the Callback gets the id, the section tag, and whether the
            // item has a financial market set.
            betterWorseViewHolder.tvSell.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View view) {
                    if (item.getEquityType() != null) {
                        betterWorseViewHolder.swipeLayout.close();
                        callback.onSell(item.getId(), type, item.getFinancialMarket() != null);
                    }
                }
            });

            betterWorseViewHolder.tvBuy.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View view) {
                    if (item.getEquityType() != null) {
                        betterWorseViewHolder.swipeLayout.close();
                        callback.onBuy(item.getId(), type, item.getFinancialMarket() != null);
                    }
                }
            });

            // The listener is attached only once per holder; it uses the adapter-wide swipeLayouts
            // rather than the bound item, so it still behaves the same after the holder is
            // recycled to another position.
            if (!betterWorseViewHolder.swipeListenerAdded) {
                betterWorseViewHolder.swipeListenerAdded = true;
                swipeLayout.mSwipeListeners.add(new SwipeLayout.SwipeListener() {

                    @Override
                    public void onStartOpen(SwipeLayout layout) {
                        // Close every other row so only this one stays swiped
                        if (!ValidateUtils.isEmpty(swipeLayouts)) {
                            for (SwipeLayout swipe : swipeLayouts) {
                                if (layout != swipe) {
                                    swipe.close();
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

            betterWorseViewHolder.tvEquityDate.setText(dateUtils.parsePositionDateFormatted(item.getSessionDate()));

            // The price text is built only when the last price, its price and its decimals are all
            // present; otherwise the field is cleared so a recycled holder shows no old value. For
            // an amount of -12.5 with 2 decimals, currency EUR and no legend, the text is
            // limitDecimalsFromDouble(12.5f, 2) followed by " EUR", as Math.abs drops the sign and
            // the amount is narrowed to float.
            if (item.getLastPrice() != null && item.getLastPrice().getPrice() != null && item.getLastPrice().getPrice().getDecimals() != null) {
                String amountFormatted =
                        NumberUtils.limitDecimalsFromDouble(
                                (float) Math.abs(item.getLastPrice().getPrice().getAmount()),
                                item.getLastPrice().getPrice().getDecimals()
                        )
                                + " " + item.getLastPrice().getPrice().getCurrency()
                                + (item.getLastPrice().getLegend() != null ? (" " + item.getLastPrice().getLegend()) : "");
                betterWorseViewHolder.tvEquityAmount.setText(amountFormatted);
            } else {
                betterWorseViewHolder.tvEquityAmount.setText("");
            }

            // Row taps are ignored for items without an equity type, as Buy and Sell are.
            betterWorseViewHolder.llRow.setOnClickListener(v -> {
                if (item.getEquityType() != null) {
                    callback.onRowClick(item.getId());
                }
            });

            // The arrow direction comes from the variation percentage: a missing variation or
            // exactly zero gives NEUTRAL, positive gives UP, negative gives DOWN.
            ThemeUtils.setArrowAppearance(context,
                    betterWorseViewHolder.imgEquityProfitUpDown,
                    (item.getVariation() != null && item.getVariation().getPercentage() != 0)
                            ? (
                            (item.getVariation().getPercentage() > 0)
                                    ? Constants.ArrowDrawableType.UP
                                    : Constants.ArrowDrawableType.DOWN
                    )
                            : Constants.ArrowDrawableType.NEUTRAL);

            // The string resource receives two arguments: a sign prefix, which is "+" or "-" for a
            // non-zero percentage and empty otherwise, and the absolute percentage passed to
            // getPercentageFormat with 2 and 2. A percentage of -3.456 thus passes "-" and the
            // format of 3.456; a missing variation passes "" and the format of 0.
            betterWorseViewHolder.tvEquityProfitPercentage.setText(context.getResources().getString(
                    2131887182,
                    (item.getVariation() != null && item.getVariation().getPercentage() != 0) ?
                            ((item.getVariation() != null && item.getVariation().getPercentage() > 0) ? "+" : "-") : "",
                    NumberUtils.getPercentageFormat(Math.abs((float) (item.getVariation() != null ? Objects.requireNonNull(item.getVariation()).getPercentage() : 0)), 2, 2)
            ));

            // A legend equal to the display of WhenLegendEnum.C gets a fixed theme colour.
            // Otherwise the background follows the direction like the arrow: a zero percentage
            // selects NEUTRAL, and its sign picks UP or DOWN.
            if (item.getLastPrice() != null && item.getLastPrice().getLegend() != null && item.getLastPrice().getLegend().equals(WhenLegendEnum.C.getDisplay())) {
                betterWorseViewHolder.tvEquityProfitPercentage.setBackgroundColor(ThemeUtils.themeAttributeToColor(2130969695, context));
            } else {
                ThemeUtils.setTextViewBackground(context,
                        betterWorseViewHolder.tvEquityProfitPercentage,
                        (item.getVariation() != null && item.getVariation().getPercentage() != 0) ? (item.getVariation().getPercentage() > 0 ?
                                Constants.ArrowDrawableType.UP :
                                Constants.ArrowDrawableType.DOWN) :
                                Constants.ArrowDrawableType.NEUTRAL);
            }

            // An item without a market, or whose market has no name, shows an empty market label.
            String marketName = (item.getFinancialMarket() != null && item.getFinancialMarket().getName() != null) ? item.getFinancialMarket().getName() : "";
            betterWorseViewHolder.tvMarket.setText(marketName);
        }
    }

    /**
     * Hides every header view so that rows after the first in a section show only the position
     * row; this is needed because a holder that last showed a header can be recycled to such a
     * position.
     */
    private static void hideHeader(BetterWorseViewHolder betterWorseViewHolder) {
        betterWorseViewHolder.tvHeader.setVisibility(View.GONE);
        betterWorseViewHolder.orderTopLine.setVisibility(View.GONE);
        betterWorseViewHolder.llSortFilter.setVisibility(View.GONE);
        betterWorseViewHolder.orderBottomLine.setVisibility(View.GONE);
        betterWorseViewHolder.llFilter.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // The count is the sum of the sizes taken at construction; with both lists empty there are
        // no rows.
        return topCount + bottomCount;
    }

    @Override
    public int getItemViewType(final int position) {
        // Delegating to the base class returns the same type for every position, matching the
        // single layout inflated in onCreateViewHolder.
        return super.getItemViewType(position);
    }

    class BetterWorseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvHeader)
        TextView tvHeader;
        @BindView(R.id.orderTopLine)
        View orderTopLine;
        @BindView(R.id.llSortFilter)
        ConstraintLayout llSortFilter;
        @BindView(R.id.llAlphabeticalOrder)
        LinearLayout llAlphabeticalOrder;
        @BindView(R.id.tvFilterAlphabetical)
        CustomFontTextView tvFilterAlphabetical;
        @BindView(R.id.ivAlphabeticalOrder)
        ImageView ivAlphabeticalOrder;
        @BindView(R.id.llQuotation)
        LinearLayout llQuotation;
        @BindView(R.id.ivQuotation)
        ImageView ivQuotation;
        @BindView(R.id.llDifference)
        LinearLayout llDifference;
        @BindView(R.id.ivDifference)
        ImageView ivDifference;
        @BindView(R.id.llFilter)
        LinearLayout llFilter;
        @BindView(R.id.orderBottomLine)
        View orderBottomLine;
        @BindView(R.id.llRow)
        LinearLayout llRow;
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;
        @BindView(R.id.tvEquityName)
        CustomFontTextView tvEquityName;
        @BindView(R.id.tvEquityAmount)
        CustomFontTextView tvEquityAmount;
        @BindView(R.id.tvMarket)
        CustomFontTextView tvMarket;
        @BindView(R.id.tvEquityDate)
        CustomFontTextView tvEquityDate;
        @BindView(R.id.tvSell)
        CustomFontTextView tvSell;
        @BindView(R.id.tvBuy)
        CustomFontTextView tvBuy;
        @BindView(R.id.imgEquityProfitUpDown)
        ImageView imgEquityProfitUpDown;
        @BindView(R.id.tvEquityProfitPercentage)
        CustomFontTextView tvEquityProfitPercentage;
        /**
         * Set the first time bindItem attaches the swipe listener to this holder, so rebinding
         * does not stack further listeners.
         */
        boolean swipeListenerAdded;

        BetterWorseViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives user actions from the rows and headers. Sort taps have a separate method for each
     * section, while Buy and Sell carry the section as a "TOP" or "BOTTOM" string, and their
     * isMarketEquity flag is true exactly when the item has a financial market.
     */
    interface Callback {
        void onBuy(String id, String type, boolean isMarketEquity);

        void onSell(String id, String type, boolean isMarketEquity);

        void onRowClick(String id);

        void onAlphabeticalTopClick();

        void onAlphabeticalBottomClick();

        void onDifferenceTopClick();

        void onDifferenceBottomClick();

        void onQuotationTopClick();

        void onQuotationBottomClick();
    }
}
