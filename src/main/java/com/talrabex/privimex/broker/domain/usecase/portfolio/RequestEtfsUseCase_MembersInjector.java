/*
 * Dagger members injector for RequestEtfsUseCase whose injectMembers assigns no fields on the
 * instance.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import dagger.MembersInjector;

public final class RequestEtfsUseCase_MembersInjector implements MembersInjector<RequestEtfsUseCase> {

    @Override
    public void injectMembers(RequestEtfsUseCase instance) {
    }
}
