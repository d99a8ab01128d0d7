package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List<String>'s type argument available to Gson at runtime.
 */
public final class StringArrayListTypeToken2 extends TypeToken<List<String>> {
}
