/*
 * Captures the generic type ArrayList<String> so Gson can deserialize string lists.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringArrayListTypeToken1 extends TypeToken<ArrayList<String>> {
}
