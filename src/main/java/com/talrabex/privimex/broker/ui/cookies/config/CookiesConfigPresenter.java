package com.talrabex.privimex.broker.ui.cookies.config;

import com.talrabex.privimex.broker.domain.usecase.cookies.GetCookiesShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Presenter for the cookie settings screen. It passes the stored consent flags on to the view
 * through onResult.
 */
public class CookiesConfigPresenter extends BasePresenter implements GetCookiesShownUseCase.Callback {

    @Inject
    SaveCookiesUseCase saveCookiesUseCase;
    @Inject
    SetCookiesShownUseCase setCookiesShownUseCase;
    @Inject
    GetCookiesShownUseCase getCookiesShownUseCase;
    @Inject
    SaveCookiesDateUseCase saveCookiesDateUseCase;

    @Inject
    protected CookiesConfigPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(BaseView view) {
        this.setView((CookiesConfigView) view);
    }

    @Override
    public void onViewDetached() {
        this.destroy();
    }

    @Override
    public final void onResult(final HashMap<String, Boolean> cookiesEnabled) {
        // A reply that arrives after the view has gone is dropped. Otherwise the map goes to
        // showCookies unchanged, with no null or empty check.
        if (isViewStillAlive()) {
            ((CookiesConfigView) getViewOrThrow()).showCookies(cookiesEnabled);
        }
    }

    // Scans text forward for needle, resuming two characters past each match,
    // and returns the start of the last match found, or 0 when there is none.
    public static int lastMatchIndex(String needle, String text) {
        int lastIndex = 0;
        int from = 0;
        int found;
        // Example: needle "aa" in "aaaa" matches at 0 and then at 2, so the result is 2. Needle
        // "a" in "aa" gives 0, because the search resumes at index 2. A match at index 0 also
        // gives 0.
        while ((found = text.indexOf(needle, from)) != -1) {
            lastIndex = found;
            from = found + 2;
        }
        return lastIndex;
    }
}
