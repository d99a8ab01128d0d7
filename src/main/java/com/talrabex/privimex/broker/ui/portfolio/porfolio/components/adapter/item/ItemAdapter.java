/*
 * RecyclerView adapter for a table of assets in which position 0 is a header row of up to eight
 * sortable filter columns and every later position is an asset row of up to eight columns.
 * onCreateViewHolder picks the layout and holder from getItemViewType, and onBindViewHolder casts
 * to the matching holder and binds either the entry's filters or its assets. Both row kinds share
 * one OnClickAsset callback: asset rows report row taps, and header columns report filter taps
 * after flipping the sort order. The items list is kept as the reference passed to the
 * constructor.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.BaseViewHolder;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.OnClickAsset;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter {


    /**
     * Shared by both row kinds: asset rows hand it to ItemViewHolder.onAssetClick, and header
     * columns call onFilterClick on it.
     */
    private final OnClickAsset onClickAsset;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type decides the cast below; it only holds because onCreateViewHolder builds an
        // ItemHeaderViewHolder for exactly the same type value.
        int viewType = getItemViewType(position);
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        if (viewType == headerViewType) {
            ItemHeaderViewHolder viewHolder = (ItemHeaderViewHolder) baseHolder;
            onBindViewHeader(viewHolder, items.get(position));
        } else {
            ItemViewHolder viewHolder = (ItemViewHolder) baseHolder;
            onBindViewItem(viewHolder, items.get(position));

        }
    }

    /**
     * Binds one asset row; holders are recycled, so the listener and every column are reset on
     * each bind to this row's data.
     */
    private void onBindViewItem(ItemViewHolder viewHolder, ItemTableAssetsData itemTableAssetsData) {
        // The lambda captures this position's entry, so a tap reports the asset currently shown
        // rather than one bound earlier to the same holder.
        viewHolder.itemView.setOnClickListener(v -> ItemViewHolder.onAssetClick(onClickAsset, itemTableAssetsData, v));
        var data = itemTableAssetsData.assets;
        // Eight fixed columns: asset index n goes to the holder's nth view through its bind lambda,
        // so a ninth asset has no column.
        ItemViewHolder.acceptAtOrHide(data, 0, viewHolder.icon, new ItemViewHolder$$ExternalSyntheticLambda1(viewHolder));
        ItemViewHolder.acceptAtOrHide(data, 1, viewHolder.secondaryIcon, new ItemViewHolder$$ExternalSyntheticLambda2(viewHolder));
        ItemViewHolder.acceptAtOrHide(data, 2, viewHolder.primaryText, new ItemViewHolder$$ExternalSyntheticLambda3(viewHolder));
        ItemViewHolder.acceptAtOrHide(data, 3, viewHolder.valueText, new ItemViewHolder$$ExternalSyntheticLambda4(viewHolder));
        ItemViewHolder.acceptAtOrHide(data, 4, viewHolder.colorBar, new ItemViewHolder$$ExternalSyntheticLambda5(viewHolder));
        ItemViewHolder.acceptAtOrHide(data, 5, viewHolder.title, new ItemViewHolder$$ExternalSyntheticLambda6(viewHolder));
        ItemViewHolder.acceptAtOrHide(data, 6, viewHolder.iconContainer, new ItemViewHolder$$ExternalSyntheticLambda7(viewHolder));
        ItemViewHolder.acceptAtOrHide(data, 7, viewHolder.subtitle, new ItemViewHolder$$ExternalSyntheticLambda8(viewHolder));
    }

    /**
     * Binds the header row: filter n drives column container n and label n. With three filters,
     * for example, columns 0 to 2 are shown and 3 to 7 are hidden by bindFilterColumn.
     */
    private void onBindViewHeader(ItemHeaderViewHolder viewHolder, ItemTableAssetsData itemTableAssetsData) {
        ItemHeaderViewHolder.bindFilterColumn(itemTableAssetsData.filters, 0, viewHolder.columnContainer0, filter -> ItemHeaderViewHolder.bindFilterLabel(viewHolder.columnLabel0, filter), onClickAsset);
        ItemHeaderViewHolder.bindFilterColumn(itemTableAssetsData.filters, 1, viewHolder.columnContainer1, filter -> ItemHeaderViewHolder.bindFilterLabel(viewHolder.columnLabel1, filter), onClickAsset);
        ItemHeaderViewHolder.bindFilterColumn(itemTableAssetsData.filters, 2, viewHolder.columnContainer2, filter -> ItemHeaderViewHolder.bindFilterLabel(viewHolder.columnLabel2, filter), onClickAsset);
        ItemHeaderViewHolder.bindFilterColumn(itemTableAssetsData.filters, 3, viewHolder.columnContainer3, filter -> ItemHeaderViewHolder.bindFilterLabel(viewHolder.columnLabel3, filter), onClickAsset);
        ItemHeaderViewHolder.bindFilterColumn(itemTableAssetsData.filters, 4, viewHolder.columnContainer4, filter -> ItemHeaderViewHolder.bindFilterLabel(viewHolder.columnLabel4, filter), onClickAsset);
        ItemHeaderViewHolder.bindFilterColumn(itemTableAssetsData.filters, 5, viewHolder.columnContainer5, filter -> ItemHeaderViewHolder.bindFilterLabel(viewHolder.columnLabel5, filter), onClickAsset);
        ItemHeaderViewHolder.bindFilterColumn(itemTableAssetsData.filters, 6, viewHolder.columnContainer6, filter -> ItemHeaderViewHolder.bindFilterLabel(viewHolder.columnLabel6, filter), onClickAsset);
        ItemHeaderViewHolder.bindFilterColumn(itemTableAssetsData.filters, 7, viewHolder.columnContainer7, filter -> ItemHeaderViewHolder.bindFilterLabel(viewHolder.columnLabel7, filter), onClickAsset);
    }

    /**
     * Position 0 must hold the header entry with filters; every other position holds an asset
     * entry.
     */
    private final List<ItemTableAssetsData> items;
    /**
     * Any other type value, in practice 1, means an asset row.
     */
    private final int headerViewType = 0;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == headerViewType) {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent is
            // still passed so its layout params apply.
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558849, parent, false);
            return new ItemHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558755, parent, false);
            return new ItemViewHolder(view);
        }
    }

    public ItemAdapter(List<ItemTableAssetsData> items, OnClickAsset onClickAsset) {
        this.items = items;
        this.onClickAsset = onClickAsset;
    }


    @Override
    public int getItemViewType(int position) {
        // Only position 0 is a header, so a list of size 1 shows just the header and an empty list
        // shows nothing.
        return position == 0 ? headerViewType : 1;
    }

    @Override
    public int getItemCount() {
        // The header is one of the items, so the count includes it.
        return items.size();
    }
}
