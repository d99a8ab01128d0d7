package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclassing keeps the element type, which erasure would drop.
 */
public final class AllowedJuridicalTypesTypeToken extends TypeToken<ArrayList<String>> {
}
