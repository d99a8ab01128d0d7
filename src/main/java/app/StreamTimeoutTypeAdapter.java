/*
 * Gson adapter that writes and reads an HTTP/2 stream timeout as a JSON object, while the object's
 * own methods handle its fields. Writing opens the object, passes Gson, the writer and the name
 * encoder to setIconSize, then closes it. Reading opens the object, turns each name into an int id
 * with the name decoder, and passes Gson, the reader and that id to PushServiceStatusMapperKt.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.internal.http2.Http2Stream;

import okio.AsyncTimeout;

public final class StreamTimeoutTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameDecoder fieldResolver;
    private JsonNameEncoder encoding;

    public StreamTimeoutTypeAdapter(final Gson gson, final JsonNameDecoder fieldResolver, final JsonNameEncoder encoding) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.encoding = encoding;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final AsyncTimeout streamTimeout = (Http2Stream.StreamTimeout) o;
        final Gson gson = this.gson;
        final JsonNameEncoder encoding = this.encoding;
        jsonWriter.beginObject();
        // The delegate runs between beginObject and endObject, so whatever it writes lands inside
        // this one object.
        streamTimeout.setIconSize(gson, jsonWriter, encoding);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final AsyncTimeout streamTimeout = new Http2Stream.StreamTimeout();
        final Gson gson = this.gson;
        final JsonNameDecoder fieldResolver = this.fieldResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldResolver.nextNameId(jsonReader);
            jsonReader.peek();
            final JsonToken nullToken = JsonToken.NULL;
            // This call has to consume the value after the name, since the next pass expects
            // another name or the object's end.
            streamTimeout.PushServiceStatusMapperKt(gson, jsonReader, fieldId);
        }
        jsonReader.endObject();
        return streamTimeout;
    }
}
