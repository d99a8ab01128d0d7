/*
 * Dagger member injector for the filter presenter. injectMembers throws a NullPointerException via
 * throw null, so the two store and load use case fields are set only through the static methods
 * below.
 */
package com.talrabex.privimex.broker.ui.menu.dividend.filter;

import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.LoadDividendsFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.StoreDividendsFilterUseCase;

import dagger.MembersInjector;

@SuppressWarnings({"unused"})
public final class DividendsFilterPresenter_MembersInjector
        implements MembersInjector<DividendsFilterPresenter> {

    @Override
    public void injectMembers(DividendsFilterPresenter instance) {
        throw null;
    }

    // Writes the package-private field directly, so this injector must stay in the presenter's
    // package.
    public static void injectStoreUseCase(
            DividendsFilterPresenter instance, StoreDividendsFilterUseCase storeUseCase) {
        instance.storeUseCase = storeUseCase;
    }

    public static void injectLoadUseCase(
            DividendsFilterPresenter instance, LoadDividendsFilterUseCase loadUseCase) {
        instance.loadUseCase = loadUseCase;
    }
}
