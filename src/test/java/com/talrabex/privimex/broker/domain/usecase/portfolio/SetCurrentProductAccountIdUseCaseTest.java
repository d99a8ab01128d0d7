/*
 * Checks that a SetCurrentProductAccountIdUseCase filled by its MembersInjector passes the account
 * id straight to the repository. The repository logs each call as its method name and printed
 * arguments. That lets the assertion pin both the method and its only argument.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SetCurrentProductAccountIdUseCaseTest {

    @Test
    public void injectedUseCaseSelectsTheAccountInTheRepository() {
        List<String> calls = new ArrayList<>();
        SetCurrentProductAccountIdUseCase useCase = new SetCurrentProductAccountIdUseCase();
        new SetCurrentProductAccountIdUseCase_MembersInjector(() -> (PortfolioRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PortfolioRepository.class}, (p, m, a) -> calls.add(m.getName() + " " + Arrays.toString(a)) ? null : null)).injectMembers(useCase);

        useCase.perform(new SetCurrentProductAccountIdUseCase.Parameters("SA-1"));

        // Exactly one repository call is expected, setSelectedAccount with the single argument
        // SA-1.
        assertEquals(List.of("setSelectedAccount [SA-1]"), calls);
    }
}
