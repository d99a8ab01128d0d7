/*
 * Deprecated SMS retry request built on BKChallengeResendAnswer, exposing the same JSON under
 * separate method names. writeRetryJson opens an object and lets writeResendFields emit the resend
 * flag followed by the base id and type. readRetryJson maps each key to an index with a
 * FieldIndexReader and passes it, with Gson, to readJsonField, which handles the flag and defers
 * everything else to the base reader.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import serialization.FieldIndexReader;
import serialization.FieldNameWriter;

@Deprecated
public class BKChallengeOTPSMSRetry extends BKChallengeResendAnswer {
    public final void writeRetryJson(final Gson gson, final JsonWriter jsonWriter, final FieldNameWriter fieldNameWriter) throws IOException {
            jsonWriter.beginObject();
                    this.writeResendFields(jsonWriter, fieldNameWriter);
                    jsonWriter.endObject();
    }

    public final void readRetryJson(final Gson gson, final JsonReader jsonReader, final FieldIndexReader jsonReaderHelper) throws IOException {
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        final int fieldIndex = jsonReaderHelper.readFieldIndex(jsonReader);
                        this.readJsonField(gson, jsonReader, fieldIndex);
                    }
                    jsonReader.endObject();

    }
}
