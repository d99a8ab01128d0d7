/*
 * Builds CancelConfirmationPresenter with its two use cases wired to proxy repositories, then
 * attaches a proxy view; inline threading runs the clear-summary and local-order steps during the
 * attach. The signed-entity proxy and the view both log to screen, so the list shows the summary
 * cleared before loading ends and the order is shown. The tests then read operativeType and
 * operationType, which hold BUY and 1 with no stored order and the order's own values otherwise.
 */
package com.talrabex.privimex.broker.ui.orders.cancel.confirmation;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The cancel confirmation clears the signed summary, shows the cancelled order and keeps its side
 * and operation type for the "go to positions" button; without an order it keeps the defaults.
 */
public class CancelConfirmationPresenterTest {

    private final List<String> screen = new ArrayList<>();

    /**
     * getDeclaredField finds only fields declared on the use case's own class, not inherited ones.
     */
    private static void inject(Object useCase, String name, Object repository) throws Exception {
        Field field = useCase.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(useCase, repository);
    }

    private CancelConfirmationPresenter confirm(Order stored) throws Exception {
        Threading now = new Threading(Runnable::run, Runnable::run);
        CancelConfirmationPresenter presenter = new CancelConfirmationPresenter(now);
        // The constructor is taken by reflection and made accessible, so the use case can be built
        // from this package.
        Constructor<ClearOperativeSummarySignedUseCase> clear = ClearOperativeSummarySignedUseCase.class.getDeclaredConstructor(Threading.class);
        clear.setAccessible(true);
        presenter.clearOperativeSummarySignedUseCase = clear.newInstance(now);
        inject(presenter.clearOperativeSummarySignedUseCase, "repository", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SignedEntityRepository.class}, (proxy, method, args) -> screen.add(method.getName())));
        presenter.getLocalOrderDetailUseCase = new GetLocalOrderDetailUseCase(now);
        inject(presenter.getLocalOrderDetailUseCase, "ordersRepository", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OrdersRepository.class}, (proxy, method, args) -> stored));
        presenter.onViewAttached((CancelConfirmationView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CancelConfirmationView.class}, (proxy, method, args) -> screen.add(method.getName()
                        + (args == null ? "" : " " + (args[0] == null ? null : ((Order) args[0]).getId())))));
        return presenter;
    }

    @Test
    public void cancelledOrderIsShownAndItsSideKeptForPositions() throws Exception {
        Order order = new Order();
        order.setId("O1");
        // 3 differs from the default 1, so the assertion shows the value was taken from the order.
        order.setOperationType(3);
        order.setOperativeType(OperativeTypeEnum.SELL);
        CancelConfirmationPresenter presenter = confirm(order);

        assertEquals(List.of("clearSignedSummary", "hideLoading", "showOrder O1"), screen);
        assertEquals(OperativeTypeEnum.SELL, presenter.operativeType);
        assertEquals(3, presenter.operationType);
    }

    @Test
    public void noStoredOrderKeepsTheBuyDefaults() throws Exception {
        CancelConfirmationPresenter presenter = confirm(null);

        // Unlike the edit confirmation, showOrder is still called when there is no order.
        assertEquals(List.of("clearSignedSummary", "hideLoading", "showOrder null"), screen);
        assertEquals(OperativeTypeEnum.BUY, presenter.operativeType);
        assertEquals(1, presenter.operationType);
    }
}
