/*
 * Converts Quotation objects to and from JSON with the same numbered-property scheme. write emits
 * an index through FieldIndexWriter and then the value. read maps each property name to an index
 * through FieldIndexReader and switches on it. legend is a plain string, while price and when are
 * nested Assessment and Time objects handled by the adapters Gson has for those classes.
 * Properties with no case are skipped.
 */
package o;

import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.domain.model.Time;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class QuotationTypeAdapter
extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldIndexWriter fieldIndexWriter;
    
    public QuotationTypeAdapter(Gson gson, FieldIndexReader adapter, FieldIndexWriter fieldIndexWriter) {
        this.gson = gson;
        this.fieldIndexReader = adapter;
        this.fieldIndexWriter = fieldIndexWriter;
    }
    
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        Quotation quotation = (Quotation)value;
        Gson gson = this.gson;
        FieldIndexWriter adapter = this.fieldIndexWriter;
        out.beginObject();
        if ((Object) quotation != quotation.legend) {
            // Writer numbers differ from read's cases: legend is written as 159 but read at case
            // 105, and when is written as 35 but read at 376.
            adapter.writeFieldIndex(out, 159);
            out.value(quotation.legend);
        }
        if ((Object) quotation != quotation.price) {
            adapter.writeFieldIndex(out, 349);
            Class<Assessment> clazz = Assessment.class;
            Assessment assessment = quotation.price;
            // Nested objects are written by the adapter TypeAdapterResolver returns for the Gson
            // instance, the class and the value.
            TypeAdapterResolver.adapterFor(gson, clazz, assessment).write(out, assessment);
        }
        if ((Object) quotation != quotation.when) {
            adapter.writeFieldIndex(out, 35);
            Class<Time> clazz = Time.class;
            Time time = quotation.when;
            TypeAdapterResolver.adapterFor(gson, clazz, time).write(out, time);
        }
        out.endObject();
    }
    
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null yields null without creating a Quotation.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Quotation quotation = new Quotation();
        Gson gson = this.gson;
        FieldIndexReader adapter = this.fieldIndexReader;
        in.beginObject();
        while (in.hasNext()) {
            // Property names are resolved to indices in a shared name table
            int fieldIndex = adapter.readFieldIndex(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 105: {
                    if (!hasValue) {
                        quotation.legend = null;
                        break;
                    }
                    // A boolean is kept as its text and numbers pass through nextString, so a
                    // legend of true is stored as "true".
                    quotation.legend = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                case 190: {
                    if (!hasValue) {
                        quotation.price = null;
                        break;
                    }
                    // Gson's adapter for Assessment reads the whole nested object before the loop
                    // moves on to the next property.
                    quotation.price = (Assessment)gson.getAdapter(Assessment.class).read(in);
                    continue;
                }
                case 376: {
                    if (!hasValue) {
                        quotation.when = null;
                        break;
                    }
                    quotation.when = (Time)gson.getAdapter(Time.class).read(in);
                    continue;
                }
                default:
                    in.skipValue();
                    continue;
            }
            // Consumes the JSON null left when a case breaks; cases that read a value continue
            // past it.
            in.nextNull();
        }
        in.endObject();
        return quotation;
    }
}
