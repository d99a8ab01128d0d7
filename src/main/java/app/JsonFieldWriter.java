package app;

import o.FieldWriter;
import com.google.gson.stream.JsonWriter;

/**
 * Writes the JSON name picked by index; the names come from the shared {@link FieldWriter}.
 */
public interface JsonFieldWriter extends serialization.FieldNameWriter, serialization.JsonFieldNameWriter, json.JsonKeyWriter {

    default void writeFieldName(JsonWriter writer, int nameIndex) {
        writeName(writer, nameIndex);
    }
}
