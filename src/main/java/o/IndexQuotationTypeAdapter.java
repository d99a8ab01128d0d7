/*
 * Converts IndexQuotation objects to and from JSON by hand with Gson's streaming API. Writing
 * emits keys through FieldWriter by numeric index and passes non-string values to adapters from
 * TypeAdapterLookup. Reading maps each key to an index through FieldNameResolver and pulls values
 * through gson adapters. The write and read sides use different index numbers for the same fields,
 * for example 93 and 304 for decimals.
 */
package o;

import com.talrabex.privimex.broker.domain.model.Time;
import com.talrabex.privimex.broker.domain.model.market.IndexQuotation;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class IndexQuotationTypeAdapter extends TypeAdapter implements TypeAdapterSupport {
    private Gson gson;
    private FieldNameResolver nameResolver;
    private FieldWriter fieldWriter;

    public IndexQuotationTypeAdapter(Gson gson, FieldNameResolver nameResolver, FieldWriter fieldWriter) {
        this.gson = gson;
        this.nameResolver = nameResolver;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        IndexQuotation obj = (IndexQuotation) value;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        // Nullable fields are left out when null, but points is written unconditionally, so every
        // output object has at least that key.
        if (obj.decimals != null) {
            fieldWriter.writeName(out, 93);
            Class<Integer> integerClass = Integer.class;
            Integer decimals = obj.decimals;
            TypeAdapterLookup.adapterFor(gson, integerClass, decimals).write(out, decimals);
        }
        if (obj.legend != null) {
            fieldWriter.writeName(out, 159);
            out.value(obj.legend);
        }
        fieldWriter.writeName(out, 160);
        Class<Double> doubleClass = double.class;
        Double points = obj.points;
        TypeAdapterLookup.adapterFor(gson, doubleClass, points).write(out, points);
        if (obj.when != null) {
            fieldWriter.writeName(out, 35);
            Class<Time> timeClass = Time.class;
            Time when = obj.when;
            TypeAdapterLookup.adapterFor(gson, timeClass, when).write(out, when);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null in place of the object yields null, not an empty IndexQuotation.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        IndexQuotation obj = new IndexQuotation();
        Gson gson = this.gson;
        FieldNameResolver fieldNameResolver = this.nameResolver;
        in.beginObject();
        while (in.hasNext()) {
            // Any index not matched below falls to the default branch and is skipped, so extra
            // keys in the input are ignored.
            int fieldIndex = fieldNameResolver.nextFieldIndex(in);
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 105: {
                    if (notNull) {
                        // A boolean legend is kept as text, so true becomes "true", and a JSON
                        // number comes back as its text.
                        obj.legend = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                    } else {
                        obj.legend = null;
                        in.nextNull();
                    }
                    break;
                }
                case 304: {
                    if (notNull) {
                        obj.decimals = (Integer) gson.getAdapter(Integer.class).read(in);
                    } else {
                        obj.decimals = null;
                        in.nextNull();
                    }
                    break;
                }
                case 312: {
                    if (notNull) {
                        // The adapter result is unboxed into points. Unlike the other fields, a
                        // JSON null here is only consumed, which leaves points at whatever the new
                        // IndexQuotation started with.
                        obj.points = ((Double) gson.getAdapter(Double.class).read(in)).doubleValue();
                    } else {
                        in.nextNull();
                    }
                    break;
                }
                case 376: {
                    if (notNull) {
                        obj.when = (Time) gson.getAdapter(Time.class).read(in);
                    } else {
                        obj.when = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    in.skipValue();
                }
            }
        }
        in.endObject();
        return obj;
    }
}
