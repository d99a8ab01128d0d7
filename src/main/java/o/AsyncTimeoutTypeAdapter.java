/*
 * Gson adapter for okio AsyncTimeout that handles only the null case itself and hands the rest of
 * both directions to methods on the AsyncTimeout object. Writing passes the Gson instance, the
 * JsonWriter and the FieldNameWriter to setLoadingHintText. Reading builds a fresh AsyncTimeout
 * and passes the Gson instance, the JsonReader and the FieldNameReader to
 * PushServiceStatusMapperKt.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okio.AsyncTimeout;

public final class AsyncTimeoutTypeAdapter extends TypeAdapter<AsyncTimeout> implements GeneratedTypeAdapter {
    private Gson nameResolverGson;
    private FieldNameReader nameResolver;
    private FieldNameWriter encoding;

    public AsyncTimeoutTypeAdapter(Gson gson, FieldNameReader nameResolver, FieldNameWriter reflectiveJsonFactory) {
        this.nameResolverGson = gson;
        this.nameResolver = nameResolver;
        this.encoding = reflectiveJsonFactory;
    }

    @Override
    public final void write(JsonWriter jsonWriter, AsyncTimeout asyncTimeout) throws IOException {
        if (asyncTimeout == null) {
            jsonWriter.nullValue();
            return;
        }
        asyncTimeout.setLoadingHintText(this.nameResolverGson, jsonWriter, this.encoding);
    }

    @Override
    public final AsyncTimeout read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it, and null is returned
        // without creating an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AsyncTimeout asyncTimeout = new AsyncTimeout();
        asyncTimeout.PushServiceStatusMapperKt(this.nameResolverGson, jsonReader, this.nameResolver);
        return asyncTimeout;
    }
}
