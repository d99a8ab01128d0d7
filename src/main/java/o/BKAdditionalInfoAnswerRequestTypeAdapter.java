/*
 * Converts a BKAdditionalInfoAnswerRequest to and from JSON with Gson's streaming API, handling
 * its single answers list. The writer emits the field name through the FieldNameEncoder and hands
 * the list to an adapter obtained for AdditionalInfoAnswerListTypeToken. The reader asks the
 * FieldNameDecoder for a numeric id per key, fills only the answers field and skips every other
 * key. Both directions map a JSON null to a null object.
 */
package o;

import com.privimex.sdk.bkauthorization.model.request.BKAdditionalInfoAnswerBase;
import com.privimex.sdk.bkauthorization.model.request.BKAdditionalInfoAnswerRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class BKAdditionalInfoAnswerRequestTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameDecoder decoding;
    private FieldNameEncoder encoding;

    /**
     * Keeps the Gson instance for nested adapters, plus the decoder and encoder that map field
     * names to and from numeric ids; all three are reused on every call.
     */
    public BKAdditionalInfoAnswerRequestTypeAdapter(Gson gson, FieldNameDecoder decoding, FieldNameEncoder gsonFields) {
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
        BKAdditionalInfoAnswerRequest data = (BKAdditionalInfoAnswerRequest) o;
        Gson gson = this.gson;
        FieldNameEncoder encoding = this.encoding;
        out.beginObject();
        {
            ArrayList<BKAdditionalInfoAnswerBase> list = data.answers;
            // The list is compared with the owning request rather than with null, so the answers
            // key is written for a null list too, and its value is left to the list adapter.
            if ((Object) data != list) {
                encoding.writeFieldName(out, 216);
                AdditionalInfoAnswerListTypeToken token = new AdditionalInfoAnswerListTypeToken();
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
        BKAdditionalInfoAnswerRequest data = new BKAdditionalInfoAnswerRequest();
        Gson gson = this.gson;
        FieldNameDecoder decoding = this.decoding;
        in.beginObject();
        while (in.hasNext()) {
            boolean hasValue;
            int fieldId;
            // Reading matches id 19 for answers, while writing passes 216 to the encoder.
            fieldId = decoding.nextFieldId(in);
            hasValue = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 19:
                    // A JSON null sets answers to null and consumes the token; a repeated key
                    // overwrites the earlier list.
                    if (!hasValue) {
                        data.answers = null;
                        in.nextNull();
                        break;
                    }
                    data.answers = (ArrayList<BKAdditionalInfoAnswerBase>) gson.getAdapter(new AdditionalInfoAnswerListTypeToken()).read(in);
                    break;
                default:
                    // Unknown keys are skipped whole, so any nested objects under them are
                    // ignored.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return data;
    }
}
