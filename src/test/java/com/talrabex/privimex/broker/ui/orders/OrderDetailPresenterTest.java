/*
 * Runs OrderDetailPresenter against a proxy OrdersRepository and a proxy view that both append to
 * screen, so one list shows repository calls interleaved with view calls. open wires the detail
 * and movements use cases by reflection, sets the order and account ids and attaches the view,
 * which starts loading. Inline threading lets the whole detail-then-movements chain finish before
 * open returns. A non-null failure makes every repository call throw BrokerApiException with that
 * message, so the tests can check which server message leads to which view call.
 */
package com.talrabex.privimex.broker.ui.orders;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.data.exception.BrokerApiException;
import com.talrabex.privimex.broker.data.request.order.OrderDetailMovementsRequest;
import com.talrabex.privimex.broker.data.request.order.OrderDetailRequest;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailMovementsUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailUseCase;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The order screen loads the order's detail, then its movements, and shows the order with them;
 * two server messages open a dialog (one with the app's own wording), any other the default error.
 */
public class OrderDetailPresenterTest {

    /**
     * Shared by every open call in a test, so a test's expectation is the concatenation of all its
     * runs.
     */
    private final List<String> screen = new ArrayList<>();

    private void open(String orderId, String failure) throws Exception {
        Threading now = new Threading(Runnable::run, Runnable::run);
        OrdersRepository repository = (OrdersRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OrdersRepository.class}, (proxy, method, args) -> {
                    // The throw comes before logging, so a failing run leaves no repository entry.
                    if (failure != null) throw new BrokerApiException(failure, null);
                    Order order = new Order();
                    // A detail request yields the requested id and a movements request appends "
                    // with movements", so the id finally shown reveals which result reached the
                    // view.
                    order.setId(args[0] instanceof OrderDetailRequest ? ((OrderDetailRequest) args[0]).getId()
                            : ((OrderDetailMovementsRequest) args[0]).getId() + " with movements");
                    // args[1] is the account id as passed, e.g. "getOrderDetail O1 etfs".
                    screen.add(method.getName() + " " + order.getId() + " " + args[1]);
                    return order;
                });
        OrderDetailPresenter presenter = new OrderDetailPresenter(now);
        presenter.orderDetailUseCase = new GetOrderDetailUseCase(now);
        presenter.movementsUseCase = new GetOrderDetailMovementsUseCase(now);
        // The same repository is placed in each use case's own declared ordersRepository field.
        for (Object useCase : new Object[]{presenter.orderDetailUseCase, presenter.movementsUseCase}) {
            Field field = useCase.getClass().getDeclaredField("ordersRepository");
            field.setAccessible(true);
            field.set(useCase, repository);
        }
        presenter.orderId = orderId;
        presenter.accountId = "etfs";
        presenter.onViewAttached((OrderDetailView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OrderDetailView.class}, (proxy, method, args) -> {
                    // An Order argument is logged by its id, anything else as the list of all
                    // arguments, e.g. "[null, Timeout]".
                    screen.add(method.getName() + (args == null ? "" : " " + (args[0] instanceof Order
                            ? ((Order) args[0]).getId() : Arrays.asList(args))));
                    return null;
                }));
    }

    @Test
    public void detailThenMovementsAreShown() throws Exception {
        open("O1", null);

        assertEquals(List.of("showLoading", "getOrderDetail O1 etfs", "loadOrderDetail", "showLoading",
                "getOrderMovements O1 with movements etfs", "hideLoading", "showOrderDetail O1 with movements"), screen);
    }

    @Test
    public void serverMessagesPickDialogOrDefaultError() throws Exception {
        // A null order id records nothing: the expected list has no entry for this run.
        open(null, null);
        // This message is shown in the app's own wording, the next one as it arrives, both without
        // hideLoading; "Timeout" ends loading and falls to the default error.
        open("O1", "Error conversión: Tipo de operativa no identificada");
        open("O1", "El recurso no existe");
        open("O1", "Timeout");

        assertEquals(List.of(
                "showLoading", "showDialog [null, Orden a crédito: no modificable por App]",
                "showLoading", "showDialog [null, El recurso no existe]",
                "showLoading", "hideLoading", "showDefaultError [null, Timeout]"), screen);
    }

    @Test
    public void knownServerMessageAfterLeavingIsDropped() {
        // No view is attached, so a known message must produce no view call and no exception.
        new OrderDetailPresenter(new Threading(Runnable::run, Runnable::run)).onDefaultError(null, "El recurso no existe", null);

        assertEquals(List.of(), screen);
    }
}
