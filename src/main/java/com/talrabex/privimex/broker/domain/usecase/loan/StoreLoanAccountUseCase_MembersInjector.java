/*
 * Members injector type for StoreLoanAccountUseCase that declares no injection methods.
 */
package com.talrabex.privimex.broker.domain.usecase.loan;

import dagger.MembersInjector;

public abstract class StoreLoanAccountUseCase_MembersInjector implements MembersInjector<StoreLoanAccountUseCase> {
}
