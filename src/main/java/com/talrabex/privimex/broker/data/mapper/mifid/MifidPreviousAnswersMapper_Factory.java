/*
 * Dagger factory that builds a previous-answers mapper and assigns its answer mapper. create wraps
 * the provider. Each get makes a new mapper, resolves the provider and stores the result through
 * the members injector's static setter.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MifidPreviousAnswersMapper_Factory implements Factory {
    @Override
    public final Object get() {
        MifidPreviousAnswersMapper instance = new MifidPreviousAnswersMapper();
        MifidPreviousAnswersMapper_MembersInjector.injectAnswerMapper(instance, answerMapperProvider.get());
        return instance;
    }

    public static MifidPreviousAnswersMapper_Factory create(Provider<MifidAnswerMapper> answerMapperProvider) {
        return new MifidPreviousAnswersMapper_Factory(answerMapperProvider);
    }

    private final Provider<MifidAnswerMapper> answerMapperProvider;

    /**
     * The constructor is private, so instances come only from create.
     */
    private MifidPreviousAnswersMapper_Factory(Provider<MifidAnswerMapper> answerMapperProvider) {
        this.answerMapperProvider = answerMapperProvider;
    }
}
