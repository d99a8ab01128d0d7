/*
 * Implements Dagger's MembersInjector contract for RequestUrgentNoticeUseCase, built through a
 * public constructor that takes no arguments.
 */
package com.talrabex.privimex.broker.domain.usecase.urgent;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestUrgentNoticeUseCase_MembersInjector implements MembersInjector<RequestUrgentNoticeUseCase> {
  public RequestUrgentNoticeUseCase_MembersInjector() {
  }

  @Override
  public void injectMembers(RequestUrgentNoticeUseCase instance) {
  }
}
