/*
 * A narrower variant of ValueAdapter that uses the same header handling but shows only the asset's
 * label per row and reserves up to 229dp for cells. Position 0 must hold the header item from
 * TableMap.buildItems.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.BaseViewHolder;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;

import java.util.List;

public class ValueSmallAdapter extends RecyclerView.Adapter {
	private final List<ItemTableAssetsData> items;
	private final OnClickAsset onClickAsset;
	/**
	 * View type 0 is the header and is returned only for position 0; every other position uses
	 * type 1.
	 */
	private final int headerViewType = 0;

	public ValueSmallAdapter(List<ItemTableAssetsData> items, OnClickAsset onClickAsset) {
		this.items = items;
		this.onClickAsset = onClickAsset;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == headerViewType)
			return new ValueHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558947, parent, false));
		else
			return new ValueSmallViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558952, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		BaseViewHolder baseViewHolder = (BaseViewHolder) holder;

		// The cast depends on the view type, so the first list entry has to be the header item.
		int currentItem = getItemViewType(position);

		if (currentItem == headerViewType) {
			((ValueHeaderViewHolder) baseViewHolder).bind(onClickAsset, items.get(position));
			return;
		}

		ValueSmallViewHolder viewHolder = (ValueSmallViewHolder) baseViewHolder;
		ItemTableAssetsData item = items.get(position);


		// The label is the raw asset name from TableMap, not the "-" fallback used for the name,
		// so it can be null.
		viewHolder.labelView.setText(item.info.label);
		// The listener captures this bind's item, which keeps a recycled holder reporting the row
		// it now shows.
		viewHolder.itemView.setOnClickListener(view -> ValueSmallViewHolder.onAssetClick(onClickAsset, item, view));

		ViewGroup.LayoutParams params = viewHolder.container.getLayoutParams();

		int widthValue = ValueSmallViewHolder.dpToPx(viewHolder.itemView.getContext(), 229);
		int countWidthValue = ValueSmallViewHolder.dpToPx(viewHolder.itemView.getContext(), 112);

		// The container width is the screen width minus 112dp per cell, capped at 229dp. At
		// density 2, one cell takes 224px, two take 448px, and three or more are capped at 458px.
		params.width = viewHolder.itemView.getContext().getResources().getDisplayMetrics().widthPixels - Math.min(item.assets.size() * countWidthValue, widthValue);
		viewHolder.container.setLayoutParams(params);
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? headerViewType : 1;
	}
}
