/*
 * Converts ReplicationType, with string fields date and replicationtype, to and from a JSON object
 * whose member names are integer ids resolved by JsonNameWriter and JsonNameReader. write emits
 * date, then replicationtype. read accepts either order, ignores unknown members and returns a new
 * ReplicationType. The date is handled as plain text and is never parsed.
 */
package o;

import com.talrabex.privimex.broker.domain.model.market.ReplicationType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ReplicationTypeTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonNameWriter nameWriter;
    private JsonNameReader fieldNames;

    public ReplicationTypeTypeAdapter(Gson gson, JsonNameReader fieldNames, JsonNameWriter nameWriter) {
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
        ReplicationType obj = (ReplicationType)value;
        JsonNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        // An object is never its own field, so each field is always written.
        if ((Object) obj != obj.date) {
            nameWriter.writeName(out, 224);
            out.value(obj.date);
        }
        if ((Object) obj != obj.replicationtype) {
            nameWriter.writeName(out, 144);
            out.value(obj.replicationtype);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ReplicationType obj = new ReplicationType();
        JsonNameReader fieldNames = this.fieldNames;
        in.beginObject();
        while (in.hasNext()) {
            boolean is;
            // Field names are read as numeric ids.
            int updateLabel = fieldNames.nextFieldId(in);
            // Peeked before dispatch so a null for a known member sets the field to null, with the
            // token itself consumed by nextNull after the branch.
            if (in.peek() != JsonToken.NULL) {
                is = true;
            } else {
                is = false;
            }
            // Example: id 361 fills date and 375 fills replicationtype; any other id, say 10, has
            // its whole value skipped.
            if (updateLabel != 361) {
                if (updateLabel == 375) {
                    if (is) {
                        // A boolean is stored as "true" or "false", and a number such as 3 is
                        // stored as "3".
                        obj.replicationtype = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    obj.replicationtype = null;
                } else {
                    in.skipValue();
                    continue;
                }
            } else {
                if (is) {
                    obj.date = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                obj.date = null;
            }
            // Only known members with null values reach this call.
            in.nextNull();
        }
        in.endObject();
        return obj;
    }
}
