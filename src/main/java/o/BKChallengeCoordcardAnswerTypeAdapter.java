/*
 * Converts BKChallengeCoordcardAnswer to and from JSON for Gson. It hands the JsonWriter or
 * JsonReader to the model's own writeJson and readJson, along with the shared Gson and the name
 * writer or field indexer given to the constructor. JSON null maps to a null reference in both
 * directions.
 */
package o;

import com.privimex.sdk.bkauthorization.model.request.BKChallengeCoordcardAnswer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BKChallengeCoordcardAnswerTypeAdapter extends TypeAdapter implements GsonAdapterMarker {
    private FieldNameIndexer fieldIndexer;
    private Gson gson;
    private FieldNameWriter nameWriter;

    public BKChallengeCoordcardAnswerTypeAdapter(Gson gson, FieldNameIndexer fieldIndexer, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((BKChallengeCoordcardAnswer) obj).writeJson(this.gson, jsonWriter, this.nameWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed before returning null, so the reader is left past this value
        // for the caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BKChallengeCoordcardAnswer answer = new BKChallengeCoordcardAnswer();
        answer.readJson(this.gson, jsonReader, this.fieldIndexer);
        return answer;
    }
}
