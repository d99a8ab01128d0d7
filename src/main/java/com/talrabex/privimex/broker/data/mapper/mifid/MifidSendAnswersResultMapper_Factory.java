/*
 * Builds MifidSendAnswersResultMapper instances for dependency injection from two providers that
 * are fixed when the factory is created. get() calls the no-argument constructor and then sets the
 * mapper's two package-access fields through the members injector. It asks each provider for a
 * value on every call.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MifidSendAnswersResultMapper_Factory implements Factory {
    private final Provider<MifidEvaluationResultMapper> evaluationResultMapperProvider;
    private final Provider<MifidQuestionnaireMapper> questionnaireMapperProvider;

    private MifidSendAnswersResultMapper_Factory(Provider<MifidEvaluationResultMapper> provider, Provider<MifidQuestionnaireMapper> provider2) {
        this.evaluationResultMapperProvider = provider;
        this.questionnaireMapperProvider = provider2;
    }

    /**
     * Each call makes a new factory. Unlike the factories for mappers without dependencies, it is
     * not shared.
     */
    public static MifidSendAnswersResultMapper_Factory create(Provider<MifidEvaluationResultMapper> provider, Provider<MifidQuestionnaireMapper> provider2) {
        return new MifidSendAnswersResultMapper_Factory(provider, provider2);
    }

    @Override
    public final Object get() {
        MifidSendAnswersResultMapper mifidSendAnswersResultMapper = new MifidSendAnswersResultMapper();
        // Field injection can only follow construction, so both setters run before the mapper is
        // returned.
        MifidSendAnswersResultMapper_MembersInjector.injectEvaluationResultMapper(mifidSendAnswersResultMapper, this.evaluationResultMapperProvider.get());
        MifidSendAnswersResultMapper_MembersInjector.injectQuestionnaireMapper(mifidSendAnswersResultMapper, this.questionnaireMapperProvider.get());
        return mifidSendAnswersResultMapper;
    }
}
