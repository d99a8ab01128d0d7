/*
 * Drives a search screen. When the view is attached it loads favourites, and onLoaded then runs
 * search(), which picks a path by query length. Queries of three or more characters go to
 * SeekUseCase; a shorter or empty query loads the last search on the first call only, and later
 * short queries redisplay the cached results. Each use-case callback first checks that the view is
 * alive, then stores its data in the shared fields (results, equities, etfs, detailsById) and
 * updates the SeekView. Clicking an item records the selection, requests that market position and
 * then sets its favourite value, after which the row is redrawn.
 */
package com.talrabex.privimex.broker.ui.seek;

import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.request.seek.SeekRequest;
import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.talrabex.privimex.broker.domain.model.Profitability;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouritePositionValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestAllMarketPositionsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.seek.LoadLastSearchUseCase;
import com.talrabex.privimex.broker.domain.usecase.seek.SeekUseCase;
import com.talrabex.privimex.broker.domain.usecase.seek.StoreSeekResultUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.viewmodels.EquityViewModel;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

public class SeekPresenter extends BasePresenter
        implements
        LoadLastSearchUseCase.Callback,
        SeekUseCase.Callback,
        StoreSeekResultUseCase.Callback,
        RequestFavouritesUseCase.Callback,
        RequestMarketPositionUseCase.Callback,
        RequestMarketPositionsUseCase.Callback,
        RequestAllMarketPositionsUseCase.Callback,
        RequestPositionDetailUseCase.Callback,
        LoadFavouritesUseCase.Callback,
        StoreFavouritesUseCase.Callback
{
    @Inject
    SeekUseCase seekUseCase;
    @Inject
    StoreSeekResultUseCase storeSeekResultUseCase;
    @Inject
    LoadLastSearchUseCase loadLastSearchUseCase;
    @Inject
    RequestFavouritesUseCase requestFavouritesUseCase;

    @Inject
    RequestMarketPositionUseCase requestMarketPositionUseCase;
    @Inject
    RequestMarketPositionsUseCase requestMarketPositionsUseCase;
    @Inject
    RequestAllMarketPositionsUseCase requestAllMarketPositionsUseCase;
    @Inject
    RequestPositionDetailUseCase requestPositionDetailUseCase;

    @Inject
    LoadFavouritesUseCase loadFavouritesUseCase;
    @Inject
    StoreFavouritesUseCase storeFavouritesUseCase;
    @Inject
    SetFavouritePositionValueUseCase setFavouritePositionValueUseCase;


    //Variables para almacen de datos
    String query = "";
    /**
     * Cleared by the first search() that loads the last search, so loadLastSearchUseCase runs at
     * most once for each presenter instance.
     */
    boolean firstLoad = true;
    /**
     * Set from the clicked item's type by toCategory and sent along with the market position
     * request.
     */
    private String category = "equities";

    /**
     * The order of these ids decides the result order: onMarketPositionsLoaded keeps it, and
     * onPositionDetail reverses it.
     */
    private ArrayList<String> favouriteIds = new ArrayList<>();
    /**
     * The list handed to showPositions; it is replaced by the last search or rebuilt from loaded
     * details.
     */
    private ArrayList<PositionDetail> results = new ArrayList<>();

    private ArrayList<EquityViewModel> equities = new ArrayList<>();
    private ArrayList<EquityViewModel> etfs = new ArrayList<>();

    /**
     * Keyed by position id; a null value counts as a detail still pending in onPositionDetail.
     */
    private HashMap<String, PositionDetail> detailsById = new HashMap<>();

    @Inject
    protected SeekPresenter(Threading threading) {
        super(threading);
    }

    //Ciclo de vida activity enlazado
    @Override
    public void onViewAttached(BaseView baseView) {
        // The view is set before the favourites load starts, so the callbacks can find it.
        setView((SeekView) baseView);
        // The presenter is the callback and no parameters are passed.
        loadFavouritesUseCase.threading.executeOnWorkingThread(() -> loadFavouritesUseCase.execute(null, this));
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    @Override
    public final void onLoaded() {
        if (isViewStillAlive()) {
            search();
        }
    }

    final void search() {
        // A null query does nothing at all, not even show the loader.
        if (query==null) {
            return;
        }
        if (query.length() > 0) {
            // For example, "app" (3 characters) starts SeekUseCase, while "ap" falls through to
            // the last-search or cached-results path.
            if (query.length() >= 3) {
                // favouritesLoaded is passed along with the request.
                SeekUseCase.Parameters params = new SeekUseCase.Parameters(new SeekRequest(query), favouritesLoaded);
                seekUseCase.threading.executeOnWorkingThread(() -> seekUseCase.execute(params, this));
            } else {
                if (firstLoad) {
                    ((SeekView) getViewOrThrow()).showLoading();
                    firstLoad = false;
                    loadLastSearchUseCase.threading.executeOnWorkingThread(() -> loadLastSearchUseCase.execute(null, this));
                } else {
                    // Later short queries make no request and redisplay whatever results currently
                    // holds.
                    if (!ValidateUtils.isEmpty(results)) {
                        ((SeekView) getViewOrThrow()).showPositions(results);
                    } else {
                        ((SeekView) getViewOrThrow()).showEmpty();
                    }
                }
            }
        } else {
            // An empty query loads the last search only on the first call; after that, search()
            // changes nothing on screen.
            if (firstLoad) {
                ((SeekView) getViewOrThrow()).showLoading();
                firstLoad = false;
                loadLastSearchUseCase.threading.executeOnWorkingThread(() -> loadLastSearchUseCase.execute(null, this));
            }
        }
    }

    /**
     * When both lists are empty the view is shown the query itself (nothing found); otherwise it
     * gets the query with both result lists.
     */
    private void showResults() {
        if (isViewStillAlive()) {
            if (ValidateUtils.isEmpty(equities)
                    && ValidateUtils.isEmpty(etfs)) {

                ((SeekView) getViewOrThrow()).showQuery(query);

            } else {
                ((SeekView) getViewOrThrow()).showResults(query, equities, etfs);
            }
        }
    }

    /**
     * Builds a PositionDetail from a view model: the asset type comes from eq.extra, the market
     * carries only its name, and the variation is zero.
     */
    static PositionDetail toPositionDetail(EquityViewModel eq) {
        PositionDetail positionDetail = new PositionDetail();
        positionDetail.setId(eq.id);
        positionDetail.setName(eq.name);
        positionDetail.setShortName(eq.shortName);
        positionDetail.setAssetType(eq.extra);
        FinancialMarket market = new FinancialMarket();
        market.setName(eq.marketName);
        positionDetail.setFinancialMarket(market);
        Profitability profitability = new Profitability();
        profitability.setPercentage(0.0);
        profitability.setNumber(0.0);
        positionDetail.setVariation(profitability);

        return positionDetail;
    }

    @Override
    public final void onLastSearchLoaded(ArrayList<PositionDetail> positions) {
        if (isViewStillAlive()) {
            results = positions;
            detailsById.clear();
            // Resetting query to empty means that a search() without a new query takes the empty
            // branch, which does nothing now that firstLoad is false.
            query = "";
            if (!ValidateUtils.isEmpty(results)) {
                ((SeekView) getViewOrThrow()).showPositions(results);

            } else {
                ((SeekView) getViewOrThrow()).showEmpty();
            }
            ((SeekView) getViewOrThrow()).hideLoading();
        }
    }

    @Override
    public final void onResults(ArrayList<EquityViewModel> eq, ArrayList<EquityViewModel> ets) {
        if (isViewStillAlive()) {
            // Both lists are replaced together before showResults decides between the query
            // display and the results display.
            equities = eq;
            etfs = ets;
            showResults();
            ((SeekView) getViewOrThrow()).hideLoading();
        }
    }

    @Override
    public final void onEmpty() {
        // No matches: the view shows the query as an empty search.
        if (isViewStillAlive()) {
            ((SeekView) getViewOrThrow()).showQuery(query);
            ((SeekView) getViewOrThrow()).hideLoading();
        }
    }

    public final void onSearchError(final String error, final String code) {
        if (isViewStillAlive()) {
            ((SeekView) getViewOrThrow()).showError(error, code);
            ((SeekView) getViewOrThrow()).hideLoading();
        }
    }

    @Override
    public final void onSeekResultStored(String id, String name) {
    }
    @Override
    public final void onPositionDetail(PositionDetail detail) {
        if (isViewStillAlive()) {
            // A second detail with the same id overwrites the first.
            detailsById.put(detail.getId(), detail);
            // The list is rebuilt only once every requested detail has arrived
            boolean loaded = true;
            Iterator<Map.Entry<String, PositionDetail>> it = detailsById.entrySet().iterator();
            // The scan stops at the first null value, which leaves the shown list unchanged until
            // every detail has arrived.
            while(loaded && it.hasNext()) {
                loaded = it.next().getValue()!=null;
            }
            if (loaded) {
                results = new ArrayList<>();
                for (String id : favouriteIds) {
                    // Inserting at the front reverses the order: favouriteIds [A, B, C] give
                    // results [C, B, A], and an id missing from detailsById adds a null entry.
                    results.add(0, detailsById.get(id));
                }
                ((SeekView) getViewOrThrow()).showPositions(results);
                ((SeekView) getViewOrThrow()).hideLoading();
            }
        }
    }

    @Override
    public final void onComplete() {
        if (isViewStillAlive()) {
            showResults();
        }
    }


    /**
     * A failed search only hides the loader and keeps the current screen.
     */
    public final void onSearchFailed() {
        if (isViewStillAlive()) {
            ((SeekView) getViewOrThrow()).hideLoading();
        }
    }

    @Override
    public final void onMarketPositionsLoaded(ArrayList<PositionDetail> details) {
        if (isViewStillAlive()) {
            // results is reset even when details is null or empty, so the view is then shown an
            // empty list.
            results = new ArrayList<>();
            if (details!=null && !details.isEmpty()) {
                // For each favourite id a linear scan looks for the matching detail and removes it
                // from details, which also changes the caller's list. For example, favourites [B,
                // A] with details [A, B, C] give results [B, A] and leave [C], which is not shown;
                // ids with no match are skipped.
                for (String id : favouriteIds) {
                    boolean found = false;
                    int i = 0;
                    while(!found && i < details.size()) {
                        if (id.equals(details.get(i).getId())) {
                            found = true;
                            results.add(details.get(i));
                            details.remove(i);
                        } else {
                            i++;
                        }
                    }
                }
            }
            ((SeekView) getViewOrThrow()).showPositions(results);
            ((SeekView) getViewOrThrow()).hideLoading();
        }
    }

    /**
     * All market positions arrive like the favourites' market positions: ordered by favouriteIds.
     */
    @Override
    public final void onPositionsLoaded(ArrayList<PositionDetail> positions) {
        // All market positions take the same favourite-ordered path as the favourites' positions.
        onMarketPositionsLoaded(positions);
    }

    public final void onItemClicked(NewSeekAdapter.SeekViewHolder vh, int position, String isin, String type) {
        if (isViewStillAlive()) {
            ((SeekView) getViewOrThrow()).showLoading();
            // The holder and position are stored so the row can be redrawn once the favourite
            // value is set.
            selectedHolder = vh;
            selectedPosition = position;

            // marketType keeps the raw type for the row update, while category holds its mapped
            // form for the request.
            marketType = type;
            category = toCategory(type);

            RequestMarketPositionUseCase.Parameters params = new RequestMarketPositionUseCase.Parameters(new MarketBaseRequest(true, 1, 10),
                                                                                                         category,
                                                                                                         isin);
            // isin identifies the position, and the presenter receives the answer in
            // onMarketPositionLoaded.
            requestMarketPositionUseCase.threading.executeOnWorkingThread(() -> requestMarketPositionUseCase.execute(params, this));


        }
    }

    private static String toCategory(String marketType) {
        // The null check is needed because a switch on a null String throws NullPointerException.
        if (marketType!=null) {
            switch(marketType) {
                case "EQUITY":
                    return "equities";
                case "ETF":
                    return "etfs";
            }
        }
        // Any other type, including null, falls back to "equities".
        return "equities";
    }

    @Override
    public final void onMarketPositionLoaded(PositionDetail detail) {
        if (isViewStillAlive()) {
            ((SeekView) getViewOrThrow()).hideLoading();
            // A null detail only ends the loading, with no row update.
            if (detail != null) {
                SetFavouritePositionValueUseCase.Parameters params = new SetFavouritePositionValueUseCase.Parameters(detail, marketType, favouritesLoaded);
                AsyncUseCase.AsyncUseCaseCallback callback = new SeekPresenter$$ExternalSyntheticLambda1(this);
                // This use case runs on its executor rather than on the threading helper used by
                // the other requests.
                setFavouritePositionValueUseCase.executor.execute(() -> setFavouritePositionValueUseCase.execute(params, callback));
            }
        }
    }

    /**
     * The selection fields are package-private because SeekPresenter$$ExternalSyntheticLambda3
     * reads them to redraw the row.
     */
    NewSeekAdapter.SeekViewHolder selectedHolder = null;
    int selectedPosition = 0;
    /**
     * Holds "equities" until the first click stores the raw item type.
     */
    String marketType = "equities";
    /**
     * Sent to SeekUseCase and SetFavouritePositionValueUseCase; while it is false, the row refresh
     * requests favourites again.
     */
    boolean favouritesLoaded = false;

}
