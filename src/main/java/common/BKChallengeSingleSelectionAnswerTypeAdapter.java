package common;

import com.privimex.sdk.bkauthorization.model.request.BKChallengeSingleSelectionAnswer;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The adapter only handles null. The object itself writes and reads its fields through writeSingleSelectionJson and
 * readSingleSelectionJson, using the same Gson and id tables.
 */
public final class BKChallengeSingleSelectionAnswerTypeAdapter extends TypeAdapter implements GeneratedJsonAdapter {
    private com.google.gson.Gson gson;

    private FieldNameDecoder fieldReader;
    private FieldNameEncoder encoding;

    public BKChallengeSingleSelectionAnswerTypeAdapter(com.google.gson.Gson gson, FieldNameDecoder fieldNameDecoder, FieldNameEncoder fieldNameEncoder) {
        this.gson = gson;
        this.fieldReader = fieldNameDecoder;
        this.encoding = fieldNameEncoder;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            // Null is checked here because writeSingleSelectionJson is called on the object itself.
            jsonWriter.nullValue();
        } else {
            ((BKChallengeSingleSelectionAnswer) obj).writeSingleSelectionJson(this.gson, jsonWriter, this.encoding);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The instance is created empty first, and readSingleSelectionJson fills it from the reader.
        BKChallengeSingleSelectionAnswer bKChallengeSingleSelectionAnswer = new BKChallengeSingleSelectionAnswer();
        bKChallengeSingleSelectionAnswer.readSingleSelectionJson(this.gson, jsonReader, this.fieldReader);
        return bKChallengeSingleSelectionAnswer;
    }
}
