/*
 * Fills RecyclerView rows with MarketCommodities entries from the list given to the constructor.
 * Rows use the same layout and the same five views as the bond rows. The amount, currency, legend
 * and date are read through each commodity's quotation object rather than the commodity itself.
 * The sign of the variation selects the arrow, the percentage prefix and the background, and the
 * legend text can override that background with a theme colour.
 */
package com.talrabex.privimex.broker.ui.market.lists.commodities;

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
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.market.MarketCommodities;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import java.util.ArrayList;

public class MarketCommoditiesAdapter extends RecyclerView.Adapter<MarketCommoditiesAdapter.ViewHolder> {
	private ArrayList<MarketCommodities> commodities;
	/**
	 * Formats the quotation's time string for the date column.
	 */
	private DateBrokerUtils dateUtils;

	public MarketCommoditiesAdapter (ArrayList<MarketCommodities> objects, DateBrokerUtils dateUtils) {
		commodities = objects;
		this.dateUtils = dateUtils;
	}

	@NonNull
	@Override
	public MarketCommoditiesViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
		// The layout is inflated without attaching, so RecyclerView can attach it when it places
		// the row.
		return new MarketCommoditiesViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558979, parent, false));
	}

	@Override
	public void onBindViewHolder (@NonNull ViewHolder parentHolder, int position) {
		// Only MarketCommoditiesViewHolder comes out of onCreateViewHolder, so this cast matches.
		MarketCommoditiesViewHolder holder = (MarketCommoditiesViewHolder) parentHolder;
		final Context context = holder.itemView.getContext();

		MarketCommodities commodity = commodities.get(position);
		holder.tvName.setText(commodity.getName());
		// The amount is the absolute price limited to the price's decimals count; it fills the
		// resource's first argument, with the currency and legend as the second and third. For
		// example, -12.345 with 2 decimals shows its magnitude cut to two places.
		holder.tvAmount.setText(context.getResources().getString(2131886133, NumberUtils.limitDecimalsFromDouble(Math.abs(commodity.getQuotationObject().getPrice().getAmount()), commodity.getQuotationObject().getPrice().getDecimals().intValue()), commodity.getQuotationObject().getPrice().getCurrency(),
			commodity.getQuotationObject().getWhen().getWhenLegend().getDisplay()));
		// The date comes from the when's time string here, not from a Calendar as in the bonds
		// adapter.
		holder.tvDate.setText(dateUtils.parseMarketDateFormatted(commodity.getQuotationObject().getWhen().getTimeStr()));

		Constants.ArrowDrawableType arrowType;
		// The arrow follows the variation's sign: positive gives UP, negative DOWN, and exactly
		// zero NEUTRAL.
		if (commodity.getVariation() == 0) {
			arrowType = Constants.ArrowDrawableType.NEUTRAL;
		}
		else {
			arrowType = commodity.getVariation() > 0 ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN;
		}
		ThemeUtils.setArrowAppearance(context, holder.ivProfitUpDown, arrowType);

		// The sign character and the absolute percentage are separate format arguments; zero
		// variation passes an empty sign.
		holder.tvProfitPercentage.setText(context.getResources().getString(2131887182, (commodity.getVariation() != 0 ? (commodity.getVariation() > 0 ? "+" : "-") : ""), NumberUtils.getPercentageFormat(Math.abs(commodity.getVariation()), 2, 2)));

		// The legend equal to WhenLegendEnum.C's display text replaces the up/down background with
		// a fixed theme colour.
		if (commodity.getQuotationObject() != null && commodity.getQuotationObject().getWhen() != null && commodity.getQuotationObject().getWhen().getWhenLegend() != null && commodity.getQuotationObject().getWhen().getWhenLegend().getDisplay().equals(WhenLegendEnum.C.getDisplay())) {
			holder.tvProfitPercentage.setBackgroundColor(ThemeUtils.themeAttributeToColor(2130969695, context));
		}
		else {
			ThemeUtils.setTextViewBackground(context, holder.tvProfitPercentage, commodity.getVariation() != 0 ? (commodity.getVariation() > 0 ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN) : Constants.ArrowDrawableType.NEUTRAL);
		}
	}

	@Override
	public int getItemCount () {
		// With no list the count is zero, so no row binding touches commodities.
		return commodities != null ? commodities.size() : 0;
	}

	/**
	 * ButterKnife.bind fills these package-visible fields through the matching ViewBinding class.
	 */
	static class MarketCommoditiesViewHolder extends ViewHolder {

		@BindView(R.id.tvMarketItemName)
		CustomFontTextView tvName;
		@BindView(R.id.tvMarketItemAmount)
		CustomFontTextView tvAmount;
		@BindView(R.id.tvMarketItemDate)
		CustomFontTextView tvDate;
		@BindView(R.id.ivMarketItemProfitArrow)
		ImageView ivProfitUpDown;
		@BindView(R.id.tvMarketItemProfitPercentage)
		CustomFontTextView tvProfitPercentage;

		MarketCommoditiesViewHolder (@NonNull View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * Gives the adapter a public holder type while the concrete holder class stays
	 * package-private.
	 */
	public static abstract class ViewHolder extends RecyclerView.ViewHolder {
		public ViewHolder (@NonNull View itemView) {
			super(itemView);
		}
	}
}
