/*
 * Converts Headers to a JSON object holding only its namesAndValues String array, under name id
 * 377 when writing and field index 380 when reading. Unlike the other adapters here, write emits
 * the property without a guard. The array contents go to the String[] adapters obtained from
 * TypeAdapterLookup and gson.getAdapter.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.Headers;

public final class HeadersTypeAdapter extends TypeAdapter implements GsonAdapterMarker {
    private FieldNameIndexer fieldIndexer;
    private Gson gson;
    private FieldNameWriter nameWriter;

    public HeadersTypeAdapter(Gson gson, FieldNameIndexer fieldIndexer, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Headers headers = (Headers) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String[] namesAndValues = headers.namesAndValues;
        // No guard here: the name is written every time, even for a null array, and the value goes
        // to the adapter TypeAdapterLookup.adapterFor returns for String[].
        nameWriter.writeName(jsonWriter, 377);
        Class<String[]> cls = String[].class;
        String[] currentNamesAndValues = headers.namesAndValues;
        TypeAdapterLookup.adapterFor(gson, cls, currentNamesAndValues).write(jsonWriter, currentNamesAndValues);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Headers headers = new Headers();
        Gson gson = this.gson;
        FieldNameIndexer fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldIndexer.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Keys other than index 380 are skipped; an explicit null leaves namesAndValues null
            // after nextNull consumes it.
            if (fieldIndex != 380) {
                jsonReader.skipValue();
            } else if (hasValue) {
                headers.namesAndValues = (String[]) gson.getAdapter(String[].class).read(jsonReader);
            } else {
                headers.namesAndValues = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return headers;
    }
}
