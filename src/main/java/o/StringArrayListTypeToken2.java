/*
 * Captures ArrayList<String> so Gson can build string lists from JSON arrays.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringArrayListTypeToken2 extends TypeToken<ArrayList<String>> {
}
