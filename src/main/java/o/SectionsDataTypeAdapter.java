/*
 * Converts SectionsData, whose only field is a list of Attribute called menu, to and from JSON.
 * Writing hands the list to an adapter found for AttributeListTypeToken. Reading uses Gson's
 * adapter for the same token after the decoder maps each key to a numeric id.
 */
package o;

import com.talrabex.privimex.broker.domain.model.configuration.Attribute;
import com.talrabex.privimex.broker.domain.model.configuration.SectionsData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class SectionsDataTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameDecoder decoding;
    private FieldNameEncoder encoding;

    public SectionsDataTypeAdapter(Gson gson, FieldNameDecoder decoding, FieldNameEncoder gsonFields) {
        this.gson = gson;
        this.decoding = decoding;
        this.encoding = gsonFields;
    }

    @Override
    public void write(JsonWriter out, Object o) throws IOException {
        if (o == null) {
            out.nullValue();
            return;
        }
        SectionsData data = (SectionsData) o;
        Gson gson = this.gson;
        FieldNameEncoder encoding = this.encoding;
        out.beginObject();
        {
            List<Attribute> list = data.menu;
            // Identity check against the owner object, so the field is written even when null
            if ((Object) data != list) {
                encoding.writeFieldName(out, 370);
                // A new token instance is made on each write; it carries the List of Attribute
                // type that the lookup needs.
                AttributeListTypeToken token = new AttributeListTypeToken();
                AdapterLookup.adapterFor(gson, token, list).write(out, list);
            }
        }
        out.endObject();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        SectionsData data = new SectionsData();
        Gson gson = this.gson;
        FieldNameDecoder decoding = this.decoding;
        in.beginObject();
        while (in.hasNext()) {
            boolean hasValue;
            int fieldId;
            // Field names are matched by the numeric id the decoder assigns to them
            fieldId = decoding.nextFieldId(in);
            // Peeking before the switch lets a null menu be stored as null instead of being passed
            // to the list adapter.
            hasValue = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Reading matches id 333 for menu, while the writer passes 370 to the encoder.
                case 333:
                    if (!hasValue) {
                        data.menu = null;
                        in.nextNull();
                        break;
                    }
                    data.menu = (List<Attribute>) gson.getAdapter(new AttributeListTypeToken()).read(in);
                    break;
                default:
                    // Any other key is skipped, so extra keys in the JSON do not make the read
                    // fail.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return data;
    }
}
