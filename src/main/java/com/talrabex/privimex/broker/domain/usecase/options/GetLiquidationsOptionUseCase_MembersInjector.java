/*
 * Static helper that writes the package-private optionsRepository field of a
 * GetLiquidationsOptionUseCase, called by the factory after it builds the instance.
 */
package com.talrabex.privimex.broker.domain.usecase.options;

import com.talrabex.privimex.broker.domain.repository.OptionsRepository;

import dagger.MembersInjector;

public abstract class GetLiquidationsOptionUseCase_MembersInjector implements MembersInjector<GetLiquidationsOptionUseCase> {
    public static void injectOptionsRepository(GetLiquidationsOptionUseCase instance, OptionsRepository optionsRepository) {
        instance.optionsRepository = optionsRepository;
    }
}
