/*
 * Answers a challenge with a resend request, adding one boolean flag to the base id and type. The
 * flag is written unconditionally under name id 156 ahead of the base fields. writeJson wraps it
 * in an object, while writeResendFields emits it bare for subclasses that open the object
 * themselves. On input, each index goes through readJsonField, which takes index 32 for the flag
 * and passes any other index to the base reader.
 */
package com.privimex.sdk.bkauthorization.model.request;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import serialization.FieldIndexReader;
import serialization.FieldNameWriter;

public class BKChallengeResendAnswer extends BKChallengeAnswerBase {
    public boolean isResend() {
        return this.resend;
    }

    /**
     * Defaults to false, so a parsed object that lacks the flag, or gives JSON null for it,
     * reports no resend.
     */
    private boolean resend;

    public void setResend(boolean resend) {
        this.resend = resend;
    }

    public final void writeJson(final com.google.gson.Gson gson, final JsonWriter jsonWriter, final FieldNameWriter fieldNameWriter) throws IOException {
                    jsonWriter.beginObject();
                    fieldNameWriter.writeFieldName(jsonWriter, 156);
                    jsonWriter.value(this.resend);
                    this.writeFields(jsonWriter, fieldNameWriter);
                    jsonWriter.endObject();
    }


    /**
     * For index 32, a JSON null is consumed and leaves resend unchanged; any other value is parsed
     * by Gson's Boolean adapter and unboxed into the primitive.
     */
    protected final void readJsonField(final com.google.gson.Gson gson, final JsonReader jsonReader, final int fieldIndex) throws IOException {
                final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
                if (fieldIndex != 32) {
                    readField(jsonReader, fieldIndex);
                } else if (hasValue) {
                    final TypeAdapter<Boolean> adapter = gson.getAdapter(Boolean.class);
                    this.resend = (boolean)adapter.read(jsonReader);
                } else {
                    jsonReader.nextNull();
                }
            }


    /**
     * Consumes one whole object, feeding each index from the FieldIndexReader to readJsonField;
     * when a key repeats, the last value wins.
     */
    public final void readJson(final com.google.gson.Gson gson, final JsonReader jsonReader, final FieldIndexReader jsonReaderHelper) throws IOException {
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        final int fieldIndex = jsonReaderHelper.readFieldIndex(jsonReader);
                        this.readJsonField(gson, jsonReader, fieldIndex);
                    }
                    jsonReader.endObject();
    }

    /**
     * Writes the same fields as writeJson without opening or closing an object, so the caller must
     * wrap the output, as BKChallengeOTPSMSRetry does.
     */
    protected final void writeResendFields(final JsonWriter jsonWriter, final FieldNameWriter fieldNameWriter) throws IOException {
                fieldNameWriter.writeFieldName(jsonWriter, 156);
                jsonWriter.value(this.resend);
                this.writeFields(jsonWriter, fieldNameWriter);
            }

}
