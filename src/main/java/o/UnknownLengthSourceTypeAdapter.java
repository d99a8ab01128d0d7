/*
 * Bridges Gson and Http1ExchangeCodec.UnknownLengthSource by handing all field work to the
 * object's own isCompatVectorFromResourcesEnabled overloads, while the adapter itself handles only
 * JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.internal.http1.Http1ExchangeCodec;

public final class UnknownLengthSourceTypeAdapter extends TypeAdapter implements TypeAdapterSupport {
    private Gson gson;
    private FieldNameResolver nameResolver;
    private FieldWriter fieldWriter;

    public UnknownLengthSourceTypeAdapter(Gson gson, FieldNameResolver nameResolver, FieldWriter fieldWriter) {
        this.gson = gson;
        this.nameResolver = nameResolver;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Apart from null, no beginObject or endObject is written here, so the called method must
        // write the whole object, braces included.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((Http1ExchangeCodec.UnknownLengthSource) value)
                .isCompatVectorFromResourcesEnabled(this.gson, out, this.fieldWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Http1ExchangeCodec.UnknownLengthSource obj = new Http1ExchangeCodec.UnknownLengthSource();
        // A fresh object fills itself from the reader using the name resolver, so that call must
        // consume the entire JSON object.
        obj.isCompatVectorFromResourcesEnabled(this.gson, in, this.nameResolver);
        return obj;
    }
}
