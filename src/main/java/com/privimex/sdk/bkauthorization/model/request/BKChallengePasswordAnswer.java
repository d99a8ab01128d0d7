/*
 * Deprecated password answer with no fields of its own. writeJson wraps the
 * BKChallengeSimpleAnswer fields in one object. readJson consumes one object, turning each key
 * into an index with a FieldIndexReader and passing it to readSimpleField. Gson is passed in but
 * not used by either method.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import serialization.FieldIndexReader;
import serialization.FieldNameWriter;

@Deprecated
public class BKChallengePasswordAnswer extends BKChallengeSimpleAnswer {


    public final void writeJson(final Gson gson, final JsonWriter jsonWriter, final FieldNameWriter fieldNameWriter) throws IOException
    {
        jsonWriter.beginObject();
        this.writeSimpleFields(jsonWriter, fieldNameWriter);
        jsonWriter.endObject();

    }

    public final void readJson(final Gson gson, final JsonReader jsonReader, final FieldIndexReader jsonReaderHelper) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldIndex = jsonReaderHelper.readFieldIndex(jsonReader);
            readSimpleField(jsonReader, fieldIndex);
        }
        jsonReader.endObject();
    }
}
