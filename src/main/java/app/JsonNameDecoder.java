/*
 * Turns tokens read from a JsonReader into int ids for adapters.
 */
package app;

import com.google.gson.stream.JsonReader;

public interface JsonNameDecoder {

    int nextNameId(final JsonReader reader);

    int nextId(final JsonReader reader);
}
