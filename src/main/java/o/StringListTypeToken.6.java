package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing keeps ArrayList<String> as a generic type at runtime, which erasure would otherwise
 * lose.
 */
public final class StringListTypeToken extends TypeToken<ArrayList<String>> {}
