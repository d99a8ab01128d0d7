package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclass that keeps the generic ArrayList type for Gson despite erasure.
 */
public final class StringArrayListTypeToken2 extends TypeToken<ArrayList<String>> {
}
