/*
 * Holds the container and the code, market and name views of a full asset row, and provides the dp
 * conversion and row-tap dispatch that ValueAdapter uses when binding.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.BaseViewHolder;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;

public class ValueViewHolder extends BaseViewHolder {
	ConstraintLayout container;
	TextView codeView;
	TextView marketView;
	TextView nameView;

	public ValueViewHolder(View view) {
		super(view);
		container = view.findViewById(2131363724);
		codeView = view.findViewById(2131364036);
		marketView = view.findViewById(2131364038);
		nameView = view.findViewById(2131364035);
	}

	/**
	 * Multiplies by display density and rounds to the nearest pixel, so 166dp at density 2 gives
	 * 332px and 112dp gives 224px.
	 */
	static int dpToPx(Context context, int dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	/**
	 * Passes the row's details flag, alias, subtitle and isin to the listener. Callback exit runs
	 * in finally, so it is paired with enter even if the listener throws.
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
