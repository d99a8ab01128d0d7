/*
 * Shows the positions that make up an index in a list, with a skeleton while loading, an empty
 * state, an error state, three sort controls and buy/sell flows. In onViewCreated the fragment
 * registers itself as the presenter's view and starts the first load. The presenter then calls
 * back into showPositions, showEmptyState, the error methods, onIndexLoaded/onIndexRefreshed and
 * the trade navigation methods. Most state is shared through the presenter's public fields
 * (filter, positions, sortFilter, operationMode, productType, selectedType, operativeType), which
 * this class writes before calling the presenter. A buy or sell must pass through
 * showBuyPosition/showSellPosition first, because they set selectedId, which onActivityResult
 * later uses.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.components;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.SortFilter;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseRefreshFragment;
import com.talrabex.privimex.broker.ui.favourite.lists.index.FavouriteIndexSkeletonAdapter;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.ui.views.dialog.buytype.OperationTypeDialogFragment;
import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.talrabex.privimex.broker.utils.common.ViewUtils;
import com.urbanairship.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class IndexDetailComponentsFragment extends BaseRefreshFragment implements IndexDetailComponentsView, IndexDetailComponentsAdapter.Callback, SwipeRefreshLayout.OnRefreshListener, CustomDialogFragment.Callback {

    @Inject
    IndexDetailComponentsPresenter presenter;
    @Inject
    DateBrokerUtils dateBrokerUtils;

    @BindView(R.id.tv_empty)
    CustomFontTextView tvEmpty;
    @BindView(R.id.btn_error)
    CustomFontTextView btnError;
    @BindView(R.id.rv_markets)
    RecyclerView rvMarket;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.tv_filter_alphabetical)
    TextView tvFilterAlphabetical;
    @BindView(R.id.iv_alphabetical_order)
    ImageView ivAlphabeticalOrder;
    @BindView(R.id.iv_quotation)
    ImageView ivQuotation;
    @BindView(R.id.iv_difference)
    ImageView ivDifference;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.cl_error_skeleton)
    ConstraintLayout clErrorSkeleton;
    @BindView(R.id.nested_market)
    TouchDetectableScrollView nestedScrollView;

    /**
     * Updated from the index id the presenter reports in onIndexLoaded and onIndexRefreshed.
     */
    private String indexId;
    /**
     * Id of the component whose buy or sell button was tapped last; the operation starts on it.
     */
    private String selectedId;
    /**
     * Read from the arguments in onCreateView, then passed to every list adapter and to
     * position-detail navigation.
     */
    private boolean isPublic = false;
    private BKEvents.BKScreen screen = BKEvents.BKScreen.FICHA_INDICE_COMPONENTES;

    /**
     * The argument keys must match the ones onCreateView reads back, or the index id falls back to
     * "" and isPublic to false.
     */
    public static IndexDetailComponentsFragment newInstance(String indexId, boolean isPublic) {
        IndexDetailComponentsFragment fragment = new IndexDetailComponentsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("ARGUMENT_INDEX_ID", indexId);
        arguments.putBoolean("ARGUMENT_IS_PUBLIC", isPublic);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Injection fills presenter and dateBrokerUtils, and onCreateView uses the presenter straight
     * away. The host activity must be a BaseActivity, or the cast fails.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(2131558800, container, false);
        ButterKnife.bind(this, view);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // The index id goes to the presenter as its filter, not into indexId; that field is
            // set only by the presenter callbacks.
            presenter.filter = arguments.getString("ARGUMENT_INDEX_ID", "");
            isPublic = arguments.getBoolean("ARGUMENT_IS_PUBLIC", false);
        }

        // List, refresh and scroll setup run only when the filter row was bound from the inflated
        // layout.
        if (llFilter != null) {
            if (swipeRefresh != null) {
                swipeRefresh.setOnRefreshListener(this);

                if (getContext() != null) {
                    // Both spinner colors come from theme attributes, so they follow the active
                    // theme.
                    swipeRefresh.setColorSchemeColors(ThemeUtils.themeAttributeToColor(R.attr.colorPrimary, swipeRefresh.getContext()),
                            ThemeUtils.themeAttributeToColor(2130969824, swipeRefresh.getContext()));
                }

                // Nested scrolling is turned off so that nestedScrollView does the scrolling
                // instead of the list.
                rvMarket.setNestedScrollingEnabled(false);
                ViewUtils.initRecyclerView(rvMarket);
                // Puts skeleton rows in the list until the presenter delivers data or an empty or
                // error state.
                showLoading();
            }

            nestedScrollView.setMyScrollChangeListener(new TouchDetectableScrollView.OnMyScrollChangeListener() {
                @Override
                public void onScrollChange() {
                    // Each scroll change triggers a load with flags (true, false), while fresh
                    // loads elsewhere use (false, true).
                    presenter.loadIndexComponents(true, false);
                }
            });
            // INVISIBLE hides the filter row but keeps its layout space, so the list below does
            // not shift.
            llFilter.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be registered with the presenter before the first load; otherwise the
        // presenter's callbacks would have no view to reach.
        bindViews(view);
        presenter.setView(this);
        presenter.loadIndexComponents(false, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops the presenter from calling into views that have been destroyed.
        presenter.onViewDetached();
    }

    /**
     * Does nothing unless the fragment is attached to a BaseActivity. It clears the list and the
     * empty and error layouts, then reloads with flags (true, true), while a swipe refresh uses
     * (false, true).
     */
    @Override
    public final void refreshData() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            showLoading();
            llEmpty.setVisibility(View.GONE);
            clErrorSkeleton.setVisibility(View.GONE);
            // The positions list can still be null before the first load, so it is created here to
            // make clear() safe.
            if (presenter.positions == null) {
                presenter.positions = new ArrayList<>();
            }
            presenter.positions.clear();
            presenter.loadIndexComponents(true, true);
        }
    }

    @OnClick
    void onClickAlphabeticOrder() {
        if (presenter.isViewStillAlive()) {
            SortFilter sortFilter = presenter.sortFilter;
            if (sortFilter != null) {
                // Order index 0 is stored in the shared sortFilter. The call returns through the
                // presenter's view, which is this fragment, to restyle the controls, then
                // showPositions rebuilds the list in the new order. Nothing happens if sortFilter
                // is still null.
                sortFilter.setSelectedOrder(0);
                ((IndexDetailComponentsView) presenter.getViewOrThrow()).setSortOrder(presenter.sortFilter.getSelectedOrder());
                presenter.showPositions();
            }
        }
    }

    @OnClick
    void onClickQuotation() {
        if (presenter.isViewStillAlive()) {
            SortFilter sortFilter = presenter.sortFilter;
            if (sortFilter != null) {
                // Same flow as the alphabetical handler, with order index 1.
                sortFilter.setSelectedOrder(1);
                ((IndexDetailComponentsView) presenter.getViewOrThrow()).setSortOrder(presenter.sortFilter.getSelectedOrder());
                presenter.showPositions();
            }
        }
    }

    @OnClick
    void onClickDifference() {
        if (presenter.isViewStillAlive()) {
            SortFilter sortFilter = presenter.sortFilter;
            if (sortFilter != null) {
                // Same flow as the alphabetical handler, with order index 2.
                sortFilter.setSelectedOrder(2);
                ((IndexDetailComponentsView) presenter.getViewOrThrow()).setSortOrder(presenter.sortFilter.getSelectedOrder());
                presenter.showPositions();
            }
        }
    }

    /**
     * Called by the swipe gesture. It resets the same layouts and data as refreshData, but without
     * the activity check.
     */
    @Override
    public void onRefresh() {
        showLoading();
        llEmpty.setVisibility(View.GONE);
        clErrorSkeleton.setVisibility(View.GONE);
        if (presenter.positions == null) {
            presenter.positions = new ArrayList<>();
        }
        presenter.positions.clear();
        presenter.loadIndexComponents(false, true);
    }

    @Override
    public void showLoading() {
        clErrorSkeleton.setVisibility(View.GONE);
        if (swipeRefresh != null) {
            // The swipe spinner is stopped because the skeleton rows already show progress.
            swipeRefresh.setRefreshing(false);
        }
        // Each call installs a new skeleton adapter and replaces any real rows. It does not make
        // the list visible again after an empty or error state hid it.
        FavouriteIndexSkeletonAdapter adapter = new FavouriteIndexSkeletonAdapter();
        rvMarket.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * tvEmpty being null means the views are not bound, and then nothing is shown.
     */
    @Override
    public void showEmptyState() {
        if (tvEmpty != null) {
            tvEmpty.setText(2131886750);
            btnError.setText(2131887269);
            // The retry button clears the positions and reloads with flags (false, true). The
            // empty layout stays visible until showPositions hides it.
            btnError.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    showLoading();
                    if (presenter.positions == null) {
                        presenter.positions = new ArrayList<>();
                    }
                    presenter.positions.clear();
                    presenter.loadIndexComponents(false, true);
                }
            });

            if (rvMarket != null) {
                rvMarket.setVisibility(View.GONE);
                llEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shared by the three error callbacks: once the base class has reported the error, the list
     * and the empty layout give way to the error skeleton.
     */
    private void showErrorState() {
        if (rvMarket != null && clErrorSkeleton != null) {
            hideLoading();
            clErrorSkeleton.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            rvMarket.setVisibility(View.GONE);
        }
    }

    @Override
    public void showConnectionError() {
        super.showConnectionError();
        showErrorState();
    }

    @Override
    public void showDefaultError(String error) {
        super.showDefaultError(error);
        showErrorState();
    }

    @Override
    public void showDefaultError(String error, String text) {
        super.showDefaultError(error, text);
        showErrorState();
    }

    @Override
    public void setSortOrder(int option) {
        if (tvFilterAlphabetical != null) {
            // ThemeUtils styles the alphabetical label and the three sort icons for the given
            // order index (0, 1 or 2, as set by the click handlers).
            ThemeUtils.setSortingFilters(getContext(), tvFilterAlphabetical, ivAlphabeticalOrder, ivQuotation, ivDifference, option);
        }
    }

    @Override
    public void showPositions(ArrayList<PositionDetail> positions) {
        if (rvMarket != null) {
            // A new adapter is built on every delivery, with this fragment as its row, buy and
            // sell callback.
            IndexDetailComponentsAdapter adapter = new IndexDetailComponentsAdapter(isPublic, this, dateBrokerUtils, positions);
            rvMarket.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            rvMarket.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * On a first load the index is known, so the component load follows at once with flags (true,
     * true). Any other call stops loading and shows the same two-string toast as
     * showOperationError.
     */
    @Override
    public void onIndexLoaded(String indexId, boolean isFirstLoad) {
        this.indexId = indexId;
        if (isFirstLoad) {
            presenter.loadIndexComponents(true, true);
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
        } else {
            hideLoading();
            showToast(getString(2131886545), getString(2131886942));
        }
    }

    /**
     * Unlike onIndexLoaded, the index id is stored only on a first load, and the follow-up load
     * uses flags (false, true).
     */
    @Override
    public void onIndexRefreshed(String indexId, boolean isFirstLoad) {
        if (isFirstLoad) {
            this.indexId = indexId;
            presenter.loadIndexComponents(false, true);
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
        } else {
            hideLoading();
            showToast(getString(2131886545), getString(2131886942));
        }
    }

    @Override
    public void onRowClick(String positionId) {
        // Row taps ignore a null id and always open the detail with market type "equities", routed
        // through the presenter's view.
        if (presenter.isViewStillAlive() && positionId != null) {
            ((IndexDetailComponentsView) presenter.getViewOrThrow()).openPositionDetail(positionId, "equities");
        }
    }

    /**
     * isPublic is passed on, so the detail screen opens in the same public/private mode as this
     * list.
     */
    @Override
    public void openPositionDetail(String positionId, String marketType) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).navigateToPositionDetail(true, positionId, marketType, isPublic);
        }
    }

    /**
     * Forwards the call to the activity, adding fixed flags, then overrides the screen transition
     * with two animation resources. Without an attached activity nothing happens.
     */
    @Override
    public void openMifid(OperativeTypeEnum operativeType, int tradingMode, String marketType, String positionId, String positionDescription, boolean isValidDeadline, String positionCategory, boolean isFuturesOrOptions, boolean isBookBuild, int selectedType, int contextType, String primaryExchange) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).navigateToMifid(operativeType, false, tradingMode, marketType, positionId, positionDescription, isValidDeadline, positionCategory, isFuturesOrOptions, selectedType, true, false, contextType, primaryExchange);
            getActivity().overridePendingTransition(2130772008, 2130772004);
        }
    }

    /**
     * Opens trading through the activity with a fixed first argument of 1 and the same transition
     * as openMifid. It requires a BaseActivity host.
     */
    @Override
    public void openTrading(OperativeTypeEnum operativeType, int tradingMode, String marketType, boolean isMifidChecked, int


            selectedType, boolean isAnnex, int contextType) {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).navigateToTrading(1, operativeType, true, tradingMode, marketType, isMifidChecked, selectedType, isAnnex, false, contextType);
            getActivity().overridePendingTransition(2130772008, 2130772004);
        }
    }

    @Override
    public void showOperationInProgress() {
        // Only stops the swipe spinner; no other loading indicator is shown here.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Also used by onBuy and onSell when the tapped row cannot be operated.
     */
    @Override
    public void showOperationError() {
        hideLoading();
        showToast(getString(2131886545), getString(2131886942));
    }

    @Override
    public void showMifidMissing() {
        // getString needs an attached fragment, hence the activity check.
        if (getActivity() != null) {
            showToast(getString(2131886545), getString(2131886943));
        }
    }

    @Override
    public void stopRefreshing() {
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * A buy or sell tap loads the component's market position first; the presenter hands it back
     * through showBuyPosition or showSellPosition. A row without a market cannot be operated.
     */
    @Override
    public void onBuy(String id, boolean isBuyEnabled) {
        if (isBuyEnabled) {
            presenter.loadPosition(id, true);
        } else {
            showOperationError();
        }
    }

    /**
     * Mirrors onBuy: false tells the presenter to load the position for a sell.
     */
    @Override
    public void onSell(String id, boolean isSellEnabled) {
        if (isSellEnabled) {
            presenter.loadPosition(id, false);
        } else {
            showOperationError();
        }
    }

    /**
     * selectedId is stored before branching because onActivityResult needs it once the dialog
     * returns. The type dialog appears only for margin trading type "buy" or "buy/sell". For
     * example, a type of "sell" or no margin data skips the dialog and starts a cash buy: mode 1,
     * "equities", selectedType 0. operationMode is set even if the view is no longer alive.
     */
    @Override
    public void showBuyPosition(PositionDetail position) {
        selectedId = position != null ? position.getId() : null;
        boolean showDialog = position != null && position.getMarginTrading() != null && position.getMarginTrading().getTradingType() != null && (position.getMarginTrading().getTradingType().equals("buy") || position.getMarginTrading().getTradingType().equals("buy/sell"));

        hideLoading();

        if (showDialog) {
            if (getFragmentManager() != null) {
                OperationTypeDialogFragment dialogFragment = OperationTypeDialogFragment.newInstance("BUY", BKEvents.BKSection.MERCADOS);
                // Request code 13 sends the dialog result to the buy branch of onActivityResult.
                dialogFragment.setTargetFragment(this, 13);
                dialogFragment.show(getFragmentManager(), "");
            }
        } else {
            presenter.operationMode = 1;
            if (presenter.isViewStillAlive()) {
                presenter.productType = "equities";
                presenter.selectedType = 0;
                presenter.operativeType = OperativeTypeEnum.BUY;
                presenter.startOperation(selectedId);
            }
        }
    }

    /**
     * Mirror of showBuyPosition: the dialog appears for margin trading type "sell" or "buy/sell",
     * and otherwise a cash sell starts directly.
     */
    @Override
    public void showSellPosition(PositionDetail position) {
        selectedId = position != null ? position.getId() : null;
        boolean showDialog = position != null && position.getMarginTrading() != null && position.getMarginTrading().getTradingType() != null && (position.getMarginTrading().getTradingType().equals("sell") || position.getMarginTrading().getTradingType().equals("buy/sell"));

        hideLoading();

        if (showDialog) {
            if (getFragmentManager() != null) {
                OperationTypeDialogFragment dialogFragment = OperationTypeDialogFragment.newInstance("SELL", BKEvents.BKSection.MERCADOS);
                // Request code 14 sends the dialog result to the sell branch of onActivityResult.
                dialogFragment.setTargetFragment(this, 14);
                dialogFragment.show(getFragmentManager(), "");
            }
        } else {
            presenter.operationMode = 1;
            if (presenter.isViewStillAlive()) {
                presenter.selectedType = 0;
                presenter.productType = "equities";
                presenter.operativeType = OperativeTypeEnum.SELL;
                presenter.startOperation(selectedId);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result with extras is handled. Any cancelled dialog leaves the screen
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data.getExtras() != null) {
            if (requestCode == 13) {
                // A selected type of 0 means cash: mode 1 with "equities". Any other value means
                // margin: mode 2 with "margintradings". For example, a result of 1 gives mode 2,
                // "margintradings" and selectedType 1 for a BUY on selectedId.
                int selectedType = data.getExtras().getInt("RESULT_SELECTED_BUY_TYPE", 0);
                showLoading();
                if (selectedType == 0) {
                    presenter.operationMode = 1;
                    if (presenter.isViewStillAlive()) {
                        presenter.productType = "equities";
                        presenter.selectedType = selectedType;
                        presenter.operativeType = OperativeTypeEnum.BUY;
                        presenter.startOperation(selectedId);
                    }
                } else {
                    presenter.operationMode = 2;
                    if (presenter.isViewStillAlive()) {
                        presenter.productType = "margintradings";
                        presenter.selectedType = selectedType;
                        presenter.operativeType = OperativeTypeEnum.BUY;
                        presenter.startOperation(selectedId);
                    }
                }
            }

            if (requestCode == 14) {
                // Same split for sells, except that a margin sell uses mode 4 instead of 2.
                int selectedType = data.getExtras().getInt("RESULT_SELECTED_SELL_TYPE", 0);
                showLoading();
                if (selectedType == 0) {
                    presenter.operationMode = 1;
                    if (presenter.isViewStillAlive()) {
                        presenter.selectedType = selectedType;
                        presenter.productType = "equities";
                        presenter.operativeType = OperativeTypeEnum.SELL;
                        presenter.startOperation(selectedId);
                    }
                } else {
                    presenter.operationMode = 4;
                    if (presenter.isViewStillAlive()) {
                        presenter.selectedType = selectedType;
                        presenter.productType = "margintradings";
                        presenter.operativeType = OperativeTypeEnum.SELL;
                        presenter.startOperation(selectedId);
                    }
                }
            }
        }
    }

    /**
     * The three custom-dialog callbacks are accepted and ignored.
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


}
