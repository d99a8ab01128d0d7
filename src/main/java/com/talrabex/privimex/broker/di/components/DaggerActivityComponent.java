package com.talrabex.privimex.broker.di.components;

import com.talrabex.privimex.broker.data.api.companymobilemgmt.CompanyMobileMgmtRepositoryAPI;
import com.talrabex.privimex.broker.data.mapper.AccountMapper;
import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
import com.talrabex.privimex.broker.data.mapper.IndexQuotationMapper;
import com.talrabex.privimex.broker.data.mapper.IndexQuotationMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.IndexQuotationMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.NewsMapper;
import com.talrabex.privimex.broker.data.mapper.NewsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.NewsMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.PositionListMapper;
import com.talrabex.privimex.broker.data.mapper.PositionListMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.PositionListMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.ProductMapper;
import com.talrabex.privimex.broker.data.mapper.ProductMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.ProductMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.RestrictionMapper;
import com.talrabex.privimex.broker.data.mapper.SessionMapper;
import com.talrabex.privimex.broker.data.mapper.SessionMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.SessionMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.ClassificationMapper;
import com.talrabex.privimex.broker.data.mapper.market.DeepMarketMapper;
import com.talrabex.privimex.broker.data.mapper.market.ETFDetailsMapper;
import com.talrabex.privimex.broker.data.mapper.market.ETFDetailsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.ETFDetailsMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.MarketPositionMapper;
import com.talrabex.privimex.broker.data.mapper.market.MarketPositionMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.MarketPositionMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.bonds.MarketBondsMapper;
import com.talrabex.privimex.broker.data.mapper.market.bonds.MarketBondsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.bonds.MarketBondsMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.commodity.MarketCommoditiesMapper;
import com.talrabex.privimex.broker.data.mapper.market.commodity.MarketCommoditiesMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.commodity.MarketCommoditiesMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.components.MarketIndexBetterWorseMapper;
import com.talrabex.privimex.broker.data.mapper.market.components.MarketIndexBetterWorseMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.components.MarketIndexBetterWorseMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.components.MarketIndexComponentsMapper;
import com.talrabex.privimex.broker.data.mapper.market.components.MarketIndexComponentsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.components.MarketIndexComponentsMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.euribor.MarketEuriborMapper;
import com.talrabex.privimex.broker.data.mapper.market.euribor.MarketEuriborMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.euribor.MarketEuriborMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.exchange.MarketExchangeRateMapper;
import com.talrabex.privimex.broker.data.mapper.market.exchange.MarketExchangeRateMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.exchange.MarketExchangeRateMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.future.MarketFutureMapper;
import com.talrabex.privimex.broker.data.mapper.market.future.MarketFutureMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.future.MarketFutureMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.premiumrisk.MarketRiskPremiumMapper;
import com.talrabex.privimex.broker.data.mapper.market.premiumrisk.MarketRiskPremiumMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.premiumrisk.MarketRiskPremiumMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidInfoMapper;
import com.talrabex.privimex.broker.data.mapper.order.MarketOrderMapper;
import com.talrabex.privimex.broker.data.mapper.order.MarketOrderMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.MarketOrderMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.order.MarketOrderPriceMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalDynamicMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalDynamicMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalDynamicMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalRelationalMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalRelationalMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalRelationalMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalTriggerIndexMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalTriggerMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalTriggerMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalTriggerMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioDividendsMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioDividendsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioDividendsMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeMapper;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.trading.TradingEquityMapper;
import com.talrabex.privimex.broker.data.mapper.trading.TradingEquityMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.trading.TradingEquityMapper_MembersInjector;
import com.talrabex.privimex.broker.di.modules.ActivityModule;
import com.talrabex.privimex.broker.di.modules.ActivityModule_ProvideActivityFactory;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountUseCase;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetStockAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetStockAccountsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetStockAccountsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.accounts.StoreDefaultStockAccountUseCase;
import com.talrabex.privimex.broker.domain.usecase.accounts.StoreDefaultStockAccountUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.accounts.StoreDefaultStockAccountUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetAllAlertsUseCase;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetAllAlertsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetAllAlertsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetUnreadAlertsCountUseCase;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetUnreadAlertsCountUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetUnreadAlertsCountUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.alerts.MarkReadAlertUseCase;
import com.talrabex.privimex.broker.domain.usecase.alerts.MarkReadAlertUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.alerts.MarkReadAlertUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.alerts.RemoveAlertUseCase;
import com.talrabex.privimex.broker.domain.usecase.alerts.RemoveAlertUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.alerts.RemoveAlertUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisData;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisData_Factory;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisData_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisFundamentalData;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisFundamentalData_Factory;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisFundamentalData_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisTechData;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisTechData_Factory;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisTechData_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analytics.GetCookiesEnabledUseCase;
import com.talrabex.privimex.broker.domain.usecase.analytics.GetCookiesEnabledUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.analytics.GetCookiesEnabledUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.CheckCompanyInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.CheckCompanyInfoUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.CheckCompanyInfoUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.GetChallengesUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.GetChallengesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.GetChallengesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCompanyInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCompanyInfoUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCompanyInfoUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCredentialsUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCredentialsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCredentialsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.LoadETFHelpUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadETFHelpUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.LoadETFHelpUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.LoadIsTouchIdShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadIsTouchIdShownUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.LoadIsTouchIdShownUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.LoadLegalDisclaimerValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadLegalDisclaimerValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.LoadLegalDisclaimerValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.LoadTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadTouchIdValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.LoadTouchIdValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.LoadWizardValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadWizardValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.LoadWizardValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCompanyInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCompanyInfoUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCompanyInfoUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCredentialsUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCredentialsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCredentialsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.StoreHelpUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreHelpUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreHelpUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.StoreLegalDisclaimerUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreLegalDisclaimerUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreLegalDisclaimerUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidConvenienceValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidConvenienceValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidConvenienceValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidVersionValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidVersionValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidVersionValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.StoreWizardUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreWizardUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreWizardUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKCancelAuthorizationUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKCancelAuthorizationUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKCancelAuthorizationUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKUpdateChallengesUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKUpdateChallengesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKUpdateChallengesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.certificates.BKAuthRetrieveCertificatesUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.certificates.BKAuthRetrieveCertificatesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.certificates.BKAuthRetrieveCertificatesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAbortRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAbortRegisterFingerprintUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAbortRegisterFingerprintUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAuthenticateWithFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAuthenticateWithFingerprintUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAuthenticateWithFingerprintUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthCanRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthCanRegisterFingerprintUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthCanRegisterFingerprintUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthDeregisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthDeregisterFingerprintUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthDeregisterFingerprintUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthRegisterFingerprintUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthRegisterFingerprintUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.login.BKAuthDoLoginUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.login.BKAuthDoLoginUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.login.BKAuthDoLoginUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.register.BKAuthRegisterDeviceUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.register.BKAuthRegisterDeviceUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.register.BKAuthRegisterDeviceUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthAuthorizeResourcesToSignUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthAuthorizeResourcesToSignUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthAuthorizeResourcesToSignUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthRequestPinpadUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthRequestPinpadUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthRequestPinpadUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthSignPinpadOperationUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthSignPinpadOperationUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthSignPinpadOperationUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.company.GetCompanyWithIdUseCase;
import com.talrabex.privimex.broker.domain.usecase.company.GetCompanyWithIdUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.company.GetCompanyWithIdUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.company.RequestDefaultCompanyUseCase;
import com.talrabex.privimex.broker.domain.usecase.company.RequestDefaultCompanyUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.company.RequestDefaultCompanyUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.companymobilemgmt.PutPushServiceStatusUseCase;
import com.talrabex.privimex.broker.domain.usecase.companymobilemgmt.PutPushServiceStatusUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.companymobilemgmt.PutPushServiceStatusUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.cookies.CheckCookiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.CheckCookiesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.CheckCookiesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.cookies.GetCookiesShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.GetCookiesShownUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.GetCookiesShownUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouriteIndexUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouriteIndexUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouriteIndexUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouritePositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouritePositionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouritePositionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.IsFavouriteIndexUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.IsFavouriteIndexUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.IsFavouriteIndexUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesFilterUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesFilterUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemoveIndexFavouriteUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemoveIndexFavouriteUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemoveIndexFavouriteUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemovePositionFavouriteUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemovePositionFavouriteUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemovePositionFavouriteUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouriteIndexValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouriteIndexValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouriteIndexValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouritePositionValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouritePositionValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouritePositionValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesFilterUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesFilterUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.file.GetLocalPdfFileUseCase;
import com.talrabex.privimex.broker.domain.usecase.file.GetLocalPdfFileUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.file.GetLocalPdfFileUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.file.GetMifidPdfFileUseCase;
import com.talrabex.privimex.broker.domain.usecase.file.GetMifidPdfFileUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.file.GetMifidPdfFileUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.file.GetSignaturePreviewMifidUseCase;
import com.talrabex.privimex.broker.domain.usecase.file.GetSignaturePreviewMifidUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.file.GetSignaturePreviewMifidUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.filters.SetFiltersUseCase;
import com.talrabex.privimex.broker.domain.usecase.filters.SetFiltersUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.filters.SetFiltersUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.graph.GetDetailGraphDataUseCase;
import com.talrabex.privimex.broker.domain.usecase.graph.GetDetailGraphDataUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.graph.GetDetailGraphDataUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.graph.IsCorrectCurrentGraphDataUseCase;
import com.talrabex.privimex.broker.domain.usecase.graph.IsCorrectCurrentGraphDataUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.graph.IsCorrectCurrentGraphDataUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.graph.RequestDetailGraphUseCase;
import com.talrabex.privimex.broker.domain.usecase.graph.RequestDetailGraphUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.graph.RequestDetailGraphUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.graphic.GetGraphicUseCase;
import com.talrabex.privimex.broker.domain.usecase.graphic.GetGraphicUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.graphic.GetGraphicUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.loan.RequestLoanUseCase;
import com.talrabex.privimex.broker.domain.usecase.loan.RequestLoanUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.loan.RequestLoanUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.login.GetCredentialsUseCase;
import com.talrabex.privimex.broker.domain.usecase.login.GetCredentialsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.login.GetCredentialsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketFilterConfUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketFilterConfUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketFilterConfUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketTypeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketTypeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.GetDeepMarketUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetDeepMarketUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.GetDeepMarketUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.GetEquityDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetEquityDetailUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.GetEquityDetailUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.GetIndexDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetIndexDetailUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.GetIndexDetailUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.LoadMarketsFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.LoadMarketsFilterUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.LoadMarketsFilterUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestAllMarketPositionsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestAllMarketPositionsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestAllMarketPositionsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestBondsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestBondsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestBondsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestCommoditiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestCommoditiesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestCommoditiesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestEuriborUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestEuriborUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestEuriborUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestExchangeRateUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestExchangeRateUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestExchangeRateUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestFutureUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestFutureUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestFutureUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesBetterWorseUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesBetterWorseUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesBetterWorseUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesEquitiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesEquitiesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesEquitiesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionDetailUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionDetailUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestRiskPremiumsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestRiskPremiumsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestRiskPremiumsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.SetCurrentMarketTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.SetCurrentMarketTypeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.SetCurrentMarketTypeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.StoreMarketsFilterConfUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.StoreMarketsFilterConfUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.StoreMarketsFilterConfUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.GetGeneralInfoMifidPdfUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.GetMifidResultUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.GetMifidResultUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.GetMifidResultUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.IsMifidShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.IsMifidShownUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.IsMifidShownUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.PutMifidSendDeclarationOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.PutMifidSendDeclarationOperativeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.PutMifidSendDeclarationOperativeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidFamilyUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidFamilyUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidFamilyUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidPreviousAnswersUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidPreviousAnswersUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidPreviousAnswersUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidQuestionsUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidQuestionsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidQuestionsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidTypeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidTypeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.SendMifidAnswersUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.SendMifidAnswersUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.SendMifidAnswersUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.SignSendMifidAnswersUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.SignSendMifidAnswersUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.SignSendMifidAnswersUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.news.RequestLastNewsUseCase;
import com.talrabex.privimex.broker.domain.usecase.news.RequestLastNewsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.news.RequestLastNewsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.news.RequestMarketNewsUseCase;
import com.talrabex.privimex.broker.domain.usecase.news.RequestMarketNewsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.news.RequestMarketNewsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.newss.GetLastNewsData;
import com.talrabex.privimex.broker.domain.usecase.newss.GetLastNewsData_Factory;
import com.talrabex.privimex.broker.domain.usecase.newss.GetLastNewsData_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewDetail;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewDetail_Factory;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewDetail_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewsData;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewsData_Factory;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewsData_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.notification.StoreNotificationPermissionUseCase;
import com.talrabex.privimex.broker.domain.usecase.notification.StoreNotificationPermissionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.notification.StoreNotificationPermissionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.opinator.CheckOpinatorUseCase;
import com.talrabex.privimex.broker.domain.usecase.opinator.CheckOpinatorUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.opinator.CheckOpinatorUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.opinator.GetOpinatorUseCase;
import com.talrabex.privimex.broker.domain.usecase.opinator.GetOpinatorUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.opinator.GetOpinatorUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.options.GetCreditOptionUseCase;
import com.talrabex.privimex.broker.domain.usecase.options.GetCreditOptionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.options.GetCreditOptionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.options.GetLiquidationsOptionUseCase;
import com.talrabex.privimex.broker.domain.usecase.options.GetLiquidationsOptionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.options.GetLiquidationsOptionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.orders.CancelOrderUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.CancelOrderUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.orders.CancelOrderUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.orders.EditOrderUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.EditOrderUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.orders.EditOrderUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailsWithPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailsWithPositionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailsWithPositionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailMovementsUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailMovementsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailMovementsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.orders.SetOrderOperationTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.SetOrderOperationTypeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.orders.SetOrderOperationTypeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.orders.UpdateOrderMarketUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.UpdateOrderMarketUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.orders.UpdateOrderMarketUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.pdf.GetPdfFormURL;
import com.talrabex.privimex.broker.domain.usecase.pdf.GetPdfFormURL_Factory;
import com.talrabex.privimex.broker.domain.usecase.pdf.GetPdfFormURL_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetBankHolidaysUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetBankHolidaysUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetBankHolidaysUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentPositionDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentPositionDetailUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentPositionDetailUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductAccountIdUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductAccountIdUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductAccountIdUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestOrdersUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestOrdersUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestOrdersUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestPortfolioGlobalPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestPortfolioGlobalPositionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestPortfolioGlobalPositionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductAccountIdUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductAccountIdUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductAccountIdUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.LoadDividendsFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.LoadDividendsFilterUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.LoadDividendsFilterUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.RequestDividendsListUse;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.RequestDividendsListUse_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.RequestDividendsListUse_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.StoreDividendsFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.StoreDividendsFilterUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.StoreDividendsFilterUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.BuyUseCase;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.BuyUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.BuyUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.GetPositionDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.GetPositionDetailUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.GetPositionDetailUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.publics.AddPublicFavouritesToUserUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.AddPublicFavouritesToUserUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.publics.AddPublicFavouritesToUserUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.publics.RemovePublicFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RemovePublicFavouritesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.publics.RemovePublicFavouritesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicEquitiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicEquitiesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicEquitiesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicEtfsUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicEtfsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicEtfsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicIndexesUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicIndexesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicIndexesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.pushproviderid.GetPushProviderIdUseCase;
import com.talrabex.privimex.broker.domain.usecase.pushproviderid.GetPushProviderIdUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.pushproviderid.GetPushProviderIdUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.seek.LoadLastSearchUseCase;
import com.talrabex.privimex.broker.domain.usecase.seek.LoadLastSearchUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.seek.LoadLastSearchUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.seek.SeekUseCase;
import com.talrabex.privimex.broker.domain.usecase.seek.SeekUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.seek.SeekUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.seek.StoreSeekResultUseCase;
import com.talrabex.privimex.broker.domain.usecase.seek.StoreSeekResultUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.seek.StoreSeekResultUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCommonSelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCommonSelectorListUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCommonSelectorListUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCompanySelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCompanySelectorListUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCompanySelectorListUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCommonSelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCommonSelectorListUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCommonSelectorListUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCompanySelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCompanySelectorListUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCompanySelectorListUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearSignedEntityUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearSignedEntityUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearSignedEntityUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.signed.GetLastOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.GetLastOperativeSummarySignedUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.signed.GetLastOperativeSummarySignedUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummarySignedUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummarySignedUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummaryUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummaryUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.summary.GetSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetSummaryUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.summary.GetSummaryUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.test.TestExpiredSessionUseCase;
import com.talrabex.privimex.broker.domain.usecase.test.TestExpiredSessionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.test.TestExpiredSessionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.DoTradingOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.DoTradingOperativeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.DoTradingOperativeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.GetCancelResponseUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetCancelResponseUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.GetCancelResponseUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.GetDocumentMemoryUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetDocumentMemoryUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.GetDocumentMemoryUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.GetEditResponseUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetEditResponseUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.GetEditResponseUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.GetPdfUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetPdfUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.GetPdfUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingOperativeResponseUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingOperativeResponseUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingOperativeResponseUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSignaturePreviewUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSignaturePreviewUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSignaturePreviewUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.SaveDocumentMemoryUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SaveDocumentMemoryUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.SaveDocumentMemoryUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.SignCancelOrderUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SignCancelOrderUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.SignCancelOrderUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.SignEditOrderUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SignEditOrderUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.SignEditOrderUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.SignOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SignOperativeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.SignOperativeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.user.RequestClientInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.user.RequestClientInfoUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.user.RequestClientInfoUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.versionControl.RequestVersionControlUseCase;
import com.talrabex.privimex.broker.domain.usecase.versionControl.RequestVersionControlUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.versionControl.RequestVersionControlUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.webView.GetPingSessionForWebViewUseCase;
import com.talrabex.privimex.broker.domain.usecase.webView.GetPingSessionForWebViewUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.webView.GetPingSessionForWebViewUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.webView.GetWebViewMappingInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.webView.GetWebViewMappingInfoUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.webView.GetWebViewMappingInfoUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.security.SecurityActivity;
import com.talrabex.privimex.broker.security.SecurityActivity_MembersInjector;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.account.liquidation.LiquidationAccountsDialogFragment;
import com.talrabex.privimex.broker.ui.account.liquidation.LiquidationAccountsDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.account.liquidation.LiquidationAccountsPresenter;
import com.talrabex.privimex.broker.ui.account.liquidation.LiquidationAccountsPresenter_Factory;
import com.talrabex.privimex.broker.ui.account.stock.StockAccountsDialogFragment;
import com.talrabex.privimex.broker.ui.account.stock.StockAccountsDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.account.stock.StockAccountsPresenter;
import com.talrabex.privimex.broker.ui.account.stock.StockAccountsPresenter_Factory;
import com.talrabex.privimex.broker.ui.alerts.AlertsActivity;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertdetail.AlertDetailFragment;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertlist.AlertListFragment;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertlist.AlertListFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertlist.AlertsPresenter;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertlist.AlertsPresenter_Factory;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertlist.AlertsPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.auth.AuthFragment;
import com.talrabex.privimex.broker.ui.auth.AuthFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.auth.AuthPresenter;
import com.talrabex.privimex.broker.ui.auth.AuthPresenter_Factory;
import com.talrabex.privimex.broker.ui.auth.AuthPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationPresenter;
import com.talrabex.privimex.broker.ui.base.BaseNavigationPresenter_Factory;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.confirmation.OperativeConfirmationDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.confirmation.OperativeConfirmationDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.confirmation.OperativeConfirmationPresenter;
import com.talrabex.privimex.broker.ui.boleta.confirmation.OperativeConfirmationPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.confirmation.OperativeConfirmationPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.NewTradingFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.NewTradingFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.TradingPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.TradingPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.fragmen.TradingPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index.IndexDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index.IndexDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index.IndexPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index.IndexPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.summary.OperativeSummaryDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.OperativeSummaryDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.summary.OperativeSummaryPresenter;
import com.talrabex.privimex.broker.ui.boleta.summary.OperativeSummaryPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.summary.OperativeSummaryPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.summary.data.NewSummaryDataFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.data.NewSummaryDataFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.summary.data.SummaryDataFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.data.SummaryDataFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.summary.data.SummaryDataPresenter;
import com.talrabex.privimex.broker.ui.boleta.summary.data.SummaryDataPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.summary.data.SummaryDataPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.browser.BrowserActivity;
import com.talrabex.privimex.broker.ui.browser.BrowserActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.browser.BrowserPresenter;
import com.talrabex.privimex.broker.ui.browser.BrowserPresenter_Factory;
import com.talrabex.privimex.broker.ui.browser.BrowserPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.cookies.CookiesActivity;
import com.talrabex.privimex.broker.ui.cookies.CookiesActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.cookies.CookiesPresenter;
import com.talrabex.privimex.broker.ui.cookies.CookiesPresenter_Factory;
import com.talrabex.privimex.broker.ui.cookies.CookiesPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.cookies.config.CookiesConfigActivity;
import com.talrabex.privimex.broker.ui.cookies.config.CookiesConfigActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.cookies.config.CookiesConfigPresenter;
import com.talrabex.privimex.broker.ui.cookies.config.CookiesConfigPresenter_Factory;
import com.talrabex.privimex.broker.ui.cookies.config.CookiesConfigPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.tab.graph.horizontal.DetailHorizontalChartFragment;
import com.talrabex.privimex.broker.ui.detail.tab.graph.horizontal.DetailHorizontalChartFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.tab.graph.horizontal.DetailHorizontalChartPresenter;
import com.talrabex.privimex.broker.ui.detail.tab.graph.horizontal.DetailHorizontalChartPresenter_Factory;
import com.talrabex.privimex.broker.ui.detail.tab.graph.horizontal.DetailHorizontalChartPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.tab.graph.vertical.DetailVerticalChartFragment;
import com.talrabex.privimex.broker.ui.detail.tab.graph.vertical.DetailVerticalChartFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.tab.graph.vertical.DetailVerticalPresenter;
import com.talrabex.privimex.broker.ui.detail.tab.graph.vertical.DetailVerticalPresenter_Factory;
import com.talrabex.privimex.broker.ui.detail.tab.graph.vertical.DetailVerticalPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.tab.news.list.NewsFragment;
import com.talrabex.privimex.broker.ui.detail.tab.news.list.NewsFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.tab.news.list.NewsPresenter;
import com.talrabex.privimex.broker.ui.detail.tab.news.list.NewsPresenter_Factory;
import com.talrabex.privimex.broker.ui.detail.tab.news.list.NewsPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.type.graphic.GraphicActivity;
import com.talrabex.privimex.broker.ui.detail.type.graphic.GraphicActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.type.graphic.GraphicPresenter;
import com.talrabex.privimex.broker.ui.detail.type.graphic.GraphicPresenter_Factory;
import com.talrabex.privimex.broker.ui.detail.type.graphic.GraphicPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.type.index.IndexDetailActivity;
import com.talrabex.privimex.broker.ui.detail.type.index.IndexDetailActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.type.index.IndexDetailPresenter;
import com.talrabex.privimex.broker.ui.detail.type.index.IndexDetailPresenter_Factory;
import com.talrabex.privimex.broker.ui.detail.type.index.IndexDetailPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.type.index.betterworse.IndexDetailBetterWorseFragment;
import com.talrabex.privimex.broker.ui.detail.type.index.betterworse.IndexDetailBetterWorseFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.type.index.betterworse.IndexDetailBetterWorsePresenter;
import com.talrabex.privimex.broker.ui.detail.type.index.betterworse.IndexDetailBetterWorsePresenter_Factory;
import com.talrabex.privimex.broker.ui.detail.type.index.betterworse.IndexDetailBetterWorsePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.type.index.components.IndexDetailComponentsFragment;
import com.talrabex.privimex.broker.ui.detail.type.index.components.IndexDetailComponentsFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.type.index.components.IndexDetailComponentsPresenter;
import com.talrabex.privimex.broker.ui.detail.type.index.components.IndexDetailComponentsPresenter_Factory;
import com.talrabex.privimex.broker.ui.detail.type.index.components.IndexDetailComponentsPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.type.newposition.NewPositionDetailActivity;
import com.talrabex.privimex.broker.ui.detail.type.newposition.NewPositionDetailActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.type.newposition.NewPositionDetailPresenter;
import com.talrabex.privimex.broker.ui.detail.type.newposition.NewPositionDetailPresenter_Factory;
import com.talrabex.privimex.broker.ui.detail.type.newposition.NewPositionDetailPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.expire_session.ExpiredSessionActivity;
import com.talrabex.privimex.broker.ui.expire_session.ExpiredSessionActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.expire_session.ExpiredSessionPresenter;
import com.talrabex.privimex.broker.ui.expire_session.ExpiredSessionPresenter_Factory;
import com.talrabex.privimex.broker.ui.expire_session.ExpiredSessionPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.favourite.FavouritesFragment;
import com.talrabex.privimex.broker.ui.favourite.FavouritesFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.favourite.FavouritesPresenter;
import com.talrabex.privimex.broker.ui.favourite.FavouritesPresenter_Factory;
import com.talrabex.privimex.broker.ui.favourite.FavouritesPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.favourite.filter.FavouriteFilterDialogFragment;
import com.talrabex.privimex.broker.ui.favourite.filter.FavouriteFilterDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.favourite.filter.FavouriteFilterPresenter;
import com.talrabex.privimex.broker.ui.favourite.filter.FavouriteFilterPresenter_Factory;
import com.talrabex.privimex.broker.ui.favourite.filter.FavouriteFilterPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.favourite.lists.FavouriteListFragment;
import com.talrabex.privimex.broker.ui.favourite.lists.FavouriteListFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.favourite.lists.FavouriteListPresenter;
import com.talrabex.privimex.broker.ui.favourite.lists.FavouriteListPresenter_Factory;
import com.talrabex.privimex.broker.ui.favourite.lists.FavouriteListPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.fingerprint.FingerprintActivity;
import com.talrabex.privimex.broker.ui.fingerprint.FingerprintActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.fingerprint.FingerprintPresenter;
import com.talrabex.privimex.broker.ui.fingerprint.FingerprintPresenter_Factory;
import com.talrabex.privimex.broker.ui.fingerprint.FingerprintPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.help.HelpActivity;
import com.talrabex.privimex.broker.ui.help.HelpActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.help.HelpPresenter;
import com.talrabex.privimex.broker.ui.help.HelpPresenter_Factory;
import com.talrabex.privimex.broker.ui.help.HelpPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.intro.IntroActivity;
import com.talrabex.privimex.broker.ui.intro.IntroActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.intro.IntroPresenter;
import com.talrabex.privimex.broker.ui.intro.IntroPresenter_Factory;
import com.talrabex.privimex.broker.ui.intro.IntroPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.login.LoginActivity;
import com.talrabex.privimex.broker.ui.login.LoginActivity_MembersInjector;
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
import com.talrabex.privimex.broker.ui.mapper.DeepMarketViewMapper;
import com.talrabex.privimex.broker.ui.mapper.IndexDetailViewMapper;
import com.talrabex.privimex.broker.ui.mapper.MifidQuestionViewMapper;
import com.talrabex.privimex.broker.ui.mapper.NewsViewMapper;
import com.talrabex.privimex.broker.ui.mapper.OperativeSummaryViewMapper;
import com.talrabex.privimex.broker.ui.mapper.PositionDetailViewMapper;
import com.talrabex.privimex.broker.ui.mapper.PositionViewMapper;
import com.talrabex.privimex.broker.ui.market.MarketFragment;
import com.talrabex.privimex.broker.ui.market.MarketFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.market.MarketPresenter;
import com.talrabex.privimex.broker.ui.market.MarketPresenter_Factory;
import com.talrabex.privimex.broker.ui.market.MarketPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.market.filter.MarketFilterDialogFragment;
import com.talrabex.privimex.broker.ui.market.filter.MarketFilterDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.market.filter.MarketFilterPresenter;
import com.talrabex.privimex.broker.ui.market.filter.MarketFilterPresenter_Factory;
import com.talrabex.privimex.broker.ui.market.filter.MarketFilterPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.market.lists.MarketListFragment;
import com.talrabex.privimex.broker.ui.market.lists.MarketListFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.market.lists.MarketListPresenter;
import com.talrabex.privimex.broker.ui.market.lists.MarketListPresenter_Factory;
import com.talrabex.privimex.broker.ui.market.lists.MarketListPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.MenuFragment;
import com.talrabex.privimex.broker.ui.menu.MenuFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.MenuPresenter;
import com.talrabex.privimex.broker.ui.menu.MenuPresenter_Factory;
import com.talrabex.privimex.broker.ui.menu.MenuPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.appearance.AppearanceActivity;
import com.talrabex.privimex.broker.ui.menu.appearance.AppearanceActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.appearance.AppearancePresenter;
import com.talrabex.privimex.broker.ui.menu.appearance.AppearancePresenter_Factory;
import com.talrabex.privimex.broker.ui.menu.contactwithus.ContactActivity;
import com.talrabex.privimex.broker.ui.menu.contactwithus.ContactActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.contactwithus.ContactPresenter;
import com.talrabex.privimex.broker.ui.menu.contactwithus.ContactPresenter_Factory;
import com.talrabex.privimex.broker.ui.menu.dividend.DividendsActivity;
import com.talrabex.privimex.broker.ui.menu.dividend.DividendsActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.dividend.DividendsPresenter;
import com.talrabex.privimex.broker.ui.menu.dividend.DividendsPresenter_Factory;
import com.talrabex.privimex.broker.ui.menu.dividend.DividendsPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.dividend.filter.DividendsFilterDialogFragment;
import com.talrabex.privimex.broker.ui.menu.dividend.filter.DividendsFilterDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.dividend.filter.DividendsFilterPresenter;
import com.talrabex.privimex.broker.ui.menu.dividend.filter.DividendsFilterPresenter_Factory;
import com.talrabex.privimex.broker.ui.menu.dividend.filter.DividendsFilterPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.info.InfoAndContactActivity;
import com.talrabex.privimex.broker.ui.menu.info.html.LoadHtmlLocalFragment;
import com.talrabex.privimex.broker.ui.menu.info.html.LoadHtmlLocalFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.info.html.LoadHtmlPresenter;
import com.talrabex.privimex.broker.ui.menu.info.html.LoadHtmlPresenter_Factory;
import com.talrabex.privimex.broker.ui.menu.info.html.LoadHtmlPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.infoandprivacy.InfoAndPrivacyActivity;
import com.talrabex.privimex.broker.ui.menu.infoandprivacy.InfoAndPrivacyActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.infoandprivacy.InfoAndPrivacyPresenter;
import com.talrabex.privimex.broker.ui.menu.infoandprivacy.InfoAndPrivacyPresenter_Factory;
import com.talrabex.privimex.broker.ui.mifid.MifidFragment;
import com.talrabex.privimex.broker.ui.mifid.MifidFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.mifid.MifidPresenter;
import com.talrabex.privimex.broker.ui.mifid.MifidPresenter_Factory;
import com.talrabex.privimex.broker.ui.mifid.MifidPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.mifid.answers.AnswersDialogFragment;
import com.talrabex.privimex.broker.ui.mifid.answers.AnswersDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.mifid.answers.AnswersPresenter;
import com.talrabex.privimex.broker.ui.mifid.answers.AnswersPresenter_Factory;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultFragment;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultPresenter;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultPresenter_Factory;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.more.MoreBottomSheetDialogFragment;
import com.talrabex.privimex.broker.ui.more.MoreBottomSheetDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.more.MoreBottomSheetDialogPresenter;
import com.talrabex.privimex.broker.ui.more.MoreBottomSheetDialogPresenter_Factory;
import com.talrabex.privimex.broker.ui.more.MoreBottomSheetDialogPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.notification.NotificationActivity;
import com.talrabex.privimex.broker.ui.notification.NotificationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.notification.NotificationPresenter;
import com.talrabex.privimex.broker.ui.notification.NotificationPresenter_Factory;
import com.talrabex.privimex.broker.ui.notification.NotificationPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.OrderDetailActivity;
import com.talrabex.privimex.broker.ui.orders.OrderDetailActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.OrderDetailPresenter;
import com.talrabex.privimex.broker.ui.orders.OrderDetailPresenter_Factory;
import com.talrabex.privimex.broker.ui.orders.OrderDetailPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.cancel.OrderDetailCancelFragment;
import com.talrabex.privimex.broker.ui.orders.cancel.OrderDetailCancelFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.cancel.OrderDetailCancelPresenter;
import com.talrabex.privimex.broker.ui.orders.cancel.OrderDetailCancelPresenter_Factory;
import com.talrabex.privimex.broker.ui.orders.cancel.OrderDetailCancelPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.cancel.confirmation.CancelConfirmationDialogFragment;
import com.talrabex.privimex.broker.ui.orders.cancel.confirmation.CancelConfirmationDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.cancel.confirmation.CancelConfirmationPresenter;
import com.talrabex.privimex.broker.ui.orders.cancel.confirmation.CancelConfirmationPresenter_Factory;
import com.talrabex.privimex.broker.ui.orders.cancel.confirmation.CancelConfirmationPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.edit.OrderDetailEditFragment;
import com.talrabex.privimex.broker.ui.orders.edit.OrderDetailEditFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.edit.OrderDetailEditPresenter;
import com.talrabex.privimex.broker.ui.orders.edit.OrderDetailEditPresenter_Factory;
import com.talrabex.privimex.broker.ui.orders.edit.OrderDetailEditPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.edit.confirmation.EditConfirmationDialogFragment;
import com.talrabex.privimex.broker.ui.orders.edit.confirmation.EditConfirmationDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.edit.confirmation.EditConfirmationPresenter;
import com.talrabex.privimex.broker.ui.orders.edit.confirmation.EditConfirmationPresenter_Factory;
import com.talrabex.privimex.broker.ui.orders.edit.confirmation.EditConfirmationPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.information.OrderInfoFragment;
import com.talrabex.privimex.broker.ui.orders.information.OrderInfoFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.information.OrderInfoPresenter;
import com.talrabex.privimex.broker.ui.orders.information.OrderInfoPresenter_Factory;
import com.talrabex.privimex.broker.ui.orders.movements.OrderMovementsFragment;
import com.talrabex.privimex.broker.ui.orders.movements.OrderMovementsFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.orders.movements.OrderMovementsPresenter;
import com.talrabex.privimex.broker.ui.orders.movements.OrderMovementsPresenter_Factory;
import com.talrabex.privimex.broker.ui.pdf.PdfReaderActivity;
import com.talrabex.privimex.broker.ui.pdf.PdfReaderActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.pdf.PdfReaderPresenter;
import com.talrabex.privimex.broker.ui.pdf.PdfReaderPresenter_Factory;
import com.talrabex.privimex.broker.ui.pdf.PdfReaderPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.portfolio.lists.orders.MyOrdersFragment;
import com.talrabex.privimex.broker.ui.portfolio.lists.orders.MyOrdersFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.portfolio.lists.orders.MyOrdersPresenter;
import com.talrabex.privimex.broker.ui.portfolio.lists.orders.MyOrdersPresenter_Factory;
import com.talrabex.privimex.broker.ui.portfolio.lists.orders.MyOrdersPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.NewPortfolioFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.NewPortfolioFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.NewPortfolioPresenter;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.NewPortfolioPresenter_Factory;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.NewPortfolioPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.PortfolioFilterFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.PortfolioFilterFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.PortfolioFilterPresenter;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.PortfolioFilterPresenter_Factory;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.PortfolioFilterPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.AccountFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.AccountFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.AccountPresenter;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.AccountPresenter_Factory;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.AccountPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.global.GlobalFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.global.GlobalFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.global.GlobalPresenter;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.global.GlobalPresenter_Factory;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.global.GlobalPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.ProductFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.ProductFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.ProductPresenter;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.ProductPresenter_Factory;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.ProductPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.publics.PublicActivity;
import com.talrabex.privimex.broker.ui.publics.PublicActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.publics.PublicPresenter;
import com.talrabex.privimex.broker.ui.publics.PublicPresenter_Factory;
import com.talrabex.privimex.broker.ui.publics.PublicPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.seek.SeekActivity;
import com.talrabex.privimex.broker.ui.seek.SeekActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.seek.SeekPresenter;
import com.talrabex.privimex.broker.ui.seek.SeekPresenter_Factory;
import com.talrabex.privimex.broker.ui.seek.SeekPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.sorry_page.SorryPageActivity;
import com.talrabex.privimex.broker.ui.sorry_page.SorryPageActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.sorry_page.SorryPagePresenter;
import com.talrabex.privimex.broker.ui.sorry_page.SorryPagePresenter_Factory;
import com.talrabex.privimex.broker.ui.splash.SplashActivity;
import com.talrabex.privimex.broker.ui.splash.SplashActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.splash.SplashPresenter;
import com.talrabex.privimex.broker.ui.splash.SplashPresenter_Factory;
import com.talrabex.privimex.broker.ui.splash.SplashPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.views.dialog.buytype.BuyTypeDialogPresenter;
import com.talrabex.privimex.broker.ui.views.dialog.buytype.BuyTypeDialogPresenter_Factory;
import com.talrabex.privimex.broker.ui.views.dialog.buytype.OperationTypeDialogFragment;
import com.talrabex.privimex.broker.ui.views.dialog.buytype.OperationTypeDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.webView.CustomWebViewActivity;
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
        activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModule));
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Same base-presenter wiring as createCookiesPresenter. The constructor takes threading, then
     * the analytics and widget use cases are injected as fields. Each presenter gets its own new
     * analytics and widget use case.
     */
    private BaseNavigationPresenter createBaseNavigationPresenter() {
        BaseNavigationPresenter baseNavigationPresenter = BaseNavigationPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(baseNavigationPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(baseNavigationPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        return baseNavigationPresenter;
    }


    /**
     * Every use-case builder below follows the same two steps. The factory first constructs the
     * instance with threading, then the members injector sets its repository. Injection has to
     * come after construction because it writes into the existing object. A caller gets a new
     * instance each time.
     */
    private BKCancelAuthorizationUseCase createBKCancelAuthorizationUseCase() {
        BKCancelAuthorizationUseCase bKCancelAuthorizationUseCase = BKCancelAuthorizationUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BKCancelAuthorizationUseCase_MembersInjector.injectAuthManager(bKCancelAuthorizationUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        return bKCancelAuthorizationUseCase;
    }


    private BKRequestChallengeUseCase createBKRequestChallengeUseCase() {
        BKRequestChallengeUseCase bKRequestChallengeUseCase = BKRequestChallengeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BKRequestChallengeUseCase_MembersInjector.injectAuthManager(bKRequestChallengeUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        return bKRequestChallengeUseCase;
    }


    private BKAuthAuthenticateWithFingerprintUseCase createBKAuthAuthenticateWithFingerprintUseCase() {
        // threading() is still fetched and passed to checkNotNullFromComponent here, but the result is
        // dropped. newInstance takes no arguments, so this use case receives only the bkAuth
        // repository through its members injector.
        Preconditions.checkNotNullFromComponent(applicationComponent.threading());
        BKAuthAuthenticateWithFingerprintUseCase bKAuthAuthenticateWithFingerprintUseCase = BKAuthAuthenticateWithFingerprintUseCase_Factory.newInstance();
        BKAuthAuthenticateWithFingerprintUseCase_MembersInjector.injectAuthManager(bKAuthAuthenticateWithFingerprintUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        return bKAuthAuthenticateWithFingerprintUseCase;
    }


    private StoreTouchIdValueUseCase createStoreTouchIdValueUseCase() {
        StoreTouchIdValueUseCase storeTouchIdValueUseCase = StoreTouchIdValueUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        StoreTouchIdValueUseCase_MembersInjector.injectAppRepository(storeTouchIdValueUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        return storeTouchIdValueUseCase;
    }


    private LoadLegalDisclaimerValueUseCase createLoadLegalDisclaimerValueUseCase() {
        LoadLegalDisclaimerValueUseCase loadLegalDisclaimerValueUseCase = LoadLegalDisclaimerValueUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        LoadLegalDisclaimerValueUseCase_MembersInjector.injectAppRepository(loadLegalDisclaimerValueUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        return loadLegalDisclaimerValueUseCase;
    }


    private CheckCookiesUseCase createCheckCookiesUseCase() {
        CheckCookiesUseCase checkCookiesUseCase = CheckCookiesUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        CheckCookiesUseCase_MembersInjector.injectCookiesRepository(checkCookiesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getCookiesRepository()));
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
        CookiesPresenter cookiesPresenter = CookiesPresenter_Factory.newCookiesPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(cookiesPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(cookiesPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        SetCookiesShownUseCase setCookiesShownUseCase = SetCookiesShownUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        SetCookiesShownUseCase_MembersInjector.injectCookiesRepository(setCookiesShownUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getCookiesRepository()));
        CookiesPresenter_MembersInjector.injectSetCookiesShownUseCase(cookiesPresenter, setCookiesShownUseCase);
        SaveCookiesUseCase saveCookiesUseCase = SaveCookiesUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        SaveCookiesUseCase_MembersInjector.injectCookiesRepository(saveCookiesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getCookiesRepository()));
        CookiesPresenter_MembersInjector.injectSaveCookiesUseCase(cookiesPresenter, saveCookiesUseCase);
        SaveCookiesDateUseCase saveCookiesDateUseCase = SaveCookiesDateUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        SaveCookiesDateUseCase_MembersInjector.injectCookiesRepository(saveCookiesDateUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getCookiesRepository()));
        CookiesPresenter_MembersInjector.injectSaveCookiesDateUseCase(cookiesPresenter, saveCookiesDateUseCase);
        return cookiesPresenter;
    }


    private BKAuthRegisterDeviceUseCase createBKAuthRegisterDeviceUseCase() {
        BKAuthRegisterDeviceUseCase bKAuthRegisterDeviceUseCase = BKAuthRegisterDeviceUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BKAuthRegisterDeviceUseCase_MembersInjector.setAuthManager(bKAuthRegisterDeviceUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        return bKAuthRegisterDeviceUseCase;
    }


    private StoreHelpUseCase createStoreHelpUseCase() {
        StoreHelpUseCase storeHelpUseCase = StoreHelpUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        StoreHelpUseCase_MembersInjector.injectAppRepository(storeHelpUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        return storeHelpUseCase;
    }


    private LoadWizardValueUseCase createLoadWizardValueUseCase() {
        LoadWizardValueUseCase loadWizardValueUseCase = LoadWizardValueUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        LoadWizardValueUseCase_MembersInjector.injectAppRepository(loadWizardValueUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        return loadWizardValueUseCase;
    }


    private StoreCredentialsUseCase createStoreCredentialsUseCase() {
        StoreCredentialsUseCase storeCredentialsUseCase = StoreCredentialsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        StoreCredentialsUseCase_MembersInjector.injectAppRepository(storeCredentialsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        return storeCredentialsUseCase;
    }


    private BKAuthAbortRegisterFingerprintUseCase createBKAuthAbortRegisterFingerprintUseCase() {
        BKAuthAbortRegisterFingerprintUseCase bKAuthAbortRegisterFingerprintUseCase = BKAuthAbortRegisterFingerprintUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BKAuthAbortRegisterFingerprintUseCase_MembersInjector.injectAuthManager(bKAuthAbortRegisterFingerprintUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        return bKAuthAbortRegisterFingerprintUseCase;
    }


    private GetCookiesEnabledUseCase createGetCookiesEnabledUseCase() {
        GetCookiesEnabledUseCase getCookiesEnabledUseCase = GetCookiesEnabledUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetCookiesEnabledUseCase_MembersInjector.injectCookiesRepository(getCookiesEnabledUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getCookiesRepository()));
        return getCookiesEnabledUseCase;
    }


    private GetTradingSignaturePreviewUseCase createGetTradingSignaturePreviewUseCase() {
        GetTradingSignaturePreviewUseCase getTradingSignaturePreviewUseCase = GetTradingSignaturePreviewUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetTradingSignaturePreviewUseCase_MembersInjector.injectTradingRepository(getTradingSignaturePreviewUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getTradingRepository()));
        return getTradingSignaturePreviewUseCase;
    }


    private GetOrderDetailUseCase createGetOrderDetailUseCase() {
        GetOrderDetailUseCase getOrderDetailUseCase = GetOrderDetailUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetOrderDetailUseCase_MembersInjector.injectOrdersRepository(getOrderDetailUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getOrdersRepository()));
        return getOrderDetailUseCase;
    }


    /**
     * The mapper takes no threading. Its dependency comes from the application component, while
     * AssessmentMapper is constructed directly with new, so each QuotationMapper owns a separate
     * AssessmentMapper.
     */
    private QuotationMapper createQuotationMapper() {
        QuotationMapper quotationMapper = QuotationMapper_Factory.newInstance();
        QuotationMapper_MembersInjector.injectDateBrokerUtils(quotationMapper, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
        QuotationMapper_MembersInjector.injectAssessmentMapper(quotationMapper, new AssessmentMapper());
        return quotationMapper;
    }


    private RequestFavouritesUseCase createRequestFavouritesUseCase() {
        RequestFavouritesUseCase requestFavouritesUseCase = RequestFavouritesUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        RequestFavouritesUseCase_MembersInjector.injectFavouriteDataModel(requestFavouritesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
        return requestFavouritesUseCase;
    }


    private RequestPositionDetailUseCase createRequestPositionDetailUseCase() {
        RequestPositionDetailUseCase requestPositionDetailUseCase = RequestPositionDetailUseCase_Factory.newRequestPositionDetailUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        RequestPositionDetailUseCase_MembersInjector.injectPositionDetailDataModel(requestPositionDetailUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getPositionDetailDataModel()));
        return requestPositionDetailUseCase;
    }


    private SetFavouritePositionValueUseCase createSetFavouritePositionValueUseCase() {
        // As in the fingerprint use case, threading() is read and the result discarded. The
        // instance comes from a no-argument newInstance and gets only the favourites repository.
        Preconditions.checkNotNullFromComponent(applicationComponent.threading());
        SetFavouritePositionValueUseCase setFavouritePositionValueUseCase = SetFavouritePositionValueUseCase_Factory.newInstance();
        SetFavouritePositionValueUseCase_MembersInjector.injectFavouriteDataModel(setFavouritePositionValueUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
        return setFavouritePositionValueUseCase;
    }


  /**
   * Built in two steps: the factory takes the shared dependency, then member injection adds the
   * market repository. The object is returned only after both steps, so callers never get one
   * without its repository.
   */
  private RequestMarketPositionUseCase createRequestMarketPositionUseCase() {
    RequestMarketPositionUseCase rmpuc = RequestMarketPositionUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    RequestMarketPositionUseCase_MembersInjector.injectRepository(rmpuc, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
    return rmpuc;
  }


  /**
   * Same two-step wiring as the singular market position use case: the shared dependency through
   * the factory, then marketRepository() by member injection.
   */
  private RequestMarketPositionsUseCase createRequestMarketPositionsUseCase() {
    RequestMarketPositionsUseCase rmpuc = RequestMarketPositionsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    RequestMarketPositionsUseCase_MembersInjector.injectRepository(rmpuc, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
    return rmpuc;
  }


  /**
   * Both dividend filter use cases, load here and store below, are wired to portfolioRepository()
   * the same way.
   */
  private LoadDividendsFilterUseCase createLoadDividendsFilterUseCase() {
    LoadDividendsFilterUseCase ldfuc = LoadDividendsFilterUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    LoadDividendsFilterUseCase_MembersInjector.injectRepository(ldfuc, Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()));
    return ldfuc;
  }


  private StoreDividendsFilterUseCase createStoreDividendsFilterUseCase() {
    StoreDividendsFilterUseCase sdfuc = StoreDividendsFilterUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    StoreDividendsFilterUseCase_MembersInjector.injectRepository(sdfuc, Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()));
    return sdfuc;
  }


  /**
   * Each use case handed to the presenter is finished first: factory, then all of its repository
   * injections, and only then passed to an AuthPresenter_MembersInjector call. This way the
   * presenter never receives a partly wired use case. Keep that order when adding a new one.
   */
  private AuthPresenter createAuthPresenter() {
    AuthPresenter presenter = AuthPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    // The base presenter members, the analytics event use case and the widget update use case, are
    // set before any auth-specific use case.
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    BKAuthSignPinpadOperationUseCase bkaspouc = BKAuthSignPinpadOperationUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BKAuthSignPinpadOperationUseCase_MembersInjector.injectAuthManager(bkaspouc, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    AuthPresenter_MembersInjector.injectBkAuthSignPinpadOperationUseCase(presenter, bkaspouc);
    // This is the only use case here whose factory takes no arguments. Its only collaborator is
    // the bkAuth repository, set by member injection.
    BKAuthRequestPinpadUseCase bkarpuc = BKAuthRequestPinpadUseCase_Factory.newInstance();
    BKAuthRequestPinpadUseCase_MembersInjector.injectAuthManager(bkarpuc, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    AuthPresenter_MembersInjector.injectBkAuthRequestPinpadUseCase(presenter, bkarpuc);
    // Needs two repositories, accounts and bkAuth. Both are injected before the use case reaches
    // the presenter.
    BKAuthAuthorizeResourcesToSignUseCase bkaartsuc = BKAuthAuthorizeResourcesToSignUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BKAuthAuthorizeResourcesToSignUseCase_MembersInjector.injectAuthManager(bkaartsuc, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BKAuthAuthorizeResourcesToSignUseCase_MembersInjector.injectAppData(bkaartsuc, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    AuthPresenter_MembersInjector.injectBkAuthAuthorizeResourcesToSignUseCase(presenter, bkaartsuc);
    BKUpdateChallengesUseCase bkucuc = BKUpdateChallengesUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BKUpdateChallengesUseCase_MembersInjector.injectAuthManager(bkucuc, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    AuthPresenter_MembersInjector.injectBkUpdateChallengesUseCase(presenter, bkucuc);
    SignOperativeUseCase signOperativeUseCase = SignOperativeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    SignOperativeUseCase_MembersInjector.injectTradingRepository(signOperativeUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getTradingRepository()));
    SignOperativeUseCase_MembersInjector.injectSignedEntityRepository(signOperativeUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getSignedEntityRepository()));
    SignOperativeUseCase_MembersInjector.injectMifidRepository(signOperativeUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMifidRepository()));
    SignOperativeUseCase_MembersInjector.injectOperativeSignedMapper(signOperativeUseCase, injectOperativeSignedMapper(OperativeSignedMapper_Factory.newInstance()));
    AuthPresenter_MembersInjector.injectSignOperativeUseCase(presenter, signOperativeUseCase);
    // Signing an order edit needs only the orders repository beyond the shared dependency. The
    // cancel signing below is wired the same way.
    SignEditOrderUseCase seouc = SignEditOrderUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    SignEditOrderUseCase_MembersInjector.injectOrdersRepository(seouc, Preconditions.checkNotNullFromComponent(applicationComponent.getOrdersRepository()));
    AuthPresenter_MembersInjector.injectSignEditOrderUseCase(presenter, seouc);
    SignCancelOrderUseCase scouc = SignCancelOrderUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    SignCancelOrderUseCase_MembersInjector.injectOrdersRepository(scouc, Preconditions.checkNotNullFromComponent(applicationComponent.getOrdersRepository()));
    AuthPresenter_MembersInjector.injectSignCancelOrderUseCase(presenter, scouc);
    // MiFID answer signing combines the signature repository with the MiFID repository. Both are
    // set before it is passed to the presenter.
    SignSendMifidAnswersUseCase ssmauc = SignSendMifidAnswersUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    SignSendMifidAnswersUseCase_MembersInjector.injectAppRepository(ssmauc, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
    SignSendMifidAnswersUseCase_MembersInjector.injectMifidRepository(ssmauc, Preconditions.checkNotNullFromComponent(applicationComponent.getMifidRepository()));
    AuthPresenter_MembersInjector.injectSignSendMifidAnswersUseCase(presenter, ssmauc);
    // Reads trading responses with the same kinds of collaborators as the signing use case above,
    // minus the signature repository: trading and signed-operative repositories plus the mapper.
    GetTradingOperativeResponseUseCase gtoruc = GetTradingOperativeResponseUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    GetTradingOperativeResponseUseCase_MembersInjector.injectTradingRepository(gtoruc, Preconditions.checkNotNullFromComponent(applicationComponent.getTradingRepository()));
    GetTradingOperativeResponseUseCase_MembersInjector.injectOperativeSignedMapper(gtoruc, injectOperativeSignedMapper(OperativeSignedMapper_Factory.newInstance()));
    GetTradingOperativeResponseUseCase_MembersInjector.injectSignedEntityRepository(gtoruc, Preconditions.checkNotNullFromComponent(applicationComponent.getSignedEntityRepository()));
    AuthPresenter_MembersInjector.injectGetTradingOperativeResponseUseCase(presenter, gtoruc);
    // The cancel and edit response use cases below are both wired to the orders and
    // signed-operative repositories.
    GetCancelResponseUseCase gcruc = GetCancelResponseUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    GetCancelResponseUseCase_MembersInjector.injectOrdersRepository(gcruc, Preconditions.checkNotNullFromComponent(applicationComponent.getOrdersRepository()));
    GetCancelResponseUseCase_MembersInjector.injectSignedEntityRepository(gcruc, Preconditions.checkNotNullFromComponent(applicationComponent.getSignedEntityRepository()));
    AuthPresenter_MembersInjector.injectGetCancelResponseUseCase(presenter, gcruc);
    GetEditResponseUseCase getEditResponseUseCase = GetEditResponseUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    GetEditResponseUseCase_MembersInjector.injectOrdersRepository(getEditResponseUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getOrdersRepository()));
    GetEditResponseUseCase_MembersInjector.injectSignedEntityRepository(getEditResponseUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getSignedEntityRepository()));
    AuthPresenter_MembersInjector.injectGetEditResponseUseCase(presenter, getEditResponseUseCase);
    return presenter;
  }


  /**
   * tradingRepository() is called twice here, once as a factory argument and once by member
   * injection. Each call goes to applicationComponent separately, so both places receive whatever
   * that accessor returns on each call.
   */
  private RequestTradingSettingsUseCase createRequestTradingSettingsUseCase() {
    RequestTradingSettingsUseCase requestTradingSettingsUseCase = RequestTradingSettingsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()), Preconditions.checkNotNullFromComponent(applicationComponent.getTradingRepository()));
    RequestTradingSettingsUseCase_MembersInjector.injectTradingRepository(requestTradingSettingsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getTradingRepository()));
    return requestTradingSettingsUseCase;
  }


  /**
   * Sets the current product through portfolioRepository(), the same repository the dividend
   * filter use cases get.
   */
  private SetCurrentProductUseCase createSetCurrentProductUseCase() {
    SetCurrentProductUseCase scpuc = SetCurrentProductUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    SetCurrentProductUseCase_MembersInjector.injectRepository(scpuc, Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()));
    return scpuc;
  }


  /**
   * Liquidation accounts come from accountsRepository(), the repository
   * BKAuthAuthorizeResourcesToSignUseCase also receives.
   */
  private GetLiquidationAccountsUseCase createGetLiquidationAccountsUseCase() {
    GetLiquidationAccountsUseCase glauc = GetLiquidationAccountsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    GetLiquidationAccountsUseCase_MembersInjector.injectAppData(glauc, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    return glauc;
  }


  private GetTradingSettingsUseCase createGetTradingSettingsUseCase() {
    GetTradingSettingsUseCase gtsuc = GetTradingSettingsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    GetTradingSettingsUseCase_MembersInjector.injectTradingRepository(gtsuc, Preconditions.checkNotNullFromComponent(applicationComponent.getTradingRepository()));
    return gtsuc;
  }


  /**
   * Only the signed-operative repository is injected. This is the repository the sign and response
   * use cases in createAuthPresenter are also wired to.
   */
  private ClearOperativeSummarySignedUseCase createClearOperativeSummarySignedUseCase() {
    ClearOperativeSummarySignedUseCase clearOperativeSummarySignedUseCase = ClearOperativeSummarySignedUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    ClearOperativeSummarySignedUseCase_MembersInjector.injectRepository(clearOperativeSummarySignedUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getSignedEntityRepository()));
    return clearOperativeSummarySignedUseCase;
  }


  private GetDeepMarketUseCase createGetDeepMarketUseCase() {
    // Both mappers are created here with new instead of being taken from applicationComponent.
    // Each GetDeepMarketUseCase therefore gets its own pair, passed through the factory together
    // with the shared dependency.
    GetDeepMarketUseCase getDeepMarketUseCase = GetDeepMarketUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()), new DeepMarketMapper(), new DeepMarketViewMapper());
    GetDeepMarketUseCase_MembersInjector.injectMarketRepository(getDeepMarketUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
    return getDeepMarketUseCase;
  }


    private GetCurrentProductUseCase createGetCurrentProductUseCase() {
        // Every provider follows the same order. The parent's threading() value goes into the factory, and
        // the remaining dependencies are set afterwards by the members injector, so the object is
        // only complete once the injector calls have run. A null from the parent makes
        // checkNotNull throw NullPointerException, and nothing is returned.
        GetCurrentProductUseCase getCurrentProductUseCase = GetCurrentProductUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetCurrentProductUseCase_MembersInjector.injectPortfolioRepository(getCurrentProductUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()));
        return getCurrentProductUseCase;
    }


    /**
     * This uses the same parent dependency as the ClearSignedEntityUseCase provider. Changing what
     * the parent returns for it affects both use cases.
     */
    private ClearLastOperativeUseCase createClearLastOperativeUseCase() {
        ClearLastOperativeUseCase clearLastOperativeUseCase = ClearLastOperativeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        ClearLastOperativeUseCase_MembersInjector.injectSignedEntityRepository(clearLastOperativeUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getSignedEntityRepository()));
        return clearLastOperativeUseCase;
    }


    /**
     * The fingerprint deregister and can-register providers inject the same parent dependency,
     * getAuthManager(). Keep them in step if that dependency changes.
     */
    private BKAuthDeregisterFingerprintUseCase createBKAuthDeregisterFingerprintUseCase() {
        BKAuthDeregisterFingerprintUseCase bKAuthDeregisterFingerprintUseCase = BKAuthDeregisterFingerprintUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BKAuthDeregisterFingerprintUseCase_MembersInjector.injectAuthManager(bKAuthDeregisterFingerprintUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        return bKAuthDeregisterFingerprintUseCase;
    }


    private IsMifidShownUseCase createIsMifidShownUseCase() {
        IsMifidShownUseCase isMifidShownUseCase = IsMifidShownUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        IsMifidShownUseCase_MembersInjector.injectMifidRepository(isMifidShownUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMifidRepository()));
        return isMifidShownUseCase;
    }


    private BKAuthCanRegisterFingerprintUseCase createBKAuthCanRegisterFingerprintUseCase() {
        BKAuthCanRegisterFingerprintUseCase bKAuthCanRegisterFingerprintUseCase = BKAuthCanRegisterFingerprintUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BKAuthCanRegisterFingerprintUseCase_MembersInjector.injectAuthManager(bKAuthCanRegisterFingerprintUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        return bKAuthCanRegisterFingerprintUseCase;
    }


    private LoadTouchIdValueUseCase createLoadTouchIdValueUseCase() {
        LoadTouchIdValueUseCase loadTouchIdValueUseCase = LoadTouchIdValueUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        LoadTouchIdValueUseCase_MembersInjector.injectAppRepository(loadTouchIdValueUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        return loadTouchIdValueUseCase;
    }


    private StoreCompanyInfoUseCase createStoreCompanyInfoUseCase() {
        StoreCompanyInfoUseCase storeCompanyInfoUseCase = StoreCompanyInfoUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        StoreCompanyInfoUseCase_MembersInjector.injectCompanyRepository(storeCompanyInfoUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getCompanyRepository()));
        return storeCompanyInfoUseCase;
    }


    private GetEquityDetailUseCase createGetEquityDetailUseCase() {
        GetEquityDetailUseCase getEquityDetailUseCase = GetEquityDetailUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetEquityDetailUseCase_MembersInjector.injectMarketRepository(getEquityDetailUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        return getEquityDetailUseCase;
    }


    /**
     * Both graph use cases take getGraphRepository() from the parent. Each provider still builds
     * its own use case instance around it.
     */
    private GetDetailGraphDataUseCase createGetDetailGraphDataUseCase() {
        GetDetailGraphDataUseCase getDetailGraphDataUseCase = GetDetailGraphDataUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetDetailGraphDataUseCase_MembersInjector.injectGraphRepository(getDetailGraphDataUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getGraphRepository()));
        return getDetailGraphDataUseCase;
    }


    private IsCorrectCurrentGraphDataUseCase createIsCorrectCurrentGraphDataUseCase() {
        IsCorrectCurrentGraphDataUseCase isCorrectCurrentGraphDataUseCase = IsCorrectCurrentGraphDataUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        IsCorrectCurrentGraphDataUseCase_MembersInjector.injectGraphRepository(isCorrectCurrentGraphDataUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getGraphRepository()));
        return isCorrectCurrentGraphDataUseCase;
    }


    private CheckOpinatorUseCase createCheckOpinatorUseCase() {
        CheckOpinatorUseCase checkOpinatorUseCase = CheckOpinatorUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        CheckOpinatorUseCase_MembersInjector.injectRepository(checkOpinatorUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getOpinatorRepository()));
        return checkOpinatorUseCase;
    }


    private SetCommonSelectorListUseCase createSetCommonSelectorListUseCase() {
        SetCommonSelectorListUseCase setCommonSelectorListUseCase = SetCommonSelectorListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        SetCommonSelectorListUseCase_MembersInjector.injectRepository(setCommonSelectorListUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        return setCommonSelectorListUseCase;
    }


    /**
     * Three dependencies are injected after construction. Each parent lookup is null-checked on
     * its own, so a null from the second or third lookup throws after the earlier fields are
     * already set. The half-built object is then never returned.
     */
    private GetLocalOrderDetailsWithPositionUseCase createGetLocalOrderDetailsWithPositionUseCase() {
        GetLocalOrderDetailsWithPositionUseCase getLocalOrderDetailsWithPositionUseCase = GetLocalOrderDetailsWithPositionUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetLocalOrderDetailsWithPositionUseCase_MembersInjector.injectOrdersRepository(getLocalOrderDetailsWithPositionUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getOrdersRepository()));
        GetLocalOrderDetailsWithPositionUseCase_MembersInjector.injectMarketRepository(getLocalOrderDetailsWithPositionUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        GetLocalOrderDetailsWithPositionUseCase_MembersInjector.injectDateBrokerUtils(getLocalOrderDetailsWithPositionUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
        return getLocalOrderDetailsWithPositionUseCase;
    }


    private ClearSignedEntityUseCase createClearSignedEntityUseCase() {
        ClearSignedEntityUseCase clearSignedEntityUseCase = ClearSignedEntityUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        ClearSignedEntityUseCase_MembersInjector.injectRepository(clearSignedEntityUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getSignedEntityRepository()));
        return clearSignedEntityUseCase;
    }


    /**
     * This injects the same parent dependency as the first injection in
     * createGetLocalOrderDetailsWithPositionUseCase(), getOrdersRepository(). It does not inject
     * the other two.
     */
    private GetLocalOrderDetailUseCase createGetLocalOrderDetailUseCase() {
        GetLocalOrderDetailUseCase getLocalOrderDetailUseCase = GetLocalOrderDetailUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetLocalOrderDetailUseCase_MembersInjector.injectOrdersRepository(getLocalOrderDetailUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getOrdersRepository()));
        return getLocalOrderDetailUseCase;
    }


    private GetPositionDetailUseCase createGetPositionDetailUseCase() {
        // This factory takes no arguments, so every dependency of this use case comes from member
        // injection below. Reordering these calls is harmless, but dropping one leaves that field
        // unset.
        GetPositionDetailUseCase getPositionDetailUseCase = GetPositionDetailUseCase_Factory.newInstance();
        GetPositionDetailUseCase_MembersInjector.injectMarketRepository(getPositionDetailUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        GetPositionDetailUseCase_MembersInjector.injectFavouriteDataModel(getPositionDetailUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
        // Both mappers are created fresh on each call and belong only to this instance. They are
        // not taken from the parent, so no other use case sees the same mapper objects.
        GetPositionDetailUseCase_MembersInjector.injectDeepMarketMapper(getPositionDetailUseCase, new DeepMarketMapper());
        // This sets a different dependency from the one two lines up, so both calls are needed.
        GetPositionDetailUseCase_MembersInjector.injectDeepMarketViewMapper(getPositionDetailUseCase, new DeepMarketViewMapper());
        return getPositionDetailUseCase;
    }


    /**
     * Like the position detail use case, this is built by a no-argument factory. Both of its
     * dependencies arrive through member injection.
     */
    private BuyUseCase createBuyUseCase() {
        BuyUseCase buyUseCase = BuyUseCase_Factory.newInstance();
        BuyUseCase_MembersInjector.injectMarketRepository(buyUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        BuyUseCase_MembersInjector.injectAppData(buyUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        return buyUseCase;
    }


    /**
     * This injects into an instance the caller has already created and returns that same
     * reference. Unlike the other providers, it constructs nothing, and it does not pass the
     * incoming instance through checkNotNull.
     */
    private SendEventToAnalyticsUseCase injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase sendEventToAnalyticsUseCase) {
        SendEventToAnalyticsUseCase_MembersInjector.injectCookiesRepository(sendEventToAnalyticsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getCookiesRepository()));
        SendEventToAnalyticsUseCase_MembersInjector.injectAnalyticsRepository(sendEventToAnalyticsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsRepository()));
        return sendEventToAnalyticsUseCase;
    }


  /**
   * Fills the given OperativeSignedMapper and returns that same instance. Every inner mapper is
   * completely filled before it is handed to the outer one, so the outer mapper never holds a
   * half-built dependency. Each MembersInjector method sets one field, named after it.
   */
  private OperativeSignedMapper injectOperativeSignedMapper(OperativeSignedMapper mapper) {
    TradingEquityMapper tradingEquityMapper = TradingEquityMapper_Factory.newInstance();
    TradingEquityMapper_MembersInjector.injectFinancialMarketMapper(tradingEquityMapper, new FinancialMarketMapper());
    OperativeSignedMapper_MembersInjector.injectTradingEquityMapper(mapper, tradingEquityMapper);
    // This MarketOrderMapper belongs to the signed mapper itself. The relational mapper further
    // down gets its own separate instance.
    MarketOrderMapper marketOrderMapper = MarketOrderMapper_Factory.newInstance();
    MarketOrderMapper_MembersInjector.injectMarketOrderPriceMapper(marketOrderMapper, new MarketOrderPriceMapper());
    OperativeSignedMapper_MembersInjector.injectMarketOrderMapper(mapper, marketOrderMapper);
    OperativeSignedMapper_MembersInjector.injectMifidInfoMapper(mapper, new MifidInfoMapper());
    OperativeSignedMapper_MembersInjector.injectRestrictionMapper(mapper, new RestrictionMapper());
    OperativeSignedMapper_MembersInjector.injectAccountMapper(mapper, new AccountMapper());
    OperativeSignedMapper_MembersInjector.injectAssessmentMapper(mapper, new AssessmentMapper());
    // Conditional orders need a trigger mapper, and that trigger mapper needs its own
    // AssessmentMapper first. A fresh instance is made again for the relational branch.
    OrderConditionalMapper conditionalMapper = OrderConditionalMapper_Factory.newInstance();
    OrderConditionalTriggerMapper triggerMapper = OrderConditionalTriggerMapper_Factory.newOrderConditionalTriggerMapper();
    OrderConditionalTriggerMapper_MembersInjector.injectAssessmentMapper(triggerMapper, new AssessmentMapper());
    OrderConditionalMapper_MembersInjector.injectConditionalTriggerMapper(conditionalMapper, triggerMapper);
    OrderConditionalMapper_MembersInjector.injectConditionalTriggerIndexMapper(conditionalMapper, new OrderConditionalTriggerIndexMapper());
    OperativeSignedMapper_MembersInjector.injectOrderConditionalMapper(mapper, conditionalMapper);
    OrderConditionalRelationalMapper relationalMapper = OrderConditionalRelationalMapper_Factory.newInstance();
    OrderConditionalTriggerMapper relationalTriggerMapper = OrderConditionalTriggerMapper_Factory.newOrderConditionalTriggerMapper();
    OrderConditionalTriggerMapper_MembersInjector.injectAssessmentMapper(relationalTriggerMapper, new AssessmentMapper());
    OrderConditionalRelationalMapper_MembersInjector.injectConditionalTriggerMapper(relationalMapper, relationalTriggerMapper);
    MarketOrderMapper relationalOrderMapper = MarketOrderMapper_Factory.newInstance();
    MarketOrderMapper_MembersInjector.injectMarketOrderPriceMapper(relationalOrderMapper, new MarketOrderPriceMapper());
    OrderConditionalRelationalMapper_MembersInjector.injectMarketOrderMapper(relationalMapper, relationalOrderMapper);
    OperativeSignedMapper_MembersInjector.injectOrderConditionalRelationalMapper(mapper, relationalMapper);
    // The dynamic conditional mapper takes only an AssessmentMapper. It is injected through the
    // overload that accepts its type.
    OrderConditionalDynamicMapper dynamicMapper = OrderConditionalDynamicMapper_Factory.create();
    OrderConditionalDynamicMapper_MembersInjector.injectAssessmentMapper(dynamicMapper, new AssessmentMapper());
    OperativeSignedMapper_MembersInjector.injectOrderConditionalDynamicMapper(mapper, dynamicMapper);
    return mapper;
  }


  /**
   * Fills a MarketPositionMapper. Its QuotationMapper and the one nested in ProductMapper are two
   * separate instances. The parent's getDateBrokerUtils() is queried again for each consumer
   * rather than read once. Every value taken from the parent passes through Preconditions before
   * it is used.
   */
  private MarketPositionMapper injectMarketPositionMapper(MarketPositionMapper mapper) {
    QuotationMapper quotationMapper = QuotationMapper_Factory.newInstance();
    QuotationMapper_MembersInjector.injectDateBrokerUtils(quotationMapper, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    QuotationMapper_MembersInjector.injectAssessmentMapper(quotationMapper, new AssessmentMapper());
    MarketPositionMapper_MembersInjector.injectQuotationMapper(mapper, quotationMapper);
    // ProductMapper needs FinancialMarketMapper, ProfitabilityMapper and a fully filled
    // QuotationMapper before it goes to the position mapper.
    ProductMapper productMapper = ProductMapper_Factory.newInstance();
    ProductMapper_MembersInjector.injectFinancialMarketMapper(productMapper, new FinancialMarketMapper());
    ProductMapper_MembersInjector.injectProfitabilityMapper(productMapper, new ProfitabilityMapper());
    QuotationMapper productQuotationMapper = QuotationMapper_Factory.newInstance();
    QuotationMapper_MembersInjector.injectDateBrokerUtils(productQuotationMapper, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    QuotationMapper_MembersInjector.injectAssessmentMapper(productQuotationMapper, new AssessmentMapper());
    ProductMapper_MembersInjector.injectQuotationMapper(productMapper, productQuotationMapper);
    MarketPositionMapper_MembersInjector.injectProductMapper(mapper, productMapper);
    MarketPositionMapper_MembersInjector.injectProfitabilityMapper(mapper, new ProfitabilityMapper());
    // ETFDetailsMapper depends only on the parent's predefined categories.
    ETFDetailsMapper etfDetailsMapper = ETFDetailsMapper_Factory.newInstance();
    ETFDetailsMapper_MembersInjector.injectDateBrokerUtils(etfDetailsMapper, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    MarketPositionMapper_MembersInjector.injectEtfDetailsMapper(mapper, etfDetailsMapper);
    MarketPositionMapper_MembersInjector.injectClassificationMapper(mapper, new ClassificationMapper());
    MarketPositionMapper_MembersInjector.injectQuotationMapper(mapper, createQuotationMapper());
    return mapper;
  }


  /**
   * Fills a RequestMifidEvaluationUseCase with two values from the parent, getMifidRepository()
   * and getAppRepository(), each through its own inject method.
   */
  private RequestMifidEvaluationUseCase injectRequestMifidEvaluationUseCase(RequestMifidEvaluationUseCase useCase) {
    RequestMifidEvaluationUseCase_MembersInjector.injectMifidRepository(useCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMifidRepository()));
    RequestMifidEvaluationUseCase_MembersInjector.injectAppRepository(useCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
    return useCase;
  }


  /**
   * Fills an OperativeMapper with the same mapper tree as the signed variant above. Its injector
   * is OperativeMapper_MembersInjector, so the two bodies cannot be swapped line for line.
   */
  private OperativeMapper injectOperativeMapper(OperativeMapper mapper) {
    TradingEquityMapper tradingEquityMapper = TradingEquityMapper_Factory.newInstance();
    TradingEquityMapper_MembersInjector.injectFinancialMarketMapper(tradingEquityMapper, new FinancialMarketMapper());
    OperativeMapper_MembersInjector.injectTradingEquityMapper(mapper, tradingEquityMapper);
    OperativeMapper_MembersInjector.injectMifidInfoMapper(mapper, new MifidInfoMapper());
    MarketOrderMapper marketOrderMapper = MarketOrderMapper_Factory.newInstance();
    MarketOrderMapper_MembersInjector.injectMarketOrderPriceMapper(marketOrderMapper, new MarketOrderPriceMapper());
    OperativeMapper_MembersInjector.injectMarketOrderMapper(mapper, marketOrderMapper);
    OperativeMapper_MembersInjector.injectRestrictionMapper(mapper, new RestrictionMapper());
    OperativeMapper_MembersInjector.injectAccountMapper(mapper, new AccountMapper());
    OperativeMapper_MembersInjector.injectAssessmentMapper(mapper, new AssessmentMapper());
    // Same conditional-order chain as in the signed mapper: the trigger mapper is filled first,
    // then placed into the conditional mapper together with a new trigger-index mapper.
    OrderConditionalMapper conditionalMapper = OrderConditionalMapper_Factory.newInstance();
    OrderConditionalTriggerMapper triggerMapper = OrderConditionalTriggerMapper_Factory.newOrderConditionalTriggerMapper();
    OrderConditionalTriggerMapper_MembersInjector.injectAssessmentMapper(triggerMapper, new AssessmentMapper());
    OrderConditionalMapper_MembersInjector.injectConditionalTriggerMapper(conditionalMapper, triggerMapper);
    OrderConditionalMapper_MembersInjector.injectConditionalTriggerIndexMapper(conditionalMapper, new OrderConditionalTriggerIndexMapper());
    OperativeMapper_MembersInjector.injectOrderConditionalMapper(mapper, conditionalMapper);
    // The relational branch gets its own trigger mapper and its own MarketOrderMapper. No instance
    // is reused from the lines above.
    OrderConditionalRelationalMapper relationalMapper = OrderConditionalRelationalMapper_Factory.newInstance();
    OrderConditionalTriggerMapper relationalTriggerMapper = OrderConditionalTriggerMapper_Factory.newOrderConditionalTriggerMapper();
    OrderConditionalTriggerMapper_MembersInjector.injectAssessmentMapper(relationalTriggerMapper, new AssessmentMapper());
    OrderConditionalRelationalMapper_MembersInjector.injectConditionalTriggerMapper(relationalMapper, relationalTriggerMapper);
    MarketOrderMapper relationalOrderMapper = MarketOrderMapper_Factory.newInstance();
    MarketOrderMapper_MembersInjector.injectMarketOrderPriceMapper(relationalOrderMapper, new MarketOrderPriceMapper());
    OrderConditionalRelationalMapper_MembersInjector.injectMarketOrderMapper(relationalMapper, relationalOrderMapper);
    OperativeMapper_MembersInjector.injectOrderConditionalRelationalMapper(mapper, relationalMapper);
    OrderConditionalDynamicMapper dynamicMapper = OrderConditionalDynamicMapper_Factory.create();
    OrderConditionalDynamicMapper_MembersInjector.injectAssessmentMapper(dynamicMapper, new AssessmentMapper());
    OperativeMapper_MembersInjector.injectOrderConditionalDynamicMapper(mapper, dynamicMapper);
    return mapper;
  }


  /**
   * Same two parent values as the evaluation use case. Here getAppRepository() goes in
   * through injectAppRepository.
   */
  private RequestMifidTypeUseCase injectRequestMifidTypeUseCase(RequestMifidTypeUseCase useCase) {
    RequestMifidTypeUseCase_MembersInjector.injectAppRepository(useCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
    RequestMifidTypeUseCase_MembersInjector.injectMifidRepository(useCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMifidRepository()));
    return useCase;
  }


  /**
   * Fills a SummaryDataPresenter. BasePresenter members are injected before the subclass's own
   * members, following Dagger's supertype-first order. The analytics and widget use cases are
   * built fresh from the parent's threading() on every call.
   */
  private SummaryDataPresenter injectSummaryDataPresenter(SummaryDataPresenter presenter) {
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    // RequestLoanUseCase takes R() through its factory and isDecided() through member injection.
    // Both must be set before it reaches the presenter.
    RequestLoanUseCase requestLoanUseCase = RequestLoanUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    RequestLoanUseCase_MembersInjector.injectLoanRepository(requestLoanUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getLoanRepository()));
    SummaryDataPresenter_MembersInjector.injectRequestLoanUseCase(presenter, requestLoanUseCase);
    // OperativeSummaryViewMapper is built through its constructor with the parent's predefined
    // categories, not through a factory.
    SummaryDataPresenter_MembersInjector.injectSummaryViewMapper(presenter, new OperativeSummaryViewMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils())));
    SummaryDataPresenter_MembersInjector.injectClearLastOperativeUseCase(presenter, createClearLastOperativeUseCase());
    // The document-memory use case is filled with the parent's getSignedEntityRepository()
    // before it is handed to the presenter.
    GetDocumentMemoryUseCase documentMemoryUseCase = GetDocumentMemoryUseCase_Factory.newInstance();
    GetDocumentMemoryUseCase_MembersInjector.injectSignedEntityRepository(documentMemoryUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getSignedEntityRepository()));
    SummaryDataPresenter_MembersInjector.injectGetDocumentMemoryUseCase(presenter, documentMemoryUseCase);
    return presenter;
  }


  /**
   * Fills a PortfolioETFsMapper through a single PortfolioProductMapper. That mapper carries its
   * own ProductMapper, which in turn carries its own QuotationMapper. Each level is complete
   * before it is injected one level up.
   */
  private PortfolioETFsMapper injectPortfolioETFsMapper(PortfolioETFsMapper mapper) {
    PortfolioProductMapper portfolioProductMapper = PortfolioProductMapper_Factory.newInstance();
    PortfolioProductMapper_MembersInjector.injectAssessmentMapper(portfolioProductMapper, new AssessmentMapper());
    PortfolioProductMapper_MembersInjector.injectProfitabilityMapper(portfolioProductMapper, new ProfitabilityMapper());
    ProductMapper productMapper = ProductMapper_Factory.newInstance();
    ProductMapper_MembersInjector.injectFinancialMarketMapper(productMapper, new FinancialMarketMapper());
    ProductMapper_MembersInjector.injectProfitabilityMapper(productMapper, new ProfitabilityMapper());
    QuotationMapper quotationMapper = QuotationMapper_Factory.newInstance();
    QuotationMapper_MembersInjector.injectDateBrokerUtils(quotationMapper, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    QuotationMapper_MembersInjector.injectAssessmentMapper(quotationMapper, new AssessmentMapper());
    ProductMapper_MembersInjector.injectQuotationMapper(productMapper, quotationMapper);
    PortfolioProductMapper_MembersInjector.injectProductMapper(portfolioProductMapper, productMapper);
    PortfolioETFsMapper_MembersInjector.injectPortfolioProductMapper(mapper, portfolioProductMapper);
    return mapper;
  }


  /**
   * Injects a LiquidationAccountsDialogFragment. A new presenter is built on every call, so
   * injecting the same fragment twice replaces its presenter instead of reusing it. The
   * presenter's base members (analytics, widget update) are set before it is handed to the
   * fragment.
   */
  @Override
  public final void inject(LiquidationAccountsDialogFragment fragment) {
    LiquidationAccountsPresenter presenter = LiquidationAccountsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    LiquidationAccountsDialogFragment_MembersInjector.injectPresenter(fragment, presenter);
  }


  /**
   * Injects a StockAccountsDialogFragment, following the same steps as the liquidation fragment
   * above. The presenter is built from the parent's threading(), its BasePresenter members are filled, and
   * only then is it handed to the fragment.
   */
  @Override
  public final void inject(StockAccountsDialogFragment fragment) {
    StockAccountsPresenter presenter = StockAccountsPresenter_Factory.newStockAccountsPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    StockAccountsDialogFragment_MembersInjector.injectPresenter(fragment, presenter);
  }


    /**
     * The injection methods are overloads chosen by the static type of the argument. Each inject
     * method sets the field it is named after.
     */
    @Override
    public final void inject(AlertListFragment fragment) {
        // Calling an injection method again with the same fragment simply overwrites its members
        // with newly built objects.
        BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
        // Every value taken from the parent component goes through checkNotNullFromComponent, so a
        // null from any of its provision methods fails here with a NullPointerException rather
        // than leaving a null member in the presenter. The same holds for every such call below.
        AlertsPresenter presenter = AlertsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        // Each alert use case gets the repository through its constructor and the alert storage
        // through member injection. The storage is set before the use case is handed to the
        // presenter, so the presenter never receives one without it.
        GetAllAlertsUseCase getAllAlertsUseCase = GetAllAlertsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetAllAlertsUseCase_MembersInjector.injectAlertsRepository(getAllAlertsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAlertsRepository()));
        AlertsPresenter_MembersInjector.injectGetAllAlertsUseCase(presenter, getAllAlertsUseCase);
        MarkReadAlertUseCase markReadAlertUseCase = MarkReadAlertUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        MarkReadAlertUseCase_MembersInjector.injectAlertsRepository(markReadAlertUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAlertsRepository()));
        AlertsPresenter_MembersInjector.injectMarkReadAlertUseCase(presenter, markReadAlertUseCase);
        RemoveAlertUseCase removeAlertUseCase = RemoveAlertUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        RemoveAlertUseCase_MembersInjector.injectAlertsRepository(removeAlertUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAlertsRepository()));
        AlertsPresenter_MembersInjector.injectRemoveAlertUseCase(presenter, removeAlertUseCase);
        // navigator() is called once for the presenter and once for the fragment. Whether both get
        // the same object depends on the parent component.
        AlertsPresenter_MembersInjector.injectGetAllAlertsUseCase(presenter, createGetAllAlertsUseCase());
        AlertsPresenter_MembersInjector.injectDateBrokerUtils(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
        // The presenter is handed to the fragment only after all of its members are set, so the
        // fragment never holds a partly injected presenter. Keep any new presenter injections
        // above this line.
        AlertListFragment_MembersInjector.injectPresenter(fragment, presenter);
        AlertListFragment_MembersInjector.injectDateBrokerUtils(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    }


    @Override
    public final void inject(OperativeConfirmationDialogFragment fragment) {
        OperativeConfirmationPresenter presenter = OperativeConfirmationPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        OperativeConfirmationPresenter_MembersInjector.injectAuthManager(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        OperativeConfirmationPresenter_MembersInjector.injectOperativeSignedMapper(presenter, injectOperativeSignedMapper(OperativeSignedMapper_Factory.newInstance()));
        GetLastOperativeSummarySignedUseCase getLastOperativeSummarySignedUseCase = GetLastOperativeSummarySignedUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetLastOperativeSummarySignedUseCase_MembersInjector.injectRepository(getLastOperativeSummarySignedUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getSignedEntityRepository()));
        OperativeConfirmationPresenter_MembersInjector.injectLastOperativeSummarySignedUseCase(presenter, getLastOperativeSummarySignedUseCase);
        OperativeConfirmationPresenter_MembersInjector.injectClearOperativeSummarySignedUseCase(presenter, createClearOperativeSummarySignedUseCase());
        OperativeConfirmationPresenter_MembersInjector.injectOperativeSignedMapper(presenter, injectOperativeSignedMapper(OperativeSignedMapper_Factory.newInstance()));
        OperativeConfirmationPresenter_MembersInjector.injectIsMifidShownUseCase(presenter, createIsMifidShownUseCase());
        // The same getCallingPid() call supplies the trading-settings use case to the
        // confirmation, trading, dynamic-order and referenced-order presenters, so changing it
        // affects all four.
        OperativeConfirmationPresenter_MembersInjector.injectTradingSettingsUseCase(presenter, createGetTradingSettingsUseCase());
        OperativeConfirmationPresenter_MembersInjector.injectCheckOpinatorUseCase(presenter, createCheckOpinatorUseCase());
        StoreDefaultStockAccountUseCase storeDefaultStockAccountUseCase = StoreDefaultStockAccountUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        // The scheduler goes in as this use case's subscribeOn member. It comes from a separate
        // scheduler() request from the one made for the presenter above.
        StoreDefaultStockAccountUseCase_MembersInjector.injectAppData(storeDefaultStockAccountUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        StoreDefaultStockAccountUseCase_MembersInjector.injectAccountsRepository(storeDefaultStockAccountUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAccountsRepository()));
        OperativeConfirmationPresenter_MembersInjector.injectStoreDefaultStockAccountUseCase(presenter, storeDefaultStockAccountUseCase);
        OperativeConfirmationPresenter_MembersInjector.injectAppData(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        // Unlike the list and trading fragments, this dialog fragment gets no auth use case
        // through BaseFragment_MembersInjector here. Only its presenter is injected.
        OperativeConfirmationDialogFragment_MembersInjector.injectPresenter(fragment, presenter);
    }


    @Override
    public final void inject(NewTradingFragment fragment) {
        BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
        TradingPresenter presenter = TradingPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        TradingPresenter_MembersInjector.injectDeepMarketViewMapper(presenter, new DeepMarketViewMapper());
        TradingPresenter_MembersInjector.injectTradingSettingsUseCase(presenter, createGetTradingSettingsUseCase());
        TradingPresenter_MembersInjector.injectClearOperativeSummarySignedUseCase(presenter, createClearOperativeSummarySignedUseCase());
        TradingPresenter_MembersInjector.injectDeepMarketUseCase(presenter, createGetDeepMarketUseCase());
        TradingPresenter_MembersInjector.injectLiquidationAccountsUseCase(presenter, createGetLiquidationAccountsUseCase());
        // This use case takes the repository through its constructor. The scheduler, two mappers
        // and four storages come through member injection, and all of them are set before it is
        // given to the presenter.
        DoTradingOperativeUseCase doTradingOperativeUseCase = DoTradingOperativeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        DoTradingOperativeUseCase_MembersInjector.injectOperativeMapper(doTradingOperativeUseCase, injectOperativeMapper(OperativeMapper_Factory.newInstance()));
        DoTradingOperativeUseCase_MembersInjector.injectOperativeMapper(doTradingOperativeUseCase, injectOperativeMapper(OperativeMapper_Factory.newInstance()));
        DoTradingOperativeUseCase_MembersInjector.injectOperativeSignedMapper(doTradingOperativeUseCase, injectOperativeSignedMapper(OperativeSignedMapper_Factory.newInstance()));
        DoTradingOperativeUseCase_MembersInjector.injectAppData(doTradingOperativeUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        DoTradingOperativeUseCase_MembersInjector.injectSignedEntityRepository(doTradingOperativeUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getSignedEntityRepository()));
        DoTradingOperativeUseCase_MembersInjector.injectMarketRepository(doTradingOperativeUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        DoTradingOperativeUseCase_MembersInjector.injectTradingRepository(doTradingOperativeUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getTradingRepository()));
        DoTradingOperativeUseCase_MembersInjector.injectMifidRepository(doTradingOperativeUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMifidRepository()));
        TradingPresenter_MembersInjector.injectDoTradingOperativeUseCase(presenter, doTradingOperativeUseCase);
        // DeepMarketViewMapper is created directly with new, not through a factory or the parent
        // component.
        TradingPresenter_MembersInjector.injectDeepMarketViewMapper(presenter, new DeepMarketViewMapper());
        // OperativeMapper_Factory.newInstance() is called again here, separately from the call
        // made for the trading use case above.
        TradingPresenter_MembersInjector.injectOperativeMapper(presenter, injectOperativeMapper(OperativeMapper_Factory.newInstance()));
        TradingPresenter_MembersInjector.injectDeepMarketViewMapper(presenter, new DeepMarketViewMapper());
        TradingPresenter_MembersInjector.injectCurrentProductUseCase(presenter, createGetCurrentProductUseCase());
        // These two use cases take no constructor arguments, so their storage arrives only through
        // the member injection that follows.
        GetCurrentProductAccountIdUseCase getCurrentProductAccountIdUseCase = GetCurrentProductAccountIdUseCase_Factory.newInstance();
        GetCurrentProductAccountIdUseCase_MembersInjector.injectPortfolioRepository(getCurrentProductAccountIdUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()));
        TradingPresenter_MembersInjector.injectCurrentProductAccountIdUseCase(presenter, getCurrentProductAccountIdUseCase);
        GetBankHolidaysUseCase getBankHolidaysUseCase = GetBankHolidaysUseCase_Factory.newInstance();
        // tradingStorage() is requested again here, separately from the request made for the
        // trading use case above.
        GetBankHolidaysUseCase_MembersInjector.injectMarketRepository(getBankHolidaysUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        TradingPresenter_MembersInjector.injectBankHolidaysUseCase(presenter, getBankHolidaysUseCase);
        TradingPresenter_MembersInjector.injectAppData(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        TradingPresenter_MembersInjector.injectRequestPositionDetailUseCase(presenter, createRequestPositionDetailUseCase());
        NewTradingFragment_MembersInjector.injectTradingPresenter(fragment, presenter);
        NewTradingFragment_MembersInjector.injectDateBrokerUtils(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    }


    @Override
    public final void inject(TradingDynamicOrderFragment fragment) {
        BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
        TradingDynamicOrderPresenter presenter = TradingDynamicOrderPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        TradingDynamicOrderPresenter_MembersInjector.injectGetCurrentProductUseCase(presenter, createGetCurrentProductUseCase());
        TradingDynamicOrderPresenter_MembersInjector.injectGetTradingSettingsUseCase(presenter, createGetTradingSettingsUseCase());
        // Only the dynamic-order presenter receives the clear-last-operative use case; the
        // referenced-order presenter below does not.
        TradingDynamicOrderPresenter_MembersInjector.injectClearLastOperativeUseCase(presenter, createClearLastOperativeUseCase());
        TradingDynamicOrderPresenter_MembersInjector.injectGetCurrentProductUseCase(presenter, createGetCurrentProductUseCase());
        TradingDynamicOrderPresenter_MembersInjector.injectDateBrokerUtils(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
        TradingDynamicOrderFragment_MembersInjector.injectPresenter(fragment, presenter);
    }


    @Override
    public final void inject(TradingReferencedOrderFragment fragment) {
        BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
        TradingReferencedOrderPresenter presenter = TradingReferencedOrderPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        TradingReferencedOrderPresenter_MembersInjector.injectTradingSettingsUseCase(presenter, createGetTradingSettingsUseCase());
        TradingReferencedOrderPresenter_MembersInjector.injectGetCurrentProductUseCase(presenter, createGetCurrentProductUseCase());
        TradingReferencedOrderPresenter_MembersInjector.injectDateBrokerUtils(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
        TradingReferencedOrderFragment_MembersInjector.injectPresenter(fragment, presenter);
    }


    @Override
    public final void inject(IndexDialogFragment fragment) {
        IndexPresenter presenter = IndexPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        // As with the confirmation dialog, only the presenter is injected into this fragment, and
        // no base-fragment members are set.
        IndexDialogFragment_MembersInjector.injectPresenter(fragment, presenter);
    }


    /**
     * Every call builds a new presenter and new use cases, so two fragments of this type never
     * share a presenter.
     */
    @Override
    public final void inject(TradingRelatedOrderFragment fragment) {
        // The auth presenter sits on the fragment itself, not on the page presenter, so it is set
        // before and apart from the presenter wiring.
        BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
        // The presenter gets only the context at construction. Everything else is set by field
        // injection on the following lines.
        TradingRelatedOrderPresenter presenter = TradingRelatedOrderPresenter_Factory.newTradingRelatedTypePresenter(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        // Fields declared on BasePresenter are filled first, then the fields of the subclass. The
        // analytics use case is new and goes through injectSendEventToAnalyticsUseCase before the
        // presenter receives it.
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        TradingRelatedOrderPresenter_MembersInjector.setGetCurrentProductUseCase(presenter, createGetCurrentProductUseCase());
        TradingRelatedOrderPresenter_MembersInjector.setGetTradingSettingsUseCase(presenter, createGetTradingSettingsUseCase());
        TradingRelatedOrderPresenter_MembersInjector.setClearLastOperativeUseCase(presenter, createClearLastOperativeUseCase());
        TradingRelatedOrderPresenter_MembersInjector.setDateBrokerUtils(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
        // The fragment receives the presenter only after all its fields are set, so it never sees
        // a partly wired presenter.
        TradingRelatedOrderFragment_MembersInjector.injectPresenter(fragment, presenter);
    }


    /**
     * Same wiring as the related-order page, line for line. The standard, related and stop pages
     * differ only in their concrete classes.
     */
    @Override
    public final void inject(TradingStandardOrderFragment fragment) {
        BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
        TradingStandardOrderPresenter presenter = TradingStandardOrderPresenter_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        TradingStandardOrderPresenter_MembersInjector.injectCurrentProductUseCase(presenter, createGetCurrentProductUseCase());
        TradingStandardOrderPresenter_MembersInjector.injectTradingSettingsUseCase(presenter, createGetTradingSettingsUseCase());
        TradingStandardOrderPresenter_MembersInjector.injectClearLastOperativeUseCase(presenter, createClearLastOperativeUseCase());
        TradingStandardOrderPresenter_MembersInjector.injectDateBrokerUtils(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
        TradingStandardOrderFragment_MembersInjector.injectPresenter(fragment, presenter);
    }


    /**
     * Same wiring as the related-order and standard-order pages.
     */
    @Override
    public final void inject(TradingStopOrderFragment fragment) {
        BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
        TradingStopOrderPresenter presenter = TradingStopOrderPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        TradingStopOrderPresenter_MembersInjector.injectCurrentProductUseCase(presenter, createGetCurrentProductUseCase());
        TradingStopOrderPresenter_MembersInjector.injectTradingSettingsUseCase(presenter, createGetTradingSettingsUseCase());
        TradingStopOrderPresenter_MembersInjector.injectClearLastOperativeUseCase(presenter, createClearLastOperativeUseCase());
        TradingStopOrderPresenter_MembersInjector.injectDateBrokerUtils(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
        TradingStopOrderFragment_MembersInjector.injectPresenter(fragment, presenter);
    }


    /**
     * Unlike the three order pages, this dialog fragment gets no auth presenter here. Only its
     * presenter is injected.
     */
    @Override
    public final void inject(OperativeSummaryDialogFragment fragment) {
        OperativeSummaryPresenter presenter = OperativeSummaryPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        OperativeSummaryPresenter_MembersInjector.injectOperativeSignedMapper(presenter, injectOperativeSignedMapper(OperativeSignedMapper_Factory.newInstance()));
        // The mapper is built with no arguments and then passed through
        // injectOperativeSignedMapper.
        OperativeSummaryPresenter_MembersInjector.injectOperativeSignedMapper(presenter, injectOperativeSignedMapper(OperativeSignedMapper_Factory.newInstance()));
        // This use case gets its memory repository before the presenter receives it. It is never
        // handed over half built.
        GetOperativeSummaryUseCase gosuc = GetOperativeSummaryUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetOperativeSummaryUseCase_MembersInjector.injectRepository(gosuc, Preconditions.checkNotNullFromComponent(applicationComponent.getSignedEntityRepository()));
        OperativeSummaryPresenter_MembersInjector.injectGetOperativeSummaryUseCase(presenter, gosuc);
        OperativeSummaryPresenter_MembersInjector.injectClearLastOperativeUseCase(presenter, createClearLastOperativeUseCase());
        OperativeSummaryPresenter_MembersInjector.injectClearOperativeSummarySignedUseCase(presenter, createClearOperativeSummarySignedUseCase());
        OperativeSummaryPresenter_MembersInjector.injectGetTradingSignaturePreviewUseCase(presenter, createGetTradingSignaturePreviewUseCase());
        // The preview use case needs two repositories, file and MiFID. Both are set before it
        // reaches the presenter.
        GetSignaturePreviewMifidUseCase gspmuc = GetSignaturePreviewMifidUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetSignaturePreviewMifidUseCase_MembersInjector.injectMifidRepository(gspmuc, Preconditions.checkNotNullFromComponent(applicationComponent.getMifidRepository()));
        GetSignaturePreviewMifidUseCase_MembersInjector.injectMifidRepository(gspmuc, Preconditions.checkNotNullFromComponent(applicationComponent.getMifidRepository()));
        GetSignaturePreviewMifidUseCase_MembersInjector.injectAppRepository(gspmuc, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        OperativeSummaryPresenter_MembersInjector.injectGetSignaturePreviewMifidUseCase(presenter, gspmuc);
        // Unlike the other use cases here, this one is built without a context. It gets only the
        // memory repository.
        SaveDocumentMemoryUseCase sdmuc = SaveDocumentMemoryUseCase_Factory.newInstance();
        SaveDocumentMemoryUseCase_MembersInjector.injectSignedEntityRepository(sdmuc, Preconditions.checkNotNullFromComponent(applicationComponent.getSignedEntityRepository()));
        OperativeSummaryPresenter_MembersInjector.injectSaveDocumentMemoryUseCase(presenter, sdmuc);
        OperativeSummaryPresenter_MembersInjector.injectAppData(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        // The presenter is attached last, after its seven use cases, session manager and mapper
        // are in place.
        OperativeSummaryDialogFragment_MembersInjector.injectPresenter(fragment, presenter);
    }


    /**
     * Activity wiring runs from the base layers outward: navigation presenter, then
     * dialog-activity fields, then the BaseActivity session manager, and last the screen's own
     * presenter.
     */
    @Override
    public final void inject(BrowserActivity activity) {
        BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
        // The session manager is set here for BaseDialogActivity and again below for BaseActivity.
        // Each comes from its own call to the application component.
        BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        // The browser presenter gets the usual BasePresenter fields plus its own session manager
        // and the cookies-enabled use case.
        BrowserPresenter presenter = BrowserPresenter_Factory.newBrowserPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        BrowserPresenter_MembersInjector.injectGetCookiesEnabledUseCase(presenter, createGetCookiesEnabledUseCase());
        BrowserPresenter_MembersInjector.injectGetCookiesEnabledUseCase(presenter, createGetCookiesEnabledUseCase());
        BrowserPresenter_MembersInjector.injectAppData(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        // Attached only after the presenter is fully wired.
        BrowserActivity_MembersInjector.injectPresenter(activity, presenter);
    }


    /**
     * Same base-layer order as the browser activity. Only the presenter and its cookie use cases
     * differ.
     */
    @Override
    public final void inject(CookiesConfigActivity activity) {
        BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        CookiesConfigPresenter presenter = CookiesConfigPresenter_Factory.newCookiesConfigPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        // Each of the four cookie use cases is a separate instance. Each gets the cookies
        // repository right after construction and before the presenter receives it.
        GetCookiesShownUseCase getCookiesShownUseCase = GetCookiesShownUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetCookiesShownUseCase_MembersInjector.injectCookiesRepository(getCookiesShownUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getCookiesRepository()));
        CookiesConfigPresenter_MembersInjector.injectGetCookiesShownUseCase(presenter, getCookiesShownUseCase);
        SetCookiesShownUseCase setCookiesShownUseCase = SetCookiesShownUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        SetCookiesShownUseCase_MembersInjector.injectCookiesRepository(setCookiesShownUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getCookiesRepository()));
        CookiesConfigPresenter_MembersInjector.injectSetCookiesShownUseCase(presenter, setCookiesShownUseCase);
        SaveCookiesUseCase scuc = SaveCookiesUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        SaveCookiesUseCase_MembersInjector.injectCookiesRepository(scuc, Preconditions.checkNotNullFromComponent(applicationComponent.getCookiesRepository()));
        CookiesConfigPresenter_MembersInjector.injectSaveCookiesUseCase(presenter, scuc);
        SaveCookiesDateUseCase saveCookiesDateUseCase = SaveCookiesDateUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        SaveCookiesDateUseCase_MembersInjector.injectCookiesRepository(saveCookiesDateUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getCookiesRepository()));
        CookiesConfigPresenter_MembersInjector.injectSaveCookiesDateUseCase(presenter, saveCookiesDateUseCase);
        // The presenter is attached last, once all four cookie use cases are set.
        CookiesConfigActivity_MembersInjector.injectPresenter(activity, presenter);
    }


  /**
   * Fills the fragment's own members first, then builds its presenter. The presenter is assigned
   * to the fragment last.
   */
  @Override
  public final void inject(DetailHorizontalChartFragment detailHorizontalChartFragment) {
    BaseFragment_MembersInjector.injectPresenter(detailHorizontalChartFragment, createAuthPresenter());
    DetailHorizontalChartPresenter presenter = DetailHorizontalChartPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    // All presenters here receive the analytics and widget use cases through
    // BasePresenter_MembersInjector. The analytics use case is passed through this component's
    // injectSendEventToAnalyticsUseCase helper before it is handed over.
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    DetailHorizontalChartPresenter_MembersInjector.injectPositionDetailViewMapper(presenter, new PositionDetailViewMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils())));
    DetailHorizontalChartPresenter_MembersInjector.injectGetEquityDetailUseCase(presenter, createGetEquityDetailUseCase());
    DetailHorizontalChartPresenter_MembersInjector.injectGetDetailGraphDataUseCase(presenter, createGetDetailGraphDataUseCase());
    DetailHorizontalChartPresenter_MembersInjector.injectIsCorrectCurrentGraphDataUseCase(presenter, createIsCorrectCurrentGraphDataUseCase());
    // Keep this assignment last so the fragment's presenter field never refers to a presenter
    // whose members are still unset.
    DetailHorizontalChartFragment_MembersInjector.injectPresenter(detailHorizontalChartFragment, presenter);
  }


  /**
   * Unlike the horizontal chart, this presenter also gets an index-detail use case and a
   * graph-request use case.
   */
  @Override
  public final void inject(DetailVerticalChartFragment detailVerticalChartFragment) {
    BaseFragment_MembersInjector.injectPresenter(detailVerticalChartFragment, createAuthPresenter());
    DetailVerticalPresenter presenter = DetailVerticalPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    DetailVerticalPresenter_MembersInjector.injectEquityDetailUseCase(presenter, createGetEquityDetailUseCase());
    // Two-step construction: threading goes in through the factory, and the repository is set
    // afterwards by member injection. Both steps must finish before the use case is given to the
    // presenter.
    GetIndexDetailUseCase indexDetailUseCase = GetIndexDetailUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    GetIndexDetailUseCase_MembersInjector.injectMarketRepository(indexDetailUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
    DetailVerticalPresenter_MembersInjector.injectIndexDetailUseCase(presenter, indexDetailUseCase);
    DetailVerticalPresenter_MembersInjector.injectDetailGraphDataUseCase(presenter, createGetDetailGraphDataUseCase());
    // Each call makes a new RequestDetailGraphUseCase. Its graph repository is whatever
    // applicationComponent.getGraphRepository() returns.
    RequestDetailGraphUseCase requestDetailGraphUseCase = RequestDetailGraphUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    RequestDetailGraphUseCase_MembersInjector.injectGraphRepository(requestDetailGraphUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getGraphRepository()));
    DetailVerticalPresenter_MembersInjector.injectRequestDetailGraphUseCase(presenter, requestDetailGraphUseCase);
    DetailVerticalPresenter_MembersInjector.injectIsCorrectCurrentGraphDataUseCase(presenter, createIsCorrectCurrentGraphDataUseCase());
    DetailVerticalChartFragment_MembersInjector.injectPresenter(detailVerticalChartFragment, presenter);
  }


  /**
   * Builds the news list presenter. The fragment receives the presenter and, separately, the
   * application context.
   */
  @Override
  public final void inject(NewsFragment newsFragment) {
    BaseFragment_MembersInjector.injectPresenter(newsFragment, createAuthPresenter());
    NewsPresenter presenter = NewsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    // This Threading instance is read once and used only for the market-news use case below. The
    // presenter and the other use cases each read threading from applicationComponent on their
    // own.
    Threading threading = Preconditions.checkNotNullFromComponent(applicationComponent.threading());
    NewsMapper mapper = NewsMapper_Factory.newInstance();
    // The mapper gets its context by member injection. That must happen before the mapper is
    // passed into the use case constructor on the next line.
    NewsMapper_MembersInjector.injectDateBrokerUtils(mapper, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    RequestMarketNewsUseCase requestMarketNewsUseCase = RequestMarketNewsUseCase_Factory.newInstance(threading, mapper);
    RequestMarketNewsUseCase_MembersInjector.injectNewsRepository(requestMarketNewsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getNewsRepository()));
    NewsPresenter_MembersInjector.injectRequestMarketNewsUseCase(presenter, requestMarketNewsUseCase);
    // GetLastNewsData and GetNewDetail are built without a Threading argument. Only their news
    // repository is injected.
    GetLastNewsData lastNewsData = GetLastNewsData_Factory.newInstance();
    GetLastNewsData_MembersInjector.injectRepository(lastNewsData, Preconditions.checkNotNullFromComponent(applicationComponent.getNewssRepository()));
    NewsPresenter_MembersInjector.injectGetLastNewsData(presenter, lastNewsData);
    // GetNewDetail and GetLastNewsData are separate instances, but both take their repository from
    // applicationComponent.getNewssRepository().
    GetNewDetail newDetail = GetNewDetail_Factory.newInstance();
    GetNewDetail_MembersInjector.injectRepository(newDetail, Preconditions.checkNotNullFromComponent(applicationComponent.getNewssRepository()));
    NewsPresenter_MembersInjector.injectGetNewDetail(presenter, newDetail);
    GetCurrentPositionDetailUseCase currentPositionDetailUseCase = GetCurrentPositionDetailUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    GetCurrentPositionDetailUseCase_MembersInjector.injectMarketRepository(currentPositionDetailUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
    NewsPresenter_MembersInjector.injectGetCurrentPositionDetailUseCase(presenter, currentPositionDetailUseCase);
    NewsPresenter_MembersInjector.injectNewsViewMapper(presenter, new NewsViewMapper());
    NewsFragment_MembersInjector.injectPresenter(newsFragment, presenter);
    // The fragment gets the context after its presenter has been set.
    NewsFragment_MembersInjector.injectPresenter(newsFragment, createNewsPresenter());
  }


  /**
   * Activity wiring runs in three layers: navigation presenter, dialog-level auth members, then
   * the BaseActivity session manager. After that the screen presenter is built.
   */
  @Override
  public final void inject(GraphicActivity graphicActivity) {
    BaseNavigationActivity_MembersInjector.injectPresenter(graphicActivity, createBaseNavigationPresenter());
    // BaseDialogActivity and BaseActivity each have their own session-manager injection (see
    // below). Both read applicationComponent.getAuthManager(), so removing either leaves that
    // layer's field unset.
    BaseDialogActivity_MembersInjector.injectAuthManager(graphicActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BaseDialogActivity_MembersInjector.injectAuthManager(graphicActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(graphicActivity, createBKCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(graphicActivity, createBKRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(graphicActivity, createBKAuthAuthenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(graphicActivity, createStoreTouchIdValueUseCase());
    BaseActivity_MembersInjector.injectAppData(graphicActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    GraphicPresenter presenter = GraphicPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    GraphicPresenter_MembersInjector.setBuyUseCase(presenter, createBuyUseCase());
    GraphicPresenter_MembersInjector.setRequestTradingSettingsUseCase(presenter, createRequestTradingSettingsUseCase());
    GraphicPresenter_MembersInjector.setGetLiquidationAccountsUseCase(presenter, createGetLiquidationAccountsUseCase());
    GraphicPresenter_MembersInjector.setGetPositionDetailUseCase(presenter, createGetPositionDetailUseCase());
    // The MiFID evaluation use case is created with threading here and then passed through this
    // component's injectRequestMifidEvaluationUseCase helper before the presenter receives it.
    GraphicPresenter_MembersInjector.setRequestMifidEvaluationUseCase(presenter, injectRequestMifidEvaluationUseCase(RequestMifidEvaluationUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    GraphicPresenter_MembersInjector.setSetCurrentProductUseCase(presenter, createSetCurrentProductUseCase());
    GraphicPresenter_MembersInjector.setGetPositionDetailUseCase(presenter, createGetPositionDetailUseCase());
    GraphicPresenter_MembersInjector.setAppData(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    // Assigned only after every presenter member above has been injected.
    GraphicActivity_MembersInjector.setPresenter(graphicActivity, presenter);
  }


  /**
   * Same activity-level wiring as GraphicActivity. Only the presenter and its use cases differ.
   */
  @Override
  public final void inject(IndexDetailActivity indexDetailActivity) {
    BaseNavigationActivity_MembersInjector.injectPresenter(indexDetailActivity, createBaseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectAuthManager(indexDetailActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BaseDialogActivity_MembersInjector.injectAuthManager(indexDetailActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(indexDetailActivity, createBKCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(indexDetailActivity, createBKRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(indexDetailActivity, createBKAuthAuthenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(indexDetailActivity, createStoreTouchIdValueUseCase());
    BaseActivity_MembersInjector.injectAppData(indexDetailActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    IndexDetailPresenter presenter = IndexDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    // The view mapper is constructed with the application context, not the activity.
    IndexDetailPresenter_MembersInjector.injectIndexDetailViewMapper(presenter, new IndexDetailViewMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils())));
    RequestIndexUseCase requestIndexUseCase = RequestIndexUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    RequestIndexUseCase_MembersInjector.injectRepository(requestIndexUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
    IndexDetailPresenter_MembersInjector.injectRequestIndexUseCase(presenter, requestIndexUseCase);
    // Setting and checking a favourite use two distinct use-case instances. Both read their
    // repository from applicationComponent.getFavouriteDataModel().
    SetFavouriteIndexValueUseCase setFavouriteIndexValueUseCase = SetFavouriteIndexValueUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    SetFavouriteIndexValueUseCase_MembersInjector.injectFavouriteDataModel(setFavouriteIndexValueUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
    IndexDetailPresenter_MembersInjector.injectSetFavouriteIndexValueUseCase(presenter, setFavouriteIndexValueUseCase);
    // Unlike the favourites use cases above, this one comes from a helper of this component rather
    // than being assembled inline.
    IndexDetailPresenter_MembersInjector.injectRequestFavouritesUseCase(presenter, createRequestFavouritesUseCase());
    IsFavouriteIndexUseCase isFavouriteIndexUseCase = IsFavouriteIndexUseCase_Factory.newIsFavouriteIndexUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    IsFavouriteIndexUseCase_MembersInjector.injectFavouriteDataModel(isFavouriteIndexUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
    IndexDetailPresenter_MembersInjector.injectIsFavouriteIndexUseCase(presenter, isFavouriteIndexUseCase);
    // The presenter is handed to the activity last, after the favourites and index use cases are
    // in place.
    IndexDetailActivity_MembersInjector.injectPresenter(indexDetailActivity, presenter);
  }


    /**
     * Wires a new-position detail screen. Members declared on its base classes are set first, then
     * the presenter with its use cases, then the presenter and navigator on the activity itself.
     */
    @Override
    public final void inject(NewPositionDetailActivity newPositionDetailActivity) {
        // Base-class members go in before subclass members, matching the class hierarchy. A base
        // class that reads its own fields can then rely on them being set.
        BaseNavigationActivity_MembersInjector.injectPresenter(newPositionDetailActivity, createBaseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAuthManager(newPositionDetailActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        BaseDialogActivity_MembersInjector.injectAuthManager(newPositionDetailActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(newPositionDetailActivity, createBKCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(newPositionDetailActivity, createBKRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(newPositionDetailActivity, createStoreTouchIdValueUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(newPositionDetailActivity, createStoreTouchIdValueUseCase());
        // The auth manager is set twice, once for each of two base classes. Both come from
        // applicationComponent.getAuthManager(), but each is a separate call.
        BaseActivity_MembersInjector.injectAppData(newPositionDetailActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        // A new presenter is built on every call, so each injected activity gets its own presenter
        // and shares no presenter state with another.
        NewPositionDetailPresenter newPositionDetailPresenter = NewPositionDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        // Members declared on BasePresenter (analytics and widget updates) are set right after
        // construction and before the presenter-specific ones. Every presenter in this component
        // repeats this pair.
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(newPositionDetailPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(newPositionDetailPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        NewPositionDetailPresenter_MembersInjector.injectGetPositionDetailUseCase(newPositionDetailPresenter, createGetPositionDetailUseCase());
        NewPositionDetailPresenter_MembersInjector.injectSetFavouritePositionValueUseCase(newPositionDetailPresenter, createSetFavouritePositionValueUseCase());
        NewPositionDetailPresenter_MembersInjector.injectRequestTradingSettingsUseCase(newPositionDetailPresenter, createRequestTradingSettingsUseCase());
        // Each data use case is built empty, given its repository, and only then handed to the
        // presenter. The presenter therefore never receives one whose repository field is still
        // unset.
        GetLocalSummaryUseCase getLocalSummaryUseCase = GetLocalSummaryUseCase_Factory.newInstance();
        GetLocalSummaryUseCase_MembersInjector.injectSummaryRepository(getLocalSummaryUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getSummaryRepository()));
        NewPositionDetailPresenter_MembersInjector.injectGetLocalSummaryUseCase(newPositionDetailPresenter, getLocalSummaryUseCase);
        // The three analysis use cases each get their own instance but are all fed from
        // applicationComponent.getAnalysisRepository().
        GetAnalysisData getAnalysisData = GetAnalysisData_Factory.newInstance();
        GetAnalysisData_MembersInjector.injectAnalysisRepository(getAnalysisData, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalysisRepository()));
        NewPositionDetailPresenter_MembersInjector.injectGetAnalysisData(newPositionDetailPresenter, getAnalysisData);
        GetAnalysisTechData getAnalysisTechData = GetAnalysisTechData_Factory.newInstance();
        GetAnalysisTechData_MembersInjector.injectAnalysisRepository(getAnalysisTechData, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalysisRepository()));
        NewPositionDetailPresenter_MembersInjector.injectGetAnalysisTechData(newPositionDetailPresenter, getAnalysisTechData);
        GetAnalysisFundamentalData getAnalysisFundamentalData = GetAnalysisFundamentalData_Factory.newInstance();
        GetAnalysisFundamentalData_MembersInjector.injectAnalysisRepository(getAnalysisFundamentalData, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalysisRepository()));
        NewPositionDetailPresenter_MembersInjector.injectGetAnalysisFundamentalData(newPositionDetailPresenter, getAnalysisFundamentalData);
        GetNewsData getNewsData = GetNewsData_Factory.newInstance();
        GetNewsData_MembersInjector.injectRepository(getNewsData, Preconditions.checkNotNullFromComponent(applicationComponent.getNewssRepository()));
        NewPositionDetailPresenter_MembersInjector.injectGetNewsData(newPositionDetailPresenter, getNewsData);
        GetGraphicUseCase getGraphicUseCase = GetGraphicUseCase_Factory.create();
        GetGraphicUseCase_MembersInjector.injectGraphicRepository(getGraphicUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getGraphicRepository()));
        NewPositionDetailPresenter_MembersInjector.injectGetGraphicUseCase(newPositionDetailPresenter, getGraphicUseCase);
        NewPositionDetailPresenter_MembersInjector.injectRequestTradingSettingsUseCase(newPositionDetailPresenter, createRequestTradingSettingsUseCase());
        NewPositionDetailPresenter_MembersInjector.injectRequestTradingSettingsUseCase(newPositionDetailPresenter, createRequestTradingSettingsUseCase());
        NewPositionDetailPresenter_MembersInjector.injectGetLiquidationAccountsUseCase(newPositionDetailPresenter, createGetLiquidationAccountsUseCase());
        NewPositionDetailPresenter_MembersInjector.injectRequestMifidEvaluationUseCase(newPositionDetailPresenter, injectRequestMifidEvaluationUseCase(RequestMifidEvaluationUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        NewPositionDetailPresenter_MembersInjector.injectRequestMifidEvaluationUseCase(newPositionDetailPresenter, injectRequestMifidEvaluationUseCase(RequestMifidEvaluationUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        NewPositionDetailPresenter_MembersInjector.injectSetCurrentProductUseCase(newPositionDetailPresenter, createSetCurrentProductUseCase());
        // GetNewDetail and GetNewsData are separate instances, both drawing on
        // applicationComponent.getNewssRepository().
        GetNewDetail getNewDetail = GetNewDetail_Factory.newInstance();
        GetNewDetail_MembersInjector.injectRepository(getNewDetail, Preconditions.checkNotNullFromComponent(applicationComponent.getNewssRepository()));
        NewPositionDetailPresenter_MembersInjector.injectNewsDetailUseCase(newPositionDetailPresenter, getNewDetail);
        SetCurrentProductAccountIdUseCase setCurrentProductAccountIdUseCase = SetCurrentProductAccountIdUseCase_Factory.newInstance();
        SetCurrentProductAccountIdUseCase_MembersInjector.injectRepository(setCurrentProductAccountIdUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()));
        NewPositionDetailPresenter_MembersInjector.injectSetCurrentProductAccountIdUseCase(newPositionDetailPresenter, setCurrentProductAccountIdUseCase);
        NewPositionDetailPresenter_MembersInjector.injectAppData(newPositionDetailPresenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        NewPositionDetailPresenter_MembersInjector.injectBuyUseCase(newPositionDetailPresenter, createBuyUseCase());
        NewPositionDetailPresenter_MembersInjector.injectRequestFavouritesUseCase(newPositionDetailPresenter, createRequestFavouritesUseCase());
        // The presenter is attached to the activity only after all of its own fields are filled.
        NewPositionDetailActivity_MembersInjector.injectPresenter(newPositionDetailActivity, newPositionDetailPresenter);
    }


    /**
     * Wires the expired-session screen. It gets the same base activity members as other navigation
     * activities, and its presenter gets only the auth and session managers beyond the
     * BasePresenter pair.
     */
    @Override
    public final void inject(ExpiredSessionActivity expiredSessionActivity) {
        BaseNavigationActivity_MembersInjector.injectPresenter(expiredSessionActivity, createBaseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAuthManager(expiredSessionActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        BaseDialogActivity_MembersInjector.injectAuthManager(expiredSessionActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(expiredSessionActivity, createBKCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(expiredSessionActivity, createBKRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(expiredSessionActivity, createStoreTouchIdValueUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(expiredSessionActivity, createStoreTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppData(expiredSessionActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        // A new presenter is created per call, so an expired-session screen does not reuse one
        // from an earlier injection.
        ExpiredSessionPresenter expiredSessionPresenter = ExpiredSessionPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(expiredSessionPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(expiredSessionPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        ExpiredSessionPresenter_MembersInjector.injectAuthManager(expiredSessionPresenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        ExpiredSessionPresenter_MembersInjector.injectSessionManager(expiredSessionPresenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        ExpiredSessionActivity_MembersInjector.injectPresenter(expiredSessionActivity, expiredSessionPresenter);
    }


    /**
     * Wires the better/worse index fragment. The base fragment dependency goes first, then a new
     * presenter, then the presenter and navigator on the fragment.
     */
    @Override
    public final void inject(IndexDetailBetterWorseFragment indexDetailBetterWorseFragment) {
        BaseFragment_MembersInjector.injectPresenter(indexDetailBetterWorseFragment, createAuthPresenter());
        IndexDetailBetterWorsePresenter indexDetailBetterWorsePresenter = IndexDetailBetterWorsePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(indexDetailBetterWorsePresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(indexDetailBetterWorsePresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        IndexDetailBetterWorsePresenter_MembersInjector.injectAppData(indexDetailBetterWorsePresenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        IndexDetailBetterWorsePresenter_MembersInjector.injectRequestMarketPositionUseCase(indexDetailBetterWorsePresenter, createRequestMarketPositionUseCase());
        // Threading is fetched once here and passed to the use case constructor. The presenter and
        // the other use cases fetch it with separate calls.
        Threading threading = Preconditions.checkNotNullFromComponent(applicationComponent.threading());
        // The mapper gets its position mapper before it is passed to the use case constructor. The
        // use case receives it ready to map.
        MarketIndexBetterWorseMapper marketIndexBetterWorseMapper = MarketIndexBetterWorseMapper_Factory.newInstance();
        MarketIndexBetterWorseMapper_MembersInjector.injectMarketPositionMapper(marketIndexBetterWorseMapper, injectMarketPositionMapper(MarketPositionMapper_Factory.newInstance()));
        // Threading and the mapper go in through the constructor, and the market repository goes
        // in through a field right after. The use case must have both before the presenter gets
        // it.
        RequestIndexesBetterWorseUseCase requestIndexesBetterWorseUseCase = RequestIndexesBetterWorseUseCase_Factory.newInstance(threading, marketIndexBetterWorseMapper);
        RequestIndexesBetterWorseUseCase_MembersInjector.injectRepository(requestIndexesBetterWorseUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        IndexDetailBetterWorsePresenter_MembersInjector.injectRequestIndexesBetterWorseUseCase(indexDetailBetterWorsePresenter, requestIndexesBetterWorseUseCase);
        IndexDetailBetterWorsePresenter_MembersInjector.injectGetLiquidationAccountsUseCase(indexDetailBetterWorsePresenter, createGetLiquidationAccountsUseCase());
        IndexDetailBetterWorsePresenter_MembersInjector.injectRequestMifidEvaluationUseCase(indexDetailBetterWorsePresenter, injectRequestMifidEvaluationUseCase(RequestMifidEvaluationUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        IndexDetailBetterWorsePresenter_MembersInjector.injectRequestTradingSettingsUseCase(indexDetailBetterWorsePresenter, createRequestTradingSettingsUseCase());
        IndexDetailBetterWorsePresenter_MembersInjector.injectSetCurrentProductUseCase(indexDetailBetterWorsePresenter, createSetCurrentProductUseCase());
        IndexDetailBetterWorseFragment_MembersInjector.injectPresenter(indexDetailBetterWorseFragment, indexDetailBetterWorsePresenter);
        IndexDetailBetterWorseFragment_MembersInjector.injectDateBrokerUtils(indexDetailBetterWorseFragment, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    }


    /**
     * Wires the index components fragment. It follows the same steps as the better/worse fragment
     * but uses the components mapper and the equities use case.
     */
    @Override
    public final void inject(IndexDetailComponentsFragment indexDetailComponentsFragment) {
        BaseFragment_MembersInjector.injectPresenter(indexDetailComponentsFragment, createAuthPresenter());
        IndexDetailComponentsPresenter indexDetailComponentsPresenter = IndexDetailComponentsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(indexDetailComponentsPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(indexDetailComponentsPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        IndexDetailComponentsPresenter_MembersInjector.injectAppData(indexDetailComponentsPresenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        IndexDetailComponentsPresenter_MembersInjector.injectMarketPositionUseCase(indexDetailComponentsPresenter, createRequestMarketPositionUseCase());
        // Fetched once and shared by the equities use case constructor only.
        Threading threading = Preconditions.checkNotNullFromComponent(applicationComponent.threading());
        // The mapper is completed with its position mapper before the use case is built around it.
        MarketIndexComponentsMapper marketIndexComponentsMapper = MarketIndexComponentsMapper_Factory.newInstance();
        MarketIndexComponentsMapper_MembersInjector.injectMarketPositionMapper(marketIndexComponentsMapper, injectMarketPositionMapper(MarketPositionMapper_Factory.newInstance()));
        // The use case is built with threading and mapper, then given the market repository before
        // the presenter receives it.
        RequestIndexesEquitiesUseCase requestIndexesEquitiesUseCase = RequestIndexesEquitiesUseCase_Factory.newInstance(threading, marketIndexComponentsMapper);
        RequestIndexesEquitiesUseCase_MembersInjector.injectRepository(requestIndexesEquitiesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        IndexDetailComponentsPresenter_MembersInjector.injectIndexesEquitiesUseCase(indexDetailComponentsPresenter, requestIndexesEquitiesUseCase);
        IndexDetailComponentsPresenter_MembersInjector.injectMifidEvaluationUseCase(indexDetailComponentsPresenter, injectRequestMifidEvaluationUseCase(RequestMifidEvaluationUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        IndexDetailComponentsPresenter_MembersInjector.injectTradingSettingsUseCase(indexDetailComponentsPresenter, createRequestTradingSettingsUseCase());
        IndexDetailComponentsPresenter_MembersInjector.injectSetCurrentProductUseCase(indexDetailComponentsPresenter, createSetCurrentProductUseCase());
        // The liquidation-accounts use case is set after the trading-related ones here, unlike in
        // the better/worse fragment. These are separate fields, so the order between them has no
        // effect on the result.
        IndexDetailComponentsPresenter_MembersInjector.injectLiquidationAccountsUseCase(indexDetailComponentsPresenter, createGetLiquidationAccountsUseCase());
        IndexDetailComponentsFragment_MembersInjector.injectPresenter(indexDetailComponentsFragment, indexDetailComponentsPresenter);
        IndexDetailComponentsFragment_MembersInjector.injectDateBrokerUtils(indexDetailComponentsFragment, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    }


  /**
   * Fills a FavouritesFragment. The presenter is fully wired before it is given to the fragment,
   * so the fragment never sees a presenter without its use cases.
   */
  @Override
  public final void inject(FavouritesFragment instance) {
    // Base fragment members go in first, ahead of the fragment's own presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, createAuthPresenter());
    FavouritesPresenter favouritesPresenter = FavouritesPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    // Base presenter members (analytics, widget update) are set before the presenter's own
    // members, the same order used in every inject method here. The analytics use case passes
    // through injectSendEventToAnalyticsUseCase before it is handed over.
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(favouritesPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(favouritesPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    // The use case gets its repository before it reaches the presenter, so the presenter never
    // holds a use case without one.
    TestExpiredSessionUseCase testExpiredSessionUseCase = TestExpiredSessionUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    TestExpiredSessionUseCase_MembersInjector.injectOpinatorRepository(testExpiredSessionUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getOpinatorRepository()));
    FavouritesPresenter_MembersInjector.injectTestExpiredSessionUseCase(favouritesPresenter, testExpiredSessionUseCase);
    FavouritesFragment_MembersInjector.injectPresenter(instance, favouritesPresenter);
  }


  /**
   * Fills a FavouriteFilterDialogFragment. Unlike the other two fragments, no auth presenter is
   * injected here. Only the two remove use cases are added beyond the base presenter members.
   */
  @Override
  public final void inject(FavouriteFilterDialogFragment instance) {
    FavouriteFilterPresenter favouriteFilterPresenter = FavouriteFilterPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(favouriteFilterPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(favouriteFilterPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    // Each remove use case is built with the context, then given the favourites repository, then
    // handed to the presenter. Position and index removal get separate use case objects that both
    // read applicationComponent.getFavouriteDataModel().
    RemovePositionFavouriteUseCase removePositionFavouriteUseCase = RemovePositionFavouriteUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    RemovePositionFavouriteUseCase_MembersInjector.injectFavouriteDataModel(removePositionFavouriteUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
    FavouriteFilterPresenter_MembersInjector.injectRemovePositionUseCase(favouriteFilterPresenter, removePositionFavouriteUseCase);
    RemoveIndexFavouriteUseCase removeIndexFavouriteUseCase = RemoveIndexFavouriteUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    RemoveIndexFavouriteUseCase_MembersInjector.injectFavouriteDataModel(removeIndexFavouriteUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
    FavouriteFilterPresenter_MembersInjector.injectRemoveIndexUseCase(favouriteFilterPresenter, removeIndexFavouriteUseCase);
    FavouriteFilterDialogFragment_MembersInjector.setPresenter(instance, favouriteFilterPresenter);
  }


  /**
   * Fills a FavouriteListFragment, the largest graph here. The presenter receives every use case
   * before it is injected into the fragment. The fragment dependency comes last, after the
   * presenter.
   */
  @Override
  public final void inject(FavouriteListFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, createAuthPresenter());
    FavouriteListPresenter favouriteListPresenter = FavouriteListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(favouriteListPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(favouriteListPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    // The session manager and the helper-built dependencies are set directly. The use cases built
    // inline below each follow the same order: create, inject repository, hand to presenter.
    FavouriteListPresenter_MembersInjector.injectDeepMarketViewMapper(favouriteListPresenter, new DeepMarketViewMapper());
    FavouriteListPresenter_MembersInjector.injectMifidEvaluationUseCase(favouriteListPresenter, injectRequestMifidEvaluationUseCase(RequestMifidEvaluationUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    FavouriteListPresenter_MembersInjector.injectTradingSettingsUseCase(favouriteListPresenter, createRequestTradingSettingsUseCase());
    FavouriteListPresenter_MembersInjector.injectAppData(favouriteListPresenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    FavouriteListPresenter_MembersInjector.injectMarketPositionUseCase(favouriteListPresenter, createRequestMarketPositionUseCase());
    // This use case's factory takes no context. Its only dependency, the portfolio repository, is
    // supplied by member injection on the next line.
    RequestPortfolioGlobalPositionUseCase requestPortfolioGlobalPositionUseCase = RequestPortfolioGlobalPositionUseCase_Factory.newRequestPortfolioGlobalPositionUseCase();
    RequestPortfolioGlobalPositionUseCase_MembersInjector.injectRepository(requestPortfolioGlobalPositionUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()));
    FavouriteListPresenter_MembersInjector.injectPortfolioGlobalPositionUseCase(favouriteListPresenter, requestPortfolioGlobalPositionUseCase);
    FavouriteListPresenter_MembersInjector.injectRequestFavouritesUseCase(favouriteListPresenter, createRequestFavouritesUseCase());
    // A new DeepMarketViewMapper is created on every injection, so two list fragments never share
    // one.
    FavouriteListPresenter_MembersInjector.injectDeepMarketViewMapper(favouriteListPresenter, new DeepMarketViewMapper());
    FavouriteListPresenter_MembersInjector.injectAppData(favouriteListPresenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    // Load and store of the favourites filter are separate use cases, each given its own
    // favouritesRepository() lookup. Both must point at the same repository for a stored filter to
    // be loadable.
    LoadFavouritesFilterUseCase loadFavouritesFilterUseCase = LoadFavouritesFilterUseCase_Factory.newLoadFavouritesFilterUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    LoadFavouritesFilterUseCase_MembersInjector.injectFavouriteDataModel(loadFavouritesFilterUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
    FavouriteListPresenter_MembersInjector.injectLoadFavouritesFilterUseCase(favouriteListPresenter, loadFavouritesFilterUseCase);
    StoreFavouritesFilterUseCase storeFavouritesFilterUseCase = StoreFavouritesFilterUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    StoreFavouritesFilterUseCase_MembersInjector.injectFavouriteDataModel(storeFavouritesFilterUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
    FavouriteListPresenter_MembersInjector.injectStoreFavouritesFilterUseCase(favouriteListPresenter, storeFavouritesFilterUseCase);
    GetFavouriteIndexUseCase getFavouriteIndexUseCase = GetFavouriteIndexUseCase_Factory.newGetFavouriteIndexUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    GetFavouriteIndexUseCase_MembersInjector.injectFavouriteDataModel(getFavouriteIndexUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
    FavouriteListPresenter_MembersInjector.injectFavouriteIndexUseCase(favouriteListPresenter, getFavouriteIndexUseCase);
    GetFavouritePositionUseCase getFavouritePositionUseCase = GetFavouritePositionUseCase_Factory.newGetFavouritePositionUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    GetFavouritePositionUseCase_MembersInjector.injectFavouriteDataModel(getFavouritePositionUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
    FavouriteListPresenter_MembersInjector.injectFavouritePositionUseCase(favouriteListPresenter, getFavouritePositionUseCase);
    // Each of the three public-data use cases gets its own PortfolioETFsMapper, passed through
    // injectPortfolioETFsMapper, as a constructor argument next to the context.
    RequestPublicEquitiesUseCase requestPublicEquitiesUseCase = RequestPublicEquitiesUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()), injectPortfolioETFsMapper(PortfolioETFsMapper_Factory.newInstance()));
    // Only the equities use case also takes a public equities repository. The ETF and index use
    // cases below get just the favourites repository.
    RequestPublicEquitiesUseCase_MembersInjector.injectPublicMarketRepository(requestPublicEquitiesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getPublicMarketRepository()));
    RequestPublicEquitiesUseCase_MembersInjector.injectFavouriteDataModel(requestPublicEquitiesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
    FavouriteListPresenter_MembersInjector.injectRequestPublicEquitiesUseCase(favouriteListPresenter, requestPublicEquitiesUseCase);
    RequestPublicEtfsUseCase requestPublicEtfsUseCase = RequestPublicEtfsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()), injectPortfolioETFsMapper(PortfolioETFsMapper_Factory.newInstance()));
    RequestPublicEtfsUseCase_MembersInjector.injectFavouriteDataModel(requestPublicEtfsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
    FavouriteListPresenter_MembersInjector.injectRequestPublicEtfsUseCase(favouriteListPresenter, requestPublicEtfsUseCase);
    RequestPublicIndexesUseCase requestPublicIndexesUseCase = RequestPublicIndexesUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()), injectPortfolioETFsMapper(PortfolioETFsMapper_Factory.newInstance()));
    RequestPublicIndexesUseCase_MembersInjector.injectFavouriteDataModel(requestPublicIndexesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
    FavouriteListPresenter_MembersInjector.injectRequestPublicIndexesUseCase(favouriteListPresenter, requestPublicIndexesUseCase);
    FavouriteListPresenter_MembersInjector.injectLiquidationAccountsUseCase(favouriteListPresenter, createGetLiquidationAccountsUseCase());
    FavouriteListPresenter_MembersInjector.injectSetCurrentProductUseCase(favouriteListPresenter, createSetCurrentProductUseCase());
    FavouriteListFragment_MembersInjector.injectPresenter(instance, favouriteListPresenter);
    // Injected after the presenter; this value comes straight from applicationComponent.
    FavouriteListFragment_MembersInjector.injectPresenter(instance, createFavouriteListPresenter());
  }


  /**
   * Fills a FingerprintActivity. Members of each base class are set first: navigation, then
   * dialog, then activity. The activity's own presenter goes last, once it is fully built.
   */
  @Override
  public final void inject(FingerprintActivity instance) {
    BaseNavigationActivity_MembersInjector.injectPresenter(instance, createBaseNavigationPresenter());
    // The session manager is injected twice, through the dialog and the base activity injectors.
    // Both read applicationComponent.getAuthManager().
    BaseDialogActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BaseDialogActivity_MembersInjector.injectAppData(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(instance, createBKCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(instance, createBKRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(instance, createBKAuthAuthenticateWithFingerprintUseCase());
    // The activity and the presenter below each receive the result of their own
    // storeTouchIdValueUseCase() call.
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(instance, createStoreTouchIdValueUseCase());
    // Base activity members follow the dialog members and come before the presenter.
    BaseActivity_MembersInjector.injectAppData(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    FingerprintPresenter fingerprintPresenter = FingerprintPresenter_Factory.newFingerprintPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(fingerprintPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(fingerprintPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    FingerprintPresenter_MembersInjector.injectStoreTouchIdValueUseCase(fingerprintPresenter, createStoreTouchIdValueUseCase());
    FingerprintPresenter_MembersInjector.injectLoadWizardValueUseCase(fingerprintPresenter, createLoadWizardValueUseCase());
    // The credentials use case is built with the context and its repository is set before the
    // presenter receives it. Storing credentials goes through a separate helper-built use case.
    GetCredentialsUseCase getCredentialsUseCase = GetCredentialsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    GetCredentialsUseCase_MembersInjector.injectLoginRepository(getCredentialsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getLoginRepository()));
    FingerprintPresenter_MembersInjector.injectGetCredentialsUseCase(fingerprintPresenter, getCredentialsUseCase);
    FingerprintPresenter_MembersInjector.injectStoreCredentialsUseCase(fingerprintPresenter, createStoreCredentialsUseCase());
    FingerprintPresenter_MembersInjector.injectBkAuthAbortRegisterFingerprintUseCase(fingerprintPresenter, createBKAuthAbortRegisterFingerprintUseCase());
    // This factory takes no arguments. The bkAuth repository is set on the next line, before the
    // use case reaches the presenter. The activity also gets a bkAuth repository of its own from
    // applicationComponent.
    BKAuthRegisterFingerprintUseCase bkAuthRegisterFingerprintUseCase = BKAuthRegisterFingerprintUseCase_Factory.newInstance();
    BKAuthRegisterFingerprintUseCase_MembersInjector.setAuthManager(bkAuthRegisterFingerprintUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    FingerprintPresenter_MembersInjector.injectBkAuthRegisterFingerprintUseCase(fingerprintPresenter, bkAuthRegisterFingerprintUseCase);
    FingerprintActivity_MembersInjector.injectPresenter(instance, fingerprintPresenter);
  }


  @Override
  public final void inject(HelpActivity activity) {
    BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
    // The base activity dependency is fetched again here for the BaseActivity layer, separate from
    // the BaseDialogActivity one above.
    BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    // Every coreDependency() lookup in this method is a separate call; none of the results are
    // cached.
    HelpPresenter helpPresenter = HelpPresenter_Factory.newHelpPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    // Analytics and widget use cases are made per presenter, so presenters never share them.
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(helpPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(helpPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    HelpPresenter_MembersInjector.injectStoreHelpUseCase(helpPresenter, createStoreHelpUseCase());
    // The presenter is complete by this point, so the activity never gets one with unset members.
    HelpActivity_MembersInjector.injectPresenter(activity, helpPresenter);
  }


  @Override
  public final void inject(IntroActivity activity) {
    BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
    BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    // Sized for exactly the two entries set below; both slots are filled before the array is
    // handed on.
    Object[] os = new Object[2];
    IntroPresenter presenter = IntroPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    os[0] = presenter;
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    IntroPresenter_MembersInjector.injectLoadLegalDisclaimerUseCase(presenter, createLoadLegalDisclaimerValueUseCase());
    // The cookie check use case is handed over packed together with the presenter
    os[1] = createCheckCookiesUseCase();
    // The presenter and the cookie check use case go in as the two-slot array filled just above,
    // presenter at index 0 and use case at index 1. The last argument is the current time cast to
    // int, so it drops the high bits, may be negative and differs from call to call.
    IntroPresenter_MembersInjector.dispatch(os, 725406265, -725406265, (int) System.currentTimeMillis());
    // Each use case below gets its own extra dependency before it is handed to the presenter, so
    // the presenter never holds a half-built one.
    RequestVersionControlUseCase rvcuc = RequestVersionControlUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    RequestVersionControlUseCase_MembersInjector.injectConfigurationRepository(rvcuc, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigurationRepository()));
    IntroPresenter_MembersInjector.injectRequestVersionControl(presenter, rvcuc);
    IntroPresenter_MembersInjector.injectPinningSSLSocketFactory(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getPinningSSLSocketFactory()));
    BKAuthRetrieveCertificatesUseCase bkarcuc = BKAuthRetrieveCertificatesUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BKAuthRetrieveCertificatesUseCase_MembersInjector.injectAuthManager(bkarcuc, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    IntroPresenter_MembersInjector.injectRetrieveCertificates(presenter, bkarcuc);
    StoreMifidVersionValueUseCase smvvuc = StoreMifidVersionValueUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    StoreMifidVersionValueUseCase_MembersInjector.injectAppRepository(smvvuc, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
    IntroPresenter_MembersInjector.injectStoreMifidVersion(presenter, smvvuc);
    StoreMifidConvenienceValueUseCase smcvuc = StoreMifidConvenienceValueUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    StoreMifidConvenienceValueUseCase_MembersInjector.injectAppRepository(smcvuc, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
    IntroPresenter_MembersInjector.injectStoreMifidConvenience(presenter, smcvuc);
    // The intro dependencies are fetched only after the presenter's use cases are all in place.
    IntroPresenter_MembersInjector.injectPinningSSLSocketFactory(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getPinningSSLSocketFactory()));
    IntroPresenter_MembersInjector.injectLoadLegalDisclaimerUseCase(presenter, createLoadLegalDisclaimerValueUseCase());
    IntroPresenter_MembersInjector.injectAuthManager(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    IntroPresenter_MembersInjector.injectPinningCertificatesInfo(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getPinningCertificatesInfo()));
    IntroPresenter_MembersInjector.injectCheckCookies(presenter, createCheckCookiesUseCase());
    // Done last, once every presenter member above has been set.
    IntroActivity_MembersInjector.injectPresenter(activity, presenter);
  }


  @Override
  public final void inject(LoginFragment target) {
    BaseFragment_MembersInjector.injectPresenter(target, createAuthPresenter());
    // Some members are injected indirectly: each array holds the presenter and the value to inject.
    Object[] favouritesArgs = new Object[2];
    Object[] companiesArgs = new Object[2];
    Object[] credentialsArgs = new Object[2];
    Object[] fingerprintStatusArgs = new Object[2];
    Object[] deregisterArgs = new Object[2];
    LoginPresenter presenter = LoginPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
    // Each argument array is local to this call: slot 0 is always the presenter and slot 1 the
    // value. Both slots are filled before that array's inject call, and each array is
    // handed on once.
    deregisterArgs[0] = presenter;
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading())));
    LoginPresenter_MembersInjector.injectAuthManager(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    LoginPresenter_MembersInjector.injectIsMifidShownUseCase(presenter, createIsMifidShownUseCase());
    LoginPresenter_MembersInjector.injectRegisterDeviceUseCase(presenter, createBKAuthRegisterDeviceUseCase());
    deregisterArgs[1] = createBKAuthDeregisterFingerprintUseCase();
    fingerprintStatusArgs[0] = presenter;
    LoginPresenter_MembersInjector.injectDeregisterFingerprintUseCase((LoginPresenter) deregisterArgs[0], createBKAuthDeregisterFingerprintUseCase());
    BKAuthDoLoginUseCase doLoginUseCase = BKAuthDoLoginUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
    BKAuthDoLoginUseCase_MembersInjector.setAuthManager(doLoginUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BKAuthDoLoginUseCase_MembersInjector.setAppData(doLoginUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    LoginPresenter_MembersInjector.injectDoLoginUseCase(presenter, doLoginUseCase);
    LoginPresenter_MembersInjector.injectCanRegisterFingerprintUseCase(presenter, createBKAuthCanRegisterFingerprintUseCase());
    // As with deregisterArgs, slot 1 must be filled before the dispatch two lines below.
    fingerprintStatusArgs[1] = createLoadTouchIdValueUseCase();
    credentialsArgs[0] = presenter;
    LoginPresenter_MembersInjector.injectLoadTouchIdValueUseCase((LoginPresenter) fingerprintStatusArgs[0], createLoadTouchIdValueUseCase());
    LoginPresenter_MembersInjector.injectAuthenticateWithFingerprintUseCase(presenter, createBKAuthAuthenticateWithFingerprintUseCase());
    LoginPresenter_MembersInjector.injectStoreCredentialsUseCase(presenter, createStoreCredentialsUseCase());
    LoginPresenter_MembersInjector.injectCanRegisterFingerprintUseCase(presenter, createBKAuthCanRegisterFingerprintUseCase());
    // The factory-built instance goes through this component's requestMifidTypeUseCase helper, and
    // the helper's result is what gets injected.
    LoginPresenter_MembersInjector.injectRequestMifidTypeUseCase(presenter, injectRequestMifidTypeUseCase(RequestMifidTypeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
    RequestDefaultCompanyUseCase defaultCompanyUseCase = RequestDefaultCompanyUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
    RequestDefaultCompanyUseCase_MembersInjector.injectCompanyRepository(defaultCompanyUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getCompanyRepository()));
    RequestDefaultCompanyUseCase_MembersInjector.injectAppRepository(defaultCompanyUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
    LoginPresenter_MembersInjector.injectRequestDefaultCompanyUseCase(presenter, defaultCompanyUseCase);
    LoginPresenter_MembersInjector.injectIsMifidShownUseCase(presenter, createIsMifidShownUseCase());
    LoadETFHelpUseCase etfHelpUseCase = LoadETFHelpUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
    LoadETFHelpUseCase_MembersInjector.injectAppRepository(etfHelpUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
    LoginPresenter_MembersInjector.injectLoadEtfHelpUseCase(presenter, etfHelpUseCase);
    LoadCredentialsUseCase credentialsUseCase = LoadCredentialsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
    credentialsArgs[1] = credentialsUseCase;
    LoadCredentialsUseCase_MembersInjector.injectAppRepository(credentialsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
    companiesArgs[0] = presenter;
    LoginPresenter_MembersInjector.injectLoadCredentialsUseCase((LoginPresenter) credentialsArgs[0], createLoadCredentialsUseCase());
    // companiesArgs[0] was set before the credentials dispatch. Only slot 1 is filled here, just
    // before this array is dispatched.
    companiesArgs[1] = createStoreCompanyInfoUseCase();
    favouritesArgs[0] = presenter;
    LoginPresenter_MembersInjector.injectStoreCompanyInfoUseCase((LoginPresenter) companiesArgs[0], createStoreCompanyInfoUseCase());
    LoadIsTouchIdShownUseCase isTouchIdShownUseCase = LoadIsTouchIdShownUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
    LoadIsTouchIdShownUseCase_MembersInjector.injectAppRepository(isTouchIdShownUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
    LoginPresenter_MembersInjector.injectLoadIsTouchIdShownUseCase(presenter, isTouchIdShownUseCase);
    LoginPresenter_MembersInjector.injectIsMifidShownUseCase(presenter, createIsMifidShownUseCase());
    LoginPresenter_MembersInjector.injectStoreTouchIdValueUseCase(presenter, createStoreTouchIdValueUseCase());
    GetChallengesUseCase challengesUseCase = GetChallengesUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
    GetChallengesUseCase_MembersInjector.injectAppRepository(challengesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
    LoginPresenter_MembersInjector.injectGetChallengesUseCase(presenter, challengesUseCase);
    LoginPresenter_MembersInjector.injectRequestMifidTypeUseCase(presenter, injectRequestMifidTypeUseCase(RequestMifidTypeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    AddPublicFavouritesToUserUseCase addFavouritesUseCase = AddPublicFavouritesToUserUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
    favouritesArgs[1] = addFavouritesUseCase;
    AddPublicFavouritesToUserUseCase_MembersInjector.injectFavouriteDataModel(addFavouritesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
    LoginPresenter_MembersInjector.injectAddPublicFavouritesToUserUseCase((LoginPresenter) favouritesArgs[0], createAddPublicFavouritesToUserUseCase());
    RemovePublicFavouritesUseCase removeFavouritesUseCase = RemovePublicFavouritesUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
    RemovePublicFavouritesUseCase_MembersInjector.injectFavouriteDataModel(removeFavouritesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
    LoginPresenter_MembersInjector.injectRemovePublicFavouritesUseCase(presenter, removeFavouritesUseCase);
    GetPushProviderIdUseCase pushProviderIdUseCase = GetPushProviderIdUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
    GetPushProviderIdUseCase_MembersInjector.injectPushProviderIdRepository(pushProviderIdUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getPushProviderIdRepository()));
    LoginPresenter_MembersInjector.injectGetPushProviderIdUseCase(presenter, pushProviderIdUseCase);
    LoginPresenter_MembersInjector.injectPutPushServiceStatusUseCase(presenter, createPutPushServiceStatusUseCase());
    PutPushServiceStatusUseCase putPushServiceStatusUseCase = PutPushServiceStatusUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
    // A new CompanyMobileMgmtRepositoryAPI is built on every call, from the application
    // component's API service and navigation presenter. It is not shared with other presenters or
    // with earlier injections.
    PutPushServiceStatusUseCase_MembersInjector.injectRepository(putPushServiceStatusUseCase, new CompanyMobileMgmtRepositoryAPI(Preconditions.checkNotNullFromComponent(this.applicationComponent.getApiService()),
            Preconditions.checkNotNullFromComponent(this.applicationComponent.getAppData())));
    LoginPresenter_MembersInjector.injectPutPushServiceStatusUseCase(presenter, putPushServiceStatusUseCase);
    LoginPresenter_MembersInjector.injectLoadWizardValueUseCase(presenter, createLoadWizardValueUseCase());
    LoginPresenter_MembersInjector.injectLoadLegalDisclaimerValueUseCase(presenter, createLoadLegalDisclaimerValueUseCase());
    LoginPresenter_MembersInjector.injectAbortRegisterFingerprintUseCase(presenter, createBKAuthAbortRegisterFingerprintUseCase());
    LoginPresenter_MembersInjector.injectRequestChallengeUseCase(presenter, createBKRequestChallengeUseCase());
    LoginPresenter_MembersInjector.injectAppData(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    // The fully wired presenter is set last. The fragment's auth presenter was already set at the
    // top of the method.
    LoginFragment_MembersInjector.injectPresenter(target, presenter);
  }


  @Override
  public final void inject(MainActivity target) {
    // This navigation presenter comes from this component's own navigationPresenter(). The other
    // three navigation presenter injections below take the application component's instance
    // instead.
    BaseNavigationActivity_MembersInjector.injectPresenter(target, createBaseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectAuthManager(target, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    // Two cancel-authorization use cases are injected from different sources. The first comes from
    // the application component, and the BK one from this component's helper.
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(target, createBKCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(target, createBKRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(target, createBKAuthAuthenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(target, createStoreTouchIdValueUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(target, createStoreTouchIdValueUseCase());
    BaseActivity_MembersInjector.injectAppData(target, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    MainActivity_MembersInjector.injectPresenter(target, createMainPresenter());
    // A new MainPresenter is wired for each injection. It is given to the activity only after the
    // operative summary use case is attached.
    MainPresenter presenter = MainPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading())));
    MainPresenter_MembersInjector.injectAppData(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    GetOperativeSummarySignedUseCase summarySignedUseCase = GetOperativeSummarySignedUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
    GetOperativeSummarySignedUseCase_MembersInjector.injectRepository(summarySignedUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getSignedEntityRepository()));
    MainPresenter_MembersInjector.injectSummaryUseCase(presenter, summarySignedUseCase);
    MainActivity_MembersInjector.injectPresenter(target, presenter);
    MainActivity_MembersInjector.injectAuthManager(target, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
  }


  @Override
  public final void inject(MarketFragment target) {
    BaseFragment_MembersInjector.injectPresenter(target, createAuthPresenter());
    MarketPresenter presenter = MarketPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading())));
    MarketPresenter_MembersInjector.injectAppData(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    // Threading is read into a local because it goes, together with the mapper, into the
    // RequestLastNewsUseCase factory call. The other use cases here receive threading alone.
    Threading threading = Preconditions.checkNotNullFromComponent(this.applicationComponent.threading());
    // A mapper is built for each injection. It receives the predefined categories before being
    // handed to the news use case, so the use case never sees a mapper without them.
    NewsMapper mapper = NewsMapper_Factory.newInstance();
    NewsMapper_MembersInjector.injectDateBrokerUtils(mapper, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    RequestLastNewsUseCase lastNewsUseCase = RequestLastNewsUseCase_Factory.newInstance(threading, mapper);
    RequestLastNewsUseCase_MembersInjector.injectNewsRepository(lastNewsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getNewsRepository()));
    MarketPresenter_MembersInjector.injectRequestLastNewsUseCase(presenter, lastNewsUseCase);
    SetCurrentMarketTypeUseCase marketTypeUseCase = SetCurrentMarketTypeUseCase_Factory.newSetCurrentMarketTypeUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
    SetCurrentMarketTypeUseCase_MembersInjector.injectMarketRepository(marketTypeUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
    MarketPresenter_MembersInjector.injectSetCurrentMarketTypeUseCase(presenter, marketTypeUseCase);
    MarketFragment_MembersInjector.injectPresenter(target, presenter);
  }


    // Injects the market filter dialog with its presenter and use cases.
    @Override
    public final void inject(MarketFilterDialogFragment marketFilterDialogFragment) {
        MarketFilterPresenter instance =
                MarketFilterPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        // Both presenters get the same two base members here: the analytics event use case, passed
        // through injectSendEventToAnalyticsUseCase first, and the widget update use case just below, passed directly.
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(instance, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(instance, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        GetCurrentMarketFilterConfUseCase getCurrentMarketFilterConfUseCase =
                GetCurrentMarketFilterConfUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        // The same r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08 value from the parent is injected into
        // every use case built in this class. A change to that member's type affects all of them
        // at once.
        GetCurrentMarketFilterConfUseCase_MembersInjector.injectMarketRepository(getCurrentMarketFilterConfUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        // The use case receives its own members before it is handed to the presenter. The
        // presenter is complete before the dialog receives it on the last line, so the dialog
        // never holds a partly injected presenter.
        MarketFilterPresenter_MembersInjector.injectUseCase(instance, getCurrentMarketFilterConfUseCase);
        MarketFilterDialogFragment_MembersInjector.injectPresenter(marketFilterDialogFragment, instance);
    }


    // Injects the market list fragment, wiring one request use case per market type.
    @Override
    public final void inject(MarketListFragment marketListFragment) {
        // The fragment's base members are set first, before its presenter is built.
        BaseFragment_MembersInjector.injectPresenter(marketListFragment, createAuthPresenter());
        MarketListPresenter instance =
                MarketListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(instance, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(instance, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        // AppData from the parent goes straight into the presenter rather than through a use
        // case.
        MarketListPresenter_MembersInjector.injectAppData(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        GetCurrentMarketTypeUseCase getCurrentMarketTypeUseCase =
                GetCurrentMarketTypeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetCurrentMarketTypeUseCase_MembersInjector.injectMarketRepository(getCurrentMarketTypeUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        // The load-filter, indexes, exchange-rate and commodities use cases go to the presenter
        // through their own MarketListPresenter_MembersInjector methods.
        MarketListPresenter_MembersInjector.injectGetCurrentMarketTypeUseCase(instance, getCurrentMarketTypeUseCase);
        LoadMarketsFilterUseCase loadMarketsFilterUseCase =
                LoadMarketsFilterUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        LoadMarketsFilterUseCase_MembersInjector.injectMarketRepository(loadMarketsFilterUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        MarketListPresenter_MembersInjector.injectLoadMarketsFilterUseCase(instance, loadMarketsFilterUseCase);
        // Threading is read from the parent again for each request use case, threading through
        // threading6, instead of being reused. Whether these are one shared object depends on how
        // ApplicationComponent provides it.
        Threading threading = Preconditions.checkNotNullFromComponent(applicationComponent.threading());
        MarketIndexMapper marketIndexMapper = MarketIndexMapper_Factory.newInstance();
        SessionMapper sessionMapper = SessionMapper_Factory.newInstance();
        IndexQuotationMapper indexQuotationMapper = IndexQuotationMapper_Factory.newInstance();
        // getDateBrokerUtils from the parent is given to IndexQuotationMapper,
        // MarketRiskPremiumMapper, MarketBondsMapper and MarketEuriborMapper, and at the end to
        // the fragment itself.
        IndexQuotationMapper_MembersInjector.injectDateBrokerUtils(indexQuotationMapper, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
        // The index mapper chain is wired inner to outer: IndexQuotationMapper goes into
        // SessionMapper, which goes into MarketIndexMapper.
        SessionMapper_MembersInjector.injectIndexQuotationMapper(sessionMapper, indexQuotationMapper);
        MarketIndexMapper_MembersInjector.injectSessionMapper(marketIndexMapper, sessionMapper);
        // Threading and the mapper are passed to the use case factory; the parent value below is
        // set afterwards as a member.
        RequestIndexesUseCase requestIndexesUseCase =
                RequestIndexesUseCase_Factory.newInstance(threading, marketIndexMapper);
        RequestIndexesUseCase_MembersInjector.injectRepository(requestIndexesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        MarketListPresenter_MembersInjector.injectRequestIndexesUseCase(instance, requestIndexesUseCase);
        Threading threading1 = Preconditions.checkNotNullFromComponent(applicationComponent.threading());
        MarketExchangeRateMapper marketExchangeRateMapper = MarketExchangeRateMapper_Factory.newInstance();
        // The exchange-rate mapper gets a QuotationMapper and a ProfitabilityMapper.
        MarketExchangeRateMapper_MembersInjector.injectQuotationMapper(marketExchangeRateMapper, createQuotationMapper());
        // ProfitabilityMapper and FinancialMarketMapper are created with new for every mapper that
        // takes one and on every injection call. No instance of either is ever shared between
        // market types or between fragments.
        MarketExchangeRateMapper_MembersInjector.injectProfitabilityMapper(marketExchangeRateMapper, new ProfitabilityMapper());
        RequestExchangeRateUseCase requestExchangeRateUseCase =
                RequestExchangeRateUseCase_Factory.newInstance(threading1, marketExchangeRateMapper);
        RequestExchangeRateUseCase_MembersInjector.injectRepository(requestExchangeRateUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        MarketListPresenter_MembersInjector.injectRequestExchangeRateUseCase(instance, requestExchangeRateUseCase);
        Threading threading2 = Preconditions.checkNotNullFromComponent(applicationComponent.threading());
        MarketRiskPremiumMapper marketRiskPremiumMapper = MarketRiskPremiumMapper_Factory.newInstance();
        MarketRiskPremiumMapper_MembersInjector.injectDateBrokerUtils(marketRiskPremiumMapper, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
        RequestRiskPremiumsUseCase requestRiskPremiumsUseCase =
                RequestRiskPremiumsUseCase_Factory.newRequestRiskPremiumsUseCase(threading2, marketRiskPremiumMapper);
        RequestRiskPremiumsUseCase_MembersInjector.injectMarketRepository(requestRiskPremiumsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        MarketListPresenter_MembersInjector.injectRequestRiskPremiumsUseCase(instance, requestRiskPremiumsUseCase);
        Threading threading3 = Preconditions.checkNotNullFromComponent(applicationComponent.threading());
        // Bonds, risk premium and Euribor mappers take only the parent's getDateBrokerUtils
        // value. None of them gets a ProfitabilityMapper or a FinancialMarketMapper.
        MarketBondsMapper marketBondsMapper = MarketBondsMapper_Factory.newInstance();
        MarketBondsMapper_MembersInjector.injectDateBrokerUtils(marketBondsMapper, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
        RequestBondsUseCase requestBondsUseCase =
                RequestBondsUseCase_Factory.newInstance(threading3, marketBondsMapper);
        RequestBondsUseCase_MembersInjector.injectRepository(requestBondsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        MarketListPresenter_MembersInjector.injectRequestBondsUseCase(instance, requestBondsUseCase);
        Threading threading4 = Preconditions.checkNotNullFromComponent(applicationComponent.threading());
        MarketFutureMapper marketFutureMapper = MarketFutureMapper_Factory.newInstance();
        MarketFutureMapper_MembersInjector.injectQuotationMapper(marketFutureMapper, createQuotationMapper());
        MarketFutureMapper_MembersInjector.injectFinancialMarketMapper(marketFutureMapper, new FinancialMarketMapper());
        // MarketFutureMapper takes three collaborators, each through a differently named injector
        // method, while the exchange-rate and commodities mappers take theirs through overloads.
        MarketFutureMapper_MembersInjector.injectProfitabilityMapper(marketFutureMapper, new ProfitabilityMapper());
        RequestFutureUseCase requestFutureUseCase =
                RequestFutureUseCase_Factory.newInstance(threading4, marketFutureMapper);
        RequestFutureUseCase_MembersInjector.injectRepository(requestFutureUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        MarketListPresenter_MembersInjector.injectRequestFutureUseCase(instance, requestFutureUseCase);
        Threading threading5 = Preconditions.checkNotNullFromComponent(applicationComponent.threading());
        MarketCommoditiesMapper marketCommoditiesMapper = MarketCommoditiesMapper_Factory.newInstance();
        MarketCommoditiesMapper_MembersInjector.injectQuotationMapper(marketCommoditiesMapper, createQuotationMapper());
        // MarketCommoditiesMapper gets a ProfitabilityMapper and a FinancialMarketMapper; the order
        // of the two calls carries no meaning.
        MarketCommoditiesMapper_MembersInjector.injectProfitabilityMapper(marketCommoditiesMapper, new ProfitabilityMapper());
        MarketCommoditiesMapper_MembersInjector.injectFinancialMarketMapper(marketCommoditiesMapper, new FinancialMarketMapper());
        RequestCommoditiesUseCase requestCommoditiesUseCase =
                RequestCommoditiesUseCase_Factory.newInstance(threading5, marketCommoditiesMapper);
        RequestCommoditiesUseCase_MembersInjector.injectRepository(requestCommoditiesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        MarketListPresenter_MembersInjector.injectRequestCommoditiesUseCase(instance, requestCommoditiesUseCase);
        Threading threading6 = Preconditions.checkNotNullFromComponent(applicationComponent.threading());
        MarketEuriborMapper marketEuriborMapper = MarketEuriborMapper_Factory.newInstance();
        MarketEuriborMapper_MembersInjector.injectDateBrokerUtils(marketEuriborMapper, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
        RequestEuriborUseCase requestEuriborUseCase =
                RequestEuriborUseCase_Factory.newInstance(threading6, marketEuriborMapper);
        RequestEuriborUseCase_MembersInjector.injectRepository(requestEuriborUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        MarketListPresenter_MembersInjector.injectRequestEuriborUseCase(instance, requestEuriborUseCase);
        // This is the only use case in the method that goes to the presenter without a
        // market-specific mapper.
        StoreMarketsFilterConfUseCase storeMarketsFilterConfUseCase =
                StoreMarketsFilterConfUseCase_Factory.newStoreMarketsFilterConfUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        StoreMarketsFilterConfUseCase_MembersInjector.injectMarketRepository(storeMarketsFilterConfUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        MarketListPresenter_MembersInjector.injectStoreMarketsFilterConfUseCase(instance, storeMarketsFilterConfUseCase);
        // The presenter is attached only after all ten use cases above have been built and
        // injected, so the fragment receives it fully wired.
        MarketListFragment_MembersInjector.injectPresenter(marketListFragment, instance);
        MarketListFragment_MembersInjector.injectDateBrokerUtils(marketListFragment, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    }


  @Override
  public final void inject(MenuFragment menuFragment) {
    BaseFragment_MembersInjector.injectPresenter(menuFragment, createAuthPresenter());
    // The presenter is constructed with only a Threading. Every other dependency is set by member
    // injection below, so its fields stay unset until the matching line runs.
    MenuPresenter menuPresenter = MenuPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    // Every presenter built here gets a fresh analytics use case and a fresh widget use case.
    // Neither is reused across screens or across repeated inject calls.
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(menuPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(menuPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    MenuPresenter_MembersInjector.injectAppData(menuPresenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    MenuPresenter_MembersInjector.injectAuthManager(menuPresenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    MenuPresenter_MembersInjector.injectRequestMifidTypeUseCase(menuPresenter, injectRequestMifidTypeUseCase(RequestMifidTypeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    MenuPresenter_MembersInjector.injectDeregisterFingerprintUseCase(menuPresenter, createBKAuthDeregisterFingerprintUseCase());
    MenuPresenter_MembersInjector.injectAbortRegisterFingerprintUseCase(menuPresenter, createBKAuthAbortRegisterFingerprintUseCase());
    MenuPresenter_MembersInjector.injectRequestChallengeUseCase(menuPresenter, createBKRequestChallengeUseCase());
    // This use case is built with no constructor arguments. Its repository comes only from the
    // next line, so it must not be used before that line has run.
    BKAuthRegisterFingerprintUseCase bKAuthRegisterFingerprintUseCase = BKAuthRegisterFingerprintUseCase_Factory.newInstance();
    BKAuthRegisterFingerprintUseCase_MembersInjector.setAuthManager(bKAuthRegisterFingerprintUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    MenuPresenter_MembersInjector.injectRegisterFingerprintUseCase(menuPresenter, bKAuthRegisterFingerprintUseCase);
    MenuPresenter_MembersInjector.injectCanRegisterFingerprintUseCase(menuPresenter, createBKAuthCanRegisterFingerprintUseCase());
    SetCompanySelectorListUseCase setCompanySelectorListUseCase = SetCompanySelectorListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    SetCompanySelectorListUseCase_MembersInjector.injectRepository(setCompanySelectorListUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
    MenuPresenter_MembersInjector.injectSetCompanySelectorListUseCase(menuPresenter, setCompanySelectorListUseCase);
    MenuPresenter_MembersInjector.injectSetCommonSelectorListUseCase(menuPresenter, createSetCommonSelectorListUseCase());
    MenuPresenter_MembersInjector.injectCheckOpinatorUseCase(menuPresenter, createCheckOpinatorUseCase());
    GetOpinatorUseCase getOpinatorUseCase = GetOpinatorUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    GetOpinatorUseCase_MembersInjector.injectRepository(getOpinatorUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getOpinatorRepository()));
    MenuPresenter_MembersInjector.injectGetOpinatorUseCase(menuPresenter, getOpinatorUseCase);
    CheckCompanyInfoUseCase checkCompanyInfoUseCase = CheckCompanyInfoUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    CheckCompanyInfoUseCase_MembersInjector.injectCompanyRepository(checkCompanyInfoUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getCompanyRepository()));
    MenuPresenter_MembersInjector.injectCheckCompanyInfoUseCase(menuPresenter, checkCompanyInfoUseCase);
    // GetCompanyWithIdUseCase needs three repositories: company, selector and session. All three
    // are injected before the presenter receives it.
    GetCompanyWithIdUseCase getCompanyWithIdUseCase = GetCompanyWithIdUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    GetCompanyWithIdUseCase_MembersInjector.injectCompanyRepository(getCompanyWithIdUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getCompanyRepository()));
    GetCompanyWithIdUseCase_MembersInjector.injectAppRepository(getCompanyWithIdUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
    GetCompanyWithIdUseCase_MembersInjector.injectAppData(getCompanyWithIdUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    MenuPresenter_MembersInjector.injectGetCompanyWithIdUseCase(menuPresenter, getCompanyWithIdUseCase);
    MenuPresenter_MembersInjector.injectAuthManager(menuPresenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    MenuPresenter_MembersInjector.injectStoreTouchIdValueUseCase(menuPresenter, createStoreTouchIdValueUseCase());
    // Like the fingerprint use case above, this one is built empty and is usable only after its
    // accounts repository is injected.
    GetStockAccountsUseCase getStockAccountsUseCase = GetStockAccountsUseCase_Factory.newInstance();
    GetStockAccountsUseCase_MembersInjector.injectAccountsRepository(getStockAccountsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAccountsRepository()));
    MenuPresenter_MembersInjector.injectGetStockAccountsUseCase(menuPresenter, getStockAccountsUseCase);
    MenuPresenter_MembersInjector.injectLoadCompanyInfoUseCase(menuPresenter, createLoadCompanyInfoUseCase());
    LoadCompanyInfoUseCase loadCompanyInfoUseCase = LoadCompanyInfoUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    LoadCompanyInfoUseCase_MembersInjector.injectCompanyRepository(loadCompanyInfoUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getCompanyRepository()));
    MenuPresenter_MembersInjector.injectLoadCompanyInfoUseCase(menuPresenter, loadCompanyInfoUseCase);
    MenuPresenter_MembersInjector.injectStoreCompanyInfoUseCase(menuPresenter, createStoreCompanyInfoUseCase());
    MenuPresenter_MembersInjector.injectLoadTouchIdValueUseCase(menuPresenter, createLoadTouchIdValueUseCase());
    // The presenter is handed to the fragment only after all of its members are set, so when
    // inject returns the fragment holds a fully wired presenter. Each call builds a new presenter
    // and new use cases, and none are kept in fields, so two fragments never share a presenter.
    MenuFragment_MembersInjector.injectPresenter(menuFragment, menuPresenter);
  }


  @Override
  public final void inject(AppearanceActivity appearanceActivity) {
    // The injection order follows the type hierarchy: navigation members first, then dialog
    // members, then BaseActivity members, and finally the screen's own presenter.
    BaseNavigationActivity_MembersInjector.injectPresenter(appearanceActivity, createBaseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectAppData(appearanceActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    BaseDialogActivity_MembersInjector.injectAuthManager(appearanceActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(appearanceActivity, createBKCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(appearanceActivity, createBKRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(appearanceActivity, createBKAuthAuthenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(appearanceActivity, createStoreTouchIdValueUseCase());
    // The session repository is requested again for the BaseActivity member, separately from the
    // BaseDialogActivity one above. Both values come from applicationComponent, which decides
    // whether they are the same object.
    BaseActivity_MembersInjector.injectAppData(appearanceActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    AppearancePresenter appearancePresenter = AppearancePresenter_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(appearancePresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(appearancePresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    AppearanceActivity_MembersInjector.injectPresenter(appearanceActivity, appearancePresenter);
  }


  @Override
  public final void inject(ContactActivity contactActivity) {
    // The same base wiring as for AppearanceActivity. A change to the base-class dependencies has
    // to be made in every activity inject method here.
    BaseNavigationActivity_MembersInjector.injectPresenter(contactActivity, createBaseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectAppData(contactActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    BaseDialogActivity_MembersInjector.injectAuthManager(contactActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(contactActivity, createBKCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(contactActivity, createBKRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(contactActivity, createBKAuthAuthenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(contactActivity, createStoreTouchIdValueUseCase());
    BaseActivity_MembersInjector.injectAppData(contactActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    ContactPresenter contactPresenter = ContactPresenter_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(contactPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(contactPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    ContactActivity_MembersInjector.injectPresenter(contactActivity, contactPresenter);
  }


  @Override
  public final void inject(DividendsActivity dividendsActivity) {
    BaseNavigationActivity_MembersInjector.injectPresenter(dividendsActivity, createBaseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectAppData(dividendsActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    BaseDialogActivity_MembersInjector.injectAuthManager(dividendsActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(dividendsActivity, createBKCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(dividendsActivity, createBKRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(dividendsActivity, createBKAuthAuthenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(dividendsActivity, createStoreTouchIdValueUseCase());
    BaseActivity_MembersInjector.injectAppData(dividendsActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    DividendsPresenter dividendsPresenter = DividendsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(dividendsPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(dividendsPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    // The dividends presenter receives the application context directly. The quotation mapper and
    // the dividends mapper below take their own separately fetched context as well.
    DividendsPresenter_MembersInjector.injectDateUtils(dividendsPresenter, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    // A single Threading instance is fetched here and used only by RequestDividendsListUse. The
    // presenter got its own earlier, from a separate call to applicationComponent.threading().
    Threading threading = Preconditions.checkNotNullFromComponent(applicationComponent.threading());
    PortfolioDividendsMapper portfolioDividendsMapper = PortfolioDividendsMapper_Factory.newInstance();
    PortfolioProductMapper portfolioProductMapper = PortfolioProductMapper_Factory.newInstance();
    // Each mapper gets its own new AssessmentMapper and ProfitabilityMapper, so nothing held
    // inside one of those mappers is shared between portfolioProductMapper, productMapper and
    // quotationMapper.
    PortfolioProductMapper_MembersInjector.injectAssessmentMapper(portfolioProductMapper, new AssessmentMapper());
    PortfolioProductMapper_MembersInjector.injectProfitabilityMapper(portfolioProductMapper, new ProfitabilityMapper());
    ProductMapper productMapper = ProductMapper_Factory.newInstance();
    ProductMapper_MembersInjector.injectFinancialMarketMapper(productMapper, new FinancialMarketMapper());
    ProductMapper_MembersInjector.injectProfitabilityMapper(productMapper, new ProfitabilityMapper());
    QuotationMapper quotationMapper = QuotationMapper_Factory.newInstance();
    QuotationMapper_MembersInjector.injectDateBrokerUtils(quotationMapper, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    QuotationMapper_MembersInjector.injectAssessmentMapper(quotationMapper, new AssessmentMapper());
    // The mapper graph is wired from the bottom up: quotationMapper is complete before
    // productMapper takes it, productMapper before portfolioProductMapper, and
    // portfolioProductMapper before portfolioDividendsMapper. Reordering these lines still links
    // the same objects, but a mapper used before its injection line has run would find that member
    // unset.
    ProductMapper_MembersInjector.injectQuotationMapper(productMapper, quotationMapper);
    PortfolioProductMapper_MembersInjector.injectProductMapper(portfolioProductMapper, productMapper);
    PortfolioDividendsMapper_MembersInjector.injectPortfolioProductMapper(portfolioDividendsMapper, portfolioProductMapper);
    PortfolioDividendsMapper_MembersInjector.injectDateBrokerUtils(portfolioDividendsMapper, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    // Unlike the other use cases here, this one receives both its Threading and its mapper through
    // the constructor. Only the repository is injected afterwards, on the next line.
    RequestDividendsListUse requestDividendsListUse = RequestDividendsListUse_Factory.newInstance(threading, portfolioDividendsMapper);
    RequestDividendsListUse_MembersInjector.injectRepository(requestDividendsListUse, Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()));
    DividendsPresenter_MembersInjector.injectRequestUseCase(dividendsPresenter, requestDividendsListUse);
    // The filter load and store use cases are distinct objects. The store one comes from a
    // create-prefixed helper rather than a getter-style one.
    DividendsPresenter_MembersInjector.injectLoadFilterUseCase(dividendsPresenter, createLoadDividendsFilterUseCase());
    DividendsPresenter_MembersInjector.injectStoreFilterUseCase(dividendsPresenter, createStoreDividendsFilterUseCase());
    DividendsActivity_MembersInjector.injectPresenter(dividendsActivity, dividendsPresenter);
  }


    /**
     * Wiring order used by every presenter below: construct it, set the BasePresenter members
     * (analytics, widget), set its own use cases, and only then hand it to the view. The view
     * therefore never receives a presenter with unset fields.
     */
    @Override
    // com.talrabex.privimex.broker.di.components.ActivityComponent
    public final void inject(DividendsFilterDialogFragment dividendsFilterDialogFragment) {
        DividendsFilterPresenter dividendsFilterPresenter = DividendsFilterPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(dividendsFilterPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(dividendsFilterPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        DividendsFilterPresenter_MembersInjector.injectLoadUseCase(dividendsFilterPresenter, createLoadDividendsFilterUseCase());
        DividendsFilterPresenter_MembersInjector.injectStoreUseCase(dividendsFilterPresenter, createStoreDividendsFilterUseCase());
        // Done last, after every presenter field is set.
        DividendsFilterDialogFragment_MembersInjector.injectPresenter(dividendsFilterDialogFragment, dividendsFilterPresenter);
    }


    /**
     * Same shape as the filter dialog, plus a legal disclaimer use case and a cookies check.
     */
    @Override
    // com.talrabex.privimex.broker.di.components.ActivityComponent
    public final void inject(LoadHtmlLocalFragment loadHtmlLocalFragment) {
        LoadHtmlPresenter loadHtmlPresenter = LoadHtmlPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(loadHtmlPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(loadHtmlPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        // The disclaimer use case gets the context through its factory and the local repository
        // only through the member injection on the next line; both steps are needed before it is
        // passed to the presenter.
        StoreLegalDisclaimerUseCase storeLegalDisclaimerUseCase = StoreLegalDisclaimerUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        StoreLegalDisclaimerUseCase_MembersInjector.injectAppRepository(storeLegalDisclaimerUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        LoadHtmlPresenter_MembersInjector.injectStoreLegalDisclaimerUseCase(loadHtmlPresenter, storeLegalDisclaimerUseCase);
        LoadHtmlPresenter_MembersInjector.injectCheckCookiesUseCase(loadHtmlPresenter, createCheckCookiesUseCase());
        LoadHtmlLocalFragment_MembersInjector.injectPresenter(loadHtmlLocalFragment, loadHtmlPresenter);
    }


    /**
     * Activity fields are set from the most specific base class outward: BaseNavigationActivity,
     * then BaseDialogActivity, then BaseActivity, and the activity's own presenter last.
     */
    @Override
    // com.talrabex.privimex.broker.di.components.ActivityComponent
    public final void inject(InfoAndPrivacyActivity infoAndPrivacyActivity) {
        BaseNavigationActivity_MembersInjector.injectPresenter(infoAndPrivacyActivity, createBaseNavigationPresenter());
        // navigator() is read here for BaseDialogActivity's field and again below for
        // BaseActivity's; each field holds whatever that call returns.
        BaseDialogActivity_MembersInjector.injectAuthManager(infoAndPrivacyActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        BaseDialogActivity_MembersInjector.injectAppData(infoAndPrivacyActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        // The authorization and fingerprint use cases for the dialog base class come from this
        // component's own factory methods, not from applicationComponent.
        BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(infoAndPrivacyActivity, createBKCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(infoAndPrivacyActivity, createBKRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(infoAndPrivacyActivity, createBKAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(infoAndPrivacyActivity, createStoreTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppData(infoAndPrivacyActivity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        InfoAndPrivacyPresenter infoAndPrivacyPresenter = InfoAndPrivacyPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(infoAndPrivacyPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(infoAndPrivacyPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        InfoAndPrivacyActivity_MembersInjector.injectPresenter(infoAndPrivacyActivity, infoAndPrivacyPresenter);
    }


    @Override
    // com.talrabex.privimex.broker.di.components.ActivityComponent
    public final void inject(MifidFragment mifidFragment) {
        // Unlike the other presenters, this one takes the resource provider in its constructor as
        // well as the context.
        MifidPresenter mifidPresenter = MifidPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()), Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(mifidPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(mifidPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        MifidPresenter_MembersInjector.injectQuestionViewMapper(mifidPresenter, new MifidQuestionViewMapper());
        // The mapper is built with new and no dependencies, so each injection gets its own
        // instance.
        MifidPresenter_MembersInjector.injectQuestionViewMapper(mifidPresenter, new MifidQuestionViewMapper());
        // Every request or send use case follows three steps: create with context, inject its
        // repositories, hand it to the presenter. Client info takes userRepository only.
        RequestClientInfoUseCase requestClientInfoUseCase = RequestClientInfoUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        RequestClientInfoUseCase_MembersInjector.injectUserRepository(requestClientInfoUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()));
        MifidPresenter_MembersInjector.injectRequestClientInfoUseCase(mifidPresenter, requestClientInfoUseCase);
        // Questions, previous answers, family and send answers each take both mifidRepository and
        // localRepository; dropping either injection leaves that field unset on the use case.
        RequestMifidQuestionsUseCase requestMifidQuestionsUseCase = RequestMifidQuestionsUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        RequestMifidQuestionsUseCase_MembersInjector.injectMifidRepository(requestMifidQuestionsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMifidRepository()));
        RequestMifidQuestionsUseCase_MembersInjector.injectAppRepository(requestMifidQuestionsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        MifidPresenter_MembersInjector.injectRequestMifidQuestionsUseCase(mifidPresenter, requestMifidQuestionsUseCase);
        RequestMifidPreviousAnswersUseCase requestMifidPreviousAnswersUseCase = RequestMifidPreviousAnswersUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        RequestMifidPreviousAnswersUseCase_MembersInjector.injectMifidRepository(requestMifidPreviousAnswersUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMifidRepository()));
        RequestMifidPreviousAnswersUseCase_MembersInjector.injectAppRepository(requestMifidPreviousAnswersUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        MifidPresenter_MembersInjector.injectRequestMifidPreviousAnswersUseCase(mifidPresenter, requestMifidPreviousAnswersUseCase);
        RequestMifidFamilyUseCase requestMifidFamilyUseCase = RequestMifidFamilyUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        RequestMifidFamilyUseCase_MembersInjector.injectMifidRepository(requestMifidFamilyUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMifidRepository()));
        RequestMifidFamilyUseCase_MembersInjector.injectAppRepository(requestMifidFamilyUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        MifidPresenter_MembersInjector.injectRequestMifidFamilyUseCase(mifidPresenter, requestMifidFamilyUseCase);
        SendMifidAnswersUseCase sendMifidAnswersUseCase = SendMifidAnswersUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        SendMifidAnswersUseCase_MembersInjector.injectMifidRepository(sendMifidAnswersUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMifidRepository()));
        SendMifidAnswersUseCase_MembersInjector.injectAppRepository(sendMifidAnswersUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        MifidPresenter_MembersInjector.injectSendMifidAnswersUseCase(mifidPresenter, sendMifidAnswersUseCase);
        // The MIFID type use case is completed by this component's injectRequestMifidTypeUseCase
        // helper instead of inline.
        MifidPresenter_MembersInjector.injectRequestMifidTypeUseCase(mifidPresenter, injectRequestMifidTypeUseCase(RequestMifidTypeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        // Built through its constructor with the MIFID repository alone, not through a factory and
        // member injection, so it receives no context.
        MifidPresenter_MembersInjector.injectGetGeneralInfoMifidPdfUseCase(mifidPresenter, new GetGeneralInfoMifidPdfUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.getMifidRepository())));
        MifidPresenter_MembersInjector.injectAppData(mifidPresenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        MifidFragment_MembersInjector.injectPresenter(mifidFragment, mifidPresenter);
    }


    /**
     * This presenter needs only the common BasePresenter members.
     */
    @Override
    // com.talrabex.privimex.broker.di.components.ActivityComponent
    public final void inject(AnswersDialogFragment answersDialogFragment) {
        AnswersPresenter answersPresenter = AnswersPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(answersPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(answersPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        AnswersDialogFragment_MembersInjector.injectPresenter(answersDialogFragment, answersPresenter);
    }


    /**
     * Result screen: the shown-flag check, the declaration sender and the result getter are each
     * wired before the presenter reaches the fragment.
     */
    @Override
    // com.talrabex.privimex.broker.di.components.ActivityComponent
    public final void inject(MifidResultFragment mifidResultFragment) {
        MifidResultPresenter mifidResultPresenter = MifidResultPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(mifidResultPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(mifidResultPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        MifidResultPresenter_MembersInjector.injectMifidShownUseCase(mifidResultPresenter, createIsMifidShownUseCase());
        // The declaration use case takes both repositories, while the result getter below takes
        // mifidRepository only.
        PutMifidSendDeclarationOperativeUseCase putMifidSendDeclarationOperativeUseCase = PutMifidSendDeclarationOperativeUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        PutMifidSendDeclarationOperativeUseCase_MembersInjector.injectMifidRepository(putMifidSendDeclarationOperativeUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMifidRepository()));
        PutMifidSendDeclarationOperativeUseCase_MembersInjector.injectAppRepository(putMifidSendDeclarationOperativeUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        MifidResultPresenter_MembersInjector.injectPutMifidSendDeclarationOperativeUseCase(mifidResultPresenter, putMifidSendDeclarationOperativeUseCase);
        GetMifidResultUseCase getMifidResultUseCase = GetMifidResultUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetMifidResultUseCase_MembersInjector.injectMifidRepository(getMifidResultUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMifidRepository()));
        MifidResultPresenter_MembersInjector.injectGetMifidResultUseCase(mifidResultPresenter, getMifidResultUseCase);
        MifidResultFragment_MembersInjector.injectMifidResultPresenter(mifidResultFragment, mifidResultPresenter);
    }


    /**
     * Option use cases for this bottom sheet come from the options repository instead of the MIFID
     * or local ones.
     */
    @Override
    // com.talrabex.privimex.broker.di.components.ActivityComponent
    public final void inject(MoreBottomSheetDialogFragment moreBottomSheetDialogFragment) {
        MoreBottomSheetDialogPresenter moreBottomSheetDialogPresenter = MoreBottomSheetDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(moreBottomSheetDialogPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(moreBottomSheetDialogPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
        // These factories take no context, unlike every other use case here; the options
        // repository injected next is their only dependency.
        GetCreditOptionUseCase getCreditOptionUseCase = GetCreditOptionUseCase_Factory.newInstance();
        GetCreditOptionUseCase_MembersInjector.injectOptionsRepository(getCreditOptionUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getOptionsRepository()));
        MoreBottomSheetDialogPresenter_MembersInjector.injectCreditOptionUseCase(moreBottomSheetDialogPresenter, getCreditOptionUseCase);
        GetLiquidationsOptionUseCase getLiquidationsOptionUseCase = GetLiquidationsOptionUseCase_Factory.newInstance();
        GetLiquidationsOptionUseCase_MembersInjector.injectOptionsRepository(getLiquidationsOptionUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getOptionsRepository()));
        MoreBottomSheetDialogPresenter_MembersInjector.injectLiquidationsOptionUseCase(moreBottomSheetDialogPresenter, getLiquidationsOptionUseCase);
        MoreBottomSheetDialogFragment_MembersInjector.injectPresenter(moreBottomSheetDialogFragment, moreBottomSheetDialogPresenter);
    }


  @Override
  public final void inject(NotificationActivity activity) {
    // Inherited members go in first (navigation, dialog, then base activity). The activity's own
    // presenter goes in last, so it arrives only after everything the activity inherits is set.
    BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
    // The auth manager is set twice on the same activity, once through the BaseDialogActivity
    // injector and once through the BaseActivity injector. Each call asks applicationComponent
    // anew, so whether both fields hold one instance depends on how that component supplies it.
    BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    // A new presenter per inject call that this component does not keep, so injecting a recreated
    // activity gives it a fresh presenter and fresh use cases.
    NotificationPresenter presenter = NotificationPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    // The new analytics use case passes through injectSendEventToAnalyticsUseCase before it
    // reaches the presenter, so the presenter never receives it with those members unset.
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    StoreNotificationPermissionUseCase storeNotificationPermissionUseCase = StoreNotificationPermissionUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    // The repository is set on the permission use case before the presenter gets it, so the
    // presenter never holds it half-built.
    StoreNotificationPermissionUseCase_MembersInjector.injectRepository(storeNotificationPermissionUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationRepository()));
    NotificationPresenter_MembersInjector.injectStoreNotificationPermissionUseCase(presenter, storeNotificationPermissionUseCase);
    // Set last, so the activity's presenter field is filled only once the presenter has all its
    // members.
    NotificationActivity_MembersInjector.injectPresenter(activity, presenter);
  }


  @Override
  public final void inject(OrderDetailActivity activity) {
    BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
    BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    // Same shape as the notification presenter: base presenter members first, then the
    // order-detail mapper and the movements use case.
    OrderDetailPresenter presenter = OrderDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    OrderDetailPresenter_MembersInjector.injectGetOrderDetailUseCase(presenter, createGetOrderDetailUseCase());
    GetOrderDetailMovementsUseCase getOrderDetailMovementsUseCase = GetOrderDetailMovementsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    // The movements use case is given ordersRepository before it is handed to the presenter.
    GetOrderDetailMovementsUseCase_MembersInjector.injectOrdersRepository(getOrderDetailMovementsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getOrdersRepository()));
    OrderDetailPresenter_MembersInjector.injectGetOrderDetailMovementsUseCase(presenter, getOrderDetailMovementsUseCase);
    OrderDetailActivity_MembersInjector.injectPresenter(activity, presenter);
  }


  @Override
  public final void inject(OrderDetailCancelFragment fragment) {
    // Fetched once and passed to the presenter constructor; the cancel use case below asks
    // applicationComponent for threading again on its own.
    Threading threading = Preconditions.checkNotNullFromComponent(applicationComponent.threading());
    // Built before the presenter because the constructor needs it; the edit fragment uses the same
    // helper for its own copy.
    GetLocalOrderDetailsWithPositionUseCase localOrderDetailsUseCase = createGetLocalOrderDetailsWithPositionUseCase();
    CancelOrderUseCase cancelOrderUseCase = CancelOrderUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    CancelOrderUseCase_MembersInjector.injectOrdersRepository(cancelOrderUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getOrdersRepository()));
    // Unlike the other presenters here, this one takes its collaborators through the constructor,
    // so the local-details and cancel use cases, repository included, must be fully built before
    // this call.
    OrderDetailCancelPresenter presenter = OrderDetailCancelPresenter_Factory.newInstance(threading, localOrderDetailsUseCase, cancelOrderUseCase);
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    OrderDetailCancelPresenter_MembersInjector.injectClearSignedEntityUseCase(presenter, createClearSignedEntityUseCase());
    OrderDetailCancelPresenter_MembersInjector.injectAppData(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    // The fragment gets the presenter only after the presenter's session manager and order mapper
    // are set.
    OrderDetailCancelFragment_MembersInjector.injectPresenter(fragment, presenter);
    OrderDetailCancelFragment_MembersInjector.injectAppData(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    OrderDetailCancelFragment_MembersInjector.injectDateBrokerUtils(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
  }


  @Override
  public final void inject(CancelConfirmationDialogFragment fragment) {
    CancelConfirmationPresenter presenter = CancelConfirmationPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    // signOrderUseCase() and confirmationMapper() are the same helpers the edit confirmation
    // presenter uses. Each screen gets whatever those helpers return on its own call.
    CancelConfirmationPresenter_MembersInjector.injectGetLocalOrderDetailUseCase(presenter, createGetLocalOrderDetailUseCase());
    CancelConfirmationPresenter_MembersInjector.injectClearOperativeSummarySignedUseCase(presenter, createClearOperativeSummarySignedUseCase());
    CancelConfirmationDialogFragment_MembersInjector.injectPresenter(fragment, presenter);
    CancelConfirmationDialogFragment_MembersInjector.injectDateBrokerUtils(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
  }


  @Override
  public final void inject(OrderDetailEditFragment fragment) {
    // Built with threading only; every other collaborator is set afterwards through member
    // injection, so the presenter must not use them in its constructor.
    OrderDetailEditPresenter presenter = OrderDetailEditPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    OrderDetailEditPresenter_MembersInjector.injectPositionDetailViewMapper(presenter, new PositionDetailViewMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils())));
    OrderDetailEditPresenter_MembersInjector.injectTradingSettingsUseCase(presenter, createRequestTradingSettingsUseCase());
    EditOrderUseCase editOrderUseCase = EditOrderUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    EditOrderUseCase_MembersInjector.injectOrdersRepository(editOrderUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getOrdersRepository()));
    OrderDetailEditPresenter_MembersInjector.injectEditOrderUseCase(presenter, editOrderUseCase);
    // A new mapper on each injection, bound to the resource provider. The edit confirmation
    // presenter gets its own separate one.
    OrderDetailEditPresenter_MembersInjector.injectPositionDetailViewMapper(presenter, new PositionDetailViewMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils())));
    OrderDetailEditPresenter_MembersInjector.injectLocalOrderDetailsUseCase(presenter, createGetLocalOrderDetailsWithPositionUseCase());
    // Like the edit and cancel use cases, this one is given ordersRepository before the presenter
    // receives it. The three are separate instances, each fetching the repository from
    // applicationComponent.
    UpdateOrderMarketUseCase updateOrderMarketUseCase = UpdateOrderMarketUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    UpdateOrderMarketUseCase_MembersInjector.injectOrdersRepository(updateOrderMarketUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getOrdersRepository()));
    OrderDetailEditPresenter_MembersInjector.injectUpdateOrderMarketUseCase(presenter, updateOrderMarketUseCase);
    OrderDetailEditPresenter_MembersInjector.injectDeepMarketUseCase(presenter, createGetDeepMarketUseCase());
    OrderDetailEditPresenter_MembersInjector.injectPositionDetailViewMapper(presenter, new PositionDetailViewMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils())));
    // Given accountsRepository rather than ordersRepository, unlike the other order use cases
    // here.
    GetLiquidationAccountUseCase getLiquidationAccountUseCase = GetLiquidationAccountUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    GetLiquidationAccountUseCase_MembersInjector.injectAccountsRepository(getLiquidationAccountUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAccountsRepository()));
    OrderDetailEditPresenter_MembersInjector.injectLiquidationAccountUseCase(presenter, getLiquidationAccountUseCase);
    // DeepMarketViewMapper takes no arguments and is created anew per injection.
    OrderDetailEditPresenter_MembersInjector.injectDeepMarketViewMapper(presenter, new DeepMarketViewMapper());
    OrderDetailEditPresenter_MembersInjector.injectPositionDetailViewMapper(presenter, new PositionDetailViewMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils())));
    OrderDetailEditPresenter_MembersInjector.injectAppData(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    OrderDetailEditPresenter_MembersInjector.injectMarketPositionsUseCase(presenter, createRequestMarketPositionsUseCase());
    OrderDetailEditPresenter_MembersInjector.injectClearSignedEntityUseCase(presenter, createClearSignedEntityUseCase());
    // Presenter handed over only after all its members are set, as in the other screens.
    OrderDetailEditFragment_MembersInjector.injectPresenter(fragment, presenter);
    OrderDetailEditFragment_MembersInjector.injectDateBrokerUtils(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
  }


  @Override
  public final void inject(EditConfirmationDialogFragment fragment) {
    // The edit confirmation presenter gets the session manager as well; the cancel confirmation
    // presenter does not.
    EditConfirmationPresenter presenter = EditConfirmationPresenter_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    EditConfirmationPresenter_MembersInjector.injectPositionDetailViewMapper(presenter, new PositionDetailViewMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils())));
    EditConfirmationPresenter_MembersInjector.injectGetLocalOrderDetailUseCase(presenter, createGetLocalOrderDetailUseCase());
    EditConfirmationPresenter_MembersInjector.injectAppData(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    // A separate PositionDetailViewMapper from the one the edit presenter holds, built from the
    // same resource provider.
    EditConfirmationPresenter_MembersInjector.injectPositionDetailViewMapper(presenter, new PositionDetailViewMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils())));
    EditConfirmationPresenter_MembersInjector.injectAppData(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    EditConfirmationPresenter_MembersInjector.injectRequestPositionDetailUseCase(presenter, createRequestPositionDetailUseCase());
    EditConfirmationPresenter_MembersInjector.injectClearOperativeSummarySignedUseCase(presenter, createClearOperativeSummarySignedUseCase());
    EditConfirmationDialogFragment_MembersInjector.injectPresenter(fragment, presenter);
    EditConfirmationDialogFragment_MembersInjector.injectDateBrokerUtils(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
  }


  @Override
  public final void inject(OrderInfoFragment fragment) {
    // The auth presenter inherited from BaseFragment goes in before the fragment's own presenter,
    // matching the base-first order of the activities.
    BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
    // Needs only threading and the two base presenter use cases; no repository is attached.
    OrderInfoPresenter presenter = OrderInfoPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    OrderInfoFragment_MembersInjector.injectPresenter(fragment, presenter);
    OrderInfoFragment_MembersInjector.injectDateBrokerUtils(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
  }


  /**
   * Dependencies are set from the base type down: the fragment's auth presenter first, then the
   * presenter's base members, then the presenter's own. The fragment receives its presenter only
   * at the end, once it is fully wired.
   */
  @Override
  public final void inject(OrderMovementsFragment fragment) {
    // A new presenter graph is built on every inject call and none of it is stored in a field.
    // Injecting two fragments therefore never gives them the same presenter object.
    BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
    OrderMovementsPresenter presenter = OrderMovementsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    // The analytics use case passes through this component's injectSendEventToAnalyticsUseCase
    // before the presenter gets it, unlike the widget use case on the next line. Handing over the
    // bare factory result would skip that step.
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    OrderMovementsFragment_MembersInjector.injectPresenter(fragment, presenter);
    // This reads the same order categories source as the MyOrdersFragment injection, so both
    // screens are given categories from one place.
    OrderMovementsFragment_MembersInjector.injectDateUtils(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
  }


  /**
   * The activity is filled one class level at a time: navigation, then dialog members, then
   * BaseActivity members, and the presenter last.
   */
  @Override
  public final void inject(PdfReaderActivity activity) {
    BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
    // This passes session data a second time, at the BaseActivity level, from the same parent call
    // as the dialog-level injection above. Each injector sets only its own member, so removing
    // either call leaves that member unset.
    BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    // Each use case is built, given its repositories, and only then passed to the presenter. A use
    // case is never handed over before its members are set.
    PdfReaderPresenter presenter = PdfReaderPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    // GetLocalPdfFileUseCase and GetPdfFormURL both read fileRepository from the parent component,
    // while the MiFID use case reads the MiFID and document repositories.
    GetLocalPdfFileUseCase getLocalPdfFileUseCase = GetLocalPdfFileUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    GetLocalPdfFileUseCase_MembersInjector.injectPdfRepository(getLocalPdfFileUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getPdfRepository()));
    PdfReaderPresenter_MembersInjector.injectLocalPdfFileUseCase(presenter, getLocalPdfFileUseCase);
    // This use case needs two repositories, and both must be injected before the presenter
    // receives it.
    GetMifidPdfFileUseCase getMifidPdfFileUseCase = GetMifidPdfFileUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    GetMifidPdfFileUseCase_MembersInjector.injectMifidRepository(getMifidPdfFileUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMifidRepository()));
    GetMifidPdfFileUseCase_MembersInjector.injectAppRepository(getMifidPdfFileUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
    PdfReaderPresenter_MembersInjector.injectMifidPdfFileUseCase(presenter, getMifidPdfFileUseCase);
    PdfReaderPresenter_MembersInjector.injectTradingSignaturePreviewUseCase(presenter, createGetTradingSignaturePreviewUseCase());
    // Unlike most use cases here, this factory takes no context. The file repository set on the
    // next line is its only dependency.
    GetPdfFormURL getPdfFormURL = GetPdfFormURL_Factory.newInstance();
    GetPdfFormURL_MembersInjector.injectPdfRepository(getPdfFormURL, Preconditions.checkNotNullFromComponent(applicationComponent.getPdfRepository()));
    PdfReaderPresenter_MembersInjector.injectPdfFormUrlUseCase(presenter, getPdfFormURL);
    // The trading PDF use case depends only on the context and the trading repository.
    GetPdfUseCase getPdfUseCase = GetPdfUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    GetPdfUseCase_MembersInjector.injectTradingRepository(getPdfUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getTradingRepository()));
    PdfReaderPresenter_MembersInjector.injectPdfUseCase(presenter, getPdfUseCase);
    PdfReaderActivity_MembersInjector.injectPresenter(activity, presenter);
  }


  @Override
  public final void inject(MyOrdersFragment fragment) {
    BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
    // Session data goes to both the presenter and the RequestOrdersUseCase below, each from its
    // own call to the parent component.
    MyOrdersPresenter presenter = MyOrdersPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    MyOrdersPresenter_MembersInjector.injectAppData(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    RequestOrdersUseCase requestOrdersUseCase = RequestOrdersUseCase_Factory.newRequestOrdersUseCase();
    RequestOrdersUseCase_MembersInjector.injectRepository(requestOrdersUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()));
    RequestOrdersUseCase_MembersInjector.injectAppData(requestOrdersUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    MyOrdersPresenter_MembersInjector.injectRequestOrdersUseCase(presenter, requestOrdersUseCase);
    // Unlike the other use cases in this method, this one comes from a helper of this component
    // rather than being built inline.
    MyOrdersPresenter_MembersInjector.injectRequestOrdersUseCase(presenter, createRequestOrdersUseCase());
    // The operation type use case takes the context at construction and the orders repository by
    // member injection.
    SetOrderOperationTypeUseCase setOrderOperationTypeUseCase = SetOrderOperationTypeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    SetOrderOperationTypeUseCase_MembersInjector.injectOrdersRepository(setOrderOperationTypeUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getOrdersRepository()));
    MyOrdersPresenter_MembersInjector.injectSetOrderOperationTypeUseCase(presenter, setOrderOperationTypeUseCase);
    MyOrdersPresenter_MembersInjector.injectGetOrderDetailUseCase(presenter, createGetOrderDetailUseCase());
    MyOrdersFragment_MembersInjector.injectPresenter(fragment, presenter);
    MyOrdersFragment_MembersInjector.injectDateBrokerUtils(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
  }


  @Override
  public final void inject(NewPortfolioFragment fragment) {
    BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
    // The presenter receives four use cases: summary, unread alert count, global position and
    // stock accounts. Each is created here with a no-argument factory and gets its repository
    // right after.
    NewPortfolioPresenter presenter = NewPortfolioPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    GetSummaryUseCase getSummaryUseCase = GetSummaryUseCase_Factory.newInstance();
    // Both this screen and AccountFragment read summaryRepository. This screen uses
    // GetSummaryUseCase, while AccountFragment uses GetLocalSummaryUseCase.
    GetSummaryUseCase_MembersInjector.injectSummaryRepository(getSummaryUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getSummaryRepository()));
    NewPortfolioPresenter_MembersInjector.injectGetSummaryUseCase(presenter, getSummaryUseCase);
    GetUnreadAlertsCountUseCase getUnreadAlertsCountUseCase = GetUnreadAlertsCountUseCase_Factory.newInstance();
    GetUnreadAlertsCountUseCase_MembersInjector.injectAlertsRepository(getUnreadAlertsCountUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAlertsRepository()));
    NewPortfolioPresenter_MembersInjector.injectGetUnreadAlertsCountUseCase(presenter, getUnreadAlertsCountUseCase);
    // The global position and the orders list (MyOrdersFragment) are both served through
    // portfolioRepository.
    RequestPortfolioGlobalPositionUseCase requestPortfolioGlobalPositionUseCase = RequestPortfolioGlobalPositionUseCase_Factory.newRequestPortfolioGlobalPositionUseCase();
    RequestPortfolioGlobalPositionUseCase_MembersInjector.injectRepository(requestPortfolioGlobalPositionUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()));
    NewPortfolioPresenter_MembersInjector.injectRequestPortfolioGlobalPositionUseCase(presenter, requestPortfolioGlobalPositionUseCase);
    GetStockAccountsUseCase getStockAccountsUseCase = GetStockAccountsUseCase_Factory.newInstance();
    GetStockAccountsUseCase_MembersInjector.injectAccountsRepository(getStockAccountsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAccountsRepository()));
    NewPortfolioPresenter_MembersInjector.injectGetStockAccountsUseCase(presenter, getStockAccountsUseCase);
    NewPortfolioFragment_MembersInjector.injectPresenter(fragment, presenter);
  }


  @Override
  public final void inject(PortfolioFilterFragment fragment) {
    BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
    PortfolioFilterPresenter presenter = PortfolioFilterPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    // The get and set filter use cases are separate objects, but both read filtersRepository from
    // the parent component. Whatever one writes through that repository is visible to the other
    // only by way of the repository.
    GetFiltersUseCase getFiltersUseCase = GetFiltersUseCase_Factory.newInstance();
    GetFiltersUseCase_MembersInjector.injectFilterRepository(getFiltersUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFilterRepository()));
    PortfolioFilterPresenter_MembersInjector.injectGetFiltersUseCase(presenter, getFiltersUseCase);
    SetFiltersUseCase setFiltersUseCase = SetFiltersUseCase_Factory.newInstance();
    SetFiltersUseCase_MembersInjector.injectFilterRepository(setFiltersUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFilterRepository()));
    PortfolioFilterPresenter_MembersInjector.injectSetFiltersUseCase(presenter, setFiltersUseCase);
    PortfolioFilterFragment_MembersInjector.injectPresenter(fragment, presenter);
  }


  /**
   * This builds its own GetFiltersUseCase rather than reusing the one made for
   * PortfolioFilterFragment. The screens can share filter state only through filtersRepository.
   */
  @Override
  public final void inject(AccountFragment fragment) {
    BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
    AccountPresenter presenter = AccountPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    GetFiltersUseCase getFiltersUseCase = GetFiltersUseCase_Factory.newInstance();
    GetFiltersUseCase_MembersInjector.injectFilterRepository(getFiltersUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFilterRepository()));
    AccountPresenter_MembersInjector.injectGetFiltersUseCase(presenter, getFiltersUseCase);
    // Built with no arguments; the summary repository injected next is its only dependency.
    GetLocalSummaryUseCase getLocalSummaryUseCase = GetLocalSummaryUseCase_Factory.newInstance();
    GetLocalSummaryUseCase_MembersInjector.injectSummaryRepository(getLocalSummaryUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getSummaryRepository()));
    AccountPresenter_MembersInjector.injectGetLocalSummaryUseCase(presenter, getLocalSummaryUseCase);
    // Session data is set on the presenter after both use cases. Within this method, the order of
    // these presenter injections does not depend on one another.
    AccountPresenter_MembersInjector.injectAppData(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    AccountFragment_MembersInjector.setPresenter(fragment, presenter);
  }


  @Override
  public final void inject(GlobalFragment fragment) {
    // Base-class fields are set before the presenter is built. The same order, supertype members
    // first and then the type's own, holds in every inject method here.
    BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
    GlobalPresenter presenter = GlobalPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    // The new analytics use case passes through injectSendEventToAnalyticsUseCase before the
    // presenter receives it. Each presenter gets its own instance.
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    // GetLocalSummaryUseCase is built with no constructor arguments, so its repository only exists
    // through the member injection that follows. Removing that line leaves the use case without a
    // repository.
    GetLocalSummaryUseCase localSummaryUseCase = GetLocalSummaryUseCase_Factory.newInstance();
    GetLocalSummaryUseCase_MembersInjector.injectSummaryRepository(localSummaryUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getSummaryRepository()));
    GlobalPresenter_MembersInjector.injectSummaryUseCase(presenter, localSummaryUseCase);
    // GetFiltersUseCase follows the same rule: it gets its repository only through member
    // injection, and that must happen before the use case reaches the presenter.
    GetFiltersUseCase filtersUseCase = GetFiltersUseCase_Factory.newInstance();
    GetFiltersUseCase_MembersInjector.injectFilterRepository(filtersUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFilterRepository()));
    GlobalPresenter_MembersInjector.injectFiltersUseCase(presenter, filtersUseCase);
    // The presenter goes to the fragment last, after every use case has been set on it. The
    // fragment therefore never holds a half-populated presenter.
    GlobalFragment_MembersInjector.injectPresenter(fragment, presenter);
  }


  @Override
  public final void inject(ProductFragment fragment) {
    BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
    // ProductFragment is wired exactly like GlobalFragment, with its own presenter, summary and
    // filters use cases. A change to one usually has to be mirrored in the other.
    ProductPresenter presenter = ProductPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    GetLocalSummaryUseCase localSummaryUseCase = GetLocalSummaryUseCase_Factory.newInstance();
    GetLocalSummaryUseCase_MembersInjector.injectSummaryRepository(localSummaryUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getSummaryRepository()));
    ProductPresenter_MembersInjector.injectLocalSummaryUseCase(presenter, localSummaryUseCase);
    GetFiltersUseCase filtersUseCase = GetFiltersUseCase_Factory.newInstance();
    GetFiltersUseCase_MembersInjector.injectFilterRepository(filtersUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFilterRepository()));
    ProductPresenter_MembersInjector.injectGetFiltersUseCase(presenter, filtersUseCase);
    ProductFragment_MembersInjector.injectPresenter(fragment, presenter);
  }


  @Override
  public final void inject(PublicActivity activity) {
    // Navigation, dialog and base-activity members are injected before this activity's own
    // presenter. This matches the class hierarchy and is repeated unchanged for PublicActivity,
    // SeekActivity and SorryPageActivity.
    BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
    // The activity's scheduler comes from the same provision method as the dialog presenter on the
    // dialog line above. Each one is a separate call and null check.
    BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    // Every presenter takes the shared repository in its constructor. Analytics and widget use
    // cases are then attached through BasePresenter member injection, and the presenter-specific
    // ones after that.
    PublicPresenter presenter = PublicPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    PublicPresenter_MembersInjector.injectAppData(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    PublicActivity_MembersInjector.injectPresenter(activity, presenter);
  }


  @Override
  public final void inject(SeekActivity activity) {
    BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
    BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    SeekPresenter presenter = SeekPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    // The seek-related use cases take the general repository in the constructor. Their specialised
    // stores, such as the seek repository, last-search store and favourites repository, arrive
    // afterwards through member injection. All of them must be set before the use case is injected
    // into the presenter.
    LoadLastSearchUseCase lastSearchUseCase = LoadLastSearchUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    LoadLastSearchUseCase_MembersInjector.injectSeekRepository(lastSearchUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.seekRepository()));
    LoadLastSearchUseCase_MembersInjector.injectMarketRepository(lastSearchUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
    SeekPresenter_MembersInjector.injectLoadLastSearchUseCase(presenter, lastSearchUseCase);
    // SeekUseCase additionally needs the mapper chain, a PositionViewMapper and a scheduler. All
    // of these are injected below, before the presenter receives it.
    SeekUseCase seekUseCase = SeekUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    SeekUseCase_MembersInjector.injectSeekRepository(seekUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.seekRepository()));
    SeekUseCase_MembersInjector.injectFavouriteDataModel(seekUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
    // The mapper graph is built bottom-up. Quotation, financial-market and profitability mappers
    // must be fully injected before ProductMapper is handed to PositionListMapper, because nothing
    // here revisits a mapper after it has been passed on. Every SeekActivity injection gets its
    // own fresh chain; nothing is shared with other screens.
    PositionListMapper positionListMapper = PositionListMapper_Factory.newInstance();
    ProductMapper productMapper = ProductMapper_Factory.newInstance();
    ProductMapper_MembersInjector.injectFinancialMarketMapper(productMapper, new FinancialMarketMapper());
    ProductMapper_MembersInjector.injectProfitabilityMapper(productMapper, new ProfitabilityMapper());
    // QuotationMapper reads predefined categories from the application component. A null result
    // makes checkNotNullFromComponent throw, so the whole SeekActivity injection fails rather than
    // leaving a mapper without categories.
    QuotationMapper quotationMapper = QuotationMapper_Factory.newInstance();
    QuotationMapper_MembersInjector.injectDateBrokerUtils(quotationMapper, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    QuotationMapper_MembersInjector.injectAssessmentMapper(quotationMapper, new AssessmentMapper());
    // QuotationMapper is complete at this point: categories and AssessmentMapper are both set.
    // That is why it can now be given to ProductMapper.
    ProductMapper_MembersInjector.injectQuotationMapper(productMapper, quotationMapper);
    // ProductMapper has all three of its mappers by now. PositionListMapper depends on it in turn.
    PositionListMapper_MembersInjector.injectProductMapper(positionListMapper, productMapper);
    SeekUseCase_MembersInjector.injectPositionListMapper(seekUseCase, positionListMapper);
    SeekUseCase_MembersInjector.injectPositionViewMapper(seekUseCase, new PositionViewMapper());
    SeekUseCase_MembersInjector.injectSeekRepository(seekUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.seekRepository()));
    SeekUseCase_MembersInjector.injectAppData(seekUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    SeekPresenter_MembersInjector.injectSeekUseCase(presenter, seekUseCase);
    // Load and store favourites use the same favourites repository provision as SeekUseCase. Each
    // use case is a separate object created for this presenter.
    LoadFavouritesUseCase loadFavouritesUseCase = LoadFavouritesUseCase_Factory.newLoadFavouritesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    LoadFavouritesUseCase_MembersInjector.injectFavouriteDataModel(loadFavouritesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
    SeekPresenter_MembersInjector.injectLoadFavouritesUseCase(presenter, loadFavouritesUseCase);
    // The request, position-detail, favourite-value and market-position use cases come from helper
    // methods of this component and are not built inline.
    SeekPresenter_MembersInjector.injectRequestFavouritesUseCase(presenter, createRequestFavouritesUseCase());
    StoreFavouritesUseCase storeFavouritesUseCase = StoreFavouritesUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    StoreFavouritesUseCase_MembersInjector.injectFavouriteDataModel(storeFavouritesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
    SeekPresenter_MembersInjector.injectStoreFavouritesUseCase(presenter, storeFavouritesUseCase);
    StoreSeekResultUseCase storeSeekResultUseCase = StoreSeekResultUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    StoreSeekResultUseCase_MembersInjector.injectSeekRepository(storeSeekResultUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.seekRepository()));
    SeekPresenter_MembersInjector.injectStoreSeekResultUseCase(presenter, storeSeekResultUseCase);
    SeekPresenter_MembersInjector.injectRequestPositionDetailUseCase(presenter, createRequestPositionDetailUseCase());
    SeekPresenter_MembersInjector.injectSetFavouritePositionValueUseCase(presenter, createSetFavouritePositionValueUseCase());
    SeekPresenter_MembersInjector.injectRequestMarketPositionUseCase(presenter, createRequestMarketPositionUseCase());
    SeekPresenter_MembersInjector.injectRequestMarketPositionsUseCase(presenter, createRequestMarketPositionsUseCase());
    // RequestAllMarketPositionsUseCase shares the last-search store with LoadLastSearchUseCase.
    // Both values come from applicationComponent.lastSearchStore().
    RequestAllMarketPositionsUseCase allMarketPositionsUseCase = RequestAllMarketPositionsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    RequestAllMarketPositionsUseCase_MembersInjector.injectMarketRepository(allMarketPositionsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
    SeekPresenter_MembersInjector.injectRequestAllMarketPositionsUseCase(presenter, allMarketPositionsUseCase);
    // The presenter is attached only after all eleven use cases have been set on it.
    SeekActivity_MembersInjector.injectPresenter(activity, presenter);
    // Predefined categories are fetched again for the activity itself. Whether it and the
    // QuotationMapper end up with the same instance depends on
    // applicationComponent.getDateBrokerUtils(), not on this class.
    SeekActivity_MembersInjector.injectBrokerUtils(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
  }


  @Override
  public final void inject(SorryPageActivity activity) {
    BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
    BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    // SorryPagePresenter gets only the base analytics and widget use cases and nothing
    // screen-specific.
    SorryPagePresenter presenter = SorryPagePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading())));
    SorryPageActivity_MembersInjector.injectPresenter(activity, presenter);
  }


    /**
     * Sets the inherited activity fields first, then builds and wires a new SplashPresenter, and
     * only then hands it to the activity.
     */
    @Override
    public final void inject(SplashActivity activity) {
        BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
        // checkNotNullFromComponent throws a NullPointerException as soon as the
        // ApplicationComponent returns null. The activity never ends up holding a null dependency
        // that would only fail later.
        BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
        // appData is set twice on purpose, once through BaseDialogActivity and once through
        // BaseActivity. Each injector writes its own class's field, so removing either call leaves
        // that field null.
        BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        // The presenter takes Threading through its constructor, and its other dependencies
        // through member injection afterwards. Those members are therefore not yet set while its
        // constructor runs.
        SplashPresenter presenter = SplashPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        // Every presenter gets its own new analytics and widget use cases. They are set through
        // BasePresenter, so every presenter built in this class repeats these two lines.
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, this.injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading())));
        SplashPresenter_MembersInjector.injectRegisterDeviceUseCase(presenter, createBKAuthRegisterDeviceUseCase());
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
        BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
        CustomWebViewPresenter presenter = CustomWebViewPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, this.injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading())));
        // The mapping use case must have its repository injected before it is passed to the
        // presenter. Reordering these lines would hand over a use case with a null repository.
        GetWebViewMappingInfoUseCase mappingInfoUseCase = GetWebViewMappingInfoUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        // Both web view use cases ask the ApplicationComponent for webViewRepository separately.
        // Whether they share one repository instance depends on how that component provides it.
        GetWebViewMappingInfoUseCase_MembersInjector.injectMappingRepository(mappingInfoUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMappingRepository()));
        CustomWebViewPresenter_MembersInjector.injectGetWebViewMappingInfoUseCase(presenter, mappingInfoUseCase);
        CustomWebViewPresenter_MembersInjector.injectAuthManager(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        Threading threading = Preconditions.checkNotNullFromComponent(this.applicationComponent.threading());
        // RequestPositionUseCase and GetPingSessionForWebViewUseCase are built without Threading.
        // Their only dependencies arrive through member injection.
        RequestPositionUseCase requestPositionUseCase = RequestPositionUseCase_Factory.newRequestPositionUseCase();
        RequestPositionUseCase_MembersInjector.injectPortfolioRepository(requestPositionUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()));
        CustomWebViewPresenter_MembersInjector.injectRequestPositionUseCase(presenter, requestPositionUseCase);
        // The ping chain is built from the inside out. First the session use case gets its
        // repository, then it goes into the runnable, and then the runnable goes into the
        // presenter. Each object is complete before the next one holds it.
        PingRunnable pingRunnable = PingRunnable_Factory.newInstance();
        GetPingSessionForWebViewUseCase pingSessionUseCase = GetPingSessionForWebViewUseCase_Factory.newInstance();
        GetPingSessionForWebViewUseCase_MembersInjector.injectMappingRepository(pingSessionUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMappingRepository()));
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
        BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        WizardPresenter presenter = WizardPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, this.injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading())));
        // The wizard store use case gets the local repository before the presenter receives it.
        // The help use case comes from a method of this class.
        StoreWizardUseCase storeWizardUseCase = StoreWizardUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        StoreWizardUseCase_MembersInjector.injectAppRepository(storeWizardUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        WizardPresenter_MembersInjector.injectStoreWizardUseCase(presenter, storeWizardUseCase);
        WizardPresenter_MembersInjector.injectStoreHelpUseCase(presenter, createStoreHelpUseCase());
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
        GetCommonSelectorListUseCase_MembersInjector.injectRepository(getCommonSelectorListUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        CommonSelectorDialogPresenter_MembersInjector.injectGetCommonSelectorListUseCase(presenter, getCommonSelectorListUseCase);
        CommonSelectorDialogPresenter_MembersInjector.injectSetCommonSelectorListUseCase(presenter, createSetCommonSelectorListUseCase());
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
        GetCompanySelectorListUseCase_MembersInjector.injectRepository(getCompanySelectorListUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getCompanyRepository()));
        CompanySelectorDialogPresenter_MembersInjector.injectGetCompanySelectorListUseCase(presenter, getCompanySelectorListUseCase);
        CompanySelectorDialogFragment_MembersInjector.injectPresenter(fragment, presenter);
    }


    /**
     * Same inherited activity wiring as the splash and wizard screens. The UrbanPresenter
     * additionally gets appData and a cookies use case.
     */
    @Override
    public final void inject(UrbanWebviewActivity activity) {
        BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        UrbanPresenter presenter = UrbanPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, this.injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading())));
        // The presenter holds its own reference to appData, separate from the ones set on the
        // activity above.
        UrbanPresenter_MembersInjector.injectAppData(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        UrbanPresenter_MembersInjector.injectGetCookiesEnabledUseCase(presenter, createGetCookiesEnabledUseCase());
        UrbanWebviewActivity_MembersInjector.injectPresenter(activity, presenter);
    }


    /**
     * NewSummaryDataFragment and SummaryDataFragment are wired the same way: an auth presenter, a
     * new SummaryDataPresenter finished by injectSummaryDataPresenter, and the navigator. Keep
     * both methods in step when either changes.
     */
    @Override
    public final void inject(NewSummaryDataFragment fragment) {
        BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
        // Each fragment gets its own SummaryDataPresenter. The presenter's members are injected
        // before the fragment receives it.
        NewSummaryDataFragment_MembersInjector.injectPresenter(fragment, this.injectSummaryDataPresenter(SummaryDataPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
        NewSummaryDataFragment_MembersInjector.injectDateBrokerUtils(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    }


    /**
     * Mirrors the NewSummaryDataFragment method. Only the injector class differs.
     */
    @Override
    public final void inject(SummaryDataFragment fragment) {
        BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
        SummaryDataFragment_MembersInjector.injectPresenter(fragment, this.injectSummaryDataPresenter(SummaryDataPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threading()))));
        SummaryDataFragment_MembersInjector.injectDateBrokerUtils(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
    }


    @Override
    public final void inject(LoginActivity activity) {
        BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        LoginActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    }


    @Override
    public final void inject(CookiesActivity activity) {
        BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        // This assignment runs after every base-class member is already set.
        CookiesActivity_MembersInjector.injectPresenter(activity, createCookiesPresenter());
    }


    @Override
    public final void inject(SecurityActivity activity) {
        BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        // cookiesPresenter() is called here separately from the call in inject(CookiesActivity).
        // The two screens share an instance only if that method returns one.
        SecurityActivity_MembersInjector.injectCookiesPresenter(activity, createCookiesPresenter());
    }


    @Override
    public final void inject(InfoAndContactActivity activity) {
        BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    }


    @Override
    public final void inject(AlertsActivity activity) {
        BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    }


    @Override
    public final void inject(CustomWebViewActivity activity) {
        BaseNavigationActivity_MembersInjector.injectPresenter(activity, createBaseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        BaseDialogActivity_MembersInjector.injectAuthManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
        BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, createBKCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, createBKRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, createBKAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, createStoreTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppData(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
    }


    @Override
    public final void inject(AuthFragment fragment) {
        BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
        AuthFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
    }


    @Override
    public final void inject(AlertDetailFragment fragment) {
        BaseFragment_MembersInjector.injectPresenter(fragment, createAuthPresenter());
    }

    private GetAllAlertsUseCase createGetAllAlertsUseCase() {
        GetAllAlertsUseCase getAllAlertsUseCase = GetAllAlertsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetAllAlertsUseCase_MembersInjector.injectAlertsRepository(getAllAlertsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAlertsRepository()));
        return getAllAlertsUseCase;
    }

    private NewsMapper createNewsMapper() {
        NewsMapper newsMapper = NewsMapper_Factory.newInstance();
        NewsMapper_MembersInjector.injectDateBrokerUtils(newsMapper, Preconditions.checkNotNullFromComponent(applicationComponent.getDateBrokerUtils()));
        return newsMapper;
    }

    private RequestMarketNewsUseCase createRequestMarketNewsUseCase() {
        RequestMarketNewsUseCase requestMarketNewsUseCase = RequestMarketNewsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()), createNewsMapper());
        RequestMarketNewsUseCase_MembersInjector.injectNewsRepository(requestMarketNewsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getNewsRepository()));
        return requestMarketNewsUseCase;
    }

    private GetLastNewsData createGetLastNewsData() {
        GetLastNewsData getLastNewsData = GetLastNewsData_Factory.newInstance();
        GetLastNewsData_MembersInjector.injectRepository(getLastNewsData, Preconditions.checkNotNullFromComponent(applicationComponent.getNewssRepository()));
        return getLastNewsData;
    }

    private GetNewDetail createGetNewDetail() {
        GetNewDetail getNewDetail = GetNewDetail_Factory.newInstance();
        GetNewDetail_MembersInjector.injectRepository(getNewDetail, Preconditions.checkNotNullFromComponent(applicationComponent.getNewssRepository()));
        return getNewDetail;
    }

    private GetCurrentPositionDetailUseCase createGetCurrentPositionDetailUseCase() {
        GetCurrentPositionDetailUseCase getCurrentPositionDetailUseCase = GetCurrentPositionDetailUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetCurrentPositionDetailUseCase_MembersInjector.injectMarketRepository(getCurrentPositionDetailUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getMarketRepository()));
        return getCurrentPositionDetailUseCase;
    }

    private NewsPresenter createNewsPresenter() {
        NewsPresenter newsPresenter = NewsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        NewsPresenter_MembersInjector.injectRequestMarketNewsUseCase(newsPresenter, createRequestMarketNewsUseCase());
        NewsPresenter_MembersInjector.injectGetLastNewsData(newsPresenter, createGetLastNewsData());
        NewsPresenter_MembersInjector.injectGetNewDetail(newsPresenter, createGetNewDetail());
        NewsPresenter_MembersInjector.injectGetCurrentPositionDetailUseCase(newsPresenter, createGetCurrentPositionDetailUseCase());
        NewsPresenter_MembersInjector.injectNewsViewMapper(newsPresenter, new NewsViewMapper());
        return newsPresenter;
    }

    private RequestPortfolioGlobalPositionUseCase createRequestPortfolioGlobalPositionUseCase() {
        RequestPortfolioGlobalPositionUseCase requestPortfolioGlobalPositionUseCase = RequestPortfolioGlobalPositionUseCase_Factory.newRequestPortfolioGlobalPositionUseCase();
        RequestPortfolioGlobalPositionUseCase_MembersInjector.injectRepository(requestPortfolioGlobalPositionUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()));
        return requestPortfolioGlobalPositionUseCase;
    }

    private LoadFavouritesFilterUseCase createLoadFavouritesFilterUseCase() {
        LoadFavouritesFilterUseCase loadFavouritesFilterUseCase = LoadFavouritesFilterUseCase_Factory.newLoadFavouritesFilterUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        LoadFavouritesFilterUseCase_MembersInjector.injectFavouriteDataModel(loadFavouritesFilterUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
        return loadFavouritesFilterUseCase;
    }

    private StoreFavouritesFilterUseCase createStoreFavouritesFilterUseCase() {
        StoreFavouritesFilterUseCase storeFavouritesFilterUseCase = StoreFavouritesFilterUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        StoreFavouritesFilterUseCase_MembersInjector.injectFavouriteDataModel(storeFavouritesFilterUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
        return storeFavouritesFilterUseCase;
    }

    private GetFavouriteIndexUseCase createGetFavouriteIndexUseCase() {
        GetFavouriteIndexUseCase getFavouriteIndexUseCase = GetFavouriteIndexUseCase_Factory.newGetFavouriteIndexUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetFavouriteIndexUseCase_MembersInjector.injectFavouriteDataModel(getFavouriteIndexUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
        return getFavouriteIndexUseCase;
    }

    private GetFavouritePositionUseCase createGetFavouritePositionUseCase() {
        GetFavouritePositionUseCase getFavouritePositionUseCase = GetFavouritePositionUseCase_Factory.newGetFavouritePositionUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetFavouritePositionUseCase_MembersInjector.injectFavouriteDataModel(getFavouritePositionUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
        return getFavouritePositionUseCase;
    }

    private RequestPublicEquitiesUseCase createRequestPublicEquitiesUseCase() {
        RequestPublicEquitiesUseCase requestPublicEquitiesUseCase = RequestPublicEquitiesUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()), injectPortfolioETFsMapper(PortfolioETFsMapper_Factory.newInstance()));
        RequestPublicEquitiesUseCase_MembersInjector.injectPublicMarketRepository(requestPublicEquitiesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getPublicMarketRepository()));
        RequestPublicEquitiesUseCase_MembersInjector.injectFavouriteDataModel(requestPublicEquitiesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
        return requestPublicEquitiesUseCase;
    }

    private RequestPublicEtfsUseCase createRequestPublicEtfsUseCase() {
        RequestPublicEtfsUseCase requestPublicEtfsUseCase = RequestPublicEtfsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()), injectPortfolioETFsMapper(PortfolioETFsMapper_Factory.newInstance()));
        RequestPublicEtfsUseCase_MembersInjector.injectFavouriteDataModel(requestPublicEtfsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
        return requestPublicEtfsUseCase;
    }

    private RequestPublicIndexesUseCase createRequestPublicIndexesUseCase() {
        RequestPublicIndexesUseCase requestPublicIndexesUseCase = RequestPublicIndexesUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()), injectPortfolioETFsMapper(PortfolioETFsMapper_Factory.newInstance()));
        RequestPublicIndexesUseCase_MembersInjector.injectFavouriteDataModel(requestPublicIndexesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
        return requestPublicIndexesUseCase;
    }

    private FavouriteListPresenter createFavouriteListPresenter() {
        FavouriteListPresenter favouriteListPresenter = FavouriteListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        FavouriteListPresenter_MembersInjector.injectAppData(favouriteListPresenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        FavouriteListPresenter_MembersInjector.injectMifidEvaluationUseCase(favouriteListPresenter, injectRequestMifidEvaluationUseCase(RequestMifidEvaluationUseCase_Factory.create(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        FavouriteListPresenter_MembersInjector.injectTradingSettingsUseCase(favouriteListPresenter, createRequestTradingSettingsUseCase());
        FavouriteListPresenter_MembersInjector.injectLiquidationAccountsUseCase(favouriteListPresenter, createGetLiquidationAccountsUseCase());
        FavouriteListPresenter_MembersInjector.injectMarketPositionUseCase(favouriteListPresenter, createRequestMarketPositionUseCase());
        FavouriteListPresenter_MembersInjector.injectPortfolioGlobalPositionUseCase(favouriteListPresenter, createRequestPortfolioGlobalPositionUseCase());
        FavouriteListPresenter_MembersInjector.injectRequestFavouritesUseCase(favouriteListPresenter, createRequestFavouritesUseCase());
        FavouriteListPresenter_MembersInjector.injectDeepMarketViewMapper(favouriteListPresenter, new DeepMarketViewMapper());
        FavouriteListPresenter_MembersInjector.injectSetCurrentProductUseCase(favouriteListPresenter, createSetCurrentProductUseCase());
        FavouriteListPresenter_MembersInjector.injectLoadFavouritesFilterUseCase(favouriteListPresenter, createLoadFavouritesFilterUseCase());
        FavouriteListPresenter_MembersInjector.injectStoreFavouritesFilterUseCase(favouriteListPresenter, createStoreFavouritesFilterUseCase());
        FavouriteListPresenter_MembersInjector.injectFavouriteIndexUseCase(favouriteListPresenter, createGetFavouriteIndexUseCase());
        FavouriteListPresenter_MembersInjector.injectFavouritePositionUseCase(favouriteListPresenter, createGetFavouritePositionUseCase());
        FavouriteListPresenter_MembersInjector.injectRequestPublicEquitiesUseCase(favouriteListPresenter, createRequestPublicEquitiesUseCase());
        FavouriteListPresenter_MembersInjector.injectRequestPublicEtfsUseCase(favouriteListPresenter, createRequestPublicEtfsUseCase());
        FavouriteListPresenter_MembersInjector.injectRequestPublicIndexesUseCase(favouriteListPresenter, createRequestPublicIndexesUseCase());
        return favouriteListPresenter;
    }

    private LoadCredentialsUseCase createLoadCredentialsUseCase() {
        LoadCredentialsUseCase loadCredentialsUseCase = LoadCredentialsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        LoadCredentialsUseCase_MembersInjector.injectAppRepository(loadCredentialsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppRepository()));
        return loadCredentialsUseCase;
    }

    private AddPublicFavouritesToUserUseCase createAddPublicFavouritesToUserUseCase() {
        AddPublicFavouritesToUserUseCase addPublicFavouritesToUserUseCase = AddPublicFavouritesToUserUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        AddPublicFavouritesToUserUseCase_MembersInjector.injectFavouriteDataModel(addPublicFavouritesToUserUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getFavouriteDataModel()));
        return addPublicFavouritesToUserUseCase;
    }

    private PutPushServiceStatusUseCase createPutPushServiceStatusUseCase() {
        PutPushServiceStatusUseCase putPushServiceStatusUseCase = PutPushServiceStatusUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        PutPushServiceStatusUseCase_MembersInjector.injectRepository(putPushServiceStatusUseCase, new CompanyMobileMgmtRepositoryAPI(Preconditions.checkNotNullFromComponent(applicationComponent.getApiService()), Preconditions.checkNotNullFromComponent(applicationComponent.getAppData())));
        return putPushServiceStatusUseCase;
    }

    private UpdateWidgetUseCase createUpdateWidgetUseCase() {
        UpdateWidgetUseCase updateWidgetUseCase = UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        return updateWidgetUseCase;
    }

    private GetOperativeSummarySignedUseCase createGetOperativeSummarySignedUseCase() {
        GetOperativeSummarySignedUseCase getOperativeSummarySignedUseCase = GetOperativeSummarySignedUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        GetOperativeSummarySignedUseCase_MembersInjector.injectRepository(getOperativeSummarySignedUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getSignedEntityRepository()));
        return getOperativeSummarySignedUseCase;
    }

    private MainPresenter createMainPresenter() {
        MainPresenter mainPresenter = MainPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(mainPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(mainPresenter, createUpdateWidgetUseCase());
        MainPresenter_MembersInjector.injectAppData(mainPresenter, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        MainPresenter_MembersInjector.injectSummaryUseCase(mainPresenter, createGetOperativeSummarySignedUseCase());
        return mainPresenter;
    }

    private LoadCompanyInfoUseCase createLoadCompanyInfoUseCase() {
        LoadCompanyInfoUseCase loadCompanyInfoUseCase = LoadCompanyInfoUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threading()));
        LoadCompanyInfoUseCase_MembersInjector.injectCompanyRepository(loadCompanyInfoUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getCompanyRepository()));
        return loadCompanyInfoUseCase;
    }

    private RequestOrdersUseCase createRequestOrdersUseCase() {
        RequestOrdersUseCase requestOrdersUseCase = RequestOrdersUseCase_Factory.newRequestOrdersUseCase();
        RequestOrdersUseCase_MembersInjector.injectRepository(requestOrdersUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()));
        RequestOrdersUseCase_MembersInjector.injectAppData(requestOrdersUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.getAppData()));
        return requestOrdersUseCase;
    }

    /**
     * The fields are public, but the private constructor means only DaggerActivityComponent can
     * create a Builder.
     */
    public static final class Builder {
        public ApplicationComponent applicationComponent;

        public ActivityModule activityModule;
        private Builder() { }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerActivityComponent(activityModule, applicationComponent, (byte) 0);
        }
    }
}
