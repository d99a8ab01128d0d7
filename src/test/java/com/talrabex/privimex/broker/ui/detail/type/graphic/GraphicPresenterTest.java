/*
 * Feeds the chart presenter's callbacks by hand in the order settings, liquidation accounts,
 * evaluation, and logs what the view is asked to open. Each presenter gets a current stock account
 * "S1" holding one liquidation account, and a position with empty market and margin data. The
 * logged operation codes show a buy as 1 and a margin sell as 4. A non-empty MiFID product routes
 * through the evaluation, while an empty one goes straight to the ticket.
 */
package com.talrabex.privimex.broker.ui.detail.type.graphic;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.talrabex.privimex.broker.domain.model.MarginTrading;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.mifid.MifidEvaluation;
import com.talrabex.privimex.broker.domain.model.mifid.MifidEvaluationResult;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Buying from the chart: once settings and accounts are in, a product that needs a MiFID test
 * opens the test form when the client's evaluation is not valid, and the ticket when it is; margin
 * orders carry their own operation code, and an account the client does not hold is refused.
 */
public class GraphicPresenterTest {

    /** Work handed to the worker thread is dropped: each test answers for the use cases itself. */
    private final Threading threading = new Threading(r -> { }, Runnable::run);
    /**
     * View calls in order; order-form and ticket entries carry selected arguments.
     */
    private final List<String> screen = new ArrayList<>();

    /**
     * heldAccountId becomes the only liquidation account of the current stock account, which the
     * accounts delivered later are checked against.
     */
    private GraphicPresenter presenter(String heldAccountId) {
        GraphicPresenter presenter = new GraphicPresenter(threading);
        presenter.appData = new AppData();
        presenter.requestTradingSettingsUseCase = RequestTradingSettingsUseCase_Factory.newInstance(threading, null);
        presenter.liquidationAccountsUseCase = GetLiquidationAccountsUseCase_Factory.newInstance(threading);
        presenter.requestMifidEvaluationUseCase = RequestMifidEvaluationUseCase_Factory.create(threading);
        presenter.setCurrentProductUseCase = SetCurrentProductUseCase_Factory.newInstance(threading);
        StockAccount stockAccount = new StockAccount();
        stockAccount.setId("S1");
        stockAccount.setLiquidationAccounts(accounts(heldAccountId));
        presenter.appData.setStockAccounts(new ArrayList<>(List.of(stockAccount)));
        presenter.appData.setCurrentStockAccountId("S1");
        PositionDetail position = new PositionDetail();
        position.setIsin("ES0113211835");
        position.setFinancialMarket(new FinancialMarket());
        position.setMarginTrading(new MarginTrading());
        presenter.positionDetail = position;
        // showOrderForm logs its first, sixth and ninth arguments, and showTradingView its first
        // and fifth; hideLoading is dropped and any other call is logged by name.
        presenter.onViewAttached((GraphicView) Proxy.newProxyInstance(GraphicView.class.getClassLoader(),
                new Class<?>[]{GraphicView.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "showOrderForm": return screen.add("showOrderForm " + args[0] + " sign=" + args[5] + " code=" + args[8]);
                        case "showTradingView": return screen.add("showTradingView " + args[0] + " code=" + args[4]);
                        case "hideLoading": return null;
                        default: return screen.add(method.getName());
                    }
                }));
        return presenter;
    }

    private static ArrayList<LiquidationAccount> accounts(String id) {
        LiquidationAccount account = new LiquidationAccount();
        account.setId(id);
        // Each account gets an empty drawn-down balance rather than none.
        account.setDrawnDownBalance(new Assessment());
        return new ArrayList<>(List.of(account));
    }

    private static TradingSettings settings(String mifidProduct) {
        TradingSettings settings = new TradingSettings();
        settings.setMifidProduct(mifidProduct);
        return settings;
    }

    /**
     * Compliance is always true here, so only the status string differs between evaluations.
     */
    private static MifidEvaluation evaluation(String status) {
        MifidEvaluation evaluation = new MifidEvaluation();
        evaluation.setStatus(status);
        MifidEvaluationResult result = new MifidEvaluationResult();
        result.setCompliance(true);
        evaluation.setResult(result);
        return evaluation;
    }

    @Test
    public void buyNeedingMifidOpensTheTestFormOrTheTicketByEvaluation() {
        GraphicPresenter presenter = presenter("L1");
        // The arguments are the product kind, the side and a number, 0 here and 1 in the margin
        // case. Since the worker drops its tasks, the results come only from the calls below.
        presenter.loadTradingSettings("equities", OperativeTypeEnum.BUY, 0);
        // "ETF-COMPLEX" is a non-empty MiFID product, so an evaluation is awaited after the
        // accounts.
        presenter.onTradingSettings(settings("ETF-COMPLEX"));
        presenter.onLiquidationAccounts(accounts("L1"));
        // A "SIGN_REQUIRED" status opens the order form with sign=false; a "VALID" one then opens
        // the ticket, both with code 1.
        presenter.onEvaluation(evaluation("SIGN_REQUIRED"));
        presenter.onEvaluation(evaluation("VALID"));

        assertEquals(List.of("showOrderForm BUY sign=false code=1", "showTradingView BUY code=1"), screen);
    }

    @Test
    public void marginOrdersCarryTheirCodeAndAnUnheldAccountIsRefused() {
        GraphicPresenter margin = presenter("L1");
        margin.loadTradingSettings("margintradings", OperativeTypeEnum.SELL, 1);
        // An empty MiFID product needs no evaluation, so the accounts alone open the ticket.
        margin.onTradingSettings(settings(""));
        margin.onLiquidationAccounts(accounts("L1"));

        // The stock account holds "OTHER" but the delivered account is "L1", which yields
        // showError instead of a ticket.
        GraphicPresenter unheld = presenter("OTHER");
        unheld.loadTradingSettings("equities", OperativeTypeEnum.BUY, 0);
        unheld.onTradingSettings(settings(""));
        unheld.onLiquidationAccounts(accounts("L1"));

        // Both presenters log into the same list, so the margin ticket comes before the refusal.
        assertEquals(List.of("showTradingView SELL code=4", "showError"), screen);
    }
}
