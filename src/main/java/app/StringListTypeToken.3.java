package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<String> at runtime, so Gson can resolve the element adapter.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
}
