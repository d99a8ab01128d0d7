/*
 * Presenter for the cookie banner screen, holding three injected cookie use cases. Attaching casts
 * the view to CookiesView and stores it, so any other BaseView fails with a ClassCastException.
 * Detaching hands off to BasePresenter's destroy.
 */
package com.talrabex.privimex.broker.ui.cookies;

import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import javax.inject.Inject;

public class CookiesPresenter extends BasePresenter{

    @Inject
    SaveCookiesUseCase saveCookiesUseCase;
    @Inject
    SaveCookiesDateUseCase saveCookiesDateUseCase;
    @Inject
    SetCookiesShownUseCase setCookiesShownUseCase;

    @Inject
    protected CookiesPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(BaseView view) {
        this.setView((CookiesView) view);
    }

    @Override
    public void onViewDetached() {
        // Unlike BrowserPresenter, which does nothing on detach, this presenter calls destroy
        // here.
        this.destroy();
    }



}
