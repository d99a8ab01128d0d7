package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclass keeps ArrayList<String> past erasure for Gson adapter lookup.
 */
public final class StringArrayListTypeToken extends TypeToken<ArrayList<String>> {}
