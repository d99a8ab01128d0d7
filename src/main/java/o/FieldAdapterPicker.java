package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Picks the adapter that writes a field from its declared type and current value, as
 * {@link o.AdapterResolver} does.
 */
public final class FieldAdapterPicker {

    public static TypeAdapter adapterFor(Gson gson, Class declaredClass, Object value) {
        return o.AdapterResolver.adapterFor(gson, declaredClass, value);
    }

    public static TypeAdapter adapterFor(Gson gson, TypeToken typeToken, Object value) {
        return o.AdapterResolver.adapterFor(gson, typeToken, value);
    }
}
