/*
 * Captures the generic type List<String> so Gson can resolve an adapter for string lists.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IndexStringListTypeToken extends TypeToken<List<String>> {}
