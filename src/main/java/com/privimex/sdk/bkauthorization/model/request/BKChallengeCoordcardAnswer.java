/*
 * Deprecated coordinate-card answer whose JSON form is exactly that of its BKChallengeSimpleAnswer
 * parent. writeJson wraps the parent's writeSimpleFields in one object. readJson takes each field
 * index from the FieldIndexReader and passes it to readSimpleField until the object ends. Neither
 * method uses its Gson argument.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import serialization.FieldIndexReader;
import serialization.FieldNameWriter;

@Deprecated
public class BKChallengeCoordcardAnswer extends BKChallengeSimpleAnswer {
    public final void writeJson(final Gson gson, final JsonWriter jsonWriter, final FieldNameWriter fieldNameWriter) throws IOException {
            jsonWriter.beginObject();
            this.writeSimpleFields(jsonWriter, fieldNameWriter);
            jsonWriter.endObject();
    }

    public final void readJson(final Gson gson, final JsonReader jsonReader, final FieldIndexReader jsonReaderHelper) throws IOException {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final int fieldIndex = jsonReaderHelper.readFieldIndex(jsonReader);
                this.readSimpleField(jsonReader, fieldIndex);
            }
            jsonReader.endObject();
    }
}
