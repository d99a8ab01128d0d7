/*
 * Fills the five dependency fields of an IndexDetailPresenter from javax.inject providers, as a
 * Dagger MembersInjector. The providers are fixed when the injector is built, either through the
 * constructor or through create. Each injectMembers call asks every provider for a value and
 * writes it into the matching field of the given presenter. The static inject methods each set one
 * field from a value the caller already holds, without going through a provider.
 */
package com.talrabex.privimex.broker.ui.detail.type.index;

import com.talrabex.privimex.broker.domain.usecase.favourites.IsFavouriteIndexUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouriteIndexValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexUseCase;
import com.talrabex.privimex.broker.ui.mapper.IndexDetailViewMapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IndexDetailPresenter_MembersInjector implements MembersInjector<IndexDetailPresenter> {
  private final Provider<IndexDetailViewMapper> indexDetailViewMapperProvider;

  private final Provider<RequestIndexUseCase> requestIndexUseCaseProvider;

  private final Provider<SetFavouriteIndexValueUseCase> setFavouriteIndexValueUseCaseProvider;

  private final Provider<RequestFavouritesUseCase> requestFavouritesUseCaseProvider;

  private final Provider<IsFavouriteIndexUseCase> isFavouriteIndexUseCaseProvider;

  public IndexDetailPresenter_MembersInjector(
      Provider<IndexDetailViewMapper> indexDetailViewMapperProvider,
      Provider<RequestIndexUseCase> requestIndexUseCaseProvider,
      Provider<SetFavouriteIndexValueUseCase> setFavouriteIndexValueUseCaseProvider,
      Provider<RequestFavouritesUseCase> requestFavouritesUseCaseProvider,
      Provider<IsFavouriteIndexUseCase> isFavouriteIndexUseCaseProvider) {
    // These checks run only when the JVM has assertions enabled; without them a null provider is
    // kept, and the first failure comes from its get call in injectMembers.
    assert indexDetailViewMapperProvider != null;
    this.indexDetailViewMapperProvider = indexDetailViewMapperProvider;
    assert requestIndexUseCaseProvider != null;
    this.requestIndexUseCaseProvider = requestIndexUseCaseProvider;
    assert setFavouriteIndexValueUseCaseProvider != null;
    this.setFavouriteIndexValueUseCaseProvider = setFavouriteIndexValueUseCaseProvider;
    assert requestFavouritesUseCaseProvider != null;
    this.requestFavouritesUseCaseProvider = requestFavouritesUseCaseProvider;
    assert isFavouriteIndexUseCaseProvider != null;
    this.isFavouriteIndexUseCaseProvider = isFavouriteIndexUseCaseProvider;
  }

  /**
   * Forwards to the constructor unchanged, so both ways of building give the same injector; the
   * argument order must match the constructor's.
   */
  public static MembersInjector<IndexDetailPresenter> create(
      Provider<IndexDetailViewMapper> indexDetailViewMapperProvider,
      Provider<RequestIndexUseCase> requestIndexUseCaseProvider,
      Provider<SetFavouriteIndexValueUseCase> setFavouriteIndexValueUseCaseProvider,
      Provider<RequestFavouritesUseCase> requestFavouritesUseCaseProvider,
      Provider<IsFavouriteIndexUseCase> isFavouriteIndexUseCaseProvider) {
    return new IndexDetailPresenter_MembersInjector(
        indexDetailViewMapperProvider,
        requestIndexUseCaseProvider,
        setFavouriteIndexValueUseCaseProvider,
        requestFavouritesUseCaseProvider,
        isFavouriteIndexUseCaseProvider);
  }

  @Override
  public void injectMembers(IndexDetailPresenter instance) {
    // A null presenter is rejected before any provider is asked, so no dependency is created for a
    // call that cannot complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this fixed order with a fresh get call on each injectMembers call;
    // whether a provider hands back a new or a shared instance is up to its binding, not this
    // class. These writes need the presenter fields to be visible from this package.
    instance.viewMapper = indexDetailViewMapperProvider.get();
    instance.requestIndexUseCase = requestIndexUseCaseProvider.get();
    instance.setFavouriteIndexValueUseCase = setFavouriteIndexValueUseCaseProvider.get();
    instance.requestFavouritesUseCase = requestFavouritesUseCaseProvider.get();
    instance.isFavouriteIndexUseCase = isFavouriteIndexUseCaseProvider.get();
  }

  /**
   * Writes one field with no null check, so a null argument is stored as it is; injectMembers does
   * not use these methods and sets the fields itself.
   */
  public static void injectIndexDetailViewMapper(
      IndexDetailPresenter instance, IndexDetailViewMapper indexDetailViewMapper) {
    instance.viewMapper = indexDetailViewMapper;
  }

  public static void injectRequestIndexUseCase(
      IndexDetailPresenter instance, RequestIndexUseCase requestIndexUseCase) {
    instance.requestIndexUseCase = requestIndexUseCase;
  }

  public static void injectSetFavouriteIndexValueUseCase(
      IndexDetailPresenter instance,
      SetFavouriteIndexValueUseCase setFavouriteIndexValueUseCase) {
    instance.setFavouriteIndexValueUseCase = setFavouriteIndexValueUseCase;
  }

  public static void injectRequestFavouritesUseCase(
      IndexDetailPresenter instance,
      RequestFavouritesUseCase requestFavouritesUseCase) {
    instance.requestFavouritesUseCase = requestFavouritesUseCase;
  }

  public static void injectIsFavouriteIndexUseCase(
      IndexDetailPresenter instance,
      IsFavouriteIndexUseCase isFavouriteIndexUseCase) {
    instance.isFavouriteIndexUseCase = isFavouriteIndexUseCase;
  }
}
