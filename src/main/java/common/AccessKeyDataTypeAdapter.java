/*
 * Converts AccessKeyData to and from a JSON object with Gson's streaming API, identifying each
 * property by an integer id instead of a name literal. write passes each id to the
 * FieldNameEncoder just before writing that value. read asks the FieldNameDecoder for the id of
 * each property name, then branches on it to fill a fresh instance. The two directions number the
 * same field differently: active is 332 when written and 153 when read. So a change to one side's
 * table means checking both methods.
 */
package common;

import com.privimex.sdk.bkauthorization.model.response.AccessKeyData;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AccessKeyDataTypeAdapter extends TypeAdapter implements GeneratedJsonAdapter {
    private com.google.gson.Gson gson;

    private FieldNameDecoder fieldReader;
    private FieldNameEncoder encoding;

    /**
     * The Gson instance here only supplies the Boolean adapter used for active in read. The
     * decoder and encoder are kept as given and used on every call.
     */
    public AccessKeyDataTypeAdapter(com.google.gson.Gson gson, FieldNameDecoder fieldNameDecoder, FieldNameEncoder fieldNameEncoder) {
        this.gson = gson;
        this.fieldReader = fieldNameDecoder;
        this.encoding = fieldNameEncoder;
    }

    /**
     * A null object becomes a JSON null. Otherwise the fields are emitted in the fixed order
     * active, method, password, seed, validUntil, each name written through the encoder
     * immediately before its value.
     */
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AccessKeyData accessKeyData = (AccessKeyData) obj;
        FieldNameEncoder fieldNameEncoder = this.encoding;
        jsonWriter.beginObject();
        if ((Object) accessKeyData != accessKeyData.active) {
            // 332 is the encoder's number for active; read recognizes the same field as 153, so
            // the two must not be swapped.
            fieldNameEncoder.writeName(jsonWriter, 332);
            jsonWriter.value(accessKeyData.active);
        }
        if ((Object) accessKeyData != accessKeyData.method) {
            fieldNameEncoder.writeName(jsonWriter, 276);
            jsonWriter.value(accessKeyData.method);
        }
        if ((Object) accessKeyData != accessKeyData.password) {
            fieldNameEncoder.writeName(jsonWriter, 351);
            jsonWriter.value(accessKeyData.password);
        }
        if ((Object) accessKeyData != accessKeyData.seed) {
            fieldNameEncoder.writeName(jsonWriter, 77);
            jsonWriter.value(accessKeyData.seed);
        }
        if ((Object) accessKeyData != accessKeyData.validUntil) {
            fieldNameEncoder.writeName(jsonWriter, 2);
            jsonWriter.value(accessKeyData.validUntil);
        }
        jsonWriter.endObject();
    }

    /**
     * A JSON null is consumed with skipValue so the reader moves past it, and null is returned
     * rather than an empty instance.
     */
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AccessKeyData accessKeyData = new AccessKeyData();
        com.google.gson.Gson gson = this.gson;
        FieldNameDecoder fieldNameDecoder = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The following peek treats the next token as the value, so readFieldId must have
            // consumed the property name. hasValue is taken from that value token before any
            // branch reads it.
            int fieldId = fieldNameDecoder.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 44) {
                if (hasValue) {
                    // A boolean token is stored as its text, so {"password": true} gives "true".
                    // Any other token goes through nextString, which returns numbers as text and
                    // throws on an object or array.
                    accessKeyData.password = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    // An explicit null overwrites the field. nextNull consumes the token so the
                    // next iteration starts at a name.
                    accessKeyData.password = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 52) {
                if (hasValue) {
                    accessKeyData.method = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    accessKeyData.method = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 153) {
                if (hasValue) {
                    // active is the only non-string field and is read through Gson's registered
                    // Boolean adapter rather than nextBoolean.
                    accessKeyData.active = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                } else {
                    accessKeyData.active = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 198) {
                if (hasValue) {
                    accessKeyData.seed = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    accessKeyData.seed = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId != 394) {
                jsonReader.skipValue();
            } else if (hasValue) {
                accessKeyData.validUntil = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                accessKeyData.validUntil = null;
                jsonReader.nextNull();
            }
        }
        // When a name appears twice, the later value wins. Fields absent from the JSON keep
        // whatever the new instance was constructed with.
        jsonReader.endObject();
        return accessKeyData;
    }
}
