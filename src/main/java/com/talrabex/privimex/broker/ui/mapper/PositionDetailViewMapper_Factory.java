/*
 * Dagger Factory that builds a new PositionDetailViewMapper on each get call, taking a
 * DateBrokerUtils from the stored provider at that moment. Instances come only from create,
 * because the constructor is private.
 */
package com.talrabex.privimex.broker.ui.mapper;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionDetailViewMapper_Factory implements Factory<PositionDetailViewMapper> {
  private final Provider<DateBrokerUtils> dateUtilsProvider;

  private PositionDetailViewMapper_Factory(Provider<DateBrokerUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public PositionDetailViewMapper get() {
    return new PositionDetailViewMapper(dateUtilsProvider.get());
  }

  public static PositionDetailViewMapper_Factory create(
      Provider<DateBrokerUtils> dateUtilsProvider) {
    return new PositionDetailViewMapper_Factory(dateUtilsProvider);
  }
}
