/*
 * Dagger MembersInjector type for LoadFilterOrderDateOptionUseCase, declaring no injection
 * helpers.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import dagger.MembersInjector;

public abstract class LoadFilterOrderDateOptionUseCase_MembersInjector implements MembersInjector<LoadFilterOrderDateOptionUseCase> {
}
