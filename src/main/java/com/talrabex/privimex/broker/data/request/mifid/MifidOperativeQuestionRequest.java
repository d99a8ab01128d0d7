package com.talrabex.privimex.broker.data.request.mifid;

/**
 * One answered question of a MiFID questionnaire: its id, section, question text and answer.
 */
public class MifidOperativeQuestionRequest {

    private String id;
    private String section;
    private String evQuestion;
    private String evAnswer;

    public void setId(String id) {
        this.id = id;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setEvQuestion(String evQuestion) {
        this.evQuestion = evQuestion;
    }

    public void setEvAnswer(String evAnswer) {
        this.evAnswer = evAnswer;
    }
}
