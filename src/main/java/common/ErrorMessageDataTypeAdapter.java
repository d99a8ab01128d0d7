/*
 * Serializes ErrorMessageData to and from a JSON object with three string fields, field, i18nCode
 * and message, using integer property ids. write sends each id to the FieldNameEncoder before its
 * value. read gets an id per property from the FieldNameDecoder and assigns the matching field.
 * Each direction has its own numbers: field is 113 when written and 224 when read, i18nCode 384
 * and 144, message 129 and 311.
 */
package common;

import com.talrabex.privimex.broker.data.response.error.ErrorMessageData;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ErrorMessageDataTypeAdapter extends TypeAdapter implements GeneratedJsonAdapter {
    private com.google.gson.Gson gson;

    private FieldNameDecoder fieldReader;
    private FieldNameEncoder encoding;

    public ErrorMessageDataTypeAdapter(com.google.gson.Gson gson, FieldNameDecoder fieldNameDecoder, FieldNameEncoder fieldNameEncoder) {
        this.gson = gson;
        this.fieldReader = fieldNameDecoder;
        this.encoding = fieldNameEncoder;
    }

    /**
     * Null is written as a JSON null. Otherwise field, i18nCode and message are written in that
     * order inside one object.
     */
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ErrorMessageData errorMessageData = (ErrorMessageData) obj;
        FieldNameEncoder fieldNameEncoder = this.encoding;
        jsonWriter.beginObject();
        // Field names are written through numeric ids resolved by the encoder.
        if ((Object) errorMessageData != errorMessageData.field) {
            fieldNameEncoder.writeName(jsonWriter, 113);
            jsonWriter.value(errorMessageData.field);
        }
        if ((Object) errorMessageData != errorMessageData.i18nCode) {
            fieldNameEncoder.writeName(jsonWriter, 384);
            jsonWriter.value(errorMessageData.i18nCode);
        }
        if ((Object) errorMessageData != errorMessageData.message) {
            fieldNameEncoder.writeName(jsonWriter, 129);
            jsonWriter.value(errorMessageData.message);
        }
        jsonWriter.endObject();
    }

    /**
     * A JSON null is skipped and yields null. A value that is not an object makes beginObject
     * throw.
     */
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ErrorMessageData errorMessageData = new ErrorMessageData();
        FieldNameDecoder fieldNameDecoder = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name must already be consumed by readFieldId, since the next peek is expected to
            // see the value.
            int fieldId = fieldNameDecoder.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 144) {
                if (hasValue) {
                    // Booleans become their text, so {"i18nCode": false} stores "false". Numbers
                    // also arrive as text through nextString.
                    errorMessageData.i18nCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    // An explicit null is stored as null and consumed with nextNull before the
                    // next name is read.
                    errorMessageData.i18nCode = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 224) {
                if (hasValue) {
                    errorMessageData.field = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    errorMessageData.field = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId != 311) {
                jsonReader.skipValue();
            } else if (hasValue) {
                errorMessageData.message = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                errorMessageData.message = null;
                jsonReader.nextNull();
            }
        }
        // Later duplicates overwrite earlier ones. Absent properties keep the new instance's
        // initial values.
        jsonReader.endObject();
        return errorMessageData;
    }
}
