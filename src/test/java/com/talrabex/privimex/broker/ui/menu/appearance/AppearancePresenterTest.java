/*
 * Builds an appearance presenter through its generated factory with an inline Threading provider,
 * attaches a recording proxy view and checks the view calls that a connection error produces.
 */
package com.talrabex.privimex.broker.ui.menu.appearance;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AppearancePresenterTest {

    @Test
    public void factoryBuildsAPresenterThatShowsAConnectionError() {
        List<String> screen = new ArrayList<>();
        AppearancePresenter presenter = new AppearancePresenter_Factory(() -> new Threading(Runnable::run, Runnable::run)).get();
        presenter.onViewAttached((AppearanceView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AppearanceView.class}, (p, m, a) -> screen.add(m.getName()) ? null : null));

        presenter.handleError(new DomainError.ConnectionException("offline"));

        assertEquals(List.of("hideLoading", "showConnectionError"), screen);
    }
}
