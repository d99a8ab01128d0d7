/*
 * Holds previously given MIFID answers under an id, reading the answers list from the JSON key
 * questions. Each entry is an inner MifidPreviousAnswerResponse with the question's id, section,
 * question text, answer text and a boolean flag.
 */
package com.talrabex.privimex.broker.data.response.mifid;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MifidPreviousAnswersResponse {
    private String id;

    /**
     * The JSON key is questions although the field and getter are named answers; both refer to the
     * same list.
     */
    @SerializedName("questions")
    private ArrayList<MifidPreviousAnswerResponse> answers;

    public String getId() {
        return id;
    }

    public ArrayList<MifidPreviousAnswerResponse> getAnswers() {
        return answers;
    }

    public class MifidPreviousAnswerResponse {

        private String id;

        private String section;

        public String getId() {
            return id;
        }

        public String getSection() {
            return section;
        }

        public String getEvQuestion() {
            return evQuestion;
        }

        public String getEvAnswer() {
            return evAnswer;
        }

        /**
         * Reads false when the value is absent, since the field is a primitive boolean.
         */
        public boolean isEvAnswerChangeMsg() {
            return evAnswerChangeMsg;
        }

        /**
         * These fields are declared below the getters but are the values those getters return.
         */
        private String evQuestion;

        private String evAnswer;

        private boolean evAnswerChangeMsg;

    }
}
