/*
 * Adds one string answer to the fields of BKChallengeAnswerBase and streams both to and from JSON
 * by hand with Gson's stream classes. writeJson brackets writeSimpleFields, which emits
 * challengeAnswer and then the base fields through writeFields. readJson maps each name to an
 * index and passes it to readSimpleField, which handles the challengeAnswer case and sends any
 * other index to the base readField. Subclasses reuse this protected final pair inside their own
 * object brackets.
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

public class BKChallengeSimpleAnswer extends BKChallengeAnswerBase {

	private String challengeAnswer;

	public String getChallengeAnswer() {
		return challengeAnswer;
	}

	public void setChallengeAnswer(String challengeAnswer) {
		this.challengeAnswer = challengeAnswer;
	}

	@Override
	public boolean isEmpty() {
		// True when the base is empty or the answer is null or "", so an answer of "" marks the
		// whole object empty even when every base field is set.
		return super.isEmpty()
				|| (challengeAnswer == null || challengeAnswer.isEmpty());
	}

	@Override
	public String toString() {
		return super.toString() + " challengeAnswer='" + Utils.hideStringOnRelease(challengeAnswer) + '\'';
	}

	/**
	 * Writes no brackets, so the caller must already have opened the object. A null answer is left
	 * out rather than written as JSON null.
	 */
	protected final void writeSimpleFields(JsonWriter writer, o.FieldWriter fieldNameWriter) throws IOException {
		if (challengeAnswer != null) {
			// 90: name of the challengeAnswer field
			fieldNameWriter.writeName(writer, 90);
			writer.value(challengeAnswer);
		}

		writeFields(writer, fieldNameWriter);
	}

	public void writeJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
		writer.beginObject();
		writeSimpleFields(writer, fieldNameWriter);
		writer.endObject();
	}

	protected final void readSimpleField(JsonReader reader, int fieldIndex) throws IOException {
		JsonToken peek = reader.peek();
		boolean isNotNull = peek != JsonToken.NULL;


		switch (fieldIndex) {
        case 100: // challengeAnswer
            if (isNotNull) {
                JsonToken peek2 = reader.peek();
                // A JSON boolean becomes the text "true" or "false". Any other token goes to
                // nextString, which also accepts numbers.
                if (peek2 == JsonToken.BOOLEAN) {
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
            readField(reader, fieldIndex);
            break;
		}
	}

	public void readJson(Gson gson, JsonReader reader, FieldIndexReader fieldIndexReader) throws IOException {
		reader.beginObject();

		// readFieldIndex must consume the name, because readSimpleField peeks at the value straight
		// after.
		while (reader.hasNext())
			readSimpleField(reader, fieldIndexReader.readFieldIndex(reader));

		reader.endObject();
	}
}
