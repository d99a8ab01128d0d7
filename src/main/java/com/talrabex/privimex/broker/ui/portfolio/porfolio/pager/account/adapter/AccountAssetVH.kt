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

/**
 * View holder for one account row, bound on top of the shared BaseAssetsVH views.
 */
class AccountAssetVH(view: View, callback: ItemVisibilityCallback) : BaseAssetsVH(view, callback) {


    fun bind(item: AccountItem, position: Int, group: OnClickAssetGroup) {
        // An account without a title is shown with the cash label.
        titleView.text = (if (item.title!=null)item.title else itemView.context.getString(R.string.cash))

        subtitleView.visibility = View.VISIBLE

        subtitleView.text = item.subtitle

        // Only INVISIBLE content is revealed here. Any other state is left as it is.
        if (contentView.visibility == View.INVISIBLE) {
            contentView.show()
        }

        // Holders are recycled, so both branches set every value and visibility. Otherwise an
        // empty account could keep the figures of a previous row.
        if (item.assets.isEmpty()) {

            currencyView.setCurrencyText("-")

            firstPerformanceCurrencyView.setCurrencyText("-")

            secondPerformanceCurrencyView.setCurrencyText("-")

            labelView.text = "-"

            percentView.text = "-"

            iconView.visibility = View.GONE

            arrowView.visibility = View.GONE

            firstPerformanceLayout.visibility = View.GONE

            secondPerformanceLayout.visibility = View.GONE
        }
        else {

            currencyView.setCurrencyText(item.currency)

            val firstPerformance: ProductItemPerformance = item.performance
            bindPerformance(firstPerformance, firstPerformanceCurrencyView, labelView, iconView, firstPerformanceLayout)

            val secondPerformance: ProductItemPerformance = item.otherPerformance
            bindPerformance(secondPerformance, secondPerformanceCurrencyView, percentView, arrowView, secondPerformanceLayout)

            iconView.visibility = View.VISIBLE

            arrowView.visibility = View.VISIBLE

            firstPerformanceLayout.visibility = View.VISIBLE

            secondPerformanceLayout.visibility = View.VISIBLE
        }

        // The listener captures this bind's item and position. It asks for the opposite of the
        // expanded state at bind time.
        clickView.setOnClickListener {
            callback.setExpanded(!item.expanded, position)
        }


        // Empty accounts only update the expand state; no asset content is bound.
        if (item.assets.isEmpty()) updateExpandState(item.expanded)
        else bindExpandableContent(item.expanded, item.assets, object : OnClickAsset {
            override fun onItemClick(success: Boolean, detailId: String?, detailName: String?, detailCode: String?) {
                group.showPositionDetail(success, detailId, detailName, detailCode)
            }

            override fun onFilterClick(data: FilterTypeData?, filter: Int) {
                group.applyFilterType(data, filter, position)
            }

            override fun onOrderClick(order: FilterOrder?) {
                group.applyOrder(order, position)
            }
        })
    }

}
