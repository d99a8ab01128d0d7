/*
 * Bridges BaseMarket into Gson. The adapter itself only turns a JSON null into a Java null and
 * back; for any other value it passes the Gson and its field writer or reader to the object's own
 * write and read methods, which produce or consume the JSON form.
 */
package app;

import com.talrabex.privimex.broker.domain.model.market.BaseMarket;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseMarketTypeAdapter extends TypeAdapter<BaseMarket> implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private JsonFieldWriter encoding;

    public BaseMarketTypeAdapter(Gson gson,
                                 JsonFieldReader fieldReader,
                                 JsonFieldWriter encoding) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.encoding = encoding;
    }

    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public final void write(JsonWriter writer, BaseMarket value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }        
        // The object emits its whole JSON form itself and is handed gson and encoding for that.
        value.write(gson, writer, encoding);
    }
    
    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public final BaseMarket read(JsonReader reader) throws IOException {
        // skipValue consumes the null token, so the enclosing reader is left positioned after this
        // value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A fresh instance is created first and then filled in place by its own read method.
        BaseMarket instance = new BaseMarket();
        instance.read(gson, reader, fieldReader);
        return instance;
    }
}
