/*
 * MembersInjector type for IsCustomsEnabledUseCase that declares no field setters.
 */
package com.talrabex.privimex.broker.domain.usecase.analytics;

import dagger.MembersInjector;

public abstract class IsCustomsEnabledUseCase_MembersInjector implements MembersInjector<IsCustomsEnabledUseCase> {
}
