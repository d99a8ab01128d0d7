/*
 * Serializes OrderConfiguration, which carries a single integer month count, to and from a JSON
 * object with index-encoded member names. write always emits that count through the getter; read
 * sets it through the setter and skips every other member.
 */
package o;

import com.talrabex.privimex.broker.data.response.versionControl.OrderConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OrderConfigurationTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonFieldNameReader fieldNames;
    private JsonFieldNameWriter encoding;

    public OrderConfigurationTypeAdapter(Gson gson, JsonFieldNameReader fieldNames, JsonFieldNameWriter encoding) {
        super();
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.encoding = encoding;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }     
        OrderConfiguration instance = (OrderConfiguration) obj;
        JsonFieldNameWriter encoding = this.encoding;
        writer.beginObject();
        encoding.writeFieldName(writer, 13);
        // The int is boxed so it goes through JsonWriter.value(Number), and it is written even
        // when it is zero.
        writer.value(Integer.valueOf(instance.getFetchMonths()));
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            OrderConfiguration res = new OrderConfiguration();
            JsonFieldNameReader fieldNames = this.fieldNames;
            reader.beginObject();
            while (reader.hasNext()) {
                int i = fieldNames.readFieldIndex(reader);
                boolean flag = reader.peek() != JsonToken.NULL;

                switch (i) {
                case 324:
                    if (flag) {
                        try {
                            // nextInt also accepts a quoted integer such as "6"; a value like 6.5
                            // or "abc" throws NumberFormatException, which is rethrown as Gson's
                            // JsonSyntaxException.
                            res.setFetchMonths(reader.nextInt());
                            continue;
                        } catch (NumberFormatException exception1) {
                            throw new JsonSyntaxException(exception1);
                        }
                    }
                    // An explicit null never calls the setter, so the count keeps its constructed
                    // value, and nextNull below consumes the null token.
                    break;

                default:
                    reader.skipValue();
                    continue;
                }
                reader.nextNull();
            }
            reader.endObject();
            return res;
        }
    }
}
