package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<String>, so Gson can pick a List implementation.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
}
