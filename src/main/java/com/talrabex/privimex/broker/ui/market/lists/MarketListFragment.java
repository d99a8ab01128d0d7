/*
 * Shows one market's price list (indices, exchange rates, Euribor, commodities, risk premiums,
 * futures or bonds) in a RecyclerView, chosen by the position passed to newInstance. onCreateView
 * maps that position onto presenter.marketType and shows skeleton rows. onResume then runs the
 * current-market-type use case on a worker thread with the injected presenter as callback, and the
 * presenter calls back into the show… methods, which swap in a fresh adapter. Sort icons, the
 * filter dialog (request code 1) and pull-to-refresh all change presenter state (sortFilter,
 * filter, source lists) and ask it to render again. Error and empty states replace the list with
 * the clErrorSkeleton panel.
 */
package com.talrabex.privimex.broker.ui.market.lists;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.enums.MarketEnum;
import com.talrabex.privimex.broker.domain.model.SortFilter;
import com.talrabex.privimex.broker.domain.model.market.MarketBond;
import com.talrabex.privimex.broker.domain.model.market.MarketCommodities;
import com.talrabex.privimex.broker.domain.model.market.MarketEuribor;
import com.talrabex.privimex.broker.domain.model.market.MarketExchangeRate;
import com.talrabex.privimex.broker.domain.model.market.MarketFuture;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.market.MarketRiskPremium;
import com.talrabex.privimex.broker.domain.model.market.MarketsFilter;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.StoreMarketsFilterConfUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.NoCallbackFragment;
import com.talrabex.privimex.broker.ui.market.MarketFragment;
import com.talrabex.privimex.broker.ui.market.filter.MarketFilterDialogFragment;
import com.talrabex.privimex.broker.ui.market.lists.bonds.MarketBondsAdapter;
import com.talrabex.privimex.broker.ui.market.lists.commodities.MarketCommoditiesAdapter;
import com.talrabex.privimex.broker.ui.market.lists.euribor.MarketEuriborAdapter;
import com.talrabex.privimex.broker.ui.market.lists.exchangerate.MarketExchangeRateAdapter;
import com.talrabex.privimex.broker.ui.market.lists.future.MarketFutureAdapter;
import com.talrabex.privimex.broker.ui.market.lists.index.MarketIndexAdapter;
import com.talrabex.privimex.broker.ui.market.lists.index.MarketSkeletonAdapter;
import com.talrabex.privimex.broker.ui.market.lists.riskpremium.MarketRiskPremiumAdapter;
import com.talrabex.privimex.broker.ui.publics.PublicActivity;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.talrabex.privimex.broker.utils.common.ViewUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, as the refresh listener of swipeRefresh and as the item-click
 * callback of the index adapter only; the other adapters get no callback.
 */
public class MarketListFragment extends NoCallbackFragment implements MarketListView, SwipeRefreshLayout.OnRefreshListener, MarketIndexAdapter.Callback {

    /**
     * Analytics screen of the list on show; each show… method overwrites it, and showMarketFilter
     * passes its value to the filter dialog, so the dialog is tagged with whichever list was
     * rendered last.
     */
    private BKEvents.BKScreen screen = BKEvents.BKScreen.MERCADOS_INDICES;

    @Inject
    MarketListPresenter presenter;

    // Views
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_filter_alphabetical)
    TextView tvFilterAlphabetical;
    /**
     * Injected in onCreate and handed to every data adapter for formatting.
     */
    @Inject
    DateBrokerUtils dateBrokerUtils;

    // Sort filter
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.iv_alphabetical_order)
    ImageView ivAlphabeticalOrder;
    @BindView(R.id.iv_quotation)
    ImageView ivQuotation;
    @BindView(R.id.iv_difference)
    ImageView ivDifference;

    // Constraint layout error skeleton
    @BindView(R.id.cl_error_skeleton)
    ConstraintLayout clErrorSkeleton;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.rv_market)
    RecyclerView rvMarket;

    /**
     * Read from the arguments in onCreateView and copied to presenter.isPublic; only in public
     * mode are the timing actions stopped.
     */
    private boolean isPublic = false;
    /**
     * Makes the indices-shown action stop at most once per fragment instance, whichever of
     * showIndexes, showEmpty or the error methods comes first.
     */
    private boolean firstLoad = true;

    /**
     * Adapter now attached to rvMarket: skeleton rows until data arrives, then the adapter built
     * by the last show… call.
     */
    private RecyclerView.Adapter currentAdapter;

    /**
     * Bundle keys shared by newInstance (writer) and onCreateView (reader).
     */
    private static final String ARGUMENT_IS_PUBLIC = "ARGUMENT_IS_PUBLIC";
    private static final String ARGUMENT_MARKET_TYPE = "ARGUMENT_MARKET_TYPE";

    // Blocks repeated pull-to-refresh for a few seconds
    boolean refreshing = false;

    public interface ICallbackViewIsShowed {
        void onViewShowed(Boolean isShowed);
    }

    /**
     * Only stores the arguments; pos is turned into a MarketEnum in onCreateView, where any value
     * outside 1 to 6 falls back to INDEX.
     */
    public static MarketListFragment newInstance(boolean isPublic, int pos) {

        MarketListFragment fragment = new MarketListFragment();

        Bundle argumentsBundle = new Bundle();

        // Save isPublic argument
        argumentsBundle.putBoolean(ARGUMENT_IS_PUBLIC, isPublic);
        argumentsBundle.putInt(ARGUMENT_MARKET_TYPE, pos);

        fragment.setArguments(argumentsBundle);

        return fragment;
    }

    /**
     * Injection must run before onCreateView, which reads and writes presenter fields straight
     * away; the host activity is cast to BaseActivity, so it has to be one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inject component
        if (getActivity() != null) {
            ((BaseActivity) getActivity())
                    .getActivityComponent()
                    .inject(this);
        }

    }

    /**
     * The three error callbacks and showEmpty share one path: stop the first-load action if
     * public, then replace the list with the error panel; the null check skips the work when the
     * views are not bound.
     */
    @Override
    public void showConnectionError() {
        super.showConnectionError();

        if (clErrorSkeleton != null) {
            // Stop Dynatrace action
            if(firstLoad && isPublic){
                firstLoad = false;
                DynatraceInstance.stopAction(R.string.action_dynatrace_public_market_indices_shown);
            }

            clErrorSkeleton.setVisibility(View.VISIBLE);
            rvMarket.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDefaultError(String alertTitle) {
        super.showDefaultError(alertTitle);

        if (clErrorSkeleton != null) {
            // Stop Dynatrace action
            if(firstLoad && isPublic){
                firstLoad = false;
                DynatraceInstance.stopAction(R.string.action_dynatrace_public_market_indices_shown);
            }

            clErrorSkeleton.setVisibility(View.VISIBLE);
            rvMarket.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDefaultError(String alertTitle, String errorCode) {
        super.showDefaultError(alertTitle, errorCode);

        if (clErrorSkeleton != null) {
            // Stop Dynatrace action
            if(firstLoad && isPublic){
                firstLoad = false;
                DynatraceInstance.stopAction(R.string.action_dynatrace_public_market_indices_shown);
            }

            clErrorSkeleton.setVisibility(View.VISIBLE);
            rvMarket.setVisibility(View.GONE);
        }
    }

    /**
     * Binds views, configures the presenter from the arguments, then prepares the list and filter
     * click; presenter.setView happens later in onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate fragment layout
        View fragmentView = inflater.inflate(R.layout.fragment_market_list, container, false);

        // Set Butterknife
        ButterKnife.bind(this, fragmentView);

        Bundle argumentsBundle = getArguments();

        // Maps the tab position to a market type, for example pos 3 gives COMMODITIES and pos 0 or
        // 9 give INDEX; without arguments the presenter's own marketType is left untouched.
        if (argumentsBundle != null) {

            // Set MARKET type
            switch (argumentsBundle.getInt(ARGUMENT_MARKET_TYPE, 0)) {
                case 1:
                    presenter.marketType = MarketEnum.EXCHANGE_RATE;
                    break;
                case 2:
                    presenter.marketType = MarketEnum.EURIBOR;
                    break;
                case 3:
                    presenter.marketType = MarketEnum.COMMODITIES;
                    break;
                case 4:
                    presenter.marketType = MarketEnum.RISK_PREMIUMS;
                    break;
                case 5:
                    presenter.marketType = MarketEnum.FUTURES;
                    break;
                case 6:
                    presenter.marketType = MarketEnum.BONDS;
                    break;
                default:
                    presenter.marketType = MarketEnum.INDEX;
                    break;
            }

            // Set isPublic argument
            isPublic = argumentsBundle.getBoolean(ARGUMENT_IS_PUBLIC, false);
            // Set isPublic Presenter
            presenter.isPublic = isPublic;

        }

        if (swipeRefresh != null) {
            // Pull-to-refresh calls onRefresh on this fragment.
            swipeRefresh.setOnRefreshListener(this);

            if (getContext() != null) {
                // Spinner colors come from the theme attributes, which need a Context, so they are
                // only set when one is attached.
                swipeRefresh.setColorSchemeColors(ThemeUtils.themeAttributeToColor(R.attr.colorPrimary, getContext()), ThemeUtils.themeAttributeToColor(R.attr.colorAccent, getContext()));
            }

            // The list does not take part in nested scrolling, leaving scroll gestures to the
            // enclosing scroll container.
            rvMarket.setNestedScrollingEnabled(false);

            // Inicializar recycler con Skeleton
            ViewUtils.initRecyclerView(rvMarket);

            // Placeholder rows stay until the presenter calls one of the show… methods or an error
            // method.
            showSkeleton();

            // Click del filtro
            llFilter.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    BaseActivity activity = MarketListFragment.this.activity;
                    // The filter only opens when nothing is loading and no refresh is running, so
                    // the stored filter is not taken from half-loaded data.
                    if ((activity == null || !activity.isLoading()) && !swipeRefresh.isRefreshing() && presenter != null) {
                        // The presenter is the callback, so it gets the store result. When
                        // the filter is null, nothing is stored.
                        BaseUseCaseCallback callback = presenter;
                        // Without a live view or a filter nothing is stored, so the click does
                        // nothing further.
                        if (presenter.isViewStillAlive() && presenter.filter != null) {
                            // Store the current filter; the presenter opens the filter afterwards
                            BaseUseCase storeFilterUseCase = presenter.storeFilterUseCase;
                            Object parameters = new StoreMarketsFilterConfUseCase.Parameters(presenter.filter, presenter.marketType);
                            // Runs the store on a worker thread; the presenter receives the
                            // outcome through its callback methods.
                            storeFilterUseCase.executor.executeOnWorkingThread(() -> storeFilterUseCase.run(parameters, callback));
                        }

                        // Analytics event parameters
                        new HashMap<String, String>() {
                            {
                                put("pantalla", BKEvents.BKScreen.MERCADOS_FILTRO.value);
                            }
                        };
                    }
                }
            });

        }

        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initUI(view);

        // Attaches this fragment so presenter.isViewStillAlive is true from here until
        // onDestroyView detaches it; onResume relies on that order.
        presenter.setView(MarketListFragment.this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Get current market type
        BaseUseCaseCallback callback = presenter;
        // Asks for the current market type on every resume; the presenter's callback then loads
        // and renders data, which also refreshes the list after returning from another screen.
        if (presenter.isViewStillAlive()) {
            BaseUseCase getMarketTypeUseCase = presenter.currentMarketTypeUseCase;
            Object parameters = new GetCurrentMarketTypeUseCase.Parameters(presenter.marketType);
            getMarketTypeUseCase.executor.executeOnWorkingThread(() -> getMarketTypeUseCase.run(parameters, callback));
        }
    }

    private void initUI(View view) {

        bindViews(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches the view so late use-case results are not delivered to a fragment whose views
        // are gone.
        presenter.onViewDetached();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK with request code 1, the code given in showMarketFilter, applies a
        // filter; any other result code reloads the market type as onResume does.
        switch (resultCode) {

            case Activity.RESULT_OK:

                switch (requestCode) {
                    // Filter dialog result
                    case 1:

                        if (data != null && data.getExtras() != null) {
                            // The dialog returns the chosen MarketsFilter as a Serializable extra
                            // under this key; a filter without options is ignored.
                            MarketsFilter marketsFilter = (MarketsFilter) data.getExtras().getSerializable("RESULT_FILTER_MARKET_LIST");

                            if (marketsFilter != null && marketsFilter.getFilterOptions() != null) {
                                BaseUseCase storeFilterUseCase = presenter.storeFilterUseCase;
                                Object parameters = new StoreMarketsFilterConfUseCase.Parameters(marketsFilter, presenter.marketType);
                                // The new filter is persisted in the background with no callback,
                                // so nothing is reported back about the store.
                                storeFilterUseCase.executor.executeOnWorkingThread(() -> storeFilterUseCase.run(parameters, null));
                                presenter.filter = marketsFilter;
                                // Renders with the new filter at once from presenter.filter,
                                // without waiting for the background store to finish.
                                presenter.showCurrentData();
                            }
                        }

                        break;
                }

                break;

            default:
                // Get current market type
                BaseUseCaseCallback callback = presenter;
                if (presenter.isViewStillAlive()) {
                    BaseUseCase getMarketTypeUseCase = presenter.currentMarketTypeUseCase;
                    Object parameters = new GetCurrentMarketTypeUseCase.Parameters(presenter.marketType);
                    getMarketTypeUseCase.executor.executeOnWorkingThread(() -> getMarketTypeUseCase.run(parameters, callback));
                }
                break;
        }
    }

    @OnClick(R.id.iv_alphabetical_order)
    void onClickAlphabeticOrder() {
        // getViewOrThrow returns the view set in onViewCreated, this fragment, so showSortOrder
        // updates the icons here before the list is re-sorted.
        if (presenter.isViewStillAlive()) {
            SortFilter sortFilter = presenter.sortFilter;
            if (sortFilter != null) {
                // Sort options: 0 is alphabetical, 1 quotation and 2 difference. The same value is
                // passed to showSortOrder to highlight the icon.
                sortFilter.setSelectedOrder(0);
                ((MarketListView) presenter.getViewOrThrow()).showSortOrder(presenter.sortFilter.getSelectedOrder());
                presenter.showCurrentData();
            }
        }
    }

    @OnClick(R.id.iv_quotation)
    void onClickQuotation() {
        if (presenter.isViewStillAlive()) {
            SortFilter sortFilter = presenter.sortFilter;
            if (sortFilter != null) {
                // Selects sort by quotation and re-renders the current data in that order.
                sortFilter.setSelectedOrder(1);
                ((MarketListView) presenter.getViewOrThrow()).showSortOrder(presenter.sortFilter.getSelectedOrder());
                presenter.showCurrentData();
            }
        }
    }

    @OnClick(R.id.iv_difference)
    void onClickDifference() {
        if (presenter.isViewStillAlive()) {
            SortFilter sortFilter = presenter.sortFilter;
            if (sortFilter != null) {
                // Selects sort by difference and re-renders the current data in that order.
                sortFilter.setSelectedOrder(2);
                ((MarketListView) presenter.getViewOrThrow()).showSortOrder(presenter.sortFilter.getSelectedOrder());
                presenter.showCurrentData();
            }
        }
    }

    @Override
    public void onRefresh() {

        // A pull at 0 s reloads; a pull at 3 s only stops the spinner through the else branch; a
        // pull after 5 s reloads again.
        if(!refreshing){

            refreshing = true;

            // Skeleton rows replace the current list right away, before new data is requested.
            showSkeleton();

            // Clear source lists and reload
            if (presenter.indexes != null && presenter.exchangeRates != null
                    && presenter.euribor != null && presenter.commodities != null
                    && presenter.riskPremiums != null && presenter.futures != null
                    && presenter.bonds != null) {
                // All seven source lists are emptied so loadData fetches fresh data; if any list
                // is null nothing is cleared or reloaded and the skeleton stays.
                presenter.indexes.clear();
                presenter.exchangeRates.clear();
                presenter.euribor.clear();
                presenter.commodities.clear();
                presenter.riskPremiums.clear();
                presenter.futures.clear();
                presenter.bonds.clear();
                presenter.loadData();
            }

            // Releases the refresh lock after 5000 ms on the main thread, whether or not the load
            // has finished.
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> refreshing = false,
                    5000);

        }else swipeRefresh.setRefreshing(false);
    }

    // ********************** OVERRIDE METHODS ************************

    @Override
    public void hideLoading() {
        // Called by the presenter when loading ends; besides the else branch of onRefresh, this is
        // where the refresh spinner is stopped.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public final void showMarketFilter() {

        // The dialog is only shown when a fragment manager is available, that is while the
        // fragment is attached.
        if (getFragmentManager() != null) {
            MarketFilterDialogFragment marketFilterDialogFragment = MarketFilterDialogFragment.newInstance(screen.value);
            // Request code 1 sends the dialog result to onActivityResult of this fragment.
            marketFilterDialogFragment.setTargetFragment(MarketListFragment.this, 1);
            marketFilterDialogFragment.show(getFragmentManager(), "");
        }
    }

    @Override
    public final void showEmpty() {
        // No data to show; uses the same error panel as the error callbacks and likewise ends
        // first-load timing.
        if (clErrorSkeleton != null) {
            // Stop Dynatrace action
            if(firstLoad && isPublic){
                firstLoad = false;
                DynatraceInstance.stopAction(R.string.action_dynatrace_public_market_indices_shown);
            }

            clErrorSkeleton.setVisibility(View.VISIBLE);
            rvMarket.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showSortOrder(int sortOption) {
        // Highlights the icon for sortOption (0 alphabetical, 1 quotation, 2 difference) across
        // the title and the three icons.
        ThemeUtils.setSortingFilters(getContext(), tvFilterAlphabetical, ivAlphabeticalOrder, ivQuotation, ivDifference, sortOption);
    }

    // Datos listado índices
    @Override
    public final void showIndexes(ArrayList<MarketIndex> marketIndices) {

        if (rvMarket != null) {

            screen = BKEvents.BKScreen.MERCADOS_INDICES;

            // A new adapter is built on each call, so the list shows exactly the items passed in;
            // this adapter gets the fragment as callback for onItemClick.
            currentAdapter = new MarketIndexAdapter(MarketListFragment.this, marketIndices, dateBrokerUtils);
            rvMarket.setAdapter(currentAdapter);

            rvMarket.setVisibility(View.VISIBLE);
            clErrorSkeleton.setVisibility(View.GONE);

            // Stop Dynatrace action
            if(firstLoad && isPublic){
                firstLoad = false;
                DynatraceInstance.stopAction(R.string.action_dynatrace_public_market_indices_shown);
            }

            // In public mode the quotes-shown action of PublicActivity is stopped only while a
            // MarketFragment is its current fragment and the tab menu exists; marketActionRunning
            // is reset afterwards so a later call does not stop it twice.
            if (isPublic) {
                if (getActivity() != null && getActivity() instanceof PublicActivity) {

                    // DYNATRACE
                    if (((PublicActivity) getActivity()).tabMenu != null && ((PublicActivity) getActivity()).currentFragment != null
                            && ((PublicActivity) getActivity()).currentFragment instanceof MarketFragment) {

                        // Stop Dynatrace action
                        if(((PublicActivity) getActivity()).marketActionRunning){
                            DynatraceInstance.stopAction(R.string.action_dynatrace_public_market_quotes_shown);
                        }

                        ((PublicActivity) getActivity()).marketActionRunning = false;
                    }
                }

            }

        }

    }

    // Datos listado Divisas
    @Override
    public final void showExchangeRates(ArrayList<MarketExchangeRate> marketExchangeRates) {

        if (rvMarket != null) {

            // The same pattern serves the other lists: set the screen, attach a new adapter, hide
            // the error panel and show the list; none of them stops a timing action.
            screen = BKEvents.BKScreen.MERCADOS_DIVISAS;

            currentAdapter = new MarketExchangeRateAdapter(marketExchangeRates, dateBrokerUtils);
            rvMarket.setAdapter(currentAdapter);
            // Refreshes the newly attached adapter; showIndexes does not make this call.
            currentAdapter.notifyDataSetChanged();
            clErrorSkeleton.setVisibility(View.GONE);
            rvMarket.setVisibility(View.VISIBLE);
        }
    }

    // Datos listado Primas de Riesgo
    @Override
    public final void showRiskPremiums(ArrayList<MarketRiskPremium> marketRiskPremiums) {

        if (rvMarket != null) {

            screen = BKEvents.BKScreen.MERCADOS_PRIMAS_DE_RIESGO;

            currentAdapter = new MarketRiskPremiumAdapter(marketRiskPremiums, dateBrokerUtils);
            rvMarket.setAdapter(currentAdapter);
            currentAdapter.notifyDataSetChanged();
            clErrorSkeleton.setVisibility(View.GONE);
            rvMarket.setVisibility(View.VISIBLE);
        }
    }

    // Datos listado Futuros
    @Override
    public final void showFutures(ArrayList<MarketFuture> marketFutures) {

        if (rvMarket != null) {

            screen = BKEvents.BKScreen.MERCADOS_FUTUROS;

            currentAdapter = new MarketFutureAdapter(marketFutures, dateBrokerUtils);
            rvMarket.setAdapter(currentAdapter);
            currentAdapter.notifyDataSetChanged();
            clErrorSkeleton.setVisibility(View.GONE);
            rvMarket.setVisibility(View.VISIBLE);

        }
    }

    // Datos listado Commodities
    @Override
    public final void showCommodities(ArrayList<MarketCommodities> marketCommodities) {

        if (rvMarket != null) {

            screen = BKEvents.BKScreen.MERCADOS_COMMODITIES;

            currentAdapter = new MarketCommoditiesAdapter(marketCommodities, dateBrokerUtils);
            rvMarket.setAdapter(currentAdapter);
            currentAdapter.notifyDataSetChanged();
            clErrorSkeleton.setVisibility(View.GONE);
            rvMarket.setVisibility(View.VISIBLE);
        }
    }

    // Datos listado Comparar Bonos 10 años
    @Override
    public final void showBonds(ArrayList<MarketBond> marketBonds) {

        if (rvMarket != null) {

            screen = BKEvents.BKScreen.MERCADOS_BONOS_10_ANOS;

            currentAdapter = new MarketBondsAdapter(marketBonds, dateBrokerUtils);
            rvMarket.setAdapter(currentAdapter);
            currentAdapter.notifyDataSetChanged();
            clErrorSkeleton.setVisibility(View.GONE);
            rvMarket.setVisibility(View.VISIBLE);
        }
    }

    // Datos listado tipos de interes (EURIBOR)
    @Override
    public final void showEuribor(ArrayList<MarketEuribor> marketEuribors) {

        if (rvMarket != null) {

            screen = BKEvents.BKScreen.MERCADOS_TIPOS_DE_INTERES;

            currentAdapter = new MarketEuriborAdapter(marketEuribors, dateBrokerUtils);
            rvMarket.setAdapter(currentAdapter);
            currentAdapter.notifyDataSetChanged();
            clErrorSkeleton.setVisibility(View.GONE);
            rvMarket.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the placeholder adapter in place and hides the error panel; called before the first
     * load and on each accepted refresh.
     */
    private void showSkeleton() {
        clErrorSkeleton.setVisibility(View.GONE);
        currentAdapter = new MarketSkeletonAdapter();
        rvMarket.setAdapter(currentAdapter);
        currentAdapter.notifyDataSetChanged();
        clErrorSkeleton.setVisibility(View.GONE);
        rvMarket.setVisibility(View.VISIBLE);
    }

    /**
     * Index rows forward the tapped id and quantity to the host activity together with isPublic,
     * so the detail screen opens in the same mode.
     */
    @Override
    public final void onItemClick(String indexId, double quantity) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).navigateToIndexDetail(isPublic, indexId, quantity);
        }
    }
}
