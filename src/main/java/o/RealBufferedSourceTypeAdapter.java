/*
 * Serializes okio's RealBufferedSource to and from a JSON object with index-encoded member names.
 * write always emits the buffer through the adapter looked up for that value and the closed flag,
 * then the underlying Source through its own adapter. read builds a RealBufferedSource with the
 * no-argument constructor and assigns buffer, closed and source from the matching members,
 * skipping the rest. The nested Buffer and Source values are handled by whatever adapters the
 * shared Gson supplies for those types.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okio.Buffer;
import okio.RealBufferedSource;
import okio.Source;

public final class RealBufferedSourceTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonFieldNameReader fieldNames;
    private JsonFieldNameWriter encoding;

    public RealBufferedSourceTypeAdapter(Gson gson, JsonFieldNameReader fieldNames, JsonFieldNameWriter encoding) {
        super();
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.encoding = encoding;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        RealBufferedSource instance = (RealBufferedSource) obj;
        Gson gson = this.gson;
        JsonFieldNameWriter encoding = this.encoding;
        writer.beginObject();
        Buffer buffer = instance.buffer;
        encoding.writeFieldName(writer, 136);
        Buffer buffer1 =  instance.buffer;
        // The buffer has no guard, so it is passed to the looked-up adapter even when it is null.
        TypeAdapterLookup.forValue(gson, Buffer.class, buffer1).write(writer, buffer1);
        encoding.writeFieldName(writer, 306);
        // The closed flag is written on every call, so the output always carries that member.
        writer.value(instance.closed);
        if (instance != instance.source) {
            encoding.writeFieldName(writer, 357);
            Source source = instance.source;
            TypeAdapterLookup.forValue(gson, Source.class, source).write(writer, source);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            RealBufferedSource res = new RealBufferedSource();
            Gson gson = this.gson;
            JsonFieldNameReader fieldNames = this.fieldNames;
            reader.beginObject();
            while (reader.hasNext()) {
                int i = fieldNames.readFieldIndex(reader);
                boolean flag = reader.peek() != JsonToken.NULL;

                switch (i) {
                case 279:
                    if (flag) {
                        res.buffer = (Buffer) gson.getAdapter(Buffer.class).read(reader);
                        continue;
                    }
                    res.buffer = null;
                    break;

                case 245:
                    if (flag) {
                        // The Boolean adapter from the shared Gson by default also reads a string
                        // token, so "true" sets the flag; an explicit null skips assignment and
                        // leaves closed as constructed.
                        res.closed = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;

                case 255:
                    if (flag) {
                        // The Source adapter comes from the shared Gson, so reading fails there if
                        // it cannot supply one for that type.
                        res.source = (Source) gson.getAdapter(Source.class).read(reader);
                        continue;
                    } else {
                        res.source = null;
                        break;
                    }

                default:
                    reader.skipValue();
                    continue;
                }
                reader.nextNull();
            }
            reader.endObject();
            return res;
        }
    }
}
