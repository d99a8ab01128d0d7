package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclass that keeps the generic list type for Gson despite erasure.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
}
