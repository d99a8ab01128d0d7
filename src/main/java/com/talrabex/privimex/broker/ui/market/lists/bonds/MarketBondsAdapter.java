/*
 * Feeds a RecyclerView with one row per MarketBond, taken from the list passed to the constructor.
 * onCreateViewHolder inflates a row and wraps it in MarketBondsViewHolder, whose views ButterKnife
 * binds. onBindViewHolder then fills the name, the quotation with its legend, the date, the arrow
 * and the signed percentage for the bond at that position. The adapter keeps the caller's list
 * reference rather than a copy, so changes to that list appear only after the RecyclerView is
 * notified.
 */
package com.talrabex.privimex.broker.ui.market.lists.bonds;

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
import com.talrabex.privimex.broker.domain.model.market.MarketBond;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import java.util.ArrayList;

public class MarketBondsAdapter extends RecyclerView.Adapter<MarketBondsAdapter.ViewHolder> {
	private ArrayList<MarketBond> bonds;
	/**
	 * Turns the bond's calendar time into the text of the date column.
	 */
	private DateBrokerUtils dateUtils;

	public MarketBondsAdapter (ArrayList<MarketBond> objects, DateBrokerUtils dateUtils) {
		bonds = objects;
		this.dateUtils = dateUtils;
	}

	@NonNull
	@Override
	public MarketBondsViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
		// With attachToRoot false, RecyclerView adds the row itself; the commodities adapter
		// inflates the same layout id.
		return new MarketBondsViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558979, parent, false));
	}

	@Override
	public void onBindViewHolder (@NonNull ViewHolder parentHolder, int position) {
		// The cast holds because onCreateViewHolder only ever returns MarketBondsViewHolder.
		MarketBondsViewHolder holder = (MarketBondsViewHolder) parentHolder;
		final Context context = holder.itemView.getContext();

		MarketBond bond = bonds.get(position);
		// For a null entry nothing is set, so a recycled row keeps the previous bond's contents.
		if (bond != null) {
			holder.tvName.setText(bond.getName());
			if (bond.getWhen() != null && bond.getWhen().getWhenLegend() != null && bond.getWhen().getWhenLegend().getDisplay() != null && bond.getWhen().getWhenLegend().getDisplay() != null) {
				// The quotation is formatted by formatCurrencyNumber with false as its flag,
				// followed by a space and the legend's display text.
				String amountValue = NumberUtils.formatCurrencyNumber(bond.getQuotation(), false) + " " + bond.getWhen().getWhenLegend().getDisplay();

				holder.tvAmount.setText(amountValue);
			}
			else {
				// Clearing on the else path matters because rows are reused, and otherwise a stale
				// amount would stay visible.
				holder.tvAmount.setText("");
			}

			if (bond.getWhen() != null && bond.getWhen().getCalendar() != null) {
				holder.tvDate.setText(dateUtils.parseMarketDateFormatted(bond.getWhen().getCalendar().getTimeInMillis()));
			}
			else {
				holder.tvDate.setText("");
			}

			Constants.ArrowDrawableType arrowType;
			// The sign of the variation picks the arrow: 1.5 gives UP, -0.3 gives DOWN and 0 gives
			// NEUTRAL.
			if (bond.getVariation() == 0) {
				arrowType = Constants.ArrowDrawableType.NEUTRAL;
			}
			else {
				arrowType = bond.getVariation() > 0 ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN;
			}
			ThemeUtils.setArrowAppearance(context, holder.ivProfitUpDown, arrowType);

			// The sign and the magnitude go to the string resource separately. For -0.3 that is
			// "-" plus the formatted 0.3, and for zero an empty sign.
			holder.tvProfitPercentage.setText(context.getResources().getString(2131887182, (bond.getVariation() != 0 ? (bond.getVariation() > 0 ? "+" : "-") : ""), NumberUtils.getPercentageFormat(Math.abs(bond.getVariation()), 2, 2)));

			// When the legend's display text equals WhenLegendEnum.C's, the percentage gets a
			// fixed theme colour instead of the up/down background.
			if (bond.getWhen() != null && bond.getWhen().getWhenLegend() != null && bond.getWhen().getWhenLegend().getDisplay().equals(WhenLegendEnum.C.getDisplay())) {
				holder.tvProfitPercentage.setBackgroundColor(ThemeUtils.themeAttributeToColor(2130969695, context));
			}
			else {
				ThemeUtils.setTextViewBackground(context, holder.tvProfitPercentage, bond.getVariation() != 0 ? (bond.getVariation() > 0 ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN) : Constants.ArrowDrawableType.NEUTRAL);
			}
		}
	}

	@Override
	public int getItemCount () {
		// A null list gives zero rows, so onBindViewHolder never reads it.
		return bonds != null ? bonds.size() : 0;
	}

	/**
	 * Its fields are package-visible so the ViewBinding class in this package can assign them.
	 */
	static class MarketBondsViewHolder extends ViewHolder {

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

		MarketBondsViewHolder (@NonNull View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * Serves as the adapter's declared holder type, so the concrete holder stays package-private
	 * while the binding method still accepts it.
	 */
	public static abstract class ViewHolder extends RecyclerView.ViewHolder {
		public ViewHolder (@NonNull View itemView) {
			super(itemView);
		}
	}
}
