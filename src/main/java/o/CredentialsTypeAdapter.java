/*
 * Converts Credentials objects to and from JSON by hand with Gson's streaming API, handling two
 * string fields. Key names are not spelled out here. Writing asks the FieldWriter to emit a name
 * by numeric index. Reading asks the FieldNameResolver to turn each incoming key into a numeric
 * index, and the two sides use different numbers.
 */
package o;

import com.talrabex.privimex.broker.domain.model.app.Credentials;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CredentialsTypeAdapter extends TypeAdapter implements TypeAdapterSupport {
    private Gson gson;
    private FieldNameResolver nameResolver;
    private FieldWriter fieldWriter;

    public CredentialsTypeAdapter(Gson gson, FieldNameResolver nameResolver, FieldWriter fieldWriter) {
        this.gson = gson;
        this.nameResolver = nameResolver;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        Credentials obj = (Credentials) value;
        FieldWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        // Null fields are left out rather than written as null, so a Credentials with both fields
        // null is written as {}.
        if (obj.name != null) {
            fieldWriter.writeName(out, 365);
            out.value(obj.name);
        }
        if (obj.user != null) {
            fieldWriter.writeName(out, 234);
            out.value(obj.user);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null in place of the object yields null, not an empty Credentials.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Credentials obj = new Credentials();
        FieldNameResolver fieldNameResolver = this.nameResolver;
        in.beginObject();
        while (in.hasNext()) {
            // The resolver consumes the key and reports its index. Any index other than 40 and 43
            // falls to the default branch, which skips the value so the loop stays on the next
            // key.
            int fieldIndex = fieldNameResolver.nextFieldIndex(in);
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 40: {
                    if (notNull) {
                        // A JSON boolean is accepted and stored as text, so true becomes "true";
                        // nextString also returns a JSON number as its text.
                        obj.name = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                    } else {
                        // An explicit null clears the field, and the null token must still be
                        // consumed before the next key.
                        obj.name = null;
                        in.nextNull();
                    }
                    break;
                }
                case 43: {
                    if (notNull) {
                        obj.user = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                    } else {
                        obj.user = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    in.skipValue();
                }
            }
        }
        in.endObject();
        return obj;
    }
}
