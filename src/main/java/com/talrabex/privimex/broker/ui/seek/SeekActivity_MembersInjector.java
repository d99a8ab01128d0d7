/*
 * Writes a SeekPresenter and a DateBrokerUtils into a SeekActivity's fields for Dagger. Those
 * fields must be visible from this package so that the static setters can assign them.
 */
package com.talrabex.privimex.broker.ui.seek;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public final class SeekActivity_MembersInjector implements MembersInjector<SeekActivity> {

  // Members are injected through the static methods below
  @Override
  public void injectMembers(SeekActivity instance) {
  }

  public static void injectPresenter(SeekActivity instance, SeekPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBrokerUtils(SeekActivity instance, DateBrokerUtils brokerUtils) {
    instance.brokerUtils = brokerUtils;
  }
}
