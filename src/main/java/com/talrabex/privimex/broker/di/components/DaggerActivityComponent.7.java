package com.talrabex.privimex.broker.di.components;
import com.talrabex.privimex.broker.data.mapper.NewsMapper;
import com.talrabex.privimex.broker.data.mapper.NewsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.NewsMapper_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.IsFavouriteIndexUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.IsFavouriteIndexUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.IsFavouriteIndexUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouriteIndexValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouriteIndexValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouriteIndexValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.graph.RequestDetailGraphUseCase;
import com.talrabex.privimex.broker.domain.usecase.graph.RequestDetailGraphUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.graph.RequestDetailGraphUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.GetIndexDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetIndexDetailUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.GetIndexDetailUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.news.RequestMarketNewsUseCase;
import com.talrabex.privimex.broker.domain.usecase.news.RequestMarketNewsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.news.RequestMarketNewsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.newss.GetLastNewsData;
import com.talrabex.privimex.broker.domain.usecase.newss.GetLastNewsData_Factory;
import com.talrabex.privimex.broker.domain.usecase.newss.GetLastNewsData_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewDetail;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewDetail_Factory;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewDetail_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentPositionDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentPositionDetailUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentPositionDetailUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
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
import com.talrabex.privimex.broker.ui.mapper.IndexDetailViewMapper;
import com.talrabex.privimex.broker.ui.mapper.NewsViewMapper;
import com.talrabex.privimex.broker.ui.mapper.PositionDetailViewMapper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires screens in the market-detail area. Each inject call builds a new presenter and new use
 * cases for that one screen. Shared collaborators (threading, context, repositories, session and
 * auth managers) always come from applicationComponent. Every value read from applicationComponent
 * passes through Preconditions.setLoadingHintText before use, and new bindings should follow the
 * same pattern.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of every app-wide dependency used below. Screens built here hold these objects but
   * never create them.
   */
  private final ApplicationComponent applicationComponent;
  private Provider<BaseActivity> baseActivityProvider;
  private final DaggerActivityComponent activityComponent = this;

  /**
   * Fills the fragment's own members first, then builds its presenter. The presenter is assigned
   * to the fragment last.
   */
  @Override
  public final void inject(DetailHorizontalChartFragment detailHorizontalChartFragment) {
    BaseFragment_MembersInjector.injectAuthPresenter(detailHorizontalChartFragment, authPresenter());
    DetailHorizontalChartPresenter presenter = DetailHorizontalChartPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    // All presenters here receive the analytics and widget use cases through
    // BasePresenter_MembersInjector. The analytics use case is passed through this component's
    // injectSendEventToAnalyticsUseCase helper before it is handed over.
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
    DetailHorizontalChartPresenter_MembersInjector.injectPositionDetailViewMapper(presenter, new PositionDetailViewMapper(Preconditions.setLoadingHintText(applicationComponent.context())));
    DetailHorizontalChartPresenter_MembersInjector.injectGetEquityDetailUseCase(presenter, getEquityDetailUseCase());
    DetailHorizontalChartPresenter_MembersInjector.injectGetDetailGraphDataUseCase(presenter, getDetailGraphDataUseCase());
    DetailHorizontalChartPresenter_MembersInjector.injectIsCorrectCurrentGraphDataUseCase(presenter, isCorrectCurrentGraphDataUseCase());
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
    BaseFragment_MembersInjector.injectAuthPresenter(detailVerticalChartFragment, authPresenter());
    DetailVerticalPresenter presenter = DetailVerticalPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
    DetailVerticalPresenter_MembersInjector.injectGetEquityDetailUseCase(presenter, getEquityDetailUseCase());
    // Two-step construction: threading goes in through the factory, and the repository is set
    // afterwards by member injection. Both steps must finish before the use case is given to the
    // presenter.
    GetIndexDetailUseCase indexDetailUseCase = GetIndexDetailUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    GetIndexDetailUseCase_MembersInjector.injectBrokerRepository(indexDetailUseCase, Preconditions.setLoadingHintText(applicationComponent.brokerRepository()));
    DetailVerticalPresenter_MembersInjector.injectGetIndexDetailUseCase(presenter, indexDetailUseCase);
    DetailVerticalPresenter_MembersInjector.injectGetDetailGraphDataUseCase(presenter, getDetailGraphDataUseCase());
    // Each call makes a new RequestDetailGraphUseCase. Its graph repository is whatever
    // applicationComponent.graphRepository() returns.
    RequestDetailGraphUseCase requestDetailGraphUseCase = RequestDetailGraphUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    RequestDetailGraphUseCase_MembersInjector.injectGraphRepository(requestDetailGraphUseCase, Preconditions.setLoadingHintText(applicationComponent.graphRepository()));
    DetailVerticalPresenter_MembersInjector.injectRequestDetailGraphUseCase(presenter, requestDetailGraphUseCase);
    DetailVerticalPresenter_MembersInjector.injectIsCorrectCurrentGraphDataUseCase(presenter, isCorrectCurrentGraphDataUseCase());
    DetailVerticalChartFragment_MembersInjector.injectPresenter(detailVerticalChartFragment, presenter);
  }

  /**
   * Builds the news list presenter. The fragment receives the presenter and, separately, the
   * application context.
   */
  @Override
  public final void inject(NewsFragment newsFragment) {
    BaseFragment_MembersInjector.injectAuthPresenter(newsFragment, authPresenter());
    NewsPresenter presenter = NewsPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
    // This Threading instance is read once and used only for the market-news use case below. The
    // presenter and the other use cases each read threading from applicationComponent on their
    // own.
    Threading threading = Preconditions.setLoadingHintText(applicationComponent.threading());
    NewsMapper mapper = NewsMapper_Factory.newInstance();
    // The mapper gets its context by member injection. That must happen before the mapper is
    // passed into the use case constructor on the next line.
    NewsMapper_MembersInjector.injectContext(mapper, Preconditions.setLoadingHintText(applicationComponent.context()));
    RequestMarketNewsUseCase requestMarketNewsUseCase = RequestMarketNewsUseCase_Factory.newInstance(threading, mapper);
    RequestMarketNewsUseCase_MembersInjector.injectMarketNewsRepository(requestMarketNewsUseCase, Preconditions.setLoadingHintText(applicationComponent.marketNewsRepository()));
    NewsPresenter_MembersInjector.injectRequestMarketNewsUseCase(presenter, requestMarketNewsUseCase);
    // GetLastNewsData and GetNewDetail are built without a Threading argument. Only their news
    // repository is injected.
    GetLastNewsData lastNewsData = GetLastNewsData_Factory.newInstance();
    GetLastNewsData_MembersInjector.injectNewsRepository(lastNewsData, Preconditions.setLoadingHintText(applicationComponent.newsRepository()));
    NewsPresenter_MembersInjector.injectGetLastNewsData(presenter, lastNewsData);
    // GetNewDetail and GetLastNewsData are separate instances, but both take their repository from
    // applicationComponent.newsRepository().
    GetNewDetail newDetail = GetNewDetail_Factory.newInstance();
    GetNewDetail_MembersInjector.injectNewsRepository(newDetail, Preconditions.setLoadingHintText(applicationComponent.newsRepository()));
    NewsPresenter_MembersInjector.injectGetNewDetail(presenter, newDetail);
    GetCurrentPositionDetailUseCase currentPositionDetailUseCase = GetCurrentPositionDetailUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    GetCurrentPositionDetailUseCase_MembersInjector.injectBrokerRepository(currentPositionDetailUseCase, Preconditions.setLoadingHintText(applicationComponent.brokerRepository()));
    NewsPresenter_MembersInjector.injectGetCurrentPositionDetailUseCase(presenter, currentPositionDetailUseCase);
    NewsPresenter_MembersInjector.injectNewsViewMapper(presenter, new NewsViewMapper());
    NewsFragment_MembersInjector.injectPresenter(newsFragment, presenter);
    // The fragment gets the context after its presenter has been set.
    NewsFragment_MembersInjector.injectContext(newsFragment, Preconditions.setLoadingHintText(applicationComponent.context()));
  }

  /**
   * Activity wiring runs in three layers: navigation presenter, dialog-level auth members, then
   * the BaseActivity session manager. After that the screen presenter is built.
   */
  @Override
  public final void inject(GraphicActivity graphicActivity) {
    BaseNavigationActivity_MembersInjector.injectBaseNavigationPresenter(graphicActivity, baseNavigationPresenter());
    // BaseDialogActivity and BaseActivity each have their own session-manager injection (see
    // below). Both read applicationComponent.sessionManager(), so removing either leaves that
    // layer's field unset.
    BaseDialogActivity_MembersInjector.injectSessionManager(graphicActivity, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
    BaseDialogActivity_MembersInjector.injectAuthManager(graphicActivity, Preconditions.setLoadingHintText(applicationComponent.authManager()));
    BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(graphicActivity, cancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(graphicActivity, requestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(graphicActivity, authenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(graphicActivity, storeTouchIdValueUseCase());
    BaseActivity_MembersInjector.injectSessionManager(graphicActivity, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
    GraphicPresenter presenter = GraphicPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
    GraphicPresenter_MembersInjector.injectBuyUseCase(presenter, buyUseCase());
    GraphicPresenter_MembersInjector.injectRequestTradingSettingsUseCase(presenter, requestTradingSettingsUseCase());
    GraphicPresenter_MembersInjector.injectGetLiquidationAccountsUseCase(presenter, getLiquidationAccountsUseCase());
    GraphicPresenter_MembersInjector.injectSessionManager(presenter, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
    // The MiFID evaluation use case is created with threading here and then passed through this
    // component's injectRequestMifidEvaluationUseCase helper before the presenter receives it.
    GraphicPresenter_MembersInjector.injectRequestMifidEvaluationUseCase(presenter, injectRequestMifidEvaluationUseCase(RequestMifidEvaluationUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    GraphicPresenter_MembersInjector.injectSetCurrentProductUseCase(presenter, setCurrentProductUseCase());
    GraphicPresenter_MembersInjector.injectGetPositionDetailUseCase(presenter, getPositionDetailUseCase());
    // Assigned only after every presenter member above has been injected.
    GraphicActivity_MembersInjector.injectPresenter(graphicActivity, presenter);
  }

  /**
   * Same activity-level wiring as GraphicActivity. Only the presenter and its use cases differ.
   */
  @Override
  public final void inject(IndexDetailActivity indexDetailActivity) {
    BaseNavigationActivity_MembersInjector.injectBaseNavigationPresenter(indexDetailActivity, baseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectSessionManager(indexDetailActivity, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
    BaseDialogActivity_MembersInjector.injectAuthManager(indexDetailActivity, Preconditions.setLoadingHintText(applicationComponent.authManager()));
    BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(indexDetailActivity, cancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(indexDetailActivity, requestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(indexDetailActivity, authenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(indexDetailActivity, storeTouchIdValueUseCase());
    BaseActivity_MembersInjector.injectSessionManager(indexDetailActivity, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
    IndexDetailPresenter presenter = IndexDetailPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
    // The view mapper is constructed with the application context, not the activity.
    IndexDetailPresenter_MembersInjector.injectIndexDetailViewMapper(presenter, new IndexDetailViewMapper(Preconditions.setLoadingHintText(applicationComponent.context())));
    RequestIndexUseCase requestIndexUseCase = RequestIndexUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    RequestIndexUseCase_MembersInjector.injectBrokerRepository(requestIndexUseCase, Preconditions.setLoadingHintText(applicationComponent.brokerRepository()));
    IndexDetailPresenter_MembersInjector.injectRequestIndexUseCase(presenter, requestIndexUseCase);
    // Setting and checking a favourite use two distinct use-case instances. Both read their
    // repository from applicationComponent.favouritesRepository().
    SetFavouriteIndexValueUseCase setFavouriteIndexValueUseCase = SetFavouriteIndexValueUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    SetFavouriteIndexValueUseCase_MembersInjector.injectFavouritesRepository(setFavouriteIndexValueUseCase, Preconditions.setLoadingHintText(applicationComponent.favouritesRepository()));
    IndexDetailPresenter_MembersInjector.injectSetFavouriteIndexValueUseCase(presenter, setFavouriteIndexValueUseCase);
    // Unlike the favourites use cases above, this one comes from a helper of this component rather
    // than being assembled inline.
    IndexDetailPresenter_MembersInjector.injectRequestFavouritesUseCase(presenter, requestFavouritesUseCase());
    IsFavouriteIndexUseCase isFavouriteIndexUseCase = IsFavouriteIndexUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
    IsFavouriteIndexUseCase_MembersInjector.injectFavouritesRepository(isFavouriteIndexUseCase, Preconditions.setLoadingHintText(applicationComponent.favouritesRepository()));
    IndexDetailPresenter_MembersInjector.injectIsFavouriteIndexUseCase(presenter, isFavouriteIndexUseCase);
    // The presenter is handed to the activity last, after the favourites and index use cases are
    // in place.
    IndexDetailActivity_MembersInjector.injectPresenter(indexDetailActivity, presenter);
  }
}
