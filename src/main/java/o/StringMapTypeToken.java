/*
 * Captures HashMap<String, String> so Gson can deserialize JSON objects into string maps.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
}
