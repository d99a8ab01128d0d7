package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<String> available at runtime despite erasure.
 */
public final class StringListToken extends TypeToken<List<String>> {
}
