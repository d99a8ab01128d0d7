package com.privimex.sdk.bkauthorization.model.request;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import serialization.FieldIndexReader;
import serialization.FieldNameWriter;

/**
 * Same wire form as BKChallengeSimpleAnswer; these methods only wrap writeFields and readField in
 * an object.
 */
@Deprecated
public class BKChallengeUserAnswer extends BKChallengeSimpleAnswer {

	public final void writeUserAnswerJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) {
		writer.beginObject();
		writeFields(writer, fieldNameWriter);
		writer.endObject();
	}

	public final void readUserAnswerJson(Gson gson, JsonReader reader, FieldIndexReader fieldIndexReader) {
		reader.beginObject();

		// Each index goes to the inherited readField, base fields included.
		while (reader.hasNext()) {
			readField(reader, fieldIndexReader.readFieldIndex(reader));
		}

		reader.endObject();
	}
}
