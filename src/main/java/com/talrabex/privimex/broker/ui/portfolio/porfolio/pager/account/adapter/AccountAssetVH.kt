/*
 * Binds one AccountItem into the shared asset row layout from BaseAssetsVH. With no assets, every
 * value shows "-" and the icon, arrow and both performance areas are hidden. Otherwise it shows
 * the currency and binds two performance blocks into separate view groups. Clicking the info area
 * requests the opposite of the item's visible flag. The expanded part either shows loading for an
 * empty item or lists the assets with click handlers. Those handlers forward to the group listener
 * with the position captured at bind time.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.adapter

import android.view.View

import com.talrabex.privimex.broker.R
import com.talrabex.privimex.broker.domain.model.filter.FilterOrder
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData
import com.talrabex.privimex.broker.ui.portfolio.porfolio.ItemVisibilityCallback
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.OnClickAsset
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.OnClickAssetGroup
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.model.AccountItem
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.adapter.BaseAssetsVH
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.ProductItemPerformance

class AccountAssetVH(view: View, callback: ItemVisibilityCallback) : BaseAssetsVH(view, callback) {


    fun bind(item: AccountItem, position: Int, group: OnClickAssetGroup) {
        // A null name means the row is shown as cash.
        titleView.text = (if (item.name!=null)item.name else itemView.context.getString(R.string.cash))

        subtitleView.visibility = View.VISIBLE

        subtitleView.text = item.description

        // Rows that were left invisible are shown again, since holders are reused.
        if (cardView.visibility == View.INVISIBLE) {
            cardView.visibility = View.VISIBLE
        }

        if (item.items.isEmpty()) {

            valueView.setCurrencyText("-")

            changeView.setCurrencyText("-")

            priceView.setCurrencyText("-")

            labelView.text = "-"

            percentView.text = "-"

            iconView.visibility = View.GONE

            arrowView.visibility = View.GONE

            rowLayout.visibility = View.GONE

            containerLayout.visibility = View.GONE
        }
        else {

            valueView.setCurrencyText(item.currency)

            // The first performance goes to changeView, labelView, iconView and rowLayout; the
            // second goes to priceView, percentView, arrowView and containerLayout.
            val firstPerformance: ProductItemPerformance = item.performance
            bindPerformance(firstPerformance, changeView, labelView, iconView, rowLayout)

            val secondPerformance: ProductItemPerformance = item.secondPerformance
            bindPerformance(secondPerformance, priceView, percentView, arrowView, containerLayout)

            iconView.visibility = View.VISIBLE

            arrowView.visibility = View.VISIBLE

            rowLayout.visibility = View.VISIBLE

            containerLayout.visibility = View.VISIBLE
        }

        infoLayout.setOnClickListener {
            itemVisibilityCallback.onItemVisibilityChanged(!item.visible, position)
        }


        // Both branches depend on item.visible, so toggling the flag and rebinding shows or hides
        // the expanded content.
        if (item.items.isEmpty()) setLoading(item.visible)
        else setLoadingState(item.visible, item.items, object : OnClickAsset {
            // Item clicks need no position, so they are passed on unchanged; filter and sort
            // clicks add this row's position so the fragment knows which account's assets to
            // change.
            override fun onItemClick(success: Boolean, detailId: String?, detailName: String?, detailCode: String?) {
                group.onGroupItemClick(success, detailId, detailName, detailCode)
            }

            override fun onFilterClick(data: FilterTypeData?, filter: Int) {
                group.onGroupFilterClick(data, filter, position)
            }

            override fun onOrderClick(order: FilterOrder?) {
                group.onGroupOrderClick(order, position)
            }
        })
    }

}
