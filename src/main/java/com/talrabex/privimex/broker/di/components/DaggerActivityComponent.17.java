package com.talrabex.privimex.broker.di.components;
import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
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
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestAllMarketPositionsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestAllMarketPositionsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestAllMarketPositionsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.seek.LoadLastSearchUseCase;
import com.talrabex.privimex.broker.domain.usecase.seek.LoadLastSearchUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.seek.LoadLastSearchUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.seek.SeekUseCase;
import com.talrabex.privimex.broker.domain.usecase.seek.SeekUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.seek.SeekUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.seek.StoreSeekResultUseCase;
import com.talrabex.privimex.broker.domain.usecase.seek.StoreSeekResultUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.seek.StoreSeekResultUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.mapper.PositionViewMapper;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each inject method builds new presenters, use cases and mappers on every call. Only the
 * application component's provision methods can yield shared objects, and every value taken from
 * them is null-checked. A null value raises NullPointerException and aborts the injection part-way
 * through, so fields set before the failing step stay set.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final ApplicationComponent applicationComponent;

  private final DaggerActivityComponent daggerActivityComponent = this;

  private Provider<BaseActivity> activityProvider;

  @Override
  public final void inject(GlobalFragment fragment) {
    // Base-class fields are set before the presenter is built. The same order, supertype members
    // first and then the type's own, holds in every inject method here.
    BaseFragment_MembersInjector.injectAuthPresenter(fragment, authPresenter());
    GlobalPresenter presenter = GlobalPresenter_Factory.newGlobalPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.repository()));
    // The new analytics use case passes through injectSendEventToAnalyticsUseCase before the
    // presenter receives it. Each presenter gets its own instance.
    BasePresenter_MembersInjector.injectAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newSendEventToAnalyticsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repository()))));
    BasePresenter_MembersInjector.injectWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newUpdateWidgetUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repository())));
    // GetLocalSummaryUseCase is built with no constructor arguments, so its repository only exists
    // through the member injection that follows. Removing that line leaves the use case without a
    // repository.
    GetLocalSummaryUseCase localSummaryUseCase = GetLocalSummaryUseCase_Factory.newGetLocalSummaryUseCase();
    GetLocalSummaryUseCase_MembersInjector.injectRepository(localSummaryUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.localSummaryRepository()));
    GlobalPresenter_MembersInjector.injectLocalSummaryUseCase(presenter, localSummaryUseCase);
    // GetFiltersUseCase follows the same rule: it gets its repository only through member
    // injection, and that must happen before the use case reaches the presenter.
    GetFiltersUseCase filtersUseCase = GetFiltersUseCase_Factory.newGetFiltersUseCase();
    GetFiltersUseCase_MembersInjector.injectRepository(filtersUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.filtersRepository()));
    GlobalPresenter_MembersInjector.injectFiltersUseCase(presenter, filtersUseCase);
    // The presenter goes to the fragment last, after every use case has been set on it. The
    // fragment therefore never holds a half-populated presenter.
    GlobalFragment_MembersInjector.injectPresenter(fragment, presenter);
  }

  @Override
  public final void inject(ProductFragment fragment) {
    BaseFragment_MembersInjector.injectAuthPresenter(fragment, authPresenter());
    // ProductFragment is wired exactly like GlobalFragment, with its own presenter, summary and
    // filters use cases. A change to one usually has to be mirrored in the other.
    ProductPresenter presenter = ProductPresenter_Factory.newProductPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.repository()));
    BasePresenter_MembersInjector.injectAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newSendEventToAnalyticsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repository()))));
    BasePresenter_MembersInjector.injectWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newUpdateWidgetUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repository())));
    GetLocalSummaryUseCase localSummaryUseCase = GetLocalSummaryUseCase_Factory.newGetLocalSummaryUseCase();
    GetLocalSummaryUseCase_MembersInjector.injectRepository(localSummaryUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.localSummaryRepository()));
    ProductPresenter_MembersInjector.injectLocalSummaryUseCase(presenter, localSummaryUseCase);
    GetFiltersUseCase filtersUseCase = GetFiltersUseCase_Factory.newGetFiltersUseCase();
    GetFiltersUseCase_MembersInjector.injectRepository(filtersUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.filtersRepository()));
    ProductPresenter_MembersInjector.injectFiltersUseCase(presenter, filtersUseCase);
    ProductFragment_MembersInjector.injectPresenter(fragment, presenter);
  }

  @Override
  public final void inject(PublicActivity activity) {
    // Navigation, dialog and base-activity members are injected before this activity's own
    // presenter. This matches the class hierarchy and is repeated unchanged for PublicActivity,
    // SeekActivity and SorryPageActivity.
    BaseNavigationActivity_MembersInjector.injectNavigationPresenter(activity, baseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectDialogPresenter(activity, Preconditions.checkNotNullFromComponent(applicationComponent.scheduler()));
    BaseDialogActivity_MembersInjector.injectDialogManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.dialogManager()));
    BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(activity, bkCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(activity, bkRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectFingerprintUseCase(activity, fingerprintAuthenticateUseCase());
    BaseDialogActivity_MembersInjector.injectTouchIdUseCase(activity, storeTouchIdValueUseCase());
    // The activity's scheduler comes from the same provision method as the dialog presenter on the
    // dialog line above. Each one is a separate call and null check.
    BaseActivity_MembersInjector.injectScheduler(activity, Preconditions.checkNotNullFromComponent(applicationComponent.scheduler()));
    // Every presenter takes the shared repository in its constructor. Analytics and widget use
    // cases are then attached through BasePresenter member injection, and the presenter-specific
    // ones after that.
    PublicPresenter presenter = PublicPresenter_Factory.newPublicPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.repository()));
    BasePresenter_MembersInjector.injectAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newSendEventToAnalyticsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repository()))));
    BasePresenter_MembersInjector.injectWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newUpdateWidgetUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repository())));
    PublicPresenter_MembersInjector.injectScheduler(presenter, Preconditions.checkNotNullFromComponent(applicationComponent.scheduler()));
    PublicActivity_MembersInjector.injectPresenter(activity, presenter);
  }

  @Override
  public final void inject(SeekActivity activity) {
    BaseNavigationActivity_MembersInjector.injectNavigationPresenter(activity, baseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectDialogPresenter(activity, Preconditions.checkNotNullFromComponent(applicationComponent.scheduler()));
    BaseDialogActivity_MembersInjector.injectDialogManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.dialogManager()));
    BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(activity, bkCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(activity, bkRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectFingerprintUseCase(activity, fingerprintAuthenticateUseCase());
    BaseDialogActivity_MembersInjector.injectTouchIdUseCase(activity, storeTouchIdValueUseCase());
    BaseActivity_MembersInjector.injectScheduler(activity, Preconditions.checkNotNullFromComponent(applicationComponent.scheduler()));
    SeekPresenter presenter = SeekPresenter_Factory.newSeekPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.repository()));
    BasePresenter_MembersInjector.injectAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newSendEventToAnalyticsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repository()))));
    BasePresenter_MembersInjector.injectWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newUpdateWidgetUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repository())));
    // The seek-related use cases take the general repository in the constructor. Their specialised
    // stores, such as the seek repository, last-search store and favourites repository, arrive
    // afterwards through member injection. All of them must be set before the use case is injected
    // into the presenter.
    LoadLastSearchUseCase lastSearchUseCase = LoadLastSearchUseCase_Factory.newLoadLastSearchUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repository()));
    LoadLastSearchUseCase_MembersInjector.injectSeekRepository(lastSearchUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.seekRepository()));
    LoadLastSearchUseCase_MembersInjector.injectLastSearchStore(lastSearchUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.lastSearchStore()));
    SeekPresenter_MembersInjector.injectLastSearchUseCase(presenter, lastSearchUseCase);
    // SeekUseCase additionally needs the mapper chain, a PositionViewMapper and a scheduler. All
    // of these are injected below, before the presenter receives it.
    SeekUseCase seekUseCase = SeekUseCase_Factory.newSeekUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repository()));
    SeekUseCase_MembersInjector.injectSeekRepository(seekUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.seekRepository()));
    SeekUseCase_MembersInjector.injectFavouritesRepository(seekUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.favouritesRepository()));
    // The mapper graph is built bottom-up. Quotation, financial-market and profitability mappers
    // must be fully injected before ProductMapper is handed to PositionListMapper, because nothing
    // here revisits a mapper after it has been passed on. Every SeekActivity injection gets its
    // own fresh chain; nothing is shared with other screens.
    PositionListMapper positionListMapper = PositionListMapper_Factory.newPositionListMapper();
    ProductMapper productMapper = ProductMapper_Factory.newProductMapper();
    ProductMapper_MembersInjector.injectFinancialMarketMapper(productMapper, new FinancialMarketMapper());
    ProductMapper_MembersInjector.injectProfitabilityMapper(productMapper, new ProfitabilityMapper());
    // QuotationMapper reads predefined categories from the application component. A null result
    // makes checkNotNullFromComponent throw, so the whole SeekActivity injection fails rather than
    // leaving a mapper without categories.
    QuotationMapper quotationMapper = QuotationMapper_Factory.newQuotationMapper();
    QuotationMapper_MembersInjector.injectPredefinedCategories(quotationMapper, Preconditions.checkNotNullFromComponent(applicationComponent.getPredefinedCategories()));
    QuotationMapper_MembersInjector.injectAssessmentMapper(quotationMapper, new AssessmentMapper());
    // QuotationMapper is complete at this point: categories and AssessmentMapper are both set.
    // That is why it can now be given to ProductMapper.
    ProductMapper_MembersInjector.injectQuotationMapper(productMapper, quotationMapper);
    // ProductMapper has all three of its mappers by now. PositionListMapper depends on it in turn.
    PositionListMapper_MembersInjector.injectProductMapper(positionListMapper, productMapper);
    SeekUseCase_MembersInjector.injectPositionListMapper(seekUseCase, positionListMapper);
    SeekUseCase_MembersInjector.injectPositionViewMapper(seekUseCase, new PositionViewMapper());
    SeekUseCase_MembersInjector.injectScheduler(seekUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.scheduler()));
    SeekPresenter_MembersInjector.injectSeekUseCase(presenter, seekUseCase);
    // Load and store favourites use the same favourites repository provision as SeekUseCase. Each
    // use case is a separate object created for this presenter.
    LoadFavouritesUseCase loadFavouritesUseCase = LoadFavouritesUseCase_Factory.newLoadFavouritesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repository()));
    LoadFavouritesUseCase_MembersInjector.injectFavouritesRepository(loadFavouritesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.favouritesRepository()));
    SeekPresenter_MembersInjector.injectLoadFavouritesUseCase(presenter, loadFavouritesUseCase);
    // The request, position-detail, favourite-value and market-position use cases come from helper
    // methods of this component and are not built inline.
    SeekPresenter_MembersInjector.injectRequestFavouritesUseCase(presenter, requestFavouritesUseCase());
    StoreFavouritesUseCase storeFavouritesUseCase = StoreFavouritesUseCase_Factory.newStoreFavouritesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repository()));
    StoreFavouritesUseCase_MembersInjector.injectFavouritesRepository(storeFavouritesUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.favouritesRepository()));
    SeekPresenter_MembersInjector.injectStoreFavouritesUseCase(presenter, storeFavouritesUseCase);
    StoreSeekResultUseCase storeSeekResultUseCase = StoreSeekResultUseCase_Factory.newStoreSeekResultUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repository()));
    StoreSeekResultUseCase_MembersInjector.injectSeekRepository(storeSeekResultUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.seekRepository()));
    SeekPresenter_MembersInjector.injectStoreSeekResultUseCase(presenter, storeSeekResultUseCase);
    SeekPresenter_MembersInjector.injectRequestPositionDetailUseCase(presenter, requestPositionDetailUseCase());
    SeekPresenter_MembersInjector.injectSetFavouritePositionValueUseCase(presenter, setFavouritePositionValueUseCase());
    SeekPresenter_MembersInjector.injectRequestMarketPositionUseCase(presenter, requestMarketPositionUseCase());
    SeekPresenter_MembersInjector.injectRequestMarketPositionsUseCase(presenter, createRequestMarketPositionsUseCase());
    // RequestAllMarketPositionsUseCase shares the last-search store with LoadLastSearchUseCase.
    // Both values come from applicationComponent.lastSearchStore().
    RequestAllMarketPositionsUseCase allMarketPositionsUseCase = RequestAllMarketPositionsUseCase_Factory.newRequestAllMarketPositionsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repository()));
    RequestAllMarketPositionsUseCase_MembersInjector.injectLastSearchStore(allMarketPositionsUseCase, Preconditions.checkNotNullFromComponent(applicationComponent.lastSearchStore()));
    SeekPresenter_MembersInjector.injectRequestAllMarketPositionsUseCase(presenter, allMarketPositionsUseCase);
    // The presenter is attached only after all eleven use cases have been set on it.
    SeekActivity_MembersInjector.injectPresenter(activity, presenter);
    // Predefined categories are fetched again for the activity itself. Whether it and the
    // QuotationMapper end up with the same instance depends on
    // applicationComponent.getPredefinedCategories(), not on this class.
    SeekActivity_MembersInjector.injectPredefinedCategories(activity, Preconditions.checkNotNullFromComponent(applicationComponent.getPredefinedCategories()));
  }

  @Override
  public final void inject(SorryPageActivity activity) {
    BaseNavigationActivity_MembersInjector.injectNavigationPresenter(activity, baseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectDialogPresenter(activity, Preconditions.checkNotNullFromComponent(applicationComponent.scheduler()));
    BaseDialogActivity_MembersInjector.injectDialogManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.dialogManager()));
    BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(activity, bkCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(activity, bkRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectFingerprintUseCase(activity, fingerprintAuthenticateUseCase());
    BaseDialogActivity_MembersInjector.injectTouchIdUseCase(activity, storeTouchIdValueUseCase());
    BaseActivity_MembersInjector.injectScheduler(activity, Preconditions.checkNotNullFromComponent(applicationComponent.scheduler()));
    // SorryPagePresenter gets only the base analytics and widget use cases and nothing
    // screen-specific.
    SorryPagePresenter presenter = SorryPagePresenter_Factory.newSorryPagePresenter(Preconditions.checkNotNullFromComponent(applicationComponent.repository()));
    BasePresenter_MembersInjector.injectAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newSendEventToAnalyticsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repository()))));
    BasePresenter_MembersInjector.injectWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newUpdateWidgetUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repository())));
    SorryPageActivity_MembersInjector.injectPresenter(activity, presenter);
  }
}
