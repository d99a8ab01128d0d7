/*
 * Drives the favourites presenter through three page selections and records the analytics events
 * it emits. The real analytics use case is built by its factory, and its cookie and analytics
 * repositories are then swapped by reflection for proxies. The cookie proxy accepts analytics
 * cookies, and the analytics proxy logs each event as section and screen. A synchronous Threading
 * means every selectPage call has finished reporting before the next one starts.
 */
package com.talrabex.privimex.broker.ui.favourite;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.domain.repository.AnalyticsRepository;
import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Turning a page of the favourites reports that page's screen to analytics (when the user
 * accepted analytics cookies); an unknown page counts as the equities list.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesPresenterTest {

    @Test
    public void eachPageReportsItsOwnScreen() throws Exception {
        // Both executors run each task on the calling thread, so the tracked list is complete as
        // soon as each call returns.
        Threading now = new Threading(Runnable::run, Runnable::run);
        List<String> tracked = new ArrayList<>();
        SendEventToAnalyticsUseCase analytics = SendEventToAnalyticsUseCase_Factory.newInstance(now);
        set(analytics, SendEventToAnalyticsUseCase.class, "cookiesRepository", Proxy.newProxyInstance(CookiesRepository.class.getClassLoader(),
                new Class<?>[]{CookiesRepository.class}, (proxy, method, args) -> method.getName().equals("isAnalyticsCookieAccepted")));
        set(analytics, SendEventToAnalyticsUseCase.class, "analyticsRepository", Proxy.newProxyInstance(AnalyticsRepository.class.getClassLoader(),
                new Class<?>[]{AnalyticsRepository.class}, (proxy, method, args) -> {
                    // The second argument of each analytics call is read as the event's attribute
                    // map, and only its section_de and screen_name entries are kept, joined by a
                    // slash.
                    Map<String, String> attributes = (Map<String, String>) args[1];
                    return tracked.add(attributes.get("section_de") + "/" + attributes.get("screen_name"));
                }));
        FavouritesPresenter presenter = new FavouritesPresenter(now);
        set(presenter, BasePresenter.class, "sendEventToAnalyticsUseCase", analytics);

        presenter.selectPage(FavouriteEnum.ETF_POSITION);
        presenter.selectPage(FavouriteEnum.INDEX_POSITION);
        // 7 stands for a page without a screen of its own, so the third report must be the
        // equities one.
        presenter.selectPage(7);

        // There is one entry per selectPage call, in call order, each written as "section/screen".
        assertEquals(List.of("favoritos/favoritos etfs", "favoritos/favoritos indices", "favoritos/favoritos acciones"), tracked);
    }

    /**
     * Writes a field declared on owner, which may be a superclass of the target's class, because
     * getDeclaredField only finds fields declared directly on that class. setAccessible lets
     * private fields be written.
     */
    private static void set(Object target, Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
