/*
 * Supplies PersonalDataMapper objects to Dagger through one shared factory, which the holder class
 * creates lazily on the first create() call; get() builds a new mapper each time.
 */
package com.talrabex.privimex.broker.data.mapper.user;

import dagger.internal.Factory;

public final class PersonalDataMapper_Factory implements Factory<PersonalDataMapper> {
  @Override
  public PersonalDataMapper get() {
    return new PersonalDataMapper();
  }

  public static PersonalDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  static final class InstanceHolder {
    private static final PersonalDataMapper_Factory INSTANCE = new PersonalDataMapper_Factory();

    private InstanceHolder() {}
  }
}
