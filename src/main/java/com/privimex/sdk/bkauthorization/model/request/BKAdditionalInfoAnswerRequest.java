/*
 * Request body that carries a list of additional-info answers. The list stays null until
 * setAnswers or direct field access sets it.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.util.ArrayList;

public class BKAdditionalInfoAnswerRequest {
    public ArrayList<BKAdditionalInfoAnswerBase> answers;

    public ArrayList<BKAdditionalInfoAnswerBase> getAnswers() {
        return answers;
    }

    public void setAnswers(ArrayList<BKAdditionalInfoAnswerBase> answers) {
        this.answers = answers;
    }
}
