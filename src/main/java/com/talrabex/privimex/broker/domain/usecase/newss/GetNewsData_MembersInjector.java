/*
 * Assigns a NewssRepository to a GetNewsData instance's public field. perform dereferences this
 * field, so injection must precede execution or perform throws NullPointerException.
 */
package com.talrabex.privimex.broker.domain.usecase.newss;

import com.talrabex.privimex.broker.domain.repository.NewssRepository;

import dagger.MembersInjector;

public final class GetNewsData_MembersInjector implements MembersInjector<GetNewsData> {
  public static void injectRepository(GetNewsData instance, NewssRepository repository) {
    instance.repository = repository;
  }

  // Injection goes through the static method.
  @Override
  public void injectMembers(GetNewsData instance) {
    throw new UnsupportedOperationException();
  }
}
