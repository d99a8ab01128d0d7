package com.privimex.architecture.dsl.feedback.feedback;

class BKFeedbackManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKFeedbackManager provideManager(int type) {
        switch (type) {
            case 1:
                return new BKFeedbackManagerFullview();
            case 2:
                return new BKFeedbackManagerTop();
            case 3:
                return new BKFeedbackManagerSelectAccount();
            default:
                return null;
        }
    }
}
