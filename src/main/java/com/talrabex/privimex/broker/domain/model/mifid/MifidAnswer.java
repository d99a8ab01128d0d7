/*
 * Serializable record of one earlier MiFID answer, keyed by id and grouped by section;
 * MifidPreviousAnswers holds a list of these.
 */
package com.talrabex.privimex.broker.domain.model.mifid;

import java.io.Serializable;

/**
 * One previous answer of the MiFID test; answerChangeMsg says whether changing it shows a message.
 */
public class MifidAnswer implements Serializable {

    private String id;
    private String section;
    private String question;
    /**
     * The answer is kept as a string, not as a link to a MifidQuestionAnswer.
     */
    private String answer;
    /**
     * Primitive boolean, so it reads false until setAnswerChangeMsg(true) is called.
     */
    private boolean answerChangeMsg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean isAnswerChangeMsg() {
        return answerChangeMsg;
    }

    public void setAnswerChangeMsg(boolean answerChangeMsg) {
        this.answerChangeMsg = answerChangeMsg;
    }
}
