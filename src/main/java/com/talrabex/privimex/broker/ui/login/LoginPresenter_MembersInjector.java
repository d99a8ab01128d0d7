/*
 * Supplies a LoginPresenter with its collaborators by assigning them straight into the presenter's
 * fields, through the MembersInjector interface of the Dagger library. Each static method takes a
 * presenter and one dependency and writes that dependency into one field, with no checks or other
 * work. The twenty-six methods each target a different field, so they can run in any order, and
 * calling one again just replaces the earlier value. The presenter fields must be visible from
 * this package for the direct assignments to compile.
 */
package com.talrabex.privimex.broker.ui.login;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.app.GetChallengesUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCredentialsUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadETFHelpUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadIsTouchIdShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadLegalDisclaimerValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadWizardValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCompanyInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCredentialsUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAbortRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAuthenticateWithFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthCanRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthDeregisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.login.BKAuthDoLoginUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.register.BKAuthRegisterDeviceUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase;
import com.talrabex.privimex.broker.domain.usecase.company.RequestDefaultCompanyUseCase;
import com.talrabex.privimex.broker.domain.usecase.companymobilemgmt.PutPushServiceStatusUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.IsMifidShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.AddPublicFavouritesToUserUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RemovePublicFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.pushproviderid.GetPushProviderIdUseCase;

import dagger.MembersInjector;

/**
 * Holds no state of its own, so a single instance can serve any number of presenters.
 */
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {

  /**
   * Assigns nothing itself and returns at once. A presenter passed only through this method keeps
   * whatever values its fields already had. The static inject methods are the only code here that
   * writes the fields.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
    // Fields are set through the static inject methods below.
  }

  /**
   * Stores the argument as given, null included. The presenter sees a null only when it uses the
   * field, not at this point.
   */
  public static void injectLoadCredentialsUseCase(LoginPresenter instance,
      LoadCredentialsUseCase loadCredentialsUseCase) {
    instance.loadCredentialsUseCase = loadCredentialsUseCase;
  }

  public static void injectStoreCredentialsUseCase(LoginPresenter instance,
      StoreCredentialsUseCase storeCredentialsUseCase) {
    instance.storeCredentialsUseCase = storeCredentialsUseCase;
  }

  public static void injectStoreCompanyInfoUseCase(LoginPresenter instance,
      StoreCompanyInfoUseCase storeCompanyInfoUseCase) {
    instance.storeCompanyInfoUseCase = storeCompanyInfoUseCase;
  }

  public static void injectLoadWizardValueUseCase(LoginPresenter instance,
      LoadWizardValueUseCase loadWizardValueUseCase) {
    instance.loadWizardValueUseCase = loadWizardValueUseCase;
  }

  /**
   * The method name and the field name differ here. The value ends up in
   * loadLegalDisclaimerUseCase, without the word "Value", so searches for the method name will not
   * find the field.
   */
  public static void injectLoadLegalDisclaimerValueUseCase(LoginPresenter instance,
      LoadLegalDisclaimerValueUseCase loadLegalDisclaimerValueUseCase) {
    instance.loadLegalDisclaimerUseCase = loadLegalDisclaimerValueUseCase;
  }

  /**
   * Writes to loadEtfHelpUseCase, which is spelled differently from the parameter type
   * LoadETFHelpUseCase. Renaming the field means changing this line as well.
   */
  public static void injectLoadEtfHelpUseCase(LoginPresenter instance,
      LoadETFHelpUseCase loadETFHelpUseCase) {
    instance.loadEtfHelpUseCase = loadETFHelpUseCase;
  }

  /**
   * The target field is defaultCompanyUseCase, a shorter name than the injected type
   * RequestDefaultCompanyUseCase.
   */
  public static void injectRequestDefaultCompanyUseCase(LoginPresenter instance,
      RequestDefaultCompanyUseCase requestDefaultCompanyUseCase) {
    instance.defaultCompanyUseCase = requestDefaultCompanyUseCase;
  }

  public static void injectIsMifidShownUseCase(LoginPresenter instance,
      IsMifidShownUseCase isMifidShownUseCase) {
    instance.isMifidShownUseCase = isMifidShownUseCase;
  }

  public static void injectRequestMifidTypeUseCase(LoginPresenter instance,
      RequestMifidTypeUseCase requestMifidTypeUseCase) {
    instance.requestMifidTypeUseCase = requestMifidTypeUseCase;
  }

  /**
   * Lands in loadTouchIdShownUseCase, which drops the "Is" from the type name. This is a separate
   * field from loadTouchIdValueUseCase, which is set further down.
   */
  public static void injectLoadIsTouchIdShownUseCase(LoginPresenter instance,
      LoadIsTouchIdShownUseCase loadIsTouchIdShownUseCase) {
    instance.loadTouchIdShownUseCase = loadIsTouchIdShownUseCase;
  }

  public static void injectCanRegisterFingerprintUseCase(LoginPresenter instance,
      BKAuthCanRegisterFingerprintUseCase canRegisterFingerprintUseCase) {
    instance.canRegisterFingerprintUseCase = canRegisterFingerprintUseCase;
  }

  public static void injectAbortRegisterFingerprintUseCase(LoginPresenter instance,
      BKAuthAbortRegisterFingerprintUseCase abortRegisterFingerprintUseCase) {
    instance.abortRegisterFingerprintUseCase = abortRegisterFingerprintUseCase;
  }

  public static void injectLoadTouchIdValueUseCase(LoginPresenter instance,
      LoadTouchIdValueUseCase loadTouchIdValueUseCase) {
    instance.loadTouchIdValueUseCase = loadTouchIdValueUseCase;
  }

  /**
   * Unlike most of the methods here, this one injects a manager object rather than a use case. It
   * is still a plain field write.
   */
  public static void injectAuthManager(LoginPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectRequestChallengeUseCase(LoginPresenter instance,
      BKRequestChallengeUseCase requestChallengeUseCase) {
    instance.requestChallengeUseCase = requestChallengeUseCase;
  }

  public static void injectRegisterDeviceUseCase(LoginPresenter instance,
      BKAuthRegisterDeviceUseCase registerDeviceUseCase) {
    instance.registerDeviceUseCase = registerDeviceUseCase;
  }

  public static void injectStoreTouchIdValueUseCase(LoginPresenter instance,
      StoreTouchIdValueUseCase storeTouchIdValueUseCase) {
    instance.storeTouchIdValueUseCase = storeTouchIdValueUseCase;
  }

  public static void injectAuthenticateWithFingerprintUseCase(LoginPresenter instance,
      BKAuthAuthenticateWithFingerprintUseCase authenticateWithFingerprintUseCase) {
    instance.authenticateWithFingerprintUseCase = authenticateWithFingerprintUseCase;
  }

  public static void injectGetChallengesUseCase(LoginPresenter instance,
      GetChallengesUseCase getChallengesUseCase) {
    instance.getChallengesUseCase = getChallengesUseCase;
  }

  /**
   * Hands the presenter a shared AppData object rather than a use case. Any changes the presenter
   * makes to it go to that same object.
   */
  public static void injectAppData(LoginPresenter instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectDoLoginUseCase(LoginPresenter instance,
      BKAuthDoLoginUseCase doLoginUseCase) {
    instance.doLoginUseCase = doLoginUseCase;
  }

  /**
   * The value is stored in addPublicFavouritesUseCase, without the "ToUser" part of the method and
   * type names.
   */
  public static void injectAddPublicFavouritesToUserUseCase(LoginPresenter instance,
      AddPublicFavouritesToUserUseCase addPublicFavouritesToUserUseCase) {
    instance.addPublicFavouritesUseCase = addPublicFavouritesToUserUseCase;
  }

  public static void injectRemovePublicFavouritesUseCase(LoginPresenter instance,
      RemovePublicFavouritesUseCase removePublicFavouritesUseCase) {
    instance.removePublicFavouritesUseCase = removePublicFavouritesUseCase;
  }

  public static void injectDeregisterFingerprintUseCase(LoginPresenter instance,
      BKAuthDeregisterFingerprintUseCase deregisterFingerprintUseCase) {
    instance.deregisterFingerprintUseCase = deregisterFingerprintUseCase;
  }

  public static void injectGetPushProviderIdUseCase(LoginPresenter instance,
      GetPushProviderIdUseCase getPushProviderIdUseCase) {
    instance.getPushProviderIdUseCase = getPushProviderIdUseCase;
  }

  /**
   * This is the last of the twenty-six setters, each for a distinct field. A new presenter
   * dependency needs a new method of this shape and a matching non-private field on
   * LoginPresenter.
   */
  public static void injectPutPushServiceStatusUseCase(LoginPresenter instance,
      PutPushServiceStatusUseCase putPushServiceStatusUseCase) {
    instance.putPushServiceStatusUseCase = putPushServiceStatusUseCase;
  }
}
