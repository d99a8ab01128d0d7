/*
 * Supplies BankHolidaysMapper instances for Dagger injection; create() returns one shared factory,
 * while each get() call builds a new mapper.
 */
package com.talrabex.privimex.broker.data.mapper.market;

import dagger.internal.Factory;

public final class BankHolidaysMapper_Factory implements Factory<BankHolidaysMapper> {
  @Override
  public BankHolidaysMapper get() {
    return new BankHolidaysMapper();
  }

  public static BankHolidaysMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This holder class is loaded on the first create() call, so the shared factory is made lazily.
   */
  private static final class InstanceHolder {
    private static final BankHolidaysMapper_Factory INSTANCE = new BankHolidaysMapper_Factory();
  }
}
