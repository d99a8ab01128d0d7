/*
 * Holds a list of MifidQuestion entries together with a study level string.
 */
package com.talrabex.privimex.broker.domain.model.mifid;

import java.io.Serializable;
import java.util.ArrayList;

public class MifidQuestionItem implements Serializable{
	
	
	private ArrayList<MifidQuestion> mifidQuestions;
	private String studyLevel;

	/**
	 * Only calls super, so mifidQuestions stays null until it is set.
	 */
	public MifidQuestionItem() {
		super();
	}

	public ArrayList<MifidQuestion> getMifidQuestions() {
		return mifidQuestions;
	}

	public void setMifidQuestions(ArrayList<MifidQuestion> mifidQuestions) { this.mifidQuestions = mifidQuestions; }


	public String getStudyLevel() {
		return studyLevel;
	}

	public void setStudyLevel(String studyLevel) {
		this.studyLevel = studyLevel;
	}
}
