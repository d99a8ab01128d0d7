/*
 * Sets the cookiesRepository field of SetCookiesShownUseCase after construction by direct
 * package-level assignment. doExecute dereferences that field, so this must run first.
 */
package com.talrabex.privimex.broker.domain.usecase.cookies;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;

import dagger.MembersInjector;

public final class SetCookiesShownUseCase_MembersInjector implements MembersInjector<SetCookiesShownUseCase> {
    @Override
    public final void injectMembers(SetCookiesShownUseCase scsuc) {
        throw null;
    }

    public static void injectCookiesRepository(SetCookiesShownUseCase scsuc, CookiesRepository cookiesRepository) {
        scsuc.cookiesRepository = cookiesRepository;
    }
}
