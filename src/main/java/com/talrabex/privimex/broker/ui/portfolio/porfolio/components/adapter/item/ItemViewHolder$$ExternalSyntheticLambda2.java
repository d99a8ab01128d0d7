/*
 * Wraps a holder so that accept binds an ItemAssetData into that holder's secondaryIcon view
 * through ItemViewHolder.bindAsset, so it can serve as the consumer for acceptAtOrHide.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item;

import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemAssetData;

import java.util.function.Consumer;

public final /* synthetic */ class ItemViewHolder$$ExternalSyntheticLambda2 implements Consumer {
    private ItemViewHolder holder;

    public ItemViewHolder$$ExternalSyntheticLambda2(ItemViewHolder itemViewHolder) {
        this.holder = itemViewHolder;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // holder.secondaryIcon is read on each call, not when the wrapper is built.
        ItemViewHolder.bindAsset((ItemAssetData) obj, this.holder.secondaryIcon);
    }
}
