/*
 * Gson adapter that converts BKChallengeAnswerBase to and from JSON by handing the stream to the
 * object's own read and write methods. It passes along the field-name reader or writer given at
 * construction. Null is handled here in both directions, so those methods only ever see a real
 * instance.
 */
package o;

import com.privimex.sdk.bkauthorization.model.request.BKChallengeAnswerBase;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BKChallengeAnswerBaseTypeAdapter extends TypeAdapter implements TypeAdapterMarker {

    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public BKChallengeAnswerBaseTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        ((BKChallengeAnswerBase) value).write(jsonWriter, fieldNameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Peeking first lets a JSON null be consumed and mapped to null without building an
        // instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A blank instance is populated in place by read. A JSON null never reaches it.
        BKChallengeAnswerBase bKChallengeAnswerBase = new BKChallengeAnswerBase();
        bKChallengeAnswerBase.read(jsonReader, fieldNameReader);
        return bKChallengeAnswerBase;
    }

}
