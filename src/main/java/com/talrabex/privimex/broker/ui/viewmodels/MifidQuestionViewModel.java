/*
 * Serializable holder of one question's text fields and its list of possible answers. answers
 * starts null, since no constructor creates it.
 */
package com.talrabex.privimex.broker.ui.viewmodels;

import java.io.Serializable;
import java.util.ArrayList;

public class MifidQuestionViewModel implements Serializable {

    public String id;
    public String title;
    public String type;
    public String description;
    public String hint;
    public String question;
    public String questionType;
    public String section;
    public String answer;
    public ArrayList<MifidQuestionAnswer> answers;

    public class MifidQuestionAnswer implements Serializable {
        public String id;
        public String text;
        /**
         * Points back to the enclosing question, so answers can only be created through a
         * MifidQuestionViewModel instance. Serializing an answer also serializes that question.
         */
        private MifidQuestionViewModel question = MifidQuestionViewModel.this;
    }

}
