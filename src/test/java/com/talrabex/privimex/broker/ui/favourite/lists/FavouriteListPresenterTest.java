/*
 * Tests the favourites list presenter with real use cases that all share one proxy data model and
 * a logging view. presenter(runWork) decides whether background work runs inline or is discarded,
 * while main-thread callbacks always run inline. Discarding the work lets the buy test feed
 * results straight into the presenter's callbacks. The data-model answers come from the
 * storedIndexes and storedFilter fields, which each test fills before building the presenter. Both
 * proxies append to the shared screen list, whose order the assertions check.
 */
package com.talrabex.privimex.broker.ui.favourite.lists;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.favourite.FavouriteFilterOption;
import com.talrabex.privimex.broker.domain.model.favourite.FavouritesFilter;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouriteIndexUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The favourites list: opening it refreshes the favourites and shows the stored indexes with the
 * visible filter options first; a tapped buy goes on to order entry once settings and accounts
 * arrive, and a missing selection is refused.
 */
public class FavouriteListPresenterTest {

    private final List<String> screen = new ArrayList<>();
    private final ArrayList<MarketIndex> storedIndexes = new ArrayList<>();
    /**
     * This stays null until a test sets it, and getFavouritesFilter returns it as it is, so the
     * first test runs with no stored filter.
     */
    private FavouritesFilter storedFilter;

    private FavouriteListPresenter presenter(boolean runWork) throws Exception {
        // With runWork false the background executor discards every task, so no use case reaches
        // the data model, and only calls made directly on the presenter reach the view.
        Threading threading = new Threading(runWork ? Runnable::run : r -> { }, Runnable::run);
        FavouriteDataModel model = (FavouriteDataModel) Proxy.newProxyInstance(FavouriteDataModel.class.getClassLoader(),
                new Class<?>[]{FavouriteDataModel.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        // A true first argument gets null. A false one gets the live storedIndexes
                        // list, so clearing that list later changes what the next read returns.
                        case "getMarketIndexList": return (Boolean) args[0] ? null : storedIndexes;
                        case "getFavouritesFilter": return storedFilter;
                        // Only the second argument, the list type, is logged.
                        case "applyFilter": screen.add("applyFilter " + args[1]); return null;
                        // setAllSelected is logged as the favourites refresh.
                        case "setAllSelected": screen.add("refresh favourites"); return null;
                        // Any other call does nothing: boolean methods answer false and all others
                        // answer null.
                        default: return method.getReturnType() == boolean.class ? false : null;
                    }
                });
        FavouriteListPresenter presenter = new FavouriteListPresenter(threading);
        // Each presenter gets its own AppData, which the buy test fills with stock accounts.
        presenter.appData = new AppData();
        // Each of the four favourites use cases gets the proxy swapped into its favouriteDataModel
        // field, so they all read the same answers.
        presenter.favouritesUseCase = with(RequestFavouritesUseCase_Factory.newInstance(threading), model);
        presenter.favouriteIndexUseCase = with(GetFavouriteIndexUseCase_Factory.newGetFavouriteIndexUseCase(threading), model);
        presenter.loadFilterUseCase = with(new LoadFavouritesFilterUseCase(threading), model);
        presenter.storeFilterUseCase = with(new StoreFavouritesFilterUseCase(threading), model);
        // The trading settings, liquidation account and product use cases get no data model. The
        // buy test runs with work discarded and delivers their results by hand.
        presenter.tradingSettingsUseCase = RequestTradingSettingsUseCase_Factory.newInstance(threading, null);
        presenter.liquidationAccountsUseCase = GetLiquidationAccountsUseCase_Factory.newInstance(threading);
        presenter.setProductUseCase = SetCurrentProductUseCase_Factory.newInstance(threading);
        presenter.setView((FavouriteListView) Proxy.newProxyInstance(FavouriteListView.class.getClassLoader(),
                new Class<?>[]{FavouriteListView.class}, (proxy, method, args) -> {
                    String call = method.getName();
                    if (call.equals("showIndexes")) {
                        // showIndexes is logged with each index name in list order, which reveals
                        // the ordering the filter applies.
                        for (MarketIndex index : (List<MarketIndex>) args[0]) call += " " + index.getName();
                    } else if (call.startsWith("navigate")) {
                        // Navigation calls log their first and third arguments, which in the buy
                        // test read BUY and equities.
                        call += " " + args[0] + " " + args[2];
                    }
                    // Calls ending in "Loading" are left out, so the assertions ignore showing and
                    // hiding the loading state.
                    if (!call.endsWith("Loading")) screen.add(call);
                    return null;
                }));
        return presenter;
    }

    /**
     * Sets favouriteDataModel on the use case's own class. getDeclaredField throws
     * NoSuchFieldException if that class inherits the field instead of declaring it.
     */
    private static <T> T with(T useCase, FavouriteDataModel model) throws Exception {
        Field field = useCase.getClass().getDeclaredField("favouriteDataModel");
        field.setAccessible(true);
        field.set(useCase, model);
        return useCase;
    }

    private static MarketIndex index(String id, String name) {
        MarketIndex index = new MarketIndex();
        index.setId(id);
        index.setName(name);
        return index;
    }

    @Test
    public void openingRefreshesTheFavouritesAndShowsTheStoredIndexes() throws Exception {
        storedIndexes.add(index("1", "IBEX 35"));
        storedIndexes.add(index("2", "DAX"));
        // With no stored filter, the indexes are shown in their stored order after the favourites
        // refresh.
        presenter(true).loadFavourites(true);

        assertEquals(List.of("refresh favourites", "showIndexes IBEX 35 DAX"), screen);
    }

    @Test
    public void visibleFilterOptionsComeFirstAndTheSyncedFilterIsStored() throws Exception {
        storedFilter = new FavouritesFilter();
        storedFilter.addFilterOption(new FavouriteFilterOption("2", "DAX", true));
        storedFilter.addFilterOption(new FavouriteFilterOption("9", "GONE", true));
        storedIndexes.add(index("1", "IBEX 35"));
        storedIndexes.add(index("2", "DAX"));
        FavouriteListPresenter presenter = presenter(true);
        // This run produces the first three entries. DAX, whose option is visible, is shown before
        // IBEX 35 although it was stored second, and option "9" matches no index.
        presenter.loadFilterUseCase.run(new LoadFavouritesFilterUseCase.Parameters(FavouriteEnum.INDEX), presenter);
        // Emptying the stored list makes the next load find no indexes, so the log ends with
        // showEmptyList after the refresh.
        storedIndexes.clear();
        presenter.loadFavourites(false);

        assertEquals(List.of("applyFilter INDEX", "showIndexes DAX IBEX 35", "showIndexes DAX IBEX 35",
                "refresh favourites", "showEmptyList"), screen);
        // The stored filter still holds two options after being synced against the indexes.
        assertEquals(2, storedFilter.getFilterOptions().size());
    }

    @Test
    public void buyingAFavouriteOpensOrderEntryAndNoSelectionIsRefused() throws Exception {
        // Background work is discarded, so each result below is handed to the presenter just as
        // its use case would hand it.
        FavouriteListPresenter presenter = presenter(false);
        PositionDetail position = new PositionDetail();
        position.setId("P1");
        position.setName("ACME");
        position.setFinancialMarket(new FinancialMarket());
        presenter.favouriteType = FavouriteEnum.EQUITIES;
        // Delivering positions while the type is EQUITIES gives showEquities, the first logged
        // call.
        presenter.onPositions(new ArrayList<>(List.of(position)));
        LiquidationAccount account = new LiquidationAccount();
        account.setId("L1");
        account.setDrawnDownBalance(new Assessment());
        StockAccount stockAccount = new StockAccount();
        stockAccount.setId("S1");
        stockAccount.setLiquidationAccounts(new ArrayList<>(List.of(account)));
        // The current stock account S1 carries L1, the same liquidation account that is delivered
        // below.
        presenter.appData.setStockAccounts(new ArrayList<>(List.of(stockAccount)));
        presenter.appData.setCurrentStockAccountId("S1");

        // The delivered settings and accounts then lead to the single "navigateToOrderEntry BUY
        // equities" entry.
        presenter.loadMarketPosition("equities", "P1", true);
        presenter.onTradingSettings(new TradingSettings());
        presenter.onLiquidationAccounts(new ArrayList<>(List.of(account)));
        // Clearing productType makes selectProduct refuse with showInvalidSelection instead of
        // navigating.
        presenter.productType = null;
        presenter.selectProduct("P1");

        assertEquals(List.of("showEquities", "navigateToOrderEntry BUY equities", "showInvalidSelection"), screen);
    }
}
