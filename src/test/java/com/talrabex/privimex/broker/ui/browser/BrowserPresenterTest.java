/*
 * Checks BrowserPresenter's cookie flags after its view attaches. attachedWithStoredConsents
 * builds a GetCookiesEnabledUseCase by reflection with a Threading whose two executors run each
 * task inline. It gives the use case a repository proxy that answers getCookies with the map
 * passed in, and attaches a view proxy that records the name of each method called into screen.
 * Since nothing is deferred, the flags can be read as soon as onViewAttached returns.
 */
package com.talrabex.privimex.broker.ui.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.usecase.analytics.GetCookiesEnabledUseCase;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The browser reads the stored cookie consents when its view attaches; the flags it keeps decide
 * the consent cookie the page gets, and an empty store means "no consent data".
 */
public class BrowserPresenterTest {

    /**
     * Names of the view methods called, across every presenter built in one test.
     */
    private final List<String> screen = new ArrayList<>();

    private BrowserPresenter attachedWithStoredConsents(HashMap<String, Boolean> stored) throws Exception {
        // Both executors run the task on the calling thread, so the use case finishes inside
        // onViewAttached.
        Threading now = new Threading(Runnable::run, Runnable::run);
        // The constructor is reached by reflection and made accessible before use.
        Constructor<GetCookiesEnabledUseCase> create = GetCookiesEnabledUseCase.class.getDeclaredConstructor(Threading.class);
        create.setAccessible(true);
        GetCookiesEnabledUseCase useCase = create.newInstance(now);
        Field repository = GetCookiesEnabledUseCase.class.getDeclaredField("cookiesRepository");
        repository.setAccessible(true);
        // Only getCookies answers, with the given map, which may be empty or null; any other
        // method gets null.
        repository.set(useCase, Proxy.newProxyInstance(CookiesRepository.class.getClassLoader(),
                new Class<?>[]{CookiesRepository.class},
                (proxy, method, args) -> method.getName().equals("getCookies") ? stored : null));
        BrowserPresenter presenter = new BrowserPresenter(now);
        presenter.getCookiesEnabledUseCase = useCase;
        presenter.onViewAttached((BrowserView) Proxy.newProxyInstance(BrowserView.class.getClassLoader(),
                new Class<?>[]{BrowserView.class}, (proxy, method, args) -> screen.add(method.getName())));
        return presenter;
    }

    @Test
    public void storedConsentsReachTheBrowserFlags() throws Exception {
        HashMap<String, Boolean> stored = new HashMap<>(Map.of(
                "COOKIE_ANALYTICS", true, "COOKIE_ADS", false, "COOKIE_CUSTOMS", true));
        BrowserPresenter presenter = attachedWithStoredConsents(stored);

        // Each flag follows its key: COOKIE_ANALYTICS sets analyticsEnabled, COOKIE_ADS sets
        // adsEnabled and COOKIE_CUSTOMS sets customsEnabled. hasCookieData is set because the map
        // has entries.
        assertTrue(presenter.hasCookieData);
        assertTrue(presenter.analyticsEnabled);
        assertFalse(presenter.adsEnabled);
        assertTrue(presenter.customsEnabled);
        assertEquals(List.of("onCookieStateChanged"), screen);
    }

    @Test
    public void noStoredConsentsMeansNoCookieData() throws Exception {
        // An empty map and a null answer both count as no stored consents.
        BrowserPresenter empty = attachedWithStoredConsents(new HashMap<>());
        BrowserPresenter missing = attachedWithStoredConsents(null);

        assertFalse(empty.hasCookieData);
        assertFalse(missing.hasCookieData);
        // The view is told of the cookie state once per attach, even when there is no data.
        assertEquals(List.of("onCookieStateChanged", "onCookieStateChanged"), screen);
    }
}
