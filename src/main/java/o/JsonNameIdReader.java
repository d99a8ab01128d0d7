package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON name as the id the adapters switch on; o.setSDKVersionConstraints
 * implements it with its name-to-id map (-1 for a name it does not know).
 */
public interface JsonNameIdReader {

    int nextNameId(JsonReader reader) throws IOException;

    int nextValueId(JsonReader reader) throws IOException;
}
