/*
 * Static helper that assigns the package-private optionsRepository field of a
 * GetCreditOptionUseCase; the factory calls it right after construction.
 */
package com.talrabex.privimex.broker.domain.usecase.options;

import com.talrabex.privimex.broker.domain.repository.OptionsRepository;

import dagger.MembersInjector;

public abstract class GetCreditOptionUseCase_MembersInjector implements MembersInjector<GetCreditOptionUseCase> {
    public static void injectOptionsRepository(GetCreditOptionUseCase instance, OptionsRepository optionsRepository) {
        instance.optionsRepository = optionsRepository;
    }
}
