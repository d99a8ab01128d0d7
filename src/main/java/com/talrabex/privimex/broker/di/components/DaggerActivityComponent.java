package com.talrabex.privimex.broker.di.components;
import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper_MembersInjector;
import com.talrabex.privimex.broker.di.modules.ActivityModule;
import com.talrabex.privimex.broker.di.modules.ActivityModule_ProvideActivityFactory;
import com.talrabex.privimex.broker.domain.usecase.analytics.GetCookiesEnabledUseCase;
import com.talrabex.privimex.broker.domain.usecase.analytics.GetCookiesEnabledUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.analytics.GetCookiesEnabledUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.LoadLegalDisclaimerValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadLegalDisclaimerValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.LoadLegalDisclaimerValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.LoadWizardValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadWizardValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.LoadWizardValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCredentialsUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCredentialsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCredentialsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.StoreHelpUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreHelpUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreHelpUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKCancelAuthorizationUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKCancelAuthorizationUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKCancelAuthorizationUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAbortRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAbortRegisterFingerprintUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAbortRegisterFingerprintUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAuthenticateWithFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAuthenticateWithFingerprintUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAuthenticateWithFingerprintUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.register.BKAuthRegisterDeviceUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.register.BKAuthRegisterDeviceUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.register.BKAuthRegisterDeviceUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.cookies.CheckCookiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.CheckCookiesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.CheckCookiesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouritePositionValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouritePositionValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouritePositionValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionDetailUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionDetailUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSignaturePreviewUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSignaturePreviewUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSignaturePreviewUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseNavigationPresenter;
import com.talrabex.privimex.broker.ui.base.BaseNavigationPresenter_Factory;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.cookies.CookiesPresenter;
import com.talrabex.privimex.broker.ui.cookies.CookiesPresenter_Factory;
import com.talrabex.privimex.broker.ui.cookies.CookiesPresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component tied to one BaseActivity through activityProvider. It keeps the application component
 * as the source of threading, repositories and mapper dependencies, and assembles presenters and
 * use cases from them on demand.
 */
public final class DaggerActivityComponent implements ActivityComponent {

    private final ApplicationComponent applicationComponent;
    private final DaggerActivityComponent self = this;
    private Provider<BaseActivity> activityProvider;

    /**
     * The byte argument is ignored. It only gives this public constructor a different signature
     * from the private one it delegates to.
     */
    public DaggerActivityComponent(ActivityModule activityModule, ApplicationComponent applicationComponent, byte b) {
        this(activityModule, applicationComponent);
    }

    private DaggerActivityComponent(ActivityModule activityModule, ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        // DoubleCheck.provider memoizes, so every request through activityProvider in this
        // component returns the same BaseActivity instance. It is the only cached binding here;
        // everything else is rebuilt on each call.
        activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.provideActivity(activityModule));
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    /**
     * Same base-presenter wiring as createCookiesPresenter. The constructor takes threading, then
     * the analytics and widget use cases are injected as fields. Each presenter gets its own new
     * analytics and widget use case.
     */
    private BaseNavigationPresenter createBaseNavigationPresenter() {
        BaseNavigationPresenter baseNavigationPresenter = BaseNavigationPresenter_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectAnalyticsUseCase(baseNavigationPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(baseNavigationPresenter, UpdateWidgetUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading())));
        return baseNavigationPresenter;
    }

    /**
     * Every use-case builder below follows the same two steps. The factory first constructs the
     * instance with threading, then the members injector sets its repository. Injection has to
     * come after construction because it writes into the existing object. A caller gets a new
     * instance each time.
     */
    private BKCancelAuthorizationUseCase createBkCancelAuthorizationUseCase() {
        BKCancelAuthorizationUseCase bKCancelAuthorizationUseCase = BKCancelAuthorizationUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        BKCancelAuthorizationUseCase_MembersInjector.injectMembers(bKCancelAuthorizationUseCase, Preconditions.setLoadingHintText(applicationComponent.bkAuthRepository()));
        return bKCancelAuthorizationUseCase;
    }

    private BKRequestChallengeUseCase createBkRequestChallengeUseCase() {
        BKRequestChallengeUseCase bKRequestChallengeUseCase = BKRequestChallengeUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        BKRequestChallengeUseCase_MembersInjector.injectMembers(bKRequestChallengeUseCase, Preconditions.setLoadingHintText(applicationComponent.bkAuthRepository()));
        return bKRequestChallengeUseCase;
    }

    private BKAuthAuthenticateWithFingerprintUseCase createBkAuthAuthenticateWithFingerprintUseCase() {
        // threading() is still fetched and passed to setLoadingHintText here, but the result is
        // dropped. newInstance takes no arguments, so this use case receives only the bkAuth
        // repository through its members injector.
        Preconditions.setLoadingHintText(applicationComponent.threading());
        BKAuthAuthenticateWithFingerprintUseCase bKAuthAuthenticateWithFingerprintUseCase = BKAuthAuthenticateWithFingerprintUseCase_Factory.newInstance();
        BKAuthAuthenticateWithFingerprintUseCase_MembersInjector.injectMembers(bKAuthAuthenticateWithFingerprintUseCase, Preconditions.setLoadingHintText(applicationComponent.bkAuthRepository()));
        return bKAuthAuthenticateWithFingerprintUseCase;
    }

    private StoreTouchIdValueUseCase storeTouchIdValueUseCase() {
        StoreTouchIdValueUseCase storeTouchIdValueUseCase = StoreTouchIdValueUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        StoreTouchIdValueUseCase_MembersInjector.injectMembers(storeTouchIdValueUseCase, Preconditions.setLoadingHintText(applicationComponent.appRepository()));
        return storeTouchIdValueUseCase;
    }

    private LoadLegalDisclaimerValueUseCase createLoadLegalDisclaimerValueUseCase() {
        LoadLegalDisclaimerValueUseCase loadLegalDisclaimerValueUseCase = LoadLegalDisclaimerValueUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        LoadLegalDisclaimerValueUseCase_MembersInjector.injectMembers(loadLegalDisclaimerValueUseCase, Preconditions.setLoadingHintText(applicationComponent.appRepository()));
        return loadLegalDisclaimerValueUseCase;
    }

    private CheckCookiesUseCase createCheckCookiesUseCase() {
        CheckCookiesUseCase checkCookiesUseCase = CheckCookiesUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        CheckCookiesUseCase_MembersInjector.injectMembers(checkCookiesUseCase, Preconditions.setLoadingHintText(applicationComponent.cookiesRepository()));
        return checkCookiesUseCase;
    }

    /**
     * Builds a fresh CookiesPresenter on every call. The base presenter members (analytics and
     * widget use cases) are injected first, then the three cookie use cases. Each cookie use case
     * is constructed with threading and has the cookies repository injected before it is handed to
     * the presenter, so the presenter never holds a half-wired use case. None of them is shared
     * with the instance createCheckCookiesUseCase returns.
     */
    private CookiesPresenter createCookiesPresenter() {
        CookiesPresenter cookiesPresenter = CookiesPresenter_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectAnalyticsUseCase(cookiesPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(cookiesPresenter, UpdateWidgetUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading())));
        SetCookiesShownUseCase setCookiesShownUseCase = SetCookiesShownUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
        SetCookiesShownUseCase_MembersInjector.injectMembers(setCookiesShownUseCase, Preconditions.setLoadingHintText(applicationComponent.cookiesRepository()));
        CookiesPresenter_MembersInjector.injectSetCookiesShownUseCase(cookiesPresenter, setCookiesShownUseCase);
        SaveCookiesUseCase saveCookiesUseCase = SaveCookiesUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        SaveCookiesUseCase_MembersInjector.injectMembers(saveCookiesUseCase, Preconditions.setLoadingHintText(applicationComponent.cookiesRepository()));
        CookiesPresenter_MembersInjector.injectSaveCookiesUseCase(cookiesPresenter, saveCookiesUseCase);
        SaveCookiesDateUseCase saveCookiesDateUseCase = SaveCookiesDateUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
        SaveCookiesDateUseCase_MembersInjector.injectMembers(saveCookiesDateUseCase, Preconditions.setLoadingHintText(applicationComponent.cookiesRepository()));
        CookiesPresenter_MembersInjector.injectSaveCookiesDateUseCase(cookiesPresenter, saveCookiesDateUseCase);
        return cookiesPresenter;
    }

    private BKAuthRegisterDeviceUseCase createBkAuthRegisterDeviceUseCase() {
        BKAuthRegisterDeviceUseCase bKAuthRegisterDeviceUseCase = BKAuthRegisterDeviceUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        BKAuthRegisterDeviceUseCase_MembersInjector.injectMembers(bKAuthRegisterDeviceUseCase, Preconditions.setLoadingHintText(applicationComponent.bkAuthRepository()));
        return bKAuthRegisterDeviceUseCase;
    }

    private StoreHelpUseCase createStoreHelpUseCase() {
        StoreHelpUseCase storeHelpUseCase = StoreHelpUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        StoreHelpUseCase_MembersInjector.injectMembers(storeHelpUseCase, Preconditions.setLoadingHintText(applicationComponent.appRepository()));
        return storeHelpUseCase;
    }

    private LoadWizardValueUseCase createLoadWizardValueUseCase() {
        LoadWizardValueUseCase loadWizardValueUseCase = LoadWizardValueUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        LoadWizardValueUseCase_MembersInjector.injectMembers(loadWizardValueUseCase, Preconditions.setLoadingHintText(applicationComponent.appRepository()));
        return loadWizardValueUseCase;
    }

    private StoreCredentialsUseCase createStoreCredentialsUseCase() {
        StoreCredentialsUseCase storeCredentialsUseCase = StoreCredentialsUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        StoreCredentialsUseCase_MembersInjector.injectMembers(storeCredentialsUseCase, Preconditions.setLoadingHintText(applicationComponent.appRepository()));
        return storeCredentialsUseCase;
    }

    private BKAuthAbortRegisterFingerprintUseCase createBkAuthAbortRegisterFingerprintUseCase() {
        BKAuthAbortRegisterFingerprintUseCase bKAuthAbortRegisterFingerprintUseCase = BKAuthAbortRegisterFingerprintUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        BKAuthAbortRegisterFingerprintUseCase_MembersInjector.injectMembers(bKAuthAbortRegisterFingerprintUseCase, Preconditions.setLoadingHintText(applicationComponent.bkAuthRepository()));
        return bKAuthAbortRegisterFingerprintUseCase;
    }

    private GetCookiesEnabledUseCase createGetCookiesEnabledUseCase() {
        GetCookiesEnabledUseCase getCookiesEnabledUseCase = GetCookiesEnabledUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        GetCookiesEnabledUseCase_MembersInjector.injectMembers(getCookiesEnabledUseCase, Preconditions.setLoadingHintText(applicationComponent.cookiesRepository()));
        return getCookiesEnabledUseCase;
    }

    private GetTradingSignaturePreviewUseCase createGetTradingSignaturePreviewUseCase() {
        GetTradingSignaturePreviewUseCase getTradingSignaturePreviewUseCase = GetTradingSignaturePreviewUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        GetTradingSignaturePreviewUseCase_MembersInjector.injectMembers(getTradingSignaturePreviewUseCase, Preconditions.setLoadingHintText(applicationComponent.tradingRepository()));
        return getTradingSignaturePreviewUseCase;
    }

    private GetOrderDetailUseCase createGetOrderDetailUseCase() {
        GetOrderDetailUseCase getOrderDetailUseCase = GetOrderDetailUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        GetOrderDetailUseCase_MembersInjector.injectMembers(getOrderDetailUseCase, Preconditions.setLoadingHintText(applicationComponent.ordersRepository()));
        return getOrderDetailUseCase;
    }

    /**
     * The mapper takes no threading. Its dependency comes from the application component, while
     * AssessmentMapper is constructed directly with new, so each QuotationMapper owns a separate
     * AssessmentMapper.
     */
    private QuotationMapper createQuotationMapper() {
        QuotationMapper quotationMapper = QuotationMapper_Factory.newInstance();
        QuotationMapper_MembersInjector.injectMembers(quotationMapper, Preconditions.setLoadingHintText(applicationComponent.quotationMapperDependency()));
        QuotationMapper_MembersInjector.injectAssessmentMapper(quotationMapper, new AssessmentMapper());
        return quotationMapper;
    }

    private RequestFavouritesUseCase createRequestFavouritesUseCase() {
        RequestFavouritesUseCase requestFavouritesUseCase = RequestFavouritesUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        RequestFavouritesUseCase_MembersInjector.injectMembers(requestFavouritesUseCase, Preconditions.setLoadingHintText(applicationComponent.favouritesRepository()));
        return requestFavouritesUseCase;
    }

    private RequestPositionDetailUseCase createRequestPositionDetailUseCase() {
        RequestPositionDetailUseCase requestPositionDetailUseCase = RequestPositionDetailUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.threading()));
        RequestPositionDetailUseCase_MembersInjector.injectMembers(requestPositionDetailUseCase, Preconditions.setLoadingHintText(applicationComponent.marketRepository()));
        return requestPositionDetailUseCase;
    }

    private SetFavouritePositionValueUseCase createSetFavouritePositionValueUseCase() {
        // As in the fingerprint use case, threading() is read and the result discarded. The
        // instance comes from a no-argument newInstance and gets only the favourites repository.
        Preconditions.setLoadingHintText(applicationComponent.threading());
        SetFavouritePositionValueUseCase setFavouritePositionValueUseCase = SetFavouritePositionValueUseCase_Factory.newInstance();
        SetFavouritePositionValueUseCase_MembersInjector.injectMembers(setFavouritePositionValueUseCase, Preconditions.setLoadingHintText(applicationComponent.favouritesRepository()));
        return setFavouritePositionValueUseCase;
    }
}
