package com.privimex.architecture.dsl.feedback.feedback;

class BKFeedbackManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKFeedbackManager provideManager(int type) {
        switch (type) {
            case BKFeedback.TYPE_FULLVIEW:
                return new BKFeedbackManagerFullview();
            case BKFeedback.TYPE_TOP:
                return new BKFeedbackManagerTop();
            case BKFeedback.TYPE_SELECT_ACCOUNT:
                return new BKFeedbackManagerSelectAccount();
            default:
                return null;
        }
    }
}
