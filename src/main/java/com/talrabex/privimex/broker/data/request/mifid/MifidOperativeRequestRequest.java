package com.talrabex.privimex.broker.data.request.mifid;

import com.talrabex.privimex.broker.data.response.mifid.MifidQuestionnaireResponse;

import java.util.ArrayList;

/**
 * The request part of a MiFID operation as the server returns it: the product, the evaluation
 * result and the final questions to confirm.
 */
public class MifidOperativeRequestRequest {

    private String productId;
    private MifidOperativeResultRequest result;
    private ArrayList<MifidQuestionnaireResponse.MifidQuestionResponse> finalQuestions;

    public String getProductId() {
        return productId;
    }

    public MifidOperativeResultRequest getResult() {
        return result;
    }

    public ArrayList<MifidQuestionnaireResponse.MifidQuestionResponse> getFinalQuestions() {
        return finalQuestions;
    }

    /**
     * Result of a MiFID evaluation: its text, whether the product fits and can be evaluated, and
     * the text the user confirms.
     */
    public static class MifidOperativeResultRequest {

        private String text;
        private boolean compliance;
        private boolean evaluable;
        private String confirmationText;

        public String getText() {
            return text;
        }

        public boolean isCompliance() {
            return compliance;
        }

        public boolean isEvaluable() {
            return evaluable;
        }

        public String getConfirmationText() {
            return confirmationText;
        }
    }
}
