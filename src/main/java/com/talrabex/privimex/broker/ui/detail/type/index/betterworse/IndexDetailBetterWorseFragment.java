/*
 * Shows an index's two ranked position lists and turns taps on them into buy, sell, sort and
 * detail actions. The adapter receives a top list and a bottom list, each with its own sort
 * filter. The injected presenter loads the data and calls back through the view methods:
 * showBetterWorse, showEmptyState, the error and loading methods, showBuyPosition/showSellPosition
 * and the open methods. Before asking the presenter to act, the fragment writes presenter fields
 * such as productType, operativeType and marginMode. These callbacks switch visibility among the
 * skeleton list, the real list, the empty block and the error skeleton. A buy or sell tap stores
 * the row's id and list, loads its position, may show an operation-type dialog whose answer
 * returns through onActivityResult, and finally calls selectProduct with the stored values.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.betterworse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.SortFilter;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseRefreshFragment;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.ui.views.dialog.buytype.OperationTypeDialogFragment;
import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The fragment is its own swipe listener, adapter callback and dialog callback, so the swipe
 * layout and each adapter built in showBetterWorse call back into this instance.
 */
public class IndexDetailBetterWorseFragment extends BaseRefreshFragment
        implements IndexDetailBetterWorseView,
        SwipeRefreshLayout.OnRefreshListener,
        IndexDetailBetterWorseAdapter.Callback,
        CustomDialogFragment.Callback {

    @BindView(R.id.sr_index_detail_better_worse)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rv_index_detail_better_worse)
    RecyclerView rvMarket;
    @BindView(R.id.rv_index_betterworse_skeleton)
    RecyclerView rvSkeleton;
    @BindView(R.id.ns_better_worse)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ll_markets_list)
    LinearLayout llList;
    @BindView(R.id.ll_error_details)
    LinearLayout llEmpty;
    @BindView(R.id.tv_error_details)
    CustomFontTextView tvEmpty;
    @BindView(R.id.fl_error_search)
    CustomFontTextView btnError;
    @BindView(R.id.cl_error_skeleton)
    ConstraintLayout clErrorSkeleton;

    /**
     * The presenter's state is shared with this fragment. The fragment writes indexCode,
     * productType, operativeType and marginMode directly, and it reads topSortFilter and
     * bottomSortFilter to change the sort.
     */
    @Inject
    IndexDetailBetterWorsePresenter presenter;

    @Inject
    DateBrokerUtils dateBrokerUtils;

    /**
     * In this class currentMarket is only ever assigned "equities". Both sort methods copy it into
     * presenter.productType.
     */
    private String currentMarket = "equities";
    /**
     * orderField and orderDirection keep the last sort passed in. They stay null until a sort
     * arrives.
     */
    private String orderField;
    private String orderDirection;
    /**
     * Read from the arguments in onCreateView. It is passed to every adapter and to the
     * position-detail navigation.
     */
    private boolean isPublic = false;
    /**
     * Id and list ("TOP" or "BOTTOM") of the row whose buy or sell was tapped last.
     */
    private String selectedId;
    private String selectedOrder;

    /**
     * The two keys are read back in onCreateView. A missing index id becomes "" and a missing flag
     * becomes false.
     */
    public static IndexDetailBetterWorseFragment newInstance(String indexId, boolean isPublic) {
        IndexDetailBetterWorseFragment indexDetailBetterWorseFragment = new IndexDetailBetterWorseFragment();
        Bundle args = new Bundle();
        args.putString("ARGUMENT_INDEX_ID", indexId);
        args.putBoolean("PARAM_IS_PUBLIC", isPublic);
        indexDetailBetterWorseFragment.setArguments(args);
        return indexDetailBetterWorseFragment;
    }

    /**
     * Injection has to happen here, before onCreateView, because onCreateView and every later
     * callback use the presenter and dateBrokerUtils. The cast requires the host activity to be a
     * BaseActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity injection
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(2131558795, container, false);

        ButterKnife.bind(this, rootView);

        // The index code is written straight into the presenter, so it is set before onViewCreated
        // attaches the view and data loading begins.
        Bundle bundle = getArguments();
        if (bundle != null) {
            presenter.indexCode = bundle.getString("ARGUMENT_INDEX_ID", "");
            this.isPublic = getArguments().getBoolean("PARAM_IS_PUBLIC", false);
        }

        if (null != swipeRefresh) {
            swipeRefresh.setOnRefreshListener(this);

            if (getContext() != null) {
                swipeRefresh.setColorSchemeColors(
                        ThemeUtils.themeAttributeToColor(R.attr.colorPrimary, swipeRefresh.getContext()),
                        ThemeUtils.themeAttributeToColor(2130969824, swipeRefresh.getContext()));
            }

            rvSkeleton.setNestedScrollingEnabled(false);
            ViewUtils.initRecyclerView(rvSkeleton);
            rvSkeleton.setAdapter(new IndexDetailBetterWorseSkeletonAdapter());
            // The skeleton adapter's rows stay visible until showBetterWorse, the empty state or
            // an error replaces them.
            showLoading();

            rvMarket.setNestedScrollingEnabled(false);
            // rvMarket gets no adapter here. showBetterWorse creates a new one each time data
            // arrives.
            ViewUtils.initRecyclerView(rvMarket);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view is attached only after ButterKnife has bound the fields, so presenter callbacks
        // find the views set. onDestroyView detaches it again.
        presenter.onViewAttached(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onViewDetached();
    }

    @Override
    public void onRefresh() {
        // showLoading hides the list, empty block and error skeleton and shows the skeleton.
        // Making llList visible again undoes the empty state before the presenter reloads.
        showLoading();
        llEmpty.setVisibility(View.GONE);
        llList.setVisibility(View.VISIBLE);
        presenter.reload();
    }

    @Override
    public void refreshData() {
        onRefresh();
    }

    @Override
    public void showBetterWorse(ArrayList<PositionDetail> marketBrokers,
                           SortFilter categoryFiltersUp,
                           ArrayList<PositionDetail> marketBrokers2,
                           SortFilter categoryFiltersDown) {
        if (null != rvMarket) {

            // The empty state appears only when both lists are empty. For example, an empty top
            // list with three bottom rows still builds the adapter and shows the list.
            if (ValidateUtils.isEmpty(marketBrokers) && ValidateUtils.isEmpty(marketBrokers2)) {
                showEmptyState();
            } else {
                // The adapter receives both lists with their filters and this fragment as its
                // callback, so the row, sort, buy and sell taps below come from it.
                IndexDetailBetterWorseAdapter adapter = new IndexDetailBetterWorseAdapter
                        (isPublic, marketBrokers, marketBrokers2,
                                dateBrokerUtils, this, categoryFiltersUp, categoryFiltersDown);
                rvMarket.setAdapter(adapter);
                // Hide skeleton and show list
                rvSkeleton.setVisibility(View.GONE);
                rvMarket.setVisibility(View.VISIBLE);
                llEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showEmptyState() {
        // The tvEmpty check stands in for "views are bound". Without it, calls arriving after the
        // bindings are cleared would reach null views.
        if (null != tvEmpty) {
            tvEmpty.setText(2131886749);
            btnError.setText(2131887269);
            // Retry swaps the empty block back for the list container and reloads. Unlike
            // onRefresh, it does not call showLoading first.
            btnError.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    if (llList != null) {
                        llList.setVisibility(View.VISIBLE);
                        llEmpty.setVisibility(View.GONE);
                    }
                    presenter.reload();
                }
            });

            if (llList != null) {
                llList.setVisibility(View.GONE);
                llEmpty.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void showConnectionError() {
        super.showConnectionError();
        // Runs after the base class has shown its error, then replaces the list area with the
        // error skeleton. The two showDefaultError overloads below do the same.
        setViewTopMarginAndGravity();
    }

    @Override
    public void showDefaultError(String errorMessage) {
        super.showDefaultError(errorMessage);
        setViewTopMarginAndGravity();
    }

    @Override
    public void showDefaultError(String errorMessage, String cause) {
        super.showDefaultError(errorMessage, cause);
        setViewTopMarginAndGravity();
    }

    /**
     * Stops the refresh spinner, shows the error skeleton and hides both the empty block and the
     * list. It does nothing if the views are not bound.
     */
    private void setViewTopMarginAndGravity() {
        if (rvMarket != null && clErrorSkeleton != null) {
            hideLoading();
            clErrorSkeleton.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            rvMarket.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        if (null != swipeRefresh) {
            swipeRefresh.setRefreshing(true);
        }

        // These lines have no null checks, so showLoading must only run while the views are bound.
        // onCreateView calls it after ButterKnife.bind.
        clErrorSkeleton.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        rvMarket.setVisibility(View.GONE);
        rvSkeleton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        if (null != swipeRefresh) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Stores the sort and copies the current market into the presenter. On the first call it loads
     * the indexes with true and stops the spinner. On any later call it stops loading and shows a
     * toast built from two string resources.
     */
    public void applySortOrder(String orderField, String orderDirection, boolean isFirst) {
        this.orderField = orderField;
        this.orderDirection = orderDirection;
        presenter.productType = currentMarket;

        if (isFirst) {
            this.orderField = orderField;
            this.currentMarket = "equities";
            // This boolean is the only difference between applySortOrder and setSort, which passes
            // false.
            presenter.loadIndexes(true);
            if (null != swipeRefresh) {
                swipeRefresh.setRefreshing(false);
            }
        } else {
            hideLoading();
            showToast(getString(2131886545),
                    getString(2131886942));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results that carry extras are handled. Codes 13 and 14 are the request
        // codes that showBuyPosition and showSellPosition give the operation-type dialog.
        if (resultCode == Activity.RESULT_OK && data.getExtras() != null) {
            // Type 0 means an equities buy; any other value means "margintradings". selectProduct
            // then receives the id and list stored by onBuy.
            if (requestCode == 13) {//buy
                int selectedType = data.getExtras().getInt("RESULT_SELECTED_BUY_TYPE", 0);
                showLoading();
                if (selectedType == 0) {
                    presenter.marginMode = 1;
                    presenter.operativeType = OperativeTypeEnum.BUY;
                    presenter.marginMode = selectedType;
                    presenter.productType = "equities";
                    presenter.selectProduct(selectedId, selectedOrder);
                } else {//Margin
                    presenter.marginMode = 2;
                    presenter.operativeType = OperativeTypeEnum.BUY;
                    presenter.marginMode = selectedType;
                    presenter.productType = "margintradings";
                    presenter.selectProduct(selectedId, selectedOrder);
                }
            }

            // Same flow for selling. For example, a returned type of 2 gives operativeType SELL
            // and productType "margintradings" before selectProduct runs with the stored row.
            if (requestCode == 14) {//sell
                int selectedType = data.getExtras().getInt("RESULT_SELECTED_SELL_TYPE", 0);
                showLoading();
                if (selectedType == 0) {
                    presenter.marginMode = 1;
                    presenter.operativeType = OperativeTypeEnum.SELL;
                    presenter.productType = "equities";
                    presenter.marginMode = selectedType;
                    presenter.selectProduct(selectedId, selectedOrder);
                } else {
                    presenter.marginMode = 4;
                    presenter.operativeType = OperativeTypeEnum.SELL;
                    presenter.productType = "margintradings";
                    presenter.marginMode = selectedType;
                    presenter.selectProduct(selectedId, selectedOrder);
                }
            }
        }
    }

    /**
     * Same steps as applySortOrder, except the first call loads the indexes with false.
     */
    public void setSort(String orderField, String orderDirection, boolean isFirst) {
        this.orderField = orderField;
        this.orderDirection = orderDirection;
        presenter.productType = currentMarket;

        if (isFirst) {
            this.orderField = orderField;
            this.currentMarket = "equities";
            presenter.loadIndexes(false);
            if (null != swipeRefresh) {
                swipeRefresh.setRefreshing(false);
            }
        } else {
            hideLoading();
            showToast(getString(2131886545),
                    getString(2131886942));
        }
    }

    @Override
    public void onRowClick(String positionId) {
        // A null position id is ignored. Otherwise the position opens through the presenter's
        // attached view instead of by calling openPosition directly.
        BasePresenter basePresenter = presenter;
        if (positionId != null) {
            ((IndexDetailBetterWorseView) basePresenter.getViewOrThrow()).openPosition(positionId);
        }
    }

    /**
     * Each sort header click sets an index on the presenter's top or bottom filter: 0
     * alphabetical, 1 quotation, 2 difference. updateView then redraws. Nothing happens while the
     * filter is null.
     */
    @Override
    public void onAlphabeticalTopClick() {
        SortFilter categorySortFilter = presenter.topSortFilter;
        if (categorySortFilter != null) {
            categorySortFilter.setSelectedOrder(0);
            presenter.updateView();
        }
    }

    @Override
    public void onQuotationTopClick() {
        SortFilter categorySortFilter = presenter.topSortFilter;
        if (categorySortFilter != null) {
            categorySortFilter.setSelectedOrder(1);
            presenter.updateView();
        }
    }

    @Override
    public void onDifferenceTopClick() {
        SortFilter categorySortFilter = presenter.topSortFilter;
        if (categorySortFilter != null) {
            categorySortFilter.setSelectedOrder(2);
            presenter.updateView();
        }
    }

    /**
     * These are the bottom-list counterparts of the three top handlers above, using the same 0, 1
     * and 2 indexes on bottomSortFilter.
     */
    @Override
    public void onAlphabeticalBottomClick() {
        SortFilter sortFilter = presenter.bottomSortFilter;
        if (sortFilter != null) {
            sortFilter.setSelectedOrder(0);
            presenter.updateView();
        }
    }

    @Override
    public void onQuotationBottomClick() {
        SortFilter sortFilter = presenter.bottomSortFilter;
        if (sortFilter != null) {
            sortFilter.setSelectedOrder(1);
            presenter.updateView();
        }
    }

    @Override
    public void onDifferenceBottomClick() {
        SortFilter sortFilter = presenter.bottomSortFilter;
        if (sortFilter != null) {
            sortFilter.setSelectedOrder(2);
            presenter.updateView();
        }
    }

    /**
     * A buy or sell tap loads the row's market position first; the presenter hands it back through
     * showBuyPosition or showSellPosition. A row without a market cannot be operated.
     */
    @Override
    public void onBuy(String id, String type, boolean isMarketEquity) {
        // The id and list are stored before the asynchronous load because showBuyPosition and
        // onActivityResult later pass them to selectProduct.
        selectedId = id;
        selectedOrder = type;
        if (isMarketEquity) {
            presenter.loadPosition(id, type, true);
        } else {
            showOperativeError();
        }
    }

    /**
     * Matches onBuy, but passes false so that the presenter answers through showSellPosition.
     */
    @Override
    public void onSell(String id, String type, boolean isMarketEquity) {
        selectedId = id;
        selectedOrder = type;
        if (isMarketEquity) {
            presenter.loadPosition(id, type, false);
        } else {
            showOperativeError();
        }
    }

    /**
     * The three custom-dialog callbacks are empty, so dialogs that target this fragment cause no
     * action on click or dismiss.
     */
    @Override
    public void onPositiveClick() {

    }

    @Override
    public void onNegativeClick() {

    }

    @Override
    public void onDismiss() {

    }

    /**
     * Forwards the presenter's arguments to the MiFID screen and fixes the remaining three flags
     * as false, true and false. It is skipped when the fragment has no activity.
     */
    @Override
    public void openMifidTest(OperativeTypeEnum operativeType, int defaultAssets, String assetType, String productId, String evaluationId, boolean loadPreviousAnswers, String status, boolean isCredit, int guarantee, int operationFormat, String testType) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).navigateToMifid(
                    operativeType,
                    false,
                    defaultAssets,
                    assetType,
                    productId,
                    evaluationId,
                    loadPreviousAnswers,
                    status,
                    isCredit,
                    guarantee,
                    true,
                    false,
                    operationFormat,
                    testType);
            // Sets the enter and exit animations for the screen that was just started. The same
            // pair is used in openOperative.
            getActivity().overridePendingTransition(2130772008, 2130772004);
        }
    }

    @Override
    public void openOperative(OperativeTypeEnum operativeType, int typeOperation, String isinCode,
                                  boolean adm, int marginType, boolean restriction, int buyLot) {
        // The activity must be a BaseActivity. The leading 1 and both false flags are fixed, and
        // the other arguments come from the presenter.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).navigateToTrading(
                    1,
                    operativeType,
                    false,
                    typeOperation,
                    isinCode,
                    adm,
                    marginType,
                    restriction,
                    false, buyLot);
            getActivity().overridePendingTransition(2130772008, 2130772004);
        }
    }

    @Override
    public void openPosition(String positionID) {
        // Position details always open with the "equities" product and this fragment's isPublic
        // flag.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).navigateToPositionDetail(true, positionID, "equities", isPublic);
        }
    }

    @Override
    public void showOperativeError() {
        // Uses the same title resource as the sort toast but a different message. It is shown for
        // rows without a market equity.
        showToast(getString(2131886545),
                getString(2131886943));
    }

    @Override
    public void prepareProductSelection() {
        // Only stops the spinner. The skeleton and list visibility stay as they are.
        if (null != swipeRefresh) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void showBuyPosition(PositionDetail item) {
        boolean needsToSelectBuyType = false;
        // The type dialog is needed only when the position's margin trading type is "buy" or
        // "buy/sell". For example, "sell" or a null item goes directly to an equities buy with
        // marginMode 1.
        if (item != null && item.getMarginTrading() != null &&
                item.getMarginTrading().getTradingType() != null &&
                (item.getMarginTrading().getTradingType().equals("buy")
                        || item.getMarginTrading().getTradingType().equals("buy/sell"))) {
            needsToSelectBuyType = true;
        }
        hideLoading();
        if (needsToSelectBuyType) {
            // Without a fragment manager no dialog appears and nothing else runs, and the spinner
            // has already been hidden.
            if (getFragmentManager() != null) {
                OperationTypeDialogFragment dialogFragment = OperationTypeDialogFragment.newInstance(
                        "BUY", BKEvents.BKSection.MERCADOS);
                // Request code 13 routes the dialog's result to the buy branch of
                // onActivityResult.
                dialogFragment.setTargetFragment(this, 13);
                dialogFragment.show(getFragmentManager(), "");
            }
        } else {
            // Direct buy path: an equities buy of the stored row, with no dialog.
            presenter.marginMode = 1;
            presenter.operativeType = OperativeTypeEnum.BUY;
            presenter.marginMode = 1;
            presenter.productType = "equities";
            presenter.selectProduct(selectedId, selectedOrder);
        }
    }


    @Override
    public void showSellPosition(PositionDetail item) {
        // Mirrors showBuyPosition for selling: the dialog appears for "sell" or "buy/sell" and
        // answers with code 14.
        boolean needsToSelectBuyType = false;
        if (item != null && item.getMarginTrading() != null &&
                item.getMarginTrading().getTradingType() != null
                && (item.getMarginTrading().getTradingType().equals("sell")
                || item.getMarginTrading().getTradingType().equals("buy/sell"))) {
            needsToSelectBuyType = true;
        }
        hideLoading();
        if (needsToSelectBuyType) {
            if (getFragmentManager() != null) {
                OperationTypeDialogFragment dialogFragment = OperationTypeDialogFragment.newInstance(
                        "SELL", BKEvents.BKSection.MERCADOS);
                dialogFragment.setTargetFragment(this, 14);
                dialogFragment.show(getFragmentManager(), "");
            }
        } else {
            // Direct sell path, taken for example when the type is "buy" or missing: an equities
            // sell of the stored row.
            presenter.marginMode = 1;
            presenter.operativeType = OperativeTypeEnum.SELL;
            presenter.productType = "equities";
            presenter.marginMode = 1;
            presenter.selectProduct(selectedId, selectedOrder);
        }
    }
}
