/*
 * Presenter for the legal screen, receiving callbacks from its two injected use cases for loading
 * and storing the disclaimer. Attaching casts the view to LegalView, and detaching destroys the
 * presenter. A loaded disclaimer value reaches the view only while the view is still alive, so a
 * callback that arrives late is dropped.
 */
package com.talrabex.privimex.broker.ui.legal;

import com.talrabex.privimex.broker.domain.usecase.app.LoadLegalDisclaimerValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreLegalDisclaimerUseCase;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import javax.inject.Inject;

public class LegalPresenter extends BasePresenter implements LoadLegalDisclaimerValueUseCase.Callback, StoreLegalDisclaimerUseCase.Callback {

    @Inject StoreLegalDisclaimerUseCase storeLegalDisclaimerUseCase;
    @Inject LoadLegalDisclaimerValueUseCase loadLegalDisclaimerValueUseCase;

    protected LegalPresenter() {
        super(null);
    }

    @Override
    public void onViewAttached(BaseView view) {
        // Any view that is not a LegalView throws ClassCastException here.
        setView((LegalView)view);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    @Override
    public final void onLegalDisclaimerValueLoaded(boolean mustShow) {
        // Checked first because getViewOrThrow would throw once no view is attached.
        if(isViewStillAlive()) {
            ((LegalView) getViewOrThrow()).showLegalDisclaimerValue(mustShow);
        }
    }
}
