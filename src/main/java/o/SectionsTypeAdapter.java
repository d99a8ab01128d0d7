/*
 * Serializes ConfigurationResponse.Sections, whose only field is the menu list of attributes, to
 * and from a JSON object with index-encoded member names. The list's generic element type is
 * carried by AttributeListToken, which is passed to the per-value lookup on write and to
 * Gson.getAdapter on read, so the element type survives erasure. Other members are skipped when
 * reading.
 */
package o;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class SectionsTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonFieldNameReader fieldNames;
    private JsonFieldNameWriter encoding;

    public SectionsTypeAdapter(Gson gson, JsonFieldNameReader fieldNames, JsonFieldNameWriter encoding) {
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
        ConfigurationResponse.Sections instance = (ConfigurationResponse.Sections) obj;
        Gson gson = this.gson;
        JsonFieldNameWriter encoding = this.encoding;
        writer.beginObject();
        if ((Object) instance != instance.menu) {
            encoding.writeFieldName(writer, 370);
            // A new token is built on each write because the lookup needs the full generic list
            // type, not just the List class.
            AttributeListToken attributeListToken = new AttributeListToken();
            List<ConfigurationResponse.Attribute> list = instance.menu;
                TypeAdapterLookup.forValue(gson, attributeListToken, list).write(writer, list);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            ConfigurationResponse.Sections res = new ConfigurationResponse.Sections();
            Gson gson = this.gson;
            JsonFieldNameReader fieldNames = this.fieldNames;
            reader.beginObject();
            while (reader.hasNext()) {
                int i = fieldNames.readFieldIndex(reader);
                boolean flag = reader.peek() != JsonToken.NULL;

                switch (i) {
                    case 333:
                        if (flag) {
                            // Gson caches adapters by the token's type, so a new
                            // AttributeListToken each time still finds the same list adapter; the
                            // unchecked cast relies on that adapter returning a list of Attribute.
                            res.menu = (List<ConfigurationResponse.Attribute>)gson.getAdapter(new AttributeListToken()).read(reader);
                            continue;
                        } else {
                            // An explicit null clears menu, and nextNull below consumes the null
                            // token.
                            res.menu = null;
                            break;
                        }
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
