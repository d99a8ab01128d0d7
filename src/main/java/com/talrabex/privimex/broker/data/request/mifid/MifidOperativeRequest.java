/*
 * Nests a product id, a test type and a questionnaire of questions inside one request wrapper.
 * Both inner classes are non-static. A data request therefore needs an outer MifidOperativeRequest
 * instance, and a questionnaire needs a data request instance, before it can be created.
 */
package com.talrabex.privimex.broker.data.request.mifid;

import java.util.ArrayList;

public class MifidOperativeRequest {
    /**
     * Null until setRequest is called.
     */
    private MifidOperativeDataRequest request;

    public MifidOperativeDataRequest getRequest() {
        return request;
    }

    public void setRequest(MifidOperativeDataRequest request) {
        this.request = request;
    }

    public class MifidOperativeDataRequest {
        private String productId;
        private MifidOperativeQuestionnaireRequest questionary;
        /**
         * testType has a setter but no getter.
         */
        private String testType;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public MifidOperativeQuestionnaireRequest getQuestionary() {
            return questionary;
        }

        public void setQuestionary(MifidOperativeQuestionnaireRequest questionary) {
            this.questionary = questionary;
        }

        public void setTestType(String testType) {
            this.testType = testType;
        }

        public class MifidOperativeQuestionnaireRequest {
            /**
             * The list is stored as given, not copied, so later changes to the caller's list show
             * up here.
             */
            private ArrayList<MifidOperativeQuestionRequest> questions;

            public ArrayList<MifidOperativeQuestionRequest> getQuestions() {
                return questions;
            }

            public void setQuestions(ArrayList<MifidOperativeQuestionRequest> questions) {
                this.questions = questions;
            }
        }
    }
}
