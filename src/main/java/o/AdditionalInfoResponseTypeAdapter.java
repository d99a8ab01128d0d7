/*
 * Converts AdditionalInfoResponse objects to and from JSON for Gson, with property names handled
 * as integer indices instead of string literals. On write, nameWriter emits each property name
 * from an index. Nested values such as the errors list, the message, the length limits and the two
 * strength responses go through adapters found by TypeAdapterResolver. On read, fieldIndexReader
 * turns each incoming name into an index, and a switch fills the matching field of a new instance.
 * The read numbers are a separate set from the write numbers, so both methods and their helper
 * objects must be changed together.
 */
package o;

import com.privimex.sdk.bkauthorization.model.response.AdditionalInfoMessageResponse;
import com.privimex.sdk.bkauthorization.model.response.AdditionalInfoResponse;
import com.privimex.sdk.bkauthorization.model.response.PasswordStrengthResponse;
import com.privimex.sdk.bkauthorization.model.response.PinStrengthResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class AdditionalInfoResponseTypeAdapter extends TypeAdapter<AdditionalInfoResponse> implements GsonAdapterMarker {
    /**
     * Supplies adapters for nested values: write passes it to TypeAdapterResolver, and read calls
     * getAdapter on it directly.
     */
    private Gson gson;

    /**
     * Writes a property name chosen by an integer index; only write uses it.
     */
    private NameWriter nameWriter;

    /**
     * Reads the next property name and returns it as the integer index that read switches on; only
     * read uses it.
     */
    private FieldIndexReader fieldIndexReader;

    /**
     * The arguments come as gson, fieldIndexReader, nameWriter, with the reader before the writer.
     */
    public AdditionalInfoResponseTypeAdapter(
            Gson gson, FieldIndexReader fieldIndexReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, AdditionalInfoResponse data) throws IOException {
        // A null response becomes a JSON null, not an empty object.
        if (data == null) {
            writer.nullValue();
        } else {
            Gson gson = this.gson;
            NameWriter nameWriter = this.nameWriter;
            writer.beginObject();
            // The guard compares the object with its own field, so it passes for every value
            // except the object itself. A null field is therefore still handed to writer.value,
            // which writes a JSON null or, when the writer does not serialize nulls, drops the
            // pending name as well.
            if ((Object) data != data.additionalInfoAnswerType) {
                nameWriter.writeFieldName(writer, 228);
                writer.value(data.additionalInfoAnswerType);
            }
            if ((Object) data != data.additionalInfoStatus) {
                nameWriter.writeFieldName(writer, 132);
                writer.value(data.additionalInfoStatus);
            }
            if ((Object) data != data.additionalInfoType) {
                nameWriter.writeFieldName(writer, 218);
                writer.value(data.additionalInfoType);
            }
            if ((Object) data != data.currentValue) {
                nameWriter.writeFieldName(writer, 155);
                writer.value(data.currentValue);
            }
            if ((Object) data != data.errors) {
                nameWriter.writeFieldName(writer, 100);
                // errors is written with the adapter for AdditionalInfoListTypeToken, the same
                // token read uses for index 302, so both directions agree on the list type.
                TypeAdapter typeAdapter = TypeAdapterResolver.adapterFor(gson, new AdditionalInfoListTypeToken(), data.errors);
                typeAdapter.write(writer, data.errors);
            }
            if ((Object) data != data.id) {
                nameWriter.writeFieldName(writer, 360);
                writer.value(data.id);
            }
            if ((Object) data != data.maxLength) {
                nameWriter.writeFieldName(writer, 193);
                // The Integer adapter also handles a null maxLength; minLength below is written
                // the same way.
                TypeAdapter typeAdapter = TypeAdapterResolver.adapterFor(gson, Integer.class, data.maxLength);
                typeAdapter.write(writer, data.maxLength);
            }
            if ((Object) data != data.message) {
                nameWriter.writeFieldName(writer, 129);
                TypeAdapter typeAdapter = TypeAdapterResolver.adapterFor(gson, AdditionalInfoMessageResponse.class, data.message);
                typeAdapter.write(writer, data.message);
            }
            if ((Object) data != data.minLength) {
                nameWriter.writeFieldName(writer, 206);
                TypeAdapter typeAdapter = TypeAdapterResolver.adapterFor(gson, Integer.class, data.minLength);
                typeAdapter.write(writer, data.minLength);
            }
            if ((Object) data != data.newAlias) {
                nameWriter.writeFieldName(writer, 329);
                writer.value(data.newAlias);
            }
            if ((Object) data != data.newPassword) {
                nameWriter.writeFieldName(writer, 62);
                writer.value(data.newPassword);
            }
            // optional has no guard, so its property appears in every written object.
            nameWriter.writeFieldName(writer, 391);
            writer.value(data.optional);
            if ((Object) data != data.passwordStrength) {
                nameWriter.writeFieldName(writer, 266);
                TypeAdapter typeAdapter = TypeAdapterResolver.adapterFor(
                        gson, PasswordStrengthResponse.class, data.passwordStrength);
                typeAdapter.write(writer, data.passwordStrength);
            }
            if ((Object) data != data.pinStrength) {
                nameWriter.writeFieldName(writer, 174);
                TypeAdapter typeAdapter = TypeAdapterResolver.adapterFor(
                        gson, PinStrengthResponse.class, data.pinStrength);
                typeAdapter.write(writer, data.pinStrength);
            }
            writer.endObject();
        }
    }

    @Override
    public final AdditionalInfoResponse read(JsonReader reader) throws IOException {
        // A JSON null at the top level gives a null response. skipValue consumes the token so the
        // stream moves past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            // Any property absent from the JSON leaves the field with the value the no-argument
            // constructor gives it.
            AdditionalInfoResponse instance = new AdditionalInfoResponse();
            Gson gson = this.gson;
            FieldIndexReader fieldIndexReader = this.fieldIndexReader;
            reader.beginObject();
            while (reader.hasNext()) {
                // Field names are resolved to numeric indices
                int fieldIndex = fieldIndexReader.nextFieldIndex(reader);
                // This is checked once, before the switch, so each case knows whether to read a
                // value or consume a null.
                boolean hasValue = reader.peek() != JsonToken.NULL;
                switch (fieldIndex) {
                    // Read indices are not the write indices: newPassword is written with 62 but
                    // read as 42. Change a number only together with fieldIndexReader.
                    case 42:
                        if (hasValue) {
                            // A JSON string or number is kept as text, and a boolean becomes
                            // "true" or "false", so a value of true stores the string true. An
                            // object or array here makes nextString throw.
                            instance.newPassword = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            instance.newPassword = null;
                            // The null must still be consumed; otherwise the next nextFieldIndex
                            // call would find a value where it expects a name.
                            reader.nextNull();
                        }
                        break;
                    case 53:
                        if (hasValue) {
                            TypeAdapter<Boolean> typeAdapter = gson.getAdapter(Boolean.class);
                            instance.optional = typeAdapter.read(reader);
                        } else {
                            // Unlike the other fields, optional is not reset on a JSON null. The
                            // token is only consumed, and the current value stays.
                            reader.nextNull();
                        }
                        break;
                    case 80:
                        if (hasValue) {
                            instance.id = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            instance.id = null;
                            reader.nextNull();
                        }
                        break;
                    case 99:
                        if (hasValue) {
                            instance.additionalInfoType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            instance.additionalInfoType = null;
                            reader.nextNull();
                        }
                        break;
                    case 123:
                        if (hasValue) {
                            TypeAdapter typeAdapter = gson.getAdapter(PasswordStrengthResponse.class);
                            instance.passwordStrength = (PasswordStrengthResponse) typeAdapter.read(reader);
                        } else {
                            instance.passwordStrength = null;
                            reader.nextNull();
                        }
                        break;
                    case 167:
                        if (hasValue) {
                            TypeAdapter typeAdapter = gson.getAdapter(PinStrengthResponse.class);
                            instance.pinStrength = (PinStrengthResponse) typeAdapter.read(reader);
                        } else {
                            instance.pinStrength = null;
                            reader.nextNull();
                        }
                        break;
                    case 171:
                        if (hasValue) {
                            instance.additionalInfoAnswerType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            instance.additionalInfoAnswerType = null;
                            reader.nextNull();
                        }
                        break;
                    case 292:
                        if (hasValue) {
                            TypeAdapter<Integer> typeAdapter = gson.getAdapter(Integer.class);
                            // Gson's Integer adapter rejects a value that is not an exact int,
                            // such as 2.5, with a JsonSyntaxException instead of truncating it.
                            instance.maxLength = typeAdapter.read(reader);
                        } else {
                            instance.maxLength = null;
                            reader.nextNull();
                        }
                        break;
                    case 302:
                        if (hasValue) {
                            // This is the token write uses for errors. The cast is unchecked, so
                            // the token alone decides what element type the list holds.
                            TypeAdapter typeAdapter = gson.getAdapter(new AdditionalInfoListTypeToken());
                            instance.errors = (ArrayList<AdditionalInfoMessageResponse>) typeAdapter.read(reader);
                        } else {
                            instance.errors = null;
                            reader.nextNull();
                        }
                        break;
                    case 311:
                        if (hasValue) {
                            TypeAdapter typeAdapter = gson.getAdapter(AdditionalInfoMessageResponse.class);
                            instance.message = (AdditionalInfoMessageResponse) typeAdapter.read(reader);
                        } else {
                            instance.message = null;
                            reader.nextNull();
                        }
                        break;
                    case 314:
                        if (hasValue) {
                            TypeAdapter<Integer> typeAdapter = gson.getAdapter(Integer.class);
                            instance.minLength = typeAdapter.read(reader);
                        } else {
                            instance.minLength = null;
                            reader.nextNull();
                        }
                        break;
                    case 347:
                        if (hasValue) {
                            instance.currentValue = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            instance.currentValue = null;
                            reader.nextNull();
                        }
                        break;
                    case 374:
                        if (hasValue) {
                            instance.newAlias = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            instance.newAlias = null;
                            reader.nextNull();
                        }
                        break;
                    case 384:
                        if (hasValue) {
                            instance.additionalInfoStatus = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            instance.additionalInfoStatus = null;
                            reader.nextNull();
                        }
                        break;
                    default:
                        // An unknown index is skipped with its whole value, nested objects
                        // included, so extra properties do not stop parsing.
                        reader.skipValue();
                }
            }
            // endObject needs every property to have been consumed, which is why each case reads
            // or skips exactly one value.
            reader.endObject();
            return instance;
        }
    }
}
