package com.talrabex.privimex.broker.domain.usecase.analytics;

import dagger.MembersInjector;

/**
 * Declares no inject methods for IsCustomsEnabledUseCase fields.
 */
public final class IsCustomsEnabledUseCase_MembersInjector implements MembersInjector<IsCustomsEnabledUseCase> {
}
