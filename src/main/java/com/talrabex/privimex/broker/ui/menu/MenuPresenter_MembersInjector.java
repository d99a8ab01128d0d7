/*
 * Fills in MenuPresenter's @Inject fields after construction, with one static setter per field.
 * Each setter writes straight into the package-private field, which works because this class
 * shares the presenter's package. The setters write distinct fields, so their order does not
 * matter, but any field a presenter path reads must be set before that path runs: onViewAttached
 * reads appData, onTouchIdValueLoaded reads canRegisterFingerprintUseCase, and onCompany reads
 * authManager, storeCompanyInfoUseCase and getStockAccountsUseCase. Calling the same setter again
 * replaces the earlier instance.
 */
package com.talrabex.privimex.broker.ui.menu;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetStockAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.CheckCompanyInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCompanyInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCompanyInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAbortRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthCanRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthDeregisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase;
import com.talrabex.privimex.broker.domain.usecase.company.GetCompanyWithIdUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.opinator.CheckOpinatorUseCase;
import com.talrabex.privimex.broker.domain.usecase.opinator.GetOpinatorUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCommonSelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCompanySelectorListUseCase;

import dagger.MembersInjector;

public final class MenuPresenter_MembersInjector implements MembersInjector<MenuPresenter> {
  @Override
  public void injectMembers(MenuPresenter instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Null is tolerated here: onViewAttached then skips the user name, and onCompany shows the info
   * dialog instead of accepting a company.
   */
  public static void injectAppData(MenuPresenter instance, AppData appData) {
    instance.appData = appData;
  }

  /**
   * Must be set before a company is accepted, since updateHeaders is called there without a null
   * check, and before MenuPresenterLogoutCallback receives a logout outcome.
   */
  public static void injectAuthManager(MenuPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectLoadCompanyInfoUseCase(MenuPresenter instance,
      LoadCompanyInfoUseCase loadCompanyInfoUseCase) {
    instance.loadCompanyInfoUseCase = loadCompanyInfoUseCase;
  }

  /**
   * Used when onCompany saves the chosen company, through this instance's own threading.
   */
  public static void injectStoreCompanyInfoUseCase(MenuPresenter instance,
      StoreCompanyInfoUseCase storeCompanyInfoUseCase) {
    instance.storeCompanyInfoUseCase = storeCompanyInfoUseCase;
  }

  public static void injectStoreTouchIdValueUseCase(MenuPresenter instance,
      StoreTouchIdValueUseCase storeTouchIdValueUseCase) {
    instance.storeTouchIdValueUseCase = storeTouchIdValueUseCase;
  }

  public static void injectLoadTouchIdValueUseCase(MenuPresenter instance,
      LoadTouchIdValueUseCase loadTouchIdValueUseCase) {
    instance.loadTouchIdValueUseCase = loadTouchIdValueUseCase;
  }

  public static void injectCheckCompanyInfoUseCase(MenuPresenter instance,
      CheckCompanyInfoUseCase checkCompanyInfoUseCase) {
    instance.checkCompanyInfoUseCase = checkCompanyInfoUseCase;
  }

  public static void injectGetCompanyWithIdUseCase(MenuPresenter instance,
      GetCompanyWithIdUseCase getCompanyWithIdUseCase) {
    instance.getCompanyWithIdUseCase = getCompanyWithIdUseCase;
  }

  public static void injectSetCompanySelectorListUseCase(MenuPresenter instance,
      SetCompanySelectorListUseCase setCompanySelectorListUseCase) {
    instance.setCompanySelectorListUseCase = setCompanySelectorListUseCase;
  }

  public static void injectSetCommonSelectorListUseCase(MenuPresenter instance,
      SetCommonSelectorListUseCase setCommonSelectorListUseCase) {
    instance.setCommonSelectorListUseCase = setCommonSelectorListUseCase;
  }

  public static void injectRequestChallengeUseCase(MenuPresenter instance,
      BKRequestChallengeUseCase requestChallengeUseCase) {
    instance.requestChallengeUseCase = requestChallengeUseCase;
  }

  /**
   * onTouchIdValueLoaded reaches through this instance to its threading field, so it must be set
   * before the stored preference loads.
   */
  public static void injectCanRegisterFingerprintUseCase(MenuPresenter instance,
      BKAuthCanRegisterFingerprintUseCase canRegisterFingerprintUseCase) {
    instance.canRegisterFingerprintUseCase = canRegisterFingerprintUseCase;
  }

  public static void injectRegisterFingerprintUseCase(MenuPresenter instance,
      BKAuthRegisterFingerprintUseCase registerFingerprintUseCase) {
    instance.registerFingerprintUseCase = registerFingerprintUseCase;
  }

  public static void injectDeregisterFingerprintUseCase(MenuPresenter instance,
      BKAuthDeregisterFingerprintUseCase deregisterFingerprintUseCase) {
    instance.deregisterFingerprintUseCase = deregisterFingerprintUseCase;
  }

  public static void injectAbortRegisterFingerprintUseCase(MenuPresenter instance,
      BKAuthAbortRegisterFingerprintUseCase abortRegisterFingerprintUseCase) {
    instance.abortRegisterFingerprintUseCase = abortRegisterFingerprintUseCase;
  }

  /**
   * Its executor runs the accounts request after a company is accepted; the outcome then leads to
   * reloadPortfolio or showDefaultError.
   */
  public static void injectGetStockAccountsUseCase(MenuPresenter instance,
      GetStockAccountsUseCase getStockAccountsUseCase) {
    instance.getStockAccountsUseCase = getStockAccountsUseCase;
  }

  /**
   * Used by onResult for the Opinator check, with an inline callback that routes the url to
   * onUserNameLoaded.
   */
  public static void injectCheckOpinatorUseCase(MenuPresenter instance,
      CheckOpinatorUseCase checkOpinatorUseCase) {
    instance.checkOpinatorUseCase = checkOpinatorUseCase;
  }

  public static void injectGetOpinatorUseCase(MenuPresenter instance,
      GetOpinatorUseCase getOpinatorUseCase) {
    instance.getOpinatorUseCase = getOpinatorUseCase;
  }

  public static void injectRequestMifidTypeUseCase(MenuPresenter instance,
      RequestMifidTypeUseCase requestMifidTypeUseCase) {
    instance.requestMifidTypeUseCase = requestMifidTypeUseCase;
  }
}
