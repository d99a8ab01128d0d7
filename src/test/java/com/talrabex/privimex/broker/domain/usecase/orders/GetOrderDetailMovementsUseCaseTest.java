/*
 * Checks that a factory-built GetOrderDetailMovementsUseCase delivers the order its repository
 * returns for the id in its parameters. The repository returns the order only when the second
 * argument is "O1" and null otherwise, so the id must reach the repository in that argument
 * position.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import static org.junit.Assert.assertSame;

import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class GetOrderDetailMovementsUseCaseTest {

    @Test
    public void factoryUseCaseLoadsTheMovementsOfTheId() {
        Order order = new Order();
        OrdersRepository repository = (OrdersRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OrdersRepository.class}, (p, m, a) -> "O1".equals(a[1]) ? order : null);
        Order[] shown = new Order[1];

        new GetOrderDetailMovementsUseCase_Factory(() -> new Threading(Runnable::run, Runnable::run), () -> repository).get()
                .execute(new GetOrderDetailMovementsUseCase.Parameters(null, null, "O1"), (GetOrderDetailMovementsUseCase.Callback) Proxy.newProxyInstance(
                        getClass().getClassLoader(), new Class<?>[]{GetOrderDetailMovementsUseCase.Callback.class}, (p, m, a) -> shown[0] = (Order) a[0]));

        // Identity is checked, so the use case must pass on the repository's own object.
        assertSame(order, shown[0]);
    }
}
