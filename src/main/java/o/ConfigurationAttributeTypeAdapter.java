/*
 * Converts ConfigurationResponse.Attribute to and from JSON for Gson, handling keys as numbers
 * rather than literal names in both directions. write opens one object and, field by field, names
 * the key through FieldNameWriter.writeName, then writes strings and booleans directly and lists
 * through an adapter returned by TypeAdapterLookup. read asks FieldNameReader for each incoming
 * key's index, switches on it and assigns into a fresh Attribute, taking list adapters from
 * gson.getAdapter. The Gson instance and both name helpers are set once in the constructor and
 * shared by every call.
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

public final class ConfigurationAttributeTypeAdapter extends TypeAdapter<ConfigurationResponse.Attribute> implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameResolver;
    private FieldNameWriter encoding;

    /**
     * Keeps all three collaborators by reference without checking them; a null FieldNameWriter or
     * FieldNameReader fails with a NullPointerException only when write or read first calls it.
     */
    public ConfigurationAttributeTypeAdapter(Gson gson, FieldNameReader nameResolver, FieldNameWriter reflectiveJsonFactory) {
        this.gson = gson;
        this.nameResolver = nameResolver;
        this.encoding = reflectiveJsonFactory;
    }

    /**
     * A null attribute becomes a JSON null literal. Otherwise fifteen keys are written in the
     * fixed order below, and a null String or Boolean field is passed to JsonWriter.value as null,
     * which routes it to nullValue().
     */
    @Override
    public final void write(JsonWriter jsonWriter, ConfigurationResponse.Attribute attribute) throws IOException {
        if (attribute == null) {
            jsonWriter.nullValue();
            return;
        }
        ConfigurationResponse.Attribute attribute2 = attribute;
        Gson gson2 = this.gson;
        FieldNameWriter reflectiveJsonFactory = this.encoding;
        jsonWriter.beginObject();
        // These checks always pass, so every field is written, null or not.
        if ((Object) attribute2 != attribute2.attribute_key) {
            // Each writeName number picks the key inside FieldNameWriter and is not the index that
            // read matches for the same field: attribute_key is written with 64 but read as case
            // 102, so each side's numbering is kept in step with its own helper.
            reflectiveJsonFactory.writeName(jsonWriter, 64);
            jsonWriter.value(attribute2.attribute_key);
        }
        if ((Object) attribute2 != attribute2.enable) {
            reflectiveJsonFactory.writeName(jsonWriter, 295);
            jsonWriter.value(attribute2.enable);
        }
        if ((Object) attribute2 != attribute2.enabled) {
            reflectiveJsonFactory.writeName(jsonWriter, 178);
            jsonWriter.value(attribute2.enabled);
        }
        if ((Object) attribute2 != attribute2.excludedOperatives) {
            reflectiveJsonFactory.writeName(jsonWriter, 92);
            // Lists get their adapter from TypeAdapterLookup, which receives the type token and
            // the current value; read passes the same token class to gson.getAdapter, so both
            // directions depend on that class for this field.
            TypeAdapterLookup.getTypeAdapter(gson2, new ExcludedOperativesListTypeToken(), attribute2.excludedOperatives).write(jsonWriter, attribute2.excludedOperatives);
        }
        if ((Object) attribute2 != attribute2.firebase_analytics) {
            reflectiveJsonFactory.writeName(jsonWriter, 39);
            jsonWriter.value(attribute2.firebase_analytics);
        }
        if ((Object) attribute2 != attribute2.icon) {
            reflectiveJsonFactory.writeName(jsonWriter, 86);
            jsonWriter.value(attribute2.icon);
        }
        // itemPosition is a primitive double, so it has no identity check and is always written;
        // it is boxed with Double.valueOf and written by the adapter found for double.class rather
        // than by JsonWriter.value.
        reflectiveJsonFactory.writeName(jsonWriter, 107);
        TypeAdapterLookup.getTypeAdapter(gson2, double.class, Double.valueOf(attribute2.itemPosition)).write(jsonWriter, Double.valueOf(attribute2.itemPosition));
        if ((Object) attribute2 != attribute2.localized_strings) {
            reflectiveJsonFactory.writeName(jsonWriter, 171);
            TypeAdapterLookup.getTypeAdapter(gson2, new ConfigurationGenericTextListTypeToken(), attribute2.localized_strings).write(jsonWriter, attribute2.localized_strings);
        }
        if ((Object) attribute2 != attribute2.ondemand) {
            reflectiveJsonFactory.writeName(jsonWriter, 158);
            jsonWriter.value(attribute2.ondemand);
        }
        if ((Object) attribute2 != attribute2.subAttributes) {
            reflectiveJsonFactory.writeName(jsonWriter, 388);
            TypeAdapterLookup.getTypeAdapter(gson2, new ConfigurationAttributeListToken(), attribute2.subAttributes).write(jsonWriter, attribute2.subAttributes);
        }
        if ((Object) attribute2 != attribute2.title) {
            reflectiveJsonFactory.writeName(jsonWriter, 17);
            jsonWriter.value(attribute2.title);
        }
        if ((Object) attribute2 != attribute2.toolbar_title) {
            reflectiveJsonFactory.writeName(jsonWriter, 147);
            TypeAdapterLookup.getTypeAdapter(gson2, new ConfigurationGenericTextListTypeToken(), attribute2.toolbar_title).write(jsonWriter, attribute2.toolbar_title);
        }
        if ((Object) attribute2 != attribute2.url) {
            reflectiveJsonFactory.writeName(jsonWriter, 302);
            jsonWriter.value(attribute2.url);
        }
        if ((Object) attribute2 != attribute2.useCases) {
            reflectiveJsonFactory.writeName(jsonWriter, 53);
            TypeAdapterLookup.getTypeAdapter(gson2, new StringArrayListTypeToken2(), attribute2.useCases).write(jsonWriter, attribute2.useCases);
        }
        if ((Object) attribute2 != attribute2.value) {
            reflectiveJsonFactory.writeName(jsonWriter, 288);
            jsonWriter.value(attribute2.value);
        }
        jsonWriter.endObject();
    }

    /**
     * A JSON null is consumed with skipValue and yields null, not an empty Attribute. Otherwise
     * keys are handled in arrival order; a field whose key is absent keeps the value the Attribute
     * constructor gave it, and a key seen twice ends with its last value because each case assigns
     * outright.
     */
    @Override
    public final ConfigurationResponse.Attribute read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ConfigurationResponse.Attribute attribute = new ConfigurationResponse.Attribute();
        Gson gson2 = this.gson;
        FieldNameReader resolver = this.nameResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names arrive as indices into the shared name table.
            int i = resolver.nextFieldIndex(jsonReader);
            // Taken once, before the switch, so each case can tell an explicit JSON null from a
            // real value; the null token stays in the stream for the nextNull after the switch.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (i) {
                // A present value is read in full and continue moves on to the next key; a null
                // clears the field and break leads to the nextNull below.
                case 5:
                    if (hasValue) {
                        attribute.useCases = (List) gson2.getAdapter(new StringArrayListTypeToken2()).read(jsonReader);
                        continue;
                    } else {
                        attribute.useCases = null;
                        break;
                    }
                case 8:
                    if (hasValue) {
                        // String fields also accept a JSON boolean by turning it into text, e.g.
                        // true becomes "true"; a JSON number comes back as its text from
                        // nextString, while an object or array makes nextString throw
                        // IllegalStateException.
                        attribute.value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        attribute.value = null;
                        break;
                    }
                case 11:
                    if (hasValue) {
                        // The Double from Gson's adapter is unboxed into the primitive field;
                        // hasValue has already ruled out the JSON null that could otherwise reach
                        // here.
                        attribute.itemPosition = ((Double) gson2.getAdapter(Double.class).read(jsonReader)).doubleValue();
                        continue;
                    } else {
                        // A primitive cannot hold null, so a JSON null for itemPosition leaves the
                        // field unchanged and only the token is consumed by nextNull.
                        break;
                    }
                case 50:
                    if (hasValue) {
                        attribute.icon = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        attribute.icon = null;
                        break;
                    }
                case 57:
                    if (hasValue) {
                        attribute.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        attribute.title = null;
                        break;
                    }
                case 67:
                    if (hasValue) {
                        attribute.toolbar_title = (List) gson2.getAdapter(new ConfigurationGenericTextListTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        attribute.toolbar_title = null;
                        break;
                    }
                case 92:
                    if (hasValue) {
                        // Flags go through Gson's Boolean adapter instead of nextBoolean, so a
                        // quoted value is parsed too: "true" gives true and any other string, such
                        // as "yes", gives false.
                        attribute.enable = (Boolean) gson2.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    } else {
                        attribute.enable = null;
                        break;
                    }
                case 102:
                    if (hasValue) {
                        attribute.attribute_key = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        attribute.attribute_key = null;
                        break;
                    }
                case 129:
                    if (hasValue) {
                        attribute.url = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        attribute.url = null;
                        break;
                    }
                case 133:
                    if (hasValue) {
                        attribute.ondemand = (Boolean) gson2.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    } else {
                        attribute.ondemand = null;
                        break;
                    }
                case 135:
                    if (hasValue) {
                        attribute.excludedOperatives = (List) gson2.getAdapter(new ExcludedOperativesListTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        attribute.excludedOperatives = null;
                        break;
                    }
                case 174:
                    if (hasValue) {
                        attribute.subAttributes = (List) gson2.getAdapter(new ConfigurationAttributeListToken()).read(jsonReader);
                        continue;
                    } else {
                        attribute.subAttributes = null;
                        break;
                    }
                case 262:
                    if (hasValue) {
                        attribute.firebase_analytics = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        attribute.firebase_analytics = null;
                        break;
                    }
                case 286:
                    if (hasValue) {
                        attribute.enabled = (Boolean) gson2.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    } else {
                        attribute.enabled = null;
                        break;
                    }
                case 323:
                    if (hasValue) {
                        attribute.localized_strings = (List) gson2.getAdapter(new ConfigurationGenericTextListTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        attribute.localized_strings = null;
                        break;
                    }
                // Any index with no case, including a key this class does not handle, is skipped
                // with skipValue, which also skips a nested object or array, so extra keys do not
                // fail the parse.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only through a break, after a case saw a JSON null; without consuming it,
            // the next nextFieldIndex call would meet a value where it expects a name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return attribute;
    }
}
