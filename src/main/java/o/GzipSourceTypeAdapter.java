/*
 * Gson adapter that serializes a GzipSource as a JSON object of its five fields and rebuilds one
 * from such an object. The crc, inflater, inflaterSource and source fields are each delegated to a
 * Gson adapter for their class, while section is written and read as a plain int. As in the
 * sibling adapters, output names come from fieldNameWriter by integer index. Input names are
 * turned into indices by fieldNameReader, which select the switch branch.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Inflater;

import okio.BufferedSource;
import okio.GzipSource;
import okio.InflaterSource;

public final class GzipSourceTypeAdapter extends TypeAdapter implements TypeAdapterMarker {

    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public GzipSourceTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        GzipSource gzipSource = (GzipSource) value;
        jsonWriter.beginObject();
        if ((Object) gzipSource != gzipSource.crc) {
            fieldNameWriter.writeFieldName(jsonWriter, 7);
            // Nested objects are written by the adapter AdapterLookup gives for the field's class
            // and current value.
            AdapterLookup.adapterFor(gson, CRC32.class, gzipSource.crc).write(jsonWriter, gzipSource.crc);
        }
        if ((Object) gzipSource != gzipSource.inflater) {
            fieldNameWriter.writeFieldName(jsonWriter, 264);
            AdapterLookup.adapterFor(gson, Inflater.class, gzipSource.inflater).write(jsonWriter, gzipSource.inflater);
        }
        // inflaterSource and section are written with no guard, so each write emits both names.
        fieldNameWriter.writeFieldName(jsonWriter, 72);
        AdapterLookup.adapterFor(gson, InflaterSource.class, gzipSource.inflaterSource).write(jsonWriter, gzipSource.inflaterSource);
        fieldNameWriter.writeFieldName(jsonWriter, 40);
        // The int is boxed so JsonWriter.value(Number) writes it; for example, 2 is written as the
        // number 2.
        jsonWriter.value(Integer.valueOf(gzipSource.section));
        if ((Object) gzipSource != gzipSource.source) {
            fieldNameWriter.writeFieldName(jsonWriter, 357);
            AdapterLookup.adapterFor(gson, BufferedSource.class, gzipSource.source).write(jsonWriter, gzipSource.source);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        GzipSource gzipSource = new GzipSource();
        int fieldName;
        boolean propertyName;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            fieldName = fieldNameReader.readFieldIndex(jsonReader);
            propertyName = jsonReader.peek() != JsonToken.NULL;
            switch (fieldName) {
                case 91:
                    if (propertyName) {
                        // Non-null values are read by Gson's adapter for CRC32, which consumes the
                        // whole nested value.
                        gzipSource.crc = (CRC32) gson.getAdapter(CRC32.class).read(jsonReader);
                    } else {
                        gzipSource.crc = null;
                        jsonReader.nextNull ();                    }
                    break;
                case 140:
                    if (propertyName) {
                        gzipSource.inflater = (Inflater) gson.getAdapter(Inflater.class).read(jsonReader);
                    } else {
                        gzipSource.inflater = null;
                        jsonReader.nextNull ();                    }
                    break;
                case 201:
                    if (propertyName) {
                        gzipSource.inflaterSource = (InflaterSource) gson.getAdapter(InflaterSource.class).read(jsonReader);
                    } else {
                        gzipSource.inflaterSource = null;
                        jsonReader.nextNull ();                    }
                    break;
                case 346:
                    if (propertyName) {
                        try {
                            // nextInt accepts a JSON number or a numeric string, so "7" gives 7. A
                            // value that is not an int raises NumberFormatException, which is
                            // rethrown as JsonSyntaxException so callers see Gson's usual parse
                            // error.
                            gzipSource.section = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // An int cannot hold null, so a JSON null is only consumed, and section
                        // keeps the value the new GzipSource started with.
                        jsonReader.nextNull ();                    }
                    break;
                case 255:
                    if (propertyName) {
                        gzipSource.source = (BufferedSource) gson.getAdapter(BufferedSource.class).read(jsonReader);
                    } else {
                        gzipSource.source = null;
                        jsonReader.nextNull ();                    }
                    break;
                default:
                    // Indices other than the five handled ones are skipped along with their whole
                    // value.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return gzipSource;
    }

}
