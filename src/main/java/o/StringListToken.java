/*
 * Captures List<String> through a TypeToken subclass for Gson's generic lookups.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListToken
  extends TypeToken<List<String>>
{}
