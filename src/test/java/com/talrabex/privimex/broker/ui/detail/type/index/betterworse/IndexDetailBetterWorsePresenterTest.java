/*
 * Checks that the better/worse presenter passes loaded lists to the screen and opens the ticket
 * for a tapped row. The tests call the presenter's result callbacks themselves, because the worker
 * side of the shared Threading discards every task and no use case request ever produces a result.
 * A FakeView keeps only the last lists shown, whether the empty state appeared and which operative
 * the ticket opened with. The buy test loads the lists, seeds AppData with one stock account that
 * owns one default liquidation account, and then calls loadPosition, onTradingSettings and
 * onLiquidationAccounts in that order.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.betterworse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.talrabex.privimex.broker.domain.model.SortFilter;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.market.MarketIndexBetterWorse;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The index better/worse tab: the two loaded lists reach the screen, and a tapped row of either
 * list opens the ticket for that row.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexDetailBetterWorsePresenterTest {

    /** Work handed to the worker thread is dropped: each test feeds the use case results itself. */
    private final Threading threading = new Threading(r -> { }, Runnable::run);
    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own fake view
     * and nothing it records carries over into another test.
     */
    private final FakeView view = new FakeView();
    private IndexDetailBetterWorsePresenter presenter;

    @Before
    public void setUp() {
        // The presenter gets the same Threading as its use cases, so anything it posts to the
        // worker side is dropped as well.
        presenter = new IndexDetailBetterWorsePresenter(threading);
        presenter.appData = new AppData();
        // The use cases come from their factories and are assigned straight to the presenter's
        // fields, each with the discarding Threading.
        presenter.requestTradingSettingsUseCase = RequestTradingSettingsUseCase_Factory.newInstance(threading, null);
        presenter.getLiquidationAccountsUseCase = GetLiquidationAccountsUseCase_Factory.newInstance(threading);
        presenter.setCurrentProductUseCase = SetCurrentProductUseCase_Factory.newInstance(threading);
        // The view is attached after every field is set, so each later callback reports to the
        // fake.
        presenter.setView(view);
    }

    @Test
    public void loadedListsReachTheScreenAndTwoEmptyListsShowTheEmptyState() {
        // One row per list: the view must get B1 as the better list and W1 as the worse list.
        // emptyShown stays null because showEmptyState was not called.
        presenter.onBetterWorseLoaded(result(row("B1"), row("W1")));
        assertEquals("B1", view.better.get(0).getId());
        assertEquals("W1", view.worse.get(0).getId());
        assertNull(view.emptyShown);

        // result(null, null) still builds two lists, both empty and not null; two empty lists must
        // turn on the empty state.
        presenter.onBetterWorseLoaded(result(null, null));
        assertTrue(view.emptyShown);
    }

    @Test
    public void buyingARowOfTheWorseListOpensTheTicketForThatRow() {
        // The lists are loaded first so that W1 is a row the presenter can look up.
        presenter.onBetterWorseLoaded(result(row("B1"), row("W1")));
        // The liquidation account is the default and has a drawn-down balance. Stock account S1
        // owns it and becomes the current account in AppData.
        LiquidationAccount account = new LiquidationAccount();
        account.setId("L1");
        account.setByDefault(true);
        account.setDrawnDownBalance(new Assessment());
        ArrayList<LiquidationAccount> accounts = new ArrayList<>();
        accounts.add(account);
        StockAccount stockAccount = new StockAccount();
        stockAccount.setId("S1");
        stockAccount.setLiquidationAccounts(accounts);
        ArrayList<StockAccount> stockAccounts = new ArrayList<>();
        stockAccounts.add(stockAccount);
        presenter.appData.setStockAccounts(stockAccounts);
        presenter.appData.setCurrentStockAccountId("S1");

        // Asks for row W1 from the "BOTTOM" list with the flag set to true. The answers below
        // stand in for the trading settings request and the liquidation accounts request.
        presenter.loadPosition("W1", "BOTTOM", true);
        presenter.onTradingSettings(new TradingSettings());
        presenter.onLiquidationAccounts(accounts);

        // Only the operative type that reached the ticket is checked. Buying the W1 row must give
        // BUY.
        assertEquals(OperativeTypeEnum.BUY, view.openedOperative);
    }

    /**
     * Both lists are always created empty, so a null argument leaves that list empty instead of
     * null.
     */
    private static MarketIndexBetterWorse result(PositionDetail better, PositionDetail worse) {
        MarketIndexBetterWorse result = new MarketIndexBetterWorse();
        result.setBetterList(new ArrayList<>());
        result.setWorseList(new ArrayList<>());
        if (better != null) {
            result.getBetterList().add(better);
        }
        if (worse != null) {
            result.getWorseList().add(worse);
        }
        return result;
    }

    /**
     * Every row shares the same fixed ISIN and an empty market. Only the id tells rows apart.
     */
    private static PositionDetail row(String id) {
        PositionDetail position = new PositionDetail();
        position.setId(id);
        position.setIsin("ES0000000000");
        position.setFinancialMarket(new FinancialMarket());
        return position;
    }

    /**
     * Keeps only what the assertions read. Every other view method does nothing.
     */
    private static final class FakeView implements IndexDetailBetterWorseView {
        ArrayList<PositionDetail> better;
        ArrayList<PositionDetail> worse;
        /**
         * A Boolean and not a boolean, so null can show that showEmptyState was never called,
         * while true shows that it was.
         */
        Boolean emptyShown;
        OperativeTypeEnum openedOperative;

        /**
         * Keeps the list references and ignores both sort filters.
         */
        @Override public void showBetterWorse(ArrayList<PositionDetail> better, SortFilter betterSort,
                                              ArrayList<PositionDetail> worse, SortFilter worseSort) {
            this.better = better;
            this.worse = worse;
        }
        @Override public void showEmptyState() { emptyShown = true; }
        @Override public void openOperative(OperativeTypeEnum operativeType, int typeOperation, String isinCode, boolean adm,
                                            int marginType, boolean restriction, int buyLot) { openedOperative = operativeType; }

        @Override public void prepareProductSelection() { }
        @Override public void openMifidTest(OperativeTypeEnum operativeType, int typeOperation, String isinCode, String operationCode,
                                            String s, boolean isAdm, String portfCode, boolean nominalType, int transactionQuantity,
                                            int marginType, String marketOrKinCode) { }
        @Override public void showBuyPosition(PositionDetail positionDetail) { }
        @Override public void showSellPosition(PositionDetail positionDetail) { }
        @Override public void showOperativeError() { }
        @Override public void openPosition(String positionID) { }
        @Override public void showSessionExpired() { }
        @Override public void showConnectionError() { }
        @Override public void showBKError(BKError error) { }
        @Override public void showDefaultError(String error) { }
        @Override public void showDefaultError(String title, String error) { }
        @Override public void closeSession(int sessionScreenEvent) { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
    }
}
