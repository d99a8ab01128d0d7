/*
 * Builds GetCompanyListUseCase through its factory and members injector, each fed by a provider
 * lambda, then checks that execute makes exactly one getCompanies call on the injected repository.
 */
package com.talrabex.privimex.broker.domain.usecase.company;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.repository.CompanyRepository;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class GetCompanyListUseCaseTest {

    @Test
    public void injectedUseCaseAsksTheRepositoryForTheCompanies() {
        List<String> asked = new ArrayList<>();
        GetCompanyListUseCase useCase = new GetCompanyListUseCase_Factory(() -> new Threading(Runnable::run, Runnable::run)).get();
        new GetCompanyListUseCase_MembersInjector(() -> (CompanyRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CompanyRepository.class}, (p, m, a) -> asked.add(m.getName()) ? null : null)).injectMembers(useCase);

        // Parameters and callback are both null, and the proxy returns null, so only the
        // repository call itself is checked.
        useCase.execute(null, null);

        assertEquals(List.of("getCompanies"), asked);
    }
}
