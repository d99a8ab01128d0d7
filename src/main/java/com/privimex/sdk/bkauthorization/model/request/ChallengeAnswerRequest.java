/*
 * Carries a list of answers typed as BKChallengeAnswerBase, so it can hold any of its subclasses,
 * such as BKChallengeTouchIDAnswer.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.util.ArrayList;

public class ChallengeAnswerRequest {

	public ArrayList<BKChallengeAnswerBase> answers;

	public ArrayList<BKChallengeAnswerBase> getAnswers() {
		return answers;
	}

	public void setAnswers(ArrayList<BKChallengeAnswerBase> answers) {
		this.answers = answers;
	}
}
