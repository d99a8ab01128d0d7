/*
 * Writes and reads the internal state of an okio PeekSource: its buffer, closed flag, expected
 * position and segment, read position and upstream source. The writer emits six keys in a fixed
 * order through the field-name encoder and uses AdapterLookup for the object-typed fields. The
 * reader builds a new PeekSource from keys in any order, matched by the decoder's numeric ids.
 * Object fields take a JSON null as null, while a null for closed, pos or expectedPos is consumed
 * and leaves the existing value in place.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.PeekSource;
import okio.Segment;

public final class PeekSourceTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameDecoder decoding;
    private FieldNameEncoder encoding;

    public PeekSourceTypeAdapter(Gson gson, FieldNameDecoder decoding, FieldNameEncoder gsonFields) {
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
        PeekSource data = (PeekSource) o;
        Gson gson = this.gson;
        FieldNameEncoder encoding = this.encoding;
        out.beginObject();
        {
            // The buffer is written without any check, so its adapter receives the value as it is,
            // null included.
            Buffer readable = data.buffer;
            encoding.writeFieldName(out, 136);
            Class<Buffer> klass = Buffer.class;
            AdapterLookup.adapterFor(gson, klass, readable).write(out, readable);
        }
        {
            boolean closed = data.closed;
            encoding.writeFieldName(out, 306);
            out.value(closed);
        }
        {
            // The int is boxed so it is written through the Number overload as a plain JSON
            // number.
            int expectedPos = data.expectedPos;
            encoding.writeFieldName(out, 189);
            out.value(Integer.valueOf(expectedPos));
        }
        {
            Segment s = data.expectedSegment;
            encoding.writeFieldName(out, 142);
            Class<Segment> klass = Segment.class;
            AdapterLookup.adapterFor(gson, klass, s).write(out, s);
        }
        {
            // pos is looked up with the primitive long class, whose Class object is typed
            // Class<Long>, so the boxed value fits.
            Long l = data.pos;
            encoding.writeFieldName(out, 290);
            Class<Long> klass = long.class;
            AdapterLookup.adapterFor(gson, klass, l).write(out, l);
        }
        {
            BufferedSource bufferedSource = data.upstream;
            // Only this field goes through the comparison with its owner; the other object fields
            // are passed straight to their adapters.
            if ((Object) data != bufferedSource) {
                encoding.writeFieldName(out, 398);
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
        PeekSource data = new PeekSource();
        Gson gson = this.gson;
        FieldNameDecoder decoding = this.decoding;
        in.beginObject();
        while (in.hasNext()) {
            boolean hasValue;
            int fieldId;
            fieldId = decoding.nextFieldId(in);
            // hasValue is peeked before the switch so that each case can choose between clearing a
            // field and reading a value.
            hasValue = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 64:
                    if (!hasValue) {
                        data.expectedSegment = null;
                        in.nextNull();
                        break;
                    }
                    data.expectedSegment = (Segment) gson.getAdapter(Segment.class).read(in);
                    break;
                case 245:
                    if (!hasValue) {
                        in.nextNull();
                        break;
                    }
                    data.closed = (Boolean) gson.getAdapter(Boolean.class).read(in);
                    break;
                case 279:
                    if (!hasValue) {
                        data.buffer = null;
                        in.nextNull();
                        break;
                    }
                    data.buffer = (Buffer) gson.getAdapter(Buffer.class).read(in);
                    break;
                case 289:
                    if (!hasValue) {
                        in.nextNull();
                        break;
                    }
                    // Gson's Long adapter returns a boxed value that is assigned to pos; a
                    // repeated key overwrites the earlier one.
                    data.pos = (Long) gson.getAdapter(Long.class).read(in);
                    break;
                case 313:
                    if (!hasValue) {
                        in.nextNull();
                        break;
                    }
                    // A value that does not fit an int, for example 4294967296, makes nextInt
                    // throw NumberFormatException, which is rethrown as JsonSyntaxException.
                    try {
                        data.expectedPos = in.nextInt();
                        break;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                case 315:
                    if (!hasValue) {
                        data.upstream = null;
                        in.nextNull();
                        break;
                    }
                    data.upstream = (BufferedSource) gson.getAdapter(BufferedSource.class).read(in);
                    break;
                default:
                    // Unknown keys are skipped together with their whole value.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return data;
    }
}
