/*
 * Gson adapter for okio Buffer that leaves all field handling to two methods on the Buffer, giving
 * them the Gson instance, the stream and the field-name reader or writer. Null maps to a JSON null
 * in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okio.Buffer;

public final class BufferTypeAdapter extends TypeAdapter implements TypeAdapterMarker {

    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public BufferTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        ((Buffer) value).CipherOutputStream(gson, jsonWriter, fieldNameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and returned as null; any other token is read into a new Buffer
        // in place.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Buffer buffer = new Buffer();
        buffer.isCompatVectorFromResourcesEnabled(gson, jsonReader, fieldNameReader);
        return buffer;
    }

}
