/*
 * Dagger members injector for RequestEquitiesUseCase whose injectMembers assigns no fields on the
 * instance.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import dagger.MembersInjector;

public final class RequestEquitiesUseCase_MembersInjector implements MembersInjector<RequestEquitiesUseCase> {

    @Override
    public void injectMembers(RequestEquitiesUseCase instance) {
    }
}
