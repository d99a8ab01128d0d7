/*
 * Presenter for the browser screen. When a view attaches, it runs GetCookiesEnabledUseCase on a
 * worker thread with itself as the callback. onResult then stores the returned consent map in four
 * boolean fields and calls onCookieStateChanged on the BrowserView, which reads those fields.
 * Replies that arrive after the view is gone are dropped.
 */
package com.talrabex.privimex.broker.ui.browser;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.analytics.GetCookiesEnabledUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.HashMap;

import javax.inject.Inject;

public class BrowserPresenter extends BasePresenter implements GetCookiesEnabledUseCase.Callback {

    @Inject
    GetCookiesEnabledUseCase getCookiesEnabledUseCase;
    @Inject
    AppData appData;

    /**
     * Only onResult sets this flag, and the three category flags below mean something only while
     * it is true.
     */
    boolean hasCookieData = false;
    boolean analyticsEnabled = false;
    boolean adsEnabled = false;
    boolean customsEnabled = false;

    @Inject
    protected BrowserPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(BaseView view) {
        this.setView((BrowserView) view);
        // Loads the stored cookie preferences off the main thread
        BaseUseCase useCase = getCookiesEnabledUseCase;
        // This presenter is passed as the callback, so the reply comes back through
        // onResult.
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));
    }

    @Override
    public void onViewDetached() {
        //Not used
    }

    @Override
    public final void onResult(HashMap<String, Boolean> cookiesEnabled) {
        if (isViewStillAlive()) {
            if(cookiesEnabled!=null && !cookiesEnabled.isEmpty()){
                hasCookieData = true;
                analyticsEnabled = cookiesEnabled.get("COOKIE_ANALYTICS");
                adsEnabled = cookiesEnabled.get("COOKIE_ADS");
                customsEnabled = cookiesEnabled.get("COOKIE_CUSTOMS");
            } else {
                // A null or empty map clears only this flag, so the category flags keep the values
                // from any earlier reply.
                hasCookieData = false;
            }
            ((BrowserView) getViewOrThrow()).onCookieStateChanged();
        }
    }


}
