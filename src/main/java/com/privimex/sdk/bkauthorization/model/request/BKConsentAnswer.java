/*
 * Wraps a list of PendingConsentRequest entries as answers. The no-argument constructor leaves it
 * null, and the list constructor ends up holding the caller's list itself, not a copy.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.util.ArrayList;
import java.util.List;

public class BKConsentAnswer {
	public List<PendingConsentRequest> answers;

	public BKConsentAnswer (List<PendingConsentRequest> consentRequests) {
		answers = new ArrayList<>();
		answers = consentRequests;
	}

	public BKConsentAnswer() {
	}

	public List<PendingConsentRequest> getAnswers() {
		return answers;
	}

	public void setAnswers(List<PendingConsentRequest> answers) {
		this.answers = answers;
	}
}
