/*
 * Checks the components presenter's buy and sell flow by calling its callbacks directly, because
 * the worker side of Threading drops every task. A FakeView records which side received the loaded
 * position, the flag passed to openTrading, and whether the default error or the empty state was
 * shown. The operate helper sets the presenter's state fields (positions, operativeType,
 * productType, selectedType) and the accounts in AppData by hand. It then calls startOperation,
 * onTradingSettings and onLiquidationAccounts in that order and returns the flag the ticket
 * received.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The buy and sell flow of the index components tab: which side the loaded market position goes
 * to, and how the type chosen in the operation type dialog reaches the trading ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexDetailComponentsPresenterTest {

    /** Work handed to the worker thread is dropped: each test feeds the use case results itself. */
    private final Threading threading = new Threading(r -> { }, Runnable::run);
    private final FakeView view = new FakeView();
    private IndexDetailComponentsPresenter presenter;

    @Before
    public void setUp() {
        presenter = new IndexDetailComponentsPresenter(threading);
        presenter.appData = new AppData();
        // Each use case comes from its factory with the discarding Threading and is assigned to
        // the presenter's field. The view is attached last.
        presenter.marketPositionUseCase = RequestMarketPositionUseCase_Factory.newInstance(threading);
        presenter.tradingSettingsUseCase = RequestTradingSettingsUseCase_Factory.newInstance(threading, null);
        presenter.getLiquidationAccountsUseCase = GetLiquidationAccountsUseCase_Factory.newInstance(threading);
        presenter.setCurrentProductUseCase = SetCurrentProductUseCase_Factory.newInstance(threading);
        presenter.setView(view);
    }

    @Test
    public void loadedMarketPositionGoesToTheSideBeingOperated() {
        PositionDetail position = component("C1");
        // With false as the second argument, the loaded position must go to the sell side only,
        // and the buy side must stay null.
        presenter.loadPosition("C1", false);
        presenter.onMarketPositionLoaded(position);
        assertSame(position, view.sellPosition);
        assertNull(view.buyPosition);

        // A null market position must show the default error.
        presenter.onMarketPositionLoaded(null);
        assertTrue(view.defaultErrorShown);
    }

    @Test
    public void anEmptyFirstPageDropsTheOldComponentsAndShowsTheEmptyState() {
        // A first page holding C1 and then an empty first page. The presenter's positions must end
        // up empty, with no C1 left from the earlier page. The copy into ArrayList gives a list
        // that can be changed, which List.of does not.
        presenter.onEquitiesLoaded(new ArrayList<>(List.of(component("C1"))));
        presenter.onEquitiesLoaded(new ArrayList<>());

        assertTrue(presenter.positions.isEmpty());
        assertTrue(view.emptyStateShown);
    }

    @Test
    public void creditTypeOpensTheTicketAsCreditAndCashTypeDoesNot() {
        // Both calls run on the same presenter and view. Selected type 1 must give true and type 0
        // must give false. A missing openTrading call would return null and fail the check.
        assertEquals(Boolean.TRUE, operate(1));
        assertEquals(Boolean.FALSE, operate(0));
    }

    /** Buys component C1 with the given dialog type and returns the credit flag the ticket got. */
    private Boolean operate(int selectedType) {
        // This account setup repeats the better/worse test: S1 is the current stock account and
        // owns default liquidation account L1, which has a drawn-down balance.
        LiquidationAccount account = new LiquidationAccount();
        account.setId("L1");
        account.setByDefault(true);
        account.setDrawnDownBalance(new Assessment());
        StockAccount stockAccount = new StockAccount();
        stockAccount.setId("S1");
        ArrayList<LiquidationAccount> accounts = new ArrayList<>();
        accounts.add(account);
        stockAccount.setLiquidationAccounts(accounts);
        ArrayList<StockAccount> stockAccounts = new ArrayList<>();
        stockAccounts.add(stockAccount);
        presenter.appData.setStockAccounts(stockAccounts);
        presenter.appData.setCurrentStockAccountId("S1");

        // Replaces the positions with a new list holding C1, so that startOperation("C1") finds it
        // whatever an earlier call left behind.
        presenter.positions = new ArrayList<>();
        presenter.positions.add(component("C1"));
        presenter.operativeType = OperativeTypeEnum.BUY;
        presenter.productType = "equities";
        presenter.selectedType = selectedType;
        // The flag is reset so that a run without an openTrading call returns null and does not
        // return the earlier run's value.
        view.credit = null;

        // Starts the operation, then answers the trading settings and the liquidation accounts in
        // that order.
        presenter.startOperation("C1");
        presenter.onTradingSettings(new TradingSettings());
        presenter.onLiquidationAccounts(accounts);
        return view.credit;
    }

    private static PositionDetail component(String id) {
        PositionDetail position = new PositionDetail();
        position.setId(id);
        position.setIsin("ES0000000000");
        position.setFinancialMarket(new FinancialMarket());
        return position;
    }

    private static final class FakeView implements IndexDetailComponentsView {
        PositionDetail buyPosition;
        PositionDetail sellPosition;
        /**
         * Set only by openTrading; null means the ticket never opened.
         */
        Boolean credit;
        /**
         * Plain booleans are enough here: false is both the starting value and the "not shown"
         * answer.
         */
        boolean defaultErrorShown;
        boolean emptyStateShown;

        @Override public void showBuyPosition(PositionDetail position) { buyPosition = position; }
        @Override public void showSellPosition(PositionDetail position) { sellPosition = position; }
        /**
         * The flag called credit in the fake is taken from the argument named isMifidChecked. The
         * other arguments are ignored.
         */
        @Override public void openTrading(OperativeTypeEnum operativeType, int tradingMode, String marketType, boolean isMifidChecked,
                                          int selectedType, boolean isAnnex, int contextType) { credit = isMifidChecked; }
        @Override public void showDefaultError(String error) { defaultErrorShown = true; }

        @Override public void showEmptyState() { emptyStateShown = true; }
        @Override public void setSortOrder(int option) { }
        @Override public void showPositions(ArrayList<PositionDetail> positions) { }
        @Override public void showOperationInProgress() { }
        @Override public void showOperationError() { }
        @Override public void openPositionDetail(String positionId, String marketType) { }
        @Override public void openMifid(OperativeTypeEnum operativeType, int tradingMode, String marketType, String positionId,
                                        String positionDescription, boolean isValidDeadline, String positionCategory,
                                        boolean isFuturesOrOptions, boolean isBookBuild, int selectedType, int contextType,
                                        String primaryExchange) { }
        @Override public void showMifidMissing() { }
        @Override public void stopRefreshing() { }
        @Override public void onIndexLoaded(String indexId, boolean isFirstLoad) { }
        @Override public void onIndexRefreshed(String indexId, boolean isFirstLoad) { }
        @Override public void showSessionExpired() { }
        @Override public void showConnectionError() { }
        @Override public void showBKError(BKError error) { }
        @Override public void showDefaultError(String title, String error) { }
        @Override public void closeSession(int sessionScreenEvent) { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
    }
}
