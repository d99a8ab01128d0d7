/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.json;

import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON object: names to values. */
public class JsonMap {

    private final Map<String, JsonValue> map;

    public JsonMap(Map<String, JsonValue> map) {
        this.map = map != null ? new LinkedHashMap<>(map) : new LinkedHashMap<String, JsonValue>();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    /** The value under the name, or JsonValue.NULL. */
    public JsonValue opt(String key) {
        JsonValue value = map.get(key);
        return value != null ? value : JsonValue.NULL;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, JsonValue> e : map.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append('"').append(e.getKey()).append("\":").append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
