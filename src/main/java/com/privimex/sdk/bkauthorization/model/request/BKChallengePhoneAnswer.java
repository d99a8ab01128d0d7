/*
 * Deprecated phone answer that serializes exactly like its BKChallengeSimpleAnswer parent.
 * writeJson uses an o.FieldWriter for names. readJson gets name ids from an app.JsonNameDecoder
 * and hands each one straight to readSimpleField until the object closes. Neither method uses
 * Gson.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.io.IOException;

import serialization.FieldIndexReader;
import serialization.FieldNameWriter;

@Deprecated
public class BKChallengePhoneAnswer extends BKChallengeSimpleAnswer {
    public final void writeJson(final com.google.gson.Gson gson, final com.google.gson.stream.JsonWriter jsonWriter, final o.FieldWriter fieldNameWriter) throws IOException {
                    jsonWriter.beginObject();
                    this.writeSimpleFields(jsonWriter, fieldNameWriter);
                    jsonWriter.endObject();

    }


    public final void readJson(final com.google.gson.Gson gson, final com.google.gson.stream.JsonReader jsonReader, final app.JsonNameDecoder jsonReaderHelper) throws IOException {
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    this.readSimpleField(jsonReader, jsonReaderHelper.nextNameId(jsonReader));
                }
                jsonReader.endObject();
    }
}
