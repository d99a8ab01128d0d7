/*
 * Converts TimeoutsData, which holds two int timeouts named request and webview, to and from JSON.
 * Writing always emits both as numbers, request first. Reading accepts them in any order, matched
 * by the decoder's numeric ids, and skips unknown keys.
 */
package o;

import com.talrabex.privimex.broker.domain.model.configuration.TimeoutsData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TimeoutsDataTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameDecoder decoding;
    private FieldNameEncoder encoding;

    public TimeoutsDataTypeAdapter(Gson gson, FieldNameDecoder decoding, FieldNameEncoder gsonFields) {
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
        TimeoutsData data = (TimeoutsData) o;
        FieldNameEncoder encoding = this.encoding;
        out.beginObject();
        // No null checks are needed because both fields are ints; boxing routes them through the
        // Number overload.
        encoding.writeFieldName(out, 393);
        out.value(Integer.valueOf(data.request));
        encoding.writeFieldName(out, 145);
        out.value(Integer.valueOf(data.webview));
        out.endObject();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        TimeoutsData data = new TimeoutsData();
        FieldNameDecoder decoding = this.decoding;
        in.beginObject();
        while (in.hasNext()) {
            boolean hasValue;
            int fieldId;
            fieldId = decoding.nextFieldId(in);
            hasValue = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 88:
                    // A null webview is consumed and ignored, so the field keeps the value set by
                    // the TimeoutsData constructor.
                    if (!hasValue) {
                        in.nextNull();
                        break;
                    }
                    // nextInt also accepts a numeric string, so "30" reads as 30, but 1.5 or a
                    // value beyond int range throws and is rethrown as JsonSyntaxException.
                    try {
                        data.webview = in.nextInt();
                        break;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                // request follows the same rules as webview: a null is ignored and a bad number
                // makes the read fail.
                case 310:
                    if (!hasValue) {
                        in.nextNull();
                        break;
                    }
                    try {
                        data.request = in.nextInt();
                        break;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return data;
    }
}
