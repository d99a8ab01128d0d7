package com.talrabex.privimex.broker.di.components;

import com.talrabex.privimex.broker.data.mapper.AccountMapper;
import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
import com.talrabex.privimex.broker.data.mapper.ProductMapper;
import com.talrabex.privimex.broker.data.mapper.ProductMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.ProductMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.RestrictionMapper;
import com.talrabex.privimex.broker.data.mapper.market.ClassificationMapper;
import com.talrabex.privimex.broker.data.mapper.market.ETFDetailsMapper;
import com.talrabex.privimex.broker.data.mapper.market.ETFDetailsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.ETFDetailsMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.MarketPositionMapper;
import com.talrabex.privimex.broker.data.mapper.market.MarketPositionMapper_MembersInjector;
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
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeMapper;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.trading.TradingEquityMapper;
import com.talrabex.privimex.broker.data.mapper.trading.TradingEquityMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.trading.TradingEquityMapper_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.loan.RequestLoanUseCase;
import com.talrabex.privimex.broker.domain.usecase.loan.RequestLoanUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.loan.RequestLoanUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidTypeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.GetDocumentMemoryUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetDocumentMemoryUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.GetDocumentMemoryUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.ui.account.liquidation.LiquidationAccountsDialogFragment;
import com.talrabex.privimex.broker.ui.account.liquidation.LiquidationAccountsDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.account.liquidation.LiquidationAccountsPresenter;
import com.talrabex.privimex.broker.ui.account.liquidation.LiquidationAccountsPresenter_Factory;
import com.talrabex.privimex.broker.ui.account.stock.StockAccountsDialogFragment;
import com.talrabex.privimex.broker.ui.account.stock.StockAccountsDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.account.stock.StockAccountsPresenter;
import com.talrabex.privimex.broker.ui.account.stock.StockAccountsPresenter_Factory;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.summary.data.SummaryDataPresenter;
import com.talrabex.privimex.broker.ui.boleta.summary.data.SummaryDataPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.mapper.OperativeSummaryViewMapper;
import dagger.internal.Preconditions;

/**
 * Activity-scoped component that fills mapper, use-case and presenter graphs with members taken
 * from the parent ApplicationComponent. Nothing is cached here: every helper and inject call
 * builds a fresh sub-graph, so no two consumers share a mapper or a presenter.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final DaggerActivityComponent PushServiceStatusMapperKt = this;

  // Parent component that provides the application-wide dependencies.
  private final ApplicationComponent setLoadingHintText;

  /**
   * Fills the given OperativeSignedMapper and returns that same instance. Every inner mapper is
   * completely filled before it is handed to the outer one, so the outer mapper never holds a
   * half-built dependency. The MembersInjector methods are overloaded by parameter type, which is
   * why setLoadingHintText and CipherOutputStream appear several times with different mappers.
   * Changing an argument's declared type sends it to a different field.
   */
  private OperativeSignedMapper setIconSize(OperativeSignedMapper mapper) {
    TradingEquityMapper tradingEquityMapper = TradingEquityMapper_Factory.setIconSize();
    TradingEquityMapper_MembersInjector.CipherOutputStream(tradingEquityMapper, new FinancialMarketMapper());
    OperativeSignedMapper_MembersInjector.CipherOutputStream(mapper, tradingEquityMapper);
    // This MarketOrderMapper belongs to the signed mapper itself. The relational mapper further
    // down gets its own separate instance.
    MarketOrderMapper marketOrderMapper = MarketOrderMapper_Factory.PushServiceStatusMapperKt();
    MarketOrderMapper_MembersInjector.setIconSize(marketOrderMapper, new MarketOrderPriceMapper());
    OperativeSignedMapper_MembersInjector.PushServiceStatusMapperKt(mapper, marketOrderMapper);
    OperativeSignedMapper_MembersInjector.setLoadingHintText(mapper, new MifidInfoMapper());
    OperativeSignedMapper_MembersInjector.CipherOutputStream(mapper, new RestrictionMapper());
    OperativeSignedMapper_MembersInjector.setLoadingHintText(mapper, new AccountMapper());
    OperativeSignedMapper_MembersInjector.setLoadingHintText(mapper, new AssessmentMapper());
    // Conditional orders need a trigger mapper, and that trigger mapper needs its own
    // AssessmentMapper first. A fresh instance is made again for the relational branch.
    OrderConditionalMapper conditionalMapper = OrderConditionalMapper_Factory.PushServiceStatusMapperKt();
    OrderConditionalTriggerMapper triggerMapper = OrderConditionalTriggerMapper_Factory.PushServiceStatusMapperKt();
    OrderConditionalTriggerMapper_MembersInjector.setLoadingHintText(triggerMapper, new AssessmentMapper());
    OrderConditionalMapper_MembersInjector.PushServiceStatusMapperKt(conditionalMapper, triggerMapper);
    OrderConditionalMapper_MembersInjector.PushServiceStatusMapperKt(conditionalMapper,
        new OrderConditionalTriggerIndexMapper());
    OperativeSignedMapper_MembersInjector.PushServiceStatusMapperKt(mapper, conditionalMapper);
    OrderConditionalRelationalMapper relationalMapper = OrderConditionalRelationalMapper_Factory.PushServiceStatusMapperKt();
    OrderConditionalTriggerMapper relationalTriggerMapper = OrderConditionalTriggerMapper_Factory.PushServiceStatusMapperKt();
    OrderConditionalTriggerMapper_MembersInjector.setLoadingHintText(relationalTriggerMapper, new AssessmentMapper());
    OrderConditionalRelationalMapper_MembersInjector.isCompatVectorFromResourcesEnabled(relationalMapper, relationalTriggerMapper);
    MarketOrderMapper relationalOrderMapper = MarketOrderMapper_Factory.PushServiceStatusMapperKt();
    MarketOrderMapper_MembersInjector.setIconSize(relationalOrderMapper, new MarketOrderPriceMapper());
    OrderConditionalRelationalMapper_MembersInjector.isCompatVectorFromResourcesEnabled(relationalMapper, relationalOrderMapper);
    OperativeSignedMapper_MembersInjector.CipherOutputStream(mapper, relationalMapper);
    // The dynamic conditional mapper takes only an AssessmentMapper. It is injected through the
    // overload that accepts its type.
    OrderConditionalDynamicMapper dynamicMapper = OrderConditionalDynamicMapper_Factory.isCompatVectorFromResourcesEnabled();
    OrderConditionalDynamicMapper_MembersInjector.CipherOutputStream(dynamicMapper,
        new AssessmentMapper());
    OperativeSignedMapper_MembersInjector.setLoadingHintText(mapper, dynamicMapper);
    return mapper;
  }

  /**
   * Fills a MarketPositionMapper. Its QuotationMapper and the one nested in ProductMapper are two
   * separate instances. The parent's getPredefinedCategories() is queried again for each consumer
   * rather than read once. Every value taken from the parent passes through Preconditions before
   * it is used.
   */
  private MarketPositionMapper setLoadingHintText(MarketPositionMapper mapper) {
    QuotationMapper quotationMapper = QuotationMapper_Factory.setLoadingHintText();
    QuotationMapper_MembersInjector.isCompatVectorFromResourcesEnabled(quotationMapper,
        Preconditions.setLoadingHintText(setLoadingHintText.getPredefinedCategories()));
    QuotationMapper_MembersInjector.isCompatVectorFromResourcesEnabled(quotationMapper, new AssessmentMapper());
    MarketPositionMapper_MembersInjector.CipherOutputStream(mapper, quotationMapper);
    // ProductMapper needs FinancialMarketMapper, ProfitabilityMapper and a fully filled
    // QuotationMapper before it goes to the position mapper.
    ProductMapper productMapper = ProductMapper_Factory.CipherOutputStream();
    ProductMapper_MembersInjector.CipherOutputStream(productMapper, new FinancialMarketMapper());
    ProductMapper_MembersInjector.setIconSize(productMapper, new ProfitabilityMapper());
    QuotationMapper productQuotationMapper = QuotationMapper_Factory.setLoadingHintText();
    QuotationMapper_MembersInjector.isCompatVectorFromResourcesEnabled(productQuotationMapper,
        Preconditions.setLoadingHintText(setLoadingHintText.getPredefinedCategories()));
    QuotationMapper_MembersInjector.isCompatVectorFromResourcesEnabled(productQuotationMapper, new AssessmentMapper());
    ProductMapper_MembersInjector.setIconSize(productMapper, productQuotationMapper);
    MarketPositionMapper_MembersInjector.CipherOutputStream(mapper, productMapper);
    MarketPositionMapper_MembersInjector.isCompatVectorFromResourcesEnabled(mapper, new ProfitabilityMapper());
    // ETFDetailsMapper depends only on the parent's predefined categories.
    ETFDetailsMapper etfDetailsMapper = ETFDetailsMapper_Factory.CipherOutputStream();
    ETFDetailsMapper_MembersInjector.isCompatVectorFromResourcesEnabled(etfDetailsMapper,
        Preconditions.setLoadingHintText(setLoadingHintText.getPredefinedCategories()));
    MarketPositionMapper_MembersInjector.isCompatVectorFromResourcesEnabled(mapper, etfDetailsMapper);
    MarketPositionMapper_MembersInjector.PushServiceStatusMapperKt(mapper, new ClassificationMapper());
    MarketPositionMapper_MembersInjector.CipherOutputStream(mapper,
        Preconditions.setLoadingHintText(setLoadingHintText.getPredefinedCategories()));
    return mapper;
  }

  /**
   * Fills a RequestMifidEvaluationUseCase with two values from the parent, hasFeature() and
   * GetNewsData(). Both go in through setLoadingHintText, so the overload is chosen by each
   * value's type.
   */
  private RequestMifidEvaluationUseCase setIconSize(RequestMifidEvaluationUseCase useCase) {
    RequestMifidEvaluationUseCase_MembersInjector.setLoadingHintText(useCase,
        Preconditions.setLoadingHintText(setLoadingHintText.hasFeature()));
    RequestMifidEvaluationUseCase_MembersInjector.setLoadingHintText(useCase,
        Preconditions.setLoadingHintText(setLoadingHintText.GetNewsData()));
    return useCase;
  }

  /**
   * Fills an OperativeMapper with the same mapper tree as the signed variant above. The injector
   * slot names differ, however. For example, MifidInfoMapper goes through setIconSize here but
   * through setLoadingHintText there, so the two bodies cannot be swapped line for line.
   */
  private OperativeMapper setIconSize(OperativeMapper mapper) {
    TradingEquityMapper tradingEquityMapper = TradingEquityMapper_Factory.setIconSize();
    TradingEquityMapper_MembersInjector.CipherOutputStream(tradingEquityMapper, new FinancialMarketMapper());
    OperativeMapper_MembersInjector.CipherOutputStream(mapper, tradingEquityMapper);
    OperativeMapper_MembersInjector.setIconSize(mapper, new MifidInfoMapper());
    MarketOrderMapper marketOrderMapper = MarketOrderMapper_Factory.PushServiceStatusMapperKt();
    MarketOrderMapper_MembersInjector.setIconSize(marketOrderMapper, new MarketOrderPriceMapper());
    OperativeMapper_MembersInjector.isCompatVectorFromResourcesEnabled(mapper, marketOrderMapper);
    OperativeMapper_MembersInjector.setLoadingHintText(mapper, new RestrictionMapper());
    OperativeMapper_MembersInjector.isCompatVectorFromResourcesEnabled(mapper, new AccountMapper());
    OperativeMapper_MembersInjector.PushServiceStatusMapperKt(mapper, new AssessmentMapper());
    // Same conditional-order chain as in the signed mapper: the trigger mapper is filled first,
    // then placed into the conditional mapper together with a new trigger-index mapper.
    OrderConditionalMapper conditionalMapper = OrderConditionalMapper_Factory.PushServiceStatusMapperKt();
    OrderConditionalTriggerMapper triggerMapper = OrderConditionalTriggerMapper_Factory.PushServiceStatusMapperKt();
    OrderConditionalTriggerMapper_MembersInjector.setLoadingHintText(triggerMapper, new AssessmentMapper());
    OrderConditionalMapper_MembersInjector.PushServiceStatusMapperKt(conditionalMapper, triggerMapper);
    OrderConditionalMapper_MembersInjector.PushServiceStatusMapperKt(conditionalMapper,
        new OrderConditionalTriggerIndexMapper());
    OperativeMapper_MembersInjector.PushServiceStatusMapperKt(mapper, conditionalMapper);
    // The relational branch gets its own trigger mapper and its own MarketOrderMapper. No instance
    // is reused from the lines above.
    OrderConditionalRelationalMapper relationalMapper = OrderConditionalRelationalMapper_Factory.PushServiceStatusMapperKt();
    OrderConditionalTriggerMapper relationalTriggerMapper = OrderConditionalTriggerMapper_Factory.PushServiceStatusMapperKt();
    OrderConditionalTriggerMapper_MembersInjector.setLoadingHintText(relationalTriggerMapper, new AssessmentMapper());
    OrderConditionalRelationalMapper_MembersInjector.isCompatVectorFromResourcesEnabled(relationalMapper, relationalTriggerMapper);
    MarketOrderMapper relationalOrderMapper = MarketOrderMapper_Factory.PushServiceStatusMapperKt();
    MarketOrderMapper_MembersInjector.setIconSize(relationalOrderMapper, new MarketOrderPriceMapper());
    OrderConditionalRelationalMapper_MembersInjector.isCompatVectorFromResourcesEnabled(relationalMapper, relationalOrderMapper);
    OperativeMapper_MembersInjector.setIconSize(mapper, relationalMapper);
    OrderConditionalDynamicMapper dynamicMapper = OrderConditionalDynamicMapper_Factory.isCompatVectorFromResourcesEnabled();
    OrderConditionalDynamicMapper_MembersInjector.CipherOutputStream(dynamicMapper,
        new AssessmentMapper());
    OperativeMapper_MembersInjector.PushServiceStatusMapperKt(mapper, dynamicMapper);
    return mapper;
  }

  /**
   * Same two parent values as the evaluation use case. Here the GetNewsData() result goes through
   * the setIconSize slot.
   */
  private RequestMifidTypeUseCase setIconSize(RequestMifidTypeUseCase useCase) {
    RequestMifidTypeUseCase_MembersInjector.setLoadingHintText(useCase,
        Preconditions.setLoadingHintText(setLoadingHintText.hasFeature()));
    RequestMifidTypeUseCase_MembersInjector.setIconSize(useCase,
        Preconditions.setLoadingHintText(setLoadingHintText.GetNewsData()));
    return useCase;
  }

  /**
   * Fills a SummaryDataPresenter. BasePresenter members are injected before the subclass's own
   * members, following Dagger's supertype-first order. The analytics and widget use cases are
   * built fresh from the parent's R() on every call.
   */
  private SummaryDataPresenter setIconSize(SummaryDataPresenter presenter) {
    BasePresenter_MembersInjector.setLoadingHintText(presenter,
        setIconSize(SendEventToAnalyticsUseCase_Factory.setLoadingHintText(Preconditions.setLoadingHintText(setLoadingHintText.R()))));
    BasePresenter_MembersInjector.PushServiceStatusMapperKt(presenter,
        UpdateWidgetUseCase_Factory.CipherOutputStream(Preconditions.setLoadingHintText(setLoadingHintText.R())));
    // RequestLoanUseCase takes R() through its factory and isDecided() through member injection.
    // Both must be set before it reaches the presenter.
    RequestLoanUseCase requestLoanUseCase = RequestLoanUseCase_Factory.PushServiceStatusMapperKt(Preconditions.setLoadingHintText(setLoadingHintText.R()));
    RequestLoanUseCase_MembersInjector.isCompatVectorFromResourcesEnabled(requestLoanUseCase,
        Preconditions.setLoadingHintText(setLoadingHintText.isDecided()));
    SummaryDataPresenter_MembersInjector.PushServiceStatusMapperKt(presenter, requestLoanUseCase);
    // OperativeSummaryViewMapper is built through its constructor with the parent's predefined
    // categories, not through a factory.
    SummaryDataPresenter_MembersInjector.CipherOutputStream(presenter,
        new OperativeSummaryViewMapper(Preconditions.setLoadingHintText(setLoadingHintText.getPredefinedCategories())));
    SummaryDataPresenter_MembersInjector.setIconSize(presenter, updateHead());
    // The document-memory use case is filled with the parent's getValueOfTouchPositionAbsolute()
    // before it is handed to the presenter.
    GetDocumentMemoryUseCase documentMemoryUseCase = GetDocumentMemoryUseCase_Factory.setLoadingHintText();
    GetDocumentMemoryUseCase_MembersInjector.isCompatVectorFromResourcesEnabled(documentMemoryUseCase,
        Preconditions.setLoadingHintText(setLoadingHintText.getValueOfTouchPositionAbsolute()));
    SummaryDataPresenter_MembersInjector.setLoadingHintText(presenter, documentMemoryUseCase);
    return presenter;
  }

  /**
   * Fills a PortfolioETFsMapper through a single PortfolioProductMapper. That mapper carries its
   * own ProductMapper, which in turn carries its own QuotationMapper. Each level is complete
   * before it is injected one level up.
   */
  private PortfolioETFsMapper CipherOutputStream(PortfolioETFsMapper mapper) {
    PortfolioProductMapper portfolioProductMapper = PortfolioProductMapper_Factory.isCompatVectorFromResourcesEnabled();
    PortfolioProductMapper_MembersInjector.PushServiceStatusMapperKt(portfolioProductMapper,
        new AssessmentMapper());
    PortfolioProductMapper_MembersInjector.setIconSize(portfolioProductMapper, new ProfitabilityMapper());
    ProductMapper productMapper = ProductMapper_Factory.CipherOutputStream();
    ProductMapper_MembersInjector.CipherOutputStream(productMapper, new FinancialMarketMapper());
    ProductMapper_MembersInjector.setIconSize(productMapper, new ProfitabilityMapper());
    QuotationMapper quotationMapper = QuotationMapper_Factory.setLoadingHintText();
    QuotationMapper_MembersInjector.isCompatVectorFromResourcesEnabled(quotationMapper,
        Preconditions.setLoadingHintText(setLoadingHintText.getPredefinedCategories()));
    QuotationMapper_MembersInjector.isCompatVectorFromResourcesEnabled(quotationMapper, new AssessmentMapper());
    ProductMapper_MembersInjector.setIconSize(productMapper, quotationMapper);
    PortfolioProductMapper_MembersInjector.isCompatVectorFromResourcesEnabled(portfolioProductMapper,
        productMapper);
    PortfolioETFsMapper_MembersInjector.isCompatVectorFromResourcesEnabled(mapper, portfolioProductMapper);
    return mapper;
  }

  /**
   * Injects a LiquidationAccountsDialogFragment. A new presenter is built on every call, so
   * injecting the same fragment twice replaces its presenter instead of reusing it. The
   * presenter's base members (analytics, widget update) are set before it is handed to the
   * fragment.
   */
  @Override
  public final void PushServiceStatusMapperKt(LiquidationAccountsDialogFragment fragment) {
    LiquidationAccountsPresenter presenter = LiquidationAccountsPresenter_Factory.setIconSize(Preconditions.setLoadingHintText(setLoadingHintText.R()));
    BasePresenter_MembersInjector.setLoadingHintText(presenter,
        setIconSize(SendEventToAnalyticsUseCase_Factory.setLoadingHintText(Preconditions.setLoadingHintText(setLoadingHintText.R()))));
    BasePresenter_MembersInjector.PushServiceStatusMapperKt(presenter,
        UpdateWidgetUseCase_Factory.CipherOutputStream(Preconditions.setLoadingHintText(setLoadingHintText.R())));
    LiquidationAccountsDialogFragment_MembersInjector.CipherOutputStream(fragment, presenter);
  }

  /**
   * Injects a StockAccountsDialogFragment, following the same steps as the liquidation fragment
   * above. The presenter is built from the parent's R(), its BasePresenter members are filled, and
   * only then is it handed to the fragment.
   */
  @Override
  public final void setLoadingHintText(StockAccountsDialogFragment fragment) {
    StockAccountsPresenter presenter = StockAccountsPresenter_Factory.setLoadingHintText(Preconditions.setLoadingHintText(setLoadingHintText.R()));
    BasePresenter_MembersInjector.setLoadingHintText(presenter,
        setIconSize(SendEventToAnalyticsUseCase_Factory.setLoadingHintText(Preconditions.setLoadingHintText(setLoadingHintText.R()))));
    BasePresenter_MembersInjector.PushServiceStatusMapperKt(presenter,
        UpdateWidgetUseCase_Factory.CipherOutputStream(Preconditions.setLoadingHintText(setLoadingHintText.R())));
    StockAccountsDialogFragment_MembersInjector.setLoadingHintText(fragment, presenter);
  }
}
