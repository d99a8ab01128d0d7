/*
 * Dagger members injector for RequestOrdersUseCase. Each static method assigns one package-private
 * field directly, while injectMembers assigns none.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.MembersInjector;

public final class RequestOrdersUseCase_MembersInjector implements MembersInjector<RequestOrdersUseCase> {

    @Override
    public void injectMembers(RequestOrdersUseCase instance) {
    }

    /**
     * Pair this with injectAppData, since perform needs both fields.
     */
    public static void injectRepository(RequestOrdersUseCase instance, PortfolioRepository repository) {
        instance.repository = repository;
    }

    public static void injectAppData(RequestOrdersUseCase instance, AppData appData) {
        instance.appData = appData;
    }
}
