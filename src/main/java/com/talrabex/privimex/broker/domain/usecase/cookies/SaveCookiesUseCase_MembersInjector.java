/*
 * Sets the cookiesRepository field of SaveCookiesUseCase after construction by direct
 * package-level assignment. doExecute dereferences that field, so this must run first.
 */
package com.talrabex.privimex.broker.domain.usecase.cookies;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;

import dagger.MembersInjector;

public final class SaveCookiesUseCase_MembersInjector implements MembersInjector<SaveCookiesUseCase> {
    @Override
    public final void injectMembers(SaveCookiesUseCase scuc) {
        throw null;
    }

    public static void injectCookiesRepository(SaveCookiesUseCase scuc, CookiesRepository cookiesRepository) {
        scuc.cookiesRepository = cookiesRepository;
    }
}
