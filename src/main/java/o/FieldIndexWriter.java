package o;

import com.google.gson.stream.JsonWriter;

/**
 * Writes the JSON name picked by index; the names come from the shared {@link FieldWriter}.
 */
public interface FieldIndexWriter extends FieldWriter {

    default void writeFieldIndex(JsonWriter writer, int nameIndex) {
        writeName(writer, nameIndex);
    }

    default void writeValueIndex(JsonWriter writer, int nameIndex) {
        writeName(writer, nameIndex);
    }
}
