/*
 * Lets Gson convert BKChallengeTouchIDAnswer without naming its fields here. write passes a
 * non-null answer, with the stored Gson instance and name writer, to the answer's own writer. read
 * creates an empty answer and lets it fill itself from the stream using the name reader. JSON null
 * and Java null map to each other in both directions.
 */
package o;

import com.privimex.sdk.bkauthorization.model.request.BKChallengeTouchIDAnswer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adapter for BKChallengeTouchIDAnswer that leaves field handling to the answer's own writeTouchIdJson
 * and readTouchIdJson.
 */
public final class BKChallengeTouchIDAnswerTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonNameWriter nameWriter;
    private JsonNameReader fieldNames;

    /**
     * The three helpers are stored once and reused for every write and read call on this adapter.
     */
    public BKChallengeTouchIDAnswerTypeAdapter(Gson gson, JsonNameReader fieldNames, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // The answer serializes its own fields.
        ((BKChallengeTouchIDAnswer)value).writeTouchIdJson(gson, out, nameWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // Consuming the null token moves the reader past it, so the enclosing parse continues
            // at the next value.
            in.skipValue();
            return null;
        }
        BKChallengeTouchIDAnswer obj = new BKChallengeTouchIDAnswer();
        obj.readTouchIdJson(gson, in, fieldNames);
        return obj;
    }
}
