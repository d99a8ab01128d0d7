/*
 * Serializes okhttp3's DiskLruCache.Snapshot as a JSON object of its key, lengths, sequenceNumber
 * and sources, and rebuilds one from JSON. Names are numeric ids handled by the
 * JsonNameIndexWriter and JsonNameIdReader. Nested values go through Gson adapters for long[],
 * long and Source[], while the key is written and read directly as a string.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.internal.cache.DiskLruCache;

import okio.Source;

public final class SnapshotAdapter extends TypeAdapter implements ModelAdapterMarker {

    private Gson gson;
    private JsonNameIdReader nameIndex;
    private JsonNameIndexWriter nameWriter;

    public SnapshotAdapter(Gson gson, JsonNameIdReader names, JsonNameIndexWriter namesWriter) {
        this.gson = gson;
        this.nameIndex = names;
        this.nameWriter = namesWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {

        if (obj == null) {
            writer.nullValue();
            return;
        }

        final DiskLruCache.Snapshot src = (DiskLruCache.Snapshot) obj;

        final Gson gson = this.gson;
        final JsonNameIndexWriter stringNameWriter1 = this.nameWriter;

        writer.beginObject();

        // key, lengths and sequenceNumber are written without the self-reference check used for
        // sources. A null key comes out as JSON null, because JsonWriter.value writes a null
        // string that way.
        stringNameWriter1.writeFieldName(writer, 348); writer.value(src.key);

        stringNameWriter1.writeFieldName(writer, 24); FieldAdapterPicker.adapterFor(gson, long[].class, src.lengths).write(writer, src.lengths);

        stringNameWriter1.writeFieldName(writer, 106); FieldAdapterPicker.adapterFor(gson, long.class, src.sequenceNumber).write(writer, src.sequenceNumber);

        // a field is only left out when it refers to the object itself
        if(src != (Object) src.sources) { stringNameWriter1.writeFieldName(writer, 294); FieldAdapterPicker.adapterFor(gson, Source[].class, src.sources).write(writer, src.sources); }

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {

        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        DiskLruCache.Snapshot dest = new DiskLruCache.Snapshot();

        final Gson gson = this.gson;
        final JsonNameIdReader nameIndex = this.nameIndex;

        reader.beginObject();

        while (reader.hasNext()) {
            final int nextKeyValue = nameIndex.nextNameId(reader);
            final boolean hasNext = reader.peek() != JsonToken.NULL;
            switch (nextKeyValue) {
                case 22:
                    if(hasNext)
                        dest.lengths = (long[]) gson.getAdapter(long[].class).read(reader);
                    else { dest.lengths = null; reader.nextNull(); }
                    break;
                case 155:
                    // The boxed Long from Gson is unboxed with longValue. On JSON null the field
                    // is left untouched instead of being cleared, unlike the other cases, so it
                    // keeps the value of the new Snapshot.
                    if(hasNext)
                        dest.sequenceNumber = (((Long) gson.getAdapter(Long.class).read(reader)).longValue());
                    else reader.nextNull();
                    break;
                case 322:
                    // As with other string fields, a boolean token is stored as the text true or
                    // false, and other tokens go through nextString, so a numeric key such as 7
                    // becomes the string 7.
                    if(hasNext)
                        dest.key = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                    else { dest.key = null; reader.nextNull(); }
                    break;
                case 355:
                    if(hasNext)
                        dest.sources = (Source[]) gson.getAdapter(Source[].class).read(reader);
                    else { dest.sources = null; reader.nextNull(); }
                    break;
                // Unrecognised ids are skipped along with their whole value.
                default: reader.skipValue();
            }
        }

        reader.endObject();
        return dest;
    }
}
