/*
 * Holds one provider for each of the eight dependencies of MifidRepositoryAPI and turns them into
 * a repository on demand. The injection graph obtains the factory through create() and then calls
 * get() whenever a repository is needed. get() resolves every provider and hands the results to
 * newInstance(), which calls the repository constructor directly. newInstance() can also be called
 * by hand with ready-made objects, skipping the providers entirely. The argument order in
 * create(), the constructor and newInstance() follows the repository constructor, so a reordering
 * there must be mirrored in newInstance(), or compilation fails because each parameter has its own
 * type.
 */
package com.talrabex.privimex.broker.data.api.mifid;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidEvaluationMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidFamilyMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidFormProfileMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidPreviousAnswersMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidQuestionnaireMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidSendAnswersResultMapper;
import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MifidRepositoryAPI. The providers are read on every get() call, so each call
 * builds a new repository around the current APIService.
 */
public final class MifidRepositoryAPI_Factory implements Factory<MifidRepositoryAPI> {
  /**
   * Providers are kept unresolved; nothing is fetched from them until get() runs, so the
   * dependencies need not be available when the factory itself is built.
   */
  private final Provider<APIService> apiServiceProvider;
  private final Provider<AppData> appDataProvider;
  private final Provider<MifidEvaluationMapper> evaluationMapperProvider;
  private final Provider<MifidQuestionnaireMapper> questionnaireMapperProvider;
  private final Provider<MifidFamilyMapper> familyMapperProvider;
  private final Provider<MifidSendAnswersResultMapper> sendAnswersResultMapperProvider;
  private final Provider<MifidPreviousAnswersMapper> previousAnswersMapperProvider;
  private final Provider<MifidFormProfileMapper> formProfileMapperProvider;

  /**
   * Only stores the providers; no provider is called here.
   */
  public MifidRepositoryAPI_Factory(Provider<APIService> apiServiceProvider, Provider<AppData> appDataProvider,
      Provider<MifidEvaluationMapper> evaluationMapperProvider,
      Provider<MifidQuestionnaireMapper> questionnaireMapperProvider,
      Provider<MifidFamilyMapper> familyMapperProvider,
      Provider<MifidSendAnswersResultMapper> sendAnswersResultMapperProvider,
      Provider<MifidPreviousAnswersMapper> previousAnswersMapperProvider,
      Provider<MifidFormProfileMapper> formProfileMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appDataProvider = appDataProvider;
    this.evaluationMapperProvider = evaluationMapperProvider;
    this.questionnaireMapperProvider = questionnaireMapperProvider;
    this.familyMapperProvider = familyMapperProvider;
    this.sendAnswersResultMapperProvider = sendAnswersResultMapperProvider;
    this.previousAnswersMapperProvider = previousAnswersMapperProvider;
    this.formProfileMapperProvider = formProfileMapperProvider;
  }

  @Override
  public MifidRepositoryAPI get() {
    // Resolution follows constructor order: apiService, appData, then the six mappers. Whether
    // each resolved object is fresh or shared depends on how that provider is bound, not on this
    // factory.
    return newInstance(apiServiceProvider.get(), appDataProvider.get(), evaluationMapperProvider.get(),
        questionnaireMapperProvider.get(), familyMapperProvider.get(), sendAnswersResultMapperProvider.get(),
        previousAnswersMapperProvider.get(), formProfileMapperProvider.get());
  }

  /**
   * Static entry point for the injection graph, equivalent to calling the public constructor.
   */
  public static MifidRepositoryAPI_Factory create(Provider<APIService> apiServiceProvider,
      Provider<AppData> appDataProvider, Provider<MifidEvaluationMapper> evaluationMapperProvider,
      Provider<MifidQuestionnaireMapper> questionnaireMapperProvider,
      Provider<MifidFamilyMapper> familyMapperProvider,
      Provider<MifidSendAnswersResultMapper> sendAnswersResultMapperProvider,
      Provider<MifidPreviousAnswersMapper> previousAnswersMapperProvider,
      Provider<MifidFormProfileMapper> formProfileMapperProvider) {
    return new MifidRepositoryAPI_Factory(apiServiceProvider, appDataProvider, evaluationMapperProvider,
        questionnaireMapperProvider, familyMapperProvider, sendAnswersResultMapperProvider,
        previousAnswersMapperProvider, formProfileMapperProvider);
  }

  /**
   * Builds a repository from already-resolved objects without touching any provider, for callers
   * that already hold every dependency.
   */
  public static MifidRepositoryAPI newInstance(APIService apiService, AppData appData,
      MifidEvaluationMapper evaluationMapper, MifidQuestionnaireMapper questionnaireMapper,
      MifidFamilyMapper familyMapper, MifidSendAnswersResultMapper sendAnswersResultMapper,
      MifidPreviousAnswersMapper previousAnswersMapper, MifidFormProfileMapper formProfileMapper) {
    return new MifidRepositoryAPI(apiService, appData, evaluationMapper, questionnaireMapper, familyMapper,
        sendAnswersResultMapper, previousAnswersMapper, formProfileMapper);
  }
}
