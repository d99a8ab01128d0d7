package com.talrabex.privimex.broker.di.components;

import com.talrabex.privimex.broker.data.api.companymobilemgmt.CompanyMobileMgmtRepositoryAPI;
import com.talrabex.privimex.broker.data.mapper.NewsMapper;
import com.talrabex.privimex.broker.data.mapper.NewsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.NewsMapper_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.GetChallengesUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.GetChallengesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.GetChallengesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCredentialsUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCredentialsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCredentialsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.LoadETFHelpUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadETFHelpUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.LoadETFHelpUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.LoadIsTouchIdShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadIsTouchIdShownUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.LoadIsTouchIdShownUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.login.BKAuthDoLoginUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.login.BKAuthDoLoginUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.login.BKAuthDoLoginUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.company.RequestDefaultCompanyUseCase;
import com.talrabex.privimex.broker.domain.usecase.company.RequestDefaultCompanyUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.company.RequestDefaultCompanyUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.companymobilemgmt.PutPushServiceStatusUseCase;
import com.talrabex.privimex.broker.domain.usecase.companymobilemgmt.PutPushServiceStatusUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.companymobilemgmt.PutPushServiceStatusUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.SetCurrentMarketTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.SetCurrentMarketTypeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.SetCurrentMarketTypeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidTypeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.news.RequestLastNewsUseCase;
import com.talrabex.privimex.broker.domain.usecase.news.RequestLastNewsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.news.RequestLastNewsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.publics.AddPublicFavouritesToUserUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.AddPublicFavouritesToUserUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.publics.AddPublicFavouritesToUserUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.publics.RemovePublicFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RemovePublicFavouritesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.publics.RemovePublicFavouritesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.pushproviderid.GetPushProviderIdUseCase;
import com.talrabex.privimex.broker.domain.usecase.pushproviderid.GetPushProviderIdUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.pushproviderid.GetPushProviderIdUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummarySignedUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummarySignedUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.login.LoginFragment;
import com.talrabex.privimex.broker.ui.login.LoginFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.login.LoginPresenter;
import com.talrabex.privimex.broker.ui.login.LoginPresenter_Factory;
import com.talrabex.privimex.broker.ui.login.LoginPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.main.MainActivity;
import com.talrabex.privimex.broker.ui.main.MainActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.main.MainPresenter;
import com.talrabex.privimex.broker.ui.main.MainPresenter_Factory;
import com.talrabex.privimex.broker.ui.main.MainPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.market.MarketFragment;
import com.talrabex.privimex.broker.ui.market.MarketFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.market.MarketPresenter;
import com.talrabex.privimex.broker.ui.market.MarketPresenter_Factory;
import com.talrabex.privimex.broker.ui.market.MarketPresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-scoped component that builds presenters and use cases on each inject call. It pulls
 * shared dependencies from the ApplicationComponent. Every value from the application component is
 * passed through Preconditions.setLoadingHintText before use.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final DaggerActivityComponent component = this;
  private final ApplicationComponent applicationComponent;
  private Provider<BaseActivity> baseActivityProvider;

  @Override
  public final void inject(LoginFragment target) {
    BaseFragment_MembersInjector.injectAuthPresenter(target, authPresenter());
    // Some members are injected indirectly: each array holds the presenter and the value to inject.
    Object[] favouritesArgs = new Object[2];
    Object[] companiesArgs = new Object[2];
    Object[] credentialsArgs = new Object[2];
    Object[] fingerprintStatusArgs = new Object[2];
    Object[] deregisterArgs = new Object[2];
    LoginPresenter presenter = LoginPresenter_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()));
    // Each argument array is local to this call: slot 0 is always the presenter and slot 1 the
    // value. Both slots are filled before that array's dispatchInjection call, and each array is
    // dispatched once.
    deregisterArgs[0] = presenter;
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, sendEventToAnalytics(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading())));
    LoginPresenter_MembersInjector.injectNavigationPresenter(presenter, Preconditions.setLoadingHintText(this.applicationComponent.navigationPresenter()));
    LoginPresenter_MembersInjector.injectCancelAuthorizationUseCase(presenter, Preconditions.setLoadingHintText(this.applicationComponent.cancelAuthorizationUseCase()));
    LoginPresenter_MembersInjector.injectRegisterDeviceUseCase(presenter, registerDeviceUseCase());
    deregisterArgs[1] = deregisterFingerprintUseCase();
    fingerprintStatusArgs[0] = presenter;
    // The last argument is the current time narrowed to int. Only the low 32 bits are kept, so the
    // value wraps and may be negative.
    LoginPresenter_MembersInjector.dispatchInjection(deregisterArgs, -1391586550, 1391586553, (int) System.currentTimeMillis());
    BKAuthDoLoginUseCase doLoginUseCase = BKAuthDoLoginUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()));
    BKAuthDoLoginUseCase_MembersInjector.injectNavigationPresenter(doLoginUseCase, Preconditions.setLoadingHintText(this.applicationComponent.navigationPresenter()));
    BKAuthDoLoginUseCase_MembersInjector.injectCancelAuthorizationUseCase(doLoginUseCase, Preconditions.setLoadingHintText(this.applicationComponent.cancelAuthorizationUseCase()));
    LoginPresenter_MembersInjector.injectDoLoginUseCase(presenter, doLoginUseCase);
    LoginPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    // As with deregisterArgs, slot 1 must be filled before the dispatch two lines below.
    fingerprintStatusArgs[1] = fingerprintStatusUseCase();
    credentialsArgs[0] = presenter;
    LoginPresenter_MembersInjector.dispatchInjection(fingerprintStatusArgs, -754887696, 754887697, (int) System.currentTimeMillis());
    LoginPresenter_MembersInjector.injectAuthenticateWithFingerprintUseCase(presenter, authenticateWithFingerprintUseCase());
    LoginPresenter_MembersInjector.injectSaveCredentialsUseCase(presenter, saveCredentialsUseCase());
    LoginPresenter_MembersInjector.injectCanRegisterFingerprintUseCase(presenter, canRegisterFingerprintUseCase());
    // The factory-built instance goes through this component's requestMifidTypeUseCase helper, and
    // the helper's result is what gets injected.
    LoginPresenter_MembersInjector.injectRequestMifidTypeUseCase(presenter, requestMifidTypeUseCase(RequestMifidTypeUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()))));
    RequestDefaultCompanyUseCase defaultCompanyUseCase = RequestDefaultCompanyUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()));
    RequestDefaultCompanyUseCase_MembersInjector.injectCompanyRepository(defaultCompanyUseCase, Preconditions.setLoadingHintText(this.applicationComponent.companyRepository()));
    RequestDefaultCompanyUseCase_MembersInjector.injectAppRepository(defaultCompanyUseCase, Preconditions.setLoadingHintText(this.applicationComponent.appRepository()));
    LoginPresenter_MembersInjector.injectRequestDefaultCompanyUseCase(presenter, defaultCompanyUseCase);
    LoginPresenter_MembersInjector.injectMifidEvaluationUseCase(presenter, mifidEvaluationUseCase());
    LoadETFHelpUseCase etfHelpUseCase = LoadETFHelpUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()));
    LoadETFHelpUseCase_MembersInjector.injectAppRepository(etfHelpUseCase, Preconditions.setLoadingHintText(this.applicationComponent.appRepository()));
    LoginPresenter_MembersInjector.injectLoadETFHelpUseCase(presenter, etfHelpUseCase);
    LoadCredentialsUseCase credentialsUseCase = LoadCredentialsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()));
    credentialsArgs[1] = credentialsUseCase;
    LoadCredentialsUseCase_MembersInjector.injectAppRepository(credentialsUseCase, Preconditions.setLoadingHintText(this.applicationComponent.appRepository()));
    companiesArgs[0] = presenter;
    LoginPresenter_MembersInjector.dispatchInjection(credentialsArgs, -1745676557, 1745676557, (int) System.currentTimeMillis());
    // companiesArgs[0] was set before the credentials dispatch. Only slot 1 is filled here, just
    // before this array is dispatched.
    companiesArgs[1] = companiesUseCase();
    favouritesArgs[0] = presenter;
    LoginPresenter_MembersInjector.dispatchInjection(companiesArgs, -2104551960, 2104551962, (int) System.currentTimeMillis());
    LoadIsTouchIdShownUseCase isTouchIdShownUseCase = LoadIsTouchIdShownUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()));
    LoadIsTouchIdShownUseCase_MembersInjector.injectAppRepository(isTouchIdShownUseCase, Preconditions.setLoadingHintText(this.applicationComponent.appRepository()));
    LoginPresenter_MembersInjector.injectLoadIsTouchIdShownUseCase(presenter, isTouchIdShownUseCase);
    LoginPresenter_MembersInjector.injectStoreIsTouchIdShownUseCase(presenter, storeIsTouchIdShownUseCase());
    LoginPresenter_MembersInjector.injectStoreTouchIdValueUseCase(presenter, storeTouchIdValueUseCase());
    GetChallengesUseCase challengesUseCase = GetChallengesUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()));
    GetChallengesUseCase_MembersInjector.injectAppRepository(challengesUseCase, Preconditions.setLoadingHintText(this.applicationComponent.appRepository()));
    LoginPresenter_MembersInjector.injectGetChallengesUseCase(presenter, challengesUseCase);
    LoginPresenter_MembersInjector.injectMarketTypeUseCase(presenter, marketTypeUseCase());
    AddPublicFavouritesToUserUseCase addFavouritesUseCase = AddPublicFavouritesToUserUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()));
    favouritesArgs[1] = addFavouritesUseCase;
    AddPublicFavouritesToUserUseCase_MembersInjector.injectPublicsRepository(addFavouritesUseCase, Preconditions.setLoadingHintText(this.applicationComponent.publicsRepository()));
    LoginPresenter_MembersInjector.dispatchInjection(favouritesArgs, -1337368930, 1337368934, (int) System.currentTimeMillis());
    RemovePublicFavouritesUseCase removeFavouritesUseCase = RemovePublicFavouritesUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()));
    RemovePublicFavouritesUseCase_MembersInjector.injectPublicsRepository(removeFavouritesUseCase, Preconditions.setLoadingHintText(this.applicationComponent.publicsRepository()));
    LoginPresenter_MembersInjector.injectRemovePublicFavouritesUseCase(presenter, removeFavouritesUseCase);
    GetPushProviderIdUseCase pushProviderIdUseCase = GetPushProviderIdUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()));
    GetPushProviderIdUseCase_MembersInjector.injectPushProviderIdRepository(pushProviderIdUseCase, Preconditions.setLoadingHintText(this.applicationComponent.pushProviderIdRepository()));
    LoginPresenter_MembersInjector.injectGetPushProviderIdUseCase(presenter, pushProviderIdUseCase);
    LoginPresenter_MembersInjector.injectPushServiceStatusUseCase(presenter, pushServiceStatusUseCase());
    PutPushServiceStatusUseCase putPushServiceStatusUseCase = PutPushServiceStatusUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()));
    // A new CompanyMobileMgmtRepositoryAPI is built on every call, from the application
    // component's API service and navigation presenter. It is not shared with other presenters or
    // with earlier injections.
    PutPushServiceStatusUseCase_MembersInjector.injectCompanyMobileMgmtRepository(putPushServiceStatusUseCase,
        new CompanyMobileMgmtRepositoryAPI(Preconditions.setLoadingHintText(this.applicationComponent.apiService()),
            Preconditions.setLoadingHintText(this.applicationComponent.navigationPresenter())));
    LoginPresenter_MembersInjector.injectPutPushServiceStatusUseCase(presenter, putPushServiceStatusUseCase);
    // The fully wired presenter is set last. The fragment's auth presenter was already set at the
    // top of the method.
    LoginFragment_MembersInjector.injectPresenter(target, presenter);
  }

  @Override
  public final void inject(MainActivity target) {
    // This navigation presenter comes from this component's own navigationPresenter(). The other
    // three navigation presenter injections below take the application component's instance
    // instead.
    BaseNavigationActivity_MembersInjector.injectNavigationPresenter(target, navigationPresenter());
    BaseDialogActivity_MembersInjector.injectNavigationPresenter(target, Preconditions.setLoadingHintText(this.applicationComponent.navigationPresenter()));
    // Two cancel-authorization use cases are injected from different sources. The first comes from
    // the application component, and the BK one from this component's helper.
    BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(target, Preconditions.setLoadingHintText(this.applicationComponent.cancelAuthorizationUseCase()));
    BaseDialogActivity_MembersInjector.injectBKCancelAuthorizationUseCase(target, cancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectFingerprintStatusUseCase(target, fingerprintStatusUseCase());
    BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(target, authenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(target, storeTouchIdValueUseCase());
    BaseActivity_MembersInjector.injectNavigationPresenter(target, Preconditions.setLoadingHintText(this.applicationComponent.navigationPresenter()));
    MainActivity_MembersInjector.injectNavigationPresenter(target, Preconditions.setLoadingHintText(this.applicationComponent.navigationPresenter()));
    // A new MainPresenter is wired for each injection. It is given to the activity only after the
    // operative summary use case is attached.
    MainPresenter presenter = MainPresenter_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, sendEventToAnalytics(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading())));
    MainPresenter_MembersInjector.injectNavigationPresenter(presenter, Preconditions.setLoadingHintText(this.applicationComponent.navigationPresenter()));
    GetOperativeSummarySignedUseCase summarySignedUseCase = GetOperativeSummarySignedUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()));
    GetOperativeSummarySignedUseCase_MembersInjector.injectSignedRepository(summarySignedUseCase, Preconditions.setLoadingHintText(this.applicationComponent.signedRepository()));
    MainPresenter_MembersInjector.injectGetOperativeSummarySignedUseCase(presenter, summarySignedUseCase);
    MainActivity_MembersInjector.injectPresenter(target, presenter);
    MainActivity_MembersInjector.injectCancelAuthorizationUseCase(target, Preconditions.setLoadingHintText(this.applicationComponent.cancelAuthorizationUseCase()));
  }

  @Override
  public final void inject(MarketFragment target) {
    BaseFragment_MembersInjector.injectAuthPresenter(target, authPresenter());
    MarketPresenter presenter = MarketPresenter_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, sendEventToAnalytics(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading())));
    MarketPresenter_MembersInjector.injectNavigationPresenter(presenter, Preconditions.setLoadingHintText(this.applicationComponent.navigationPresenter()));
    // Threading is read into a local because it goes, together with the mapper, into the
    // RequestLastNewsUseCase factory call. The other use cases here receive threading alone.
    Threading threading = Preconditions.setLoadingHintText(this.applicationComponent.threading());
    // A mapper is built for each injection. It receives the predefined categories before being
    // handed to the news use case, so the use case never sees a mapper without them.
    NewsMapper mapper = NewsMapper_Factory.newInstance();
    NewsMapper_MembersInjector.injectPredefinedCategories(mapper, Preconditions.setLoadingHintText(this.applicationComponent.getPredefinedCategories()));
    RequestLastNewsUseCase lastNewsUseCase = RequestLastNewsUseCase_Factory.newInstance(threading, mapper);
    RequestLastNewsUseCase_MembersInjector.injectNewsRepository(lastNewsUseCase, Preconditions.setLoadingHintText(this.applicationComponent.newsRepository()));
    MarketPresenter_MembersInjector.injectRequestLastNewsUseCase(presenter, lastNewsUseCase);
    SetCurrentMarketTypeUseCase marketTypeUseCase = SetCurrentMarketTypeUseCase_Factory.newInstance(Preconditions.setLoadingHintText(this.applicationComponent.threading()));
    SetCurrentMarketTypeUseCase_MembersInjector.injectMarketRepository(marketTypeUseCase, Preconditions.setLoadingHintText(this.applicationComponent.marketRepository()));
    MarketPresenter_MembersInjector.injectSetCurrentMarketTypeUseCase(presenter, marketTypeUseCase);
    MarketFragment_MembersInjector.injectPresenter(target, presenter);
  }
}
