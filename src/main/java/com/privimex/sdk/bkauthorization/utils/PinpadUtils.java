/*
 * Builds pinpad challenge answers and the HTML page that shows a pinpad. Typed values become
 * coordinates, which are wrapped with the challenge's id and type into a one-item answer list.
 */
package com.privimex.sdk.bkauthorization.utils;

import android.util.Base64;

import com.privimex.sdk.bkauthorization.model.data.BKChallengePinpad;
import com.privimex.sdk.bkauthorization.model.data.BKCoordinate;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeAnswerBase;
import com.privimex.sdk.bkauthorization.model.request.BKChallengePinpadAnswer;

import java.util.ArrayList;

public class PinpadUtils {

	public static ArrayList<BKChallengeAnswerBase> generatePinpadChallengeAnswer(final ArrayList<BKCoordinate> value, final BKChallengePinpad challenge) {
		final ArrayList<BKChallengeAnswerBase> answers = new ArrayList<>();
		final BKChallengePinpadAnswer answer = new BKChallengePinpadAnswer();
		answer.setId(challenge.getId());
		answer.setChallengeType(challenge.getChallengeType());
		answer.setChallengeAnswer(value);
		answers.add(answer);
		return answers;
	}

	static ArrayList<BKCoordinate> generatePinpadAnswer(final ArrayList<String> pinpadAnswer) {
		final ArrayList<BKCoordinate> value = new ArrayList<>();
		if (pinpadAnswer != null) {
			// At most the first two entries are used, each as x with its index as y: ["3", "8",
			// "5"] gives (3,0) and (8,1). A non-numeric entry is logged and skipped without
			// shifting y, so ["a", "7"] gives only (7,1).
			for (int i = 0; i < pinpadAnswer.size() && i < 2; i++) {
				try {
					final BKCoordinate challengePinpadPoint = new BKCoordinate();
					challengePinpadPoint.setX(Integer.parseInt(pinpadAnswer.get(i)));
					challengePinpadPoint.setY(i);
					value.add(challengePinpadPoint);
				} catch (final NumberFormatException e) {
					BKLogUtils.e(e);
				}
			}
		}
		return value;
	}

	public static String pinpadHTMLSource(final String pinpadBase64, final String jsInterface, final String method) {
		// The decoded markup loses its first 38 characters and must be at least that long, or
		// substring throws. The script gives every g element under the pinpad element a click
		// handler that passes the cell's index to the named JavaScript interface method.
		return String.format(
				"%s%s%s",
				"<html><head></head><body>",
				new String(Base64.decode(pinpadBase64, Base64.DEFAULT)).substring(38),
				"<script type=\"text/javascript\">function init() {var cells = document.getElementById('pinpad').querySelectorAll('g');for (i = 0; i < cells.length; i++) {listen(cells[i], i);}}function listen(element, index) {element.addEventListener('click', function () { $jsInterface.$jsMethod(index); });}init();</script></body>".replace("$jsInterface", jsInterface).replace("$jsMethod", method)
		);
	}

}
