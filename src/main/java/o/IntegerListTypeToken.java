/*
 * Keeps the List<Integer> type argument at runtime so Gson can read typed integer lists.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IntegerListTypeToken extends TypeToken<List<Integer>> {
}
