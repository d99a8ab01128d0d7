/*
 * Captures the generic type ArrayList of String so Gson can look up an adapter for it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ArrayListStringTypeToken
  extends TypeToken<ArrayList<String>> {}
