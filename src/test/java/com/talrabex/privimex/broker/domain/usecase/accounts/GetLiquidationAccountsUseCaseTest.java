/*
 * Drives GetLiquidationAccountsUseCase with inline Threading and an AppData that holds three stock
 * accounts, with S2 as the current one. Each callback is recorded as its method name followed by
 * the ids of any accounts passed. The load helper passes null parameters when both stock id and
 * market are null, and the result then comes from the current stock account.
 */
package com.talrabex.privimex.broker.domain.usecase.accounts;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.request.accounts.LiquidationAccountsRequest;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Liquidation accounts come from the stock account asked for (else the current one). On market
 * 055 only one is offered: the default account, or the first when none is default.
 */
public class GetLiquidationAccountsUseCaseTest {

    /**
     * Holds one line per callback call, across every load in the test, in call order.
     */
    private final List<String> results = new ArrayList<>();

    private static LiquidationAccount account(String id, boolean byDefault) {
        LiquidationAccount account = new LiquidationAccount();
        account.setId(id);
        account.setByDefault(byDefault);
        return account;
    }

    private static StockAccount stock(String id, LiquidationAccount... accounts) {
        StockAccount stock = new StockAccount();
        stock.setId(id);
        stock.setLiquidationAccounts(new ArrayList<>(List.of(accounts)));
        return stock;
    }

    /**
     * A market builds a LiquidationAccountsRequest with the same stock id, and the second
     * Parameters argument is always null here.
     */
    private void load(AppData appData, String stockId, String market) {
        // Both executors run tasks inline, so the callback has fired by the time execute returns.
        GetLiquidationAccountsUseCase useCase = new GetLiquidationAccountsUseCase(new Threading(Runnable::run, Runnable::run));
        useCase.appData = appData;
        useCase.execute(market == null && stockId == null ? null : new GetLiquidationAccountsUseCase.Parameters(stockId, null,
                        market == null ? null : new LiquidationAccountsRequest(stockId, market)),
                (GetLiquidationAccountsUseCase.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{GetLiquidationAccountsUseCase.Callback.class}, (p, m, a) -> {
                            StringBuilder line = new StringBuilder(m.getName());
                            // a is null for callbacks without arguments, such as
                            // onNoLiquidationAccounts and onStockAccountNotFound; otherwise a[0]
                            // is read as the account list.
                            if (a != null) for (Object item : (List<?>) a[0]) line.append(' ').append(((LiquidationAccount) item).getId());
                            // The line is added and null is returned either way, which suits the
                            // void callback methods.
                            return results.add(line.toString()) ? null : null;
                        }));
    }

    @Test
    public void market055OffersOnlyTheDefaultOrFirstAccountOthersOfferAll() {
        AppData appData = new AppData();
        appData.setStockAccounts(new ArrayList<>(List.of(
                stock("S1", account("L1", false), account("L2", true), account("L3", true)),
                stock("S2", account("M1", false), account("M2", false)),
                stock("S3"))));
        appData.setCurrentStockAccountId("S2");

        // The market " 055 " has surrounding spaces and still gets the single-account rule. S1 has
        // two defaults, L2 and L3, and only L2, the first, is offered.
        load(appData, "S1", " 055 ");
        // S2 has no default account, so its first account, M1, is offered.
        load(appData, "S2", "055");
        // Any other market offers all of S1's accounts in their stored order.
        load(appData, "S1", "010");
        // Null parameters fall back to the current account, S2, and with no market both of its
        // accounts come back.
        load(appData, null, null);
        // S3 has an empty list, which gives onNoLiquidationAccounts. S9 is not in AppData, which
        // gives onStockAccountNotFound.
        load(appData, "S3", "055");
        load(appData, "S9", "055");

        assertEquals(List.of("onLiquidationAccounts L2", "onLiquidationAccounts M1", "onLiquidationAccounts L1 L2 L3",
                "onLiquidationAccounts M1 M2", "onNoLiquidationAccounts", "onStockAccountNotFound"), results);
    }
}
