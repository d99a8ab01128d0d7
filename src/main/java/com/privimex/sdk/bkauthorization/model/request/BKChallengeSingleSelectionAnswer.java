/*
 * Wraps the inherited writeSimpleFields and readSimpleField of BKChallengeSimpleAnswer in object
 * brackets under its own final method names.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import serialization.FieldIndexReader;
import serialization.FieldNameWriter;

/**
 * Adds no fields. It reads and writes the same JSON as BKChallengeSimpleAnswer through the
 * inherited writeSimpleFields and readSimpleField.
 */
@Deprecated
public class BKChallengeSingleSelectionAnswer extends BKChallengeSimpleAnswer {

	public final void writeSingleSelectionJson(Gson gson, JsonWriter writer, o.FieldWriter fieldNameWriter) throws IOException {
		writer.beginObject();
		writeSimpleFields(writer, fieldNameWriter);
		writer.endObject();
	}

	public final void readSingleSelectionJson(Gson gson, JsonReader reader, app.JsonNameDecoder fieldIndexReader) throws IOException {
		reader.beginObject();

		while (reader.hasNext()) {
			// nextNameId has to consume the name and leave the reader on its value, because
			// readSimpleField peeks at that value straight away.
			readSimpleField(reader, fieldIndexReader.nextNameId(reader));
		}

		reader.endObject();
	}
}
