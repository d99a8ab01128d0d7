/*
 * Converts WebviewConfigurationData to and from JSON for Gson, using integer-indexed property
 * names. write emits the external host, path and excluded URL lists through their own list tokens,
 * the API URL and back action as strings, the ping flag as a Boolean, and the interval and request
 * limit through the Integer adapter. read reverses this with a switch over the indices
 * fieldIndexReader returns. Every field is a reference type that read resets to null on a JSON
 * null. The write and read numbers are separate sets, so 341 means allowedPaths when writing but
 * enablePing when reading.
 */
package o;

import com.talrabex.privimex.broker.domain.model.configuration.WebviewConfigurationData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class WebviewConfigurationDataTypeAdapter extends TypeAdapter<WebviewConfigurationData> implements GsonAdapterMarker {
    /**
     * Source of the list and Integer adapters for both directions.
     */
    private Gson gson;

    /**
     * Turns an integer index into a property name during write.
     */
    private NameWriter nameWriter;

    /**
     * Turns each incoming property name into the index that read switches on.
     */
    private FieldIndexReader fieldIndexReader;

    public WebviewConfigurationDataTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, WebviewConfigurationData data) throws IOException {
        // A null configuration becomes a JSON null.
        if (data == null) {
            writer.nullValue();
        } else {
            Gson gson = this.gson;
            NameWriter nameWriter = this.nameWriter;
            writer.beginObject();
            // Comparing the object with its own field never excludes a list, so a null list still
            // reaches the resolved adapter as null.
            if ((Object) data != data.allowedExternalHosts) {
                nameWriter.writeFieldName(writer, 183);
                // Each of the three lists has its own token class. read uses the same token for
                // each field, so keep the pairs matched.
                TypeAdapter typeAdapter = TypeAdapterResolver.adapterFor(gson, new ExternalHostListToken(), data.allowedExternalHosts);
                typeAdapter.write(writer, data.allowedExternalHosts);
            }
            if ((Object) data != data.allowedPaths) {
                nameWriter.writeFieldName(writer, 341);
                TypeAdapter typeAdapter = TypeAdapterResolver.adapterFor(gson, new StringListToken(), data.allowedPaths);
                typeAdapter.write(writer, data.allowedPaths);
            }
            if ((Object) data != data.apiUrl) {
                nameWriter.writeFieldName(writer, 339);
                writer.value(data.apiUrl);
            }
            if ((Object) data != data.backAction) {
                nameWriter.writeFieldName(writer, 215);
                writer.value(data.backAction);
            }
            // enablePing is a nullable flag written with the same guard as the other fields.
            if ((Object) data != data.enablePing) {
                nameWriter.writeFieldName(writer, 256);
                writer.value(data.enablePing);
            }
            if ((Object) data != data.intervalInMinutes) {
                nameWriter.writeFieldName(writer, 169);
                // The Integer adapter also copes with a null interval; maxRequest below is written
                // the same way.
                TypeAdapter typeAdapter = TypeAdapterResolver.adapterFor(gson, Integer.class, data.intervalInMinutes);
                typeAdapter.write(writer, data.intervalInMinutes);
            }
            if ((Object) data != data.maxRequest) {
                nameWriter.writeFieldName(writer, 42);
                TypeAdapter typeAdapter = TypeAdapterResolver.adapterFor(gson, Integer.class, data.maxRequest);
                typeAdapter.write(writer, data.maxRequest);
            }
            if ((Object) data != data.urlsExcluded) {
                nameWriter.writeFieldName(writer, 115);
                TypeAdapter typeAdapter = TypeAdapterResolver.adapterFor(gson, new ExcludedUrlListToken(), data.urlsExcluded);
                typeAdapter.write(writer, data.urlsExcluded);
            }
            writer.endObject();
        }
    }

    @Override
    public final WebviewConfigurationData read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            WebviewConfigurationData instance = new WebviewConfigurationData();
            Gson gson = this.gson;
            FieldIndexReader fieldIndexReader = this.fieldIndexReader;
            reader.beginObject();
            while (reader.hasNext()) {
                // Field names are resolved to numeric indices
                int fieldIndex = fieldIndexReader.nextFieldIndex(reader);
                boolean hasValue = reader.peek() != JsonToken.NULL;
                // The case numbers are read indices, separate from those used in write;
                // allowedPaths, for instance, is 341 on write but 13 here.
                switch (fieldIndex) {
                    case 13:
                        if (hasValue) {
                            TypeAdapter typeAdapter = gson.getAdapter(new StringListToken());
                            // The cast is unchecked, so the StringListToken adapter alone decides
                            // the element type.
                            instance.allowedPaths = (List<String>) typeAdapter.read(reader);
                        } else {
                            instance.allowedPaths = null;
                            reader.nextNull();
                        }
                        break;
                    case 98:
                        if (hasValue) {
                            TypeAdapter<Integer> typeAdapter = gson.getAdapter(Integer.class);
                            // Gson's Integer adapter turns a non-integer such as 2.5 into a
                            // JsonSyntaxException instead of truncating it.
                            instance.maxRequest = typeAdapter.read(reader);
                        } else {
                            instance.maxRequest = null;
                            reader.nextNull();
                        }
                        break;
                    case 110:
                        if (hasValue) {
                            TypeAdapter typeAdapter = gson.getAdapter(new ExternalHostListToken());
                            instance.allowedExternalHosts = (List<String>) typeAdapter.read(reader);
                        } else {
                            instance.allowedExternalHosts = null;
                            reader.nextNull();
                        }
                        break;
                    case 128:
                        if (hasValue) {
                            TypeAdapter<Integer> typeAdapter = gson.getAdapter(Integer.class);
                            instance.intervalInMinutes = typeAdapter.read(reader);
                        } else {
                            instance.intervalInMinutes = null;
                            reader.nextNull();
                        }
                        break;
                    case 149:
                        if (hasValue) {
                            TypeAdapter typeAdapter = gson.getAdapter(new ExcludedUrlListToken());
                            instance.urlsExcluded = (List<String>) typeAdapter.read(reader);
                        } else {
                            instance.urlsExcluded = null;
                            reader.nextNull();
                        }
                        break;
                    case 240:
                        if (hasValue) {
                            // A string, number or boolean all end up as text; true becomes the
                            // string true, and an object or array makes nextString throw.
                            instance.apiUrl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            instance.apiUrl = null;
                            reader.nextNull();
                        }
                        break;
                    case 341:
                        if (hasValue) {
                            TypeAdapter<Boolean> typeAdapter = gson.getAdapter(Boolean.class);
                            instance.enablePing = typeAdapter.read(reader);
                        } else {
                            // Unlike primitive flags elsewhere, a JSON null here clears enablePing
                            // to null.
                            instance.enablePing = null;
                            reader.nextNull();
                        }
                        break;
                    case 363:
                        if (hasValue) {
                            instance.backAction = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            instance.backAction = null;
                            // Consuming the null keeps the reader positioned on the next property
                            // name.
                            reader.nextNull();
                        }
                        break;
                    default:
                        // Properties with unknown indices are skipped with their whole value.
                        reader.skipValue();
                }
            }
            // endObject succeeds only because every case consumed exactly one value.
            reader.endObject();
            return instance;
        }
    }
}
