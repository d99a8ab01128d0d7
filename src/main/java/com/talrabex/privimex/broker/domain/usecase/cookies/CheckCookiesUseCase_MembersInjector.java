/*
 * Sets the cookiesRepository field of CheckCookiesUseCase after construction by direct
 * package-level assignment. doExecute dereferences that field, so this must run first.
 */
package com.talrabex.privimex.broker.domain.usecase.cookies;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;

import dagger.MembersInjector;

public final class CheckCookiesUseCase_MembersInjector implements MembersInjector<CheckCookiesUseCase> {
    @Override
    public final void injectMembers(CheckCookiesUseCase ccuc) {
        throw null;
    }

    public static void injectCookiesRepository(CheckCookiesUseCase ccuc, CookiesRepository cookiesRepository) {
        ccuc.cookiesRepository = cookiesRepository;
    }
}
