/*
 * Plugs BKChallengeResendAnswer into Gson's streaming API as a TypeAdapter whose three
 * collaborators are fixed at construction.
 */
package app;

import com.privimex.sdk.bkauthorization.model.request.BKChallengeResendAnswer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for BKChallengeResendAnswer. Only a null top-level value is handled here; the
 * object's own readJson and writeJson do the field work with the Gson, field
 * reader and writer this adapter holds.
 */
public final class ChallengeResendAnswerTypeAdapter extends TypeAdapter<BKChallengeResendAnswer> implements GeneratedTypeAdapter {
    /**
     * Passed to the answer's own readJson and writeJson, so nested values can be handled with this
     * same Gson configuration.
     */
    private Gson gson;
    /**
     * Given to readJson, which maps incoming field names through it.
     */
    private JsonFieldReader fieldReader;
    /**
     * Given to writeJson, which emits field names through it.
     */
    private JsonFieldWriter encoding;

    public ChallengeResendAnswerTypeAdapter(Gson gson,
                                            JsonFieldReader fieldReader,
                                            JsonFieldWriter encoding) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.encoding = encoding;
    }

    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public final void write(JsonWriter writer, BKChallengeResendAnswer value) throws IOException {
        // A null answer is written as a JSON null, so the slot in any enclosing object or array
        // still holds a value.
        if (value == null) {
            writer.nullValue();
            return;
        }        
        value.writeJson(gson, writer, encoding);
    }
    
    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public final BKChallengeResendAnswer read(JsonReader reader) throws IOException {
        // skipValue consumes the null token so the caller's reader moves past it before null is
        // returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A new, empty answer is created on every read and filled in place by readJson.
        BKChallengeResendAnswer instance = new BKChallengeResendAnswer();
        instance.readJson(gson, reader, fieldReader);
        return instance;
    }
}
