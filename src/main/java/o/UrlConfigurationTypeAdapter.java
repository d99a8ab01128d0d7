/*
 * Converts the nested ConfigurationResponse.UrlConfiguration, which carries one string field,
 * urlName, to and from a JSON object whose member name is an integer id handled by JsonNameWriter
 * and JsonNameReader. read ignores every member other than urlName and returns a new instance even
 * for an empty object.
 */
package o;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UrlConfigurationTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonNameWriter nameWriter;
    private JsonNameReader fieldNames;

    public UrlConfigurationTypeAdapter(Gson gson, JsonNameReader fieldNames, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ConfigurationResponse.UrlConfiguration obj = (ConfigurationResponse.UrlConfiguration)value;
        JsonNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        // An object is never its own field, so the field is always written.
        if ((Object) obj != obj.urlName) {
            nameWriter.writeName(out, 186);
            out.value(obj.urlName);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ConfigurationResponse.UrlConfiguration obj = new ConfigurationResponse.UrlConfiguration();
        JsonNameReader fieldNames = this.fieldNames;
        in.beginObject();
        while (in.hasNext()) {
            boolean is;
            // Field names are read as numeric ids.
            int updateLabel = fieldNames.nextFieldId(in);
            // Checked before dispatch so a JSON null for urlName sets the field to null and leaves
            // the token for nextNull.
            if (in.peek() != JsonToken.NULL) {
                is = true;
            } else {
                is = false;
            }
            // Example: an id of 114 reads urlName; any other id skips its value.
            if (updateLabel == 114) {
                if (is) {
                    // A boolean becomes "true" or "false" and a number becomes its text, so
                    // urlName ends up as a string or null.
                    obj.urlName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                obj.urlName = null;
            } else {
                in.skipValue();
                continue;
            }
            // Consumes the null value of urlName so the loop can move to the next member.
            in.nextNull();
        }
        in.endObject();
        return obj;
    }
}
