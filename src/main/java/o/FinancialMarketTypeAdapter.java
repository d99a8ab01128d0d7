/*
 * Converts FinancialMarket to and from a JSON object with two string properties, marketCode and
 * name. Writing emits both under name ids 356 and 365. Reading maps field index 126 to marketCode
 * and 40 to name, skips any other key and leaves an absent one at its constructor value.
 */
package o;

import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FinancialMarketTypeAdapter extends TypeAdapter implements GsonAdapterMarker {
    private FieldNameIndexer fieldIndexer;
    private Gson gson;
    private FieldNameWriter nameWriter;

    public FinancialMarketTypeAdapter(Gson gson, FieldNameIndexer fieldIndexer, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FinancialMarket market = (FinancialMarket) obj;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Passes whenever marketCode is not the market object itself, so a null code is still
        // written; JsonWriter.value with a null String emits JSON null.
        if ((Object) market != market.marketCode) {
            nameWriter.writeName(jsonWriter, 356);
            jsonWriter.value(market.marketCode);
        }
        if ((Object) market != market.name) {
            nameWriter.writeName(jsonWriter, 365);
            jsonWriter.value(market.name);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FinancialMarket market = new FinancialMarket();
        FieldNameIndexer fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldIndexer.nextFieldIndex(jsonReader);
            // Peeked once per key, so a JSON null is consumed with nextNull and stored as null
            // instead of reaching nextString.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 40) {
                if (fieldIndex != 126) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    // A boolean value becomes the string true or false; a number comes back as its
                    // text from nextString.
                    market.marketCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    market.marketCode = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                market.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                market.name = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return market;
    }
}
