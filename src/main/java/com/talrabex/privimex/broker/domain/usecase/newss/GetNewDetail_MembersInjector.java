/*
 * Assigns a NewssRepository to a GetNewDetail instance's public field. perform reads that field on
 * every call, so injection must come first or perform throws NullPointerException.
 */
package com.talrabex.privimex.broker.domain.usecase.newss;

import com.talrabex.privimex.broker.domain.repository.NewssRepository;

import dagger.MembersInjector;

public final class GetNewDetail_MembersInjector implements MembersInjector<GetNewDetail> {
  public static void injectRepository(GetNewDetail instance, NewssRepository repository) {
    instance.repository = repository;
  }

  // Injection goes through the static method.
  @Override
  public void injectMembers(GetNewDetail instance) {
    throw new UnsupportedOperationException();
  }
}
