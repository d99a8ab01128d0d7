/*
 * Captures HashMap of String to String as a generic type for Gson adapter lookups.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class StringHashMapTypeToken
  extends TypeToken<HashMap<String, String>> {}
