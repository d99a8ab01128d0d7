/*
 * Same shape as ChallengeAnswerRequest, but the list is named parameters. Its entries are
 * BKChallengeAnswerBase objects and may be any subclass.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.util.ArrayList;

public class ChallengeParametersRequest {

	public ArrayList<BKChallengeAnswerBase> parameters;

	public ArrayList<BKChallengeAnswerBase> getParameters() {
		return parameters;
	}

	public void setParameters(ArrayList<BKChallengeAnswerBase> parameters) {
		this.parameters = parameters;
	}
}
