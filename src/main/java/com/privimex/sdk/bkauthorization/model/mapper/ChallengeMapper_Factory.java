/*
 * Dagger factory for ChallengeMapper: create returns one shared factory instance, while get,
 * provideInstance and newChallengeMapper each construct a new mapper, which works because the
 * mapper holds no state.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import dagger.internal.Factory;

public final class ChallengeMapper_Factory implements Factory<ChallengeMapper> {
  private static final ChallengeMapper_Factory INSTANCE = new ChallengeMapper_Factory();

  @Override
  public final ChallengeMapper get() {
    return provideInstance();
  }

  public static ChallengeMapper provideInstance() {
    return new ChallengeMapper();
  }

  public static ChallengeMapper_Factory create() {
    return INSTANCE;
  }

  public static ChallengeMapper newChallengeMapper() {
    return new ChallengeMapper();
  }
}
