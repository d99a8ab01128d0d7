/*
 * Builds the wizard presenter with real use cases and uses reflection to replace each one's
 * private repository field with a proxy. The proxy records every call as its method name followed
 * by its arguments. With inline threading each executeUseCase call reaches the proxy before it
 * returns, so the recorded list shows what the skip path stores and in what order.
 */
package com.talrabex.privimex.broker.ui.wizard;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.app.StoreHelpUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreWizardUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.help.HelpConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Skipping the first-run wizard stores, through the presenter's use cases with the presenter as
 * their callback, that the wizard was shown and that every help type is on.
 */
@RunWith(RobolectricTestRunner.class)
public class WizardPresenterTest {

    /**
     * Runs work and callbacks at once on the calling thread.
     */
    private static final Threading NOW = new Threading(Runnable::run, Runnable::run);
    private final List<List<Object>> stored = new ArrayList<>();

    /**
     * getDeclaredField looks only at the use case's own class, so a use case whose field is
     * inherited or named otherwise makes it throw NoSuchFieldException. The proxy answers null to
     * every call.
     */
    private <T> T withRepository(T useCase) throws Exception {
        Field field = useCase.getClass().getDeclaredField("appRepository");
        field.setAccessible(true);
        field.set(useCase, Proxy.newProxyInstance(AppRepository.class.getClassLoader(),
                new Class<?>[]{AppRepository.class}, (proxy, method, args) -> {
                    List<Object> call = new ArrayList<>(List.of(method.getName()));
                    call.addAll(Arrays.asList(args));
                    stored.add(call);
                    return null;
                }));
        return useCase;
    }

    @Test
    public void skipMarksTheWizardShownAndTurnsOnEveryHelpType() throws Exception {
        WizardPresenter presenter = new WizardPresenter(NOW);
        presenter.storeWizardUseCase = withRepository(new StoreWizardUseCase(NOW));
        presenter.storeHelpUseCase = withRepository(new StoreHelpUseCase(NOW));

        // As WizardActivity's skip button runs them.
        presenter.storeWizardUseCase.executeUseCase(new StoreWizardUseCase.Parameters(true), presenter);
        // One store call per entry HelpConstants returns, each with true and with the presenter as
        // callback.
        for (String helpType : HelpConstants.getHelpTypes()) {
            presenter.storeHelpUseCase.executeUseCase(new StoreHelpUseCase.Parameters(helpType, true), presenter);
        }

        // The recorded calls are compared whole and in order: one setWizardShown with true, then
        // one setFlag with its key and true. Any further repository call would make the lists
        // differ.
        assertEquals(List.of(List.of("setWizardShown", true), List.of("setFlag", "etfFavorite", true)), stored);
    }
}
