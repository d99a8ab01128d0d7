/*
 * Binds repository types, mostly domain interfaces, to data-layer implementations, building each
 * from the API services, AppData and mappers the graph supplies. The only value not drawn from the
 * graph is a Context captured once in the constructor. Every method is Singleton-scoped, so the
 * owning component builds each repository on first request and reuses it afterwards. Most
 * repositories share the APIService and AppData bindings. The trading, analysis, news and graphic
 * repositories each take their own service types instead, so changing a shared binding affects
 * every repository that consumes it.
 */
package com.talrabex.privimex.broker.di.modules;

import android.content.Context;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.accounts.AccountsRepositoryAPI;
import com.talrabex.privimex.broker.data.api.alerts.AlertsRepositoryAPI;
import com.talrabex.privimex.broker.data.api.analysistrading.AnalysisAPIService;
import com.talrabex.privimex.broker.data.api.analysistrading.AnalysisRepositoryImpl;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.api.app.AppRepositoryAPI;
import com.talrabex.privimex.broker.data.api.auth.AuthRepositoryAPI;
import com.talrabex.privimex.broker.data.api.company.CompanyRepositoryAPI;
import com.talrabex.privimex.broker.data.api.companymobilemgmt.CompanyMobileMgmtRepositoryAPI;
import com.talrabex.privimex.broker.data.api.configuration.ConfigurationRepositoryAPI;
import com.talrabex.privimex.broker.data.api.cookies.CookiesRepositoryAPI;
import com.talrabex.privimex.broker.data.api.favourite.FavouriteRepositoryAPI;
import com.talrabex.privimex.broker.data.api.filter.FilterRepositoryImpl;
import com.talrabex.privimex.broker.data.api.graphic.GraphicApiService;
import com.talrabex.privimex.broker.data.api.graphic.GraphicRepositoryImpl;
import com.talrabex.privimex.broker.data.api.loan.LoanRepositoryAPI;
import com.talrabex.privimex.broker.data.api.login.LoginRepositoryAPI;
import com.talrabex.privimex.broker.data.api.mapping.MappingRepositoryAPI;
import com.talrabex.privimex.broker.data.api.market.GraphRepositoryAPI;
import com.talrabex.privimex.broker.data.api.market.MarketRepositoryAPI;
import com.talrabex.privimex.broker.data.api.market.PublicMarketRepositoryAPI;
import com.talrabex.privimex.broker.data.api.mifid.MifidRepositoryAPI;
import com.talrabex.privimex.broker.data.api.news.NewsRepositoryAPI;
import com.talrabex.privimex.broker.data.api.newss.NewsAPIService;
import com.talrabex.privimex.broker.data.api.newss.NewsRepositoryImpl;
import com.talrabex.privimex.broker.data.api.newss.NewsTokenAPIService;
import com.talrabex.privimex.broker.data.api.notification.NotificationRepositoryAPI;
import com.talrabex.privimex.broker.data.api.opinator.OpinatorRepositoryAPI;
import com.talrabex.privimex.broker.data.api.options.OptionsRepositoryImpl;
import com.talrabex.privimex.broker.data.api.orders.OrderRepositoryAPI;
import com.talrabex.privimex.broker.data.api.pdf.PdfRepositoryAPI;
import com.talrabex.privimex.broker.data.api.portfolio.PortfolioRepositoryAPI;
import com.talrabex.privimex.broker.data.api.providerId.PushProviderIdAPI;
import com.talrabex.privimex.broker.data.api.seek.SeekRepositoryAPI;
import com.talrabex.privimex.broker.data.api.signedEntity.SignedEntityRepositoryAPI;
import com.talrabex.privimex.broker.data.api.summary.SummaryRepositoryImpl;
import com.talrabex.privimex.broker.data.api.trading.TradingAPIService;
import com.talrabex.privimex.broker.data.api.trading.TradingRepositoryAPI;
import com.talrabex.privimex.broker.data.api.urgent.UrgentNoticeRepositoryAPI;
import com.talrabex.privimex.broker.data.api.user.UserRepositoryAPI;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.data.mapper.AssetTypeMapper;
import com.talrabex.privimex.broker.data.mapper.accounts.AccountsInfoMapper;
import com.talrabex.privimex.broker.data.mapper.accounts.StockAccountsMapper;
import com.talrabex.privimex.broker.data.mapper.alerts.AlertsMapper;
import com.talrabex.privimex.broker.data.mapper.loan.LoanMapper;
import com.talrabex.privimex.broker.data.mapper.login.CompanyMapper;
import com.talrabex.privimex.broker.data.mapper.login.UserInfoMapper;
import com.talrabex.privimex.broker.data.mapper.market.BankHolidaysMapper;
import com.talrabex.privimex.broker.data.mapper.market.GraphMapper;
import com.talrabex.privimex.broker.data.mapper.market.MarketPositionMapper;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidEvaluationMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidFamilyMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidFormProfileMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidPreviousAnswersMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidQuestionnaireMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidSendAnswersResultMapper;
import com.talrabex.privimex.broker.data.mapper.opinator.OpinatorMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderDetailMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioEquitiesMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioGlobalPositionMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioOrdersMapper;
import com.talrabex.privimex.broker.data.mapper.publics.PublicMarketIndexMapper;
import com.talrabex.privimex.broker.data.mapper.trading.TradingSettingsMapper;
import com.talrabex.privimex.broker.data.mapper.urgent.UrgentNoticeMapper;
import com.talrabex.privimex.broker.data.mapper.user.ClientInfoMapper;
import com.talrabex.privimex.broker.data.mapper.versionControl.ConfigurationMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.PublicApiClient;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;
import com.talrabex.privimex.broker.domain.repository.AccountsRepository;
import com.talrabex.privimex.broker.domain.repository.AlertsRepository;
import com.talrabex.privimex.broker.domain.repository.AnalysisRepository;
import com.talrabex.privimex.broker.domain.repository.AnalyticsRepository;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.AuthRepository;
import com.talrabex.privimex.broker.domain.repository.CompanyRepository;
import com.talrabex.privimex.broker.domain.repository.ConfigurationRepository;
import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.repository.FavouriteRepository;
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
import com.talrabex.privimex.broker.domain.repository.UrgentNoticeRepository;
import com.talrabex.privimex.broker.domain.repository.UserRepository;
import com.talrabex.privimex.broker.ui.mapper.IndexDetailViewMapper;
import com.talrabex.privimex.broker.ui.mapper.PositionDetailViewMapper;
import com.talrabex.privimex.broker.utils.architecture.Provider;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RepositoryModule {

    /**
     * Read only by provideMarketRepository and provideAnalyticsRepository. It is fixed for the
     * module's life, so whichever Context is passed to the constructor is the one those two
     * repositories receive.
     */
    private final Context context;

    /**
     * Because this constructor needs an argument, the module cannot be created by the graph
     * itself, and an instance must be supplied to the component when it is built.
     */
    public RepositoryModule(Context context) {
        this.context = context;
    }

    /**
     * MarketRepositoryAPI receives the module's Context as its second argument, between the API
     * service and AppData. It also takes two mappers from the ui package, so this repository
     * depends on presentation-layer mapping types as well as data mappers.
     */
    @Provides
    @Singleton
    MarketRepository provideMarketRepository(APIService apiService,
                                             AppData appData,
                                             MarketPositionMapper marketPositionMapper,
                                             PositionDetailViewMapper positionDetailViewMapper,
                                             MarketIndexMapper marketIndexMapper,
                                             IndexDetailViewMapper indexDetailViewMapper,
                                             BankHolidaysMapper bankHolidaysMapper) {
        return new MarketRepositoryAPI(
                apiService,
                context,
                appData,
                marketPositionMapper,
                positionDetailViewMapper,
                marketIndexMapper,
                indexDetailViewMapper,
                bankHolidaysMapper);
    }

    /**
     * Needs both APIService and TradingAPIService, so both network clients must be bound before
     * this repository can be built. The three portfolio mappers are forwarded in the order they
     * are declared here.
     */
    @Provides
    @Singleton
    PortfolioRepository providePortfolioRepository(APIService apiService,
                                                   TradingAPIService tradingAPIService,
                                                   AppData appData,
                                                   PortfolioGlobalPositionMapper portfolioGlobalPositionMapper,
                                                   PortfolioEquitiesMapper portfolioEquitiesMapper,
                                                   PortfolioOrdersMapper portfolioOrdersMapper) {
        return new PortfolioRepositoryAPI(apiService,
                tradingAPIService,
                appData,
                portfolioGlobalPositionMapper,
                portfolioEquitiesMapper,
                portfolioOrdersMapper);
    }

    /**
     * Bound under the NewsRepository key to the news package's implementation. NewssRepository
     * further down is a separate key with a different implementation, so both can be injected side
     * by side.
     */
    @Provides
    @Singleton
    NewsRepository provideNewsRepository(APIService apiService) {
        return new NewsRepositoryAPI(apiService);
    }

    /**
     * Of the accounts mappers, the stock-accounts mapper is passed before the accounts-info
     * mapper, matching the parameter order here.
     */
    @Provides
    @Singleton
    AccountsRepository provideAccountsRepository(APIService apiService, AppData appData, StockAccountsMapper stockAccountsMapper, AccountsInfoMapper accountsInfoMapper) {
        return new AccountsRepositoryAPI(apiService, appData, stockAccountsMapper, accountsInfoMapper);
    }

    /**
     * Orders go through TradingAPIService rather than APIService, and AppData comes last in this
     * constructor, unlike most others in this module.
     */
    @Provides
    @Singleton
    OrdersRepository provideOrdersRepository(TradingAPIService tradingAPIService, OrderDetailMapper orderDetailMapper, AppData appData) {
        return new OrderRepositoryAPI(tradingAPIService, orderDetailMapper, appData);
    }

    /**
     * The trading service here is the same TradingAPIService binding that feeds the orders and
     * portfolio repositories.
     */
    @Provides
    @Singleton
    TradingRepository provideTradingRepository(TradingAPIService tradingService,
                                               AppData appData,
                                               TradingSettingsMapper tradingSettingsMapper,
                                               AssetTypeMapper assetTypeMapper) {
        return new TradingRepositoryAPI(tradingService,
                appData,
                tradingSettingsMapper,
                assetTypeMapper);
    }

    /**
     * Login data is built from the general API service, AppData and UserInfoMapper only.
     */
    @Provides
    @Singleton
    LoginRepository provideLoginRepository(APIService apiService, AppData appData, UserInfoMapper userInfoMapper) {
        return new LoginRepositoryAPI(apiService, appData, userInfoMapper);
    }

    @Provides
    @Singleton
    CompanyRepository provideCompanyRepository(APIService apiService, AppData appData, CompanyMapper companyMapper) {
        return new CompanyRepositoryAPI(apiService, appData, companyMapper);
    }

    /**
     * Needs no AppData, only the API service and GraphMapper. GraphicRepository near the end is a
     * distinct binding with its own service.
     */
    @Provides
    @Singleton
    GraphRepository provideGraphRepository(APIService apiService, GraphMapper graphMapper) {
        return new GraphRepositoryAPI(apiService, graphMapper);
    }

    @Provides
    @Singleton
    SeekRepository provideSeekRepository(APIService apiService, AppData appData) {
        return new SeekRepositoryAPI(apiService, appData);
    }

    @Provides
    @Singleton
    FavouriteRepository provideFavouriteRepository(APIService apiService, AppData appData) {
        return new FavouriteRepositoryAPI(apiService, appData);
    }

    /**
     * The mappers are not forwarded in declaration order. The family mapper is the seventh
     * parameter here but is passed fifth, right after the questionnaire mapper. When editing, keep
     * the call's order in step with MifidRepositoryAPI's constructor rather than with this
     * method's signature.
     */
    @Provides
    @Singleton
    MifidRepository provideMifidRepository(APIService apiService,
                                           AppData appData,
                                           MifidEvaluationMapper mifidEvaluationMapper,
                                           MifidQuestionnaireMapper mifidQuestionnaireMapper,
                                           MifidSendAnswersResultMapper mifidSendAnswersResultMapper,
                                           MifidPreviousAnswersMapper mifidPreviousAnswersMapper,
                                           MifidFamilyMapper mifidFamilyMapper,
                                           MifidFormProfileMapper mifidFormProfileMapper) {
        return new MifidRepositoryAPI(apiService,
                appData,
                mifidEvaluationMapper,
                mifidQuestionnaireMapper,
                mifidFamilyMapper,
                mifidSendAnswersResultMapper,
                mifidPreviousAnswersMapper,
                mifidFormProfileMapper);
    }

    @Provides
    @Singleton
    UserRepository provideUserRepository(APIService apiService,
                                         AppData appData,
                                         ClientInfoMapper clientInfoMapper) {
        return new UserRepositoryAPI(apiService,
                appData,
                clientInfoMapper);
    }

    /**
     * Built from AppData alone, with no network service involved.
     */
    @Provides
    @Singleton
    AppRepository provideAppRepository(AppData appData) {
        return new AppRepositoryAPI(appData);
    }

    /**
     * Here AppData is passed before APIService, the reverse of the order most constructors in this
     * module use.
     */
    @Provides
    @Singleton
    PushProviderIdRepository providePushProviderIdRepository(AppData appData, APIService apiService) {
        return new PushProviderIdAPI(appData, apiService);
    }

    @Provides
    @Singleton
    UrgentNoticeRepository provideUrgentNoticeRepository(APIService apiService,
                                                         AppData appData,
                                                         UrgentNoticeMapper urgentNoticeMapper) {
        return new UrgentNoticeRepositoryAPI(apiService,
                appData,
                urgentNoticeMapper);
    }

    /**
     * Receives the PinningCertificatesInfo binding, the same type the trust manager factory
     * consumes, along with the API service and configuration mapper. It takes no AppData.
     */
    @Provides
    @Singleton
    ConfigurationRepository provideConfigurationRepository(APIService apiService,
                                                           ConfigurationMapper configurationMapper,
                                                           PinningCertificatesInfo pinningCertificatesInfo) {
        return new ConfigurationRepositoryAPI(apiService,
                configurationMapper,
                pinningCertificatesInfo);
    }

    @Provides
    @Singleton
    OpinatorRepository provideOpinatorRepository(APIService apiService,
                                                 AppData appData,
                                                 OpinatorMapper opinatorMapper) {
        return new OpinatorRepositoryAPI(apiService,
                appData,
                opinatorMapper);
    }

    /**
     * Delegates construction to the static helper on the utils.architecture Provider class instead
     * of calling a constructor, passing the module's Context first. This Provider is a different
     * type from the javax.inject.Provider the factories use.
     */
    @Provides
    @Singleton
    AnalyticsRepository provideAnalyticsRepository(FirebaseAnalytics firebaseAnalytics, AuthManager authManager, BKEvents events) {
        return Provider.provideAnalyticRepository(context, firebaseAnalytics, authManager, events);
    }

    @Provides
    @Singleton
    SignedEntityRepository provideSignedEntityRepository(APIService apiService) {
        return new SignedEntityRepositoryAPI(apiService);
    }

    /**
     * Built with no arguments, so it depends on nothing else in the graph. FilterRepository and
     * AuthRepository below are built the same way.
     */
    @Provides
    @Singleton
    NotificationRepository provideNotificationRepository() {
        return new NotificationRepositoryAPI();
    }

    /**
     * Takes only its mapper, with no network service or AppData.
     */
    @Provides
    @Singleton
    AlertsRepository provideAlertsRepository(AlertsMapper mapper) {
        return new AlertsRepositoryAPI(mapper);
    }

    @Provides
    @Singleton
    LoanRepository provideLoanRepository(APIService apiService, AppData appData, LoanMapper loanMapper) {
        return new LoanRepositoryAPI(apiService, appData, loanMapper);
    }

    /**
     * Besides APIService, this takes PublicApiClient as a second network client, plus AppData.
     */
    @Provides
    @Singleton
    PdfRepository providePdfRepository(APIService apiService, PublicApiClient publicApiClient, AppData appData) {
        return new PdfRepositoryAPI(apiService, publicApiClient, appData);
    }

    @Provides
    @Singleton
    PublicMarketRepository providePublicMarketRepository(APIService apiService, AppData appData, PublicMarketIndexMapper publicMarketIndexMapper) {
        return new PublicMarketRepositoryAPI(apiService, appData, publicMarketIndexMapper);
    }

    @Provides
    @Singleton
    CookiesRepository provideCookiesRepository(AppData appData) {
        return new CookiesRepositoryAPI(appData);
    }

    /**
     * Returns the concrete CompanyMobileMgmtRepositoryAPI class rather than an interface.
     * Injection points must therefore request that class to receive this singleton.
     */
    @Provides
    @Singleton
    CompanyMobileMgmtRepositoryAPI provideCompanyMobileMgmtRepository(APIService apiService, AppData appData) {
        return new CompanyMobileMgmtRepositoryAPI(apiService, appData);
    }

    /**
     * Shares the PinningCertificatesInfo binding with the configuration repository, and passes it
     * between the API service and AppData.
     */
    @Provides
    @Singleton
    MappingRepository provideMappingRepository(APIService apiService, PinningCertificatesInfo pinningCertificatesInfo, AppData appData) {
        return new MappingRepositoryAPI(apiService, pinningCertificatesInfo, appData);
    }

    @Provides
    @Singleton
    SummaryRepository provideSummaryRepository(APIService apiService, AppData appData) {
        return new SummaryRepositoryImpl(apiService, appData);
    }

    @Provides
    @Singleton
    FilterRepository provideFilterRepository() {
        return new FilterRepositoryImpl();
    }

    @Provides
    @Singleton
    AuthRepository provideAuthRepository() {
        return new AuthRepositoryAPI();
    }

    @Provides
    @Singleton
    OptionsRepository provideOptionsRepository(APIService apiService, AppData appData) {
        return new OptionsRepositoryImpl(apiService, appData);
    }

    /**
     * The parameter is named apiService but is the AnalysisAPIService binding, not APIService.
     */
    @Provides
    @Singleton
    AnalysisRepository provideAnalysisRepository(AnalysisAPIService apiService, AppData appData) {
        return new AnalysisRepositoryImpl(apiService, appData);
    }

    /**
     * Both NewsTokenAPIService and NewsAPIService are resolved before construction. This is the
     * NewssRepository key, bound to the newss package's NewsRepositoryImpl.
     */
    @Provides
    @Singleton
    NewssRepository provideNewssRepository(NewsTokenAPIService tokenService, NewsAPIService newsAPIService, AppData appData) {
        return new NewsRepositoryImpl(tokenService, newsAPIService, appData);
    }

    /**
     * AppData comes first here, before GraphicApiService.
     */
    @Provides
    @Singleton
    GraphicRepository provideGraphicRepository(AppData appData, GraphicApiService graphicApiService) {
        return new GraphicRepositoryImpl(appData, graphicApiService);
    }
}
