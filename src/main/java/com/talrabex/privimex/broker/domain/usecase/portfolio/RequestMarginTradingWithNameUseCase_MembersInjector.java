/*
 * Dagger members injector for RequestMarginTradingWithNameUseCase whose injectMembers assigns no
 * fields on the instance.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import dagger.MembersInjector;

public final class RequestMarginTradingWithNameUseCase_MembersInjector implements MembersInjector<RequestMarginTradingWithNameUseCase> {

    @Override
    public void injectMembers(RequestMarginTradingWithNameUseCase instance) {
    }
}
