/*
 * Defines the application-wide Dagger graph. @Singleton bindings are created once per instance of
 * this component, BaseActivity is filled through the single inject method, and the getters expose
 * repositories, interactors, networking pieces and helpers to components built on top of it.
 * DaggerMappingPdfComponent and DaggerMappingWebviewComponent keep a reference to an instance of
 * this component. On every inject they call getters such as getBkViewInjector,
 * getMappingInteractor, getAuthInteractor, getAuthManager and getPinningCertificatesInfo, so those
 * objects come from this graph rather than being built again.
 */
package com.talrabex.privimex.broker.di.components;

import com.privimex.architecture.mvp.BKViewInjector;
import com.privimex.architecture.pinning.BKPinningSSLSocketFactory;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.datamodel.PositionDetailDataModel;
import com.talrabex.privimex.broker.domain.interactor.AuthInteractor;
import com.talrabex.privimex.broker.domain.interactor.MappingInteractor;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;
import com.talrabex.privimex.broker.domain.repository.AccountsRepository;
import com.talrabex.privimex.broker.domain.repository.AlertsRepository;
import com.talrabex.privimex.broker.domain.repository.AnalysisRepository;
import com.talrabex.privimex.broker.domain.repository.AnalyticsRepository;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.CompanyRepository;
import com.talrabex.privimex.broker.domain.repository.ConfigurationRepository;
import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.repository.FilterRepository;
import com.talrabex.privimex.broker.domain.repository.GraphRepository;
import com.talrabex.privimex.broker.domain.repository.GraphicRepository;
import com.talrabex.privimex.broker.domain.repository.LoanRepository;
import com.talrabex.privimex.broker.domain.repository.LoginRepository;
import com.talrabex.privimex.broker.domain.repository.MappingRepository;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.repository.NewsRepository;
import com.talrabex.privimex.broker.domain.repository.NewssRepository;
import com.talrabex.privimex.broker.domain.repository.NotificationRepository;
import com.talrabex.privimex.broker.domain.repository.OpinatorRepository;
import com.talrabex.privimex.broker.domain.repository.OptionsRepository;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.repository.PdfRepository;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.repository.PublicMarketRepository;
import com.talrabex.privimex.broker.domain.repository.PushProviderIdRepository;
import com.talrabex.privimex.broker.domain.repository.SeekRepository;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.repository.SummaryRepository;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;
import com.talrabex.privimex.broker.domain.repository.UserRepository;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component
public interface ApplicationComponent {

    void inject(BaseActivity baseActivity);

    APIService getApiService();

    UserRepository getUserRepository();

    AppRepository getAppRepository();

    Threading threading();

    /**
     * Returning these builders lets ServiceComponent and ProviderComponent be created from this
     * graph, so what they build can draw on the singleton objects exposed here.
     */
    ServiceComponent.Builder getServiceComponentBuilder();

    ProviderComponent.Builder getProviderComponentBuilder();

    AccountsRepository getAccountsRepository();

    MappingInteractor getMappingInteractor();

    ConfigurationRepository getConfigurationRepository();

    AnalyticsRepository getAnalyticsRepository();

    PublicMarketRepository getPublicMarketRepository();

    @Named("pinningSSLSocketFactory")
    BKPinningSSLSocketFactory getPinningSSLSocketFactory();

    AuthManager getAuthManager();

    /**
     * DaggerMappingWebviewComponent reads this on every fragment injection, and its Preconditions
     * check throws if the result is null.
     */
    PinningCertificatesInfo getPinningCertificatesInfo();

    NewssRepository getNewssRepository();

    OptionsRepository getOptionsRepository();

    CompanyRepository getCompanyRepository();

    OrdersRepository getOrdersRepository();

    DateBrokerUtils getDateBrokerUtils();

    PdfRepository getPdfRepository();

    SignedEntityRepository getSignedEntityRepository();

    MappingRepository getMappingRepository();

    AuthInteractor getAuthInteractor();

    /**
     * This getter lacks the get prefix. Dagger matches provision methods only by return type and
     * qualifier, so the method name carries no meaning to the graph.
     */
    SeekRepository seekRepository();

    NotificationRepository getNotificationRepository();

    SummaryRepository getSummaryRepository();

    OpinatorRepository getOpinatorRepository();

    LoginRepository getLoginRepository();

    AlertsRepository getAlertsRepository();

    PushProviderIdRepository getPushProviderIdRepository();

    MifidRepository getMifidRepository();

    /**
     * getBkViewInjector and getMappingInteractor feed the presenters built in both mapping
     * components. If either returns null there, Preconditions.checkNotNullFromComponent throws a
     * NullPointerException.
     */
    BKViewInjector getBkViewInjector();

    CookiesRepository getCookiesRepository();

    AnalysisRepository getAnalysisRepository();

    NewsRepository getNewsRepository();

    GraphicRepository getGraphicRepository();

    TradingRepository getTradingRepository();

    LoanRepository getLoanRepository();

    GraphRepository getGraphRepository();

    AppData getAppData();

    PositionDetailDataModel getPositionDetailDataModel();

    MarketRepository getMarketRepository();

    FavouriteDataModel getFavouriteDataModel();

    PortfolioRepository getPortfolioRepository();

    FilterRepository getFilterRepository();
}
