/*
 * Presenter for UrbanView. It stores the view when it is attached and shows an unavailable-service
 * toast through it. The threading dependency goes to BasePresenter, and AppData and the cookies
 * use case are injected into fields.
 */
package com.talrabex.privimex.broker.utils.fcm;

import android.content.Context;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.analytics.GetCookiesEnabledUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;

import javax.inject.Inject;

public class UrbanPresenter extends BasePresenter<UrbanView> {

    /**
     * Package-private so UrbanPresenter_MembersInjector, in the same package, can assign it
     * directly.
     */
    @Inject
    AppData appData;

    @Inject
    GetCookiesEnabledUseCase getCookiesEnabledUseCase;

    @Inject
    protected UrbanPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(UrbanView view) {
        setView(view);
    }

    @Override
    public void onViewDetached() {
    }

    /**
     * Requires an attached view: it goes through getViewOrThrow, which depends on onViewAttached
     * having been called first.
     */
    public void showUnavailableServiceToast(Context context) {
        getViewOrThrow().showToast("", context.getString(2131887241));
    }
}
