/*
 * Maps a ChallengeOptionResponse, which holds two strings named data and id, to and from JSON.
 * Writing emits both fields in a fixed order, data then id, through the field-name encoder.
 * Reading takes keys in any order, matches them by the decoder's numeric id and ignores the rest.
 */
package o;

import com.privimex.sdk.bkauthorization.model.response.ChallengeOptionResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ChallengeOptionResponseTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameDecoder decoding;
    private FieldNameEncoder encoding;

    public ChallengeOptionResponseTypeAdapter(Gson gson, FieldNameDecoder decoding, FieldNameEncoder gsonFields) {
        this.gson = gson;
        this.decoding = decoding;
        this.encoding = gsonFields;
    }

    @Override
    public void write(JsonWriter out, Object o) throws IOException {
        if (o == null) {
            out.nullValue();
            return;
        }
        ChallengeOptionResponse data = (ChallengeOptionResponse) o;
        FieldNameEncoder encoding = this.encoding;
        out.beginObject();
        {
            String name = data.data;
            // The string is compared with its owner rather than with null, so a null data is still
            // emitted, and JsonWriter writes a null String as a JSON null.
            if ((Object) data != name) {
                encoding.writeFieldName(out, 303);
                out.value(name);
            }
        }
        {
            String name = data.id;
            if ((Object) data != name) {
                encoding.writeFieldName(out, 360);
                out.value(name);
            }
        }
        out.endObject();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ChallengeOptionResponse data = new ChallengeOptionResponse();
        FieldNameDecoder decoding = this.decoding;
        in.beginObject();
        while (in.hasNext()) {
            boolean hasValue;
            int fieldId;
            fieldId = decoding.nextFieldId(in);
            hasValue = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 80:
                    // A JSON null clears id; a repeated key overwrites the earlier value.
                    if (!hasValue) {
                        data.id = null;
                        in.nextNull();
                        break;
                    }
                    // Booleans are turned into text, so true is stored as "true"; nextString also
                    // returns numbers as text, so 42 is stored as "42".
                    data.id = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    break;
                case 139:
                    if (!hasValue) {
                        data.data = null;
                        in.nextNull();
                        break;
                    }
                    data.data = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    break;
                default:
                    // Keys with no matching id are skipped together with their values.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return data;
    }
}
