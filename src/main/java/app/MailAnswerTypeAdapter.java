package app;

import com.privimex.sdk.bkauthorization.model.request.BKChallengeMailAnswer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for BKChallengeMailAnswer. Only a null top-level value is handled here; the
 * answer's own readJson and writeJson do the field work with the Gson, field reader
 * and writer held by this adapter.
 */
public final class MailAnswerTypeAdapter extends TypeAdapter<BKChallengeMailAnswer> implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private JsonFieldWriter encoding;

    public MailAnswerTypeAdapter(Gson gson,
                                 JsonFieldReader fieldReader,
                                 JsonFieldWriter encoding) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.encoding = encoding;
    }

    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public final void write(JsonWriter writer, BKChallengeMailAnswer value) throws IOException {
        // A null answer becomes JSON null, never an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }        
        value.writeJson(gson, writer, encoding);
    }
    
    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public final BKChallengeMailAnswer read(JsonReader reader) throws IOException {
        // skipValue consumes the null token, leaving the reader past this value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        BKChallengeMailAnswer instance = new BKChallengeMailAnswer();
        instance.readJson(gson, reader, fieldReader);
        return instance;
    }
}
