/*
 * Converts HandShakeResponse to and from a JSON object holding a string handshakeId and a nested
 * KeyResponse under key. Property names are integer ids: the FieldNameEncoder takes 161 and 348 on
 * write, and the FieldNameDecoder yields 298 and 322 on read. For key, write fetches the adapter
 * from RuntimeTypeAdapters.adapterFor with the declared class and the value. read uses
 * gson.getAdapter(KeyResponse.class), so both sides depend on the same Gson instance.
 */
package common;

import com.privimex.sdk.bkauthorization.model.response.HandShakeResponse;
import com.privimex.sdk.bkauthorization.model.response.KeyResponse;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class HandShakeResponseTypeAdapter extends TypeAdapter implements GeneratedJsonAdapter {
    private com.google.gson.Gson gson;

    private FieldNameDecoder fieldReader;
    private FieldNameEncoder encoding;

    public HandShakeResponseTypeAdapter(com.google.gson.Gson gson, FieldNameDecoder fieldNameDecoder, FieldNameEncoder fieldNameEncoder) {
        this.gson = gson;
        this.fieldReader = fieldNameDecoder;
        this.encoding = fieldNameEncoder;
    }

    /**
     * Null is written as a JSON null. Otherwise handshakeId is written first, then key as a nested
     * value through its adapter.
     */
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        HandShakeResponse handShakeResponse = (HandShakeResponse) obj;
        com.google.gson.Gson gson = this.gson;
        FieldNameEncoder fieldNameEncoder = this.encoding;
        jsonWriter.beginObject();
        if ((Object) handShakeResponse != handShakeResponse.handshakeId) {
            fieldNameEncoder.writeName(jsonWriter, 161);
            jsonWriter.value(handShakeResponse.handshakeId);
        }
        if ((Object) handShakeResponse != handShakeResponse.key) {
            fieldNameEncoder.writeName(jsonWriter, 348);
            // adapterFor receives the declared KeyResponse class together with the current value,
            // and the returned adapter writes the nested value.
            RuntimeTypeAdapters.adapterFor(gson, KeyResponse.class, handShakeResponse.key).write(jsonWriter, handShakeResponse.key);
        }
        jsonWriter.endObject();
    }

    /**
     * A JSON null is skipped and returned as null. Otherwise properties are read until the object
     * ends.
     */
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        HandShakeResponse handShakeResponse = new HandShakeResponse();
        com.google.gson.Gson gson = this.gson;
        FieldNameDecoder fieldNameDecoder = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldId must consume the name so that peek sees the value.
            int fieldId = fieldNameDecoder.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // With the inverted tests, 298 goes to handshakeId, 322 to key, and every other id has
            // its value skipped.
            if (fieldId != 298) {
                if (fieldId != 322) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    // The nested value is read by the KeyResponse adapter registered in this Gson.
                    // An explicit null stores null instead.
                    handShakeResponse.key = (KeyResponse) gson.getAdapter(KeyResponse.class).read(jsonReader);
                } else {
                    handShakeResponse.key = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // A boolean becomes "true" or "false". Other scalars come back as text through
                // nextString.
                handShakeResponse.handshakeId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                handShakeResponse.handshakeId = null;
                jsonReader.nextNull();
            }
        }
        // A repeated name keeps its last value. A missing one leaves the constructor's value.
        jsonReader.endObject();
        return handShakeResponse;
    }
}
