package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing keeps the element type, which erasure would drop.
 */
public final class TempIndexHashMapTypeToken extends TypeToken<HashMap<String, String>> {
}
