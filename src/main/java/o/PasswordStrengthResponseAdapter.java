/*
 * Serializes PasswordStrengthResponse as a JSON object of eight Integer fields and reads one back.
 * Each field is written through a Gson adapter chosen by FieldAdapterPicker for Integer and read
 * through gson.getAdapter(Integer.class), so number formatting and parsing follow Gson's Integer
 * handling. Field names are passed and received as numeric ids through the JsonNameIndexWriter and
 * JsonNameIdReader rather than as strings. Read order does not matter: each member is matched by
 * id as it arrives, and a field absent from the input keeps whatever value the new object starts
 * with.
 */
package o;

import com.privimex.sdk.bkauthorization.model.response.PasswordStrengthResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PasswordStrengthResponseAdapter extends TypeAdapter implements ModelAdapterMarker {

    private Gson gson;
    private JsonNameIdReader nameIndex;
    private JsonNameIndexWriter nameWriter;

    public PasswordStrengthResponseAdapter(Gson gson, JsonNameIdReader names, JsonNameIndexWriter namesWriter) {
        this.gson = gson;
        this.nameIndex = names;
        this.nameWriter = namesWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {

        if (obj == null) {
            writer.nullValue();
            return;
        }

        // The cast throws ClassCastException if this adapter is handed an object of any other
        // type.
        final PasswordStrengthResponse src = (PasswordStrengthResponse) obj;

        final Gson gson = this.gson;
        final JsonNameIndexWriter stringNameWriter1 = this.nameWriter;

        writer.beginObject();

        // a field is only left out when it refers to the object itself
        if(src != (Object) src.letters) { stringNameWriter1.writeFieldName(writer, 350); FieldAdapterPicker.adapterFor(gson, Integer.class, src.letters).write(writer, src.letters); }

        // The remaining seven fields follow the same pattern as letters. Their order here fixes
        // the order of members in the output, which does not depend on the order of the cases in
        // read.
        if(src != (Object) src.lowercase) { stringNameWriter1.writeFieldName(writer, 88); FieldAdapterPicker.adapterFor(gson, Integer.class, src.lowercase).write(writer, src.lowercase); }

        if(src != (Object) src.maxLength) { stringNameWriter1.writeFieldName(writer, 193); FieldAdapterPicker.adapterFor(gson, Integer.class, src.maxLength).write(writer, src.maxLength); }

        if(src != (Object) src.minLength) { stringNameWriter1.writeFieldName(writer, 206); FieldAdapterPicker.adapterFor(gson, Integer.class, src.minLength).write(writer, src.minLength); }

        if(src != (Object) src.numeric) { stringNameWriter1.writeFieldName(writer, 162); FieldAdapterPicker.adapterFor(gson, Integer.class, src.numeric).write(writer, src.numeric); }

        if(src != (Object) src.oldPassword) { stringNameWriter1.writeFieldName(writer, 197); FieldAdapterPicker.adapterFor(gson, Integer.class, src.oldPassword).write(writer, src.oldPassword); }

        if(src != (Object) src.special) { stringNameWriter1.writeFieldName(writer, 6); FieldAdapterPicker.adapterFor(gson, Integer.class, src.special).write(writer, src.special); }

        if(src != (Object) src.uppercase) { stringNameWriter1.writeFieldName(writer, 296); FieldAdapterPicker.adapterFor(gson, Integer.class, src.uppercase).write(writer, src.uppercase); }

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {

        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        PasswordStrengthResponse dest = new PasswordStrengthResponse();

        final Gson gson = this.gson;
        final JsonNameIdReader nameIndex = this.nameIndex;

        reader.beginObject();

        while (reader.hasNext()) {
            final int nextKeyValue = nameIndex.nextNameId(reader);
            // True for any token other than JSON null. On null, the case stores null explicitly
            // and consumes the token with nextNull, so an explicit null clears a field rather than
            // leaving its initial value.
            final boolean hasNext = reader.peek() != JsonToken.NULL;
            switch (nextKeyValue) {
                // Gson's Integer adapter reads the number. A value that is not an integer, such as
                // 1.5 or text that does not parse, makes the read fail with an exception instead
                // of being stored.
                case 192:
                    if(hasNext)
                        dest.oldPassword = (Integer) gson.getAdapter(Integer.class).read(reader);
                    else { dest.oldPassword = null; reader.nextNull(); }
                    break;
                case 314:
                    if(hasNext)
                        dest.minLength = (Integer) gson.getAdapter(Integer.class).read(reader);
                    else { dest.minLength = null; reader.nextNull(); }
                    break;
                case 292:
                    if(hasNext)
                        dest.maxLength = (Integer) gson.getAdapter(Integer.class).read(reader);
                    else { dest.maxLength = null; reader.nextNull(); }
                    break;
                case 385:
                    if(hasNext)
                        dest.numeric = (Integer) gson.getAdapter(Integer.class).read(reader);
                    else { dest.numeric = null; reader.nextNull(); }
                    break;
                case 368:
                    if(hasNext)
                        dest.special = (Integer) gson.getAdapter(Integer.class).read(reader);
                    else { dest.special = null; reader.nextNull(); }
                    break;
                case 301:
                    if(hasNext)
                        dest.letters = (Integer) gson.getAdapter(Integer.class).read(reader);
                    else { dest.letters = null; reader.nextNull(); }
                    break;
                case 145:
                    if(hasNext)
                        dest.uppercase = (Integer) gson.getAdapter(Integer.class).read(reader);
                    else { dest.uppercase = null; reader.nextNull(); }
                    break;
                case 63:
                    if(hasNext)
                        dest.lowercase = (Integer) gson.getAdapter(Integer.class).read(reader);
                    else { dest.lowercase = null; reader.nextNull(); }
                    break;
                // Members whose id matches none of the eight cases are skipped in full, so unknown
                // fields do not stop the read.
                default: reader.skipValue();
            }
        }

        // endObject checks that the whole object was consumed and moves the reader past its
        // closing brace.
        reader.endObject();
        return dest;
    }
}
