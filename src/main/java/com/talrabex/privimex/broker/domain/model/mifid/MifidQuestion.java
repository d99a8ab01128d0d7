/*
 * Serializable MiFID question that owns the list of answers offered for it; the answers are of the
 * nested MifidQuestionAnswer type, and the list is exposed as the stored ArrayList.
 */
package com.talrabex.privimex.broker.domain.model.mifid;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One question of the MiFID test, with the answers the user can choose from.
 */
public class MifidQuestion implements Serializable {

    private String id;
    private String question;
    private String section;
    private String questionType;
    /**
     * getAnswers returns this ArrayList itself, so adding to or removing from it changes the
     * question; it stays null until setAnswers is called.
     */
    private ArrayList<MifidQuestionAnswer> answers;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public ArrayList<MifidQuestionAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(ArrayList<MifidQuestionAnswer> answers) {
        this.answers = answers;
    }

    /**
     * One answer the user can choose for the question.
     */
    public class MifidQuestionAnswer implements Serializable {
        /**
         * MifidQuestionAnswer is a non-static inner class, so each instance holds a reference to a
         * MifidQuestion and can only be created through one, as question.new
         * MifidQuestionAnswer(); serializing an answer also writes that question.
         */
        private String id;
        private String text;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
