/*
 * Dagger factory that builds an evaluation mapper and fills in its result mapper. create stores
 * the provider. Each get constructs a new mapper, resolves the provider and assigns the field
 * through the members injector's static setter.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MifidEvaluationMapper_Factory implements Factory {
    @Override
    public final Object get() {
        MifidEvaluationMapper instance = new MifidEvaluationMapper();
        MifidEvaluationMapper_MembersInjector.injectEvaluationResultMapper(instance, evaluationResultMapperProvider.get());
        return instance;
    }

    public static MifidEvaluationMapper_Factory create(Provider<MifidEvaluationResultMapper> evaluationResultMapperProvider) {
        return new MifidEvaluationMapper_Factory(evaluationResultMapperProvider);
    }

    private final Provider<MifidEvaluationResultMapper> evaluationResultMapperProvider;

    /**
     * The constructor is private, so instances come only from create.
     */
    private MifidEvaluationMapper_Factory(Provider<MifidEvaluationResultMapper> evaluationResultMapperProvider) {
        this.evaluationResultMapperProvider = evaluationResultMapperProvider;
    }
}
