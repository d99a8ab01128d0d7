/*
 * Fills one product card from a ProductItem: the name, the subtitle as currency, and two
 * performance rows. Per-asset clicks are routed to the group listener. For filter and order
 * clicks, the card's position is added. A tap on the info area asks the visibility callback to
 * flip the item's selected state.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.adapter.list

import android.view.View
import com.talrabex.privimex.broker.domain.model.filter.FilterOrder
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData
import com.talrabex.privimex.broker.ui.portfolio.porfolio.ItemVisibilityCallback
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.OnClickAsset
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.OnClickAssetGroup
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.adapter.BaseAssetsVH
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.ProductItem

class ProductAssetsVH(view: View, callback: ItemVisibilityCallback) : BaseAssetsVH(view, callback) {

    /**
     * The position is captured by the listeners below, so clicks report the position as it was at
     * bind time.
     */
    fun bindProduct(item: ProductItem, position: Int, onClickAssetGroup: OnClickAssetGroup) {
        titleView.text = item.name
        valueView.setCurrencyText(item.subtitle)

        bindPerformance(
            item.primaryPerformance,
            changeView,
            labelView,
            iconView,
            rowLayout
        )

        bindPerformance(
            item.secondaryPerformance,
            priceView,
            percentView,
            arrowView,
            containerLayout
        )

        // Item clicks pass through unchanged, with no position; filter and order clicks gain this
        // card's position.
        val onClickAsset = object : OnClickAsset {
            override fun onItemClick(isGroup: Boolean, id: String, url: String, type: String) {
                onClickAssetGroup.onGroupItemClick(isGroup, id, url, type)
            }

            override fun onFilterClick(
                newFilterData: FilterTypeData,
                i: Int
            ) {
                // The column i and this card's position go to the group listener.
                onClickAssetGroup.onGroupFilterClick(newFilterData, i, position)
            }

            override fun onOrderClick(
                newFilterOrder: FilterOrder
            ) {
                onClickAssetGroup.onGroupOrderClick(newFilterOrder, position)

            }

        }

        // The item's selected flag is passed as isLoading, together with the asset list and the
        // listener built above.
        setLoadingState(
            isLoading = item.selected,
            list = item.assets,
            asset = onClickAsset
        )

        infoLayout.setOnClickListener {
            // Sends the inverse of the bound flag; for example, selected false requests true for
            // this position. The item is not changed here, so the card shows the new state only
            // once it is bound again with updated data.
            itemVisibilityCallback.onItemVisibilityChanged(!item.selected, position)
        }
    }



}
