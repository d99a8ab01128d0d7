/*
 * Holds the container and label view of a narrow asset row, and provides the dp conversion and
 * row-tap dispatch that ValueSmallAdapter uses.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.BaseViewHolder;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;

public class ValueSmallViewHolder extends BaseViewHolder {
	ConstraintLayout container;
	TextView labelView;

	public ValueSmallViewHolder(View view) {
		super(view);
		container = view.findViewById(2131363725);
		labelView = view.findViewById(2131364858);
	}

	/**
	 * Scales by display density and rounds to the nearest pixel, so 112dp at density 2.75 gives
	 * 308px.
	 */
	static int dpToPx(Context context, int dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	/**
	 * Forwards the row's details flag, alias, subtitle and isin. The Callback exit call is in
	 * finally, so it runs even if the listener throws.
	 */
	public static void onAssetClick(OnClickAsset onClickAsset, ItemTableAssetsData item, View view) {
		Callback.onClick_ENTER(view);
		try {
			onClickAsset.onItemClick(item.hasDetails, item.alias, item.subtitle, item.isin);
		} finally {
			Callback.onClick_EXIT();
		}
	}
}
