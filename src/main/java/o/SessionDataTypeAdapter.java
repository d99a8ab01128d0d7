/*
 * Serializes SessionData's expiry settings (a timeout in minutes, a warning flag and a warning
 * lead time in minutes) to and from a JSON object with index-encoded member names. write emits all
 * three fields on every call in a fixed order; read fills a freshly constructed SessionData from
 * the matching members and skips the rest. An explicit null for any of the three leaves that field
 * at its constructed value instead of clearing it.
 */
package o;

import com.talrabex.privimex.broker.domain.model.configuration.SessionData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SessionDataTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonFieldNameReader fieldNames;
    private JsonFieldNameWriter encoding;

    public SessionDataTypeAdapter(Gson gson, JsonFieldNameReader fieldNames, JsonFieldNameWriter encoding) {
        super();
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.encoding = encoding;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        SessionData instance = (SessionData) obj;
        JsonFieldNameWriter encoding = this.encoding;
        writer.beginObject();
        encoding.writeFieldName(writer, 387);
        // Both minute counts are boxed so they go through JsonWriter.value(Number), and they are
        // written even when zero.
        writer.value(Integer.valueOf(instance.expirationTimeInMinutes));
        encoding.writeFieldName(writer, 55);
        writer.value(instance.expirationWarningEnabled);
        encoding.writeFieldName(writer, 81);
        writer.value(Integer.valueOf(instance.expirationWarningTimeInMinutes));
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            SessionData res = new SessionData();
            Gson gson =this.gson;
            JsonFieldNameReader fieldNames = this.fieldNames;
            reader.beginObject();
            while (reader.hasNext()) {
                int i = fieldNames.readFieldIndex(reader);
                boolean flag = reader.peek() != JsonToken.NULL;

                switch (i) {
                case 61:
                    if (flag) {
                        try {
                            // nextInt accepts an integer or a quoted integer such as "30"; 30.5 or
                            // "soon" throws NumberFormatException, which is rethrown as Gson's
                            // JsonSyntaxException.
                            res.expirationTimeInMinutes = reader.nextInt();
                            continue;
                        } catch (NumberFormatException exception) {
                            throw new JsonSyntaxException(exception);
                        }
                    }
                    // A null member only falls through to nextNull below, which consumes the token
                    // without touching the field.
                    break;

                case 90:
                    if (flag) {
                        // The Boolean adapter from the shared Gson by default also reads a string
                        // token, so "true" turns the warning on.
                        res.expirationWarningEnabled = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;

                case 150:
                    if (flag) {
                        try {
                            res.expirationWarningTimeInMinutes = reader.nextInt();
                            continue;
                        } catch (NumberFormatException exception1) {
                            throw new JsonSyntaxException(exception1);
                        }
                    }
                    break;

                default:
                    reader.skipValue();
                    continue;
                }
                reader.nextNull();
            }
            reader.endObject();
            return res;
        }
    }
}
