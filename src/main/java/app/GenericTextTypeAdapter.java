/*
 * Gson TypeAdapter for ConfigurationResponse.GenericText that writes and reads its three string
 * fields, lang_code, subtext and text, by numeric field ids instead of literal names. Writing
 * emits ids 328, 172 and 202 through the FieldNameWriter, while reading matches 215, 82 and 392
 * from the FieldIdReader, so the write and read ids for a field differ. Unknown ids are skipped.
 */
package app;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GenericTextTypeAdapter extends TypeAdapter implements JsonAdapterMarker {
    private Gson gson;
    private FieldIdReader gsonFields_fieldIdReader;
    private FieldNameWriter gsonFields_fieldNameWriter;

    public GenericTextTypeAdapter(Gson gson,
            FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.gsonFields_fieldIdReader = fieldIdReader;
        this.gsonFields_fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object jsonObject) throws IOException {
        if (jsonObject == null) {
            jsonWriter.nullValue();
            return;
        }
        ConfigurationResponse.GenericText genericText = (ConfigurationResponse.GenericText) jsonObject;
        FieldNameWriter fieldNameWriter = this.gsonFields_fieldNameWriter;
        jsonWriter.beginObject();
        // A GenericText can never be one of its own String fields, so this reference check always
        // holds and each of the three fields is passed to the writer, null ones included.
        if ((Object) genericText != genericText.lang_code) {
            fieldNameWriter.writeFieldName(jsonWriter, 328);
            jsonWriter.value(genericText.lang_code);
        }
        if ((Object) genericText != genericText.subtext) {
            fieldNameWriter.writeFieldName(jsonWriter, 172);
            jsonWriter.value(genericText.subtext);
        }
        if ((Object) genericText != genericText.text) {
            fieldNameWriter.writeFieldName(jsonWriter, 202);
            jsonWriter.value(genericText.text);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ConfigurationResponse.GenericText genericText = new ConfigurationResponse.GenericText();
        FieldIdReader fieldIdReader = this.gsonFields_fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Known ids: 82 is subtext, 215 is lang_code, 392 is text.
            if (readFieldId == 82) {
                if (hasValue) {
                    // A boolean token is accepted and stored as text, so true becomes "true";
                    // other tokens go through nextString.
                    genericText.subtext = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    // continue skips the nextNull at the bottom, which is reached only when a
                    // known field holds JSON null.
                    continue;
                }
                genericText.subtext = null;
            } else if (readFieldId == 215) {
                if (hasValue) {
                    genericText.lang_code = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                genericText.lang_code = null;
            } else if (readFieldId == 392) {
                if (hasValue) {
                    genericText.text = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                genericText.text = null;
            } else {
                // Any value under an unknown id, nested objects and arrays included, is skipped
                // whole.
                jsonReader.skipValue();
                continue;
            }
            // Consumes the null token of a known field after that field was set to null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return genericText;
    }
}
