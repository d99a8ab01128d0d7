/*
 * Shows the user's accounts as a list of expandable rows. A skeleton placeholder adapter is shown
 * first while the accounts load through the presenter's filters use case. showAccounts then
 * replaces it with an AssetsAccountAdapter built on the received list. Row events come back
 * through ItemVisibilityCallback and OnClickAssetGroup. Each event changes the entry at its
 * position in presenter.accountItems, then asks the presenter's view to redraw just that row with
 * showAccountsAt. Injection in onCreate has to happen before onCreateView, because onCreateView
 * already uses the presenter.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.adapter.AssetsAccountAdapter
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.model.AccountItem

import javax.inject.Inject

class AccountFragment : BaseFragment<FragmentBaseCallback>(), AccountView, ItemVisibilityCallback, OnClickAssetGroup {

    @BindView(R.id.rv_account)
    lateinit var rvAccount: RecyclerView

    @Inject
    lateinit var presenter: AccountPresenter

    companion object {
        @JvmStatic
        fun newInstance() = AccountFragment()
    }

    /**
     * Fills the injected fields, presenter included, from the hosting BaseActivity's component;
     * the host activity is cast to BaseActivity, so it must be one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as BaseActivity).activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.account_fragment, container, false)
        bindViews(view)
        // The view is attached before the load starts so that the accounts callback has a view to
        // report to.
        presenter.setView(this)
        // Load the accounts on the use case's executor
        val useCase = presenter.getFiltersUseCase
        // The use case runs on its executor and hands its result to a FilteredAccountsCallback
        // that wraps the presenter.
        val callback = FilteredAccountsCallback(presenter)
        useCase.executor.execute { useCase.execute(null, callback) }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows a skeleton list until showAccounts installs the real adapter.
        rvAccount.adapter = MarketSkeletonAdapter()
    }


    /**
     * Clearing the adapter first and then setting a new one rebinds every row from the given list.
     */
    override fun showAccounts(items: MutableList<AccountItem>) {
        rvAccount.adapter = null

        val adapter = AssetsAccountAdapter(items, this, this)
        rvAccount.adapter = adapter
    }

    /**
     * Only the entry at position is copied into the adapter's list, and only that row is redrawn.
     * While the skeleton adapter is still shown, the call does nothing. Both lists must have an
     * index at position.
     */
    override fun showAccountsAt(items: MutableList<AccountItem>, position: Int) {
        if (rvAccount.adapter is AssetsAccountAdapter) {
            val adapter = rvAccount.adapter as AssetsAccountAdapter
            adapter.items[position] = items[position]
            adapter.notifyItemChanged(position)
        }
    }

    /******************************************  ItemVisibilityCallback  ********************************************/
    override fun onItemVisibilityChanged(expanded: Boolean, position: Int) {
        // The clicked row passes the opposite of its current visible flag, so each click toggles
        // between expanded and collapsed; the row is then redrawn to match.
        presenter.accountItems[position].visible = expanded
        (presenter.getViewOrThrow() as AccountView).showAccountsAt(presenter.accountItems, position)
    }


    /**
     * On success, opens the position detail screen, but only while the fragment is attached to an
     * activity; otherwise it shows the generic detail error.
     */
    override fun onGroupItemClick(success: Boolean, detailId: String?, detailName: String?, detailCode: String?) {
        if (success) {
            if (activity == null) return
            (activity as BaseActivity).navigateToPositionDetail(detailId, detailName, false, detailCode)
        } else {
            showDefaultError(getString(R.string.errNotSearchGenericDetail))
        }
    }

    override fun onGroupFilterClick(data: FilterTypeData?, filter: Int, position: Int) {
        // With no items nothing is filtered or redrawn. Otherwise position must be a valid index
        // into presenter.accountItems.
        if (!presenter.accountItems.isEmpty()) {
            if (presenter.accountItems[position] != null)
                // Replaces the row's assets with the list sorted by the chosen filter data and
                // filter code.
                presenter.accountItems[position].items =
                    OrderTable.sortAssets(presenter.accountItems[position].items, data, filter)
            (presenter.getViewOrThrow() as AccountView).showAccountsAt(presenter.accountItems, position)
        }
    }

    /**
     * Sorts the row's assets by name in the given order, then redraws that row.
     */
    override fun onGroupOrderClick(order: FilterOrder?, position: Int) {
        if (!presenter.accountItems.isEmpty() && presenter.accountItems[position] != null) {
            presenter.accountItems[position].items = OrderTable.sortByName(presenter.accountItems[position].items, order)
        }
        (presenter.getViewOrThrow() as AccountView).showAccountsAt(presenter.accountItems, position)
    }
}
