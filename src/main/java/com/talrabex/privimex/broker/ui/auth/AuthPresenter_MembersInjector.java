/*
 * Assigns use-case dependencies into an AuthPresenter through static methods, one field at a time.
 * Each method takes the target instance and a single use case and writes it straight into a field,
 * with no null check. A second call replaces the value from the first. The methods do not depend
 * on each other and can run in any order. Each field holds its default value until its own method
 * has run. Because the writes are direct, every target field must be visible within this package.
 * The instance-level injectMembers is not a working path.
 */
package com.talrabex.privimex.broker.ui.auth;

import com.talrabex.privimex.broker.domain.usecase.bkauth.BKUpdateChallengesUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthAuthorizeResourcesToSignUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthRequestPinpadUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthSignPinpadOperationUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.SignSendMifidAnswersUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetCancelResponseUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetEditResponseUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingOperativeResponseUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SignCancelOrderUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SignEditOrderUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SignOperativeUseCase;

import dagger.MembersInjector;

public final class AuthPresenter_MembersInjector implements MembersInjector<AuthPresenter> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(AuthPresenter instance) {
    // Any call through a MembersInjector<AuthPresenter> reference fails at run time, so the
    // presenter's fields can only be filled through the static methods below.
    throw new UnsupportedOperationException();
  }

  public static void injectBkAuthSignPinpadOperationUseCase(AuthPresenter instance,
      BKAuthSignPinpadOperationUseCase bkAuthSignPinpadOperationUseCase) {
    // The method name keeps the Bk prefix but the field it sets is signPinpadOperationUseCase;
    // search by field name when tracing where the presenter reads it.
    instance.signPinpadOperationUseCase = bkAuthSignPinpadOperationUseCase;
  }

  public static void injectBkAuthRequestPinpadUseCase(AuthPresenter instance,
      BKAuthRequestPinpadUseCase bkAuthRequestPinpadUseCase) {
    // Sets requestPinpadUseCase, which also drops the Bk prefix used in the method name.
    instance.requestPinpadUseCase = bkAuthRequestPinpadUseCase;
  }

  public static void injectBkAuthAuthorizeResourcesToSignUseCase(AuthPresenter instance,
      BKAuthAuthorizeResourcesToSignUseCase bkAuthAuthorizeResourcesToSignUseCase) {
    // Sets authorizeResourcesToSignUseCase, again without the Bk prefix.
    instance.authorizeResourcesToSignUseCase = bkAuthAuthorizeResourcesToSignUseCase;
  }

  public static void injectBkUpdateChallengesUseCase(AuthPresenter instance,
      BKUpdateChallengesUseCase bkUpdateChallengesUseCase) {
    instance.updateChallengesUseCase = bkUpdateChallengesUseCase;
  }

  public static void injectSignOperativeUseCase(AuthPresenter instance,
      SignOperativeUseCase signOperativeUseCase) {
    instance.signOperativeUseCase = signOperativeUseCase;
  }

  public static void injectSignEditOrderUseCase(AuthPresenter instance,
      SignEditOrderUseCase signEditOrderUseCase) {
    instance.signEditOrderUseCase = signEditOrderUseCase;
  }

  public static void injectSignCancelOrderUseCase(AuthPresenter instance,
      SignCancelOrderUseCase signCancelOrderUseCase) {
    instance.signCancelOrderUseCase = signCancelOrderUseCase;
  }

  public static void injectSignSendMifidAnswersUseCase(AuthPresenter instance,
      SignSendMifidAnswersUseCase signSendMifidAnswersUseCase) {
    // Sets sendMifidAnswersUseCase; the Sign prefix of the method and parameter type does not
    // appear in the field name.
    instance.sendMifidAnswersUseCase = signSendMifidAnswersUseCase;
  }

  public static void injectGetTradingOperativeResponseUseCase(AuthPresenter instance,
      GetTradingOperativeResponseUseCase getTradingOperativeResponseUseCase) {
    instance.getTradingOperativeResponseUseCase = getTradingOperativeResponseUseCase;
  }

  public static void injectGetCancelResponseUseCase(AuthPresenter instance,
      GetCancelResponseUseCase getCancelResponseUseCase) {
    instance.getCancelResponseUseCase = getCancelResponseUseCase;
  }

  public static void injectGetEditResponseUseCase(AuthPresenter instance,
      GetEditResponseUseCase getEditResponseUseCase) {
    instance.getEditResponseUseCase = getEditResponseUseCase;
  }
}
