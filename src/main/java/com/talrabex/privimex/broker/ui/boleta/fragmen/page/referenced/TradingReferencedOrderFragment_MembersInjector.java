/*
 * Assigns the fragment's two injected fields through static setters for Dagger's MembersInjector.
 * The fields are package-visible, so the setters can write them directly, with no null checks.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public abstract class TradingReferencedOrderFragment_MembersInjector
    implements MembersInjector<TradingReferencedOrderFragment> {

  public static void injectPresenter(
      TradingReferencedOrderFragment instance, TradingReferencedOrderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDateBrokerUtils(
      TradingReferencedOrderFragment instance, DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
