/*
 * Converts Profitability, with a number field and a percentage field, to and from a JSON object
 * whose member names are integer ids handled by JsonNameWriter and JsonNameReader. write always
 * emits both members, number first, each through an adapter that GsonAdapters looks up for double.
 * read fills only the members that are present and non-null.
 */
package o;

import com.talrabex.privimex.broker.domain.model.Profitability;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProfitabilityTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonNameWriter nameWriter;
    private JsonNameReader fieldNames;

    public ProfitabilityTypeAdapter(Gson gson, JsonNameReader fieldNames, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        Profitability obj = (Profitability)value;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        // Field names are written as numeric ids.
        nameWriter.writeName(out, 219);
        // Both members are written unconditionally, so every output carries two entries.
        Double v1 = obj.number;
        GsonAdapters.adapterFor(gson, double.class, v1).write(out, v1);
        nameWriter.writeName(out, 26);
        Double v2 = obj.percentage;
        GsonAdapters.adapterFor(gson, double.class, v2).write(out, v2);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Profitability obj = new Profitability();
        Gson gson = this.gson;
        JsonNameReader fieldNames = this.fieldNames;
        in.beginObject();
        while (in.hasNext()) {
            boolean has;
            // Field names are read as numeric ids.
            int updateLabel = fieldNames.nextFieldId(in);
            if (in.peek() != JsonToken.NULL) {
                has = true;
            } else {
                has = false;
            }
            // Example: id 69 sets percentage, 231 sets number, and any other id is skipped. A null
            // under 69 or 231 assigns nothing and falls through to nextNull, so the field keeps
            // its constructed value.
            if (updateLabel == 69) {
                if (has) {
                    // has is true here, so Gson's default Double adapter returns a non-null
                    // Double, and doubleValue unboxes it without a NullPointerException.
                    obj.percentage = gson.getAdapter(Double.class).read(in).doubleValue();
                    continue;
                }
            } else if (updateLabel != 231) {
                in.skipValue();
                continue;
            } else if (has) {
                obj.number = gson.getAdapter(Double.class).read(in).doubleValue();
                continue;
            }
            in.nextNull();
        }
        in.endObject();
        return obj;
    }
}
