/*
 * Carries a string answer and a device id on top of the fields of BKChallengeAnswerBase and
 * streams them by hand with Gson's JsonWriter and JsonReader. writeTouchIdJson emits appDeviceId,
 * then challengeAnswer, then the base fields inside one object, writing only the fields that are
 * set. readTouchIdJson reads each name as an index and switches on it inline, handing any index it
 * does not handle to the base readField.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.io.IOException;

import com.privimex.sdk.bkauthorization.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import serialization.FieldIndexReader;
import serialization.FieldNameWriter;

public class BKChallengeTouchIDAnswer extends BKChallengeAnswerBase {

	private String challengeAnswer;
	private String appDeviceId;

	public String getChallengeAnswer() {
		return challengeAnswer;
	}

	public void setChallengeAnswer(String challengeAnswer) {
		this.challengeAnswer = challengeAnswer;
	}

	public String getAppDeviceId() {
		return appDeviceId;
	}

	public void setAppDeviceId(String appDeviceId) {
		this.appDeviceId = appDeviceId;
	}

	@Override
	public boolean isEmpty() {
		// Only challengeAnswer counts here, so an object with appDeviceId set but no answer is
		// still empty.
		return super.isEmpty()
				|| (challengeAnswer == null || challengeAnswer.isEmpty());
	}

	@Override
	public String toString() {
		// The answer goes through Utils.hideStringOnRelease, while appDeviceId is printed as it
		// is.
		return super.toString() + " challengeAnswer='" + Utils.hideStringOnRelease(challengeAnswer) + '\'' + ", appDeviceId='" + appDeviceId + '\'';
	}

	public final void writeTouchIdJson(Gson gson, JsonWriter writer, o.FieldWriter fieldNameWriter) throws IOException {
		writer.beginObject();

		if (appDeviceId != null) {
			// 116: name of the appDeviceId field
			fieldNameWriter.writeName(writer, 116);
			writer.value(appDeviceId);
		}

		if (challengeAnswer != null) {
			// 90: name of the challengeAnswer field
			fieldNameWriter.writeName(writer, 90);
			writer.value(challengeAnswer);
		}

		writeFields(writer, fieldNameWriter);
		writer.endObject();
	}

	public final void readTouchIdJson(Gson gson, JsonReader reader, app.JsonNameDecoder fieldIndexReader) throws IOException {
		reader.beginObject();

		while(reader.hasNext()) {
			int index = fieldIndexReader.nextNameId(reader);
			// peek does not consume, so the value is still there for the switch. A JSON null is
			// consumed with nextNull and clears the matching field.
			boolean isNotNull = reader.peek() != JsonToken.NULL;

			switch (index) {
			case 161: // appDeviceId
				if (isNotNull) {
					// A boolean is kept as its text form; anything else is read with nextString.
					if (reader.peek() == JsonToken.BOOLEAN) {
						appDeviceId = Boolean.toString(reader.nextBoolean());
					} else {
						appDeviceId = reader.nextString();
					}
				} else {
					appDeviceId = null;
					reader.nextNull();
				}
				break;
			case 100: // challengeAnswer
				if (isNotNull) {
					if (reader.peek() == JsonToken.BOOLEAN) {
						challengeAnswer = Boolean.toString(reader.nextBoolean());
					} else {
						challengeAnswer = reader.nextString();
					}
				} else {
					challengeAnswer = null;
					reader.nextNull();
				}
				break;
			default:
				// fields declared in the base class
				readField(reader, index);
				break;
			}
		}

		reader.endObject();
	}
}
