/*
 * Sets the presenter through the static injectPresenter, which writes the given instance into the
 * fragment's public presenter field.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.related;

import dagger.MembersInjector;

public abstract class TradingRelatedOrderFragment_MembersInjector
    implements MembersInjector<TradingRelatedOrderFragment> {

  public static void injectPresenter(TradingRelatedOrderFragment instance,
      TradingRelatedOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
