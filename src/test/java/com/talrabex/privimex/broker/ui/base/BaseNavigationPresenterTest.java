/*
 * Builds BaseNavigationPresenter through its factory with a provider of an inline Threading,
 * attaches a proxy view that logs method names, and checks that an expired-session error hides
 * loading before showing the expired session.
 */
package com.talrabex.privimex.broker.ui.base;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BaseNavigationPresenterTest {

    @Test
    public void factoryBuildsAPresenterThatShowsAnExpiredSession() {
        List<String> screen = new ArrayList<>();
        BaseNavigationPresenter presenter = new BaseNavigationPresenter_Factory(() -> new Threading(Runnable::run, Runnable::run)).get();
        // The proxy implements BaseNavigationView and returns null whatever add returns.
        presenter.onViewAttached((BaseView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BaseNavigationView.class}, (p, m, a) -> screen.add(m.getName()) ? null : null));

        presenter.handleError(new DomainError.ExpiredSessionException("expired"));

        assertEquals(List.of("hideLoading", "showSessionExpired"), screen);
    }
}
