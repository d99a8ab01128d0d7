/*
 * Converts OkHttp's Cache.CacheResponseBody to and from a JSON object whose member names travel as
 * integer indices. write emits the content length and content type, plus the nested BufferedSource
 * and DiskLruCache.Snapshot through adapters looked up for each value, then lets the body append
 * more members. read maps each incoming name to an index with the JsonFieldNameReader and fills a
 * freshly constructed body, passing unmatched indices back to the body. The Gson instance and both
 * name codecs are fixed at construction and shared by every call.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.internal.cache.DiskLruCache;

import okio.BufferedSource;

public final class CacheResponseBodyTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonFieldNameReader fieldNames;
    private JsonFieldNameWriter encoding;

    public CacheResponseBodyTypeAdapter(Gson gson, JsonFieldNameReader fieldNames, JsonFieldNameWriter encoding) {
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
        Cache.CacheResponseBody instance = (Cache.CacheResponseBody) obj;
        Gson gson = this.gson;
        JsonFieldNameWriter encoding = this.encoding;
        writer.beginObject();
        if ((Object) instance != instance.bodySource) {
            // The numbers handed to the JsonFieldNameWriter differ from the ones the read switch
            // matches, so a change to one side does not carry over to the other.
            encoding.writeFieldName(writer, 114);
            BufferedSource bodySource =  instance.bodySource;
            TypeAdapterLookup.forValue(gson, BufferedSource.class, bodySource).write(writer, bodySource);
        }
        if ((Object) instance != instance.contentLength) {
            encoding.writeFieldName(writer, 133);
            writer.value(instance.contentLength);
        }
        if ((Object) instance != instance.contentType) {
            encoding.writeFieldName(writer, 327);
            writer.value(instance.contentType);
        }
        if ((Object) instance != instance.snapshot) {
            encoding.writeFieldName(writer, 378);
            DiskLruCache.Snapshot snapshot = instance.snapshot;
            TypeAdapterLookup.forValue(gson, DiskLruCache.Snapshot.class, snapshot).write(writer, snapshot);
        }
        // remaining fields are written by the body itself
        instance.setLoadingHintText(gson, writer, encoding);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null yields a null body, and skipValue consumes that token so the
        // caller's reader moves past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            Cache.CacheResponseBody res = new Cache.CacheResponseBody();
            Gson gson = this.gson;
            JsonFieldNameReader fieldNames = this.fieldNames;
            reader.beginObject();
            while (reader.hasNext()) {
                int i = fieldNames.readFieldIndex(reader);
                boolean flag =  reader.peek() != JsonToken.NULL;

                switch (i) {
                case 119:
                    if (flag) {
                        // A boolean token is turned into text, so true is stored as "true", and a
                        // number comes back from nextString as its literal text.
                        res.contentLength = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    // An explicit null clears the field and breaks to the shared nextNull below,
                    // which consumes the null token; value branches continue instead because their
                    // token is already read.
                    res.contentLength = null;
                    break;

                case 221:
                    if (flag) {
                        res.contentType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        res.contentType = null;
                        break;
                    }

                case 199:
                    if (flag) {
                        res.snapshot = (DiskLruCache.Snapshot) gson.getAdapter(DiskLruCache.Snapshot.class).read(reader);
                        continue;
                    } else {
                        res.snapshot = null;
                        break;
                    }

                case 287:
                    if (flag) {
                        res.bodySource = (BufferedSource) gson.getAdapter(BufferedSource.class).read(reader);
                        continue;
                    } else {
                        res.bodySource = null;
                        break;
                    }

                default:
                    // unknown field indices are handed to the body itself
                    res.PushServiceStatusMapperKt(gson, reader, i);
                    continue;
                }
                reader.nextNull();
            }
            reader.endObject();
            return res;
        }
    }
}
