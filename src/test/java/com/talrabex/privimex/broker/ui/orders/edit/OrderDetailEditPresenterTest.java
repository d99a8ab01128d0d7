/*
 * Calls the callbacks of OrderDetailEditPresenter directly, with a proxy view that logs each call
 * as its method name plus its first argument. presenter sets activationType and decimals before
 * attaching the view. The tests feed a missing deep market, typed prices and trading settings,
 * then check the logged view calls or the computed price.
 */
package com.talrabex.privimex.broker.ui.orders.edit;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.order.MarketOrder;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.model.order.OrderMarketPrice;
import com.talrabex.privimex.broker.domain.model.trading.TradingAmountSettings;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.boleta.TicketTestKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The edit presenter answers the use cases under their callback names and drives the edit screen
 * through the fragment's own view methods: a missing deep market hides that section, and a typed
 * price is cut to the settings' decimals and echoed only into a limited-price field.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailEditPresenterTest {

    private final List<String> screen = new ArrayList<>();

    private OrderDetailEditPresenter presenter(MarketOrderActivationEnum activation, int decimals) {
        OrderDetailEditPresenter presenter = new OrderDetailEditPresenter(new Threading(Runnable::run, Runnable::run));
        // Both fields are set before the view is attached.
        presenter.activationType = activation;
        presenter.decimals = decimals;
        presenter.setView((OrderDetailEditView) Proxy.newProxyInstance(OrderDetailEditView.class.getClassLoader(),
                new Class<?>[]{OrderDetailEditView.class}, (proxy, method, args) -> {
                    screen.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                }));
        return presenter;
    }

    @Test
    public void missingDeepMarketHidesItsSection() {
        OrderDetailEditPresenter presenter = presenter(MarketOrderActivationEnum.MARKET_PRICE, 2);
        // Both a null deep market and an error hide the section; only the error also ends loading,
        // hence hideLoading between the two hides.
        presenter.onDeepMarketLoaded(null);
        presenter.onDeepMarketError();

        assertEquals(List.of("hideDeepMarket", "hideLoading", "hideDeepMarket"), screen);
    }

    @Test
    public void typedPriceIsCutToDecimalsAndEchoedOnlyWhenLimited() {
        OrderDetailEditPresenter limited = presenter(MarketOrderActivationEnum.LIMITED_PRICE, 2);
        // With 2 decimals "1.239" becomes "1.23": cut, not rounded, since rounding would give
        // 1.24.
        limited.onPriceChanged("1.239", 5);
        // A trailing dot is kept, so the user can go on typing decimals.
        limited.onPriceChanged("12.", 3);
        limited.onPriceChanged("", 0);
        // A market-price field gets no setPriceText, only onTextUpdated.
        presenter(MarketOrderActivationEnum.MARKET_PRICE, 2).onPriceChanged("3.5", 3);

        assertEquals(List.of("setPriceText 1.23", "setPriceText 12.", "setPriceText ", "onTextUpdated"), screen);
    }

    @Test
    public void typedPriceWithNoActivationTypeIsNotEchoed() {
        // A null activation type is treated like a non-limited one.
        presenter(null, 2).onPriceChanged("3.5", 3);

        assertEquals(List.of("onTextUpdated"), screen);
    }

    @Test
    public void unparsableTypedPriceEchoesThePreviousPrice() {
        OrderDetailEditPresenter limited = presenter(MarketOrderActivationEnum.LIMITED_PRICE, 2);
        limited.onPriceChanged("1.2", 3);
        // "1.2." does not parse, so the last accepted price, "1.2", is echoed again.
        limited.onPriceChanged("1.2.", 4);

        assertEquals(List.of("setPriceText 1.2", "setPriceText 1.2"), screen);
    }

    @Test
    public void orderPriceRoundsHalfEvenFromItsDecimalAmount() {
        // Built with 0 decimals, yet the result has two, so the scale comes from the settings'
        // amount decimals.
        OrderDetailEditPresenter presenter = presenter(MarketOrderActivationEnum.MARKET_PRICE, 0);
        OrderMarketPrice price = new OrderMarketPrice();
        // As a double, 2.675 is slightly below 2.675, so rounding the binary value would give
        // 2.67. The expected 2.68 holds only when rounding starts from its decimal form: half-even
        // rounds the 5 up because 7 is odd.
        price.setAmount(2.675);
        presenter.order = new Order();
        presenter.order.setMarketOrder(new MarketOrder(MarketOrderActivationEnum.MARKET_PRICE, price));
        TradingSettings settings = new TradingSettings();
        settings.setTradingAmountSettings(new TradingAmountSettings());
        settings.getTradingAmountSettings().setDecimals(2);
        // The standard settings list MARKET_PRICE as the only activation type.
        settings.setStandardSettings(TicketTestKit.orderSettings(List.of(MarketOrderActivationEnum.MARKET_PRICE)));
        presenter.onTradingSettings(settings);

        assertEquals("2.68", presenter.price.toString());
    }
}
