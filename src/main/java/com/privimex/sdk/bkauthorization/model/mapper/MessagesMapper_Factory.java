/*
 * Supplies MessagesMapper objects through a single shared factory; get, provideInstance and
 * newMessagesMapper each construct a fresh mapper with the no-argument constructor.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import dagger.internal.Factory;

public final class MessagesMapper_Factory implements Factory<MessagesMapper> {
  private static final MessagesMapper_Factory INSTANCE = new MessagesMapper_Factory();

  @Override
  public MessagesMapper get() {
    return provideInstance();
  }

  public static MessagesMapper provideInstance() {
    return new MessagesMapper();
  }

  public static MessagesMapper_Factory create() {
    return INSTANCE;
  }

  public static MessagesMapper newMessagesMapper() {
    return new MessagesMapper();
  }
}
