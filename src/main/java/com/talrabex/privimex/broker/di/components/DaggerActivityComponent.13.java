package com.talrabex.privimex.broker.di.components;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
import com.talrabex.privimex.broker.data.mapper.ProductMapper;
import com.talrabex.privimex.broker.data.mapper.ProductMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.ProductMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioDividendsMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioDividendsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioDividendsMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetStockAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetStockAccountsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetStockAccountsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.CheckCompanyInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.CheckCompanyInfoUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.CheckCompanyInfoUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCompanyInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCompanyInfoUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCompanyInfoUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthRegisterFingerprintUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthRegisterFingerprintUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.company.GetCompanyWithIdUseCase;
import com.talrabex.privimex.broker.domain.usecase.company.GetCompanyWithIdUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.company.GetCompanyWithIdUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidTypeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.opinator.GetOpinatorUseCase;
import com.talrabex.privimex.broker.domain.usecase.opinator.GetOpinatorUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.opinator.GetOpinatorUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.RequestDividendsListUse;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.RequestDividendsListUse_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.RequestDividendsListUse_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCompanySelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCompanySelectorListUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCompanySelectorListUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Member injection for the menu, appearance, contact and dividends screens.
public final class DaggerActivityComponent implements ActivityComponent {
  private final DaggerActivityComponent activityComponent = this;
  /**
   * All repositories, Threading instances and the context are obtained from this component. The
   * methods here only assemble them into new objects and cache nothing themselves.
   */
  private final ApplicationComponent applicationComponent;
  private Provider<BaseActivity> baseActivityProvider;

  @Override
  public final void inject(MenuFragment menuFragment) {
    BaseFragment_MembersInjector.injectAuthPresenter(menuFragment, authPresenter());
    // The presenter is constructed with only a Threading. Every other dependency is set by member
    // injection below, so its fields stay unset until the matching line runs.
    MenuPresenter menuPresenter = MenuPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    // Every presenter built here gets a fresh analytics use case and a fresh widget use case.
    // Neither is reused across screens or across repeated inject calls.
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(menuPresenter, sendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(menuPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
    MenuPresenter_MembersInjector.injectSessionRepository(menuPresenter, Preconditions.setLoadingHintText(applicationComponent.sessionRepository()));
    MenuPresenter_MembersInjector.injectBkAuthRepository(menuPresenter, Preconditions.setLoadingHintText(applicationComponent.bkAuthRepository()));
    MenuPresenter_MembersInjector.injectRequestMifidTypeUseCase(menuPresenter, requestMifidTypeUseCase(RequestMifidTypeUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    MenuPresenter_MembersInjector.injectBkAuthDeregisterFingerprintUseCase(menuPresenter, bkAuthDeregisterFingerprintUseCase());
    MenuPresenter_MembersInjector.injectBkAuthAbortRegisterFingerprintUseCase(menuPresenter, bkAuthAbortRegisterFingerprintUseCase());
    MenuPresenter_MembersInjector.injectBkRequestChallengeUseCase(menuPresenter, bkRequestChallengeUseCase());
    // This use case is built with no constructor arguments. Its repository comes only from the
    // next line, so it must not be used before that line has run.
    BKAuthRegisterFingerprintUseCase bKAuthRegisterFingerprintUseCase = BKAuthRegisterFingerprintUseCase_Factory.newInstance();
    BKAuthRegisterFingerprintUseCase_MembersInjector.injectBkAuthRepository(bKAuthRegisterFingerprintUseCase, Preconditions.setLoadingHintText(applicationComponent.bkAuthRepository()));
    MenuPresenter_MembersInjector.injectBkAuthRegisterFingerprintUseCase(menuPresenter, bKAuthRegisterFingerprintUseCase);
    MenuPresenter_MembersInjector.injectBkAuthCanRegisterFingerprintUseCase(menuPresenter, bkAuthCanRegisterFingerprintUseCase());
    SetCompanySelectorListUseCase setCompanySelectorListUseCase = SetCompanySelectorListUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    SetCompanySelectorListUseCase_MembersInjector.injectSelectorRepository(setCompanySelectorListUseCase, Preconditions.setLoadingHintText(applicationComponent.selectorRepository()));
    MenuPresenter_MembersInjector.injectSetCompanySelectorListUseCase(menuPresenter, setCompanySelectorListUseCase);
    MenuPresenter_MembersInjector.injectSetCommonSelectorListUseCase(menuPresenter, setCommonSelectorListUseCase());
    MenuPresenter_MembersInjector.injectMenuSelectorUseCase(menuPresenter, menuSelectorUseCase());
    GetOpinatorUseCase getOpinatorUseCase = GetOpinatorUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    GetOpinatorUseCase_MembersInjector.injectOpinatorRepository(getOpinatorUseCase, Preconditions.setLoadingHintText(applicationComponent.opinatorRepository()));
    MenuPresenter_MembersInjector.injectGetOpinatorUseCase(menuPresenter, getOpinatorUseCase);
    CheckCompanyInfoUseCase checkCompanyInfoUseCase = CheckCompanyInfoUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    CheckCompanyInfoUseCase_MembersInjector.injectCompanyRepository(checkCompanyInfoUseCase, Preconditions.setLoadingHintText(applicationComponent.companyRepository()));
    MenuPresenter_MembersInjector.injectCheckCompanyInfoUseCase(menuPresenter, checkCompanyInfoUseCase);
    // GetCompanyWithIdUseCase needs three repositories: company, selector and session. All three
    // are injected before the presenter receives it.
    GetCompanyWithIdUseCase getCompanyWithIdUseCase = GetCompanyWithIdUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    GetCompanyWithIdUseCase_MembersInjector.injectCompanyRepository(getCompanyWithIdUseCase, Preconditions.setLoadingHintText(applicationComponent.companyRepository()));
    GetCompanyWithIdUseCase_MembersInjector.injectSelectorRepository(getCompanyWithIdUseCase, Preconditions.setLoadingHintText(applicationComponent.selectorRepository()));
    GetCompanyWithIdUseCase_MembersInjector.injectSessionRepository(getCompanyWithIdUseCase, Preconditions.setLoadingHintText(applicationComponent.sessionRepository()));
    MenuPresenter_MembersInjector.injectGetCompanyWithIdUseCase(menuPresenter, getCompanyWithIdUseCase);
    MenuPresenter_MembersInjector.injectNamedUserId(menuPresenter, namedUserId());
    MenuPresenter_MembersInjector.injectStoreTouchIdValueUseCase(menuPresenter, storeTouchIdValueUseCase());
    // Like the fingerprint use case above, this one is built empty and is usable only after its
    // accounts repository is injected.
    GetStockAccountsUseCase getStockAccountsUseCase = GetStockAccountsUseCase_Factory.newInstance();
    GetStockAccountsUseCase_MembersInjector.injectAccountsRepository(getStockAccountsUseCase, Preconditions.setLoadingHintText(applicationComponent.accountsRepository()));
    MenuPresenter_MembersInjector.injectGetStockAccountsUseCase(menuPresenter, getStockAccountsUseCase);
    MenuPresenter_MembersInjector.injectMenuAccountsUseCase(menuPresenter, menuAccountsUseCase());
    LoadCompanyInfoUseCase loadCompanyInfoUseCase = LoadCompanyInfoUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    LoadCompanyInfoUseCase_MembersInjector.injectCompanyRepository(loadCompanyInfoUseCase, Preconditions.setLoadingHintText(applicationComponent.companyRepository()));
    MenuPresenter_MembersInjector.injectLoadCompanyInfoUseCase(menuPresenter, loadCompanyInfoUseCase);
    // The presenter is handed to the fragment only after all of its members are set, so when
    // inject returns the fragment holds a fully wired presenter. Each call builds a new presenter
    // and new use cases, and none are kept in fields, so two fragments never share a presenter.
    MenuFragment_MembersInjector.injectMenuPresenter(menuFragment, menuPresenter);
  }

  @Override
  public final void inject(AppearanceActivity appearanceActivity) {
    // The injection order follows the type hierarchy: navigation members first, then dialog
    // members, then BaseActivity members, and finally the screen's own presenter.
    BaseNavigationActivity_MembersInjector.injectBaseNavigationPresenter(appearanceActivity, baseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectSessionRepository(appearanceActivity, Preconditions.setLoadingHintText(applicationComponent.sessionRepository()));
    BaseDialogActivity_MembersInjector.injectBkAuthRepository(appearanceActivity, Preconditions.setLoadingHintText(applicationComponent.bkAuthRepository()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(appearanceActivity, bkCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(appearanceActivity, bkRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(appearanceActivity, bkAuthAuthenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(appearanceActivity, storeTouchIdValueUseCase());
    // The session repository is requested again for the BaseActivity member, separately from the
    // BaseDialogActivity one above. Both values come from applicationComponent, which decides
    // whether they are the same object.
    BaseActivity_MembersInjector.injectSessionRepository(appearanceActivity, Preconditions.setLoadingHintText(applicationComponent.sessionRepository()));
    AppearancePresenter appearancePresenter = AppearancePresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(appearancePresenter, sendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(appearancePresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
    AppearanceActivity_MembersInjector.injectAppearancePresenter(appearanceActivity, appearancePresenter);
  }

  @Override
  public final void inject(ContactActivity contactActivity) {
    // The same base wiring as for AppearanceActivity. A change to the base-class dependencies has
    // to be made in every activity inject method here.
    BaseNavigationActivity_MembersInjector.injectBaseNavigationPresenter(contactActivity, baseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectSessionRepository(contactActivity, Preconditions.setLoadingHintText(applicationComponent.sessionRepository()));
    BaseDialogActivity_MembersInjector.injectBkAuthRepository(contactActivity, Preconditions.setLoadingHintText(applicationComponent.bkAuthRepository()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(contactActivity, bkCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(contactActivity, bkRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(contactActivity, bkAuthAuthenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(contactActivity, storeTouchIdValueUseCase());
    BaseActivity_MembersInjector.injectSessionRepository(contactActivity, Preconditions.setLoadingHintText(applicationComponent.sessionRepository()));
    ContactPresenter contactPresenter = ContactPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(contactPresenter, sendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(contactPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
    ContactActivity_MembersInjector.injectContactPresenter(contactActivity, contactPresenter);
  }

  @Override
  public final void inject(DividendsActivity dividendsActivity) {
    BaseNavigationActivity_MembersInjector.injectBaseNavigationPresenter(dividendsActivity, baseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectSessionRepository(dividendsActivity, Preconditions.setLoadingHintText(applicationComponent.sessionRepository()));
    BaseDialogActivity_MembersInjector.injectBkAuthRepository(dividendsActivity, Preconditions.setLoadingHintText(applicationComponent.bkAuthRepository()));
    BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(dividendsActivity, bkCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(dividendsActivity, bkRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(dividendsActivity, bkAuthAuthenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(dividendsActivity, storeTouchIdValueUseCase());
    BaseActivity_MembersInjector.injectSessionRepository(dividendsActivity, Preconditions.setLoadingHintText(applicationComponent.sessionRepository()));
    DividendsPresenter dividendsPresenter = DividendsPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(dividendsPresenter, sendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(dividendsPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
    // The dividends presenter receives the application context directly. The quotation mapper and
    // the dividends mapper below take their own separately fetched context as well.
    DividendsPresenter_MembersInjector.injectContext(dividendsPresenter, Preconditions.setLoadingHintText(applicationComponent.context()));
    // A single Threading instance is fetched here and used only by RequestDividendsListUse. The
    // presenter got its own earlier, from a separate call to applicationComponent.threading().
    Threading threading = Preconditions.setLoadingHintText(applicationComponent.threading());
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
    QuotationMapper_MembersInjector.injectContext(quotationMapper, Preconditions.setLoadingHintText(applicationComponent.context()));
    QuotationMapper_MembersInjector.injectAssessmentMapper(quotationMapper, new AssessmentMapper());
    // The mapper graph is wired from the bottom up: quotationMapper is complete before
    // productMapper takes it, productMapper before portfolioProductMapper, and
    // portfolioProductMapper before portfolioDividendsMapper. Reordering these lines still links
    // the same objects, but a mapper used before its injection line has run would find that member
    // unset.
    ProductMapper_MembersInjector.injectQuotationMapper(productMapper, quotationMapper);
    PortfolioProductMapper_MembersInjector.injectProductMapper(portfolioProductMapper, productMapper);
    PortfolioDividendsMapper_MembersInjector.injectPortfolioProductMapper(portfolioDividendsMapper, portfolioProductMapper);
    PortfolioDividendsMapper_MembersInjector.injectContext(portfolioDividendsMapper, Preconditions.setLoadingHintText(applicationComponent.context()));
    // Unlike the other use cases here, this one receives both its Threading and its mapper through
    // the constructor. Only the repository is injected afterwards, on the next line.
    RequestDividendsListUse requestDividendsListUse = RequestDividendsListUse_Factory.newInstance(threading, portfolioDividendsMapper);
    RequestDividendsListUse_MembersInjector.injectDividendsRepository(requestDividendsListUse, Preconditions.setLoadingHintText(applicationComponent.dividendsRepository()));
    DividendsPresenter_MembersInjector.injectRequestDividendsListUse(dividendsPresenter, requestDividendsListUse);
    // The filter load and store use cases are distinct objects. The store one comes from a
    // create-prefixed helper rather than a getter-style one.
    DividendsPresenter_MembersInjector.injectLoadDividendsFilterUseCase(dividendsPresenter, loadDividendsFilterUseCase());
    DividendsPresenter_MembersInjector.injectStoreDividendsFilterUseCase(dividendsPresenter, createStoreDividendsFilterUseCase());
    DividendsActivity_MembersInjector.injectDividendsPresenter(dividendsActivity, dividendsPresenter);
  }
}
