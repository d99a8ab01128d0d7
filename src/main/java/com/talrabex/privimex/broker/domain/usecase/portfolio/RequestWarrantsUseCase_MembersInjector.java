/*
 * Dagger MembersInjector for RequestWarrantsUseCase whose injectMembers leaves the given instance
 * unchanged.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import dagger.MembersInjector;

public final class RequestWarrantsUseCase_MembersInjector implements MembersInjector<RequestWarrantsUseCase> {

  @Override
  public final void injectMembers(RequestWarrantsUseCase instance) {
  }
}
