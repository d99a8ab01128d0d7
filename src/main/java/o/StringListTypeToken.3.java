package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclass keeps the generic type ArrayList<String> at runtime, so Gson can read elements.
 */
public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
