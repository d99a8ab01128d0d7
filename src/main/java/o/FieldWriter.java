/*
 * Writes JSON property names chosen by numeric index for the hand-written type adapters.
 */
package o;

import com.google.gson.stream.JsonWriter;

public interface FieldWriter {
    void writeName(JsonWriter jsonWriter, int nameIndex);

    void writeNullableName(JsonWriter jsonWriter, int nameIndex);
}
