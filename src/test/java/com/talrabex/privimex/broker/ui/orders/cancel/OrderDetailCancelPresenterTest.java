package com.talrabex.privimex.broker.ui.orders.cancel;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.order.InvestmentProduct;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Once the cancel request is accepted the screen is sent to sign it: a buy order at the cancel-buy
 * path, a sell order at the cancel-sell path, a margin order by its product's trading side; an
 * order without side or a closed screen gets nothing. (The load path builds CancelOrderUseCase
 * Parameters, whose hidden-table initialiser fails, so it is not driven here.)
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailCancelPresenterTest {

    private final List<Object> screen = new ArrayList<>();

    private void cancelled(OperativeTypeEnum side, String assetType, String tradingType, boolean attached) {
        Threading now = new Threading(Runnable::run, Runnable::run);
        OrderDetailCancelPresenter presenter = new OrderDetailCancelPresenter(now, null, null);
        presenter.appData = new AppData();
        presenter.appData.setUserId("U1");
        presenter.orderId = "O1";
        Order order = new Order();
        order.setOperativeType(side);
        order.setAssetType(assetType);
        order.setInvestmentProduct(new InvestmentProduct());
        order.getInvestmentProduct().setTradingType(tradingType);
        presenter.currentOrder = order;
        if (attached) {
            presenter.setView((OrderDetailCancelView) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{OrderDetailCancelView.class}, (proxy, method, args) -> screen.add(args[0])));
        }
        presenter.onCancelSuccess("REF9");
    }

    @Test
    public void acceptedCancelIsSignedAtItsSidesPath() {
        cancelled(OperativeTypeEnum.BUY, "equities", null, true);
        cancelled(OperativeTypeEnum.SELL, "etfs", null, true);
        cancelled(OperativeTypeEnum.SELL, "margintradings", "buy", true);
        cancelled(null, "equities", null, true);
        cancelled(OperativeTypeEnum.BUY, "equities", null, false);

        // The signing paths of TradingAPIService's cancelation routes.
        assertEquals(List.of(List.of("api/trading/v4/purchases/U1/O1/cancelations/REF9/signature"),
                List.of("api/trading/v4/sales/U1/O1/cancelations/REF9/signature"),
                List.of("api/trading/v4/purchases/U1/equities/cancelations/REF9/signature")), screen);
    }

    @Test
    public void acceptedCancelWithNoLoadedOrderShowsNothing() {
        OrderDetailCancelPresenter presenter = new OrderDetailCancelPresenter(new Threading(Runnable::run, Runnable::run), null, null);
        presenter.setView((OrderDetailCancelView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OrderDetailCancelView.class}, (proxy, method, args) -> screen.add(args[0])));
        presenter.onCancelSuccess("REF9");

        assertEquals(List.of(), screen);
    }
}
