/*
 * Lets Gson write and read okio ForwardingTimeout values. Only the null case is handled here; the
 * object body is handed to the value's own PushServiceStatusMapperKt methods, which receive gson
 * together with either the name writer or the field index reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okio.ForwardingTimeout;

public final class ForwardingTimeoutTypeAdapter extends TypeAdapter<ForwardingTimeout> implements GsonAdapterMarker {
    private Gson gson;

    private NameWriter nameWriter;

    private FieldIndexReader fieldIndexReader;

    public ForwardingTimeoutTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, ForwardingTimeout data) throws IOException {
        if (data == null) {
            writer.nullValue();
        } else {
            // The writer is passed on positioned before the value, so the delegated method
            // produces the whole object.
            data.PushServiceStatusMapperKt(gson, writer, nameWriter);
        }
    }

    @Override
    public final ForwardingTimeout read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            // An empty instance is created first and then populated from the reader by its own
            // method.
            ForwardingTimeout instance = new ForwardingTimeout();
            instance.PushServiceStatusMapperKt(gson, reader, fieldIndexReader);
            return instance;
        }
    }
}
