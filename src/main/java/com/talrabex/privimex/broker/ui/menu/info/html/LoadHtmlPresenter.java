/*
 * Presenter for a LoadHtmlView that turns the cookie check's boolean result into navigation: once
 * attached it holds the view, and onResult sends it to the public screen or the cookies screen.
 * LoadHtmlPresenter_MembersInjector fills the two use-case fields, and detaching destroys the
 * presenter.
 */
package com.talrabex.privimex.broker.ui.menu.info.html;

import com.talrabex.privimex.broker.domain.usecase.app.StoreLegalDisclaimerUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.CheckCookiesUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import javax.inject.Inject;

public class LoadHtmlPresenter extends BasePresenter implements StoreLegalDisclaimerUseCase.Callback, CheckCookiesUseCase.Callback {

    @Inject
    StoreLegalDisclaimerUseCase storeLegalDisclaimerUseCase;

    @Inject
    CheckCookiesUseCase checkCookiesUseCase;

    @Inject
    protected LoadHtmlPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(BaseView baseView) {
        setView((LoadHtmlView) baseView);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    @Override
    public final void onResult(boolean cookieScreenShown) {
        // A result that arrives after the view is gone is dropped; true goes to navigateToPublic,
        // false to navigateToCookies.
        if (isViewStillAlive()) {
            if (cookieScreenShown) {
                ((LoadHtmlView) getViewOrThrow()).navigateToPublic();
            } else {
                ((LoadHtmlView) getViewOrThrow()).navigateToCookies();
            }
        }
    }
}
