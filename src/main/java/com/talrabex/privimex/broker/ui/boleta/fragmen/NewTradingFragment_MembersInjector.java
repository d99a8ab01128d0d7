/*
 * Static setters that fill NewTradingFragment's presenter and date utilities.
 * injectTradingPresenter writes to the field named presenter, not tradingPresenter.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public abstract class NewTradingFragment_MembersInjector implements MembersInjector<NewTradingFragment> {
  public static void injectTradingPresenter(NewTradingFragment instance, TradingPresenter tradingPresenter) {
    instance.presenter = tradingPresenter;
  }

  public static void injectDateBrokerUtils(NewTradingFragment instance, DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
