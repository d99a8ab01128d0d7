/*
 * Gson adapter that writes GenericText as a JSON object of three strings, lang_code, subtext and
 * text, and reads it back field by field. On output, fieldNameWriter supplies each name from an
 * integer index. On input, fieldNameReader returns an index per name and a switch assigns the
 * matching field. All three strings are read the same way, so a boolean or number in the JSON
 * still lands as text.
 */
package o;

import com.talrabex.privimex.broker.domain.model.configuration.GenericText;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GenericTextTypeAdapter extends TypeAdapter implements TypeAdapterMarker {

    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public GenericTextTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        GenericText genericText = (GenericText) value;
        jsonWriter.beginObject();
        // Each field follows the same shape: emit the name for its index, then the string, where a
        // null string goes out through JsonWriter.value as a JSON null.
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
        GenericText genericText = new GenericText();
        int fieldName;
        boolean propertyName;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            fieldName = fieldNameReader.readFieldIndex(jsonReader);
            // True when the upcoming value is anything but a JSON null; each case uses it to
            // choose between reading a string and clearing the field.
            propertyName = jsonReader.peek() != JsonToken.NULL;
            switch (fieldName) {
                case 215:
                    if (propertyName) {
                        // Booleans pass through Boolean.toString, so false becomes "false";
                        // strings and numbers come through nextString, so 3 becomes "3".
                        genericText.lang_code = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()) ;
                    } else {
                        // For a JSON null the field is set to null, and nextNull consumes the
                        // token before the next name is read.
                        genericText.lang_code = null;
                        jsonReader.nextNull ();                    }
                    break;
                case 82:
                    if (propertyName) {
                        genericText.subtext = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()) ;
                    } else {
                        genericText.subtext = null;
                        jsonReader.nextNull ();                    }
                    break;
                case 392:
                    if (propertyName) {
                        genericText.text = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()) ;
                    } else {
                        genericText.text = null;
                        jsonReader.nextNull ();                    }
                    break;
                default:
                    // Any index other than 215, 82 and 392 has its value skipped, nested content
                    // included.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return genericText;
    }

}
