/*
 * Gson TypeAdapter for the okhttp Exchange.ResponseBodySource. Writing always emits four fields,
 * bytesReceived, closed, completed and contentLength, under ids 248, 306, 367 and 133, and then
 * calls PushServiceStatusMapperKt on the source to write more fields into the same object. Reading
 * matches ids 75, 119, 245 and 369 for those four fields and passes every other id, with the
 * reader, to the source's isCompatVectorFromResourcesEnabled. The extra writing has to happen
 * before endObject, because it adds fields inside the open object.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.internal.connection.Exchange;

public final class ResponseBodySourceTypeAdapter extends TypeAdapter implements JsonAdapterMarker {
    private Gson gson;
    private FieldIdReader gsonFields_fieldIdReader;
    private FieldNameWriter gsonFields_fieldNameWriter;

    public ResponseBodySourceTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
            FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.gsonFields_fieldIdReader = fieldIdReader;
        this.gsonFields_fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object jsonObject) throws IOException {
        if (jsonObject == null) {
            jsonWriter.nullValue();
            return;
        }
        Exchange.ResponseBodySource responseBodySource = (Exchange.ResponseBodySource) jsonObject;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.gsonFields_fieldNameWriter;
        jsonWriter.beginObject();
        // The four fields are written unconditionally, with no presence check.
        fieldNameWriter.writeFieldName(jsonWriter, 248);
        // Long.TYPE is the primitive long class; the value is boxed on the next line and both go
        // to AdapterResolver to pick the adapter.
        Class cls = Long.TYPE;
        Long bytesReceived = responseBodySource.bytesReceived;
        AdapterResolver.adapterFor(gson, cls, bytesReceived).write(jsonWriter, bytesReceived);
        fieldNameWriter.writeFieldName(jsonWriter, 306);
        jsonWriter.value(responseBodySource.closed);
        fieldNameWriter.writeFieldName(jsonWriter, 367);
        jsonWriter.value(responseBodySource.completed);
        fieldNameWriter.writeFieldName(jsonWriter, 133);
        cls = Long.TYPE;
        Long contentLength = responseBodySource.contentLength;
        AdapterResolver.adapterFor(gson, cls, contentLength).write(jsonWriter, contentLength);
        responseBodySource.PushServiceStatusMapperKt(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a freshly constructed source, so fields missing from the JSON keep their
        // constructor defaults.
        Exchange.ResponseBodySource responseBodySource = new Exchange.ResponseBodySource();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.gsonFields_fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId == 75) {
                if (hasValue) {
                    // Null tokens never get this far, so the Long from Gson's adapter is non-null
                    // before longValue; a non-numeric string makes that adapter throw.
                    responseBodySource.bytesReceived = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                    continue;
                }
            } else if (readFieldId == 119) {
                if (hasValue) {
                    responseBodySource.contentLength = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                    continue;
                }
            } else if (readFieldId == 245) {
                if (hasValue) {
                    // closed and completed are read with Gson's Boolean adapter rather than
                    // nextBoolean, so its parsing rules apply.
                    responseBodySource.closed = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                }
            } else if (readFieldId == 369) {
                if (hasValue) {
                    responseBodySource.completed = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                }
            } else {
                // Remaining fields are handled by the source itself
                responseBodySource.isCompatVectorFromResourcesEnabled(gson, jsonReader, readFieldId);
                continue;
            }
            // Reached only when one of the four known fields is JSON null; the field keeps its
            // current value and the null token is consumed.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return responseBodySource;
    }
}
