/*
 * Supplies DeviceRegistrationMapper instances: one shared factory object, but a fresh mapper on
 * every request.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import dagger.internal.Factory;

public final class DeviceRegistrationMapper_Factory implements Factory<DeviceRegistrationMapper> {
  /**
   * The factory holds no state, so create() can hand out this single instance.
   */
  private static final DeviceRegistrationMapper_Factory INSTANCE = new DeviceRegistrationMapper_Factory();

  @Override
  public DeviceRegistrationMapper get() {
    return provideInstance();
  }

  public static DeviceRegistrationMapper provideInstance() {
    return new DeviceRegistrationMapper();
  }

  public static DeviceRegistrationMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Same result as provideInstance; both call the no-argument constructor.
   */
  public static DeviceRegistrationMapper newDeviceRegistrationMapper() {
    return new DeviceRegistrationMapper();
  }
}
