/*
 * Shows the user's orders in four lists (pending, expired, cancelled and executed), each in its
 * own RecyclerView with its own MyOrdersAdapter. Once the view exists, the fragment registers with
 * the injected presenter, shows a skeleton and starts an async order load; the presenter then
 * calls back into the show methods for each status. The account selector opens a bottom sheet.
 * Picking one account filters the presenter's four order lists by account id and hands the results
 * back to the presenter's handle methods, while picking "all" replays the full lists. Edit, cancel
 * and tap actions set the presenter's display mode, record the operation type on a working thread,
 * and navigate through MainActivity. Any action also closes open swipe menus in the other lists.
 */
package com.talrabex.privimex.broker.ui.portfolio.lists.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.analytics.portfolio.AnalyticsPortfolio;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.model.Account;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.SetOrderOperationTypeUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.boleta.account.AccountBottomSheetDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.account.AccountSelectCallback;
import com.talrabex.privimex.broker.ui.boleta.account.AllAccountSelectCallback;
import com.talrabex.privimex.broker.ui.favourite.lists.index.FavouriteIndexSkeletonAdapter;
import com.talrabex.privimex.broker.ui.main.MainActivity;
import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as the view for the presenter, the callback for every row adapter, and the callback for the
 * custom dialog shown when an order cannot be operated on.
 */
public class MyOrdersFragment extends BaseFragment implements MyOrdersView, MyOrdersAdapter.Callback, CustomDialogFragment.Callback {

    /**
     * Set by injection in onCreate. The account lists, order lists, use cases and display flags
     * used throughout the fragment are all read from this presenter's fields.
     */
    @Inject
    MyOrdersPresenter presenter;

    @Inject
    DateBrokerUtils dateBrokerUtils;

    @BindView(R.id.llError) LinearLayout llError;
    @BindView(R.id.tvErrorMessage) TextView tvErrorMessage;
    @BindView(R.id.btnError) TextView btnError;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.accountsSelector) LinearLayout accountSelectorContainer;
    @BindView(R.id.accountsOrders) TextView accountsOrders;
    @BindView(R.id.appbar) AppBarLayout appbar;
    @BindView(R.id.llOrders) LinearLayout llOrders;
    @BindView(R.id.rvPendingOrders) RecyclerView rvPendingOrders;
    @BindView(R.id.rvExpiredOrders) RecyclerView rvExpiredOrders;
    @BindView(R.id.rvCancelledOrders) RecyclerView rvCancelledOrders;
    @BindView(R.id.rvExecutedOrders) RecyclerView rvExecutedOrders;

    /**
     * Each of these is replaced on every call to its show method and stays null until that first
     * call. onProductClick and refreshAdapters depend on which of them have been set.
     */
    MyOrdersAdapter pendingAdapter, expiredAdapter, cancelledAdapter, executedAdapter;

    public static MyOrdersFragment newInstance() {
        MyOrdersFragment fragment = new MyOrdersFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs only when the fragment is attached, and the host is cast to BaseActivity.
        // It has to happen before onViewCreated, which reads presenter and dateBrokerUtils.
        if(getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_orders, container, false);
        // The bound view fields stay null until this call, so it must come before the click
        // listener and RecyclerView setup below.
        bindViews(view);

        accountSelectorContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The account list is read when the user clicks rather than when the view is
                // built. shouldUpdateHead is passed as the sheet's allAccountsSelected flag, so
                // "all" is shown as chosen unless a single account was picked.
                ArrayList<StockAccount> stockAccounts = presenter.appData.getStockAccountsList();
                ((MyOrdersView) presenter.getViewOrThrow()).showAccounts(stockAccounts, presenter.shouldUpdateHead);
            }
        });

        // Moves the app bar to the top of its parent's drawing order so the lists are drawn
        // beneath it.
        appbar.bringToFront();

        // This one null check gates the setup of all four lists. Each list has nested scrolling
        // turned off and is then given its common setup by ViewUtils.
        if(rvCancelledOrders != null) {
            rvPendingOrders.setNestedScrollingEnabled(false);
            ViewUtils.initRecyclerView(rvPendingOrders);

            rvCancelledOrders.setNestedScrollingEnabled(false);
            ViewUtils.initRecyclerView(rvCancelledOrders);

            rvExecutedOrders.setNestedScrollingEnabled(false);
            ViewUtils.initRecyclerView(rvExecutedOrders);

            rvExpiredOrders.setNestedScrollingEnabled(false);
            ViewUtils.initRecyclerView(rvExpiredOrders);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before the load starts, so results that arrive later have a view to
        // render into.
        presenter.setView(this);
        ConfigurationData configurationData = BrokerApplication.getInstance(getContext()).getConfiguration();

        // Show the skeleton and load the orders of the configured period
        int orderFetchMonths = configurationData.getOrderFetchMonths();
        ((MyOrdersView) presenter.getViewOrThrow()).showSkeleton();
        AsyncUseCase getOrdersUseCase = presenter.requestOrdersUseCase;
        AsyncUseCase.AsyncUseCaseCallback callback = new OrdersResultCallback(presenter);
        // The load runs on the use case's executor. OrdersResultCallback receives the result
        // together with the presenter, and it is the path by which the show methods are reached.
        getOrdersUseCase.executor.execute(() -> getOrdersUseCase.runAsync(orderFetchMonths, callback));

        if(getContext() != null) {
            // The default flag makes showAccount ignore the empty alias and show the "all
            // accounts" title.
            showAccount("", true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches this view from the presenter. Later results must not reach a destroyed view,
        // which is why onOrderClick checks isViewStillAlive.
        presenter.onViewDetached();
    }

    @Override
    public final void showAccounts(ArrayList<StockAccount> stockAccounts, boolean allAccountsSelected){
        // The current selection state is passed in so the sheet can mark the "all accounts"
        // option.
        AccountBottomSheetDialogFragment accountBottomSheetDialogFragment = AccountBottomSheetDialogFragment.newInstance(stockAccounts, null, true, allAccountsSelected);
        accountBottomSheetDialogFragment.accountSelectCallback = new AccountSelectCallback() {
            @Override
            public final void onAccountSelected(String idAccount) {
                // False marks that one account is chosen. The next time the sheet opens, this
                // value is passed as allAccountsSelected.
                presenter.shouldUpdateHead = false;
                if(presenter.appData.getStockAccount(idAccount) != null) {
                    StockAccount stockAccount = presenter.appData.getStockAccount(idAccount);
                    // When the account has no alias, its IBAN is masked by the presenter and shown
                    // instead.
                    String alias = stockAccount.getAlias() != null ? stockAccount.getAlias()
                            : MyOrdersPresenter.maskAccountNumber(stockAccount.getIban());
                    ((MyOrdersView) presenter.getViewOrThrow()).showAccount(alias, false);
                }
                // Show only the orders of the selected account
                MyOrdersPresenter.filterByAccount(presenter.pendingOrders, idAccount,
                        orders -> presenter.handlePendingOrders(orders));
                // Each filtered result goes only to its handler callback. The presenter's list
                // fields are not reassigned here, which is what lets onSelectAllAccounts replay
                // them later.
                MyOrdersPresenter.filterByAccount(presenter.canceledOrders, idAccount,
                        orders -> presenter.handleCanceledOrders(orders));
                MyOrdersPresenter.filterByAccount(presenter.executedOrders, idAccount,
                        orders -> presenter.handleExecutedOrders(orders));
                MyOrdersPresenter.filterByAccount(presenter.expiredOrders, idAccount,
                        orders -> presenter.handleExpiredOrders(orders));
            }
        };
        accountBottomSheetDialogFragment.allAccountSelectCallback = new AllAccountSelectCallback() {
            @Override
            public final void onSelectAllAccounts() {
                // True restores the "all accounts" state for both the header and the next opening
                // of the sheet.
                presenter.shouldUpdateHead = true;
                ((MyOrdersView) presenter.getViewOrThrow()).showAccount("", true);
                // An empty full list is skipped, so that RecyclerView keeps whatever it showed
                // before. After a filtered view, that is the filtered content.
                if(!presenter.pendingOrders.isEmpty()) {
                    presenter.handlePendingOrders(presenter.pendingOrders);
                }
                if(!presenter.canceledOrders.isEmpty()) {
                    presenter.handleCanceledOrders(presenter.canceledOrders);
                }
                if(!presenter.executedOrders.isEmpty()) {
                    presenter.handleExecutedOrders(presenter.executedOrders);
                }
                if(!presenter.expiredOrders.isEmpty()) {
                    presenter.handleExpiredOrders(presenter.expiredOrders);
                }
            }
        };

        // The sheet is shown through the parent fragment manager with an empty tag.
        accountBottomSheetDialogFragment.show(getParentFragmentManager(), "");
    }

    @Override
    public final void showAccount(String p_alias, boolean p_default) {
        // Guards calls that arrive before views are bound or after the fragment is detached. With
        // p_default true, the alias is ignored.
        if(accountsOrders != null && getContext() != null) {
            if(p_default) { accountsOrders.setText(R.string.default_all_accounts_title); }
            else { accountsOrders.setText(p_alias); }
        }
    }

    @Override
    public final void showPendingOrders(ArrayList<Order> p_orders) {
        if (rvPendingOrders != null) {
            // A new adapter is built on every update instead of changing the old one. The status
            // string tags the list and has to match the cases in onProductClick.
            pendingAdapter = new MyOrdersAdapter(this, p_orders, "PENDING", dateBrokerUtils);
            rvPendingOrders.setAdapter(pendingAdapter);
            // The 1 ms post runs the notify on a later message-loop pass, after setAdapter. It
            // reads the field when it runs, so if another update replaced the adapter in the
            // meantime, the newer adapter is the one notified.
            rvPendingOrders.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    pendingAdapter.notifyDataSetChanged();
                }
            }, 1);
        }
    }

    /**
     * Dialog callbacks for the "cannot operate" dialog from onEditOrder and onCancelOrder. All
     * three are empty, so closing that dialog triggers nothing.
     */
    @Override
    public final void onPositiveClick(){}

    @Override
    public final void showCanceledOrders(ArrayList<Order> p_orders) {
        if(rvCancelledOrders != null) {
            // The "CANCELLED" tag must match the case used in onProductClick.
            cancelledAdapter = new MyOrdersAdapter(this, p_orders, "CANCELLED", dateBrokerUtils);
                rvCancelledOrders.setAdapter(cancelledAdapter);
            rvCancelledOrders.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    cancelledAdapter.notifyDataSetChanged();
                }
            }, 1);
        }
    }

    @Override
    public final void showExecutedOrders(ArrayList<Order> p_orders) {
        if(rvExecutedOrders != null) {
            // The "EXECUTED" tag must match the case used in onProductClick.
            executedAdapter = new MyOrdersAdapter(this, p_orders, "EXECUTED", dateBrokerUtils);
            rvExecutedOrders.setAdapter(executedAdapter);
            rvExecutedOrders.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    executedAdapter.notifyDataSetChanged();
                }
            }, 1);
        }
    }

    @Override
    public final void onNegativeClick() {}

    @Override
    public final void showExpiredOrders(ArrayList<Order> p_orders) {
        if(rvExpiredOrders != null) {
            // The "EXPIRED" tag must match the case used in onProductClick.
            expiredAdapter = new MyOrdersAdapter(this, p_orders, "EXPIRED", dateBrokerUtils);
            rvExpiredOrders.setAdapter(expiredAdapter);
            rvExpiredOrders.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    expiredAdapter.notifyDataSetChanged();
                }
            }, 1);
        }
    }

    @Override
    public final void onDismiss() {}

    @Override
    public final void showCancelNotAllowedError() {
        // Reached from onCancelOrder when the order's status reports that it is not cancelable.
        this.showDefaultError(getString(R.string.default_error_oops_title), getString(R.string.error_tradability_ORDER_CANCEL_title));
    }

    @Override
    public final void showModifyNotAllowedError() {
        // Reached from onEditOrder when the order's status reports that it is not modifiable.
        this.showDefaultError(getString(R.string.default_error_oops_title), getString(R.string.error_tradability_ORDER_MODIFY_title));
    }

    @Override
    public final void onEditProduct(String idOrder) {
        // The boolean picks the analytics variant: true for modify, as here, and false for cancel
        // in onCancelProduct.
        presenter.sendEventToAnalytics(BKEvents.BKEvent.NAVIGATION_TAP, AnalyticsPortfolio.modifyOrCancelParams(true, idOrder));
    }

    @Override
    public final void onCancelProduct(String idOrder) {
        presenter.sendEventToAnalytics(BKEvents.BKEvent.NAVIGATION_TAP, AnalyticsPortfolio.modifyOrCancelParams(false, idOrder));
    }

    @Override
    public final void onSwipeProduct(String p_idAccount) {
        // A swipe is tracked with the account id, not the order id.
        presenter.sendEventToAnalytics(BKEvents.BKEvent.SWIPE, AnalyticsPortfolio.leftOptionParams(p_idAccount));
    }

    @Override
    public final void onEditOrder(String idOrder, boolean canOperate, String idOrderUnit, int operationType) {
        // When canOperate is false, nothing on the presenter changes and only the informational
        // dialog is shown.
        if (canOperate) {
            presenter.displayMode = operationType;
            BaseUseCase setOrderOperationTypeUseCase = presenter.setOrderOperationTypeUseCase;
            SetOrderOperationTypeUseCase.Parameters parameters = new SetOrderOperationTypeUseCase.Parameters(operationType);
            // Records the operation type on a working thread. No callback is passed, so the result
            // is not observed here.
            setOrderOperationTypeUseCase.executor.executeOnWorkingThread(() -> setOrderOperationTypeUseCase.run(parameters, null));
            // ordersById is the presenter's lookup of loaded orders. An id that is not there is
            // only logged.
            Order order = presenter.ordersById.get(idOrder);
            if (order != null) {
                if (order.getStatus().isModifiable()) {
                    // This flag tells the presenter that the detail load is for editing.
                    // onCancelOrder sets it to false.
                    presenter.isModification = true;
                    presenter.loadOrderDetail(idOrder, idOrderUnit);
                } else {
                    ((MyOrdersView) presenter.getViewOrThrow()).showModifyNotAllowedError();
                }
            } else {
                LogUtils.log("Error", "Invalid Order", new Exception());
            }
            // Runs whether or not the order was found, so every open swipe menu closes after the
            // action.
            refreshAdapters();
        }else {
            ((BaseActivity) getActivity()).showCustomDialog(getString(R.string.default_cancel_action_button_title), getString(R.string.message_cancel_edit_order), null, null, null, this);
        }
    }

    @Override
    public final void onCancelOrder(String idOrder, boolean canOperate, String idOrderUnit, int operationType) {
        if (canOperate) {
            // Same sequence as onEditOrder, except the status must be cancelable and
            // isModification is cleared.
            presenter.displayMode = operationType;
            BaseUseCase setOrderOperationTypeUseCase = presenter.setOrderOperationTypeUseCase;
            SetOrderOperationTypeUseCase.Parameters parameters = new SetOrderOperationTypeUseCase.Parameters(operationType);
            setOrderOperationTypeUseCase.executor.executeOnWorkingThread(() -> setOrderOperationTypeUseCase.run(parameters, null));
            Order order = presenter.ordersById.get(idOrder);
            if (order != null) {
                if (order.getStatus().isCancelable()) {
                    presenter.isModification = false;
                    presenter.loadOrderDetail(idOrder, idOrderUnit);
                } else {
                    ((MyOrdersView) presenter.getViewOrThrow()).showCancelNotAllowedError();
                }
            } else {
                LogUtils.log("Error", "Invalid Order", new Exception());
            }
            // Runs whether or not the order was found, so open swipe menus close after the action.
            refreshAdapters();
        }else {
            ((BaseActivity) getActivity()).showCustomDialog(getString(R.string.default_cancel_action_button_title), getString(R.string.message_cancel_edit_order), null, null, null, this);
        }
    }

    @Override
    public final void onOrderClick(String idOrder, String idOrderUnit, int orderFlowType, boolean showdialog, boolean hasActiveTab) {
        // Skips the navigation once the view is detached, since onDestroyView detaches it from the
        // presenter. refreshAdapters below still runs either way.
        if (presenter.isViewStillAlive()) {
            presenter.displayMode = orderFlowType;
            BaseUseCase setOrderOperationTypeUseCase = presenter.setOrderOperationTypeUseCase;
            SetOrderOperationTypeUseCase.Parameters parameters = new SetOrderOperationTypeUseCase.Parameters(orderFlowType);
            // The operation type is recorded before navigating to the five-argument
            // showOrderStatus, which opens the order detail.
            setOrderOperationTypeUseCase.executor.executeOnWorkingThread(() -> setOrderOperationTypeUseCase.run(parameters, null));
            ((MyOrdersView) presenter.getViewOrThrow()).showOrderStatus(idOrder, idOrderUnit, orderFlowType, showdialog, hasActiveTab);
        }
        refreshAdapters();
    }

    @Override
    public final void showSkeleton() {
        // Only the pending list gets the placeholder. The next showPendingOrders call replaces it
        // with a real adapter.
        FavouriteIndexSkeletonAdapter skeletonAdapter = new FavouriteIndexSkeletonAdapter();
        rvPendingOrders.setAdapter(skeletonAdapter);
    }

    @Override
    public final void showError() {
        // Needs bound views and an injected presenter. Without them the error panel cannot be
        // shown, so the call does nothing.
        if(llError != null && llOrders != null && btnError != null && this.presenter != null) {
            llError.setVisibility(View.VISIBLE);
            llOrders.setVisibility(View.GONE);

            // The retry label comes from the application context, so it does not depend on this
            // fragment's context.
            btnError.setText(BrokerApplication.getAppContext().getString(R.string.default_retry_action_button_title));
            btnError.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The retry repeats the initial load from onViewCreated. The panels are
                    // swapped back first so the skeleton in the orders list is visible while
                    // loading.
                    ConfigurationData configurationData = BrokerApplication.getInstance(getContext()).getConfiguration();
                    llError.setVisibility(View.GONE);
                    llOrders.setVisibility(View.VISIBLE);

                    // Retry loading the orders
                    int orderFetchMonths = configurationData.getOrderFetchMonths();
                    ((MyOrdersView) presenter.getViewOrThrow()).showSkeleton();
                    AsyncUseCase getOrdersUseCase = presenter.requestOrdersUseCase;
                    AsyncUseCase.AsyncUseCaseCallback callback = new OrdersResultCallback(presenter);
                    getOrdersUseCase.executor.execute(() -> getOrdersUseCase.runAsync(orderFetchMonths, callback));
                }
            });
        }
    }

    @Override
    public final void showOrderStatus(String idOrder, String IdOrderUnit, int OperationType) {
        if(this.getActivity()!=null) {
            ((MainActivity) this.getActivity()).navigateToCancelOrder(idOrder, IdOrderUnit, OperationType);
        }
    }

    @Override
    public final void showOrderDetail(String idOrder, String IdOrderUnit, int OperationType) {
        if(this.getActivity()!=null) {
            ((MainActivity) this.getActivity()).navigateToEditOrder(idOrder, IdOrderUnit, OperationType);
        }
    }

    @Override
    public final void showOrderStatus(String orderId, String IdOrderUnit, int OperationType, boolean showdialog, boolean hasActiveTab) {
        // The five-argument overload called from onOrderClick. It passes the dialog and active-tab
        // flags on to the order detail navigation.
        if(this.getActivity() != null) {
            ((MainActivity)this.getActivity()).navigateToOrderDetail(orderId, IdOrderUnit, OperationType, showdialog, hasActiveTab);
        }
    }

    @Override
    public final void onProductClick(String status) {
        // Only cancelledAdapter is null-checked, but each case also uses the other adapters, so
        // this relies on all four show methods having run. For example, "EXECUTED" closes the
        // swipes in the pending, cancelled and expired lists, and the tapped list keeps its own.
        // An unknown status closes nothing.
        if(cancelledAdapter != null) {
            switch (status) {
                case "PENDING":
                    cancelledAdapter.closeAllSwipes();
                    executedAdapter.closeAllSwipes();
                    expiredAdapter.closeAllSwipes();
                    break;
                case "CANCELLED":
                    pendingAdapter.closeAllSwipes();
                    executedAdapter.closeAllSwipes();
                    expiredAdapter.closeAllSwipes();
                    break;
                case "EXECUTED":
                    pendingAdapter.closeAllSwipes();
                    cancelledAdapter.closeAllSwipes();
                    expiredAdapter.closeAllSwipes();
                    break;
                case "EXPIRED":
                    pendingAdapter.closeAllSwipes();
                    cancelledAdapter.closeAllSwipes();
                    executedAdapter.closeAllSwipes();
                    break;
            }
        }
    }

    private void refreshAdapters() {
        // Until all four lists have been shown at least once, nothing is closed, including in
        // adapters that already exist.
        if(pendingAdapter != null && cancelledAdapter != null && executedAdapter != null && expiredAdapter != null) {
            pendingAdapter.closeAllSwipes();
            cancelledAdapter.closeAllSwipes();
            executedAdapter.closeAllSwipes();
            expiredAdapter.closeAllSwipes();
        }
    }
}
