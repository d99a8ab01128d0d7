/*
 * Builds the presenter through its factory from a provider of an inline Threading and attaches a
 * proxy view that logs each method name. A connection error must hide the loading indicator and
 * then show the connection error, in that order.
 */
package com.talrabex.privimex.broker.ui.expire_session;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ExpiredSessionPresenterTest {

    @Test
    public void factoryBuildsAPresenterThatShowsAConnectionError() {
        List<String> screen = new ArrayList<>();
        ExpiredSessionPresenter presenter = new ExpiredSessionPresenter_Factory(() -> new Threading(Runnable::run, Runnable::run)).get();
        // The ternary makes the handler return null whatever add returns.
        presenter.onViewAttached((ExpiredSessionView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ExpiredSessionView.class}, (p, m, a) -> screen.add(m.getName()) ? null : null));

        presenter.handleError(new DomainError.ConnectionException("offline"));

        assertEquals(List.of("hideLoading", "showConnectionError"), screen);
    }
}
