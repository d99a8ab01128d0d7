/*
 * Checks that GetLocalOrderDetailsWithPositionUseCase prices an order's product from the market
 * before passing the order on. The orders repository hands back the given order for any call. The
 * market repository logs the market and product id it was asked for in events and answers with the
 * shared position. The order the callback receives is returned by load and compared with what was
 * expected.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.domain.model.order.InvestmentProduct;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.OrderUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The edit and cancel screens show the held order with its product's current price: the market is
 * asked for the product of the order in the given market, and an order without a product is shown
 * as it is, without asking.
 */
public class GetLocalOrderDetailsWithPositionUseCaseTest {

    /**
     * One "market productId" entry per market call, shared by both loads in the test.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * The position every market call answers with. The test sets its quotation before loading, so
     * the price and time can be read from it.
     */
    private final PositionDetail position = new PositionDetail();

    private Order load(Order order) {
        GetLocalOrderDetailsWithPositionUseCase useCase = new GetLocalOrderDetailsWithPositionUseCase(new Threading(Runnable::run, Runnable::run));
        useCase.dateBrokerUtils = new DateBrokerUtils();
        useCase.ordersRepository = (OrdersRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OrdersRepository.class}, (p, m, a) -> order);
        useCase.marketRepository = (MarketRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MarketRepository.class}, (p, m, a) -> events.add(a[1] + " " + a[2]) ? position : null);
        // A one-slot array, because the callback lambda cannot assign a local variable.
        Order[] shown = new Order[1];
        // The market name "etfs" is what should reach the market repository as its second
        // argument.
        useCase.execute(new GetLocalOrderDetailsWithPositionUseCase.Parameters(new MarketBaseRequest(true, 1, 10), "etfs"),
                (GetLocalOrderDetailsWithPositionUseCase.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{GetLocalOrderDetailsWithPositionUseCase.Callback.class}, (p, m, a) -> shown[0] = (Order) a[0]));
        return shown[0];
    }

    @Test
    public void theOrderProductIsPricedFromTheMarketBeforeShowing() {
        Quotation quotation = new Quotation();
        // Amount 12.5 with 2 decimals in EUR. The expected text is produced by
        // OrderUtils.formatPositionPrice rather than written out by hand.
        quotation.getPrice().setAmount(12.5);
        quotation.getPrice().setDecimals(2);
        quotation.getPrice().setCurrency("EUR");
        quotation.getWhen().setTimeStr(1_700_000_000_000L);
        position.setQuotation(quotation);
        Order withoutProduct = new Order();
        InvestmentProduct product = new InvestmentProduct();
        product.setId("P1");
        Order order = new Order();
        order.setInvestmentProduct(product);

        // An order with no investment product is handed back as it came.
        assertEquals(withoutProduct, load(withoutProduct));
        assertEquals(order, load(order));

        // A single market call, for P1 in "etfs", shows that the order without a product never
        // asked the market.
        assertEquals(List.of("etfs P1"), events);
        // The price and time on the order must match the same formatting helpers applied to the
        // position's quotation.
        assertEquals(List.of(OrderUtils.formatPositionPrice(position), new DateBrokerUtils().parseFullDateFormatted(1_700_000_000_000L)),
                List.of(order.getInvestmentProductPrice(), order.getInvestmentProductTime()));
    }
}
