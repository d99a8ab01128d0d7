/*
 * Deprecated SMS one-time-code answer with no fields beyond those of BKChallengeSimpleAnswer.
 * writeJson emits the parent's simple fields inside one object. readJson walks the object's keys,
 * converts each to an index through the FieldIndexReader and lets readSimpleField consume the
 * value. The reader must sit at the object's start, and the Gson argument is not used.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import serialization.FieldIndexReader;
import serialization.FieldNameWriter;

@Deprecated
public class BKChallengeOTPSMSAnswer extends BKChallengeSimpleAnswer {

    public final void writeJson(final com.google.gson.Gson gson, final JsonWriter jsonWriter, final FieldNameWriter fieldNameWriter) throws IOException {
                    jsonWriter.beginObject();
                    this.writeSimpleFields(jsonWriter, fieldNameWriter);
                    jsonWriter.endObject();
    }

    public final void readJson(final com.google.gson.Gson gson, final JsonReader jsonReader, final FieldIndexReader jsonReaderHelper) throws IOException {
            jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        final int fieldIndex = jsonReaderHelper.readFieldIndex(jsonReader);
                        this.readSimpleField(jsonReader, fieldIndex);
                    }
            jsonReader.endObject();
    }
}
