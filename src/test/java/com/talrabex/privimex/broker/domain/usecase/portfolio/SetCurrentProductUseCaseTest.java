/*
 * Checks that SetCurrentProductUseCase stores the given product through PortfolioRepository,
 * however the use case is built. One test builds it with newInstance and the members injector, the
 * other with the factory's get. The repository logs each call's method name followed by its first
 * argument into stored. JUnit builds a fresh test object per test, so stored starts empty in each.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SetCurrentProductUseCaseTest {

    private final List<Object> stored = new ArrayList<>();
    private final PortfolioRepository repository = (PortfolioRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{PortfolioRepository.class}, (p, m, a) -> stored.add(m.getName()) && stored.add(a[0]) ? null : null);

    @Test
    public void injectedUseCaseStoresTheProductInTheRepository() {
        Product product = new Product();
        SetCurrentProductUseCase useCase = SetCurrentProductUseCase_Factory.newInstance(new Threading(Runnable::run, Runnable::run));
        new SetCurrentProductUseCase_MembersInjector(() -> repository).injectMembers(useCase);

        // The callback is null, so the test relies only on the repository call to observe the
        // outcome.
        useCase.execute(new SetCurrentProductUseCase.Parameters(product), null);

        assertEquals(List.of("setProduct", product), stored);
    }

    @Test
    public void factoryUseCaseStoresTheProductInTheRepository() {
        Product product = new Product();

        ((SetCurrentProductUseCase) new SetCurrentProductUseCase_Factory(() -> new Threading(Runnable::run, Runnable::run), () -> repository).get())
                .execute(new SetCurrentProductUseCase.Parameters(product), null);

        // One call, setProduct, with the very product object passed in the parameters.
        assertEquals(List.of("setProduct", product), stored);
    }
}
