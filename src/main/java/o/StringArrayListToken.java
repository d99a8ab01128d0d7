/*
 * Records ArrayList<String> as a TypeToken so Gson builds an ArrayList of strings.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringArrayListToken
  extends TypeToken<ArrayList<String>>
{}
