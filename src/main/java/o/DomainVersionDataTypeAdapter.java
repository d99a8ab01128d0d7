/*
 * Converts VersionData to and from a JSON object with three string fields: action, message and
 * version. Member names go through JsonNameWriter and JsonNameReader as integer ids instead of
 * literal text. write emits the fields in that fixed order; read accepts members in any order,
 * dispatches on the id returned for each name, and returns a new VersionData.
 */
package o;

import com.talrabex.privimex.broker.domain.model.configuration.VersionData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DomainVersionDataTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonNameWriter nameWriter;
    private JsonNameReader fieldNames;

    public DomainVersionDataTypeAdapter(Gson gson, JsonNameReader fieldNames, JsonNameWriter nameWriter) {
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
        // Because the adapter extends the raw TypeAdapter, a value of another type fails here with
        // ClassCastException.
        VersionData obj = (VersionData)value;
        JsonNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        // An object is never its own field, so each field is always written.
        if ((Object) obj != obj.action) {
            nameWriter.writeName(out, 180);
            out.value(obj.action);
        }
        if ((Object) obj != obj.message) {
            nameWriter.writeName(out, 129);
            out.value(obj.message);
        }
        if ((Object) obj != obj.version) {
            nameWriter.writeName(out, 281);
            out.value(obj.version);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Members missing from the JSON leave the fields as the no-argument constructor set them.
        VersionData obj = new VersionData();
        JsonNameReader fieldNames = this.fieldNames;
        in.beginObject();
        while (in.hasNext()) {
            boolean is;
            // Field names are read as numeric ids.
            int updateLabel = fieldNames.nextFieldId(in);
            // Peeked before dispatch so a known member holding JSON null can be assigned null,
            // with its token consumed by the nextNull call at the loop's end.
            if (in.peek() != JsonToken.NULL) {
                is = true;
            } else {
                is = false;
            }
            // Example: id 391 fills action, 311 fills message and 164 fills version; any other id
            // has its value skipped, so unknown members are ignored.
            if (updateLabel != 164) {
                if (updateLabel != 311) {
                    if (updateLabel == 391) {
                        if (is) {
                            // A JSON boolean true is stored as the string "true", and a number
                            // comes back as its text through nextString; an object or array makes
                            // nextString throw.
                            obj.action = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                            continue;
                        }
                        obj.action = null;
                    } else {
                        in.skipValue();
                        continue;
                    }
                } else {
                    if (is) {
                        obj.message = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    obj.message = null;
                }
            } else {
                if (is) {
                    obj.version = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                obj.version = null;
            }
            // Reached only for a known member whose value is null; consuming the token keeps the
            // reader aligned for the next name.
            in.nextNull();
        }
        in.endObject();
        return obj;
    }
}
