/*
 * Fragment that shows one favourites list (indexes, equities or ETFs) and routes its filter, buy,
 * sell and detail actions through an injected FavouriteListPresenter. onCreate copies isPublic and
 * the list type from the arguments into the presenter, and onViewCreated registers this fragment
 * as the presenter's view and starts the first load. onResume, pull-to-refresh and the filter
 * dialog's result load the list again. The presenter answers through the view methods, which swap
 * the list between a skeleton adapter, a real adapter, an empty panel and an error panel. Buy and
 * sell taps store selectedId and selectedType, which later callbacks and dialog results read
 * before calling presenter.selectProduct.
 */
package com.talrabex.privimex.broker.ui.favourite.lists;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.favourite.FavouriteFilterOption;
import com.talrabex.privimex.broker.domain.model.favourite.FavouritesFilter;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.NoCallbackFragment;
import com.talrabex.privimex.broker.ui.favourite.filter.FavouriteFilterDialogFragment;
import com.talrabex.privimex.broker.ui.favourite.lists.index.FavouriteIndexAdapter;
import com.talrabex.privimex.broker.ui.favourite.lists.index.FavouriteIndexSkeletonAdapter;
import com.talrabex.privimex.broker.ui.favourite.lists.position.FavouritePositionAdapter;
import com.talrabex.privimex.broker.ui.views.dialog.buytype.OperationTypeDialogFragment;
import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.talrabex.privimex.broker.utils.common.ViewUtils;
import com.talrabex.privimex.broker.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class FavouriteListFragment extends NoCallbackFragment implements FavouriteListView, FavouritePositionAdapter.Callback, FavouriteIndexAdapter.Callback, CustomDialogFragment.Callback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle keys written by newInstance and read back in onCreate, so both sides use these same
     * constants.
     */
    private static final String ARGUMENT_FAVOURITE_TYPE = "ARGUMENT_FAVOURITE_TYPE";
    private static final String ARGUMENT_IS_PUBLIC = "ARGUMENT_IS_PUBLIC";
    /**
     * Request codes given to setTargetFragment; onActivityResult switches on them to tell the
     * filter dialog's result apart from the buy and sell dialogs' results.
     */
    private static final int REQUEST_FILTER = 10;


    /**
     * REQUEST_BUY and REQUEST_SELL come back from the OperationTypeDialogFragment that
     * navigateToBuy and navigateToSell open for equities with margin trading.
     */
    private static final int REQUEST_BUY = 13;
    private static final int REQUEST_SELL = 14;
    /**
     * Copied from the arguments in onCreate and mirrored into presenter.isPublic. It selects the
     * filter-based reload in onResume, onRefresh and onActivityResult, and it is passed on to
     * adapters, the filter dialog and every navigation call.
     */
    private boolean isPublic = false;

    /**
     * ButterKnife sets these fields in onCreateView, and they are null before binding, so most
     * view methods check them before use.
     */
    @BindView(R.id.llSort) LinearLayout llSort;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rvFavourite) RecyclerView rvFavourite;
    @BindView(R.id.llFilterAlphabetical) LinearLayout llFilterAlphabetical;
    @BindView(R.id.llFilterbarOne) View llFilterbarOne;
    @BindView(R.id.llFilterbarTwo) View llFilterbarTwo;
    @BindView(R.id.llFilterbarThree) View llFilterbarThree;
    /**
     * Injected in onCreate through the activity component, and only when the fragment is attached
     * to an activity at that point.
     */
    @Inject FavouriteListPresenter presenter;
    @BindView(R.id.llQuotation) LinearLayout llQuotation;
    @BindView(R.id.llDifference) LinearLayout llDifference;
    @BindView(R.id.clErrorSkeleton)
    ConstraintLayout clErrorSkeleton;
    @Inject DateBrokerUtils dateBrokerUtils;
    /**
     * Analytics screen value handed to the filter dialog. It starts as the equities screen, and
     * showIndexes, showEquities and showEtfs reset it to the kind of list last delivered.
     */
    private BKEvents.BKScreen screen = BKEvents.BKScreen.FAVORITOS_ACCIONES;

    @BindView(R.id.llNoResults) LinearLayout llNoResults;
    @BindView(R.id.llFilter) LinearLayout llFilter;

    /**
     * Set by onSellClick and onBuyClick. Read later by the buy and sell paths and by
     * dialog results.
     */
    private String selectedId;
    /**
     * Product type of the last tapped row. navigateToBuy and navigateToSell compare it with
     * "equities" and copy it into presenter.productType.
     */
    private String selectedType;
    /**
     * Last real adapter put on the list. showLoading swaps the list's adapter for a skeleton
     * without clearing this field.
     */
    private RecyclerView.Adapter currentAdapter;



    public FavouriteListFragment() {
        // Required empty public constructor
    }

    /**
     * Stores isPublic and the list type as fragment arguments, which are kept when the system
     * recreates the fragment and are read back in onCreate.
     */
    public static FavouriteListFragment newInstance(boolean isPublic, FavouriteEnum type) {
        FavouriteListFragment fragment = new FavouriteListFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_IS_PUBLIC, isPublic);
        args.putSerializable(ARGUMENT_FAVOURITE_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and argument reading happen only while an activity is attached; otherwise
        // presenter stays unset and isPublic keeps its default of false.
        if (getActivity() != null) {
            ((BaseActivity)getActivity()).getActivityComponent().inject(this);

            Bundle args = getArguments();
            if (args != null) {
                isPublic = args.getBoolean(ARGUMENT_IS_PUBLIC, false);
                // The list type is only set when arguments exist; without them the presenter keeps
                // whatever type it already held.
                presenter.favouriteType = (FavouriteEnum) args.getSerializable(ARGUMENT_FAVOURITE_TYPE);
                presenter.isPublic = isPublic;
            }
            else {
                isPublic = false;
                presenter.isPublic = false;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_favourite_list, container, false);
        // Binds the @BindView fields to this layout; every view method below depends on this
        // having run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // The view is attached before any load starts, because the loads below and later taps
        // reach it through presenter.getViewOrThrow.
        presenter.setView(this);
        // The whole setup block is skipped if binding left the filter or no-results panel null.
        if(llFilter != null && llNoResults != null){
            if(llFilterAlphabetical != null && llQuotation != null && llDifference != null){
                // The alphabetical, quotation and difference sort headers start hidden.
                llFilterAlphabetical.setVisibility(View.GONE);
                llQuotation.setVisibility(View.GONE);
                llDifference.setVisibility(View.GONE);
            }
            llFilter.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View view) {
                    BaseActivity activity = FavouriteListFragment.this.activity;
                    // A filter tap is ignored while the activity shows its loader, while a pull
                    // refresh runs, or while the no-results panel is visible. A null activity does
                    // not block it.
                    if ((activity == null || !activity.isLoading()) && !swipeRefresh.isRefreshing() && presenter != null && llNoResults != null && llNoResults.getVisibility() != View.VISIBLE) {
                        presenter.loadFavouritePositions(true);
                    }
                }
            });
            // Shows skeleton rows and hides the empty panel until the first data arrives.
            showLoading();
            llNoResults.setVisibility(View.GONE);

            swipeRefresh.setOnRefreshListener(this);

            swipeRefresh.setColorSchemeColors(
                    ThemeUtils.themeAttributeToColor(R.attr.colorPrimary, swipeRefresh.getContext()),
                    ThemeUtils.themeAttributeToColor(R.attr.brandTitleColor, swipeRefresh.getContext()));
            rvFavourite.setNestedScrollingEnabled(false);

            ViewUtils.initRecyclerView(rvFavourite);
        }
        // Only private lists load here. Both kinds load again in onResume, which runs after this
        // on a first display.
        if (presenter.isViewStillAlive() && !presenter.isPublic) {
            AppData appData = presenter.appData;
            // With a stock account selected the async use case runs first
            if (appData != null && appData.getCurrentStockAccountId() != null) {
                ((FavouriteListView) presenter.getViewOrThrow()).showLoading();
                AsyncUseCase useCase = presenter.portfolioUseCase;
                AsyncUseCase.AsyncUseCaseCallback callback = new FavouriteListPresenter$$ExternalSyntheticLambda0(presenter);
                // execute is handed to the use case's own executor instead of being called
                // directly, with a presenter callback receiving the result.
                useCase.executor.execute(() -> useCase.execute(null, callback));
                // Returning here skips the direct loadFavourites call below.
                return;
            }
            // Without a current stock account the favourites load straight away.
            presenter.loadFavourites(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Public lists stop the refresh spinner and reload their stored filter on a working
            // thread, with FavouriteListPresenter$2 as the callback.
            if (isPublic) {
                hideLoading();
                BaseUseCase useCase = presenter.loadFilterUseCase;
                LoadFavouritesFilterUseCase.Parameters params = new LoadFavouritesFilterUseCase.Parameters(presenter.favouriteType);
                BaseUseCaseCallback callback = new FavouriteListPresenter$2(presenter);
                useCase.threading.executeOnWorkingThread(() -> useCase.execute(params, callback));
                return;
            }
            // Private lists reload on every resume, including the first one right after
            // onViewCreated.
            presenter.loadFavourites(true);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with setView in onViewCreated, so the presenter stops holding this fragment's view
        // once its views are gone.
        presenter.onViewDetached();
    }

    /**
     * Each error path keeps the base class's handling and then swaps the list for the error panel.
     */
    @Override
    public void showConnectionError() {
        super.showConnectionError();
        showErrorState();
    }

    @Override
    public void showDefaultError(String errorCode) {
        super.showDefaultError(errorCode);
        showErrorState();
    }

    @Override
    public void showDefaultError(String errorCode, String errorMessage) {
        super.showDefaultError(errorCode, errorMessage);
        showErrorState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled dialogs and results that carry no extras are ignored.
        if (resultCode == Activity.RESULT_OK){
            if (data.getExtras() != null) {
                switch (requestCode) {
                    case REQUEST_SELL:
                        // A missing extra reads as 0, which takes the equities branch below.
                        int selectedSellType = data.getExtras().getInt("RESULT_SELECTED_SELL_TYPE", 0)    ;
                        showLoading();
                        // A type of 0 sends an equities sale with orderVariant 1. Any other value
                        // sends a margintradings sale with orderVariant 4, and orderKind keeps the
                        // chosen type either way.
                        if (selectedSellType == 0) {
                            presenter.orderVariant = 1;
                            presenter.orderKind = selectedSellType;
                            presenter.productType = "equities";
                            presenter.operativeType = OperativeTypeEnum.SELL;
                            // The order fields are set first, then selectProduct runs with the
                            // selectedId stored by the earlier sell tap.
                            presenter.selectProduct(selectedId);
                        } else {
                            presenter.orderVariant = 4;
                            presenter.orderKind = selectedSellType;
                            presenter.productType = "margintradings";
                            presenter.operativeType = OperativeTypeEnum.SELL;
                            presenter.selectProduct(selectedId);
                        }
                        break;
                    case REQUEST_BUY:
                        int selectedBuyType = data.getExtras().getInt("RESULT_SELECTED_BUY_TYPE", 0);
                        showLoading();

                        // Same split as the sell case, but the non-zero branch uses orderVariant
                        // 2. For example, a chosen type of 3 gives orderVariant 2, orderKind 3 and
                        // productType margintradings.
                        if (selectedBuyType == 0){
                            presenter.orderVariant = 1;
                            presenter.orderKind = selectedBuyType;
                            presenter.productType = "equities";
                            presenter.operativeType = OperativeTypeEnum.BUY;
                            presenter.selectProduct(selectedId);
                        }
                        else {
                            presenter.orderVariant = 2;
                            presenter.orderKind = selectedBuyType;
                            presenter.productType = "margintradings";
                            presenter.operativeType = OperativeTypeEnum.BUY;
                            presenter.selectProduct(selectedId);
                        }
                        break;
                    case REQUEST_FILTER:
                        FavouritesFilter filter = (FavouritesFilter) data.getExtras().getSerializable("RESULT_FILTER_FAVOURITE_LIST");
                        // A filter without options is neither stored nor applied, but the list
                        // still reloads below.
                        if (filter != null && filter.getFilterOptions() != null) {
                            BaseUseCase useCase = presenter.storeFilterUseCase;
                            StoreFavouritesFilterUseCase.Parameters params = new StoreFavouritesFilterUseCase.Parameters(filter, presenter.favouriteType);
                            BaseUseCaseCallback callback = presenter;
                            // The filter is stored on a working thread with the presenter as
                            // callback, while the in-memory filter is applied and the list
                            // refreshed at once, without waiting for the store.
                            useCase.threading.executeOnWorkingThread(() -> useCase.execute(params, callback));
                            presenter.filter = filter;
                            presenter.refreshList();
                        }
                        // Public lists reload positions with false; private lists reload
                        // favourites with true.
                        if (isPublic){
                            presenter.loadFavouritePositions(false);
                        }else{
                            presenter.loadFavourites(true);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void showLoading() {
        // Hides the error panel and puts a fresh skeleton adapter on the list. The pull-refresh
        // spinner is left as it is, and nothing happens if the views are not bound.
        if(clErrorSkeleton != null) {
            clErrorSkeleton.setVisibility(View.GONE);
            FavouriteIndexSkeletonAdapter adapter = new FavouriteIndexSkeletonAdapter();
            rvFavourite.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // The refresh runs only once the views are bound.
        if(llNoResults != null) {
            showLoading();
            llNoResults.setVisibility(View.GONE);
            if (presenter != null) {
                // Public lists reload through the stored filter, as in onResume; private lists
                // reload favourites with false.
                if (isPublic) {
                    BaseUseCase useCase = presenter.loadFilterUseCase;
                    LoadFavouritesFilterUseCase.Parameters params = new LoadFavouritesFilterUseCase.Parameters(presenter.favouriteType);
                    BaseUseCaseCallback callback = new FavouriteListPresenter$2(presenter);
                    useCase.threading.executeOnWorkingThread(() -> useCase.execute(params, callback));
                } else {
                    presenter.loadFavourites(false);
                }
            }
        }
    }

    @Override
    public void hideLoading() {
        // Only stops the pull-refresh spinner. The skeleton adapter stays until a show method
        // replaces it.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void showFilterOptions(FavouriteEnum type, ArrayList<FavouriteFilterOption> filterList) {
        // The dialog opens only while a fragment manager is available. Its result comes back to
        // onActivityResult under REQUEST_FILTER.
        if (getFragmentManager() != null){
            FavouriteFilterDialogFragment dialog = FavouriteFilterDialogFragment.newInstance(filterList, type, screen.value, isPublic);
            dialog.setTargetFragment(this, REQUEST_FILTER);
            dialog.show(getFragmentManager(), "");
        }
    }

    @Override
    public void showEmptyList() {
        // Shows the no-results panel but keeps the sort bar visible, and greys the filter bars.
        if (rvFavourite != null && llNoResults != null && llSort != null) {
            hideLoading();
            llNoResults.setVisibility(View.VISIBLE);
            rvFavourite.setVisibility(View.GONE);
            llSort.setVisibility(View.VISIBLE);
            setFilterBarColor(false);
        }
    }

    /**
     * Unlike the empty state, this also hides the sort bar, leaving only the error panel in view.
     */
    private void showErrorState() {
        if(rvFavourite != null && clErrorSkeleton != null && llNoResults != null && llSort != null) {
            hideLoading();
            clErrorSkeleton.setVisibility(View.VISIBLE);
            llNoResults.setVisibility(View.GONE);
            rvFavourite.setVisibility(View.GONE);
            llSort.setVisibility(View.GONE);
        }
    }

    /**
     * These dialog callbacks take no action in this list.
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
     * Uses the theme's accent colour when there are results and a fixed grey otherwise. Once the
     * three bars are bound, they always get the same colour.
     */
    private void setFilterBarColor(boolean hasResults) {
        if (llFilterbarOne != null && llFilterbarTwo != null && llFilterbarThree != null) {
            int color;
            if (hasResults) {
                color = ThemeUtils.themeAttributeToColor(R.attr.colorAccent, llFilterbarOne.getContext());
            } else {
                color = getResources().getColor(R.color.grey_e6);
            }

            llFilterbarOne.setBackgroundColor(color);
            llFilterbarTwo.setBackgroundColor(color);
            llFilterbarThree.setBackgroundColor(color);
        }
    }

    @Override
    public void showIndexes(ArrayList<MarketIndex> indexes) {
        // The analytics screen changes before the view checks, so it switches even if the list is
        // not drawn.
        screen = BKEvents.BKScreen.FAVORITOS_INDICES;
        if (getActivity() != null && rvFavourite != null && llNoResults != null) {
            // Null and empty lists both go to the no-results branch. Unlike showPositions, this
            // leaves the sort bar's visibility unchanged.
            if (indexes != null && indexes.size() > 0) {
                setFilterBarColor(true);
                currentAdapter = new FavouriteIndexAdapter(this, indexes, dateBrokerUtils);
                rvFavourite.setAdapter(currentAdapter);
                currentAdapter.notifyDataSetChanged();
                rvFavourite.setVisibility(View.VISIBLE);
                llNoResults.setVisibility(View.GONE);
            }
            else {
                setFilterBarColor(false);
                rvFavourite.setVisibility(View.GONE);
                llNoResults.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showEquities(ArrayList<PositionDetail> stocks) {
        screen = BKEvents.BKScreen.FAVORITOS_ACCIONES;
        showPositions(stocks);
    }

    @Override
    public void showEtfs(ArrayList<PositionDetail> etfs) {
        screen = BKEvents.BKScreen.FAVORITOS_ETFS;
        showPositions(etfs);
    }

    /**
     * Shared by the equities and ETF lists; the sort bar is shown whether or not there are
     * results.
     */
    public void showPositions(ArrayList<PositionDetail> positions) {
        if (getActivity() != null && rvFavourite != null && llSort != null && llNoResults != null) {
            if (positions != null && positions.size() > 0) {
                setFilterBarColor(true);
                // The adapter gets this fragment as its callback, together with isPublic.
                currentAdapter = new FavouritePositionAdapter(this, dateBrokerUtils, positions, isPublic);
                rvFavourite.setAdapter(currentAdapter);
                currentAdapter.notifyDataSetChanged();
                llSort.setVisibility(View.VISIBLE);
                rvFavourite.setVisibility(View.VISIBLE);
                llNoResults.setVisibility(View.GONE);
            }
            else {
                setFilterBarColor(false);
                llSort.setVisibility(View.VISIBLE);
                rvFavourite.setVisibility(View.GONE);
                llNoResults.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSellClick(String id, String type, boolean hasPermissions) {
        // Only permitted taps store the selection. Otherwise the spinner stops and a message is
        // shown.
        if(hasPermissions){
            selectedId = id;
            selectedType = type;
            // false (a sell) here, whereas the permitted non-ETF path in onBuyClick passes true.
            presenter.loadMarketPosition(type, id, false);
        }else{
            hideLoading();
            showToast(getString(R.string.bk_msg_dialog_title), getString(R.string.bk_msg_dialog_body));
        }
    }

    /**
     * Loads the selected position for the given product type
     * @param id Identification of the position
     * @param type Product type of the position
     * @param hasPermission If has permission to see the positions
     */
    @Override
    public void onBuyClick(String id, String type, boolean hasPermission) {
        // The selection is stored before the permission check, so even a refused tap replaces the
        // previous selection.
        selectedId = id;
        selectedType = type;
        if (hasPermission) {
            selectedId = id;
            selectedType = type;
            // type must be non-null. ETFs are requested as a market position, and the result goes
            // to FavouriteListPresenter$3. Other types load through the presenter.
            if(selectedType.equals("etfs")){
                ((FavouriteListView) presenter.getViewOrThrow()).showLoading();
                BaseUseCase useCase = presenter.marketPositionUseCase;
                RequestMarketPositionUseCase.Parameters params = new RequestMarketPositionUseCase.Parameters(new MarketBaseRequest(true, 1, 10), "etfs", id);
                BaseUseCaseCallback callback = new FavouriteListPresenter$3(presenter, presenter);
                useCase.threading.executeOnWorkingThread(() -> useCase.execute(params, callback));
            }else {
                // Non-ETF buys go straight to the presenter with true, the buy side.
                presenter.loadMarketPosition(selectedType, selectedId, true);
            }
        }
        else {
            hideLoading();
            showToast(getString(R.string.bk_msg_dialog_title), getString(R.string.bk_msg_dialog_body));
        }
    }


    @Override
    public void navigateToPositionDetail(String id, String tipo) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).navigateToPositionDetail(true, id, tipo, isPublic);
        }
    }

    @Override
    public void onItemClick(String id, String type) {
        // Navigation goes through the presenter's view and not through this fragment directly. It
        // happens only while that view is alive and both id and type are present.
        if(presenter.isViewStillAlive() && id != null && type != null) {
            ((FavouriteListView) presenter.getViewOrThrow()).navigateToPositionDetail(id, type);
        }
    }

    @Override
    public void navigateToMifidTest(OperativeTypeEnum operationType, int operationCat, String productType, String operationId, String productId, boolean quantityAvailable, String name, boolean available, boolean closePosition, int tipo_ticket, int assumeCosts, String positionId) {
        if (getActivity() != null) {
            ((BaseActivity)getActivity()).navigateToMifid(operationType, false, 0, productType, operationId, productId, quantityAvailable, name, available, tipo_ticket, true, false, assumeCosts, positionId);
            // Replaces the default transition with a slide-in for the MiFID screen.
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_exit);
        }
    }

    @Override
    public void navigateToOrderEntry(OperativeTypeEnum operationType, int operationCat, String name, boolean closePosition, int operationSubCat, int assumeCosts) {
        // Also checks the activity type before casting, which the other navigation methods skip.
        if (getActivity() != null && getActivity() instanceof  BaseActivity) {
            ((BaseActivity) getActivity()).navigateToTrading(1, operationType, false, 0, name, closePosition, operationSubCat, true, false, assumeCosts);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_exit);
        }
    }

    /**
     * The chosen product cannot be operated on the chosen side.
     */
    @Override
    public void showInvalidSelection() {
        hideLoading();
        // The side is read from presenter.operativeType, set by the last buy or sell path. Any
        // value other than SELL, null included, shows the buy message.
        if (presenter.operativeType == OperativeTypeEnum.SELL) {
            showSellNotAllowed();
        } else {
            showBuyNotAllowed();
        }
    }

    /**
     * No order can be placed: no liquidation account or the operation is unavailable.
     */
    @Override
    public void showNoOrder() {
        // Reuses the invalid-selection message, so it is chosen by the same side check.
        showInvalidSelection();
    }

    @Override
    public void showSellNotAllowed() {
        showToast(getString(R.string.bk_MESSAGE_ERROR_AMOUNT), getString(R.string.bk_mensaje_no_autorizada));
    }

    @Override
    public void showBuyNotAllowed() {
        showToast(getString(R.string.bk_MESSAGE_ERROR_AMOUNT), getString(R.string.bk_mensaje_permisos));
    }

    @Override
    public void showUcitInfo(boolean isProfessional){
        // Precedence is (type not null && (profesional || eligible_counterparty)) ||
        // isProfessional. A true isProfessional is enough on its own. On success the list is
        // loaded with the selectedId kept by onBuyClick.
        if (presenter.appData.getMifidType("17") != null
                && (presenter.appData.getMifidType("17").equals("profesional")
                || presenter.appData.getMifidType("17").equals("eligible_counterparty")) || isProfessional) {
            presenter.loadMarketPosition("etfs", selectedId, true);
            return;
        }
        // Otherwise the loader stops and the permission message is shown.
        hideLoading();
        showToast(getString(R.string.bk_msg_dialog_title), getString(R.string.bk_msg_dialog_body));
    }

    @Override
    public void navigateToSell(PositionDetail position) {
        // True only when the position has a margin-trading entry whose trading type is exactly
        // "sell" or "buy/sell".
        boolean shouldAskFXSell = position != null
                && position.getMarginTrading() != null
                && position.getMarginTrading().getTradingType() != null
                && (position.getMarginTrading().getTradingType().equals("sell") || position.getMarginTrading().getTradingType().equals("buy/sell"));
        hideLoading();
        // selectedType must already be set by onSellClick or onBuyClick, or this throws.
        if (shouldAskFXSell && selectedType.equals("equities")) {
                // With no fragment manager, neither the dialog nor the direct sale runs.
                if (getFragmentManager() != null) {
                OperationTypeDialogFragment dialog = OperationTypeDialogFragment.newInstance("SELL", BKEvents.BKSection.FAVORITOS);
                dialog.setTargetFragment(this, REQUEST_SELL);
                dialog.show(getFragmentManager(), "");
            }
        }
        else {
            // Direct sale with orderVariant 1 and orderKind 1 and the stored product type. This
            // covers, for example, an ETF row or an equity without a selling margin-trading type.
            presenter.orderVariant = 1;
            presenter.orderKind = 1;
            presenter.productType = selectedType;
            presenter.operativeType = OperativeTypeEnum.SELL;
            presenter.selectProduct(selectedId);
        }
    }

    @Override
    public void navigateToBuy(PositionDetail position) {
        // Mirror of navigateToSell: here "buy" or "buy/sell" counts, and the dialog's result
        // arrives under REQUEST_BUY.
        boolean shouldAskFXBuy = position != null
                && position.getMarginTrading() != null
                && position.getMarginTrading().getTradingType() != null
                && (position.getMarginTrading().getTradingType().equals("buy") || position.getMarginTrading().getTradingType().equals("buy/sell"));
        hideLoading();
        // As in navigateToSell, selectedType must already be set when this runs.
        if (shouldAskFXBuy && selectedType.equals("equities")){
                if (getFragmentManager() != null) {
                OperationTypeDialogFragment dialog = OperationTypeDialogFragment.newInstance("BUY", BKEvents.BKSection.FAVORITOS);
                dialog.setTargetFragment(this, REQUEST_BUY);
                dialog.show(getFragmentManager(), "");
            }
        }
        else {
            // Unlike the dialog path, a direct buy always uses orderKind 1, whatever the product
            // type.
            presenter.orderVariant = 1;
            presenter.orderKind = 1;
            presenter.productType = selectedType;
            presenter.operativeType = OperativeTypeEnum.BUY;
            presenter.selectProduct(selectedId);
        }
    }

    @Override
    public void onFavouriteClick(String index, double position) {
        // Index taps open the index detail screen, carrying isPublic and the tapped value along.
        if(getActivity() != null){
            ((BaseActivity)getActivity()).navigateToIndexDetail(isPublic, index, position);
        }
    }
}
