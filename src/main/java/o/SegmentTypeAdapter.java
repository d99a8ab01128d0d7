/*
 * Converts okio Segment objects to and from JSON. Each object holds the byte data, limit, owner,
 * pos, shared flag and the linked next and prev segments, under integer-indexed names. Linked
 * segments are written recursively through the adapter resolved for Segment, and on read they are
 * parsed in turn through gson's Segment adapter. Write and read use separate index numbers for the
 * same field, for example 290 for pos on write and 289 on read.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okio.Segment;

public final class SegmentTypeAdapter extends TypeAdapter<Segment> implements GsonAdapterMarker {
    /**
     * Supplies the byte array, Segment, Boolean and Integer adapters used for nested values.
     */
    private Gson gson;

    /**
     * Maps an integer index to a property name during write.
     */
    private NameWriter nameWriter;

    /**
     * Maps each incoming property name to the integer index that read switches on.
     */
    private FieldIndexReader fieldIndexReader;

    public SegmentTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Segment data) throws IOException {
        if (data == null) {
            writer.nullValue();
        } else {
            Gson gson = this.gson;
            NameWriter nameWriter = this.nameWriter;
            writer.beginObject();
            nameWriter.writeFieldName(writer, 303);
            // data is always written; the resolved byte[] adapter decides how the array appears in
            // JSON.
            TypeAdapter dataAdapter = TypeAdapterResolver.adapterFor(gson, byte[].class, data.data);
            dataAdapter.write(writer, data.data);
            nameWriter.writeFieldName(writer, 345);
            // The int is boxed so it can be passed to writer.value as a Number.
            writer.value(Integer.valueOf(data.limit));
            // A segment that links to itself is not written again
            if (data != data.next) {
                nameWriter.writeFieldName(writer, 380);
                TypeAdapter typeAdapter = TypeAdapterResolver.adapterFor(gson, Segment.class, data.next);
                typeAdapter.write(writer, data.next);
            }
            nameWriter.writeFieldName(writer, 284);
            writer.value(data.owner);
            nameWriter.writeFieldName(writer, 290);
            writer.value(Integer.valueOf(data.pos));
            // prev gets the same self-reference guard as next.
            if (data != data.prev) {
                nameWriter.writeFieldName(writer, 185);
                TypeAdapter typeAdapter = TypeAdapterResolver.adapterFor(gson, Segment.class, data.prev);
                typeAdapter.write(writer, data.prev);
            }
            nameWriter.writeFieldName(writer, 56);
            writer.value(data.shared);
            writer.endObject();
        }
    }

    @Override
    public final Segment read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            Segment instance = new Segment();
            Gson gson = this.gson;
            FieldIndexReader fieldIndexReader = this.fieldIndexReader;
            reader.beginObject();
            while (reader.hasNext()) {
                // Field names are resolved to numeric indices
                int fieldIndex = fieldIndexReader.nextFieldIndex(reader);
                boolean hasValue = reader.peek() != JsonToken.NULL;
                switch (fieldIndex) {
                    // Case 34 fills next, although write names next with 380.
                    case 34:
                        if (hasValue) {
                            TypeAdapter<Segment> typeAdapter = gson.getAdapter(Segment.class);
                            instance.next = typeAdapter.read(reader);
                        } else {
                            instance.next = null;
                            reader.nextNull();
                        }
                        break;
                    case 139:
                        if (hasValue) {
                            TypeAdapter<byte[]> typeAdapter = gson.getAdapter(byte[].class);
                            instance.data = typeAdapter.read(reader);
                        } else {
                            instance.data = null;
                            reader.nextNull();
                        }
                        break;
                    case 146:
                        if (hasValue) {
                            TypeAdapter<Boolean> typeAdapter = gson.getAdapter(Boolean.class);
                            instance.shared = typeAdapter.read(reader);
                        } else {
                            // A JSON null leaves shared at its constructed value; owner, limit and
                            // pos behave the same way.
                            reader.nextNull();
                        }
                        break;
                    case 175:
                        if (hasValue) {
                            TypeAdapter<Segment> typeAdapter = gson.getAdapter(Segment.class);
                            instance.prev = typeAdapter.read(reader);
                        } else {
                            instance.prev = null;
                            reader.nextNull();
                        }
                        break;
                    case 204:
                        if (hasValue) {
                            TypeAdapter<Boolean> typeAdapter = gson.getAdapter(Boolean.class);
                            instance.owner = typeAdapter.read(reader);
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 268:
                        if (hasValue) {
                            try {
                                // nextInt accepts a number or numeric string that fits an int
                                // exactly. Values like 2.5 or 3000000000 throw
                                // NumberFormatException, which is rethrown as JsonSyntaxException
                                // so callers see Gson's usual parse error.
                                instance.limit = reader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 289:
                        if (hasValue) {
                            try {
                                // The same int rules as limit apply to pos.
                                instance.pos = reader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            reader.nextNull();
                        }
                        break;
                    default:
                        // Unknown indices are skipped along with their whole value.
                        reader.skipValue();
                }
            }
            reader.endObject();
            return instance;
        }
    }
}
