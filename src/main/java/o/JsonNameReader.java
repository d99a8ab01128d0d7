package o;

import app.JsonNameDecoder;
import com.google.gson.stream.JsonReader;

/**
 * Reads the next JSON name as the id the adapters switch on; the ids come from the shared
 * {@link JsonNameDecoder}.
 */
public interface JsonNameReader extends JsonNameDecoder {

    default int nextFieldId(JsonReader reader) {
        return nextNameId(reader);
    }

    default int readNameIndex(JsonReader reader) {
        return nextNameId(reader);
    }
}
