/*
 * Writes each IntroPresenter dependency into its matching field through one static setter per
 * dependency, used in place of injectMembers. Every setter also advances the shared static
 * counters counterA and counterB, each reduced modulo 128 so it stays between 0 and 127, and each
 * call starts from what the previous call left. The cookie use case takes an indirect path:
 * injectCheckCookies packs the presenter and use case into an array, dispatch hands it to
 * applyCheckCookies, and that method unpacks the array and assigns the field.
 */
package com.talrabex.privimex.broker.ui.intro;

import com.privimex.architecture.pinning.BKPinningSSLSocketFactory;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;
import com.talrabex.privimex.broker.domain.usecase.app.LoadLegalDisclaimerValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidConvenienceValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidVersionValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.certificates.BKAuthRetrieveCertificatesUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.CheckCookiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.versionControl.RequestVersionControlUseCase;

import dagger.MembersInjector;

import javax.inject.Named;

public final class IntroPresenter_MembersInjector implements MembersInjector<IntroPresenter> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(IntroPresenter instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * counterA starts at 1 and counterB at 0; each setter reads one counter and writes the other or
   * the same one.
   */
  private static int counterA = 1;

  private static int counterB;

  /**
   * Routes the packed argument array to applyCheckCookies and returns whatever that method
   * returns.
   */
  public static Object dispatch(Object[] args, int p, int j, int n) {
    return applyCheckCookies(args);
  }

  public static void injectLoadLegalDisclaimerUseCase(IntroPresenter instance, LoadLegalDisclaimerValueUseCase loadLegalDisclaimerUseCase) {
    int i = 2 % 2;
    // With the initial counters this gives i1 = 72, so counterB = 72; the later step then gives 72
    // + 97 = 169, and counterA becomes 169 % 128 = 41.
    int i1 = counterA + 71;
    counterB = i1 % 128;
    int i2 = i1 % 2;
    ((IntroPresenter)instance).loadLegalDisclaimerUseCase = loadLegalDisclaimerUseCase;
    int i3 = counterB + 97;
    counterA = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Expects the presenter at index 0 and the use case at index 1; a shorter array or other types
   * there throw before any field is set.
   */
  private static Object applyCheckCookies(Object[] args) {
    IntroPresenter obj = (IntroPresenter)args[0];
    CheckCookiesUseCase ccuc = (CheckCookiesUseCase)args[1];
    int i = 2 % 2;
    int i1 = counterA + 103;
    counterB = i1 % 128;
    int i2 = i1 % 2;
    ((IntroPresenter)obj).checkCookiesUseCase = ccuc;
    if (i2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int i3 = counterB + 55;
    counterA = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 89 / 0;
    }
    return null;
  }

  /**
   * Stores the version-control use case on the presenter.
   */
  public static void injectRequestVersionControl(IntroPresenter instance, RequestVersionControlUseCase requestVersionControl) {
    int i = 2 % 2;
    int i1 = counterB + 121;
    counterA = i1 % 128;
    int i2 = i1 % 2;
    ((IntroPresenter)instance).requestVersionControlUseCase = requestVersionControl;
    int i3 = counterB + 125;
    counterA = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Stores the auth manager on the presenter.
   */
  public static void injectAuthManager(IntroPresenter instance, AuthManager authManager) {
    int i = 2 % 2;
    int i1 = counterB + 61;
    counterA = i1 % 128;
    int i2 = i1 % 2;
    ((IntroPresenter)instance).authManager = authManager;
    if (i2 == 0) {
      throw null;
    }
  }

  /**
   * Stores the certificate-retrieval use case on the presenter.
   */
  public static void injectRetrieveCertificates(IntroPresenter instance, BKAuthRetrieveCertificatesUseCase retrieveCertificatesUseCase) {
    int i = 2 % 2;
    int i1 = counterB + 113;
    counterA = i1 % 128;
    int i2 = i1 % 2;
    ((IntroPresenter)instance).retrieveCertificatesUseCase = retrieveCertificatesUseCase;
    int i3 = counterA + 3;
    counterB = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Stores the MiFID version use case on the presenter.
   */
  public static void injectStoreMifidVersion(IntroPresenter instance, StoreMifidVersionValueUseCase storeMifidVersion) {
    int i = 2 % 2;
    int i1 = counterB + 119;
    counterA = i1 % 128;
    int i2 = i1 % 2;
    ((IntroPresenter)instance).storeMifidVersionUseCase = storeMifidVersion;
    if (i2 == 0) {
      throw null;
    }
    int i3 = counterA + 117;
    counterB = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
  }

  /**
   * Stores the MiFID convenience use case on the presenter.
   */
  public static void injectStoreMifidConvenience(IntroPresenter instance, StoreMifidConvenienceValueUseCase storeMifidConvenience) {
    int i = 2 % 2;
    int i1 = counterB + 97;
    counterA = i1 % 128;
    int i2 = i1 % 2;
    ((IntroPresenter)instance).storeMifidConvenienceUseCase = storeMifidConvenience;
    int i3 = counterB + 33;
    counterA = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Stores the pinning certificate info on the presenter.
   */
  public static void injectPinningCertificatesInfo(IntroPresenter instance, PinningCertificatesInfo pinningCertificatesInfo) {
    int i = 2 % 2;
    int i1 = counterA + 111;
    counterB = i1 % 128;
    int i2 = i1 % 2;
    ((IntroPresenter)instance).pinningCertificatesInfo = pinningCertificatesInfo;
    if (i2 != 0) {
      int i3 = 94 / 0;
    }
    int i3 = counterA + 9;
    counterB = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * The qualifier ties this setter to the socket factory bound under the name
   * pinningSSLSocketFactory.
   */
  @Named("pinningSSLSocketFactory")
  public static void injectPinningSSLSocketFactory(IntroPresenter instance, BKPinningSSLSocketFactory pinningSSLSocketFactory) {
    int i = 2 % 2;
    int i1 = counterA + 1;
    counterB = i1 % 128;
    int i2 = i1 % 2;
    ((IntroPresenter)instance).pinningSSLSocketFactory = pinningSSLSocketFactory;
    int i3 = counterB + 17;
    counterA = i3 % 128;
    int i4 = i3 % 2;
  }

  public static void injectCheckCookies(IntroPresenter instance, CheckCookiesUseCase checkCookiesUseCase) {
    int i = (int)System.currentTimeMillis();
    // The array order matches what applyCheckCookies unpacks: presenter first, use case second.
    dispatch(new Object[] { instance, checkCookiesUseCase }, 725406265, -725406265, i);
  }
}
