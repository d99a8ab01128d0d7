/*
 * Serializes the state of an okio InflaterSource and rebuilds one from JSON: the count of bytes
 * held by the inflater, the closed flag, the Inflater and the upstream BufferedSource. Primitive
 * fields are written directly. The Inflater and the source are delegated to adapters found for
 * their classes, through AdapterLookup when writing and through Gson when reading. On read, keys
 * are matched by the decoder's numeric ids in any order, and unknown ones are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.zip.Inflater;

import okio.BufferedSource;
import okio.InflaterSource;

public final class InflaterSourceTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameDecoder decoding;
    private FieldNameEncoder encoding;

    public InflaterSourceTypeAdapter(Gson gson, FieldNameDecoder decoding, FieldNameEncoder gsonFields) {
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
        InflaterSource data = (InflaterSource) o;
        Gson gson = this.gson;
        FieldNameEncoder encoding = this.encoding;
        out.beginObject();
        {
            // The int is boxed before writing, so it goes through JsonWriter's Number overload and
            // appears as a plain number such as 0.
            int bytesHeld = data.bufferBytesHeldByInflater;
            encoding.writeFieldName(out, 312);
            out.value(Integer.valueOf(bytesHeld));
        }
        {
            // Primitive fields are written unconditionally because they cannot be null.
            boolean closed = data.closed;
            encoding.writeFieldName(out, 306);
            out.value(closed);
        }
        {
            Inflater inflater = data.inflater;
            if ((Object) data != inflater) {
                encoding.writeFieldName(out, 264);
                Class<Inflater> klass = Inflater.class;
                AdapterLookup.adapterFor(gson, klass, inflater).write(out, inflater);
            }
        }
        {
            BufferedSource bufferedSource = data.source;
            if ((Object) data != bufferedSource) {
                encoding.writeFieldName(out, 357);
                Class<BufferedSource> klass = BufferedSource.class;
                AdapterLookup.adapterFor(gson, klass, bufferedSource).write(out, bufferedSource);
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
        InflaterSource data = new InflaterSource();
        Gson gson = this.gson;
        FieldNameDecoder decoding = this.decoding;
        in.beginObject();
        while (in.hasNext()) {
            boolean hasValue;
            int fieldId;
            fieldId = decoding.nextFieldId(in);
            hasValue = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 106:
                    // A null byte count is consumed and ignored, which leaves the value the
                    // constructor set.
                    if (!hasValue) {
                        in.nextNull();
                        break;
                    }
                    // nextInt rejects values outside int range or with a fraction, such as 1.5,
                    // and the NumberFormatException is rethrown as JsonSyntaxException so callers
                    // see a parse error.
                    try {
                        data.bufferBytesHeldByInflater = in.nextInt();
                        break;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                case 140:
                    if (!hasValue) {
                        data.inflater = null;
                        in.nextNull();
                        break;
                    }
                    data.inflater = (Inflater) gson.getAdapter(Inflater.class).read(in);
                    break;
                case 245:
                    // As with the byte count, a null closed flag is skipped; otherwise Gson's
                    // Boolean adapter reads the value and the result is unboxed into the field.
                    if (!hasValue) {
                        in.nextNull();
                        break;
                    }
                    data.closed = (Boolean) gson.getAdapter(Boolean.class).read(in);
                    break;
                case 255:
                    // Unlike the primitive fields, a null source explicitly clears the field.
                    if (!hasValue) {
                        data.source = null;
                        in.nextNull();
                        break;
                    }
                    data.source = (BufferedSource) gson.getAdapter(BufferedSource.class).read(in);
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return data;
    }
}
