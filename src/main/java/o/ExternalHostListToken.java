package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the element type, which erasure would drop.
 */
public final class ExternalHostListToken extends TypeToken<List<String>> {
}
