/*
 * Assigns the four injected collaborators of DetailHorizontalChartPresenter, one static method per
 * field, by writing its package-private fields directly. The Threading argument is not handled
 * here because it arrives through the constructor. All four fields need setting before the
 * presenter is attached. loadGraphs dereferences getEquityDetailUseCase, and also
 * isCorrectCurrentGraphDataUseCase when both codes are set. onResult dereferences
 * getDetailGraphDataUseCase, so a skipped injection surfaces there as a NullPointerException.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.horizontal;

import com.talrabex.privimex.broker.domain.usecase.graph.GetDetailGraphDataUseCase;
import com.talrabex.privimex.broker.domain.usecase.graph.IsCorrectCurrentGraphDataUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetEquityDetailUseCase;
import com.talrabex.privimex.broker.ui.mapper.PositionDetailViewMapper;

import dagger.MembersInjector;

public abstract class DetailHorizontalChartPresenter_MembersInjector implements MembersInjector<DetailHorizontalChartPresenter> {
  public static void injectPositionDetailViewMapper(DetailHorizontalChartPresenter instance,
      PositionDetailViewMapper positionDetailViewMapper) {
    instance.positionDetailViewMapper = positionDetailViewMapper;
  }

  public static void injectGetEquityDetailUseCase(DetailHorizontalChartPresenter instance,
      GetEquityDetailUseCase getEquityDetailUseCase) {
    instance.getEquityDetailUseCase = getEquityDetailUseCase;
  }

  public static void injectGetDetailGraphDataUseCase(DetailHorizontalChartPresenter instance,
      GetDetailGraphDataUseCase getDetailGraphDataUseCase) {
    instance.getDetailGraphDataUseCase = getDetailGraphDataUseCase;
  }

  public static void injectIsCorrectCurrentGraphDataUseCase(DetailHorizontalChartPresenter instance,
      IsCorrectCurrentGraphDataUseCase isCorrectCurrentGraphDataUseCase) {
    instance.isCorrectCurrentGraphDataUseCase = isCorrectCurrentGraphDataUseCase;
  }
}
