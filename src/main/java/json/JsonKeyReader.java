package json;

import app.JsonNameDecoder;
import com.google.gson.stream.JsonReader;

/**
 * Reads the next JSON name as the id the adapters switch on; the ids come from the shared
 * {@link JsonNameDecoder}.
 */
public interface JsonKeyReader extends JsonNameDecoder {

    default int readKeyId(JsonReader reader) {
        return nextNameId(reader);
    }
}
