/*
 * Supplies a BaseDialogActivity with its dependencies through independent static setters: an
 * AppData, an AuthManager and four use cases. The use cases cancel authorization, request a
 * challenge, authenticate with a fingerprint and store the touch-ID value. Each setter writes its
 * argument straight into the field with the same name as its parameter, with no null check. Those
 * fields must therefore be visible within this package, and each holds its default until its
 * setter has run. The class is abstract and is never instantiated here; only the static methods
 * are called.
 */
package com.talrabex.privimex.broker.ui.base;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKCancelAuthorizationUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAuthenticateWithFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase;

import dagger.MembersInjector;

public abstract class BaseDialogActivity_MembersInjector implements MembersInjector<BaseDialogActivity> {
  public static void injectAppData(BaseDialogActivity instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectAuthManager(BaseDialogActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectBkCancelAuthorizationUseCase(BaseDialogActivity instance,
      BKCancelAuthorizationUseCase bkCancelAuthorizationUseCase) {
    instance.bkCancelAuthorizationUseCase = bkCancelAuthorizationUseCase;
  }

  public static void injectBkRequestChallengeUseCase(BaseDialogActivity instance,
      BKRequestChallengeUseCase bkRequestChallengeUseCase) {
    instance.bkRequestChallengeUseCase = bkRequestChallengeUseCase;
  }

  public static void injectBkAuthAuthenticateWithFingerprintUseCase(BaseDialogActivity instance,
      BKAuthAuthenticateWithFingerprintUseCase bkAuthAuthenticateWithFingerprintUseCase) {
    instance.bkAuthAuthenticateWithFingerprintUseCase = bkAuthAuthenticateWithFingerprintUseCase;
  }

  public static void injectStoreTouchIdValueUseCase(BaseDialogActivity instance,
      StoreTouchIdValueUseCase storeTouchIdValueUseCase) {
    instance.storeTouchIdValueUseCase = storeTouchIdValueUseCase;
  }
}
