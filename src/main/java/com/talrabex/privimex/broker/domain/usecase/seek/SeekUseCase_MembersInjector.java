/*
 * Field injection helpers for SeekUseCase. Each static method assigns one package-private
 * dependency directly on the given instance.
 */
package com.talrabex.privimex.broker.domain.usecase.seek;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.PositionListMapper;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.repository.SeekRepository;
import com.talrabex.privimex.broker.ui.mapper.PositionViewMapper;

import dagger.MembersInjector;

public final class SeekUseCase_MembersInjector implements MembersInjector<SeekUseCase> {
  @Override
  public void injectMembers(SeekUseCase instance) {
    throw null;
  }

  /**
   * Supplies the equity and ETF searches.
   */
  public static void injectSeekRepository(SeekUseCase instance, SeekRepository seekRepository) {
    instance.seekRepository = seekRepository;
  }

  /**
   * Supplies the favourite maps read after the search.
   */
  public static void injectFavouriteDataModel(SeekUseCase instance,
      FavouriteDataModel favouriteDataModel) {
    instance.favouriteDataModel = favouriteDataModel;
  }

  /**
   * Its productMapper turns search responses into products.
   */
  public static void injectPositionListMapper(SeekUseCase instance,
      PositionListMapper positionListMapper) {
    instance.positionListMapper = positionListMapper;
  }

  /**
   * Only the static toViewModels is called in the shown SeekUseCase code, so this instance field
   * is not read there.
   */
  public static void injectPositionViewMapper(SeekUseCase instance,
      PositionViewMapper positionViewMapper) {
    instance.positionViewMapper = positionViewMapper;
  }

  /**
   * Supplies the MiFID type used to decide whether non-UCITS ETFs are kept.
   */
  public static void injectAppData(SeekUseCase instance, AppData appData) {
    instance.appData = appData;
  }
}
