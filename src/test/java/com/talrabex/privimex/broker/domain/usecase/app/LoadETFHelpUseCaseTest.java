/*
 * Checks that LoadETFHelpUseCase reads the ETF help flag from AppRepository and passes it to its
 * callback. Both collaborators are dynamic proxies. The repository answers true to
 * isEtfHelpEnabled and null to anything else. The callback records each method name with its
 * arguments.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LoadETFHelpUseCaseTest {

    @Test
    public void callbackIsToldTheStoredFlag() {
        List<String> delivered = new ArrayList<>();
        LoadETFHelpUseCase useCase = new LoadETFHelpUseCase(new Threading(Runnable::run, Runnable::run));
        useCase.appRepository = (AppRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AppRepository.class}, (p, m, a) -> m.getName().equals("isEtfHelpEnabled") ? Boolean.TRUE : null);
        // Inline Threading runs the callback before execute returns, so delivered can be checked
        // right after.
        useCase.execute(null, (LoadETFHelpUseCase.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LoadETFHelpUseCase.Callback.class}, (p, m, a) -> delivered.add(m.getName() + " " + Arrays.toString(a)) ? null : null));

        assertEquals(List.of("onETFHelpLoaded [true]"), delivered);
    }
}
