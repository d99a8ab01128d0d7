/*
 * Dagger factory for EditOrderUseCase: the constructor keeps a Threading provider, and get passes
 * a value from it through newInstance into the use case constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOrderUseCase_Factory implements Factory<EditOrderUseCase> {
  private Provider<Threading> threadingProvider;

  public EditOrderUseCase_Factory(Provider<Threading> threadingProvider) {
    this.threadingProvider = threadingProvider;
  }

  /**
   * Supplies only the constructor argument; ordersRepository still has to be set through
   * EditOrderUseCase_MembersInjector.
   */
  @Override
  public EditOrderUseCase get() {
    EditOrderUseCase instance = newInstance(threadingProvider.get());
    return instance;
  }

  public static EditOrderUseCase newInstance(Threading threading) {
    return new EditOrderUseCase(threading);
  }
}
