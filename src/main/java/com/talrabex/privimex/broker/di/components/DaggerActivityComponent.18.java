package com.talrabex.privimex.broker.di.components;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreWizardUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreWizardUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreWizardUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCommonSelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCommonSelectorListUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCommonSelectorListUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCompanySelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCompanySelectorListUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCompanySelectorListUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.webView.GetPingSessionForWebViewUseCase;
import com.talrabex.privimex.broker.domain.usecase.webView.GetPingSessionForWebViewUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.webView.GetPingSessionForWebViewUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.webView.GetWebViewMappingInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.webView.GetWebViewMappingInfoUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.webView.GetWebViewMappingInfoUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.summary.data.NewSummaryDataFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.data.NewSummaryDataFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.summary.data.SummaryDataFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.data.SummaryDataFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.summary.data.SummaryDataPresenter_Factory;
import com.talrabex.privimex.broker.ui.splash.SplashActivity;
import com.talrabex.privimex.broker.ui.splash.SplashActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.splash.SplashPresenter;
import com.talrabex.privimex.broker.ui.splash.SplashPresenter_Factory;
import com.talrabex.privimex.broker.ui.splash.SplashPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.views.dialog.buytype.BuyTypeDialogPresenter;
import com.talrabex.privimex.broker.ui.views.dialog.buytype.BuyTypeDialogPresenter_Factory;
import com.talrabex.privimex.broker.ui.views.dialog.buytype.OperationTypeDialogFragment;
import com.talrabex.privimex.broker.ui.views.dialog.buytype.OperationTypeDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.webView.CustomWebViewPresenter;
import com.talrabex.privimex.broker.ui.webView.CustomWebViewPresenter_Factory;
import com.talrabex.privimex.broker.ui.webView.CustomWebViewPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.webView.fragment.CustomWebViewFragment;
import com.talrabex.privimex.broker.ui.webView.fragment.CustomWebViewFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.webView.ping.PingRunnable;
import com.talrabex.privimex.broker.ui.webView.ping.PingRunnable_Factory;
import com.talrabex.privimex.broker.ui.webView.ping.PingRunnable_MembersInjector;
import com.talrabex.privimex.broker.ui.wizard.WizardActivity;
import com.talrabex.privimex.broker.ui.wizard.WizardActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.wizard.WizardPresenter;
import com.talrabex.privimex.broker.ui.wizard.WizardPresenter_Factory;
import com.talrabex.privimex.broker.ui.wizard.WizardPresenter_MembersInjector;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common.CommonSelectorDialogFragment;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common.CommonSelectorDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common.CommonSelectorDialogPresenter;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common.CommonSelectorDialogPresenter_Factory;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common.CommonSelectorDialogPresenter_MembersInjector;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company.CompanySelectorDialogFragment;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company.CompanySelectorDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company.CompanySelectorDialogPresenter;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company.CompanySelectorDialogPresenter_Factory;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company.CompanySelectorDialogPresenter_MembersInjector;
import com.talrabex.privimex.broker.utils.fcm.UrbanPresenter;
import com.talrabex.privimex.broker.utils.fcm.UrbanPresenter_Factory;
import com.talrabex.privimex.broker.utils.fcm.UrbanPresenter_MembersInjector;
import com.talrabex.privimex.broker.utils.fcm.UrbanWebviewActivity;
import com.talrabex.privimex.broker.utils.fcm.UrbanWebviewActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger implementation of ActivityComponent. Each inject method wires one screen from providers
 * exposed by the ApplicationComponent. Presenters and use cases are built new on every call, so
 * two instances of the same screen never share a presenter or use case through this class.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    private final DaggerActivityComponent self = this;
    private final ApplicationComponent applicationComponent;
    private Provider<BaseActivity> baseActivityProvider;

    /**
     * Sets the inherited activity fields first, then builds and wires a new SplashPresenter, and
     * only then hands it to the activity.
     */
    @Override
    public final void inject(SplashActivity activity) {
        BaseNavigationActivity_MembersInjector.injectBaseNavigationPresenter(activity, this.baseNavigationPresenter());
        // checkNotNullFromComponent throws a NullPointerException as soon as the
        // ApplicationComponent returns null. The activity never ends up holding a null dependency
        // that would only fail later.
        BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(this.applicationComponent.appData()));
        BaseDialogActivity_MembersInjector.injectSessionManager(activity, Preconditions.checkNotNullFromComponent(this.applicationComponent.sessionManager()));
        BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(activity, this.bkCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(activity, this.bkRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(activity, this.bkAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, this.storeTouchIdValueUseCase());
        // appData is set twice on purpose, once through BaseDialogActivity and once through
        // BaseActivity. Each injector writes its own class's field, so removing either call leaves
        // that field null.
        BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(this.applicationComponent.appData()));
        // The presenter takes Threading through its constructor, and its other dependencies
        // through member injection afterwards. Those members are therefore not yet set while its
        // constructor runs.
        SplashPresenter presenter = SplashPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        // Every presenter gets its own new analytics and widget use cases. They are set through
        // BasePresenter, so every presenter built in this class repeats these two lines.
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, this.injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading())));
        SplashPresenter_MembersInjector.injectRegisterDeviceUseCase(presenter, this.bkAuthRegisterDeviceUseCase());
        // The presenter is assigned only after all of its members are set, so the activity never
        // sees a partly wired presenter.
        SplashActivity_MembersInjector.injectPresenter(activity, presenter);
    }

    /**
     * OperationTypeDialogFragment receives a BuyTypeDialogPresenter. Only the base presenter
     * members are injected here.
     */
    @Override
    public final void inject(OperationTypeDialogFragment fragment) {
        BuyTypeDialogPresenter presenter = BuyTypeDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, this.injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading())));
        OperationTypeDialogFragment_MembersInjector.injectPresenter(fragment, presenter);
    }

    /**
     * The fragment's auth presenter comes first. Then a CustomWebViewPresenter is built with four
     * extra collaborators: mapping info, session manager, position request and a ping runnable.
     */
    @Override
    public final void inject(CustomWebViewFragment fragment) {
        BaseFragment_MembersInjector.injectAuthPresenter(fragment, this.authPresenter());
        CustomWebViewPresenter presenter = CustomWebViewPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, this.injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading())));
        // The mapping use case must have its repository injected before it is passed to the
        // presenter. Reordering these lines would hand over a use case with a null repository.
        GetWebViewMappingInfoUseCase mappingInfoUseCase = GetWebViewMappingInfoUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        // Both web view use cases ask the ApplicationComponent for webViewRepository separately.
        // Whether they share one repository instance depends on how that component provides it.
        GetWebViewMappingInfoUseCase_MembersInjector.injectWebViewRepository(mappingInfoUseCase, Preconditions.checkNotNullFromComponent(this.applicationComponent.webViewRepository()));
        CustomWebViewPresenter_MembersInjector.injectGetWebViewMappingInfoUseCase(presenter, mappingInfoUseCase);
        CustomWebViewPresenter_MembersInjector.injectSessionManager(presenter, Preconditions.checkNotNullFromComponent(this.applicationComponent.sessionManager()));
        Threading threading = Preconditions.checkNotNullFromComponent(this.applicationComponent.threading());
        // RequestPositionUseCase and GetPingSessionForWebViewUseCase are built without Threading.
        // Their only dependencies arrive through member injection.
        RequestPositionUseCase requestPositionUseCase = RequestPositionUseCase_Factory.newInstance();
        RequestPositionUseCase_MembersInjector.injectMarketRepository(requestPositionUseCase, Preconditions.checkNotNullFromComponent(this.applicationComponent.marketRepository()));
        CustomWebViewPresenter_MembersInjector.injectRequestPositionUseCase(presenter, requestPositionUseCase);
        // The ping chain is built from the inside out. First the session use case gets its
        // repository, then it goes into the runnable, and then the runnable goes into the
        // presenter. Each object is complete before the next one holds it.
        PingRunnable pingRunnable = PingRunnable_Factory.newInstance();
        GetPingSessionForWebViewUseCase pingSessionUseCase = GetPingSessionForWebViewUseCase_Factory.newInstance();
        GetPingSessionForWebViewUseCase_MembersInjector.injectWebViewRepository(pingSessionUseCase, Preconditions.checkNotNullFromComponent(this.applicationComponent.webViewRepository()));
        PingRunnable_MembersInjector.injectGetPingSessionForWebViewUseCase(pingRunnable, pingSessionUseCase);
        CustomWebViewPresenter_MembersInjector.injectPingRunnable(presenter, pingRunnable);
        // Assigned last, after every member of the presenter and its ping runnable is in place.
        CustomWebViewFragment_MembersInjector.injectPresenter(fragment, presenter);
    }

    /**
     * Uses the same inherited-field sequence as SplashActivity and UrbanWebviewActivity. A new
     * field on those base activities must be added to all three methods.
     */
    @Override
    public final void inject(WizardActivity activity) {
        BaseNavigationActivity_MembersInjector.injectBaseNavigationPresenter(activity, this.baseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(this.applicationComponent.appData()));
        BaseDialogActivity_MembersInjector.injectSessionManager(activity, Preconditions.checkNotNullFromComponent(this.applicationComponent.sessionManager()));
        BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(activity, this.bkCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(activity, this.bkRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(activity, this.bkAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, this.storeTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(this.applicationComponent.appData()));
        WizardPresenter presenter = WizardPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, this.injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading())));
        // The wizard store use case gets the local repository before the presenter receives it.
        // The help use case comes from a method of this class.
        StoreWizardUseCase storeWizardUseCase = StoreWizardUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        StoreWizardUseCase_MembersInjector.injectLocalRepository(storeWizardUseCase, Preconditions.checkNotNullFromComponent(this.applicationComponent.localRepository()));
        WizardPresenter_MembersInjector.injectStoreWizardUseCase(presenter, storeWizardUseCase);
        WizardPresenter_MembersInjector.injectStoreHelpUseCase(presenter, this.storeHelpUseCase());
        WizardActivity_MembersInjector.injectPresenter(activity, presenter);
    }

    /**
     * The common selector presenter gets a get use case built here, backed by the local
     * repository, and a set use case from a method of this class.
     */
    @Override
    public final void inject(CommonSelectorDialogFragment fragment) {
        CommonSelectorDialogPresenter presenter = CommonSelectorDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, this.injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading())));
        GetCommonSelectorListUseCase getCommonSelectorListUseCase = GetCommonSelectorListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        GetCommonSelectorListUseCase_MembersInjector.injectLocalRepository(getCommonSelectorListUseCase, Preconditions.checkNotNullFromComponent(this.applicationComponent.localRepository()));
        CommonSelectorDialogPresenter_MembersInjector.injectGetCommonSelectorListUseCase(presenter, getCommonSelectorListUseCase);
        CommonSelectorDialogPresenter_MembersInjector.injectSetCommonSelectorListUseCase(presenter, this.setCommonSelectorListUseCase());
        CommonSelectorDialogFragment_MembersInjector.injectPresenter(fragment, presenter);
    }

    /**
     * The company selector reads from companyRepository rather than localRepository. It has no set
     * use case, unlike the common selector.
     */
    @Override
    public final void inject(CompanySelectorDialogFragment fragment) {
        CompanySelectorDialogPresenter presenter = CompanySelectorDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, this.injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading())));
        GetCompanySelectorListUseCase getCompanySelectorListUseCase = GetCompanySelectorListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        GetCompanySelectorListUseCase_MembersInjector.injectCompanyRepository(getCompanySelectorListUseCase, Preconditions.checkNotNullFromComponent(this.applicationComponent.companyRepository()));
        CompanySelectorDialogPresenter_MembersInjector.injectGetCompanySelectorListUseCase(presenter, getCompanySelectorListUseCase);
        CompanySelectorDialogFragment_MembersInjector.injectPresenter(fragment, presenter);
    }

    /**
     * Same inherited activity wiring as the splash and wizard screens. The UrbanPresenter
     * additionally gets appData and a cookies use case.
     */
    @Override
    public final void inject(UrbanWebviewActivity activity) {
        BaseNavigationActivity_MembersInjector.injectBaseNavigationPresenter(activity, this.baseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(this.applicationComponent.appData()));
        BaseDialogActivity_MembersInjector.injectSessionManager(activity, Preconditions.checkNotNullFromComponent(this.applicationComponent.sessionManager()));
        BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(activity, this.bkCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(activity, this.bkRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(activity, this.bkAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, this.storeTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(this.applicationComponent.appData()));
        UrbanPresenter presenter = UrbanPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, this.injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading())));
        // The presenter holds its own reference to appData, separate from the ones set on the
        // activity above.
        UrbanPresenter_MembersInjector.injectAppData(presenter, Preconditions.checkNotNullFromComponent(this.applicationComponent.appData()));
        UrbanPresenter_MembersInjector.injectGetCookiesEnabledUseCase(presenter, this.getCookiesEnabledUseCase());
        UrbanWebviewActivity_MembersInjector.injectPresenter(activity, presenter);
    }

    /**
     * NewSummaryDataFragment and SummaryDataFragment are wired the same way: an auth presenter, a
     * new SummaryDataPresenter finished by injectSummaryDataPresenter, and the navigator. Keep
     * both methods in step when either changes.
     */
    @Override
    public final void inject(NewSummaryDataFragment fragment) {
        BaseFragment_MembersInjector.injectAuthPresenter(fragment, this.authPresenter());
        // Each fragment gets its own SummaryDataPresenter. The presenter's members are injected
        // before the fragment receives it.
        NewSummaryDataFragment_MembersInjector.injectPresenter(fragment, this.injectSummaryDataPresenter(SummaryDataPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
        NewSummaryDataFragment_MembersInjector.injectNavigator(fragment, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigator()));
    }

    /**
     * Mirrors the NewSummaryDataFragment method. Only the injector class differs.
     */
    @Override
    public final void inject(SummaryDataFragment fragment) {
        BaseFragment_MembersInjector.injectAuthPresenter(fragment, this.authPresenter());
        SummaryDataFragment_MembersInjector.injectPresenter(fragment, this.injectSummaryDataPresenter(SummaryDataPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
        SummaryDataFragment_MembersInjector.injectNavigator(fragment, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigator()));
    }
}
