/*
 * Sets the store-help use case of a HelpPresenter by writing the argument straight into its field,
 * without checking for null.
 */
package com.talrabex.privimex.broker.ui.help;

import com.talrabex.privimex.broker.domain.usecase.app.StoreHelpUseCase;

import dagger.MembersInjector;

public final class HelpPresenter_MembersInjector implements MembersInjector<HelpPresenter> {
  @Override
  public final void injectMembers(HelpPresenter instance) {
    throw null;
  }

  public static void injectStoreHelpUseCase(HelpPresenter instance,
      StoreHelpUseCase storeHelpUseCase) {
    instance.storeHelpUseCase = storeHelpUseCase;
  }
}
