/*
 * Fills the five use-case fields of a DetailVerticalPresenter from Dagger providers, as a Dagger
 * MembersInjector. The constructor keeps one provider per field. injectMembers asks each provider
 * for an instance and hands it to the matching static inject method, which writes straight into
 * the presenter's field. The static methods can also be called one at a time to set a single
 * field. Each injectMembers call asks every provider again, so whether presenters share use-case
 * instances depends on how those providers are scoped.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.vertical;

import com.talrabex.privimex.broker.domain.usecase.graph.GetDetailGraphDataUseCase;
import com.talrabex.privimex.broker.domain.usecase.graph.IsCorrectCurrentGraphDataUseCase;
import com.talrabex.privimex.broker.domain.usecase.graph.RequestDetailGraphUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetEquityDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetIndexDetailUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailVerticalPresenter_MembersInjector
    implements MembersInjector<DetailVerticalPresenter> {
  private final Provider<GetEquityDetailUseCase> getEquityDetailUseCaseProvider;
  private final Provider<GetIndexDetailUseCase> getIndexDetailUseCaseProvider;
  private final Provider<GetDetailGraphDataUseCase> getDetailGraphDataUseCaseProvider;
  private final Provider<RequestDetailGraphUseCase> requestDetailGraphUseCaseProvider;
  private final Provider<IsCorrectCurrentGraphDataUseCase> isCorrectCurrentGraphDataUseCaseProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public DetailVerticalPresenter_MembersInjector(
      Provider<GetEquityDetailUseCase> getEquityDetailUseCaseProvider,
      Provider<GetIndexDetailUseCase> getIndexDetailUseCaseProvider,
      Provider<GetDetailGraphDataUseCase> getDetailGraphDataUseCaseProvider,
      Provider<RequestDetailGraphUseCase> requestDetailGraphUseCaseProvider,
      Provider<IsCorrectCurrentGraphDataUseCase> isCorrectCurrentGraphDataUseCaseProvider) {
    this.getEquityDetailUseCaseProvider = getEquityDetailUseCaseProvider;
    this.getIndexDetailUseCaseProvider = getIndexDetailUseCaseProvider;
    this.getDetailGraphDataUseCaseProvider = getDetailGraphDataUseCaseProvider;
    this.requestDetailGraphUseCaseProvider = requestDetailGraphUseCaseProvider;
    this.isCorrectCurrentGraphDataUseCaseProvider = isCorrectCurrentGraphDataUseCaseProvider;
  }

  @Override
  public void injectMembers(DetailVerticalPresenter instance) {
    injectEquityDetailUseCase(instance, getEquityDetailUseCaseProvider.get());
    injectIndexDetailUseCase(instance, getIndexDetailUseCaseProvider.get());
    injectDetailGraphDataUseCase(instance, getDetailGraphDataUseCaseProvider.get());
    injectRequestDetailGraphUseCase(instance, requestDetailGraphUseCaseProvider.get());
    injectIsCorrectCurrentGraphDataUseCase(instance, isCorrectCurrentGraphDataUseCaseProvider.get());
  }

  public static void injectEquityDetailUseCase(DetailVerticalPresenter instance,
      GetEquityDetailUseCase equityDetailUseCase) {
    instance.equityDetailUseCase = equityDetailUseCase;
  }

  public static void injectIndexDetailUseCase(DetailVerticalPresenter instance,
      GetIndexDetailUseCase indexDetailUseCase) {
    instance.indexDetailUseCase = indexDetailUseCase;
  }

  public static void injectDetailGraphDataUseCase(DetailVerticalPresenter instance,
      GetDetailGraphDataUseCase detailGraphDataUseCase) {
    instance.detailGraphDataUseCase = detailGraphDataUseCase;
  }

  /**
   * The parameter name and the target field differ: the value lands in requestGraphUseCase.
   */
  public static void injectRequestDetailGraphUseCase(DetailVerticalPresenter instance,
      RequestDetailGraphUseCase requestDetailGraphUseCase) {
    instance.requestGraphUseCase = requestDetailGraphUseCase;
  }

  /**
   * Writes to isCorrectGraphDataUseCase, whose name differs from the parameter's.
   */
  public static void injectIsCorrectCurrentGraphDataUseCase(DetailVerticalPresenter instance,
      IsCorrectCurrentGraphDataUseCase isCorrectCurrentGraphDataUseCase) {
    instance.isCorrectGraphDataUseCase = isCorrectCurrentGraphDataUseCase;
  }
}
