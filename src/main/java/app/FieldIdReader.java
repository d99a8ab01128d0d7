package app;

import com.google.gson.stream.JsonReader;

/**
 * Reads the next JSON name as the id the adapters switch on; the ids come from the shared
 * {@link JsonNameDecoder}.
 */
public interface FieldIdReader extends serialization.FieldIndexReader {

    default int readFieldId(JsonReader reader) {
        return nextNameId(reader);
    }
}
