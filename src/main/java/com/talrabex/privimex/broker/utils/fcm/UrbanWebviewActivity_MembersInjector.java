/*
 * Dagger members injector for UrbanWebviewActivity. It fills fields at each level of its base
 * activities and then sets the activity's own UrbanPresenter. Nine providers map one-to-one onto
 * nine field writes in injectMembers. There are two separate AppData providers: appDataProvider
 * goes to the BaseDialogActivity field and baseAppDataProvider to the BaseActivity field. There
 * are also two presenters: a BaseNavigationPresenter for BaseNavigationActivity and an
 * UrbanPresenter for the activity itself.
 */
package com.talrabex.privimex.broker.utils.fcm;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKCancelAuthorizationUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAuthenticateWithFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UrbanWebviewActivity_MembersInjector implements MembersInjector<UrbanWebviewActivity> {
  /**
   * Feeds the navigation-level presenter, which is separate from the UrbanPresenter held in
   * urbanPresenterProvider.
   */
  private final Provider<BaseNavigationPresenter> presenterProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BKCancelAuthorizationUseCase> bkCancelAuthorizationUseCaseProvider;

  private final Provider<BKRequestChallengeUseCase> bkRequestChallengeUseCaseProvider;

  private final Provider<BKAuthAuthenticateWithFingerprintUseCase> bkAuthAuthenticateWithFingerprintUseCaseProvider;

  private final Provider<StoreTouchIdValueUseCase> storeTouchIdValueUseCaseProvider;

  /**
   * Second AppData source, for the BaseActivity-level field; it is kept apart from appDataProvider
   * because each base class has its own field.
   */
  private final Provider<AppData> baseAppDataProvider;

  private final Provider<UrbanPresenter> urbanPresenterProvider;

  public UrbanWebviewActivity_MembersInjector(
      Provider<BaseNavigationPresenter> presenterProvider, Provider<AppData> appDataProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BKCancelAuthorizationUseCase> bkCancelAuthorizationUseCaseProvider,
      Provider<BKRequestChallengeUseCase> bkRequestChallengeUseCaseProvider,
      Provider<BKAuthAuthenticateWithFingerprintUseCase> bkAuthAuthenticateWithFingerprintUseCaseProvider,
      Provider<StoreTouchIdValueUseCase> storeTouchIdValueUseCaseProvider,
      Provider<AppData> baseAppDataProvider, Provider<UrbanPresenter> urbanPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.appDataProvider = appDataProvider;
    this.authManagerProvider = authManagerProvider;
    this.bkCancelAuthorizationUseCaseProvider = bkCancelAuthorizationUseCaseProvider;
    this.bkRequestChallengeUseCaseProvider = bkRequestChallengeUseCaseProvider;
    this.bkAuthAuthenticateWithFingerprintUseCaseProvider = bkAuthAuthenticateWithFingerprintUseCaseProvider;
    this.storeTouchIdValueUseCaseProvider = storeTouchIdValueUseCaseProvider;
    this.baseAppDataProvider = baseAppDataProvider;
    this.urbanPresenterProvider = urbanPresenterProvider;
  }

  public static MembersInjector<UrbanWebviewActivity> create(
      Provider<BaseNavigationPresenter> presenterProvider, Provider<AppData> appDataProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BKCancelAuthorizationUseCase> bkCancelAuthorizationUseCaseProvider,
      Provider<BKRequestChallengeUseCase> bkRequestChallengeUseCaseProvider,
      Provider<BKAuthAuthenticateWithFingerprintUseCase> bkAuthAuthenticateWithFingerprintUseCaseProvider,
      Provider<StoreTouchIdValueUseCase> storeTouchIdValueUseCaseProvider,
      Provider<AppData> baseAppDataProvider, Provider<UrbanPresenter> urbanPresenterProvider) {
    return new UrbanWebviewActivity_MembersInjector(presenterProvider, appDataProvider, authManagerProvider, bkCancelAuthorizationUseCaseProvider, bkRequestChallengeUseCaseProvider, bkAuthAuthenticateWithFingerprintUseCaseProvider, storeTouchIdValueUseCaseProvider, baseAppDataProvider, urbanPresenterProvider);
  }

  /**
   * Writes go from the navigation, dialog and base activity fields to the activity's own presenter
   * last. Each call asks all nine providers for a value, so unscoped bindings yield fresh objects
   * per injection.
   */
  @Override
  public void injectMembers(UrbanWebviewActivity instance) {
    BaseNavigationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseDialogActivity_MembersInjector.injectAppData(instance, appDataProvider.get());
    BaseDialogActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(instance, bkCancelAuthorizationUseCaseProvider.get());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(instance, bkRequestChallengeUseCaseProvider.get());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(instance, bkAuthAuthenticateWithFingerprintUseCaseProvider.get());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(instance, storeTouchIdValueUseCaseProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, baseAppDataProvider.get());
    injectPresenter(instance, urbanPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's presenter field must stay reachable from this
   * package.
   */
  public static void injectPresenter(UrbanWebviewActivity instance, UrbanPresenter presenter) {
    instance.presenter = presenter;
  }
}
