/*
 * Serializes ExtraInfoResponse as a JSON object holding its additionalInfoList and message, and
 * reads one back. Names are handled as numeric ids through the shared JsonNameIndexWriter and
 * JsonNameIdReader. The list goes through the Gson adapter chosen by
 * AdditionalInfoResponseListTypeToken and the message through the adapter for
 * AdditionalInfoMessageResponse, so both nested shapes are defined by those adapters.
 */
package o;

import com.privimex.sdk.bkauthorization.model.response.AdditionalInfoMessageResponse;
import com.privimex.sdk.bkauthorization.model.response.AdditionalInfoResponse;
import com.privimex.sdk.bkauthorization.model.response.ExtraInfoResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class ExtraInfoResponseAdapter extends TypeAdapter implements ModelAdapterMarker {

    private Gson gson;
    private JsonNameIdReader nameIndex;
    private JsonNameIndexWriter nameWriter;

    public ExtraInfoResponseAdapter(Gson gson, JsonNameIdReader names, JsonNameIndexWriter namesWriter) {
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

        final ExtraInfoResponse src = (ExtraInfoResponse) obj;

        final Gson gson = this.gson;
        final JsonNameIndexWriter stringNameWriter1 = this.nameWriter;

        writer.beginObject();

        // a field is only left out when it refers to the object itself
        if(src != (Object) src.additionalInfoList) { stringNameWriter1.writeFieldName(writer, 316); FieldAdapterPicker.adapterFor(gson, new AdditionalInfoResponseListTypeToken(), src.additionalInfoList).write(writer, src.additionalInfoList); }

        // The field name goes out whenever this check passes, even when message is null, so a null
        // message still reaches the adapter picked for it.
        if(src != (Object) src.message) { stringNameWriter1.writeFieldName(writer, 129); FieldAdapterPicker.adapterFor(gson, AdditionalInfoMessageResponse.class, src.message).write(writer, src.message); }

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {

        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        ExtraInfoResponse dest = new ExtraInfoResponse();

        final Gson gson = this.gson;
        final JsonNameIdReader nameIndex = this.nameIndex;

        reader.beginObject();

        while (reader.hasNext()) {
            final int nextKeyValue = nameIndex.nextNameId(reader);
            // True for any token except JSON null; null values are consumed with nextNull and set
            // the field to null.
            final boolean hasNext = reader.peek() != JsonToken.NULL;
            switch (nextKeyValue) {
                case 176:
                    // The cast is unchecked, so the element type of the list depends entirely on
                    // AdditionalInfoResponseListTypeToken.
                    if(hasNext)
                        dest.additionalInfoList = (ArrayList<AdditionalInfoResponse>) gson.getAdapter(new AdditionalInfoResponseListTypeToken()).read(reader);
                    else { dest.additionalInfoList = null; reader.nextNull(); }
                    break;
                case 311:
                    if(hasNext)
                        dest.message = (AdditionalInfoMessageResponse) gson.getAdapter(AdditionalInfoMessageResponse.class).read(reader);
                    else { dest.message = null; reader.nextNull(); }
                    break;
                // Unknown ids have their whole value skipped, nested arrays and objects included,
                // so extra fields in the input are ignored.
                default: reader.skipValue();
            }
        }

        // Only reached after hasNext returns false, meaning every member was consumed by a case
        // above or skipped.
        reader.endObject();
        return dest;
    }
}
