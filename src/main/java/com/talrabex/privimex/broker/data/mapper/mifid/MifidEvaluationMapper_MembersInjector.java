package com.talrabex.privimex.broker.data.mapper.mifid;

import dagger.MembersInjector;

public final class MifidEvaluationMapper_MembersInjector implements MembersInjector<MifidEvaluationMapper> {
    /**
     * Overwrites any earlier value. The field is public, so callers may also set it directly.
     */
    public static void injectEvaluationResultMapper(MifidEvaluationMapper instance, MifidEvaluationResultMapper evaluationResultMapper) {
        instance.evaluationResultMapper = evaluationResultMapper;
    }
}
