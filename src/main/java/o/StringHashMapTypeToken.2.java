package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing keeps the generic map type that erasure would drop.
 */
public final class StringHashMapTypeToken extends TypeToken<HashMap<String, String>> {
}
