/*
 * Gson type token for a List of String, kept past erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken
extends TypeToken<List<String>> {
}
