/*
 * RecyclerView adapter for the value table, where position 0 is a header row bound through
 * ValueHeaderViewHolder and every other position is an asset row showing code, market and name. It
 * expects the list from TableMap.buildItems, whose header sits first. Sort toggles and row taps
 * are both forwarded to the one OnClickAsset.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.BaseViewHolder;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;

import java.util.List;

public class ValueAdapter extends RecyclerView.Adapter {
	private final List<ItemTableAssetsData> items;
	private final OnClickAsset onClickAsset;
	/**
	 * View type 0 marks the header, and getItemViewType returns it only for position 0, with 1 for
	 * every other position.
	 */
	private final int headerViewType = 0;

	public ValueAdapter(List<ItemTableAssetsData> items, OnClickAsset onClickAsset) {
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
			return new ValueHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558948, parent, false));
		else
			return new ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558953, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		BaseViewHolder baseViewHolder = (BaseViewHolder) holder;

		// The view type decides the cast, so position 0 has to hold the header item; a list
		// without it would bind its first asset as a header.
		int currentItem = getItemViewType(position);

		if (currentItem == headerViewType) {
			((ValueHeaderViewHolder) baseViewHolder).bind(onClickAsset, items.get(position));
			return;
		}

		ValueViewHolder viewHolder = (ValueViewHolder) baseViewHolder;
		ItemTableAssetsData item = items.get(position);

		// The listener captures this bind's item, so a recycled holder reports the row it is
		// currently showing.
		viewHolder.itemView.setOnClickListener(view -> ValueViewHolder.onAssetClick(onClickAsset, item, view));

		viewHolder.codeView.setText(item.info.code);
		viewHolder.marketView.setText(item.info.market);
		viewHolder.nameView.setText(item.info.name);

		ViewGroup.LayoutParams params = viewHolder.container.getLayoutParams();

		int widthValue = ValueViewHolder.dpToPx(viewHolder.itemView.getContext(), 166);
		int countWidthValue = ValueViewHolder.dpToPx(viewHolder.itemView.getContext(), 112);

		// The container width is the screen width minus the cell area, which is 112dp per cell
		// capped at 166dp. At density 2 on a 1080px screen, one cell leaves 1080 − 224 = 856px,
		// and two or more leave 1080 − 332 = 748px.
		params.width = viewHolder.itemView.getContext().getResources().getDisplayMetrics().widthPixels - Math.min(item.assets.size() * countWidthValue, widthValue);
		viewHolder.container.setLayoutParams(params);
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? headerViewType : 1;
	}
}
