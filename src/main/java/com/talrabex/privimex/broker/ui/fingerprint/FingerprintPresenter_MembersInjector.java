/*
 * Fills the six use-case fields of a FingerprintPresenter, with one static setter per field, each
 * writing its argument straight into the package-visible field. The setters do no checks, so a
 * null argument leaves that field null. The fields are independent of each other, so the calls may
 * come in any order, but they need to be done before the presenter's callbacks run.
 */
package com.talrabex.privimex.broker.ui.fingerprint;

import com.talrabex.privimex.broker.domain.usecase.app.LoadWizardValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCredentialsUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAbortRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.login.GetCredentialsUseCase;

import dagger.MembersInjector;

public final class FingerprintPresenter_MembersInjector implements MembersInjector<FingerprintPresenter> {
  @Override
  public final void injectMembers(FingerprintPresenter instance) {
    throw null;
  }

  public static void injectStoreTouchIdValueUseCase(FingerprintPresenter instance,
      StoreTouchIdValueUseCase storeTouchIdValueUseCase) {
    instance.storeTouchIdValueUseCase = storeTouchIdValueUseCase;
  }

  public static void injectLoadWizardValueUseCase(FingerprintPresenter instance,
      LoadWizardValueUseCase loadWizardValueUseCase) {
    instance.loadWizardValueUseCase = loadWizardValueUseCase;
  }

  public static void injectGetCredentialsUseCase(FingerprintPresenter instance,
      GetCredentialsUseCase getCredentialsUseCase) {
    instance.getCredentialsUseCase = getCredentialsUseCase;
  }

  /**
   * onCredentials dereferences this field when credentials arrive, so it must be set before then;
   * a null here would throw inside that callback.
   */
  public static void injectStoreCredentialsUseCase(FingerprintPresenter instance,
      StoreCredentialsUseCase storeCredentialsUseCase) {
    instance.storeCredentialsUseCase = storeCredentialsUseCase;
  }

  public static void injectBkAuthAbortRegisterFingerprintUseCase(FingerprintPresenter instance,
      BKAuthAbortRegisterFingerprintUseCase bkAuthAbortRegisterFingerprintUseCase) {
    instance.bkAuthAbortRegisterFingerprintUseCase = bkAuthAbortRegisterFingerprintUseCase;
  }

  public static void injectBkAuthRegisterFingerprintUseCase(FingerprintPresenter instance,
      BKAuthRegisterFingerprintUseCase bkAuthRegisterFingerprintUseCase) {
    instance.bkAuthRegisterFingerprintUseCase = bkAuthRegisterFingerprintUseCase;
  }
}
