package com.talrabex.privimex.broker.data.mapper.mifid;

import dagger.MembersInjector;

public final class MifidPreviousAnswersMapper_MembersInjector implements MembersInjector<MifidPreviousAnswersMapper> {
    /**
     * Replaces any existing answerMapper. The field is public and the value is not checked.
     */
    public static void injectAnswerMapper(MifidPreviousAnswersMapper instance, MifidAnswerMapper answerMapper) {
        instance.answerMapper = answerMapper;
    }
}
