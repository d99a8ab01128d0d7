/*
 * Converts okio Timeout values to and from JSON, handling null here and passing everything else to
 * methods on Timeout itself: CipherOutputStream writes with the Gson and FieldNameWriter, and
 * isCompatVectorFromResourcesEnabled reads into a fresh instance with the FieldNameReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okio.Timeout;

public final class TimeoutTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public TimeoutTypeAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((Timeout) obj).CipherOutputStream(this.gson, jsonWriter, this.fieldWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null, so the Timeout methods never receive it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The new instance is filled in place and returned straight after, so the call must
        // consume the whole JSON value itself.
        Timeout timeout = new Timeout();
        timeout.isCompatVectorFromResourcesEnabled(this.gson, jsonReader, this.fieldReader);
        return timeout;
    }
}
