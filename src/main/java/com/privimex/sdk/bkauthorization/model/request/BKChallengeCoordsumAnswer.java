/*
 * Deprecated coordinate-sum answer, serialized like its BKChallengeSimpleAnswer parent. writeJson
 * puts writeSimpleFields inside one JSON object. readJson reads name ids from an
 * app.JsonNameDecoder rather than a FieldIndexReader and passes each id to readSimpleField until
 * the object closes. The Gson argument goes unused in both methods.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import serialization.FieldIndexReader;
import serialization.FieldNameWriter;

@Deprecated
public class BKChallengeCoordsumAnswer extends BKChallengeSimpleAnswer {

    public final void writeJson(final Gson gson, final JsonWriter jsonWriter, final FieldNameWriter fieldNameWriter) throws IOException {
            jsonWriter.beginObject();
            this.writeSimpleFields(jsonWriter, fieldNameWriter);
            jsonWriter.endObject();
    }

    public final void readJson(final Gson gson, final JsonReader jsonReader, final app.JsonNameDecoder jsonReaderHelper) throws IOException {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final int fieldIndex = jsonReaderHelper.nextNameId(jsonReader);
                readSimpleField(jsonReader, fieldIndex);
            }
            jsonReader.endObject();
    }
}
