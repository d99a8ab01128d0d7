/*
 * Assigns the presenter's package-private use-case fields directly; loadTable and GlobalFragment
 * read them, so both must be set before the first load.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.global;

import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase;

import dagger.MembersInjector;

public abstract class GlobalPresenter_MembersInjector implements MembersInjector<GlobalPresenter> {
  public static void injectSummaryUseCase(GlobalPresenter instance,
      GetLocalSummaryUseCase getLocalSummaryUseCase) {
    instance.summaryUseCase = getLocalSummaryUseCase;
  }

  public static void injectFiltersUseCase(GlobalPresenter instance,
      GetFiltersUseCase getFiltersUseCase) {
    instance.filtersUseCase = getFiltersUseCase;
  }
}
