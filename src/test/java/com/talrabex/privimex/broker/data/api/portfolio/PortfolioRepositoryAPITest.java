/*
 * Tests PortfolioRepositoryAPI's paged equities fetch and its global position against a FakeApi,
 * with AppData set up by hand and no Robolectric runner. The page helper builds a response with a
 * given number of empty items and a totalElements figure, so the paging loop can be driven to a
 * known end.
 */
package com.talrabex.privimex.broker.data.api.portfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.FakeApi;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioEquitiesResponse;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The portfolio's equities list is read page by page (100 a page) for the selected stock account
 * until totalElements items are gathered; with no account selected there is no position to ask for.
 */
public class PortfolioRepositoryAPITest {

    private static Response<PortfolioEquitiesResponse> page(int items, int total) {
        // Adds items-1 entries after the first, so 3 gives {},{},{}. items must be at least 1,
        // because repeat rejects a negative count.
        String list = "{}" + ",{}".repeat(items - 1);
        return Response.success(new Gson().fromJson("{totalElements:" + total + ",items:[" + list + "]}", PortfolioEquitiesResponse.class));
    }

    private static PortfolioRepositoryAPI repository(FakeApi api, String stockAccount) {
        AppData appData = new AppData();
        appData.setUserId("u1");
        // With a null id no account is stored or selected, so AppData has no current stock
        // account.
        if (stockAccount != null) {
            StockAccount account = new StockAccount();
            account.setId(stockAccount);
            appData.setStockAccounts(new ArrayList<>(List.of(account)));
            appData.setCurrentStockAccountId(stockAccount);
        }
        return new PortfolioRepositoryAPI(api.service(APIService.class), null, appData, null, null, null);
    }

    @Test
    public void equitiesAreGatheredFromEveryPageOfTheSelectedAccount() throws Exception {
        // Pages of 100, 100 and 50 add up to 250, equal to totalElements, so the loop ends after
        // requests for pages 0, 1 and 2.
        FakeApi api = new FakeApi().answer("PortfolioEquitiesResponse", page(100, 250), page(100, 250), page(50, 250));

        PortfolioEquitiesResponse equities = repository(api, "S1").getEquities(0);

        assertEquals(250, equities.getEquitiesResponse().size());
        assertEquals(List.of("fetchData S1 u1 0 100", "fetchData S1 u1 1 100", "fetchData S1 u1 2 100"), api.calls);
    }

    @Test
    public void noGlobalPositionIsAskedForWithoutASelectedStockAccount() throws Exception {
        FakeApi api = new FakeApi();

        // With no current account, getGlobalPosition returns null before any request, so the fake
        // needs no script.
        assertNull(repository(api, null).getGlobalPosition());
        assertTrue(api.calls.isEmpty());
    }

    @Test(expected = IOException.class)
    public void aGlobalPositionAnsweredWithAnErrorIsAFailureNotACrash() throws Exception {
        // The 500 answer makes getGlobalPosition throw an IOException, which the test expects.
        FakeApi api = new FakeApi().answer("PortfolioGlobalPositionResponse", FakeApi.error(500, "{}"));

        repository(api, "S1").getGlobalPosition();
    }
}
