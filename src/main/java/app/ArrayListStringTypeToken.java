/*
 * Captures the generic type ArrayList<String> so Gson can look up an adapter for exactly that
 * parameterized type.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ArrayListStringTypeToken extends TypeToken<ArrayList<String>> {}
