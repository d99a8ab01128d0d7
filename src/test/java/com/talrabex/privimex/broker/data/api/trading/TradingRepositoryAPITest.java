/*
 * Tests the trading repository against a fake trading API whose queued answers are picked by
 * response type. Each recorded call reads as the method name followed by its arguments. Creating
 * an order stores the server's operative id, and a later sign on the same market and side reuses
 * it. The tests also cover margin orders, session expiry on create, failed settings answers and
 * writing a downloaded file to disk.
 */
package com.talrabex.privimex.broker.data.api.trading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.FakeApi;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.data.exception.ExpiredSessionException;
import com.talrabex.privimex.broker.data.request.trading.TradingOperativeRequest;
import com.talrabex.privimex.broker.data.request.trading.TradingSettingsRequest;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeDataResponse;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeResponse;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;
import retrofit2.Response;

/**
 * A buy or sell order is created on its side (purchases / sales) and then signed on the same side
 * with the operative id the server gave; a margin order with no loan account borrows on its stock
 * account; signing with no created order takes the id from the url's last segment. An
 * unauthorised answer to a create ends the session.
 */
@RunWith(RobolectricTestRunner.class)
public class TradingRepositoryAPITest {

    /**
     * One shared sign answer, so assertSame can show that signOperative returns the server's body
     * as it came.
     */
    private final TradingOperativeDataResponse signed = new TradingOperativeDataResponse();

    /**
     * Wraps the order JSON under a request key, the shape TradingOperativeRequest reads; Gson
     * reads the string leniently, so keys and values need no quotes.
     */
    private static TradingOperativeRequest order(String json) {
        return new Gson().fromJson("{request:" + json + "}", TradingOperativeRequest.class);
    }

    /**
     * Cuts each recorded call at its last space, dropping the final argument, so the list compares
     * method, user and market only; the dropped id is checked separately where it matters.
     */
    private static List<String> names(FakeApi api) {
        return api.calls.stream().map(c -> c.substring(0, c.lastIndexOf(' '))).collect(Collectors.toList());
    }

    private TradingRepositoryAPI repository(FakeApi api) {
        AppData appData = new AppData();
        appData.setUserId("u1");
        return new TradingRepositoryAPI(api.service(TradingAPIService.class), appData, null, null);
    }

    /**
     * Queues one create answer per id, handed out in order: ("op7", "op8") gives op7 to the first
     * create and op8 to the second, and every sign gets the same signed body.
     */
    private FakeApi answering(String... ids) {
        Object[] created = new Object[ids.length];
        for (int i = 0; i < ids.length; i++) {
            created[i] = Response.success(new Gson().fromJson("{id:" + ids[i] + "}", TradingOperativeResponse.class));
        }
        return new FakeApi().answer("TradingOperativeResponse", created).answer("TradingOperativeDataResponse", Response.success(signed));
    }

    @Test
    public void eachOrderIsCreatedAndSignedOnItsOwnSideWithTheIdGiven() throws Exception {
        FakeApi api = answering("op7", "op8");
        TradingRepositoryAPI repository = repository(api);

        // A sell order goes to the sales side on the equities market.
        repository.createOperative(order("{operativeType:sell}"), "equities", false);
        // The url ends in "other", yet the sign records op7, so an id from a create takes
        // precedence over the url's last segment.
        assertSame(signed, repository.signOperative("https://x/requests/other", "SELL", "equities"));
        repository.createOperative(order("{operativeType:buy}"), "etfs", true);
        // With no url, the sign still has op8 from the buy created just before.
        repository.signOperative(null, "BUY", "etfs");

        // Sells go to the sale methods and buys to the purchase methods, each on the market it was
        // created on, in call order.
        assertEquals(List.of("createSaleRequest u1 equities", "signSaleRequest u1 equities",
                "createPurchaseRequest u1 etfs", "signPurchaseRequest u1 etfs"), names(api));
        // The last argument is the operative id each sign used, the one its create received.
        assertEquals("signSaleRequest u1 equities op7", api.calls.get(1));
        assertEquals("signPurchaseRequest u1 etfs op8", api.calls.get(3));
    }

    @Test
    public void aMarginOrderWithoutLoanAccountBorrowsOnItsStockAccount() throws Exception {
        // A margin trade with no loanAccount, and a stock account with id S1 and display ES12.
        TradingOperativeRequest margin = order("{operativeType:sell,marginTrade:{id:m1},stockAccount:{id:S1,display:ES12,currency:EUR}}");
        FakeApi api = answering("op9");

        // The repository fills the loan account on the request object it was given, so the test
        // reads the result from margin itself.
        repository(api).createOperative(margin, "equities", false);

        assertEquals("S1", margin.getDataRequest().getMarginTrade().getLoanAccount().getId());
        assertEquals("ES12", margin.getDataRequest().getMarginTrade().getLoanAccount().getDisplay());
        // The borrowing is filled in locally: only the create call goes out.
        assertEquals(List.of("createSaleRequest u1 equities"), names(api));
    }

    @Test
    public void signingWithNoCreatedOrderTakesTheUrlIdAndAnExpiredSessionGivesNoResult() throws Exception {
        // No create answers are queued, and the sign answer is an expired-session failure.
        FakeApi api = answering().answer("TradingOperativeDataResponse", new ExpiredSessionException());

        // With no order created, the id op5 comes from the url's last segment, and the expired
        // session yields null instead of an exception.
        assertNull(repository(api).signOperative("https://x/requests/op5", "BUY", "etfs"));
        assertEquals(List.of("signPurchaseRequest u1 etfs op5"), api.calls);
    }

    @Test
    public void anOrderCreatedOnAnExpiredSessionEndsTheSession() {
        // The static login flag is restored in finally, so whatever the expiry path does to it
        // does not leak into later tests.
        boolean loggedIn = Constants.isLoggedIn;
        // expired[0] holds how many session expiries were seen under this test's tag.
        int[] expired = FakeApi.watchSessionExpiry("trading_test");
        try {
            // A 401 answer to the create.
            FakeApi api = new FakeApi().answer("TradingOperativeResponse", FakeApi.error(401, "{}"));
            assertThrows(IOException.class, () -> repository(api).createOperative(order("{operativeType:buy}"), "equities", true));
            // The create failed with an IOException, and exactly one session expiry was reported.
            assertEquals(1, expired[0]);
        } finally {
            Constants.isLoggedIn = loggedIn;
        }
    }

    @Test
    public void aFailedSettingsAnswerIsReportedAsAnIOException() {
        // A 500 answer to the settings request must reach the caller as an IOException.
        FakeApi api = new FakeApi().answer("TradingSettingsResponse", FakeApi.error(500, "{}"));

        assertThrows(IOException.class, () -> repository(api).getTradingSettings(
                new TradingSettingsRequest("055", "ES0000000001", "equities", OperativeTypeEnum.BUY)));
    }

    @Test
    public void aDownloadedFileIsWrittenWholeAndItsBodyIsClosed() throws Exception {
        // Set by the overridden close, proving that the repository closes the body after reading
        // it.
        boolean[] closed = {false};
        ForwardingSource source = new ForwardingSource(new Buffer().writeUtf8("png bytes")) {
            @Override
            public void close() throws IOException {
                closed[0] = true;
                super.close();
            }
        };
        // The body declares 9 bytes, the length of "png bytes", so the declared length matches
        // what the source holds.
        FakeApi api = new FakeApi().answer("ResponseBody", Response.success(ResponseBody.create(null, 9, Okio.buffer(source))));
        // Headers with a session cookie are set through a separate AppData and reset to null right
        // after the download, so later tests do not see them.
        new AppData().setHeaders(new HashMap<>(Map.of("Cookie", "JSESSIONID=s1")));

        File file = repository(api).downloadFile("w1");
        new AppData().setHeaders(null);

        // The file holds all 9 bytes as written.
        assertEquals("png bytes", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        assertTrue(closed[0]);
        // The download is requested by its id alone.
        assertEquals(List.of("getFileDownload w1"), api.calls);
    }
}
