package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<String>. TypeToken equality compares types, so this resolves to the same Gson
 * adapter as StringArrayListTypeToken.
 */
public final class StringArrayListTypeToken2 extends TypeToken<ArrayList<String>> {
}
