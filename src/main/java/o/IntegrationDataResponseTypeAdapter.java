/*
 * Serializes IntegrationDataResponse, a flat object of five string fields, to and from a JSON
 * object whose member names are encoded as integer indices. write emits caAction, caReturnURI,
 * caSessionData, caSessionId and id in that order through the JsonFieldNameWriter. read maps each
 * incoming name to an index with the JsonFieldNameReader and assigns the matching field on a
 * freshly constructed response. Members whose index matches no case are skipped, so extra JSON
 * members do not stop the read.
 */
package o;

import com.privimex.sdk.bkauthorization.model.response.IntegrationDataResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class IntegrationDataResponseTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonFieldNameReader fieldNames;
    private JsonFieldNameWriter encoding;

    public IntegrationDataResponseTypeAdapter(Gson gson, JsonFieldNameReader fieldNames, JsonFieldNameWriter encoding) {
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
        IntegrationDataResponse instance = (IntegrationDataResponse) obj;
        JsonFieldNameWriter encoding = this.encoding;
        writer.beginObject();
        if ((Object) instance != instance.caAction) {
            encoding.writeFieldName(writer, 260);
            // A null string goes to JsonWriter.value(String), which handles it through the
            // writer's own null handling instead of failing.
            writer.value(instance.caAction);
        }
        if ((Object) instance != instance.caReturnURI) {
            encoding.writeFieldName(writer, 30);
            writer.value(instance.caReturnURI);
        }
        if ((Object) instance != instance.caSessionData) {
            encoding.writeFieldName(writer, 36);
            writer.value(instance.caSessionData);
        }
        if ((Object) instance != instance.caSessionId) {
            encoding.writeFieldName(writer, 233);
            writer.value(instance.caSessionId);
        }
        if ((Object) instance != instance.id) {
            encoding.writeFieldName(writer, 239);
            writer.value(instance.id);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null returns null rather than an empty response, after consuming the
        // null token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            IntegrationDataResponse res = new IntegrationDataResponse();
            JsonFieldNameReader fieldNames =this.fieldNames;
            reader.beginObject();
            while (reader.hasNext()) {
                int i = fieldNames.readFieldIndex(reader);
                boolean flag = reader.peek() != JsonToken.NULL;

                switch (i) {
                case 124:
                    if (flag) {
                        // Each field takes a string, a number or a boolean: {"id": 42} stores "42"
                        // and {"id": true} stores "true", while an array or object makes
                        // nextString throw.
                        res.id = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    // An explicit null clears the field; the break leads to reader.nextNull() to
                    // consume the null token, whereas value branches use continue because their
                    // token is already read.
                    res.id = null;
                    break;

                case 195:
                    if (flag) {
                        res.caSessionId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        res.caSessionId = null;
                        break;
                    }

                case 216:
                    if (flag) {
                        res.caReturnURI = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        res.caReturnURI = null;
                        break;
                    }

                case 338:
                    if (flag) {
                        res.caAction = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        res.caAction = null;
                        break;
                    }

                case 388:
                    if (flag) {
                        res.caSessionData = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        res.caSessionData = null;
                        break;
                    }

                default:
                    // An unknown member is skipped whole, nested arrays and objects included, so
                    // the loop resumes at the next name.
                    reader.skipValue();
                    continue;
                }
                reader.nextNull();
            }
            // Fields never mentioned in the JSON keep whatever the no-argument constructor set.
            reader.endObject();
            return res;
        }
    }
}
