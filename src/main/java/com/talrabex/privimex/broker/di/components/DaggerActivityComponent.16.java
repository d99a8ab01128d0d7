package com.talrabex.privimex.broker.di.components;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetStockAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetStockAccountsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetStockAccountsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetUnreadAlertsCountUseCase;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetUnreadAlertsCountUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetUnreadAlertsCountUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.file.GetLocalPdfFileUseCase;
import com.talrabex.privimex.broker.domain.usecase.file.GetLocalPdfFileUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.file.GetLocalPdfFileUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.file.GetMifidPdfFileUseCase;
import com.talrabex.privimex.broker.domain.usecase.file.GetMifidPdfFileUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.file.GetMifidPdfFileUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.filters.SetFiltersUseCase;
import com.talrabex.privimex.broker.domain.usecase.filters.SetFiltersUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.filters.SetFiltersUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.orders.SetOrderOperationTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.SetOrderOperationTypeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.orders.SetOrderOperationTypeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.pdf.GetPdfFormURL;
import com.talrabex.privimex.broker.domain.usecase.pdf.GetPdfFormURL_Factory;
import com.talrabex.privimex.broker.domain.usecase.pdf.GetPdfFormURL_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestOrdersUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestOrdersUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestOrdersUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestPortfolioGlobalPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestPortfolioGlobalPositionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestPortfolioGlobalPositionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.summary.GetSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetSummaryUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.summary.GetSummaryUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.GetPdfUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetPdfUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.GetPdfUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dagger component that builds the presenters and use cases of the screens and
 * injects them into the activities and fragments.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Always refers to this same instance; the field carries no state apart from that reference.
   */
  private final DaggerActivityComponent activityComponent = this;
  /**
   * Every context, repository, session data, dialog manager and category list used below is read
   * from this parent component. Being final, it cannot change after construction, so every inject
   * method draws from the same parent.
   */
  private final ApplicationComponent applicationComponent;
  private Provider<BaseActivity> activityProvider;

  /**
   * Dependencies are set from the base type down: the fragment's auth presenter first, then the
   * presenter's base members, then the presenter's own. The fragment receives its presenter only
   * at the end, once it is fully wired.
   */
  @Override
  public final void inject(OrderMovementsFragment fragment) {
    // A new presenter graph is built on every inject call and none of it is stored in a field.
    // Injecting two fragments therefore never gives them the same presenter object.
    BaseFragment_MembersInjector.injectAuthPresenter(fragment, authPresenter());
    OrderMovementsPresenter presenter = OrderMovementsPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    // The analytics use case passes through this component's injectSendEventToAnalyticsUseCase
    // before the presenter gets it, unlike the widget use case on the next line. Handing over the
    // bare factory result would skip that step.
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter,
        injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter,
        UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context())));
    OrderMovementsFragment_MembersInjector.injectPresenter(fragment, presenter);
    // This reads the same order categories source as the MyOrdersFragment injection, so both
    // screens are given categories from one place.
    OrderMovementsFragment_MembersInjector.injectOrderCategories(fragment,
        Preconditions.setLoadingHintText(applicationComponent.orderCategories()));
  }

  /**
   * The activity is filled one class level at a time: navigation, then dialog members, then
   * BaseActivity members, and the presenter last.
   */
  @Override
  public final void inject(PdfReaderActivity activity) {
    BaseNavigationActivity_MembersInjector.injectNavigationPresenter(activity, baseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectSessionData(activity,
        Preconditions.setLoadingHintText(applicationComponent.sessionData()));
    BaseDialogActivity_MembersInjector.injectDialogManager(activity,
        Preconditions.setLoadingHintText(applicationComponent.dialogManager()));
    BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(activity, cancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectDialogAuthUseCase(activity, dialogAuthUseCase());
    BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(activity, authenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, storeTouchIdValueUseCase());
    // This passes session data a second time, at the BaseActivity level, from the same parent call
    // as the dialog-level injection above. Each injector sets only its own member, so removing
    // either call leaves that member unset.
    BaseActivity_MembersInjector.injectSessionData(activity,
        Preconditions.setLoadingHintText(applicationComponent.sessionData()));
    // Each use case is built, given its repositories, and only then passed to the presenter. A use
    // case is never handed over before its members are set.
    PdfReaderPresenter presenter = PdfReaderPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter,
        injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter,
        UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context())));
    // GetLocalPdfFileUseCase and GetPdfFormURL both read fileRepository from the parent component,
    // while the MiFID use case reads the MiFID and document repositories.
    GetLocalPdfFileUseCase getLocalPdfFileUseCase = GetLocalPdfFileUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    GetLocalPdfFileUseCase_MembersInjector.injectFileRepository(getLocalPdfFileUseCase,
        Preconditions.setLoadingHintText(applicationComponent.fileRepository()));
    PdfReaderPresenter_MembersInjector.injectGetLocalPdfFileUseCase(presenter, getLocalPdfFileUseCase);
    // This use case needs two repositories, and both must be injected before the presenter
    // receives it.
    GetMifidPdfFileUseCase getMifidPdfFileUseCase = GetMifidPdfFileUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    GetMifidPdfFileUseCase_MembersInjector.injectMifidRepository(getMifidPdfFileUseCase,
        Preconditions.setLoadingHintText(applicationComponent.mifidRepository()));
    GetMifidPdfFileUseCase_MembersInjector.injectDocumentRepository(getMifidPdfFileUseCase,
        Preconditions.setLoadingHintText(applicationComponent.documentRepository()));
    PdfReaderPresenter_MembersInjector.injectGetMifidPdfFileUseCase(presenter, getMifidPdfFileUseCase);
    PdfReaderPresenter_MembersInjector.injectGetTradingSignaturePreviewUseCase(presenter, getTradingSignaturePreviewUseCase());
    // Unlike most use cases here, this factory takes no context. The file repository set on the
    // next line is its only dependency.
    GetPdfFormURL getPdfFormURL = GetPdfFormURL_Factory.newInstance();
    GetPdfFormURL_MembersInjector.injectFileRepository(getPdfFormURL,
        Preconditions.setLoadingHintText(applicationComponent.fileRepository()));
    PdfReaderPresenter_MembersInjector.injectGetPdfFormURL(presenter, getPdfFormURL);
    // The trading PDF use case depends only on the context and the trading repository.
    GetPdfUseCase getPdfUseCase = GetPdfUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    GetPdfUseCase_MembersInjector.injectTradingRepository(getPdfUseCase,
        Preconditions.setLoadingHintText(applicationComponent.tradingRepository()));
    PdfReaderPresenter_MembersInjector.injectGetPdfUseCase(presenter, getPdfUseCase);
    PdfReaderActivity_MembersInjector.injectPresenter(activity, presenter);
  }

  @Override
  public final void inject(MyOrdersFragment fragment) {
    BaseFragment_MembersInjector.injectAuthPresenter(fragment, authPresenter());
    // Session data goes to both the presenter and the RequestOrdersUseCase below, each from its
    // own call to the parent component.
    MyOrdersPresenter presenter = MyOrdersPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter,
        injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter,
        UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context())));
    MyOrdersPresenter_MembersInjector.injectSessionData(presenter,
        Preconditions.setLoadingHintText(applicationComponent.sessionData()));
    RequestOrdersUseCase requestOrdersUseCase = RequestOrdersUseCase_Factory.newInstance();
    RequestOrdersUseCase_MembersInjector.injectPortfolioRepository(requestOrdersUseCase,
        Preconditions.setLoadingHintText(applicationComponent.portfolioRepository()));
    RequestOrdersUseCase_MembersInjector.injectSessionData(requestOrdersUseCase,
        Preconditions.setLoadingHintText(applicationComponent.sessionData()));
    MyOrdersPresenter_MembersInjector.injectRequestOrdersUseCase(presenter, requestOrdersUseCase);
    // Unlike the other use cases in this method, this one comes from a helper of this component
    // rather than being built inline.
    MyOrdersPresenter_MembersInjector.injectMyOrdersUseCase(presenter, myOrdersUseCase());
    // The operation type use case takes the context at construction and the orders repository by
    // member injection.
    SetOrderOperationTypeUseCase setOrderOperationTypeUseCase = SetOrderOperationTypeUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    SetOrderOperationTypeUseCase_MembersInjector.injectOrdersRepository(setOrderOperationTypeUseCase,
        Preconditions.setLoadingHintText(applicationComponent.ordersRepository()));
    MyOrdersPresenter_MembersInjector.injectSetOrderOperationTypeUseCase(presenter, setOrderOperationTypeUseCase);
    MyOrdersFragment_MembersInjector.injectPresenter(fragment, presenter);
    MyOrdersFragment_MembersInjector.injectOrderCategories(fragment,
        Preconditions.setLoadingHintText(applicationComponent.orderCategories()));
  }

  @Override
  public final void inject(NewPortfolioFragment fragment) {
    BaseFragment_MembersInjector.injectAuthPresenter(fragment, authPresenter());
    // The presenter receives four use cases: summary, unread alert count, global position and
    // stock accounts. Each is created here with a no-argument factory and gets its repository
    // right after.
    NewPortfolioPresenter presenter = NewPortfolioPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter,
        injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter,
        UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context())));
    GetSummaryUseCase getSummaryUseCase = GetSummaryUseCase_Factory.newInstance();
    // Both this screen and AccountFragment read summaryRepository. This screen uses
    // GetSummaryUseCase, while AccountFragment uses GetLocalSummaryUseCase.
    GetSummaryUseCase_MembersInjector.injectSummaryRepository(getSummaryUseCase, Preconditions.setLoadingHintText(applicationComponent.summaryRepository()));
    NewPortfolioPresenter_MembersInjector.injectGetSummaryUseCase(presenter, getSummaryUseCase);
    GetUnreadAlertsCountUseCase getUnreadAlertsCountUseCase = GetUnreadAlertsCountUseCase_Factory.newInstance();
    GetUnreadAlertsCountUseCase_MembersInjector.injectAlertsRepository(getUnreadAlertsCountUseCase,
        Preconditions.setLoadingHintText(applicationComponent.alertsRepository()));
    NewPortfolioPresenter_MembersInjector.injectGetUnreadAlertsCountUseCase(presenter, getUnreadAlertsCountUseCase);
    // The global position and the orders list (MyOrdersFragment) are both served through
    // portfolioRepository.
    RequestPortfolioGlobalPositionUseCase requestPortfolioGlobalPositionUseCase = RequestPortfolioGlobalPositionUseCase_Factory.newInstance();
    RequestPortfolioGlobalPositionUseCase_MembersInjector.injectPortfolioRepository(requestPortfolioGlobalPositionUseCase,
        Preconditions.setLoadingHintText(applicationComponent.portfolioRepository()));
    NewPortfolioPresenter_MembersInjector.injectRequestPortfolioGlobalPositionUseCase(presenter, requestPortfolioGlobalPositionUseCase);
    GetStockAccountsUseCase getStockAccountsUseCase = GetStockAccountsUseCase_Factory.newInstance();
    GetStockAccountsUseCase_MembersInjector.injectAccountsRepository(getStockAccountsUseCase,
        Preconditions.setLoadingHintText(applicationComponent.accountsRepository()));
    NewPortfolioPresenter_MembersInjector.injectGetStockAccountsUseCase(presenter, getStockAccountsUseCase);
    NewPortfolioFragment_MembersInjector.injectPresenter(fragment, presenter);
  }

  @Override
  public final void inject(PortfolioFilterFragment fragment) {
    BaseFragment_MembersInjector.injectAuthPresenter(fragment, authPresenter());
    PortfolioFilterPresenter presenter = PortfolioFilterPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter,
        injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter,
        UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context())));
    // The get and set filter use cases are separate objects, but both read filtersRepository from
    // the parent component. Whatever one writes through that repository is visible to the other
    // only by way of the repository.
    GetFiltersUseCase getFiltersUseCase = GetFiltersUseCase_Factory.newInstance();
    GetFiltersUseCase_MembersInjector.injectFiltersRepository(getFiltersUseCase,
        Preconditions.setLoadingHintText(applicationComponent.filtersRepository()));
    PortfolioFilterPresenter_MembersInjector.injectGetFiltersUseCase(presenter, getFiltersUseCase);
    SetFiltersUseCase setFiltersUseCase = SetFiltersUseCase_Factory.newInstance();
    SetFiltersUseCase_MembersInjector.injectFiltersRepository(setFiltersUseCase,
        Preconditions.setLoadingHintText(applicationComponent.filtersRepository()));
    PortfolioFilterPresenter_MembersInjector.injectSetFiltersUseCase(presenter, setFiltersUseCase);
    PortfolioFilterFragment_MembersInjector.injectPresenter(fragment, presenter);
  }

  /**
   * This builds its own GetFiltersUseCase rather than reusing the one made for
   * PortfolioFilterFragment. The screens can share filter state only through filtersRepository.
   */
  @Override
  public final void inject(AccountFragment fragment) {
    BaseFragment_MembersInjector.injectAuthPresenter(fragment, authPresenter());
    AccountPresenter presenter = AccountPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter,
        injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter,
        UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context())));
    GetFiltersUseCase getFiltersUseCase = GetFiltersUseCase_Factory.newInstance();
    GetFiltersUseCase_MembersInjector.injectFiltersRepository(getFiltersUseCase,
        Preconditions.setLoadingHintText(applicationComponent.filtersRepository()));
    AccountPresenter_MembersInjector.injectGetFiltersUseCase(presenter, getFiltersUseCase);
    // Built with no arguments; the summary repository injected next is its only dependency.
    GetLocalSummaryUseCase getLocalSummaryUseCase = GetLocalSummaryUseCase_Factory.newInstance();
    GetLocalSummaryUseCase_MembersInjector.injectSummaryRepository(getLocalSummaryUseCase,
        Preconditions.setLoadingHintText(applicationComponent.summaryRepository()));
    AccountPresenter_MembersInjector.injectGetLocalSummaryUseCase(presenter, getLocalSummaryUseCase);
    // Session data is set on the presenter after both use cases. Within this method, the order of
    // these presenter injections does not depend on one another.
    AccountPresenter_MembersInjector.injectSessionData(presenter,
        Preconditions.setLoadingHintText(applicationComponent.sessionData()));
    AccountFragment_MembersInjector.injectPresenter(fragment, presenter);
  }
}
