package com.privimex.sdk.bkauthorization.model.request;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import serialization.FieldIndexReader;
import serialization.FieldNameWriter;

/**
 * Same wire form as BKChallengeSimpleAnswer; these methods only wrap writeSimpleFields and readSimpleField in
 * an object.
 */
@Deprecated
public class BKChallengeUserAnswer extends BKChallengeSimpleAnswer {

	public final void writeUserAnswerJson(Gson gson, JsonWriter writer, o.FieldWriter fieldNameWriter) throws IOException {
		writer.beginObject();
		writeSimpleFields(writer, fieldNameWriter);
		writer.endObject();
	}

	public final void readUserAnswerJson(Gson gson, JsonReader reader, app.JsonNameDecoder fieldIndexReader) throws IOException {
		reader.beginObject();

		// Each index goes to the inherited readSimpleField, base fields included.
		while (reader.hasNext()) {
			readSimpleField(reader, fieldIndexReader.nextNameId(reader));
		}

		reader.endObject();
	}
}
