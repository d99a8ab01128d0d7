/*
 * Converts RealResponseBody objects to and from JSON objects through Gson streaming. write emits
 * contentLength and contentTypeString unconditionally, then source, and then lets the body add its
 * own properties through setLoadingHintText before the object is closed. read handles its three
 * known indices itself and passes every other index, with the reader positioned on that property's
 * value, to the body's PushServiceStatusMapperKt.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.internal.http.RealResponseBody;

import okio.BufferedSource;

public final class RealResponseBodyTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public RealResponseBodyTypeAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null body becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RealResponseBody realResponseBody = (RealResponseBody) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 133);
        // contentLength is a primitive long, so it is always written, 0 included.
        TypeAdapterLookup.adapterFor(gson, Long.TYPE, realResponseBody.contentLength).write(jsonWriter, realResponseBody.contentLength);
        String contentTypeString = realResponseBody.contentTypeString;
        fieldWriter.writeFieldName(jsonWriter, 238);
        // contentTypeString is written even when null; Gson's JsonWriter.value(String) then emits
        // a JSON null.
        jsonWriter.value(realResponseBody.contentTypeString);
        if (realResponseBody != (Object) realResponseBody.source) {
            fieldWriter.writeFieldName(jsonWriter, 357);
            TypeAdapterLookup.adapterFor(gson, BufferedSource.class, realResponseBody.source).write(jsonWriter, realResponseBody.source);
        }
        // Called after the known properties and before endObject, so whatever it writes lands
        // inside the same JSON object.
        realResponseBody.setLoadingHintText(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        String value;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RealResponseBody realResponseBody = new RealResponseBody();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        // Properties may arrive in any order; a repeated key overwrites the earlier value.
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldReader.nextFieldIndex(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (fieldIndex != 119) {
                if (fieldIndex != 255) {
                    // The delegate gets the raw index and must consume the value itself, because
                    // the loop goes straight on to the next name afterwards.
                    if (fieldIndex != 365) {
                        // Remaining fields are handled by the body itself.
                        realResponseBody.PushServiceStatusMapperKt(gson, jsonReader, fieldIndex);
                    } else if (hasValue) {
                        // A boolean content type is kept as its text, e.g. false becomes "false",
                        // and a number comes back from nextString as its text.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            value = jsonReader.nextString();
                        } else {
                            value = Boolean.toString(jsonReader.nextBoolean());
                        }
                        realResponseBody.contentTypeString = value;
                    } else {
                        realResponseBody.contentTypeString = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    // source is decoded by Gson's adapter for BufferedSource, and a JSON null
                    // stores null.
                    realResponseBody.source = (BufferedSource) gson.getAdapter(BufferedSource.class).read(jsonReader);
                } else {
                    realResponseBody.source = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // A JSON null for contentLength is consumed and the field keeps the value the new
                // body gave it.
                realResponseBody.contentLength = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return realResponseBody;
    }
}
