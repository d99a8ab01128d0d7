package o;

import app.JsonNameDecoder;
import com.google.gson.stream.JsonReader;

/**
 * Reads the next JSON name as the id the adapters switch on; the ids come from the shared
 * {@link JsonNameDecoder}.
 */
public interface FieldNameReader extends serialization.FieldIndexReader {

    default int nextFieldId(JsonReader reader) {
        return nextNameId(reader);
    }

    default int nextFieldIndex(JsonReader reader) {
        return nextNameId(reader);
    }

    default int readFieldIndex(JsonReader reader) {
        return nextNameId(reader);
    }

    default int selectName(JsonReader reader) {
        return nextNameId(reader);
    }
}
