/*
 * Converts Relay.RelaySource objects to and from JSON objects through Gson streaming. write emits
 * fileOperator, sourcePos and timeout in that order, naming each by index through the
 * FieldNameWriter and delegating every value to an adapter from the same Gson. read fills a new
 * RelaySource from properties in any order, decoding fileOperator and timeout with Gson's adapters
 * for their classes, unboxing sourcePos and skipping unknown indices.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.internal.cache2.FileOperator;
import okhttp3.internal.cache2.Relay;

import okio.Timeout;

public final class RelaySourceTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public RelaySourceTypeAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null source becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Relay.RelaySource relaySource = (Relay.RelaySource) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if (relaySource != relaySource.fileOperator) {
            fieldWriter.writeFieldName(jsonWriter, 375);
            TypeAdapterLookup.adapterFor(gson, FileOperator.class, relaySource.fileOperator).write(jsonWriter, relaySource.fileOperator);
        }
        fieldWriter.writeFieldName(jsonWriter, 117);
        // sourcePos is a primitive long, so it is always written, even when 0.
        TypeAdapterLookup.adapterFor(gson, Long.TYPE, relaySource.sourcePos).write(jsonWriter, relaySource.sourcePos);
        if (relaySource != relaySource.timeout) {
            fieldWriter.writeFieldName(jsonWriter, 305);
            TypeAdapterLookup.adapterFor(gson, Timeout.class, relaySource.timeout).write(jsonWriter, relaySource.timeout);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Relay.RelaySource relaySource = new Relay.RelaySource();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldReader.nextFieldIndex(jsonReader);
            // The null check comes before the branch, so a JSON null reaches nextNull instead of a
            // nested adapter.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (fieldIndex != 21) {
                if (fieldIndex != 212) {
                    if (fieldIndex != 379) {
                        // Unknown properties are skipped with their whole value, nested content
                        // included.
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        // fileOperator and timeout are reference fields, so a JSON null stores
                        // null in them.
                        relaySource.fileOperator = (FileOperator) gson.getAdapter(FileOperator.class).read(jsonReader);
                    } else {
                        relaySource.fileOperator = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    // The boxed Long from Gson is unboxed into the primitive field; on a JSON null
                    // the token is consumed instead and sourcePos keeps the new object's value.
                    relaySource.sourcePos = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                } else {
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                relaySource.timeout = (Timeout) gson.getAdapter(Timeout.class).read(jsonReader);
            } else {
                relaySource.timeout = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return relaySource;
    }
}
