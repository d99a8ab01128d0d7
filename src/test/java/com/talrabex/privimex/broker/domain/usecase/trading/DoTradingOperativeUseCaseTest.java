/*
 * Tests DoTradingOperativeUseCase by running each order against fake repositories and checking the
 * JSON request body the trading repository receives. Each test calls send, which builds the use
 * case with dynamic-proxy fakes, a fixed product and amount settings, and then executes one order
 * described by its arguments. The trading fake records every call's arguments in sent and returns
 * the shared answer field. The callback fake records each method name it is called with in
 * callbacks. send then serialises the first argument of the latest call with Gson and returns its
 * "request" object for the assertions.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeMapper;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper;
import com.talrabex.privimex.broker.data.request.trading.TradingOperativeRequest;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeResponse;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount;
import com.talrabex.privimex.broker.domain.model.trading.TradingAmountSettings;
import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DoTradingOperativeUseCaseTest {

    private static final MarketOrderActivationEnum LIMITED = MarketOrderActivationEnum.LIMITED_PRICE;
    private static final MarketOrderActivationEnum MARKET = MarketOrderActivationEnum.MARKET_PRICE;

    /**
     * Arguments of each trading-repository call, in call order; index 1 holds the market code and
     * index 2 a boolean, as the tests read them. JUnit builds a new instance per test, so this
     * starts empty in each test.
     */
    private final List<Object[]> sent = new ArrayList<>();
    /**
     * Names of the Callback methods the use case invoked, in order.
     */
    private final List<String> callbacks = new ArrayList<>();
    /**
     * Returned by the trading fake for every call; it stays null unless a test sets it, and with
     * null the first test sees only onError.
     */
    private TradingOperativeResponse answer;

    /**
     * Implements the interface with a JDK proxy that routes every method to handler; this only
     * works because each faked type is an interface.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /** Sends one order whose response is answer (missing unless set) and returns the body the repository got. */
    private JsonObject send(String orderType, String operative, MarketOrderActivationEnum activation, String restriction,
                            String trigger, TradingIndex index, BigDecimal dropPrice, String dynamicType,
                            String marketCode, boolean allPositions, int kind) {
        // Both Threading arguments run a task inline, so execute does its work and calls back
        // before returning, and the sent list can be read right afterwards.
        DoTradingOperativeUseCase useCase = new DoTradingOperativeUseCase(new Threading(Runnable::run, Runnable::run));
        // ArrayList.add always returns true, so this records the arguments and then always returns
        // answer.
        useCase.tradingRepository = fake(TradingRepository.class, (p, m, args) -> sent.add(args) ? answer : null);
        // These repositories return null for every call, so the order's outcome rests on the
        // trading fake alone.
        useCase.marketRepository = fake(MarketRepository.class, (p, m, args) -> null);
        useCase.mifidRepository = fake(MifidRepository.class, (p, m, args) -> null);
        useCase.signedEntityRepository = fake(SignedEntityRepository.class, (p, m, args) -> null);
        useCase.operativeMapper = new OperativeMapper();
        useCase.operativeSignedMapper = new OperativeSignedMapper();
        // The account id matches the "SA-1" stock account passed in Parameters below.
        StockAccount account = new StockAccount();
        account.setId("SA-1");
        useCase.appData = new AppData();
        useCase.appData.setStockAccounts(new ArrayList<>(List.of(account)));

        // The asset id ASSET-9 and loan LOAN-1 are what the margin-close test expects as
        // positionId and loanAccount id.
        Product product = new Product();
        product.setId("P-1");
        product.setAssetId("ASSET-9");
        product.setFinancialMarket(new FinancialMarket());
        LoanAccount loan = new LoanAccount();
        loan.setId("LOAN-1");
        product.setLoanAccount(loan);
        TradingAmountSettings settings = new TradingAmountSettings();
        settings.setCurrency("EUR");
        settings.setDecimals(2);
        // Ten fills several amounts, which is why the tests expect 10 as the market price and as
        // the dynamic profitValue.
        BigDecimal ten = BigDecimal.TEN;

        // Parameters is positional: the fixed "DOWN" is what the relational test reads back as the
        // triggerDrop type, and dropPrice is the amount it expects on marketOrderDrop.
        useCase.execute(new DoTradingOperativeUseCase.Parameters(product, orderType, operative, 5, "C-1", "2030-01-01",
                settings, activation, restriction, 3, ten, "SA-1", "CA-1", "display", trigger, ten, index,
                "DOWN", ten, MARKET, dropPrice, dynamicType, ten, marketCode, false, allPositions, kind),
                fake(DoTradingOperativeUseCase.Callback.class, (p, m, args) -> callbacks.add(m.getName()) ? null : null));
        // Only the latest call is read, so a second send in the same test sees its own request; if
        // the repository was never called, get(-1) throws.
        Object[] call = sent.get(sent.size() - 1);
        // Gson leaves null fields out by default, so a missing key in the returned object means
        // the request left that part null.
        return new Gson().toJsonTree((TradingOperativeRequest) call[0]).getAsJsonObject().getAsJsonObject("request");
    }

    /**
     * A STOP with trigger UP and an index keeps both, but with no drop price gets no
     * conditionalRelational; the restriction "NONE" leaves out restrictionInfo. A limited
     * activation keeps the price 10, and with answer left null the order ends in onError.
     */
    @Test
    public void stopOrdersCarryOnlyCompleteTriggersAndPricesFollowTheActivation() {
        TradingIndex index = new TradingIndex();
        index.setId("IBEX");
        index.setName("Ibex 35");
        JsonObject stop = send("STOP", "BUY", LIMITED, "NONE", "UP", index, null, null, "equities", false, 0);
        JsonObject trigger = stop.getAsJsonObject("conditionalData");
        assertEquals("UP", trigger.getAsJsonObject("trigger").get("type").getAsString());
        assertEquals("IBEX", trigger.getAsJsonObject("triggerIndex").get("triggerIndexId").getAsString());
        assertFalse(stop.has("conditionalRelational")); // drop price missing
        assertFalse(stop.has("restrictionInfo"));
        assertEquals(10, stop.getAsJsonObject("marketOrder").getAsJsonObject("price").get("amount").getAsInt());
        assertEquals("buy", stop.get("operativeType").getAsString());
        assertEquals("equities", sent.get(0)[1]);
        assertEquals(true, sent.get(0)[2]);
        assertEquals(List.of("onError"), callbacks);

        // Standard orders never carry triggers; a market-price order has no price; a real restriction travels.
        JsonObject standard = send("STANDARD", "SELL", MARKET, "ALL_OR_NOTHING", "UP", index, BigDecimal.ONE, null, "etfs", false, 0);
        // A STANDARD order drops the UP trigger and the index, and ignores the drop price of 1.
        assertFalse(standard.has("conditionalData") || standard.has("conditionalRelational"));
        assertFalse(standard.getAsJsonObject("marketOrder").has("price"));
        assertEquals(3, standard.getAsJsonObject("restrictionInfo").get("restrictionAmount").getAsInt());
        // The second call, a SELL on "etfs", sends false where the STOP BUY sent true.
        assertEquals(false, sent.get(1)[2]);

        // A relational stop's drop order is priced when the main order is limited; dynamic types pick their field.
        JsonObject relational = send("RELATIONAL_STOP", "BUY", LIMITED, null, null, null, BigDecimal.ONE, null, "equities", false, 0);
        // The relational stop has no trigger, so only its drop part is built, with the drop price
        // 1 because the main activation is LIMITED.
        assertFalse(relational.has("conditionalData"));
        JsonObject drop = relational.getAsJsonObject("conditionalRelational");
        assertEquals(1, drop.getAsJsonObject("marketOrderDrop").getAsJsonObject("price").get("amount").getAsInt());
        assertEquals("DOWN", drop.getAsJsonObject("triggerDrop").get("type").getAsString());
        // Dynamic type "VALUE" puts the ten into profitValue.
        assertEquals(10, send("DINAMIC_STOP", "BUY", MARKET, null, null, null, null, "VALUE", "equities", false, 0)
                .getAsJsonObject("conditionalDinamic").getAsJsonObject("profitValue").get("amount").getAsInt());
        // Any other dynamic type, here "OTHER", leaves conditionalDinamic out.
        assertFalse(send("DINAMIC_STOP", "BUY", MARKET, null, null, null, null, "OTHER", "equities", false, 0)
                .has("conditionalDinamic"));
    }

    /**
     * With kind 3, closing a BUY on "margintradings" is sent as a sell, and the market code
     * reaches the repository as "equities".
     */
    @Test
    public void closingAMarginPositionFlipsTheSideAndClosingAllSendsNoPosition() {
        JsonObject closeBuy = send("STANDARD", "BUY", MARKET, null, null, null, null, null, "margintradings", false, 3);
        JsonObject position = closeBuy.getAsJsonObject("marginTrade");
        assertEquals("sell", closeBuy.get("operativeType").getAsString());
        assertEquals("close", position.get("mtAction").getAsString());
        assertEquals("buy", position.get("tradingType").getAsString());
        assertEquals("ASSET-9", position.get("positionId").getAsString());
        assertEquals("LOAN-1", position.getAsJsonObject("loanAccount").get("id").getAsString());
        assertEquals("equities", sent.get(0)[1]);
        assertEquals(true, sent.get(0)[2]);

        // With kind 5 and allPositions true, the side becomes "none" and the product's position
        // and loan account are left out.
        JsonObject closeAllSells = send("STANDARD", "SELL", MARKET, null, null, null, null, null, "margintradings", true, 5);
        assertEquals("none", closeAllSells.get("operativeType").getAsString());
        assertFalse(closeAllSells.getAsJsonObject("marginTrade").has("positionId"));
        assertFalse(closeAllSells.getAsJsonObject("marginTrade").has("loanAccount"));
        assertEquals(false, sent.get(1)[2]);
    }

    /**
     * An empty response object, unlike a null one, yields onSuccess.
     */
    @Test
    public void aResponseWithoutItsDataStillEndsTheOrderInSuccess() {
        answer = new TradingOperativeResponse();
        send("STANDARD", "BUY", MARKET, null, null, null, null, null, "equities", false, 0);
        assertEquals(List.of("onSuccess"), callbacks);
    }

    /**
     * A null market code makes the product travel as the equity, with id P-1, under "equities".
     */
    @Test
    public void anOrderWithoutAMarketCodeIsSentAsAnEquity() {
        JsonObject order = send("STANDARD", "BUY", MARKET, null, null, null, null, null, null, false, 0);
        assertEquals("P-1", order.getAsJsonObject("equity").get("id").getAsString());
        assertEquals("equities", sent.get(0)[1]);
    }

    /**
     * With a null main activation the drop order gets no price, even though the drop price is 1.
     */
    @Test
    public void aRelationalStopWithoutAMainActivationLeavesItsDropOrderUnpriced() {
        JsonObject relational = send("RELATIONAL_STOP", "BUY", null, null, null, null, BigDecimal.ONE, null, "equities", false, 0);
        assertFalse(relational.getAsJsonObject("conditionalRelational").getAsJsonObject("marketOrderDrop").has("price"));
    }
}
