package com.talrabex.privimex.broker.domain.model.mifid;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Answers the user gave the last time the MiFID test was filled in.
 */
public class MifidPreviousAnswers implements Serializable {

    private String id;
    private ArrayList<MifidAnswer> answers;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<MifidAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(ArrayList<MifidAnswer> answers) {
        this.answers = answers;
    }
}
