package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * This subclass keeps the List<String> type argument available to Gson at runtime.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
}
