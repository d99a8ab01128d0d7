/*
 * Deprecated mail answer that adds no fields of its own and serializes as its
 * BKChallengeSimpleAnswer parent does. writeJson opens an object, lets writeSimpleFields fill it
 * and closes it. readJson reads field indices with a FieldIndexReader and hands each one to
 * readSimpleField until the object ends. Both methods expect the stream at an object boundary and
 * ignore the Gson argument.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import serialization.FieldIndexReader;
import serialization.FieldNameWriter;

@Deprecated
public class BKChallengeMailAnswer extends BKChallengeSimpleAnswer {

    public final void writeJson(final com.google.gson.Gson gson, final JsonWriter jsonWriter, final FieldNameWriter fieldNameWriter) throws IOException {
                    jsonWriter.beginObject();
                    this.writeSimpleFields(jsonWriter, fieldNameWriter);
                    jsonWriter.endObject();
    }


    public final void readJson(final com.google.gson.Gson gson, final JsonReader jsonReader, final FieldIndexReader jsonReaderHelper) throws IOException {
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        final int fieldIndex = jsonReaderHelper.readFieldIndex(jsonReader);
                        readSimpleField(jsonReader, fieldIndex);
                    }
                    jsonReader.endObject();
    }
}
