package serialization;

import o.FieldWriter;
import com.google.gson.stream.JsonWriter;

/**
 * Writes the JSON name picked by index; the names come from the shared {@link FieldWriter}.
 */
public interface JsonFieldNameWriter extends FieldWriter {

    default void writeFieldName(JsonWriter writer, int nameIndex) {
        writeName(writer, nameIndex);
    }
}
