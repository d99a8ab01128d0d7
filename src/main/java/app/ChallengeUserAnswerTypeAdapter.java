/*
 * Connects Gson to the answer object's own JSON routines: writing passes the Gson instance, the
 * writer and the name encoder to the object, and reading builds an empty answer and hands it the
 * reader and the name decoder.
 */
package app;

import com.privimex.sdk.bkauthorization.model.request.BKChallengeUserAnswer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter that leaves field handling to BKChallengeUserAnswer's own writeUserAnswerJson and readUserAnswerJson.
 * Null maps to JSON null both ways.
 */
public final class ChallengeUserAnswerTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    private JsonNameDecoder fieldResolver;

    private JsonNameEncoder encoding;

    /**
     * The three collaborators are stored unchanged and shared by every write and read this adapter
     * performs.
     */
    public ChallengeUserAnswerTypeAdapter(final Gson gson, final JsonNameDecoder fieldResolver, final JsonNameEncoder encoding) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.encoding = encoding;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((BKChallengeUserAnswer)o).writeUserAnswerJson(this.gson, jsonWriter, this.encoding);
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the reader moves past it, since peek alone leaves
        // it pending.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final BKChallengeUserAnswer answer = new BKChallengeUserAnswer();
        answer.readUserAnswerJson(this.gson, jsonReader, this.fieldResolver);
        return answer;
    }
}
