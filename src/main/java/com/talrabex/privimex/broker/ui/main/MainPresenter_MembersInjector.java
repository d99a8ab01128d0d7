/*
 * Dagger member injector for MainPresenter whose static methods write the app data and the signed
 * operative-summary use case into the presenter's package-private fields.
 */
package com.talrabex.privimex.broker.ui.main;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummarySignedUseCase;

import dagger.MembersInjector;

public final class MainPresenter_MembersInjector
implements MembersInjector<MainPresenter> {
    // Only the static inject methods are used; there is no provider to inject from.
    @Override
    public void injectMembers(MainPresenter instance) {
        throw new UnsupportedOperationException();
    }

    public static void injectAppData(MainPresenter mainPresenter, AppData appData) {
        mainPresenter.appData = appData;
    }

    /**
     * Neither setter checks for null, and each call replaces whatever the field held before.
     */
    public static void injectSummaryUseCase(MainPresenter mainPresenter, GetOperativeSummarySignedUseCase getOperativeSummarySignedUseCase) {
        mainPresenter.summaryUseCase = getOperativeSummarySignedUseCase;
    }
}
