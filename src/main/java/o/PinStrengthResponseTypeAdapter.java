/*
 * Converts PinStrengthResponse, with four Integer fields named length, letters, numeric and
 * oldPin, to and from a JSON object whose member names pass through JsonNameWriter and
 * JsonNameReader as integer ids. Values are not written directly. write obtains an adapter for
 * each value through GsonAdapters with the stored Gson instance, and read hands each number to
 * that Gson instance's Integer adapter, so number handling follows whatever that instance uses.
 */
package o;

import com.privimex.sdk.bkauthorization.model.response.PinStrengthResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PinStrengthResponseTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonNameWriter nameWriter;
    private JsonNameReader fieldNames;

    public PinStrengthResponseTypeAdapter(Gson gson, JsonNameReader fieldNames, JsonNameWriter nameWriter) {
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
        // The cast fails with ClassCastException if Gson hands this adapter a value of another
        // type.
        PinStrengthResponse obj = (PinStrengthResponse)value;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        // An object is never its own field, so each field is always written.
        if ((Object) obj != obj.length) {
            nameWriter.writeName(out, 5);
            Integer v1 = obj.length;
            // A null Integer is not filtered here; it is handed to the adapter's write as null.
            GsonAdapters.adapterFor(gson, Integer.class, v1).write(out, v1);
        }
        if ((Object) obj != obj.letters) {
            nameWriter.writeName(out, 350);
            Integer v2 = obj.letters;
            GsonAdapters.adapterFor(gson, Integer.class, v2).write(out, v2);
        }
        if ((Object) obj != obj.numeric) {
            nameWriter.writeName(out, 162);
            Integer v3 = obj.numeric;
            GsonAdapters.adapterFor(gson, Integer.class, v3).write(out, v3);
        }
        if ((Object) obj != obj.oldPin) {
            nameWriter.writeName(out, 91);
            Integer v4 = obj.oldPin;
            GsonAdapters.adapterFor(gson, Integer.class, v4).write(out, v4);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        PinStrengthResponse obj = new PinStrengthResponse();
        Gson gson = this.gson;
        JsonNameReader fieldNames = this.fieldNames;
        in.beginObject();
        while (in.hasNext()) {
            boolean has;
            // Field names are read as numeric ids.
            int updateLabel = fieldNames.nextFieldId(in);
            // Checked before dispatch: for a known member, a JSON null assigns null to the field
            // and leaves the token for nextNull below.
            if (in.peek() != JsonToken.NULL) {
                has = true;
            } else {
                has = false;
            }
            // Example: id 370 fills length, 301 fills letters, 385 fills numeric and 219 fills
            // oldPin; any other id skips its value.
            if (updateLabel != 219) {
                if (updateLabel != 301) {
                    if (updateLabel == 370) {
                        if (has) {
                            // With Gson's default Integer adapter, 12 and "12" both read as 12,
                            // while 2.5 throws JsonSyntaxException.
                            obj.length = gson.getAdapter(Integer.class).read(in);
                            continue;
                        }
                        obj.length = null;
                    } else if (updateLabel == 385) {
                        if (has) {
                            obj.numeric = gson.getAdapter(Integer.class).read(in);
                            continue;
                        }
                        obj.numeric = null;
                    } else {
                        in.skipValue();
                        continue;
                    }
                } else {
                    if (has) {
                        obj.letters = gson.getAdapter(Integer.class).read(in);
                        continue;
                    }
                    obj.letters = null;
                }
            } else {
                if (has) {
                    obj.oldPin = gson.getAdapter(Integer.class).read(in);
                    continue;
                }
                obj.oldPin = null;
            }
            // Only a known member whose value was null arrives here; nextNull consumes that null
            // so the loop reads the next name.
            in.nextNull();
        }
        in.endObject();
        return obj;
    }
}
