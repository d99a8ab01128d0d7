/*
 * Supplies a MifidRepository by calling RepositoryModule.provideMifidRepository with one value
 * from each of eight providers: the API service, the app data and six mifid mappers. create wraps
 * the module and providers in a new instance through the private constructor, and no provider is
 * touched until get() is called. The class keeps no earlier result, so each get() call fetches
 * from all eight providers again and invokes the module method again. Whether callers share one
 * repository therefore depends on how the module and providers behave.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidEvaluationMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidFamilyMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidFormProfileMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidPreviousAnswersMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidQuestionnaireMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidSendAnswersResultMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMifidRepositoryFactory implements Factory<MifidRepository> {
  /**
   * The module holding provideMifidRepository, stored as given. A null value shows up as
   * NullPointerException on the first get().
   */
  private final RepositoryModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppData> appDataProvider;

  /**
   * The six mapper providers, from here through formProfileMapperProvider, are declared in the
   * order get() passes their values to the module method.
   */
  private final Provider<MifidEvaluationMapper> evaluationMapperProvider;

  private final Provider<MifidQuestionnaireMapper> questionnaireMapperProvider;

  private final Provider<MifidSendAnswersResultMapper> sendAnswersResultMapperProvider;

  private final Provider<MifidPreviousAnswersMapper> previousAnswersMapperProvider;

  private final Provider<MifidFamilyMapper> familyMapperProvider;

  private final Provider<MifidFormProfileMapper> formProfileMapperProvider;

  private RepositoryModule_ProvideMifidRepositoryFactory(RepositoryModule module,
      Provider<APIService> apiServiceProvider, Provider<AppData> appDataProvider,
      Provider<MifidEvaluationMapper> evaluationMapperProvider,
      Provider<MifidQuestionnaireMapper> questionnaireMapperProvider,
      Provider<MifidSendAnswersResultMapper> sendAnswersResultMapperProvider,
      Provider<MifidPreviousAnswersMapper> previousAnswersMapperProvider,
      Provider<MifidFamilyMapper> familyMapperProvider,
      Provider<MifidFormProfileMapper> formProfileMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.appDataProvider = appDataProvider;
    this.evaluationMapperProvider = evaluationMapperProvider;
    this.questionnaireMapperProvider = questionnaireMapperProvider;
    this.sendAnswersResultMapperProvider = sendAnswersResultMapperProvider;
    this.previousAnswersMapperProvider = previousAnswersMapperProvider;
    this.familyMapperProvider = familyMapperProvider;
    this.formProfileMapperProvider = formProfileMapperProvider;
  }

  /**
   * The eight provider calls are argument expressions, so they run left to right, once each per
   * get(). An exception from any of them stops the later ones and skips the module call.
   */
  @Override
  public MifidRepository get() {
    // The six mapper providers share no type, so a wrong order would not compile. Even so, the
    // order must follow provideMifidRepository's parameters. The module's result is returned
    // through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        module.provideMifidRepository(
            apiServiceProvider.get(),
            appDataProvider.get(),
            evaluationMapperProvider.get(),
            questionnaireMapperProvider.get(),
            sendAnswersResultMapperProvider.get(),
            previousAnswersMapperProvider.get(),
            familyMapperProvider.get(),
            formProfileMapperProvider.get()));
  }

  /**
   * Static entry point for building the factory. Its arguments go to the private constructor
   * unchanged and in the same order, and none of the providers is invoked here.
   */
  public static RepositoryModule_ProvideMifidRepositoryFactory create(RepositoryModule module,
      Provider<APIService> apiServiceProvider, Provider<AppData> appDataProvider,
      Provider<MifidEvaluationMapper> evaluationMapperProvider,
      Provider<MifidQuestionnaireMapper> questionnaireMapperProvider,
      Provider<MifidSendAnswersResultMapper> sendAnswersResultMapperProvider,
      Provider<MifidPreviousAnswersMapper> previousAnswersMapperProvider,
      Provider<MifidFamilyMapper> familyMapperProvider,
      Provider<MifidFormProfileMapper> formProfileMapperProvider) {
    return new RepositoryModule_ProvideMifidRepositoryFactory(
        module,
        apiServiceProvider,
        appDataProvider,
        evaluationMapperProvider,
        questionnaireMapperProvider,
        sendAnswersResultMapperProvider,
        previousAnswersMapperProvider,
        familyMapperProvider,
        formProfileMapperProvider);
  }
}
