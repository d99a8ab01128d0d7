package com.talrabex.privimex.broker.di.components;
import com.talrabex.privimex.broker.data.mapper.market.DeepMarketMapper;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper_Factory;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKUpdateChallengesUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKUpdateChallengesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKUpdateChallengesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthAuthorizeResourcesToSignUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthAuthorizeResourcesToSignUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthAuthorizeResourcesToSignUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthRequestPinpadUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthRequestPinpadUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthRequestPinpadUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthSignPinpadOperationUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthSignPinpadOperationUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthSignPinpadOperationUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.GetDeepMarketUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetDeepMarketUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.GetDeepMarketUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.SignSendMifidAnswersUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.SignSendMifidAnswersUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.mifid.SignSendMifidAnswersUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.LoadDividendsFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.LoadDividendsFilterUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.LoadDividendsFilterUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.StoreDividendsFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.StoreDividendsFilterUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.StoreDividendsFilterUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.GetCancelResponseUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetCancelResponseUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.GetCancelResponseUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.GetEditResponseUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetEditResponseUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.GetEditResponseUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingOperativeResponseUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingOperativeResponseUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingOperativeResponseUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.SignCancelOrderUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SignCancelOrderUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.SignCancelOrderUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.SignEditOrderUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SignEditOrderUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.SignEditOrderUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.SignOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SignOperativeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.SignOperativeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.ui.auth.AuthPresenter;
import com.talrabex.privimex.broker.ui.auth.AuthPresenter_Factory;
import com.talrabex.privimex.broker.ui.auth.AuthPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.mapper.DeepMarketViewMapper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component keeps no built objects of its own. Each create method asks applicationComponent
 * for the shared dependency and repositories at the moment it runs, so every call wires a fresh
 * use case or presenter around whatever that component returns.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every create method below reads from this field. It has to be assigned before any of them
   * runs, otherwise the first call to one of its accessors throws a NullPointerException.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<BaseActivity> baseActivityProvider;

  /**
   * Built in two steps: the factory takes the shared dependency, then member injection adds the
   * market repository. The object is returned only after both steps, so callers never get one
   * without its repository.
   */
  private RequestMarketPositionUseCase createRequestMarketPositionUseCase() {
    RequestMarketPositionUseCase rmpuc = RequestMarketPositionUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    RequestMarketPositionUseCase_MembersInjector.injectMembers(rmpuc, Preconditions.setLoadingHintText(applicationComponent.marketRepository()));
    return rmpuc;
  }

  /**
   * Same two-step wiring as the singular market position use case: the shared dependency through
   * the factory, then marketRepository() by member injection.
   */
  private RequestMarketPositionsUseCase createRequestMarketPositionsUseCase() {
    RequestMarketPositionsUseCase rmpuc = RequestMarketPositionsUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    RequestMarketPositionsUseCase_MembersInjector.injectMembers(rmpuc, Preconditions.setLoadingHintText(applicationComponent.marketRepository()));
    return rmpuc;
  }

  /**
   * Both dividend filter use cases, load here and store below, are wired to portfolioRepository()
   * the same way.
   */
  private LoadDividendsFilterUseCase createLoadDividendsFilterUseCase() {
    LoadDividendsFilterUseCase ldfuc = LoadDividendsFilterUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    LoadDividendsFilterUseCase_MembersInjector.injectMembers(ldfuc, Preconditions.setLoadingHintText(applicationComponent.portfolioRepository()));
    return ldfuc;
  }

  private StoreDividendsFilterUseCase createStoreDividendsFilterUseCase() {
    StoreDividendsFilterUseCase sdfuc = StoreDividendsFilterUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    StoreDividendsFilterUseCase_MembersInjector.injectMembers(sdfuc, Preconditions.setLoadingHintText(applicationComponent.portfolioRepository()));
    return sdfuc;
  }

  /**
   * Each use case handed to the presenter is finished first: factory, then all of its repository
   * injections, and only then passed to an AuthPresenter_MembersInjector call. This way the
   * presenter never receives a partly wired use case. Keep that order when adding a new one.
   */
  private AuthPresenter createAuthPresenter() {
    AuthPresenter presenter = AuthPresenter_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    // The base presenter members, the analytics event use case and the widget update use case, are
    // set before any auth-specific use case.
    BasePresenter_MembersInjector.injectMembers(presenter, bindSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()))));
    BasePresenter_MembersInjector.create(presenter, UpdateWidgetUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency())));
    BKAuthSignPinpadOperationUseCase bkaspouc = BKAuthSignPinpadOperationUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    BKAuthSignPinpadOperationUseCase_MembersInjector.injectMembers(bkaspouc, Preconditions.setLoadingHintText(applicationComponent.bkAuthRepository()));
    AuthPresenter_MembersInjector.create(presenter, bkaspouc);
    // This is the only use case here whose factory takes no arguments. Its only collaborator is
    // the bkAuth repository, set by member injection.
    BKAuthRequestPinpadUseCase bkarpuc = BKAuthRequestPinpadUseCase_Factory.create();
    BKAuthRequestPinpadUseCase_MembersInjector.create(bkarpuc, Preconditions.setLoadingHintText(applicationComponent.bkAuthRepository()));
    AuthPresenter_MembersInjector.injectMembers(presenter, bkarpuc);
    // Needs two repositories, accounts and bkAuth. Both are injected before the use case reaches
    // the presenter.
    BKAuthAuthorizeResourcesToSignUseCase bkaartsuc = BKAuthAuthorizeResourcesToSignUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    BKAuthAuthorizeResourcesToSignUseCase_MembersInjector.create(bkaartsuc, Preconditions.setLoadingHintText(applicationComponent.accountsRepository()));
    BKAuthAuthorizeResourcesToSignUseCase_MembersInjector.injectMembers(bkaartsuc, Preconditions.setLoadingHintText(applicationComponent.bkAuthRepository()));
    AuthPresenter_MembersInjector.injectMembers(presenter, bkaartsuc);
    BKUpdateChallengesUseCase bkucuc = BKUpdateChallengesUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    BKUpdateChallengesUseCase_MembersInjector.create(bkucuc, Preconditions.setLoadingHintText(applicationComponent.bkAuthRepository()));
    AuthPresenter_MembersInjector.create(presenter, bkucuc);
    SignOperativeUseCase signOperativeUseCase = SignOperativeUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    SignOperativeUseCase_MembersInjector.injectMembers(signOperativeUseCase, Preconditions.setLoadingHintText(applicationComponent.tradingRepository()));
    SignOperativeUseCase_MembersInjector.injectMembers(signOperativeUseCase, Preconditions.setLoadingHintText(applicationComponent.signedOperativeRepository()));
    SignOperativeUseCase_MembersInjector.create(signOperativeUseCase, Preconditions.setLoadingHintText(applicationComponent.signatureRepository()));
    SignOperativeUseCase_MembersInjector.injectMembers(signOperativeUseCase, bindOperativeSignedMapper(OperativeSignedMapper_Factory.create()));
    AuthPresenter_MembersInjector.injectMembers(presenter, signOperativeUseCase);
    // Signing an order edit needs only the orders repository beyond the shared dependency. The
    // cancel signing below is wired the same way.
    SignEditOrderUseCase seouc = SignEditOrderUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    SignEditOrderUseCase_MembersInjector.create(seouc, Preconditions.setLoadingHintText(applicationComponent.ordersRepository()));
    AuthPresenter_MembersInjector.create(presenter, seouc);
    SignCancelOrderUseCase scouc = SignCancelOrderUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    SignCancelOrderUseCase_MembersInjector.injectMembers(scouc, Preconditions.setLoadingHintText(applicationComponent.ordersRepository()));
    AuthPresenter_MembersInjector.create(presenter, scouc);
    // MiFID answer signing combines the signature repository with the MiFID repository. Both are
    // set before it is passed to the presenter.
    SignSendMifidAnswersUseCase ssmauc = SignSendMifidAnswersUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    SignSendMifidAnswersUseCase_MembersInjector.injectMembers(ssmauc, Preconditions.setLoadingHintText(applicationComponent.signatureRepository()));
    SignSendMifidAnswersUseCase_MembersInjector.create(ssmauc, Preconditions.setLoadingHintText(applicationComponent.mifidRepository()));
    AuthPresenter_MembersInjector.create(presenter, ssmauc);
    // Reads trading responses with the same kinds of collaborators as the signing use case above,
    // minus the signature repository: trading and signed-operative repositories plus the mapper.
    GetTradingOperativeResponseUseCase gtoruc = GetTradingOperativeResponseUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    GetTradingOperativeResponseUseCase_MembersInjector.injectMembers(gtoruc, Preconditions.setLoadingHintText(applicationComponent.tradingRepository()));
    GetTradingOperativeResponseUseCase_MembersInjector.injectMembers(gtoruc, bindOperativeSignedMapper(OperativeSignedMapper_Factory.create()));
    GetTradingOperativeResponseUseCase_MembersInjector.create(gtoruc, Preconditions.setLoadingHintText(applicationComponent.signedOperativeRepository()));
    AuthPresenter_MembersInjector.injectMembers(presenter, gtoruc);
    // The cancel and edit response use cases below are both wired to the orders and
    // signed-operative repositories.
    GetCancelResponseUseCase gcruc = GetCancelResponseUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    GetCancelResponseUseCase_MembersInjector.injectMembers(gcruc, Preconditions.setLoadingHintText(applicationComponent.ordersRepository()));
    GetCancelResponseUseCase_MembersInjector.create(gcruc, Preconditions.setLoadingHintText(applicationComponent.signedOperativeRepository()));
    AuthPresenter_MembersInjector.injectMembers(presenter, gcruc);
    GetEditResponseUseCase getEditResponseUseCase = GetEditResponseUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    GetEditResponseUseCase_MembersInjector.injectMembers(getEditResponseUseCase, Preconditions.setLoadingHintText(applicationComponent.ordersRepository()));
    GetEditResponseUseCase_MembersInjector.injectMembers(getEditResponseUseCase, Preconditions.setLoadingHintText(applicationComponent.signedOperativeRepository()));
    AuthPresenter_MembersInjector.create(presenter, getEditResponseUseCase);
    return presenter;
  }

  /**
   * tradingRepository() is called twice here, once as a factory argument and once by member
   * injection. Each call goes to applicationComponent separately, so both places receive whatever
   * that accessor returns on each call.
   */
  private RequestTradingSettingsUseCase createRequestTradingSettingsUseCase() {
    RequestTradingSettingsUseCase requestTradingSettingsUseCase = RequestTradingSettingsUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()), Preconditions.setLoadingHintText(applicationComponent.tradingRepository()));
    RequestTradingSettingsUseCase_MembersInjector.create(requestTradingSettingsUseCase, Preconditions.setLoadingHintText(applicationComponent.tradingRepository()));
    return requestTradingSettingsUseCase;
  }

  /**
   * Sets the current product through portfolioRepository(), the same repository the dividend
   * filter use cases get.
   */
  private SetCurrentProductUseCase createSetCurrentProductUseCase() {
    SetCurrentProductUseCase scpuc = SetCurrentProductUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    SetCurrentProductUseCase_MembersInjector.injectMembers(scpuc, Preconditions.setLoadingHintText(applicationComponent.portfolioRepository()));
    return scpuc;
  }

  /**
   * Liquidation accounts come from accountsRepository(), the repository
   * BKAuthAuthorizeResourcesToSignUseCase also receives.
   */
  private GetLiquidationAccountsUseCase createGetLiquidationAccountsUseCase() {
    GetLiquidationAccountsUseCase glauc = GetLiquidationAccountsUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    GetLiquidationAccountsUseCase_MembersInjector.injectMembers(glauc, Preconditions.setLoadingHintText(applicationComponent.accountsRepository()));
    return glauc;
  }

  private GetTradingSettingsUseCase createGetTradingSettingsUseCase() {
    GetTradingSettingsUseCase gtsuc = GetTradingSettingsUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    GetTradingSettingsUseCase_MembersInjector.injectMembers(gtsuc, Preconditions.setLoadingHintText(applicationComponent.tradingRepository()));
    return gtsuc;
  }

  /**
   * Only the signed-operative repository is injected. This is the repository the sign and response
   * use cases in createAuthPresenter are also wired to.
   */
  private ClearOperativeSummarySignedUseCase createClearOperativeSummarySignedUseCase() {
    ClearOperativeSummarySignedUseCase clearOperativeSummarySignedUseCase = ClearOperativeSummarySignedUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()));
    ClearOperativeSummarySignedUseCase_MembersInjector.injectMembers(clearOperativeSummarySignedUseCase, Preconditions.setLoadingHintText(applicationComponent.signedOperativeRepository()));
    return clearOperativeSummarySignedUseCase;
  }

  private GetDeepMarketUseCase createGetDeepMarketUseCase() {
    // Both mappers are created here with new instead of being taken from applicationComponent.
    // Each GetDeepMarketUseCase therefore gets its own pair, passed through the factory together
    // with the shared dependency.
    GetDeepMarketUseCase getDeepMarketUseCase = GetDeepMarketUseCase_Factory.create(Preconditions.setLoadingHintText(applicationComponent.sharedDependency()), new DeepMarketMapper(), new DeepMarketViewMapper());
    GetDeepMarketUseCase_MembersInjector.injectMembers(getDeepMarketUseCase, Preconditions.setLoadingHintText(applicationComponent.marketRepository()));
    return getDeepMarketUseCase;
  }

}
