/*
 * Sets the cookiesRepository field of SaveCookiesDateUseCase after construction by direct
 * package-level assignment. doExecute dereferences that field, so this must run first.
 */
package com.talrabex.privimex.broker.domain.usecase.cookies;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;

import dagger.MembersInjector;

public final class SaveCookiesDateUseCase_MembersInjector implements MembersInjector<SaveCookiesDateUseCase> {
    @Override
    public final void injectMembers(SaveCookiesDateUseCase scduc) {
        throw null;
    }

    public static void injectCookiesRepository(SaveCookiesDateUseCase scduc, CookiesRepository cookiesRepository) {
        scduc.cookiesRepository = cookiesRepository;
    }
}
