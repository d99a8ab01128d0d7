/*
 * Checks that the three cookie use cases a CookiesPresenter holds store their data through
 * CookiesRepository. Each use case is built by reflection with a Threading that runs tasks inline
 * and is given one shared repository proxy. The proxy records each call as its method name
 * followed by its arguments and returns null. The use cases are then run directly, in the order
 * the accept button runs them, and the recorded calls are compared with the expected list.
 */
package com.talrabex.privimex.broker.ui.cookies;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answering the cookie notice stores today's date, the consent for each cookie kind and that the
 * notice was shown, through the presenter's three use cases.
 */
@RunWith(RobolectricTestRunner.class)
public class CookiesPresenterTest {

    /**
     * Both executors run inline, so nothing runs on another thread and stored is complete when it
     * is asserted.
     */
    private static final Threading NOW = new Threading(Runnable::run, Runnable::run);
    /**
     * One entry per repository call: the method name, then its arguments.
     */
    private final List<List<Object>> stored = new ArrayList<>();
    private final CookiesRepository repository = (CookiesRepository) Proxy.newProxyInstance(
            CookiesRepository.class.getClassLoader(), new Class<?>[]{CookiesRepository.class}, (proxy, method, args) -> {
                List<Object> call = new ArrayList<>(List.of(method.getName()));
                // A call with no arguments arrives with args null and is recorded as the name
                // alone.
                call.addAll(args == null ? List.of() : Arrays.asList(args));
                stored.add(call);
                return null;
            });

    /**
     * Builds any use case that takes Threading in its constructor and holds a cookiesRepository
     * field, and injects the shared recorder into it.
     */
    private <T extends BaseUseCase> T useCase(Class<T> type) throws Exception {
        Constructor<T> constructor = type.getDeclaredConstructor(Threading.class);
        constructor.setAccessible(true);
        T useCase = constructor.newInstance(NOW);
        Field field = type.getDeclaredField("cookiesRepository");
        field.setAccessible(true);
        field.set(useCase, repository);
        return useCase;
    }

    @Test
    public void acceptingStoresTheDateEveryConsentAndThatTheNoticeWasShown() throws Exception {
        CookiesPresenter presenter = new CookiesPresenter(NOW);
        presenter.saveCookiesDateUseCase = useCase(SaveCookiesDateUseCase.class);
        presenter.saveCookiesUseCase = useCase(SaveCookiesUseCase.class);
        presenter.setCookiesShownUseCase = useCase(SetCookiesShownUseCase.class);

        // As CookiesActivity.onClickAccept runs them.
        HashMap<String, Boolean> consents = new HashMap<>(
                Map.of("COOKIE_ANALYTICS", true, "COOKIE_ADS", true, "COOKIE_CUSTOMS", true));
        // No parameters and no callback; this only records saveCookieDate.
        presenter.saveCookiesDateUseCase.executeUseCase(null, null);
        // The consent map reaches the repository as passed, so the recorded argument equals it.
        presenter.saveCookiesUseCase.executeUseCase(new SaveCookiesUseCase.Parameters(consents), null);
        // true is recorded as the notice having been shown.
        presenter.setCookiesShownUseCase.executeUseCase(new SetCookiesShownUseCase.Parameters(true), null);

        // The order matters: the date, then the consents, then the shown flag.
        assertEquals(List.of(List.of("saveCookieDate"), List.of("saveCookies", consents),
                List.of("setCookieScreenShown", true)), stored);
    }
}
