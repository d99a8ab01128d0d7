package o;

import com.google.gson.stream.JsonWriter;

/**
 * Writes the JSON name or string value picked by index; the names come from the shared {@link FieldWriter}.
 */
public interface IndexedStringWriter extends FieldWriter {

    void writeValue(JsonWriter jsonWriter, int nameIndex);

    @Override
    default void writeNullableName(JsonWriter jsonWriter, int nameIndex) {
        writeName(jsonWriter, nameIndex);
    }
}
