/*
 * Converts ChallengeResponse objects to and from JSON with Gson, with property names carried as
 * numeric indices. write emits each property as an index passed to FieldIndexWriter, followed by
 * its value. read turns each incoming name into an index with FieldIndexReader and switches on it
 * to fill a new object. Plain values go straight through JsonWriter and JsonReader, while list
 * fields are handed to adapters found for their type tokens through the shared Gson instance.
 * Indices with no case are skipped on read, so extra properties in the input do not fail parsing.
 */
package o;

import com.privimex.sdk.bkauthorization.model.response.ChallengeOptionResponse;
import com.privimex.sdk.bkauthorization.model.response.ChallengeResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ChallengeResponseTypeAdapter
extends TypeAdapter implements AdapterMarker {
    /**
     * Gson instance used by read to look up adapters for the list-typed fields, and passed by
     * write to TypeAdapterResolver.
     */
    private Gson gson;
    /**
     * Used only by read, to turn each incoming property name into the index its switch matches on.
     */
    private FieldIndexReader fieldIndexReader;
    /**
     * Used only by write, to emit a property name from an index; its numbers differ from the ones
     * read switches on.
     */
    private FieldIndexWriter fieldIndexWriter;
    
    /**
     * All three collaborators are stored as given, without checks.
     */
    public ChallengeResponseTypeAdapter(Gson gson, FieldIndexReader adapter, FieldIndexWriter fieldIndexWriter) {
        this.gson = gson;
        this.fieldIndexReader = adapter;
        this.fieldIndexWriter = fieldIndexWriter;
    }
    
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null object becomes a JSON null rather than an empty object, and read maps a JSON null
        // back to null.
        if (value == null) {
            out.nullValue();
            return;
        }
        // The cast throws ClassCastException for any non-null value that is not a
        // ChallengeResponse.
        ChallengeResponse response = (ChallengeResponse)value;
        Gson gson = this.gson;
        FieldIndexWriter adapter = this.fieldIndexWriter;
        // Properties are emitted in a fixed order, from allowedJuridicalTypes to title; read
        // accepts them in any order, so this order only shapes the produced text.
        out.beginObject();
        if ((Object) response != response.allowedJuridicalTypes) {
            // The writer's constants do not match read's cases: allowedJuridicalTypes is written
            // as 301 but read at case 239, and challengeSeed is written as 324 but read at 27. A
            // field's constant must be changed in each method on its own.
            adapter.writeFieldIndex(out, 301);
            AllowedJuridicalTypesTypeToken token = new AllowedJuridicalTypesTypeToken();
            ArrayList<String> allowedJuridicalTypes = response.allowedJuridicalTypes;
            // List fields are written by the adapter TypeAdapterResolver returns for the Gson
            // instance, the type token and the list, so the element type comes from the token
            // rather than from the erased ArrayList.
            TypeAdapterResolver.adapterFor(gson, token, allowedJuridicalTypes).write(out, allowedJuridicalTypes);
        }
        if ((Object) response != response.allowedNaturalTypes) {
            adapter.writeFieldIndex(out, 124);
            AllowedNaturalTypesTypeToken token = new AllowedNaturalTypesTypeToken();
            ArrayList<String> allowedNaturalTypes = response.allowedNaturalTypes;
            TypeAdapterResolver.adapterFor(gson, token, allowedNaturalTypes).write(out, allowedNaturalTypes);
        }
        if ((Object) response != response.challengeMethod) {
            adapter.writeFieldIndex(out, 222);
            out.value(response.challengeMethod);
        }
        if ((Object) response != response.challengeOptions) {
            adapter.writeFieldIndex(out, 362);
            ChallengeOptionListTypeToken token = new ChallengeOptionListTypeToken();
            ArrayList<ChallengeOptionResponse> challengeOptions = response.challengeOptions;
            // challengeOptions holds ChallengeOptionResponse objects, so the adapter found through
            // its token writes each element as a nested JSON object.
            TypeAdapterResolver.adapterFor(gson, token, challengeOptions).write(out, challengeOptions);
        }
        if ((Object) response != response.challengeSeed) {
            adapter.writeFieldIndex(out, 324);
            out.value(response.challengeSeed);
        }
        if ((Object) response != response.challengeStatus) {
            adapter.writeFieldIndex(out, 44);
            out.value(response.challengeStatus);
        }
        if ((Object) response != response.challengeType) {
            adapter.writeFieldIndex(out, 346);
            out.value(response.challengeType);
        }
        // codeSize has no presence check and is written on every call, boxed with Integer.valueOf
        // so it goes out as a JSON number; a zero is written as 0, not left out.
        adapter.writeFieldIndex(out, 192);
        out.value(Integer.valueOf(response.codeSize));
        if ((Object) response != response.coordinate) {
            adapter.writeFieldIndex(out, 198);
            out.value(response.coordinate);
        }
        if ((Object) response != response.coordsumCoordinates) {
            adapter.writeFieldIndex(out, 1);
            CoordsumCoordinatesTypeToken token = new CoordsumCoordinatesTypeToken();
            ArrayList<String> coordsumCoordinates = response.coordsumCoordinates;
            TypeAdapterResolver.adapterFor(gson, token, coordsumCoordinates).write(out, coordsumCoordinates);
        }
        if ((Object) response != response.dependsOn) {
            adapter.writeFieldIndex(out, 221);
            DependsOnTypeToken token = new DependsOnTypeToken();
            ArrayList<String> dependsOn = response.dependsOn;
            TypeAdapterResolver.adapterFor(gson, token, dependsOn).write(out, dependsOn);
        }
        if ((Object) response != response.emailMask) {
            adapter.writeFieldIndex(out, 229);
            out.value(response.emailMask);
        }
        if ((Object) response != response.id) {
            adapter.writeFieldIndex(out, 360);
            out.value(response.id);
        }
        if ((Object) response != response.idDocMask) {
            adapter.writeFieldIndex(out, 41);
            out.value(response.idDocMask);
        }
        if ((Object) response != response.link) {
            adapter.writeFieldIndex(out, 95);
            out.value(response.link);
        }
        if ((Object) response != response.panMask) {
            adapter.writeFieldIndex(out, 363);
            out.value(response.panMask);
        }
        // phoneLength, like codeSize, is written on every call with no presence check.
        adapter.writeFieldIndex(out, 163);
        out.value(Integer.valueOf(response.phoneLength));
        if ((Object) response != response.phoneMask) {
            adapter.writeFieldIndex(out, 84);
            out.value(response.phoneMask);
        }
        if ((Object) response != response.phonePrefix) {
            adapter.writeFieldIndex(out, 20);
            out.value(response.phonePrefix);
        }
        // pinLength is a String, so it is written quoted; read stores a numeric JSON value here as
        // its text.
        if ((Object) response != response.pinLength) {
            adapter.writeFieldIndex(out, 67);
            out.value(response.pinLength);
        }
        if ((Object) response != response.pinpad) {
            adapter.writeFieldIndex(out, 164);
            out.value(response.pinpad);
        }
        if ((Object) response != response.pinpadContentType) {
            adapter.writeFieldIndex(out, 102);
            out.value(response.pinpadContentType);
        }
        if (response != response.positions) {
            adapter.writeFieldIndex(out, 69);
            // positions is a List of Integer rather than an ArrayList, and read casts it back to
            // List to match.
            IntegerListTypeToken token = new IntegerListTypeToken();
            List<Integer> positions = response.positions;
            TypeAdapterResolver.adapterFor(gson, token, positions).write(out, positions);
        }
        if ((Object) response != response.reference) {
            adapter.writeFieldIndex(out, 199);
            out.value(response.reference);
        }
        if ((Object) response != response.referenceMask) {
            adapter.writeFieldIndex(out, 79);
            out.value(response.referenceMask);
        }
        if ((Object) response != response.title) {
            adapter.writeFieldIndex(out, 17);
            out.value(response.title);
        }
        out.endObject();
    }
    
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed with skipValue, so the reader moves past it and no
        // object is created.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Properties absent from the input keep whatever value the new object starts with, since
        // only matched cases assign.
        ChallengeResponse challengeResponse = new ChallengeResponse();
        Gson gson = this.gson;
        FieldIndexReader adapter = this.fieldIndexReader;
        // beginObject throws IllegalStateException if the next token is not an object start, for
        // example an array or a bare string.
        in.beginObject();
        while (in.hasNext()) {
            // Property names are resolved to indices in a shared name table
            int fieldIndex = adapter.readFieldIndex(in);
            // Recorded before the switch so each case can tell a JSON null from a real value
            // without consuming it; the null itself is consumed by nextNull after the switch.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                // Each string case follows one pattern: a null sets the field to null and breaks
                // to the shared nextNull, while a value is stored and continue skips that
                // nextNull, which would throw on a non-null token.
                case 27: {
                    if (!hasValue) {
                        challengeResponse.challengeSeed = null;
                        break;
                    }
                    // A JSON boolean is stored as its text, and anything else goes through
                    // nextString, which also accepts numbers: true becomes "true" and 42 becomes
                    // "42". An object or array here makes nextString throw.
                    challengeResponse.challengeSeed = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                // phoneLength is read as an int; a JSON null breaks without assigning, so the
                // field keeps its prior value instead of being cleared.
                case 31: {
                    if (!hasValue) break;
                    try {
                        // nextInt accepts a number, or a numeric string, that fits an int exactly,
                        // so 5 and "5" both give 5, while 5.5 or "abc" throws
                        // NumberFormatException.
                        challengeResponse.phoneLength = in.nextInt();
                        continue;
                    }
                    catch (NumberFormatException exception) {
                        // Wrapping means callers see a JsonSyntaxException rather than a bare
                        // NumberFormatException for a malformed number.
                        throw new JsonSyntaxException(exception);
                    }
                }
                case 33: {
                    if (!hasValue) {
                        challengeResponse.link = null;
                        break;
                    }
                    challengeResponse.link = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                case 57: {
                    if (!hasValue) {
                        challengeResponse.title = null;
                        break;
                    }
                    challengeResponse.title = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                case 62: {
                    if (!hasValue) {
                        challengeResponse.pinpadContentType = null;
                        break;
                    }
                    challengeResponse.pinpadContentType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                case 80: {
                    if (!hasValue) {
                        challengeResponse.id = null;
                        break;
                    }
                    challengeResponse.id = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                case 127: {
                    if (!hasValue) {
                        challengeResponse.emailMask = null;
                        break;
                    }
                    challengeResponse.emailMask = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                case 163: {
                    if (!hasValue) {
                        challengeResponse.challengeMethod = null;
                        break;
                    }
                    challengeResponse.challengeMethod = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                case 169: {
                    if (!hasValue) {
                        challengeResponse.idDocMask = null;
                        break;
                    }
                    challengeResponse.idDocMask = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                case 170: {
                    if (!hasValue) {
                        challengeResponse.challengeType = null;
                        break;
                    }
                    challengeResponse.challengeType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                case 184: {
                    if (!hasValue) {
                        challengeResponse.panMask = null;
                        break;
                    }
                    challengeResponse.panMask = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                case 207: {
                    if (!hasValue) {
                        challengeResponse.pinLength = null;
                        break;
                    }
                    challengeResponse.pinLength = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                case 208: {
                    if (!hasValue) {
                        challengeResponse.challengeStatus = null;
                        break;
                    }
                    challengeResponse.challengeStatus = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                case 209: {
                    if (!hasValue) {
                        challengeResponse.dependsOn = null;
                        break;
                    }
                    // List fields are read by the adapter Gson returns for the token's full
                    // generic type, and the result is cast to the field's raw ArrayList type.
                    challengeResponse.dependsOn = (ArrayList)gson.getAdapter(new DependsOnTypeToken()).read(in);
                    continue;
                }
                case 211: {
                    if (!hasValue) {
                        challengeResponse.referenceMask = null;
                        break;
                    }
                    challengeResponse.referenceMask = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                // codeSize gets the same int handling as phoneLength, including leaving the field
                // unchanged on a JSON null.
                case 234: {
                    if (!hasValue) break;
                    try {
                        challengeResponse.codeSize = in.nextInt();
                        continue;
                    }
                    catch (NumberFormatException exception) {
                        throw new JsonSyntaxException(exception);
                    }
                }
                case 239: {
                    if (!hasValue) {
                        challengeResponse.allowedJuridicalTypes = null;
                        break;
                    }
                    challengeResponse.allowedJuridicalTypes = (ArrayList)gson.getAdapter(new AllowedJuridicalTypesTypeToken()).read(in);
                    continue;
                }
                case 270: {
                    if (!hasValue) {
                        challengeResponse.coordsumCoordinates = null;
                        break;
                    }
                    challengeResponse.coordsumCoordinates = (ArrayList)gson.getAdapter(new CoordsumCoordinatesTypeToken()).read(in);
                    continue;
                }
                case 275: {
                    if (!hasValue) {
                        challengeResponse.challengeOptions = null;
                        break;
                    }
                    // Each challengeOptions element is read as a nested object by the adapter for
                    // ChallengeOptionResponse that Gson finds through the token.
                    challengeResponse.challengeOptions = (ArrayList)gson.getAdapter(new ChallengeOptionListTypeToken()).read(in);
                    continue;
                }
                case 281: {
                    if (!hasValue) {
                        challengeResponse.reference = null;
                        break;
                    }
                    challengeResponse.reference = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                case 305: {
                    if (!hasValue) {
                        challengeResponse.allowedNaturalTypes = null;
                        break;
                    }
                    challengeResponse.allowedNaturalTypes = (ArrayList)gson.getAdapter(new AllowedNaturalTypesTypeToken()).read(in);
                    continue;
                }
                case 306: {
                    if (!hasValue) {
                        challengeResponse.phoneMask = null;
                        break;
                    }
                    challengeResponse.phoneMask = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                case 332: {
                    if (!hasValue) {
                        challengeResponse.phonePrefix = null;
                        break;
                    }
                    challengeResponse.phonePrefix = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                case 372: {
                    if (!hasValue) {
                        challengeResponse.pinpad = null;
                        break;
                    }
                    challengeResponse.pinpad = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                case 377: {
                    if (!hasValue) {
                        challengeResponse.positions = null;
                        break;
                    }
                    challengeResponse.positions = (List)gson.getAdapter(new IntegerListTypeToken()).read(in);
                    continue;
                }
                case 397: {
                    if (!hasValue) {
                        challengeResponse.coordinate = null;
                        break;
                    }
                    challengeResponse.coordinate = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
                // Indices with no case have their whole value skipped, nested objects and arrays
                // included, so unexpected properties do not fail the parse.
                default:
                    in.skipValue();
                    continue;
            }
            // Reached only through break, which each case takes only for a JSON null, so this
            // consumes that null token; continue bypasses it once a value has been read.
            in.nextNull();
        }
        // The loop consumes every value by reading, skipping or nextNull, so endObject finds the
        // closing brace.
        in.endObject();
        return challengeResponse;
    }
}
