package o;

import com.google.gson.stream.JsonWriter;

/**
 * Writes the JSON name picked by index; the names come from the shared {@link FieldWriter}.
 */
public interface JsonNameIndexWriter extends FieldWriter {

    default void writeFieldName(JsonWriter writer, int nameIndex) {
        writeName(writer, nameIndex);
    }
}
