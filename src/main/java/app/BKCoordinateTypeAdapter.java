/*
 * Converts BKCoordinate objects to and from a JSON object holding two ints, x and y, with field
 * names coded as numeric ids. Writing emits the names through the JsonFieldWriter. Reading maps
 * each incoming name to an id through the JsonFieldReader and switches on it. A top-level JSON
 * null becomes a Java null and back.
 */
package app;

import com.privimex.sdk.bkauthorization.model.data.BKCoordinate;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BKCoordinateTypeAdapter extends TypeAdapter<BKCoordinate> implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Turns each incoming field name into the id that the read switch dispatches on.
     */
    private JsonFieldReader fieldReader;
    /**
     * Writes a field name given its numeric id.
     */
    private JsonFieldWriter encoding;

    public BKCoordinateTypeAdapter(Gson gson,
                                   JsonFieldReader fieldReader,
                                   JsonFieldWriter encoding) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.encoding = encoding;
    }

    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public final void write(JsonWriter writer, BKCoordinate value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }        
        JsonFieldWriter encoding = this.encoding;
        writer.beginObject();
        // x is written under id 18 and y under id 181, and both ints are always written, even when
        // zero.
        encoding.writeFieldName(writer, 18);
        writer.value(Integer.valueOf(value.x));
        encoding.writeFieldName(writer, 181);
        writer.value(Integer.valueOf(value.y));
        writer.endObject();
    }
    
    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public final BKCoordinate read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        BKCoordinate instance = new BKCoordinate();
        JsonFieldReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names are mapped to numeric ids by the field reader
            int _id = fieldReader.readFieldId(reader);
            // Peeked before the switch so each case can tell a JSON null from a value; a null x or
            // y is consumed and the field keeps its constructor value.
            boolean _set = reader.peek() != JsonToken.NULL;
            switch (_id) {
            case 166:
                if (_set) {
                    try {
                        instance.x = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
                break;
            case 76:
                if (_set) {
                    try {
                        instance.y = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
                break;
            // Any other id is skipped with its whole value, nested objects included, so extra
            // fields do not stop reading.
            default:
                reader.skipValue();
                break;
            }
        }
        reader.endObject();
        return instance;
    }
}
