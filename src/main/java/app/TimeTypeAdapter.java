/*
 * Converts Time to and from a JSON object holding a Calendar, a long timeStr and a WhenLegendEnum,
 * with field names coded as numeric ids. Writing obtains each value's adapter from
 * RuntimeAdapters, using the field's current value, and emits the names through the
 * JsonFieldWriter. Reading maps each incoming name to an id through the JsonFieldReader and reads
 * each value with an adapter that gson looks up by class. A top-level JSON null becomes a Java
 * null and back.
 */
package app;

import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.Time;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Calendar;

public final class TimeTypeAdapter extends TypeAdapter<Time> implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Maps each incoming field name to the id the read switch matches.
     */
    private JsonFieldReader fieldReader;
    /**
     * Writes a field name given its numeric id.
     */
    private JsonFieldWriter encoding;

    public TimeTypeAdapter(Gson gson,
                           JsonFieldReader fieldReader,
                           JsonFieldWriter encoding) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.encoding = encoding;
    }

    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public final void write(JsonWriter writer, Time value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }        
        Gson gson = this.gson;
        JsonFieldWriter encoding = this.encoding;
        writer.beginObject();
        if ((Object) value != value.calendar) {
            encoding.writeFieldName(writer, 52);
            // The calendar is written under id 52, with an adapter chosen from its declared class
            // and its current value.
            RuntimeAdapters.adapterFor(gson, Calendar.class, value.calendar).write(writer, value.calendar);
        }
        // timeStr has no guard, so it is written on every call, under id 38, through the adapter
        // for the primitive long type.
        encoding.writeFieldName(writer, 38);
        RuntimeAdapters.adapterFor(gson, Long.TYPE, value.timeStr).write(writer, value.timeStr);
        if ((Object) value != value.whenLegend) {
            encoding.writeFieldName(writer, 45);
            // whenLegend is written under id 45 through the adapter for its enum class.
            RuntimeAdapters.adapterFor(gson, WhenLegendEnum.class, value.whenLegend).write(writer, value.whenLegend);
        }
        writer.endObject();
    }
    
    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public final Time read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Time instance = new Time();
        Gson gson = this.gson;
        JsonFieldReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names are mapped to numeric ids by the field reader
            int _id = fieldReader.readFieldId(reader);
            // Peeked once per field so each case can tell a JSON null from a value before
            // consuming it.
            boolean _set = reader.peek() != JsonToken.NULL;
            switch (_id) {
            case 162:
                if (_set) {
                    // On reading, the calendar is parsed by gson's adapter for the Calendar class.
                    instance.calendar = gson.getAdapter(Calendar.class).read(reader);
                } else {
                    instance.calendar = null;
                    reader.nextNull();
                }
                break;
            case 137:
                if (_set) {
                    // On reading, timeStr goes through the boxed Long adapter.
                    instance.timeStr = gson.getAdapter(Long.class).read(reader);
                } else {
                    // A JSON null for timeStr is consumed with no assignment, so the field keeps
                    // its constructor value.
                    reader.nextNull();
                }
                break;
            case 112:
                if (_set) {
                    // The enum is read through gson's WhenLegendEnum adapter.
                    instance.whenLegend = gson.getAdapter(WhenLegendEnum.class).read(reader);
                } else {
                    instance.whenLegend = null;
                    reader.nextNull();
                }
                break;
            default:
                // Any other id is skipped with its whole value, so unexpected fields do not stop
                // reading.
                reader.skipValue();
                break;
            }
        }
        reader.endObject();
        return instance;
    }
}
