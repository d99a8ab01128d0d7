/*
 * Converts LocalizedString, a pair of string fields langCode and text, to and from a JSON object
 * whose member names are handled as integer ids by JsonNameWriter and JsonNameReader. write emits
 * langCode, then text. read takes members in any order and builds a new LocalizedString, leaving
 * fields absent from the JSON as constructed.
 */
package o;

import com.talrabex.privimex.broker.domain.model.error.LocalizedString;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LocalizedStringTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonNameWriter nameWriter;
    private JsonNameReader fieldNames;

    public LocalizedStringTypeAdapter(Gson gson, JsonNameReader fieldNames, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        LocalizedString obj = (LocalizedString)value;
        JsonNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        // An object is never its own field, so each field is always written.
        if ((Object) obj != obj.langCode) {
            nameWriter.writeName(out, 328);
            out.value(obj.langCode);
        }
        if ((Object) obj != obj.text) {
            nameWriter.writeName(out, 202);
            out.value(obj.text);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        LocalizedString obj = new LocalizedString();
        JsonNameReader fieldNames = this.fieldNames;
        in.beginObject();
        while (in.hasNext()) {
            boolean is;
            // Field names are read as numeric ids.
            int updateLabel = fieldNames.nextFieldId(in);
            // The null check must come before the value is read: a null member is assigned null
            // below, and its token is consumed only by nextNull after the dispatch.
            if (in.peek() != JsonToken.NULL) {
                is = true;
            } else {
                is = false;
            }
            // Example: a member whose name resolves to 215 sets langCode and 392 sets text; any
            // other id is skipped whole, nested objects included.
            if (updateLabel != 215) {
                if (updateLabel == 392) {
                    if (is) {
                        // Booleans are turned into "true" or "false", so a boolean value still
                        // lands in the field as a string.
                        obj.text = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    obj.text = null;
                } else {
                    in.skipValue();
                    continue;
                }
            } else {
                if (is) {
                    obj.langCode = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                obj.langCode = null;
            }
            // Only known members with a null value fall through to here.
            in.nextNull();
        }
        in.endObject();
        return obj;
    }
}
