/*
 * Maps BKPendingConsent to and from a JSON object of three string fields, consentCode,
 * consentStatus and id, naming each by an integer id. write emits each id through the
 * FieldNameEncoder just before its value. read takes ids from the FieldNameDecoder and dispatches
 * on them. The number differs by direction: id is written as 360 but read as 80, the same pair
 * SessionTypeAdapter uses for its id.
 */
package common;

import com.privimex.sdk.bkauthorization.model.data.BKPendingConsent;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BKPendingConsentTypeAdapter extends TypeAdapter implements GeneratedJsonAdapter {
    private com.google.gson.Gson gson;

    private FieldNameDecoder fieldReader;
    private FieldNameEncoder encoding;

    public BKPendingConsentTypeAdapter(com.google.gson.Gson gson, FieldNameDecoder fieldNameDecoder, FieldNameEncoder fieldNameEncoder) {
        this.gson = gson;
        this.fieldReader = fieldNameDecoder;
        this.encoding = fieldNameEncoder;
    }

    /**
     * Null becomes a JSON null. Otherwise the fields are written in the order consentCode,
     * consentStatus, id, each preceded by its encoder id.
     */
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BKPendingConsent bKPendingConsent = (BKPendingConsent) obj;
        FieldNameEncoder fieldNameEncoder = this.encoding;
        jsonWriter.beginObject();
        if ((Object) bKPendingConsent != bKPendingConsent.consentCode) {
            fieldNameEncoder.writeName(jsonWriter, 167);
            jsonWriter.value(bKPendingConsent.consentCode);
        }
        if ((Object) bKPendingConsent != bKPendingConsent.consentStatus) {
            fieldNameEncoder.writeName(jsonWriter, 97);
            jsonWriter.value(bKPendingConsent.consentStatus);
        }
        if ((Object) bKPendingConsent != bKPendingConsent.id) {
            fieldNameEncoder.writeName(jsonWriter, 360);
            jsonWriter.value(bKPendingConsent.id);
        }
        jsonWriter.endObject();
    }

    /**
     * A JSON null is consumed and returned as null. Any other non-object value makes beginObject
     * throw.
     */
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BKPendingConsent bKPendingConsent = new BKPendingConsent();
        FieldNameDecoder fieldNameDecoder = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldId has to consume the property name, because the peek that follows expects
            // the value token.
            int fieldId = fieldNameDecoder.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 80) {
                if (hasValue) {
                    // A boolean value is kept as "true" or "false". Strings and numbers come back
                    // as text from nextString.
                    bKPendingConsent.id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    // An explicit null clears the field, and nextNull consumes it so the loop
                    // stays aligned on names.
                    bKPendingConsent.id = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 189) {
                if (hasValue) {
                    bKPendingConsent.consentStatus = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    bKPendingConsent.consentStatus = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId != 258) {
                jsonReader.skipValue();
            } else if (hasValue) {
                bKPendingConsent.consentCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                bKPendingConsent.consentCode = null;
                jsonReader.nextNull();
            }
        }
        // A repeated name leaves its last value in place. A missing one leaves the field as the
        // constructor set it.
        jsonReader.endObject();
        return bKPendingConsent;
    }
}
