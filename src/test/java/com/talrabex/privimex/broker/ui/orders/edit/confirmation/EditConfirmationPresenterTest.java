/*
 * Builds EditConfirmationPresenter with its clear-summary and local-order use cases wired to proxy
 * repositories, then attaches a proxy view. With inline threading, the summary is cleared and the
 * stored order loaded before attachView returns. The signed-entity proxy and the view log to one
 * list, and confirm runs twice into it, once with an order and once without.
 */
package com.talrabex.privimex.broker.ui.orders.edit.confirmation;

import static org.junit.Assert.assertEquals;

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
 * The edit confirmation clears the signed summary and shows the edited order; with no stored order
 * it only stops loading.
 */
public class EditConfirmationPresenterTest {

    private final List<String> screen = new ArrayList<>();

    /**
     * Sets a field declared on the use case's own class by name, bypassing its access modifier.
     */
    private static void inject(Object useCase, String name, Object repository) throws Exception {
        Field field = useCase.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(useCase, repository);
    }

    private void confirm(Order stored) throws Exception {
        Threading now = new Threading(Runnable::run, Runnable::run);
        EditConfirmationPresenter presenter = new EditConfirmationPresenter(now);
        // The constructor is taken by reflection and made accessible, so the use case can be built
        // from this package.
        Constructor<ClearOperativeSummarySignedUseCase> clear = ClearOperativeSummarySignedUseCase.class.getDeclaredConstructor(Threading.class);
        clear.setAccessible(true);
        presenter.clearOperativeSummarySignedUseCase = clear.newInstance(now);
        inject(presenter.clearOperativeSummarySignedUseCase, "repository", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SignedEntityRepository.class}, (proxy, method, args) -> screen.add(method.getName())));
        presenter.getLocalOrderDetailUseCase = new GetLocalOrderDetailUseCase(now);
        // Every OrdersRepository call answers with the stored order, null included.
        inject(presenter.getLocalOrderDetailUseCase, "ordersRepository", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OrdersRepository.class}, (proxy, method, args) -> stored));
        // The logger dereferences the order, so the null run passing also shows that showOrder is
        // never called without one.
        presenter.attachView((EditConfirmationView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{EditConfirmationView.class}, (proxy, method, args) -> screen.add(method.getName()
                        + (args == null ? "" : " " + ((Order) args[0]).getId()))));
    }

    @Test
    public void editedOrderIsShownOnceTheSummaryIsCleared() throws Exception {
        Order order = new Order();
        order.setId("O7");
        confirm(order);
        // This second run appends to the same list after the first.
        confirm(null);

        // With no stored order the run ends at hideLoading, with no showOrder entry.
        assertEquals(List.of("clearSignedSummary", "hideLoading", "showOrder O7", "clearSignedSummary", "hideLoading"), screen);
    }
}
