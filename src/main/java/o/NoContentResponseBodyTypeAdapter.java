/*
 * Converts OkHttpCall.NoContentResponseBody to and from JSON with Gson's streaming API. Keys are
 * written by numeric index through FieldWriter, and incoming keys are mapped to indices through
 * FieldNameResolver. contentLength and contentType are handled here, and on both sides the body
 * object's own methods handle everything else.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.MediaType;

import retrofit2.OkHttpCall;

public final class NoContentResponseBodyTypeAdapter extends TypeAdapter implements TypeAdapterSupport {
    private Gson gson;
    private FieldNameResolver nameResolver;
    private FieldWriter fieldWriter;

    public NoContentResponseBodyTypeAdapter(Gson gson, FieldNameResolver nameResolver, FieldWriter fieldWriter) {
        this.gson = gson;
        this.nameResolver = nameResolver;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        OkHttpCall.NoContentResponseBody obj = (OkHttpCall.NoContentResponseBody) value;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        // Both fields are written even when contentType is null, so both keys always appear. The
        // adapter from TypeAdapterLookup decides how a null value is written.
        fieldWriter.writeName(out, 133);
        Class<Long> longClass = long.class;
        Long contentLength = obj.contentLength;
        TypeAdapterLookup.adapterFor(gson, longClass, contentLength).write(out, contentLength);
        fieldWriter.writeName(out, 327);
        Class<MediaType> mediaTypeClass = MediaType.class;
        MediaType contentType = obj.contentType;
        TypeAdapterLookup.adapterFor(gson, mediaTypeClass, contentType).write(out, contentType);
        // Called while the object is still open, so whatever it writes with the same writer and
        // FieldWriter lands inside this JSON object before it is closed.
        obj.setLoadingHintText(gson, out, fieldWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        OkHttpCall.NoContentResponseBody obj = new OkHttpCall.NoContentResponseBody();
        Gson gson = this.gson;
        FieldNameResolver fieldNameResolver = this.nameResolver;
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = fieldNameResolver.nextFieldIndex(in);
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 119: {
                    if (notNull) {
                        // The adapter result is unboxed into contentLength. A JSON null is only
                        // consumed and leaves the length as the new object set it.
                        obj.contentLength = ((Long) gson.getAdapter(Long.class).read(in)).longValue();
                    } else {
                        in.nextNull();
                    }
                    break;
                }
                case 221: {
                    if (notNull) {
                        obj.contentType = (MediaType) gson.getAdapter(MediaType.class).read(in);
                    } else {
                        obj.contentType = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // Keys not handled here go to the body object with their index instead of
                    // being skipped. It has to consume the value, or the next nextFieldIndex call
                    // would meet a value where a key is expected.
                    obj.PushServiceStatusMapperKt(gson, in, fieldIndex);
                }
            }
        }
        in.endObject();
        return obj;
    }
}
