/*
 * Fragment that shows portfolio products in groups, with a row of investment-type filters above
 * them. It injects its presenter in onCreate, then binds views and starts the filters use case in
 * onCreateView. The product list shows skeleton placeholders until the presenter calls
 * showProductsAndFilters. After that, filter toggles and the per-group visibility, sort and order
 * clicks change the presenter's filters and visibleItems lists in place and ask the view to
 * redraw. Those two lists are state shared between the fragment and the presenter.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.talrabex.privimex.broker.R
import com.talrabex.privimex.broker.domain.model.filter.FilterOrder
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData
import com.talrabex.privimex.broker.ui.base.BaseActivity
import com.talrabex.privimex.broker.ui.base.BaseFragment
import com.talrabex.privimex.broker.ui.base.FragmentBaseCallback
import com.talrabex.privimex.broker.ui.market.lists.index.MarketSkeletonAdapter
import com.talrabex.privimex.broker.ui.portfolio.porfolio.ItemVisibilityCallback
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.OrderTable
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.OnClickAssetGroup
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.adapter.ProductTypeAdapter
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.adapter.ProductTypeFilterCallback
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.adapter.list.AssetsProductAdapter
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.InvestmentTypeFilter
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.ProductItem
import com.talrabex.privimex.broker.ui.portfolio.porfolio.utils.AssetTypeUtils

import javax.inject.Inject

class ProductFragment : BaseFragment<FragmentBaseCallback>(), ProductView, ProductTypeFilterCallback,
    ItemVisibilityCallback, OnClickAssetGroup {
    companion object {
        @JvmStatic
        fun newInstance(): ProductFragment = ProductFragment()
    }

    /**
     * Injected by the activity component in onCreate, which must run before onCreateView uses the
     * presenter.
     */
    @Inject
    lateinit var presenter: ProductPresenter

    @BindView(R.id.rvProductType)
    lateinit var rvProductType: RecyclerView

    @BindView(R.id.rvProduct)
    lateinit var rvProduct: RecyclerView

    @BindView(R.id.emptyListMessage)
    lateinit var emptyListMessage: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as BaseActivity).activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_porfolio_product, container, false)
        bindViews(view)
        // The view is attached before the use case starts, so the presenter has a view to call
        // when the result is delivered.
        presenter.setView(this)
        // Load the products in the background; the presenter receives the result
        val useCase = presenter.getFiltersUseCase
        val callback = `ProductPresenter$$ExternalSyntheticLambda0`(presenter)
        // The use case runs on its own executor, away from the thread that inflates the layout,
        // with null as its input.
        useCase.executor.execute { useCase.execute(null, callback) }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placeholder adapter until showProductsAndFilters installs the real one. While it is
        // attached, showProducts and showProductsWithCount do nothing because of their type
        // checks.
        rvProduct.adapter = MarketSkeletonAdapter()
    }

    override fun showProductsAndFilters(
        productItems: MutableList<ProductItem>,
        filters: MutableList<InvestmentTypeFilter>,
    ) {
        // The current adapter is detached before both adapters are rebuilt from the new lists.
        rvProduct.setAdapter(null)
        setAdapters(productItems, filters)
    }

    private fun setAdapters(
        list: List<ProductItem>,
        filters: List<InvestmentTypeFilter>,
    ) {
        val filterAdapter = ProductTypeAdapter(filters, this)
        rvProductType.setAdapter(filterAdapter)

        // The fragment is passed for both callback parameters, so group events come back to the
        // handlers below.
        val adapter = AssetsProductAdapter(list, this, this)
        rvProduct.setAdapter(adapter)
    }

    override fun showProducts(items: MutableList<ProductItem>) {
        if (rvProduct.adapter is AssetsProductAdapter) {
            val assetsProductAdapter: AssetsProductAdapter =
                rvProduct.adapter as AssetsProductAdapter
            // Replaces the whole list and redraws every group; showProductsWithCount redraws a
            // single group.
            assetsProductAdapter.items = items
            assetsProductAdapter.notifyDataSetChanged()
        }
    }

    override fun showFilters(list: MutableList<InvestmentTypeFilter>) {
        // The flag is true when at least one filter is enabled, so the empty message shows only
        // when none is, for example after All is unchecked.
        val hasAnyUnselected = list.stream().anyMatch { it.enabled }
        emptyListMessage.visibility = if (hasAnyUnselected) View.GONE else View.VISIBLE
        // Before showProductsAndFilters installs a ProductTypeAdapter, the list update is skipped,
        // though the empty message above is still updated.
        if (rvProductType.adapter is ProductTypeAdapter) {
            val productTypeAdapter: ProductTypeAdapter =
                rvProductType.adapter as ProductTypeAdapter
            productTypeAdapter.items = list
            productTypeAdapter.notifyDataSetChanged()
        }
    }

    override fun showProductsWithCount(items: MutableList<ProductItem>, position: Int) {
        if (rvProduct.adapter is AssetsProductAdapter) {
            val adapter = rvProduct.adapter as AssetsProductAdapter
            adapter.items = items
            // Only the row at position is rebound, although the whole list is replaced, so every
            // other group must be unchanged.
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Index 0 of presenter.filters must be All, since that slot is overwritten with the combined
     * state. Example: with All, A and B checked, unchecking A sets A and All to false; checking A
     * again sets All back to true because B is still checked. Toggling All sets every filter to
     * the new state.
     */
    override fun onFilterSelected(position: Int, selected: Boolean) {
        val filter = presenter.filters[position]
        filter.enabled = selected
        if (filter == InvestmentTypeFilter.All) {
            presenter.filters.forEach { it.enabled = selected }
            presenter.updateFilteredList()
            return
        }
        // "All" stays checked only while every other filter is checked
        val allSelected = presenter.filters.stream()
            .filter { it != InvestmentTypeFilter.All }
            .allMatch { it.enabled }
        presenter.filters[0].enabled = allSelected
        presenter.updateFilteredList()
    }

    override fun onItemVisibilityChanged(isVisible: Boolean, position: Int) {
        // The position indexes presenter.visibleItems. Only that group is redrawn.
        presenter.visibleItems[position].selected = isVisible
        (presenter.getViewOrThrow() as ProductView).showProductsWithCount(presenter.visibleItems, position)
    }

    /**
     * An unsupported asset type and a failed lookup both show the same no-data alert. Navigation
     * happens only for supported types.
     */
    override fun onGroupItemClick(
        onSuccess: Boolean,
        id: String,
        type: String,
        isin: String,
    ) {
        if (onSuccess) {
            if (!AssetTypeUtils.isSupportedAssetType(type)) {
                showDefaultError(getString(R.string.common_label_alert), getString(R.string.common_msg_error_noData))
            } else {
                // activity is null once the fragment is detached, and the click is then dropped.
                if (activity == null) return
                (activity as BaseActivity).navigateToPositionDetail(id, type, false, isin)
            }
        } else {
            showDefaultError(getString(R.string.common_label_alert), getString(R.string.common_msg_error_noData))
        }
    }

    override fun onGroupFilterClick(data: FilterTypeData, filterPosition: Int, groupPosition: Int) {
        // groupPosition must be a valid index into visibleItems; the only check made is that the
        // list is not empty.
        if (presenter.visibleItems.isNotEmpty() && presenter.visibleItems[groupPosition] != null) {
            // The group's assets are replaced by the sorted list, and only that group is redrawn.
            val list = OrderTable.sortAssets(presenter.visibleItems[groupPosition].assets, data, filterPosition)
            presenter.visibleItems[groupPosition].assets = list
            (presenter.getViewOrThrow() as ProductView).showProductsWithCount(presenter.visibleItems, groupPosition)
        }
    }

    /**
     * Same flow as onGroupFilterClick, but the group's assets are sorted by name in the given
     * order.
     */
    override fun onGroupOrderClick(order: FilterOrder, position: Int) {
        if (presenter.visibleItems.isNotEmpty() && presenter.visibleItems[position] != null) {
            val list = OrderTable.sortByName(presenter.visibleItems[position].assets, order)
            presenter.visibleItems[position].assets = list
            (presenter.getViewOrThrow() as ProductView).showProductsWithCount(presenter.visibleItems, position)
        }
    }
}
