/*
 * Converts SecurityResponse objects to and from JSON for Gson, and refers to property names by
 * numeric ids rather than literal strings. write emits the authorization, key and
 * unlockedChallenges values by passing an id to JsonNameWriter, then hands each value to an
 * adapter looked up through AdapterProvider. read turns each incoming name into an int with
 * FieldIndexReader and switches on it to fill a new SecurityResponse. The ids written (211, 348,
 * 103) are not the indices matched on read (197, 322, 7), so the pairing of ids with names lives
 * in those two helpers rather than here.
 */
package o;

import com.privimex.sdk.bkauthorization.model.response.AuthorizationResponse;
import com.privimex.sdk.bkauthorization.model.response.KeyResponse;
import com.privimex.sdk.bkauthorization.model.response.SecurityResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Raw TypeAdapter: values arrive as Object and are cast to SecurityResponse, so registering it for
 * another type fails with a ClassCastException on write.
 */
public final class SecurityResponseAdapter extends TypeAdapter implements ModelAdapterMarker {
    private Gson gson;
    private FieldIndexReader indexReader;
    private JsonNameWriter nameWriter;

    public SecurityResponseAdapter(Gson gson, FieldIndexReader fieldIndexReader, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.indexReader = fieldIndexReader;
        this.nameWriter = jsonNameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        SecurityResponse response = (SecurityResponse) obj;
        JsonWriter writer = jsonWriter;
        writer.beginObject();
        // Field names are written by numeric id; every field is written, even when null.
        if ((Object) response != response.authorization) {
            jsonNameWriter.writeName(writer, 211);
            // The adapter is looked up on every write, with both the declared class and the
            // current value passed to AdapterProvider.
            AdapterProvider.getAdapter(gson, AuthorizationResponse.class, response.authorization).write(writer, response.authorization);
        }
        if ((Object) response != response.key) {
            jsonNameWriter.writeName(writer, 348);
            AdapterProvider.getAdapter(gson, KeyResponse.class, response.key).write(writer, response.key);
        }
        if ((Object) response != response.unlockedChallenges) {
            jsonNameWriter.writeName(writer, 103);
            // A fresh AdditionalInfoListTypeToken is created on each call to describe the list
            // type to AdapterProvider.
            AdapterProvider.getAdapter(gson, new AdditionalInfoListTypeToken(), response.unlockedChallenges).write(writer, response.unlockedChallenges);
        }
        writer.endObject();
    }

    /**
     * A top-level JSON null yields null; otherwise fields missing from the input keep whatever the
     * SecurityResponse constructor gave them.
     */
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SecurityResponse readSecurityResponse = new SecurityResponse();
        Gson gson = this.gson;
        SecurityResponse securityResponse = readSecurityResponse;
        FieldIndexReader fieldIndexReader = this.indexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            boolean hasValue = false;
            // Peeking does not consume the value, so the branch below still has to read or skip
            // it.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            }
            // Non-null cases continue because their adapter has already consumed the value, while
            // null cases break to nextNull below; either way each pass consumes exactly one name
            // and one value.
            switch (readFieldIndex) {
                case 7:
                    if (!hasValue) {
                        securityResponse.unlockedChallenges = null;
                        break;
                    } else {
                        // The list is read through gson's adapter for the token type, and the
                        // result is cast to ArrayList.
                        securityResponse.unlockedChallenges = (ArrayList) gson.getAdapter(new AdditionalInfoListTypeToken()).read(jsonReader);
                        continue;
                    }
                case 197:
                    if (!hasValue) {
                        securityResponse.authorization = null;
                        break;
                    } else {
                        securityResponse.authorization = (AuthorizationResponse) gson.getAdapter(AuthorizationResponse.class).read(jsonReader);
                        continue;
                    }
                case 322:
                    if (!hasValue) {
                        securityResponse.key = null;
                        break;
                    } else {
                        securityResponse.key = (KeyResponse) gson.getAdapter(KeyResponse.class).read(jsonReader);
                        continue;
                    }
                default:
                    // Unknown indices have their value skipped, null or not, so extra properties
                    // in the payload are ignored.
                    jsonReader.skipValue();
                    continue;
            }
            // A null value was seen for a known field; consume it.
            jsonReader.nextNull();
        }
        // endObject requires every member to have been consumed, which the one-value-per-pass rule
        // above ensures.
        jsonReader.endObject();
        return readSecurityResponse;
    }
}
