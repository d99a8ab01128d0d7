/*
 * Drives AccountsRepositoryAPI against a FakeApi holding one scripted bank. S1 has accounts C1, L1
 * and X9, S2 has none, and there are alias records for S1 and C1 plus two liquidation lists. The
 * fake hands out GetLiquidationAccountsResponse answers in turn: the first request of that type
 * gets the list holding C1, the second the list holding L1. The tests check the order of requests,
 * how the answers are joined onto each stock account, and which account ends up current in AppData
 * and in the stored preference.
 */
package com.talrabex.privimex.broker.data.api.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.FakeApi;
import com.talrabex.privimex.broker.data.mapper.accounts.AccountsInfoMapper;
import com.talrabex.privimex.broker.data.mapper.accounts.StockAccountsMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.response.accounts.GetAccountsInfoResponse;
import com.talrabex.privimex.broker.data.response.accounts.GetLiquidationAccountsResponse;
import com.talrabex.privimex.broker.data.response.accounts.GetStockAccountsResponse;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import retrofit2.Response;

/**
 * Loading the stock accounts joins four answers: the stock accounts with their current accounts,
 * the regular and credit liquidation lists (name, nickname, balance) and the aliases; the stored
 * default account is restored, or the first one is chosen and stored.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsRepositoryAPITest {

    private final AppData appData = new AppData();

    /**
     * Gson's fromJson parses leniently, which is why unquoted keys and values such as {id:S1} are
     * accepted.
     */
    private static <T> Response<T> ok(String json, Class<T> type) {
        return Response.success(new Gson().fromJson(json, type));
    }

    private AccountsRepositoryAPI repository(FakeApi api) {
        // Sets the user id that every request carries, which is why each logged call ends in u1.
        appData.setUserId("u1");
        return new AccountsRepositoryAPI(api.service(APIService.class), appData, new StockAccountsMapper(), new AccountsInfoMapper());
    }

    private static FakeApi bank() {
        return new FakeApi()
                .answer("GetAccountsInfoResponse", ok("{items:[{id:S1,nickname:Savings},{id:C1,nickname:'My current'}]}", GetAccountsInfoResponse.class))
                .answer("GetStockAccountsResponse", ok("{items:[{id:S1,participants:[],accounts:[{id:C1},{id:L1},{id:X9}]},"
                        + "{id:S2,participants:[],accounts:[]}]}", GetStockAccountsResponse.class))
                .answer("GetLiquidationAccountsResponse",
                        ok("{items:[{id:C1,name:Main,nickname:Daily,balance:{amount:100,currency:EUR}}]}", GetLiquidationAccountsResponse.class),
                        ok("{items:[{id:L1,name:'Credit line',drawnDownBalance:{amount:50,currency:EUR}}]}", GetLiquidationAccountsResponse.class));
    }

    @Test
    public void stockAccountsCarryTheirAliasesAndLiquidationAccountsAndTheStoredDefaultIsRestored() throws Exception {
        FakeApi api = bank();
        AccountsRepositoryAPI repository = repository(api);
        repository.setDefaultStockAccountId("S2");

        List<StockAccount> accounts = repository.loadStockAccounts();

        // The last two requests both return GetLiquidationAccountsResponse, so getAccounts
        // receives the first scripted list (C1) and getCreditAccounts the second (L1).
        assertEquals(List.of("fetchData u1", "getEquityAccounts u1", "getAccounts u1", "getCreditAccounts u1"), api.calls);
        StockAccount first = accounts.get(0);
        // S1 takes the nickname from the alias record that has its id.
        assertEquals("Savings", first.getAlias());
        List<LiquidationAccount> liquidation = first.getLiquidationAccounts();
        // C1's name is the liquidation list's nickname, Daily, not its name, Main; its alias comes
        // from the alias record for C1.
        assertEquals("Daily", liquidation.get(0).getName());
        assertEquals("My current", liquidation.get(0).getAlias());
        // The regular list's balance and the credit list's drawnDownBalance both end up as the
        // drawn-down balance, 100 and 50 here.
        assertEquals(100, liquidation.get(0).getDrawnDownBalance().getAmount(), 0);
        assertEquals("Credit line", liquidation.get(1).getName());
        assertEquals(50, liquidation.get(1).getDrawnDownBalance().getAmount(), 0);
        // X9 is in no liquidation list, so it stays in the list with no name.
        assertNull(liquidation.get(2).getName());
        // S2 was stored as the default before loading and is still loaded, so it becomes current
        // even though S1 comes first.
        assertEquals("S2", appData.getCurrentStockAccountId());
    }

    @Test
    public void aDefaultNoLongerLoadedFallsBackToTheFirstAccountWhichIsStored() throws Exception {
        AccountsRepositoryAPI repository = repository(bank());
        // GONE matches no loaded account, so the first account, S1, is made current and written
        // back under the defaultStockAccount key.
        repository.setDefaultStockAccountId("GONE");

        repository.loadStockAccounts();

        assertEquals("S1", appData.getCurrentStockAccountId());
        assertEquals("S1", SharedPreferencesUtils.retrieveObjectClass(String.class, "defaultStockAccount"));
    }

    @Test
    public void aLiquidationAccountOfAStockAccountOtherThanTheLastIsFound() throws Exception {
        AccountsRepositoryAPI repository = repository(bank());
        repository.setDefaultStockAccountId("S2");
        repository.loadStockAccounts();

        // C1 belongs to S1, while S2 is loaded last and current, so the search must look beyond
        // the last stock account.
        assertEquals("Daily", repository.findLiquidationAccount("C1").getName());
    }

    @Test
    public void aFailedStockAccountsAnswerGivesNoAccountsWithoutAskingForLiquidationAccounts() throws Exception {
        // This replaces the stock-accounts script with a 500 answer. Loading stops there, so the
        // two liquidation requests are never logged and the result is an empty list.
        FakeApi api = bank().answer("GetStockAccountsResponse", FakeApi.error(500, "{\"code\":\"E500\"}"));

        assertTrue(repository(api).loadStockAccounts().isEmpty());
        assertEquals(List.of("fetchData u1", "getEquityAccounts u1"), api.calls);
    }
}
