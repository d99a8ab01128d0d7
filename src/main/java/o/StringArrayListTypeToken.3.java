package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclass that keeps ArrayList<String> through erasure, so Gson can build a typed list.
 */
public final class StringArrayListTypeToken extends TypeToken<ArrayList<String>> {
}
