package com.talrabex.privimex.broker.di.components;

import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper_Factory;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthRegisterFingerprintUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthRegisterFingerprintUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouriteIndexUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouriteIndexUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouriteIndexUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouritePositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouritePositionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouritePositionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesFilterUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesFilterUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemoveIndexFavouriteUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemoveIndexFavouriteUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemoveIndexFavouriteUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemovePositionFavouriteUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemovePositionFavouriteUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemovePositionFavouriteUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesFilterUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesFilterUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.login.GetCredentialsUseCase;
import com.talrabex.privimex.broker.domain.usecase.login.GetCredentialsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.login.GetCredentialsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestPortfolioGlobalPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestPortfolioGlobalPositionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestPortfolioGlobalPositionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicEquitiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicEquitiesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicEquitiesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicEtfsUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicEtfsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicEtfsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicIndexesUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicIndexesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicIndexesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.test.TestExpiredSessionUseCase;
import com.talrabex.privimex.broker.domain.usecase.test.TestExpiredSessionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.test.TestExpiredSessionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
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
import com.talrabex.privimex.broker.ui.mapper.DeepMarketViewMapper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the favourites screens and the fingerprint screen. Context, repositories and the session
 * manager all come from applicationComponent. Every presenter, use case and mapper built in an
 * inject method lives only in that call's locals and is handed to the target, so none is kept in a
 * field here.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final DaggerActivityComponent activityComponent = this;

  /**
   * Parent component; every context, repository and session manager used below is read from it on
   * each call, not cached in this class.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<BaseActivity> baseActivityProvider;

  /**
   * Fills a FavouritesFragment. The presenter is fully wired before it is given to the fragment,
   * so the fragment never sees a presenter without its use cases.
   */
  @Override
  public final void inject(FavouritesFragment instance) {
    // Base fragment members go in first, ahead of the fragment's own presenter.
    BaseFragment_MembersInjector.injectAuthPresenter(instance, authPresenter());
    FavouritesPresenter favouritesPresenter = FavouritesPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    // Base presenter members (analytics, widget update) are set before the presenter's own
    // members, the same order used in every inject method here. The analytics use case passes
    // through injectSendEventToAnalyticsUseCase before it is handed over.
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(favouritesPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(favouritesPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context())));
    // The use case gets its repository before it reaches the presenter, so the presenter never
    // holds a use case without one.
    TestExpiredSessionUseCase testExpiredSessionUseCase = TestExpiredSessionUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    TestExpiredSessionUseCase_MembersInjector.injectTestRepository(testExpiredSessionUseCase, Preconditions.setLoadingHintText(applicationComponent.testRepository()));
    FavouritesPresenter_MembersInjector.injectTestExpiredSessionUseCase(favouritesPresenter, testExpiredSessionUseCase);
    FavouritesFragment_MembersInjector.injectPresenter(instance, favouritesPresenter);
  }

  /**
   * Fills a FavouriteFilterDialogFragment. Unlike the other two fragments, no auth presenter is
   * injected here. Only the two remove use cases are added beyond the base presenter members.
   */
  @Override
  public final void inject(FavouriteFilterDialogFragment instance) {
    FavouriteFilterPresenter favouriteFilterPresenter = FavouriteFilterPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(favouriteFilterPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(favouriteFilterPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context())));
    // Each remove use case is built with the context, then given the favourites repository, then
    // handed to the presenter. Position and index removal get separate use case objects that both
    // read applicationComponent.favouritesRepository().
    RemovePositionFavouriteUseCase removePositionFavouriteUseCase = RemovePositionFavouriteUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    RemovePositionFavouriteUseCase_MembersInjector.injectFavouritesRepository(removePositionFavouriteUseCase, Preconditions.setLoadingHintText(applicationComponent.favouritesRepository()));
    FavouriteFilterPresenter_MembersInjector.injectRemovePositionFavouriteUseCase(favouriteFilterPresenter, removePositionFavouriteUseCase);
    RemoveIndexFavouriteUseCase removeIndexFavouriteUseCase = RemoveIndexFavouriteUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    RemoveIndexFavouriteUseCase_MembersInjector.injectFavouritesRepository(removeIndexFavouriteUseCase, Preconditions.setLoadingHintText(applicationComponent.favouritesRepository()));
    FavouriteFilterPresenter_MembersInjector.injectRemoveIndexFavouriteUseCase(favouriteFilterPresenter, removeIndexFavouriteUseCase);
    FavouriteFilterDialogFragment_MembersInjector.injectPresenter(instance, favouriteFilterPresenter);
  }

  /**
   * Fills a FavouriteListFragment, the largest graph here. The presenter receives every use case
   * before it is injected into the fragment. The fragment dependency comes last, after the
   * presenter.
   */
  @Override
  public final void inject(FavouriteListFragment instance) {
    BaseFragment_MembersInjector.injectAuthPresenter(instance, authPresenter());
    FavouriteListPresenter favouriteListPresenter = FavouriteListPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(favouriteListPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(favouriteListPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context())));
    // The session manager and the helper-built dependencies are set directly. The use cases built
    // inline below each follow the same order: create, inject repository, hand to presenter.
    FavouriteListPresenter_MembersInjector.injectSessionManager(favouriteListPresenter, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
    FavouriteListPresenter_MembersInjector.injectRequestMifidEvaluationUseCase(favouriteListPresenter, injectRequestMifidEvaluationUseCase(RequestMifidEvaluationUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
    FavouriteListPresenter_MembersInjector.injectRequestTradingSettingsUseCase(favouriteListPresenter, requestTradingSettingsUseCase());
    FavouriteListPresenter_MembersInjector.injectFavouriteListDependency(favouriteListPresenter, favouriteListDependency());
    FavouriteListPresenter_MembersInjector.injectRequestMarketPositionUseCase(favouriteListPresenter, requestMarketPositionUseCase());
    // This use case's factory takes no context. Its only dependency, the portfolio repository, is
    // supplied by member injection on the next line.
    RequestPortfolioGlobalPositionUseCase requestPortfolioGlobalPositionUseCase = RequestPortfolioGlobalPositionUseCase_Factory.newInstance();
    RequestPortfolioGlobalPositionUseCase_MembersInjector.injectPortfolioRepository(requestPortfolioGlobalPositionUseCase, Preconditions.setLoadingHintText(applicationComponent.portfolioRepository()));
    FavouriteListPresenter_MembersInjector.injectRequestPortfolioGlobalPositionUseCase(favouriteListPresenter, requestPortfolioGlobalPositionUseCase);
    FavouriteListPresenter_MembersInjector.injectRequestFavouritesUseCase(favouriteListPresenter, requestFavouritesUseCase());
    // A new DeepMarketViewMapper is created on every injection, so two list fragments never share
    // one.
    FavouriteListPresenter_MembersInjector.injectDeepMarketViewMapper(favouriteListPresenter, new DeepMarketViewMapper());
    FavouriteListPresenter_MembersInjector.injectFavouriteListMarketDependency(favouriteListPresenter, favouriteListMarketDependency());
    // Load and store of the favourites filter are separate use cases, each given its own
    // favouritesRepository() lookup. Both must point at the same repository for a stored filter to
    // be loadable.
    LoadFavouritesFilterUseCase loadFavouritesFilterUseCase = LoadFavouritesFilterUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    LoadFavouritesFilterUseCase_MembersInjector.injectFavouritesRepository(loadFavouritesFilterUseCase, Preconditions.setLoadingHintText(applicationComponent.favouritesRepository()));
    FavouriteListPresenter_MembersInjector.injectLoadFavouritesFilterUseCase(favouriteListPresenter, loadFavouritesFilterUseCase);
    StoreFavouritesFilterUseCase storeFavouritesFilterUseCase = StoreFavouritesFilterUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    StoreFavouritesFilterUseCase_MembersInjector.injectFavouritesRepository(storeFavouritesFilterUseCase, Preconditions.setLoadingHintText(applicationComponent.favouritesRepository()));
    FavouriteListPresenter_MembersInjector.injectStoreFavouritesFilterUseCase(favouriteListPresenter, storeFavouritesFilterUseCase);
    GetFavouriteIndexUseCase getFavouriteIndexUseCase = GetFavouriteIndexUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    GetFavouriteIndexUseCase_MembersInjector.injectFavouritesRepository(getFavouriteIndexUseCase, Preconditions.setLoadingHintText(applicationComponent.favouritesRepository()));
    FavouriteListPresenter_MembersInjector.injectGetFavouriteIndexUseCase(favouriteListPresenter, getFavouriteIndexUseCase);
    GetFavouritePositionUseCase getFavouritePositionUseCase = GetFavouritePositionUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    GetFavouritePositionUseCase_MembersInjector.injectFavouritesRepository(getFavouritePositionUseCase, Preconditions.setLoadingHintText(applicationComponent.favouritesRepository()));
    FavouriteListPresenter_MembersInjector.injectGetFavouritePositionUseCase(favouriteListPresenter, getFavouritePositionUseCase);
    // Each of the three public-data use cases gets its own PortfolioETFsMapper, passed through
    // injectPortfolioETFsMapper, as a constructor argument next to the context.
    RequestPublicEquitiesUseCase requestPublicEquitiesUseCase = RequestPublicEquitiesUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()), injectPortfolioETFsMapper(PortfolioETFsMapper_Factory.newInstance()));
    // Only the equities use case also takes a public equities repository. The ETF and index use
    // cases below get just the favourites repository.
    RequestPublicEquitiesUseCase_MembersInjector.injectPublicEquitiesRepository(requestPublicEquitiesUseCase, Preconditions.setLoadingHintText(applicationComponent.publicEquitiesRepository()));
    RequestPublicEquitiesUseCase_MembersInjector.injectFavouritesRepository(requestPublicEquitiesUseCase, Preconditions.setLoadingHintText(applicationComponent.favouritesRepository()));
    FavouriteListPresenter_MembersInjector.injectRequestPublicEquitiesUseCase(favouriteListPresenter, requestPublicEquitiesUseCase);
    RequestPublicEtfsUseCase requestPublicEtfsUseCase = RequestPublicEtfsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()), injectPortfolioETFsMapper(PortfolioETFsMapper_Factory.newInstance()));
    RequestPublicEtfsUseCase_MembersInjector.injectFavouritesRepository(requestPublicEtfsUseCase, Preconditions.setLoadingHintText(applicationComponent.favouritesRepository()));
    FavouriteListPresenter_MembersInjector.injectRequestPublicEtfsUseCase(favouriteListPresenter, requestPublicEtfsUseCase);
    RequestPublicIndexesUseCase requestPublicIndexesUseCase = RequestPublicIndexesUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()), injectPortfolioETFsMapper(PortfolioETFsMapper_Factory.newInstance()));
    RequestPublicIndexesUseCase_MembersInjector.injectFavouritesRepository(requestPublicIndexesUseCase, Preconditions.setLoadingHintText(applicationComponent.favouritesRepository()));
    FavouriteListPresenter_MembersInjector.injectRequestPublicIndexesUseCase(favouriteListPresenter, requestPublicIndexesUseCase);
    FavouriteListFragment_MembersInjector.injectPresenter(instance, favouriteListPresenter);
    // Injected after the presenter; this value comes straight from applicationComponent.
    FavouriteListFragment_MembersInjector.injectFavouriteListFragmentDependency(instance, Preconditions.setLoadingHintText(applicationComponent.favouriteListFragmentDependency()));
  }

  /**
   * Fills a FingerprintActivity. Members of each base class are set first: navigation, then
   * dialog, then activity. The activity's own presenter goes last, once it is fully built.
   */
  @Override
  public final void inject(FingerprintActivity instance) {
    BaseNavigationActivity_MembersInjector.injectBaseNavigationPresenter(instance, baseNavigationPresenter());
    // The session manager is injected twice, through the dialog and the base activity injectors.
    // Both read applicationComponent.sessionManager().
    BaseDialogActivity_MembersInjector.injectSessionManager(instance, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
    BaseDialogActivity_MembersInjector.injectBkAuthRepository(instance, Preconditions.setLoadingHintText(applicationComponent.bkAuthRepository()));
    BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(instance, cancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectDialogActivityDependency(instance, dialogActivityDependency());
    BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(instance, authenticateWithFingerprintUseCase());
    // The activity and the presenter below each receive the result of their own
    // storeTouchIdValueUseCase() call.
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(instance, storeTouchIdValueUseCase());
    // Base activity members follow the dialog members and come before the presenter.
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
    FingerprintPresenter fingerprintPresenter = FingerprintPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(fingerprintPresenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(fingerprintPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context())));
    FingerprintPresenter_MembersInjector.injectStoreTouchIdValueUseCase(fingerprintPresenter, storeTouchIdValueUseCase());
    FingerprintPresenter_MembersInjector.injectLoadWizardValueUseCase(fingerprintPresenter, loadWizardValueUseCase());
    // The credentials use case is built with the context and its repository is set before the
    // presenter receives it. Storing credentials goes through a separate helper-built use case.
    GetCredentialsUseCase getCredentialsUseCase = GetCredentialsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
    GetCredentialsUseCase_MembersInjector.injectCredentialsRepository(getCredentialsUseCase, Preconditions.setLoadingHintText(applicationComponent.credentialsRepository()));
    FingerprintPresenter_MembersInjector.injectGetCredentialsUseCase(fingerprintPresenter, getCredentialsUseCase);
    FingerprintPresenter_MembersInjector.injectStoreCredentialsUseCase(fingerprintPresenter, storeCredentialsUseCase());
    FingerprintPresenter_MembersInjector.injectAbortRegisterFingerprintUseCase(fingerprintPresenter, abortRegisterFingerprintUseCase());
    // This factory takes no arguments. The bkAuth repository is set on the next line, before the
    // use case reaches the presenter. The activity also gets a bkAuth repository of its own from
    // applicationComponent.
    BKAuthRegisterFingerprintUseCase bkAuthRegisterFingerprintUseCase = BKAuthRegisterFingerprintUseCase_Factory.newInstance();
    BKAuthRegisterFingerprintUseCase_MembersInjector.injectBkAuthRepository(bkAuthRegisterFingerprintUseCase, Preconditions.setLoadingHintText(applicationComponent.bkAuthRepository()));
    FingerprintPresenter_MembersInjector.injectRegisterFingerprintUseCase(fingerprintPresenter, bkAuthRegisterFingerprintUseCase);
    FingerprintActivity_MembersInjector.injectPresenter(instance, fingerprintPresenter);
  }
}
