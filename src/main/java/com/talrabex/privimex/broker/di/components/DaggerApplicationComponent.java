/*
 * Wires the application's object graph: the constructor turns ten module objects into a chain of
 * Provider objects, and the accessor and inject methods read from that chain. Bindings wrapped in
 * DoubleCheck build their object on the first get() and return that same object afterwards, so
 * repositories, data models, executors, the auth manager and the pinning pieces exist once per
 * component. Providers that are not wrapped, such as Gson, Retrofit, the API services and most
 * mappers, run their factory again on each get(). The inject methods assemble use cases and
 * presenters by hand, and each of them gets a new Threading around the two cached executors. Two
 * child components, one for the widget service and one for the widget provider, hold a reference
 * to this component and read its cached providers, so they share its singletons.
 */
package com.talrabex.privimex.broker.di.components;

import com.privimex.architecture.mvp.BKViewInjector;
import com.privimex.architecture.mvp.BKViewInjectorImp;
import com.privimex.architecture.pinning.BKPinningSSLSocketFactory;
import com.privimex.architecture.usecase.BKLogExceptionHandler;
import com.privimex.architecture.usecase.BKUseCaseInvoker;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.analysistrading.AnalysisAPIService;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.api.graphic.GraphicApiService;
import com.talrabex.privimex.broker.data.api.newss.NewsAPIService;
import com.talrabex.privimex.broker.data.api.newss.NewsTokenAPIService;
import com.talrabex.privimex.broker.data.api.trading.TradingAPIService;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.data.mapper.AccountMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.AssessmentMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.AssetTypeMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.DateMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.IndexQuotationMapper;
import com.talrabex.privimex.broker.data.mapper.IndexQuotationMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.PdfMapper;
import com.talrabex.privimex.broker.data.mapper.PdfMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.ProductMapper;
import com.talrabex.privimex.broker.data.mapper.ProductMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.ProductMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.SessionMapper;
import com.talrabex.privimex.broker.data.mapper.SessionMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.accounts.AccountsInfoMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.accounts.InterventionModeMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.accounts.LiquidationStockAccountsMapper;
import com.talrabex.privimex.broker.data.mapper.accounts.LiquidationStockAccountsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.accounts.ParticipantMapper;
import com.talrabex.privimex.broker.data.mapper.accounts.ParticipantMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.accounts.StockAccountsMapper;
import com.talrabex.privimex.broker.data.mapper.accounts.StockAccountsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.alerts.AlertsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.favourite.FavouriteMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.loan.LoanMapper;
import com.talrabex.privimex.broker.data.mapper.loan.LoanMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.login.CompanyMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.login.UserInfoMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.BankHolidaysMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.ClassificationMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.ETFDetailsMapper;
import com.talrabex.privimex.broker.data.mapper.market.ETFDetailsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.GraphMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.MarketPositionMapper;
import com.talrabex.privimex.broker.data.mapper.market.MarketPositionMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidAnswerMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidEvaluationMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidEvaluationMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidEvaluationResultMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidFamilyMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidFormProfileMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidPreviousAnswersMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidPreviousAnswersMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidQuestionnaireMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidSendAnswersResultMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidSendAnswersResultMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.opinator.OpinatorMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.ConditionalOrderDataMapper;
import com.talrabex.privimex.broker.data.mapper.order.ConditionalOrderDataMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.IBANMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.MarketOrderMapper;
import com.talrabex.privimex.broker.data.mapper.order.MarketOrderMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.MarketOrderPriceMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.OrderDetailMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderDetailMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.OrderEquityMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderEquityMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.OrderEtfMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderEtfMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.OrderMarginTradeMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderMarginTradeMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.OrderRestrictionMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.OrderStatusMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.OrderTriggerIndexMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderTriggerIndexMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.OrderTriggerMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderTriggerMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.OrderTypeMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioEquitiesMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioEquitiesMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioGlobalPositionMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioGlobalPositionMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioOrdersMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioOrdersMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.publics.PublicMarketIndexMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.trading.TradingSettingsAmountMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.trading.TradingSettingsIndexMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.trading.TradingSettingsMapper;
import com.talrabex.privimex.broker.data.mapper.trading.TradingSettingsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.trading.TradingSettingsOrderMapper;
import com.talrabex.privimex.broker.data.mapper.trading.TradingSettingsOrderMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.trading.TradingSettingsValidityMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.urgent.UrgentNoticeMapper;
import com.talrabex.privimex.broker.data.mapper.urgent.UrgentNoticeMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.user.ClientInfoMapper;
import com.talrabex.privimex.broker.data.mapper.user.ClientInfoMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.user.IdentificationMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.user.PersonalDataMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.versionControl.ConfigurationMapper_Factory;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.PublicApiClient;
import com.talrabex.privimex.broker.di.modules.ApplicationModule;
import com.talrabex.privimex.broker.di.modules.ApplicationModule_ProvideAppDataFactory;
import com.talrabex.privimex.broker.di.modules.ApplicationModule_ProvideBKEventsFactory;
import com.talrabex.privimex.broker.di.modules.ApplicationModule_ProvideDataUtilsFactory;
import com.talrabex.privimex.broker.di.modules.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import com.talrabex.privimex.broker.di.modules.ApplicationModule_ProvideMainThreadFactory;
import com.talrabex.privimex.broker.di.modules.ApplicationModule_ProvideManagerAuthFactory;
import com.talrabex.privimex.broker.di.modules.ApplicationModule_ProvideThreadExecutorFactory;
import com.talrabex.privimex.broker.di.modules.DataModelModule;
import com.talrabex.privimex.broker.di.modules.DataModelModule_ProvideDetailDataModelFactory;
import com.talrabex.privimex.broker.di.modules.DataModelModule_ProvideFavouriteDataModelFactory;
import com.talrabex.privimex.broker.di.modules.DomainModule;
import com.talrabex.privimex.broker.di.modules.DomainModule_ProvideBlockingQueueFactory;
import com.talrabex.privimex.broker.di.modules.DomainModule_ProvideExecutorFactory;
import com.talrabex.privimex.broker.di.modules.DomainModule_ProvideInteractorInvokerFactory;
import com.talrabex.privimex.broker.di.modules.DomainModule_ProvideLogExceptionHandlerFactory;
import com.talrabex.privimex.broker.di.modules.DomainModule_ProvideThreadFactoryFactory;
import com.talrabex.privimex.broker.di.modules.InteractorModule;
import com.talrabex.privimex.broker.di.modules.InteractorModule_ProvideAuthInteractorFactory;
import com.talrabex.privimex.broker.di.modules.InteractorModule_ProvideMappingInteractorFactory;
import com.talrabex.privimex.broker.di.modules.NetworkAPIModule;
import com.talrabex.privimex.broker.di.modules.NetworkAPIModule_ProvideAPIServiceFactory;
import com.talrabex.privimex.broker.di.modules.NetworkAPIModule_ProvideAnalysisAPIServiceFactory;
import com.talrabex.privimex.broker.di.modules.NetworkAPIModule_ProvideGraphicApiServiceFactory;
import com.talrabex.privimex.broker.di.modules.NetworkAPIModule_ProvideNewsAPIServiceFactory;
import com.talrabex.privimex.broker.di.modules.NetworkAPIModule_ProvideNewsTokenAPIServiceFactory;
import com.talrabex.privimex.broker.di.modules.NetworkAPIModule_ProvidePublicApiClientFactory;
import com.talrabex.privimex.broker.di.modules.NetworkAPIModule_ProvidesAccountApiFactory;
import com.talrabex.privimex.broker.di.modules.NetworkModule;
import com.talrabex.privimex.broker.di.modules.NetworkModule_ProvideGsonFactory;
import com.talrabex.privimex.broker.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.talrabex.privimex.broker.di.modules.NetworkModule_ProvideOkHttpClientNotPinningFactory;
import com.talrabex.privimex.broker.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.talrabex.privimex.broker.di.modules.NetworkModule_ProvideRetrofitNewsFactory;
import com.talrabex.privimex.broker.di.modules.NetworkModule_ProvidesPinningCertificatesInfoFactory;
import com.talrabex.privimex.broker.di.modules.NetworkModule_ProvidesPinningSSLSocketFactoryFactory;
import com.talrabex.privimex.broker.di.modules.NetworkModule_ProvidesPinningSSLTrustManagerFactory;
import com.talrabex.privimex.broker.di.modules.PresentationModule;
import com.talrabex.privimex.broker.di.modules.PresentationModule_ProvideMainThreadFactory;
import com.talrabex.privimex.broker.di.modules.ProviderModule;
import com.talrabex.privimex.broker.di.modules.RepositoryModule;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideAccountsRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideAlertsRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideAnalysisRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideAnalyticsRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideAppRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideAuthRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideCompanyRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideCookiesRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideFavouriteRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideFilterRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideGraphRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideGraphicRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideLoanRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideLoginRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideMappingRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideMarketRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideMifidRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideNewsRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideNewssRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideOpinatorRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideOptionRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideOrderRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvidePdfRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvidePortfolioRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvidePublicMarketRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvidePushProviderIdAPIFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideSeekRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideSignedEntityRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideSummaryRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideTradingRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideUrgentNoticeRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideUserRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.RepositoryModule_ProvideVersionControlRepositoryFactory;
import com.talrabex.privimex.broker.di.modules.ServiceModule;
import com.talrabex.privimex.broker.di.modules.UiModule;
import com.talrabex.privimex.broker.di.modules.UiModule_ProvideViewInjectorFactory;
import com.talrabex.privimex.broker.di.modules.UiModule_ProvideViewInjectorImpFactory;
import com.talrabex.privimex.broker.di.modules.UseCasesModule;
import com.talrabex.privimex.broker.di.modules.UseCasesModule_ProvideGetDownloadPdfUseCaseFactory;
import com.talrabex.privimex.broker.di.modules.UseCasesModule_ProvideGetMappingInfoUseCaseFactory;
import com.talrabex.privimex.broker.di.modules.UseCasesModule_ProvideGetSessionIdBugFraudUseCaseFactory;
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
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCredentialsUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCredentialsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCredentialsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKCancelAuthorizationUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKCancelAuthorizationUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKCancelAuthorizationUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.GetSessionIdBugFraudUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAuthenticateWithFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAuthenticateWithFingerprintUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAuthenticateWithFingerprintUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.login.GetMappingInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicMarketListUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicMarketListUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicMarketListUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.user.GetDownloadPdfUseCase;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.threading.executor.Executor;
import com.talrabex.privimex.broker.threading.executor.MainThreadExecutor_Factory;
import com.talrabex.privimex.broker.threading.executor.WorkerThreadExecutor_Factory;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationPresenter;
import com.talrabex.privimex.broker.ui.base.BaseNavigationPresenter_Factory;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.mapper.IndexDetailViewMapper;
import com.talrabex.privimex.broker.ui.mapper.IndexDetailViewMapper_Factory;
import com.talrabex.privimex.broker.ui.mapper.PositionDetailViewMapper;
import com.talrabex.privimex.broker.ui.mapper.PositionDetailViewMapper_Factory;
import com.talrabex.privimex.broker.ui.widget.WidgetProvider;
import com.talrabex.privimex.broker.ui.widget.WidgetProvider_MembersInjector;
import com.talrabex.privimex.broker.ui.widget.request.WidgetService;
import com.talrabex.privimex.broker.ui.widget.request.WidgetService_MembersInjector;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

import javax.inject.Provider;
import javax.net.ssl.TrustManager;

import me.lormelia.threaddecoratedview.views.ThreadSpec;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one Provider field per binding. The private constructor links them once, and every
 * overridden method afterwards either returns provider.get() or builds a small object tree from
 * several providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept after construction because getApiService() calls these two modules directly on each call.
   * The other modules are read only inside the constructor.
   */
  private final NetworkAPIModule networkAPIModule;

  private final NetworkModule networkModule;

  /**
   * The same object as this. It is passed to the two child builders so that the child components
   * read this component's providers and see its cached instances.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Most Provider fields below are assigned once in the private constructor and never reassigned.
   * The ones wrapped in DoubleCheck return a single instance for the life of this component, so
   * any consumer that asks twice gets the same object.
   */
  private Provider<FirebaseAnalytics> firebaseAnalytics;

  private Provider<AppData> appData;

  private Provider<AppRepository> appRepository;

  /**
   * The certificate info feeds the trust manager, the auth manager, the configuration repository
   * and the mapping repository. Because it is cached, all four see the same instance.
   */
  private Provider<PinningCertificatesInfo> pinningCertificatesInfo;

  private Provider<AuthManager> authManager;

  private Provider<BKEvents> bKEvents;

  private Provider<AnalyticsRepository> analyticsRepository;

  private Provider<CookiesRepository> cookiesRepository;

  /**
   * This field and the main-thread one below are package-private, while the rest are private. The
   * nested component classes read both fields, along with several private ones, through their
   * component reference, which Java allows inside the enclosing class.
   */
  Provider<Executor> workerThreadExecutorProvider;

  Provider<Executor> mainThreadExecutorProvider;

  private Provider<TrustManager> trustManagerProvider;

  private Provider<BKPinningSSLSocketFactory> pinningSSLSocketFactoryProvider;

  private Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  /**
   * This provider is not cached, so each get() runs the Gson module method again. It is an input
   * to both OkHttp clients, both Retrofit providers and the urgent notice mapper.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * This Retrofit sits on the pinned OkHttp client. APIService, TradingAPIService, PublicApiClient
   * and the analysis, news token and graphic services are all built from it. The plain news
   * service uses a different Retrofit.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Not wrapped in DoubleCheck. Most repositories below receive this provider, and each of its
   * get() calls goes back through the Retrofit and OkHttp factories.
   */
  private Provider<APIService> provideAPIServiceProvider;

  private Provider<FavouriteRepository> favouriteRepositoryProvider;

  /**
   * An unscoped mapper provider. It is an input to the product, market position and portfolio
   * global position mappers, so each of those receives whatever QuotationMapper this provider
   * produces when it is asked.
   */
  private Provider<QuotationMapper> quotationMapperProvider;

  private Provider<ProductMapper> productMapperProvider;

  private Provider<ETFDetailsMapper> eTFDetailsMapperProvider;

  private Provider<MarketPositionMapper> marketPositionMapperProvider;

  private Provider<PositionDetailViewMapper> positionDetailViewMapperProvider;

  private Provider<IndexQuotationMapper> indexQuotationMapperProvider;

  private Provider<SessionMapper> sessionMapperProvider;

  private Provider<MarketIndexMapper> marketIndexMapperProvider;

  private Provider<IndexDetailViewMapper> indexDetailViewMapperProvider;

  private Provider<MarketRepository> marketRepositoryProvider;

  private Provider<FavouriteDataModel> favouriteDataModelProvider;

  private Provider<TradingAPIService> providesAccountApiProvider;

  private Provider<PortfolioGlobalPositionMapper> portfolioGlobalPositionMapperProvider;

  /**
   * This mapper is built through its factory with three providers. createPortfolioProductMapper
   * below instead builds the same kind of mapper with a no-argument instance and member injection,
   * and it is the static method that the widget service uses.
   */
  private Provider<PortfolioProductMapper> portfolioProductMapperProvider;

  private Provider<PortfolioEquitiesMapper> portfolioEquitiesMapperProvider;

  private Provider<MarketOrderMapper> marketOrderMapperProvider;

  private Provider<OrderEquityMapper> orderEquityMapperProvider;

  private Provider<OrderEtfMapper> orderEtfMapperProvider;

  private Provider<OrderMarginTradeMapper> orderMarginTradeMapperProvider;

  private Provider<OrderTriggerMapper> orderTriggerMapperProvider;

  private Provider<OrderTriggerIndexMapper> orderTriggerIndexMapperProvider;

  private Provider<ConditionalOrderDataMapper> conditionalOrderDataMapperProvider;

  private Provider<PortfolioOrdersMapper> portfolioOrdersMapperProvider;

  private Provider<PortfolioRepository> portfolioRepositoryProvider;

  /**
   * Built from the cached portfolio and market repositories, so it works on the same repository
   * instances that the accessors return.
   */
  private Provider<PositionDetailDataModel> positionDetailDataModelProvider;

  private Provider<AlertsRepository> alertsRepositoryProvider;

  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<LiquidationStockAccountsMapper> liquidationStockAccountsMapperProvider;

  private Provider<ParticipantMapper> participantMapperProvider;

  private Provider<StockAccountsMapper> stockAccountsMapperProvider;

  private Provider<AccountsRepository> accountsRepositoryProvider;

  private Provider<TradingSettingsOrderMapper> tradingSettingsOrderMapperProvider;

  private Provider<TradingSettingsMapper> tradingSettingsMapperProvider;

  private Provider<TradingRepository> tradingRepositoryProvider;

  private Provider<LoanMapper> loanMapperProvider;

  private Provider<LoanRepository> loanRepositoryProvider;

  private Provider<OrderDetailMapper> orderDetailMapperProvider;

  private Provider<OrdersRepository> ordersRepositoryProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<GraphRepository> graphRepositoryProvider;

  private Provider<SeekRepository> seekRepositoryProvider;

  private Provider<MifidEvaluationMapper> mifidEvaluationMapperProvider;

  private Provider<MifidSendAnswersResultMapper> mifidSendAnswersResultMapperProvider;

  private Provider<MifidPreviousAnswersMapper> mifidPreviousAnswersMapperProvider;

  private Provider<MifidRepository> mifidRepositoryProvider;

  private Provider<PublicApiClient> publicApiClientProvider;

  private Provider<PdfRepository> pdfRepositoryProvider;

  private Provider<ClientInfoMapper> clientInfoMapperProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UrgentNoticeMapper> urgentNoticeMapperProvider;

  private Provider<UrgentNoticeRepository> urgentNoticeRepositoryProvider;

  private Provider<CompanyRepository> companyRepositoryProvider;

  private Provider<ConfigurationRepository> configurationRepositoryProvider;

  private Provider<OpinatorRepository> opinatorRepositoryProvider;

  private Provider<SignedEntityRepository> signedEntityRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<PublicMarketRepository> publicMarketRepositoryProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<MappingRepository> mappingRepositoryProvider;

  private Provider<PushProviderIdRepository> pushProviderIdRepositoryProvider;

  private Provider<SummaryRepository> summaryRepositoryProvider;

  private Provider<FilterRepository> filterRepositoryProvider;

  private Provider<OptionsRepository> optionsRepositoryProvider;

  private Provider<AnalysisAPIService> AnalysisAPIServiceProvider;

  private Provider<AnalysisRepository> analysisRepositoryProvider;

  private Provider<NewsTokenAPIService> newsTokenAPIServiceProvider;

  /**
   * This client is built from Gson and AppData only. Unlike the client in
   * provideOkHttpClientProvider, it receives neither the trust manager nor the pinning socket
   * factory.
   */
  private Provider<OkHttpClient> provideOkHttpClientNotPinningProvider;

  private Provider<Retrofit> provideRetrofitNewsProvider;

  private Provider<NewsAPIService> newsAPIServiceProvider;

  private Provider<NewssRepository> newssRepositoryProvider;

  private Provider<GraphicApiService> graphicApiServiceProvider;

  private Provider<GraphicRepository> graphicRepositoryProvider;

  private Provider<ThreadFactory> threadFactoryProvider;

  private Provider<BlockingQueue<Runnable>> blockingQueueProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<BKLogExceptionHandler> logExceptionHandlerProvider;

  /**
   * Runs use cases on the executor service, which is built from the thread factory and the
   * blocking queue, and routes failures to the log exception handler. Both interactors below
   * depend on it.
   */
  private Provider<BKUseCaseInvoker> interactorInvokerProvider;

  private Provider<GetMappingInfoUseCase> getMappingInfoUseCaseProvider;

  private Provider<PdfMapper> pdfMapperProvider;

  private Provider<GetDownloadPdfUseCase> getDownloadPdfUseCaseProvider;

  private Provider<MappingInteractor> provideMappingInteractorProvider;

  private Provider<GetSessionIdBugFraudUseCase> getSessionIdBugFraudUseCaseProvider;

  private Provider<AuthInteractor> provideAuthInteractorProvider;

  /**
   * A ThreadSpec from the presentation module. It is separate from mainThreadExecutorProvider and
   * is used only to build the view injector.
   */
  private Provider<ThreadSpec> provideMainThreadProvider;

  private Provider<BKViewInjectorImp> provideViewInjectorImpProvider;

  private Provider<BKViewInjector> provideViewInjectorProvider;

  // Accessor constructor; the extra argument only distinguishes it from the private one.
  public DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam,
      NetworkAPIModule networkAPIModuleParam,
      DataModelModule dataModelModuleParam,
      RepositoryModule repositoryModuleParam,
      DomainModule domainModuleParam,
      InteractorModule interactorModuleParam,
      UiModule uiModuleParam,
      UseCasesModule useCasesModuleParam,
      PresentationModule presentationModuleParam,
      byte ignored) {
    // Forwards the modules in the same order. The byte parameter is dropped.
    this(applicationModuleParam, networkModuleParam, networkAPIModuleParam, dataModelModuleParam, repositoryModuleParam, domainModuleParam, interactorModuleParam, uiModuleParam, useCasesModuleParam, presentationModuleParam);
  }

  /**
   * Links providers without building any bound object. Each create call stores the module and the
   * upstream providers, and DoubleCheck defers the real work until the first get(). The statement
   * order matters because each create captures the current value of the fields it is given.
   */
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam,
      NetworkAPIModule networkAPIModuleParam,
      DataModelModule dataModelModuleParam,
      RepositoryModule repositoryModuleParam,
      DomainModule domainModuleParam,
      InteractorModule interactorModuleParam,
      UiModule uiModuleParam,
      UseCasesModule useCasesModuleParam,
      PresentationModule presentationModuleParam) {
    // These two modules are kept in fields because getApiService calls their provide methods
    // directly. The other eight parameters go out of scope when the constructor returns.
    this.networkAPIModule = networkAPIModuleParam;
    this.networkModule = networkModuleParam;
    // DoubleCheck caches the first result. Example: if getAnalyticsRepository() and
    // inject(BaseActivity) both reach firebaseAnalytics.get(), the first call runs the module
    // method and the second returns the stored object.
    this.firebaseAnalytics = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsFactory.create(applicationModuleParam));
    this.appData = DoubleCheck.provider(ApplicationModule_ProvideAppDataFactory.create(applicationModuleParam));
    // This line must stay below the appData assignment. The factory stores the provider object it
    // receives, so if the two lines were swapped it would store null, and the first get() would
    // fail.
    this.appRepository = DoubleCheck.provider(RepositoryModule_ProvideAppRepositoryFactory.create(repositoryModuleParam, appData));
    this.pinningCertificatesInfo = DoubleCheck.provider(NetworkModule_ProvidesPinningCertificatesInfoFactory.create(networkModuleParam));
    // The auth manager needs the app repository, AppData and certificate info, which are all
    // cached. It must therefore come after the three lines that assign them.
    this.authManager = DoubleCheck.provider(ApplicationModule_ProvideManagerAuthFactory.create(applicationModuleParam, appRepository, appData, pinningCertificatesInfo));
    this.bKEvents = DoubleCheck.provider(ApplicationModule_ProvideBKEventsFactory.create(applicationModuleParam));
    // Analytics combines Firebase, the auth manager and BKEvents. inject(BaseActivity) pulls this
    // repository into SendEventToAnalyticsUseCase.
    this.analyticsRepository = DoubleCheck.provider(RepositoryModule_ProvideAnalyticsRepositoryFactory.create(repositoryModuleParam, firebaseAnalytics, authManager, bKEvents));
    this.cookiesRepository = DoubleCheck.provider(RepositoryModule_ProvideCookiesRepositoryFactory.create(repositoryModuleParam, appData));
    // The WorkerThreadExecutor factory provider is handed to the module, and DoubleCheck caches
    // the module's result. One worker executor therefore backs every Threading this component
    // creates, and the main-thread executor on the next line works the same way.
    this.workerThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(applicationModuleParam, WorkerThreadExecutor_Factory.create()));
    this.mainThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideMainThreadFactory.create(applicationModuleParam, MainThreadExecutor_Factory.create()));
    // The pinning chain: certificate info goes into the trust manager, and the trust manager goes
    // into the SSL socket factory. Both are cached, so the pinned client and getApiService receive
    // the same pair.
    this.trustManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesPinningSSLTrustManagerFactory.create(networkModuleParam, pinningCertificatesInfo));
    this.pinningSSLSocketFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesPinningSSLSocketFactoryFactory.create(networkModuleParam, trustManagerProvider));
    this.dateBrokerUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvideDataUtilsFactory.create(applicationModuleParam));
    // Gson is left uncached. One get() on the API service can therefore ask for Gson twice, once
    // for the OkHttp client and once for Retrofit.
    this.provideGsonProvider = NetworkModule_ProvideGsonFactory.create(networkModuleParam);
    // Five inputs build the pinned client. Three of them (AppData, the trust manager and the
    // socket factory) are cached, while Gson is produced fresh.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideGsonProvider, appData, trustManagerProvider, pinningSSLSocketFactoryProvider);
    this.provideRetrofitProvider = NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider);
    // The base APIService is not cached at this level. The repositories that take it are cached,
    // so each repository keeps whatever its factory fetches when it is first built.
    this.provideAPIServiceProvider = NetworkAPIModule_ProvideAPIServiceFactory.create(networkAPIModuleParam, provideRetrofitProvider);
    this.favouriteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFavouriteRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, appData));
    // AssessmentMapper_Factory.create() is called here and again further down. Each call returns
    // its own provider object rather than a shared field.
    this.quotationMapperProvider = QuotationMapper_Factory.create(dateBrokerUtilsProvider, AssessmentMapper_Factory.create());
    this.productMapperProvider = ProductMapper_Factory.create(FinancialMarketMapper_Factory.create(), ProfitabilityMapper_Factory.create(), quotationMapperProvider);
    this.eTFDetailsMapperProvider = ETFDetailsMapper_Factory.create(dateBrokerUtilsProvider);
    // Six inputs are listed, two of them again being newly created factory providers.
    // quotationMapperProvider appears here both directly and inside productMapperProvider.
    this.marketPositionMapperProvider = MarketPositionMapper_Factory.create(quotationMapperProvider, productMapperProvider, ProfitabilityMapper_Factory.create(), eTFDetailsMapperProvider, ClassificationMapper_Factory.create(), dateBrokerUtilsProvider);
    this.positionDetailViewMapperProvider = PositionDetailViewMapper_Factory.create(dateBrokerUtilsProvider);
    this.indexQuotationMapperProvider = IndexQuotationMapper_Factory.create(dateBrokerUtilsProvider);
    this.sessionMapperProvider = SessionMapper_Factory.create(indexQuotationMapperProvider);
    this.marketIndexMapperProvider = MarketIndexMapper_Factory.create(sessionMapperProvider);
    this.indexDetailViewMapperProvider = IndexDetailViewMapper_Factory.create(dateBrokerUtilsProvider);
    // The market repository gets the base API, AppData and four mapper providers, plus a
    // BankHolidays mapper provider created inline. Its cached instance is shared by the favourite
    // data model, the position detail data model and getMarketRepository().
    this.marketRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMarketRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, appData, marketPositionMapperProvider, positionDetailViewMapperProvider, marketIndexMapperProvider, indexDetailViewMapperProvider, BankHolidaysMapper_Factory.create()));
    // Gets the same marketIndexMapperProvider that the market repository received two lines
    // earlier, together with the cached favourite and market repositories.
    this.favouriteDataModelProvider = DoubleCheck.provider(DataModelModule_ProvideFavouriteDataModelFactory.create(dataModelModuleParam, appData, favouriteRepositoryProvider, marketRepositoryProvider, FavouriteMapper_Factory.create(), marketIndexMapperProvider));
    // TradingAPIService is built on the same pinned Retrofit as APIService. The portfolio, trading
    // and orders repositories all receive it.
    this.providesAccountApiProvider = NetworkAPIModule_ProvidesAccountApiFactory.create(networkAPIModuleParam, provideRetrofitProvider);
    this.portfolioGlobalPositionMapperProvider = PortfolioGlobalPositionMapper_Factory.create(quotationMapperProvider, ProfitabilityMapper_Factory.create(), AccountMapper_Factory.create(), AssetTypeMapper_Factory.create());
    this.portfolioProductMapperProvider = PortfolioProductMapper_Factory.create(AssessmentMapper_Factory.create(), ProfitabilityMapper_Factory.create(), productMapperProvider);
    this.portfolioEquitiesMapperProvider = PortfolioEquitiesMapper_Factory.create(portfolioProductMapperProvider);
    this.marketOrderMapperProvider = MarketOrderMapper_Factory.create(MarketOrderPriceMapper_Factory.create());
    this.orderEquityMapperProvider = OrderEquityMapper_Factory.create(FinancialMarketMapper_Factory.create());
    this.orderEtfMapperProvider = OrderEtfMapper_Factory.create(FinancialMarketMapper_Factory.create());
    this.orderMarginTradeMapperProvider = OrderMarginTradeMapper_Factory.create(FinancialMarketMapper_Factory.create());
    this.orderTriggerMapperProvider = OrderTriggerMapper_Factory.create(MarketOrderPriceMapper_Factory.create());
    this.orderTriggerIndexMapperProvider = OrderTriggerIndexMapper_Factory.create(FinancialMarketMapper_Factory.create());
    this.conditionalOrderDataMapperProvider = ConditionalOrderDataMapper_Factory.create(orderTriggerMapperProvider, orderTriggerIndexMapperProvider);
    // Ten inputs. orderTriggerMapperProvider is passed directly and also as part of
    // conditionalOrderDataMapperProvider, so it has to be assigned before both this line and the
    // one above.
    this.portfolioOrdersMapperProvider = PortfolioOrdersMapper_Factory.create(DateMapper_Factory.create(), OrderTypeMapper_Factory.create(), OrderStatusMapper_Factory.create(), marketOrderMapperProvider, orderEquityMapperProvider, orderEtfMapperProvider, orderMarginTradeMapperProvider, orderTriggerMapperProvider, conditionalOrderDataMapperProvider, dateBrokerUtilsProvider);
    // The portfolio repository takes both API services and three portfolio mapper providers. The
    // position detail data model on the next line depends on it, so the order of these two lines
    // matters.
    this.portfolioRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePortfolioRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, providesAccountApiProvider, appData, portfolioGlobalPositionMapperProvider, portfolioEquitiesMapperProvider, portfolioOrdersMapperProvider));
    this.positionDetailDataModelProvider = DoubleCheck.provider(DataModelModule_ProvideDetailDataModelFactory.create(dataModelModuleParam, appData, portfolioRepositoryProvider, marketRepositoryProvider));
    // The alerts repository has no network input, only the module and an alerts mapper provider.
    this.alertsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAlertsRepositoryFactory.create(repositoryModuleParam, AlertsMapper_Factory.create()));
    this.newsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNewsRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider));
    this.liquidationStockAccountsMapperProvider = LiquidationStockAccountsMapper_Factory.create(AccountMapper_Factory.create(), AssessmentMapper_Factory.create());
    this.participantMapperProvider = ParticipantMapper_Factory.create(InterventionModeMapper_Factory.create());
    this.stockAccountsMapperProvider = StockAccountsMapper_Factory.create(liquidationStockAccountsMapperProvider, participantMapperProvider);
    // The accounts mapper chain goes participant mapper, then liquidation mapper, then stock
    // accounts mapper. This repository also gets an AccountsInfo mapper provider created inline.
    this.accountsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountsRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, appData, stockAccountsMapperProvider, AccountsInfoMapper_Factory.create()));
    this.tradingSettingsOrderMapperProvider = TradingSettingsOrderMapper_Factory.create(TradingSettingsIndexMapper_Factory.create(), TradingSettingsValidityMapper_Factory.create());
    this.tradingSettingsMapperProvider = TradingSettingsMapper_Factory.create(TradingSettingsAmountMapper_Factory.create(), tradingSettingsOrderMapperProvider);
    // Unlike most repositories, this one reads TradingAPIService rather than APIService. It also
    // gets the trading settings mapper chain assembled in the two lines above.
    this.tradingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTradingRepositoryFactory.create(repositoryModuleParam, providesAccountApiProvider, appData, tradingSettingsMapperProvider, AssetTypeMapper_Factory.create()));
    this.loanMapperProvider = LoanMapper_Factory.create(AssessmentMapper_Factory.create(), dateBrokerUtilsProvider);
    this.loanRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoanRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, appData, loanMapperProvider));
    // Ten inputs, several of them shared with portfolioOrdersMapperProvider, namely the market
    // order, equity, ETF, margin trade and conditional order providers.
    this.orderDetailMapperProvider = OrderDetailMapper_Factory.create(OrderStatusMapper_Factory.create(), marketOrderMapperProvider, orderEquityMapperProvider, orderEtfMapperProvider, orderMarginTradeMapperProvider, IBANMapper_Factory.create(), AssessmentMapper_Factory.create(), conditionalOrderDataMapperProvider, OrderRestrictionMapper_Factory.create(), dateBrokerUtilsProvider);
    this.ordersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderRepositoryFactory.create(repositoryModuleParam, providesAccountApiProvider, orderDetailMapperProvider, appData));
    this.loginRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, appData, UserInfoMapper_Factory.create()));
    this.graphRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGraphRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, GraphMapper_Factory.create()));
    this.seekRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSeekRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, appData));
    this.mifidEvaluationMapperProvider = MifidEvaluationMapper_Factory.create(MifidEvaluationResultMapper_Factory.create());
    this.mifidSendAnswersResultMapperProvider = MifidSendAnswersResultMapper_Factory.create(MifidEvaluationResultMapper_Factory.create(), MifidQuestionnaireMapper_Factory.create());
    this.mifidPreviousAnswersMapperProvider = MifidPreviousAnswersMapper_Factory.create(MifidAnswerMapper_Factory.create());
    // Three mapper providers built above plus four created inline. The MifidQuestionnaire factory
    // is created again here, separately from the one inside mifidSendAnswersResultMapperProvider.
    this.mifidRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMifidRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, appData, mifidEvaluationMapperProvider, MifidQuestionnaireMapper_Factory.create(), mifidSendAnswersResultMapperProvider, mifidPreviousAnswersMapperProvider, MifidFamilyMapper_Factory.create(), MifidFormProfileMapper_Factory.create()));
    // PublicApiClient comes from the pinned Retrofit. Only the PDF repository consumes it.
    this.publicApiClientProvider = NetworkAPIModule_ProvidePublicApiClientFactory.create(networkAPIModuleParam, provideRetrofitProvider);
    this.pdfRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePdfRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, publicApiClientProvider, appData));
    this.clientInfoMapperProvider = ClientInfoMapper_Factory.create(PersonalDataMapper_Factory.create(), IdentificationMapper_Factory.create());
    this.userRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, appData, clientInfoMapperProvider));
    // This mapper receives the uncached Gson provider, so it may get a Gson instance different
    // from the ones the network layer uses.
    this.urgentNoticeMapperProvider = UrgentNoticeMapper_Factory.create(provideGsonProvider);
    this.urgentNoticeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUrgentNoticeRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, appData, urgentNoticeMapperProvider));
    this.companyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCompanyRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, appData, CompanyMapper_Factory.create()));
    // The configuration repository comes from the VersionControl factory and, besides the base
    // API, also receives the cached certificate info.
    this.configurationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVersionControlRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, ConfigurationMapper_Factory.create(), pinningCertificatesInfo));
    this.opinatorRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOpinatorRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, appData, OpinatorMapper_Factory.create()));
    this.signedEntityRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSignedEntityRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider));
    // Built from the module alone, with no API or AppData. The auth and filter repositories below
    // follow the same pattern.
    this.notificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(repositoryModuleParam));
    this.publicMarketRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePublicMarketRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, appData, PublicMarketIndexMapper_Factory.create()));
    this.authRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthRepositoryFactory.create(repositoryModuleParam));
    // The mapping repository also reads the certificate info. It is separate from the auth
    // repository that the mapping use case below receives.
    this.mappingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMappingRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, pinningCertificatesInfo, appData));
    this.pushProviderIdRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePushProviderIdAPIFactory.create(repositoryModuleParam, appData, provideAPIServiceProvider));
    this.summaryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSummaryRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, appData));
    this.filterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFilterRepositoryFactory.create(repositoryModuleParam));
    this.optionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOptionRepositoryFactory.create(repositoryModuleParam, provideAPIServiceProvider, appData));
    // The analysis service uses the pinned Retrofit, and the analysis repository receives this
    // provider together with AppData.
    this.AnalysisAPIServiceProvider = NetworkAPIModule_ProvideAnalysisAPIServiceFactory.create(networkAPIModuleParam, provideRetrofitProvider);
    this.analysisRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAnalysisRepositoryFactory.create(repositoryModuleParam, AnalysisAPIServiceProvider, appData));
    // The news token service uses the pinned Retrofit, while the news service built two lines
    // below uses the Retrofit on the not-pinning client. The Newss repository receives both
    // services.
    this.newsTokenAPIServiceProvider = NetworkAPIModule_ProvideNewsTokenAPIServiceFactory.create(networkAPIModuleParam, provideRetrofitProvider);
    this.provideOkHttpClientNotPinningProvider = NetworkModule_ProvideOkHttpClientNotPinningFactory.create(networkModuleParam, provideGsonProvider, appData);
    this.provideRetrofitNewsProvider = NetworkModule_ProvideRetrofitNewsFactory.create(networkModuleParam, provideOkHttpClientNotPinningProvider, provideGsonProvider);
    this.newsAPIServiceProvider = NetworkAPIModule_ProvideNewsAPIServiceFactory.create(networkAPIModuleParam, provideRetrofitNewsProvider);
    this.newssRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNewssRepositoryFactory.create(repositoryModuleParam, newsTokenAPIServiceProvider, newsAPIServiceProvider, appData));
    // The graphic service is built on the pinned Retrofit. Its repository takes AppData before the
    // service, which is the reverse of the order most repositories use.
    this.graphicApiServiceProvider = NetworkAPIModule_ProvideGraphicApiServiceFactory.create(networkAPIModuleParam, provideRetrofitProvider);
    this.graphicRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGraphicRepositoryFactory.create(repositoryModuleParam, appData, graphicApiServiceProvider));
    // The executor service needs a cached thread factory and a cached blocking queue. Since all
    // three are cached, every use case run through the invoker shares one executor and one queue.
    this.threadFactoryProvider = DoubleCheck.provider(DomainModule_ProvideThreadFactoryFactory.create(domainModuleParam));
    this.blockingQueueProvider = DoubleCheck.provider(DomainModule_ProvideBlockingQueueFactory.create(domainModuleParam));
    this.executorServiceProvider = DoubleCheck.provider(DomainModule_ProvideExecutorFactory.create(domainModuleParam, threadFactoryProvider, blockingQueueProvider));
    this.logExceptionHandlerProvider = DoubleCheck.provider(DomainModule_ProvideLogExceptionHandlerFactory.create(domainModuleParam));
    // The invoker is cached and shared by both interactors. It needs the executor service and the
    // log exception handler assigned first.
    this.interactorInvokerProvider = DoubleCheck.provider(DomainModule_ProvideInteractorInvokerFactory.create(domainModuleParam, executorServiceProvider, logExceptionHandlerProvider));
    // This use case and the session-id use case at 656 both take authRepositoryProvider, so they
    // share the single cached auth repository.
    this.getMappingInfoUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetMappingInfoUseCaseFactory.create(useCasesModuleParam, authRepositoryProvider));
    // Unlike the other mappers, the PDF mapper is wrapped in DoubleCheck, so getDownloadPdfUseCase
    // always receives the same PDF mapper.
    this.pdfMapperProvider = DoubleCheck.provider(PdfMapper_Factory.create());
    this.getDownloadPdfUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetDownloadPdfUseCaseFactory.create(useCasesModuleParam, pdfMapperProvider, pdfRepositoryProvider));
    // The mapping interactor bundles the invoker with two cached use cases. Its three inputs must
    // already be assigned at this point.
    this.provideMappingInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideMappingInteractorFactory.create(interactorModuleParam, interactorInvokerProvider, getMappingInfoUseCaseProvider, getDownloadPdfUseCaseProvider));
    this.getSessionIdBugFraudUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvideGetSessionIdBugFraudUseCaseFactory.create(useCasesModuleParam, authRepositoryProvider));
    this.provideAuthInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideAuthInteractorFactory.create(interactorModuleParam, interactorInvokerProvider, getSessionIdBugFraudUseCaseProvider));
    // The view injector chain: main-thread spec, then the implementation, then the injector
    // interface. Because all three are cached, getBkViewInjector returns one object for the
    // component's life.
    this.provideMainThreadProvider = DoubleCheck.provider(PresentationModule_ProvideMainThreadFactory.create(presentationModuleParam));
    this.provideViewInjectorImpProvider = DoubleCheck.provider(UiModule_ProvideViewInjectorImpFactory.create(uiModuleParam, provideMainThreadProvider));
    this.provideViewInjectorProvider = DoubleCheck.provider(UiModule_ProvideViewInjectorFactory.create(uiModuleParam, provideViewInjectorImpProvider));
  }

  public static Builder builder() {
    // Returns an empty builder whose module fields are all null.
    return new Builder((byte) 0);
  }

  @Override
  public ServiceComponent.Builder getServiceComponentBuilder() {
    // Each call makes a new builder, but every child component it builds points back to this
    // component and so shares its cached providers.
    return new ServiceComponentBuilder(applicationComponent, (byte) 0);
  }

  @Override
  public ProviderComponent.Builder getProviderComponentBuilder() {
    return new ProviderComponentBuilder(applicationComponent, (byte) 0);
  }

  @Override
  public Threading threading() {
    // Each call creates a new Threading. Its two executors come from cached providers, so every
    // Threading wraps the same worker and main-thread executors.
    return new Threading(workerThreadExecutorProvider.get(), mainThreadExecutorProvider.get());
  }

  @Override
  public APIService getApiService() {
    // Calls the provide methods directly instead of provideAPIServiceProvider, so nothing here is
    // cached by this component. Gson is requested twice per call. Example: three calls to
    // getApiService make six Gson requests, three OkHttp client requests and three Retrofit
    // requests, while the trust manager and socket factory stay the same cached pair.
    return NetworkAPIModule_ProvideAPIServiceFactory.proxyProvideApiService(networkAPIModule, NetworkModule_ProvideRetrofitFactory.proxyProvideRetrofit(networkModule, NetworkModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClientWithPinning(networkModule, NetworkModule_ProvideGsonFactory.proxyProvideGson(networkModule), appData.get(), trustManagerProvider.get(), pinningSSLSocketFactoryProvider.get()), NetworkModule_ProvideGsonFactory.proxyProvideGson(networkModule)));
  }

  @Override
  public AppData getAppData() {
    // Returns the cached AppData, which is the same instance injected into activities, widgets and
    // most repositories.
    return appData.get();
  }

  @Override
  public AuthManager getAuthManager() {
    return authManager.get();
  }

  @Override
  public DateBrokerUtils getDateBrokerUtils() {
    return dateBrokerUtilsProvider.get();
  }

  @Override
  public FavouriteDataModel getFavouriteDataModel() {
    return favouriteDataModelProvider.get();
  }

  @Override
  public PositionDetailDataModel getPositionDetailDataModel() {
    return positionDetailDataModelProvider.get();
  }

  @Override
  public AlertsRepository getAlertsRepository() {
    return alertsRepositoryProvider.get();
  }

  @Override
  public MarketRepository getMarketRepository() {
    // The same instance that the favourite and position detail data models captured when they were
    // first built.
    return marketRepositoryProvider.get();
  }

  @Override
  public PortfolioRepository getPortfolioRepository() {
    return portfolioRepositoryProvider.get();
  }

  @Override
  public NewsRepository getNewsRepository() {
    return newsRepositoryProvider.get();
  }

  @Override
  public AccountsRepository getAccountsRepository() {
    return accountsRepositoryProvider.get();
  }

  @Override
  public TradingRepository getTradingRepository() {
    return tradingRepositoryProvider.get();
  }

  @Override
  public LoanRepository getLoanRepository() {
    return loanRepositoryProvider.get();
  }

  @Override
  public OrdersRepository getOrdersRepository() {
    return ordersRepositoryProvider.get();
  }

  @Override
  public LoginRepository getLoginRepository() {
    return loginRepositoryProvider.get();
  }

  @Override
  public GraphRepository getGraphRepository() {
    return graphRepositoryProvider.get();
  }

  @Override
  public SeekRepository seekRepository() {
    // Returns the cached seek repository. The method name has no get prefix, but it behaves like
    // the other accessors.
    return seekRepositoryProvider.get();
  }

  @Override
  public MifidRepository getMifidRepository() {
    return mifidRepositoryProvider.get();
  }

  @Override
  public PdfRepository getPdfRepository() {
    return pdfRepositoryProvider.get();
  }

  @Override
  public UserRepository getUserRepository() {
    return userRepositoryProvider.get();
  }

  @Override
  public AppRepository getAppRepository() {
    return appRepository.get();
  }

  @Override
  public CookiesRepository getCookiesRepository() {
    return cookiesRepository.get();
  }

  @Override
  public CompanyRepository getCompanyRepository() {
    return companyRepositoryProvider.get();
  }

  @Override
  public ConfigurationRepository getConfigurationRepository() {
    // Returns the repository built by the VersionControl factory, which is typed as
    // ConfigurationRepository.
    return configurationRepositoryProvider.get();
  }

  @Override
  public OpinatorRepository getOpinatorRepository() {
    return opinatorRepositoryProvider.get();
  }

  @Override
  public AnalyticsRepository getAnalyticsRepository() {
    return analyticsRepository.get();
  }

  @Override
  public SignedEntityRepository getSignedEntityRepository() {
    return signedEntityRepositoryProvider.get();
  }

  @Override
  public NotificationRepository getNotificationRepository() {
    return notificationRepositoryProvider.get();
  }

  @Override
  public PublicMarketRepository getPublicMarketRepository() {
    return publicMarketRepositoryProvider.get();
  }

  @Override
  public PinningCertificatesInfo getPinningCertificatesInfo() {
    // The same instance used to build the trust manager, so pinning data read here matches what
    // the network clients were built with.
    return pinningCertificatesInfo.get();
  }

  @Override
  public MappingRepository getMappingRepository() {
    return mappingRepositoryProvider.get();
  }

  @Override
  public PushProviderIdRepository getPushProviderIdRepository() {
    return pushProviderIdRepositoryProvider.get();
  }

  @Override
  public SummaryRepository getSummaryRepository() {
    return summaryRepositoryProvider.get();
  }

  @Override
  public FilterRepository getFilterRepository() {
    return filterRepositoryProvider.get();
  }

  @Override
  public OptionsRepository getOptionsRepository() {
    return optionsRepositoryProvider.get();
  }

  @Override
  public AnalysisRepository getAnalysisRepository() {
    return analysisRepositoryProvider.get();
  }

  @Override
  public NewssRepository getNewssRepository() {
    return newssRepositoryProvider.get();
  }

  @Override
  public GraphicRepository getGraphicRepository() {
    return graphicRepositoryProvider.get();
  }

  @Override
  public BKPinningSSLSocketFactory getPinningSSLSocketFactory() {
    // The same socket factory that is passed to the pinned OkHttp client and used inside
    // getApiService.
    return pinningSSLSocketFactoryProvider.get();
  }

  @Override
  public MappingInteractor getMappingInteractor() {
    return provideMappingInteractorProvider.get();
  }

  @Override
  public AuthInteractor getAuthInteractor() {
    return provideAuthInteractorProvider.get();
  }

  @Override
  public BKViewInjector getBkViewInjector() {
    // Returns the cached injector interface built over the cached implementation, not the
    // implementation provider itself.
    return provideViewInjectorProvider.get();
  }

  /**
   * Builds a portfolio product mapper through member injection instead of constructor arguments.
   * The assessment, profitability and financial market mappers are new objects made with new, and
   * only DateBrokerUtils comes from the component's cache.
   */
  static PortfolioProductMapper createPortfolioProductMapper(DaggerApplicationComponent component) {
    PortfolioProductMapper portfolioProductMapper = PortfolioProductMapper_Factory.newInstance();
    PortfolioProductMapper_MembersInjector.injectAssessmentMapper(portfolioProductMapper, new AssessmentMapper());
    PortfolioProductMapper_MembersInjector.injectProfitabilityMapper(portfolioProductMapper, new ProfitabilityMapper());
    ProductMapper productMapper = ProductMapper_Factory.newInstance();
    ProductMapper_MembersInjector.injectFinancialMarketMapper(productMapper, new FinancialMarketMapper());
    ProductMapper_MembersInjector.injectProfitabilityMapper(productMapper, new ProfitabilityMapper());
    QuotationMapper quotationMapper = QuotationMapper_Factory.newInstance();
    // The only component state this method reads. If dateBrokerUtilsProvider were still null, this
    // line would throw, so the method must not run before the constructor finishes.
    QuotationMapper_MembersInjector.injectDateBrokerUtils(quotationMapper, component.dateBrokerUtilsProvider.get());
    QuotationMapper_MembersInjector.injectAssessmentMapper(quotationMapper, new AssessmentMapper());
    // The quotation mapper is complete before it goes into the product mapper, and the product
    // mapper is complete before it goes into the portfolio mapper. The tree is therefore fully set
    // when it is returned.
    ProductMapper_MembersInjector.injectQuotationMapper(productMapper, quotationMapper);
    PortfolioProductMapper_MembersInjector.injectProductMapper(portfolioProductMapper, productMapper);
    return portfolioProductMapper;
  }

  @Override
  public void inject(BaseActivity activity) {
    // Seven Threading objects are created in this method, each reading both executor providers.
    // That makes fourteen get() calls, yet at most one worker executor and one main-thread
    // executor ever exist because both providers are cached.
    BaseNavigationPresenter presenter = BaseNavigationPresenter_Factory.newInstance(new Threading(workerThreadExecutorProvider.get(), mainThreadExecutorProvider.get()));
    SendEventToAnalyticsUseCase sendEventToAnalyticsUseCase = SendEventToAnalyticsUseCase_Factory.newInstance(new Threading(workerThreadExecutorProvider.get(), mainThreadExecutorProvider.get()));
    // The analytics and cookies repositories are cached, so every activity's analytics use case
    // writes through the same two repositories.
    SendEventToAnalyticsUseCase_MembersInjector.injectAnalyticsRepository(sendEventToAnalyticsUseCase, analyticsRepository.get());
    SendEventToAnalyticsUseCase_MembersInjector.injectCookiesRepository(sendEventToAnalyticsUseCase, cookiesRepository.get());
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, sendEventToAnalyticsUseCase);
    // The widget update use case is created with a new Threading and injected into the presenter
    // before the presenter is handed to the activity.
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(new Threading(workerThreadExecutorProvider.get(), mainThreadExecutorProvider.get())));
    // The presenter is already fully injected here, so the activity never holds a half-built
    // presenter.
    BaseNavigationActivity_MembersInjector.injectPresenter(activity, presenter);
    BaseDialogActivity_MembersInjector.injectAppData(activity, appData.get());
    // The auth manager is cached. This line and the three auth use cases below receive one shared
    // instance.
    BaseDialogActivity_MembersInjector.injectAuthManager(activity, authManager.get());
    BKCancelAuthorizationUseCase cancelAuthorizationUseCase = BKCancelAuthorizationUseCase_Factory.newInstance(new Threading(workerThreadExecutorProvider.get(), mainThreadExecutorProvider.get()));
    BKCancelAuthorizationUseCase_MembersInjector.injectAuthManager(cancelAuthorizationUseCase, authManager.get());
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, cancelAuthorizationUseCase);
    // The challenge use case gets its own Threading but the same auth manager as the
    // cancel-authorization use case above.
    BKRequestChallengeUseCase requestChallengeUseCase = BKRequestChallengeUseCase_Factory.newInstance(new Threading(workerThreadExecutorProvider.get(), mainThreadExecutorProvider.get()));
    BKRequestChallengeUseCase_MembersInjector.injectAuthManager(requestChallengeUseCase, authManager.get());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, requestChallengeUseCase);
    // The result is unused; only the executor providers are resolved here.
    new Threading(workerThreadExecutorProvider.get(), mainThreadExecutorProvider.get());
    // This use case is made without a Threading and receives only the auth manager.
    BKAuthAuthenticateWithFingerprintUseCase fingerprintUseCase = BKAuthAuthenticateWithFingerprintUseCase_Factory.newInstance();
    BKAuthAuthenticateWithFingerprintUseCase_MembersInjector.injectAuthManager(fingerprintUseCase, authManager.get());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, fingerprintUseCase);
    // Gets the cached app repository, the same one that LoadCredentialsUseCase in the widget
    // provider receives.
    StoreTouchIdValueUseCase storeTouchIdValueUseCase = StoreTouchIdValueUseCase_Factory.newInstance(new Threading(workerThreadExecutorProvider.get(), mainThreadExecutorProvider.get()));
    StoreTouchIdValueUseCase_MembersInjector.injectAppRepository(storeTouchIdValueUseCase, appRepository.get());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, storeTouchIdValueUseCase);
    // Injects the same AppData instance as at 916, this time through the BaseActivity injector.
    BaseActivity_MembersInjector.injectAppData(activity, appData.get());
  }

  /**
   * Holds one public field per module, and each field starts as null. None of the fields is read
   * by code in this class.
   */
  public static final class Builder {
    public DomainModule domainModule;

    public NetworkModule networkModule;

    public RepositoryModule repositoryModule;

    public DataModelModule dataModelModule;

    public UiModule uiModule;

    public ApplicationModule applicationModule;

    public PresentationModule presentationModule;

    public UseCasesModule useCasesModule;

    public InteractorModule interactorModule;

    public NetworkAPIModule networkAPIModule;

    /**
     * Delegates to the private no-argument constructor. builder() calls this form with a zero
     * byte.
     */
    Builder(byte ignored) {
      this();
    }

    private Builder() {
    }
  }

  /**
   * Hands out ServiceComponent instances tied to the parent component captured at construction.
   */
  static final class ServiceComponentBuilder implements ServiceComponent.Builder {
    private final DaggerApplicationComponent component;

    ServiceComponentBuilder(DaggerApplicationComponent componentParam, byte ignored) {
      this(componentParam);
    }

    private ServiceComponentBuilder(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    @Override
    public ServiceComponent build() {
      // Each call returns a new child component, and all of them share the same parent.
      return new ServiceComponentImpl(component, (byte) 0);
    }

    @Deprecated
    @Override
    public ServiceComponent.Builder serviceModule(ServiceModule serviceModule) {
      // Throws NullPointerException on a null module. Otherwise the module is dropped, and the
      // builder returns itself so calls can be chained.
      Preconditions.checkNotNull(serviceModule);
      return this;
    }
  }

  /**
   * Child component for WidgetService. It keeps no providers of its own and reads everything from
   * the parent.
   */
  static final class ServiceComponentImpl implements ServiceComponent {
    private final DaggerApplicationComponent component;

    /**
     * A reference to this child component itself, set when the object is created.
     */
    private final ServiceComponentImpl serviceComponentImpl = this;

    ServiceComponentImpl(DaggerApplicationComponent componentParam, byte ignored) {
      this(componentParam);
    }

    private ServiceComponentImpl(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    @Override
    public void inject(WidgetService widgetService) {
      WidgetService_MembersInjector.injectAppData(widgetService, component.appData.get());
      // One Threading is shared by the whole service injection, unlike inject(BaseActivity), which
      // makes a new one for each use case.
      Threading threading = new Threading(component.workerThreadExecutorProvider.get(), component.mainThreadExecutorProvider.get());
      PortfolioETFsMapper portfolioETFsMapper = PortfolioETFsMapper_Factory.newInstance();
      // Each injection builds a new portfolio product mapper tree through the static helper. Only
      // its DateBrokerUtils is shared with the parent.
      PortfolioETFsMapper_MembersInjector.injectPortfolioProductMapper(portfolioETFsMapper, DaggerApplicationComponent.createPortfolioProductMapper(component));
      RequestPublicMarketListUseCase requestPublicMarketListUseCase = RequestPublicMarketListUseCase_Factory.newInstance(threading, portfolioETFsMapper);
      RequestPublicMarketListUseCase_MembersInjector.injectPublicMarketRepository(requestPublicMarketListUseCase, component.publicMarketRepositoryProvider.get());
      // The favourite data model is cached in the parent, so the widget's use case sees the same
      // favourites state as the rest of the app.
      RequestPublicMarketListUseCase_MembersInjector.injectFavouriteDataModel(requestPublicMarketListUseCase, component.favouriteDataModelProvider.get());
      WidgetService_MembersInjector.injectRequestPublicMarketListUseCase(widgetService, requestPublicMarketListUseCase);
      // Injects the same cached repository instance that the use case received at 1008.
      WidgetService_MembersInjector.injectPublicMarketRepository(widgetService, component.publicMarketRepositoryProvider.get());
    }
  }

  /**
   * Hands out ProviderComponent instances tied to the parent component captured at construction.
   */
  static final class ProviderComponentBuilder implements ProviderComponent.Builder {
    private final DaggerApplicationComponent component;

    ProviderComponentBuilder(DaggerApplicationComponent componentParam, byte ignored) {
      this(componentParam);
    }

    private ProviderComponentBuilder(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    @Override
    public ProviderComponent build() {
      // Each call returns a new child component, and all of them read the same parent providers.
      return new ProviderComponentImpl(component, (byte) 0);
    }

    @Deprecated
    @Override
    public ProviderComponent.Builder providerModule(ProviderModule providerModule) {
      // Throws NullPointerException on null. Otherwise the module is ignored and the builder is
      // returned unchanged.
      Preconditions.checkNotNull(providerModule);
      return this;
    }
  }

  /**
   * Child component for WidgetProvider. Like the service child, it reads every dependency from the
   * parent.
   */
  static final class ProviderComponentImpl implements ProviderComponent {
    private final DaggerApplicationComponent component;

    private final ProviderComponentImpl providerComponentImpl = this;

    ProviderComponentImpl(DaggerApplicationComponent componentParam, byte ignored) {
      this(componentParam);
    }

    private ProviderComponentImpl(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    @Override
    public void inject(WidgetProvider widgetProvider) {
      WidgetProvider_MembersInjector.injectAppData(widgetProvider, component.appData.get());
      // The credentials use case gets a new Threading over the parent's cached executors, and the
      // next line gives it the parent's cached app repository.
      LoadCredentialsUseCase loadCredentialsUseCase = LoadCredentialsUseCase_Factory.newInstance(new Threading(component.workerThreadExecutorProvider.get(), component.mainThreadExecutorProvider.get()));
      LoadCredentialsUseCase_MembersInjector.injectAppRepository(loadCredentialsUseCase, component.appRepository.get());
      WidgetProvider_MembersInjector.injectLoadCredentialsUseCase(widgetProvider, loadCredentialsUseCase);
    }
  }
}
