/*
 * Sets the cookiesRepository field of GetCookiesShownUseCase after construction by direct
 * package-level assignment. doExecute dereferences that field, so this must run first.
 */
package com.talrabex.privimex.broker.domain.usecase.cookies;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;

import dagger.MembersInjector;

public final class GetCookiesShownUseCase_MembersInjector implements MembersInjector<GetCookiesShownUseCase> {
    @Override
    public final void injectMembers(GetCookiesShownUseCase gcsuc) {
        throw null;
    }

    public static void injectCookiesRepository(GetCookiesShownUseCase gcsuc, CookiesRepository cookiesRepository) {
        gcsuc.cookiesRepository = cookiesRepository;
    }
}
