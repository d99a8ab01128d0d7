/*
 * Gson adapter that writes VisualizationDataResponse as a JSON object with a single string entry,
 * theme, and reads it back. The written name comes from fieldNameWriter for index 247. On reading,
 * fieldNameReader reduces each name to an index, and only index 327 is assigned to theme.
 */
package o;

import com.privimex.sdk.bkauthorization.model.response.VisualizationDataResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class VisualizationDataResponseTypeAdapter extends TypeAdapter implements TypeAdapterMarker {

    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public VisualizationDataResponseTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        VisualizationDataResponse visualizationDataResponse = (VisualizationDataResponse) value;
        jsonWriter.beginObject();
        if ((Object) visualizationDataResponse != visualizationDataResponse.theme) {
            fieldNameWriter.writeFieldName(jsonWriter, 247);
            // A null theme is emitted as a JSON null through JsonWriter.value.
            jsonWriter.value(visualizationDataResponse.theme);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // If theme is absent from the JSON, it keeps whatever value the new instance starts with.
        VisualizationDataResponse visualizationDataResponse = new VisualizationDataResponse();
        int fieldName;
        boolean propertyName;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            fieldName = fieldNameReader.readFieldIndex(jsonReader);
            // Tells the theme case whether to read text or consume a null.
            propertyName = jsonReader.peek() != JsonToken.NULL;
            switch (fieldName) {
                case 327:
                    if (propertyName) {
                        // A boolean is stored as its text, so true becomes "true"; numbers and
                        // strings go through nextString, so 1 becomes "1".
                        visualizationDataResponse.theme = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()) ;
                    } else {
                        visualizationDataResponse.theme = null;
                        jsonReader.nextNull ();                    }
                    break;
                default:
                    // All other entries are skipped whole, so extra fields leave theme untouched.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return visualizationDataResponse;
    }

}
