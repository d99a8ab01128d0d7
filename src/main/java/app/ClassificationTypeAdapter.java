/*
 * Converts Classification to and from a JSON object that holds six string fields, the isUcit flag
 * and a nested ReplicationType, with field names coded as numeric ids. Writing emits each name
 * through the JsonFieldWriter and writes ReplicationType with an adapter obtained from
 * RuntimeAdapters. Reading maps each incoming name to an id through the JsonFieldReader and
 * switches on it, and gson supplies the adapters for the nested values. A top-level JSON null
 * becomes a Java null and back.
 */
package app;

import com.talrabex.privimex.broker.domain.model.market.Classification;
import com.talrabex.privimex.broker.domain.model.market.ReplicationType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ClassificationTypeAdapter extends TypeAdapter<Classification> implements GeneratedTypeAdapter {
    /**
     * Source of the adapters for the nested ReplicationType and Boolean values.
     */
    private Gson gson;
    /**
     * Maps each incoming field name to the id the read switch matches.
     */
    private JsonFieldReader fieldReader;
    /**
     * Writes a field name given its numeric id.
     */
    private JsonFieldWriter encoding;

    public ClassificationTypeAdapter(Gson gson,
                                     JsonFieldReader fieldReader,
                                     JsonFieldWriter encoding) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.encoding = encoding;
    }

    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public final void write(JsonWriter writer, Classification value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }        
        Gson gson = this.gson;
        JsonFieldWriter encoding = this.encoding;
        writer.beginObject();
        if ((Object) value != value.activeType) {
            encoding.writeFieldName(writer, 254);
            writer.value(value.activeType);
        }
        if ((Object) value != value.benchmark) {
            encoding.writeFieldName(writer, 120);
            writer.value(value.benchmark);
        }
        if ((Object) value != value.category) {
            encoding.writeFieldName(writer, 292);
            writer.value(value.category);
        }
        if ((Object) value != value.etpType) {
            encoding.writeFieldName(writer, 323);
            writer.value(value.etpType);
        }
        if ((Object) value != value.geographicZone) {
            encoding.writeFieldName(writer, 374);
            writer.value(value.geographicZone);
        }
        // isUcit has no guard, so it is written on every call under id 319.
        encoding.writeFieldName(writer, 319);
        writer.value(value.isUcit);
        if ((Object) value != value.replicationType) {
            encoding.writeFieldName(writer, 146);
            // The adapter is looked up with the field's current value as well as its declared
            // class before it writes that value.
            RuntimeAdapters.adapterFor(gson, ReplicationType.class, value.replicationType).write(writer, value.replicationType);
        }
        if ((Object) value != value.sector) {
            encoding.writeFieldName(writer, 340);
            writer.value(value.sector);
        }
        writer.endObject();
    }
    
    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public final Classification read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Classification instance = new Classification();
        Gson gson = this.gson;
        JsonFieldReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names are mapped to numeric ids by the field reader
            int _id = fieldReader.readFieldId(reader);
            // Peeked once per field so each case can tell a JSON null from a value before
            // consuming anything.
            boolean _set = reader.peek() != JsonToken.NULL;
            switch (_id) {
            case 288:
                if (_set) {
                    // String fields also accept a JSON boolean, which is stored as its text, so
                    // true becomes "true"; nextString returns a JSON number as its text too, so 12
                    // becomes "12".
                    instance.sector = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    // A JSON null is stored as a Java null and then consumed with nextNull, so the
                    // reader moves on to the next name.
                    instance.sector = null;
                    reader.nextNull();
                }
                break;
            case 335:
                if (_set) {
                    instance.geographicZone = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.geographicZone = null;
                    reader.nextNull();
                }
                break;
            case 382:
                if (_set) {
                    instance.activeType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.activeType = null;
                    reader.nextNull();
                }
                break;
            case 321:
                if (_set) {
                    instance.benchmark = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.benchmark = null;
                    reader.nextNull();
                }
                break;
            case 214:
                if (_set) {
                    // On reading, the adapter comes from gson.getAdapter with the declared class
                    // only.
                    instance.replicationType = gson.getAdapter(ReplicationType.class).read(reader);
                } else {
                    instance.replicationType = null;
                    reader.nextNull();
                }
                break;
            case 196:
                if (_set) {
                    instance.etpType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.etpType = null;
                    reader.nextNull();
                }
                break;
            case 393:
                if (_set) {
                    // Read through Gson's Boolean adapter.
                    instance.isUcit = gson.getAdapter(Boolean.class).read(reader);
                } else {
                    // A JSON null for isUcit is consumed without any assignment, so the field
                    // keeps its constructor value.
                    reader.nextNull();
                }
                break;
            case 265:
                if (_set) {
                    instance.category = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.category = null;
                    reader.nextNull();
                }
                break;
            // Any other id is skipped along with its whole value, so unexpected fields do not stop
            // reading.
            default:
                reader.skipValue();
                break;
            }
        }
        reader.endObject();
        return instance;
    }
}
