/*
 * Models a MIFID questionnaire as a study level plus a list of questions, each holding an id,
 * section, text, type and a list of answer options with their own id and text. The levels are
 * nested inner classes, so they are named through the outer class, as in
 * MifidQuestionnaireResponse.MifidQuestionResponse.MifidQuestionAnswerResponse.
 */
package com.talrabex.privimex.broker.data.response.mifid;

import java.util.ArrayList;

public class MifidQuestionnaireResponse {

	public ArrayList<MifidQuestionResponse> getQuestions() {
		return questions;
	}

	public String getStudyLevel() {
		return studyLevel;
	}

	private String studyLevel;

	private ArrayList<MifidQuestionResponse> questions;

	public class MifidQuestionResponse {

		public String getId() {
			return id;
		}

		public String getSection() {
			return section;
		}

		public String getQuestion() {
			return question;
		}

		/**
		 * Returned as a raw string; no set of allowed question types is enforced here.
		 */
		public String getQuestionType() {
			return questionType;
		}

		public ArrayList<MifidQuestionAnswerResponse> getAnswers() {
			return answers;
		}

		private String id;
		private String section;
		private String question;
		private String questionType;

		/**
		 * The answer options for this question, each carrying only an id and a text.
		 */
		private ArrayList<MifidQuestionAnswerResponse> answers;

		public class MifidQuestionAnswerResponse {

			public String getId() {
				return id;
			}

			public String getText() {
				return text;
			}

			private String id;
			private String text;
		}
	}
}
