/*
 * Gson adapter for okhttp's fixed-length source that hands both directions to the source's
 * setIconSize overloads: one takes the writer and name encoder, the other the reader and name
 * decoder.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.internal.http1.Http1ExchangeCodec;

public final class FixedLengthSourceTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    private JsonNameDecoder fieldResolver;

    private JsonNameEncoder encoding;

    public FixedLengthSourceTypeAdapter(final Gson gson, final JsonNameDecoder fieldResolver, final JsonNameEncoder encoding) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.encoding = encoding;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // Null is written as JSON null without calling the object.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((Http1ExchangeCodec.FixedLengthSource)o).setIconSize(this.gson, jsonWriter, this.encoding);
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Each read builds a new source and then passes it the reader and decoder, so no instance
        // is shared between reads.
        final Http1ExchangeCodec.FixedLengthSource fixedLengthSource = new Http1ExchangeCodec.FixedLengthSource();
        fixedLengthSource.setIconSize(this.gson, jsonReader, this.fieldResolver);
        return fixedLengthSource;
    }
}
