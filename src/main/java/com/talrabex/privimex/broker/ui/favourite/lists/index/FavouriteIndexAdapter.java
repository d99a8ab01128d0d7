/*
 * Shows market indexes as RecyclerView rows, each with a name, the last price and its legend, a
 * date, a direction arrow and a signed percentage change. onCreateViewHolder inflates a row
 * layout, and FavouriteIndexViewHolder binds that layout's views through ButterKnife.
 * onBindViewHolder fills those views from the MarketIndex at the row's position and sets a click
 * listener that passes the index id and variation to the Callback. The adapter stores the list
 * reference it is given and reads it on every count and bind.
 */
package com.talrabex.privimex.broker.ui.favourite.lists.index;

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
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import java.util.ArrayList;

public class FavouriteIndexAdapter extends RecyclerView.Adapter {
    
    /**
     * Gets called with the id and variation of the row that was tapped.
     */
    Callback callback;
    private ArrayList<MarketIndex> indexes;
    private DateBrokerUtils dateUtils;

    public FavouriteIndexAdapter(Callback callback, ArrayList<MarketIndex> indexes, DateBrokerUtils dateUtils) {
        this.callback = callback;
        this.indexes = indexes;
        this.dateUtils = dateUtils;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return indexes != null ? indexes.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view_index, parent, false);
        return new FavouriteIndexViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FavouriteIndexViewHolder holder = (FavouriteIndexViewHolder) viewHolder;
        Context ctx = holder.itemView.getContext();
        MarketIndex index = indexes.get(position);

        // When the entry is null, nothing below runs and the row's views keep whatever they last
        // showed.
        if (index != null) {
            holder.swipe_favourite.setSwipeEnabled(false);

            holder.tvIndexName.setText(index.getName());
            // Amount and date are set only when the last price has a timestamp. Otherwise they
            // are cleared, so a recycled row does not keep its old amount and date text.
            if (index.getSession() != null && index.getSession().getLastPrice() != null
                    && index.getSession().getLastPrice().getWhen() != null) {
                // Points go through Math.abs, so a price of -1234.5 is formatted as 1234.5. The
                // legend's display text fills the second slot, or an empty string when there is no
                // legend.
                holder.tvIndexAmount.setText(ctx.getResources().getString(R.string.value_edx,
                        NumberUtils.formatCurrencyNumber(Math.abs(index.getSession().getLastPrice().getPoints()), false),
                        index.getSession().getLastPrice().getWhen().getWhenLegend() != null
                                ? index.getSession().getLastPrice().getWhen().getWhenLegend().getDisplay() : ""));
                if (index.getSession().getLastPrice() != null && index.getSession().getLastPrice().getWhen() != null) holder.tvIndexDate.setText(dateUtils.parseMarketDateFormatted(index.getSession().getLastPrice().getWhen().getTimeStr()));
            } else {
                holder.tvIndexAmount.setText("");
                holder.tvIndexDate.setText("");
            }

            // The arrow follows the sign of the variation: 0 gives NEUTRAL, 0.5 gives UP and -0.8
            // gives DOWN.
            ThemeUtils.setArrowAppearance(ctx,
                    holder.imgIndexProfitUpDown,
                    (index.getVariation() == 0 ? Constants.ArrowDrawableType.NEUTRAL : (index.getVariation() > 0 ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN)));
            // The sign is added by hand because the number is formatted from its absolute value.
            // For example, -1.234 gives the prefix "-" followed by the formatted 1.234, and 0
            // gives no prefix.
            holder.tvIndexProfitPercentage.setText(ctx.getResources().getString(R.string.percentaje_value_edx,
                    (index.getVariation() != 0 ? (index.getVariation() > 0 ? "+" : "-") : ""),
                    NumberUtils.getPercentageFormat(Math.abs((float) index.getVariation()), 2, 2)));

            // Checks whether the legend's display text matches the display of WhenLegendEnum.C,
            // ignoring case.
            if (index.getSession() != null && index.getSession().getLastPrice() != null
                    && index.getSession().getLastPrice().getWhen() != null
                    && index.getSession().getLastPrice().getWhen().getWhenLegend() != null
                    && index.getSession().getLastPrice().getWhen().getWhenLegend().getDisplay()
                    .toUpperCase().equals(WhenLegendEnum.C.getDisplay().toUpperCase())) {
                // On a match, the background is the theme's indifferent_value colour, whatever the
                // sign of the variation.
                holder.tvIndexProfitPercentage.setBackgroundColor(ThemeUtils.themeAttributeToColor(R.attr.indifferent_value, ctx));
            } else {
                // Otherwise the background follows the same sign rule as the arrow.
                ThemeUtils.setTextViewBackground(ctx,
                        holder.tvIndexProfitPercentage,
                        (index.getVariation() != 0 ? (index.getVariation() > 0 ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN) : Constants.ArrowDrawableType.NEUTRAL));
            }


            // The listener captures this bind's index, so rebinding the holder replaces it with
            // the new row's index.
            holder.llRow.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    callback.onFavouriteClick(index.getId(), index.getVariation());
                }
            });
        }
    }


    /**
     * Implemented by the owner of the list to react when an index row is tapped.
     */
    public interface Callback {
        void onFavouriteClick(String idsubsector, double profit);
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

     /**
      * Non-static inner class, so each holder keeps a reference to its adapter.
      */
     class FavouriteIndexViewHolder extends ViewHolder {

        @BindView(R.id.llRow_index_recycler_view)
        LinearLayout llRow;

        @BindView(R.id.fragment_tvIndexName)
        CustomFontTextView tvIndexName;

        @BindView(R.id.fragment_tvIndexAmount)
        CustomFontTextView tvIndexAmount;
        @BindView(R.id.fragment_tvIndexDate)
        CustomFontTextView tvIndexDate;

        @BindView(R.id.fragment_imgIndexProfitUpDown)
        ImageView imgIndexProfitUpDown;

        @BindView(R.id.fragment_tvIndexProfitPercentage)
        CustomFontTextView tvIndexProfitPercentage;

        @BindView(R.id.swipe_favourite_index)
        SwipeLayout swipe_favourite;

        FavouriteIndexViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields above from the inflated row, through the matching binding
            // class.
            ButterKnife.bind(this, itemView);
        }
    }
}
