/*
 * Lets Gson resolve ArrayList<String> at runtime through TypeToken's captured superclass type.
 */
package common;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
