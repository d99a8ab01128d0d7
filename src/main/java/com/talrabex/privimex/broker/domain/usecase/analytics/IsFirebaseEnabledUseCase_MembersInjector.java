/*
 * MembersInjector type for IsFirebaseEnabledUseCase that declares no field setters.
 */
package com.talrabex.privimex.broker.domain.usecase.analytics;

import dagger.MembersInjector;

public abstract class IsFirebaseEnabledUseCase_MembersInjector implements MembersInjector<IsFirebaseEnabledUseCase> {
}
