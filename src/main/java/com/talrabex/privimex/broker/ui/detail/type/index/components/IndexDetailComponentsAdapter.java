/*
 * Shows index component positions as swipeable RecyclerView rows, each with name, price, market,
 * session date and a variation arrow and percentage. Swiping a row reveals Sell and Buy, and these
 * and a row tap pass the position id to the Callback, but only for positions whose equity type is
 * set. All rows share one list of swipe layouts, so opening one row closes the others. Rows read
 * from the positions list given to the constructor.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.constants.Constants;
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

public class IndexDetailComponentsAdapter extends RecyclerView.Adapter<IndexDetailComponentsAdapter.ViewHolder> {

    private DateBrokerUtils dateUtils;
    /**
     * The list is kept as passed, and a null list simply yields zero rows.
     */
    private ArrayList<PositionDetail> positions;
    Callback callback;

    /**
     * The first boolean is stored in swipeDisabled: true turns swiping off on every bound row,
     * false turns it on.
     */
    public IndexDetailComponentsAdapter(boolean swipeEnabled,
                                        Callback callback,
                                        DateBrokerUtils dateUtils,
                                        ArrayList<PositionDetail> positions) {
        this.swipeDisabled = swipeEnabled;
        this.positions = positions;
        this.callback = callback;
        this.dateUtils = dateUtils;
    }

    @Override
    public int getItemCount() {
        return positions != null ? positions.size() : 0;
    }

    private boolean swipeDisabled;
    private boolean swipeEnabled = false;
    /**
     * Collects the swipe layout of each row bound while swiping is on, and is walked by the shared
     * swipe listener to close the other rows. A layout is added on every bind and never removed.
     */
    ArrayList<SwipeLayout> swipeLayouts = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0)
            return new ProgressHolder(LayoutInflater.from(parent.getContext()).inflate(2131558978, parent,false));

        return new ComponentsEquityViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558967, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The cast holds because getItemViewType returns 1 for every position, so
        // onCreateViewHolder always builds a ComponentsEquityViewHolder here.
        ComponentsEquityViewHolder equityViewHolder = ((ComponentsEquityViewHolder)holder);
        if(equityViewHolder.itemView.getContext() != null) {
            Context context = equityViewHolder.itemView.getContext();

            final PositionDetail componentItem = positions.get(position);

            equityViewHolder.tvEquityName.setText(componentItem.getName());

            SwipeLayout swipeLayout = equityViewHolder.swipeLayout;

            // Swipe state is set on every bind, because a recycled row may have been bound under
            // the other setting.
            if(swipeDisabled){
                if (swipeLayout != null) {
                    swipeLayout.setSwipeEnabled(false);
                }
            }else if (swipeLayout != null) {
                swipeLayouts.add(swipeLayout);
                swipeLayout.setSwipeEnabled(true);
            }

            // The row is closed before the callback runs. The boolean passed is true only when the
            // position has a financial market, and taps on rows without an equity type do nothing.
            equityViewHolder.tvSell.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View view) {
                    if(componentItem.getEquityType() != null) {
                        equityViewHolder.swipeLayout.close();
                        callback.onSell(componentItem.getId(), componentItem.getFinancialMarket() != null);
                    }
                }
            });

            // Same rule as Sell: it does nothing without an equity type, and the flag is true only
            // when a financial market is present.
            equityViewHolder.tvBuy.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View view) {
                    if(componentItem.getEquityType() != null) {
                        equityViewHolder.swipeLayout.close();
                        callback.onBuy(componentItem.getId(), componentItem.getFinancialMarket() != null);
                    }
                }
            });

            // This listener is added once per row, so a recycled row keeps a single listener.
            if (!equityViewHolder.swipeListenerAdded) {
            equityViewHolder.swipeListenerAdded = true;
            // This listener refers only to the adapter's swipeLayouts and the layout it is given,
            // not to the current position, so it stays correct when the row is rebound with
            // another item.
            swipeLayout.mSwipeListeners.add(new SwipeLayout.SwipeListener() {
                @Override
                public void onOpen(SwipeLayout swipeLayout) {

                }

                @Override
                public void onStartClose() {
                }

                @Override
                public final void onStartOpen(SwipeLayout layout) {
                    // Close every other row so only one stays swiped open
                    if (swipeLayouts != null && !ValidateUtils.isEmpty(swipeLayouts)) {
                        // Layouts are compared by identity, so the one being opened is skipped and
                        // every other collected layout is closed.
                        for (SwipeLayout item : swipeLayouts) {
                            if (layout != item) {
                                item.close();
                            }
                        }
                    }
                }

                @Override
                public void onClose() {

                }
            });
            }

            // The session date is formatted through the shared DateBrokerUtils given to the
            // constructor.
            equityViewHolder.tvEquityDate.setText(dateUtils.parsePositionDateFormatted(componentItem.getSessionDate()));

            String priceValue = "";

            // The price text is filled only when the price and its decimals are present. Otherwise
            // it is left empty.
            if(componentItem.getLastPrice() != null && componentItem.getLastPrice().getPrice() != null && componentItem.getLastPrice().getPrice().getDecimals() != null) {
                // Math.abs drops the sign, and the amount is cast to float before being cut to the
                // given decimals. For example, an amount of -12.3456 with 2 decimals and currency
                // EUR and no legend gives the amount limited to two decimals followed by " EUR",
                // and a legend, when present, is appended after one more space.
                priceValue = NumberUtils.limitDecimalsFromDouble(Math.abs((float) componentItem.getLastPrice().getPrice().getAmount()), componentItem.getLastPrice().getPrice().getDecimals().intValue()) + " " + componentItem.getLastPrice().getPrice().getCurrency()
                        + (componentItem.getLastPrice().getLegend() != null ? " " + componentItem.getLastPrice().getLegend() : "");
            }
            equityViewHolder.tvEquityAmount.setText(priceValue);

            // A row tap opens the position only when its equity type is set, the same rule as Buy
            // and Sell.
            equityViewHolder.llRow.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View view) {
                    if(componentItem.getEquityType() != null)
                        callback.onRowClick(componentItem.getId());
                }
            });

            // A percentage above 0 picks UP, below 0 picks DOWN, and exactly 0 or a missing
            // variation picks NEUTRAL. For example, -1.5 gives DOWN.
            ThemeUtils.setArrowAppearance(context,equityViewHolder.imgEquityProfitUpDown,componentItem.getVariation() != null && componentItem.getVariation().getPercentage() != 0.0 ? componentItem.getVariation().getPercentage() > 0.0 ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN : Constants.ArrowDrawableType.NEUTRAL);

            // The sign and the absolute value are formatted separately, with two decimals. For
            // example, -1.5 gives "-" plus the formatted 1.5, and 0 or no variation gives an empty
            // sign plus the formatted 0.
            equityViewHolder.tvEquityProfitPercentage.setText(context.getResources().getString(2131887182,(componentItem.getVariation() != null && componentItem.getVariation().getPercentage() != 0.0 ? componentItem.getVariation() != null && componentItem.getVariation().getPercentage() > 0.0 ? "+" : "-" : ""),NumberUtils.getPercentageFormat(Math.abs((float) (componentItem.getVariation() != null ? Objects.requireNonNull(componentItem.getVariation()).getPercentage() : 0.0)), 2,2)));

            // When the price legend equals the display text of WhenLegendEnum.C, a theme colour is
            // used instead of the variation-based background.
            if( componentItem.getLastPrice() != null && componentItem.getLastPrice().getLegend() != null && componentItem.getLastPrice().getLegend().equals(WhenLegendEnum.C.getDisplay())){
                equityViewHolder.tvEquityProfitPercentage.setBackgroundColor(ThemeUtils.themeAttributeToColor(2130969695,context));
            }else{
                // Like the arrow, the background follows the percentage.
                ThemeUtils.setTextViewBackground(context, equityViewHolder.tvEquityProfitPercentage,componentItem.getVariation() != null && componentItem.getVariation().getPercentage() != 0.0 ? componentItem.getVariation().getPercentage() > 0.0 ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN : Constants.ArrowDrawableType.NEUTRAL);
            }

            // An empty string is shown when the market or its name is missing, so a recycled row
            // never keeps the previous market text.
            String financialMarket = Boolean.valueOf((componentItem.getFinancialMarket() != null && componentItem.getFinancialMarket().getName() != null)).booleanValue() ? componentItem.getFinancialMarket().getName() : "";

            equityViewHolder.tvMarket.setText(financialMarket);
        }
    }

    /**
     * Receives row actions by position id. For onBuy and onSell the flag is true only when the
     * position has a financial market.
     */
    public interface Callback {
        void onBuy(String id, boolean isBuyEnabled);
        void onSell(String id, boolean isSellEnabled);
        void onRowClick(String id);
    }

    /**
     * A common base type lets the adapter return either the equity row holder or the progress
     * holder from onCreateViewHolder.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class ComponentsEquityViewHolder extends ViewHolder {
        @BindView(R.id.llRow)
        LinearLayout llRow;
        @BindView(R.id.swipe)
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
         * Set once the swipe listener has been attached to this holder's layout, and never reset,
         * so rebinding does not add a second listener.
         */
        boolean swipeListenerAdded;

        ComponentsEquityViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView, and must run before onBindViewHolder uses
            // them.
            ButterKnife.bind(this, itemView);
        }
    }

    public class ProgressHolder extends IndexDetailComponentsAdapter.ViewHolder{

        ProgressHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
