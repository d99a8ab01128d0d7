package json;

import o.FieldWriter;
import com.google.gson.stream.JsonWriter;

/**
 * Writes the JSON name picked by index; the names come from the shared {@link FieldWriter}.
 */
public interface JsonKeyWriter extends FieldWriter {

    default void writeKey(JsonWriter writer, int nameIndex) {
        writeName(writer, nameIndex);
    }
}
