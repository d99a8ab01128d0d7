/*
 * Attaches a proxy view that logs each method name. The test then calls the presenter's start and
 * both registration callbacks in turn. Threading runs inline, so each step's view call is logged
 * at once and in call order.
 */
package com.talrabex.privimex.broker.ui.splash;

import static org.junit.Assert.assertEquals;

import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The splash starts the SDK, then hands on to the login once the device is registered, or offers a
 * retry when the registration fails.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashPresenterTest {

    private final List<String> screen = new ArrayList<>();

    private SplashPresenter attachedPresenter() {
        SplashPresenter presenter = new SplashPresenter(new Threading(Runnable::run, Runnable::run));
        presenter.onViewAttached((SplashView) Proxy.newProxyInstance(SplashView.class.getClassLoader(),
                new Class<?>[]{SplashView.class}, (proxy, method, args) -> screen.add(method.getName())));
        return presenter;
    }

    @Test
    public void registeredDeviceGoesOnToTheLoginAndAFailureOffersARetry() {
        SplashPresenter presenter = attachedPresenter();
        // Starting the check first asks the view to initAuth.
        presenter.startCheckVersion();
        presenter.onSuccess();
        // An SDK error, here invalid parameters, leads to the retry dialog rather than the login.
        presenter.onError(BKError.invalidParameters("device"));

        assertEquals(List.of("initAuth", "goToLogin", "showRetryDialog"), screen);
    }
}
