/*
 * Gson TypeAdapter for BKChallengePasswordAnswer; it writes or reads JSON null itself and
 * otherwise lets the model serialize and parse itself through writeJson and readJson, using the
 * Gson instance, field name writer and field id reader it holds.
 */
package app;

import com.privimex.sdk.bkauthorization.model.request.BKChallengePasswordAnswer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ChallengePasswordAnswerTypeAdapter extends TypeAdapter implements JsonAdapterMarker {
    private Gson gson;
    private FieldIdReader gsonFields_fieldIdReader;
    private FieldNameWriter gsonFields_fieldNameWriter;

    public ChallengePasswordAnswerTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
            FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.gsonFields_fieldIdReader = fieldIdReader;
        this.gsonFields_fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((BKChallengePasswordAnswer) obj).writeJson(this.gson, jsonWriter, this.gsonFields_fieldNameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed here, or the enclosing reader would stay stuck on it;
        // the result is then null rather than an empty answer.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Created blank; readJson sets its fields from the stream.
        BKChallengePasswordAnswer bKChallengePasswordAnswer = new BKChallengePasswordAnswer();
        bKChallengePasswordAnswer.readJson(this.gson, jsonReader, this.gsonFields_fieldIdReader);
        return bKChallengePasswordAnswer;
    }
}
