/*
 * Dagger members injector for WizardPresenter, whose two static methods assign the store-wizard
 * and store-help use cases to the presenter's package-visible fields. A presenter built through
 * WizardPresenter_Factory.newInstance has both fields unset until these are called.
 */
package com.talrabex.privimex.broker.ui.wizard;

import com.talrabex.privimex.broker.domain.usecase.app.StoreHelpUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreWizardUseCase;

import dagger.MembersInjector;

public final class WizardPresenter_MembersInjector implements MembersInjector<WizardPresenter> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(WizardPresenter instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectStoreWizardUseCase(WizardPresenter instance,
      StoreWizardUseCase storeWizardUseCase) {
    instance.storeWizardUseCase = storeWizardUseCase;
  }

  public static void injectStoreHelpUseCase(WizardPresenter instance,
      StoreHelpUseCase storeHelpUseCase) {
    instance.storeHelpUseCase = storeHelpUseCase;
  }
}
