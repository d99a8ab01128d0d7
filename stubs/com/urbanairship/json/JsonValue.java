/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.json;

/** One JSON value (string, number, boolean, map or null). */
public class JsonValue {

    public static final JsonValue NULL = new JsonValue(null);
    private final Object value;

    private JsonValue(Object value) {
        this.value = value;
    }

    public static JsonValue wrap(Object value) {
        return value == null ? NULL : new JsonValue(value);
    }

    /** The string, or "" when the value is not a string. */
    public String optString() {
        return value instanceof String ? (String) value : "";
    }

    /** The number as a float, or the default when the value is not a number. */
    public float getFloat(float defaultValue) {
        return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
    }

    public boolean isNull() {
        return value == null;
    }

    @Override
    public String toString() {
        if (value == null) {
            return "null";
        }
        return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
    }
}
