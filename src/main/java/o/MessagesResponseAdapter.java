/*
 * Serializes MessagesResponse as a JSON object of three string fields, code, data and messageType,
 * and reads one back. Field names travel as numeric ids: write passes ids to the
 * JsonNameIndexWriter, and read switches on ids from the JsonNameIdReader. Values are written and
 * read directly with JsonWriter and JsonReader, so no nested Gson adapter is involved and neither
 * method uses the gson field.
 */
package o;

import com.privimex.sdk.bkauthorization.model.response.MessagesResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MessagesResponseAdapter extends TypeAdapter implements ModelAdapterMarker {

    private Gson gson;
    private JsonNameIdReader nameIndex;
    private JsonNameIndexWriter encoding;

    public MessagesResponseAdapter(Gson gson, JsonNameIdReader nameIndex, JsonNameIndexWriter stringNameWriter) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.encoding = stringNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {

        if (obj == null) {
            writer.nullValue();
            return;
        }

        final MessagesResponse src = (MessagesResponse)obj;

        final JsonNameIndexWriter stringNameWriter = this.encoding;

        writer.beginObject();

        // a field is only left out when it refers to the object itself
        if(src != (Object) src.code) { stringNameWriter.writeFieldName(writer, 48); writer.value(src.code); }

        // JsonWriter.value with a null string emits JSON null, so a null field still appears as a
        // member with a null value.
        if(src != (Object) src.data) { stringNameWriter.writeFieldName(writer, 303); writer.value(src.data); }

        if(src != (Object) src.messageType) { stringNameWriter.writeFieldName(writer, 361); writer.value(src.messageType); }

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {

        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        MessagesResponse dest = new MessagesResponse();

        final JsonNameIdReader nameIndex = this.nameIndex;

        reader.beginObject();

        while (reader.hasNext()) {
            final int nextKeyValue = nameIndex.nextNameId(reader);
            final boolean hasNext = reader.peek() != JsonToken.NULL;
            switch (nextKeyValue) {
                // A boolean token becomes the text true or false. Any other non-null token is read
                // with nextString, which also accepts numbers and returns them as text, so 42 in
                // the input becomes the string 42.
                case 74:
                    if(hasNext)
                        dest.code = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                    else { dest.code = null; reader.nextNull(); }
                    break;
                case 139:
                    if(hasNext)
                        dest.data = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                    else { dest.data = null; reader.nextNull(); }
                    break;
                case 358:
                    if(hasNext)
                        dest.messageType = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                    else { dest.messageType = null; reader.nextNull(); }
                    break;
                // Ids other than the three handled ones have their value skipped.
                default: reader.skipValue();
            }
        }

        reader.endObject();
        return dest;
    }
}
