package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<String>. It compares equal to IndexStringListTypeToken, which captures the same
 * type.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {}
