/*
 * Bridges MarketIndex into Gson. The adapter only maps a JSON null to a Java null and back; any
 * other value is read or written by the object's own readJson and writeJson, which are given this
 * adapter's Gson and its field reader or writer.
 */
package app;

import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MarketIndexTypeAdapter extends TypeAdapter<MarketIndex> implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private JsonFieldWriter encoding;

    public MarketIndexTypeAdapter(Gson gson,
                                  JsonFieldReader fieldReader,
                                  JsonFieldWriter encoding) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.encoding = encoding;
    }

    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public final void write(JsonWriter writer, MarketIndex value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }        
        // The index writes all of its own fields, using the gson and encoding it is handed.
        value.writeJson(gson, writer, encoding);
    }
    
    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public final MarketIndex read(JsonReader reader) throws IOException {
        // skipValue consumes the null so that the reader is left after this value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A new instance is built on every read and is filled in place by readJson.
        MarketIndex instance = new MarketIndex();
        instance.readJson(gson, reader, fieldReader);
        return instance;
    }
}
