/*
 * Converts BKChallengePinpadAnswer objects to and from JSON for Gson. The adapter handles a JSON
 * null itself and hands all field-level work to the model's own writeJson and readJson methods,
 * which receive the shared Gson instance and the name writer or the name-id reader.
 */
package o;

import com.privimex.sdk.bkauthorization.model.request.BKChallengePinpadAnswer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BKChallengePinpadAnswerAdapter extends TypeAdapter implements ModelAdapterMarker {

    private Gson gson;
    private JsonNameIdReader nameIndex;
    private JsonNameIndexWriter encoding;

    public BKChallengePinpadAnswerAdapter(Gson gson, JsonNameIdReader nameIndex, JsonNameIndexWriter stringNameWriter) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.encoding = stringNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {

        if (obj == null) {
            writer.nullValue();
            return;
        }

        final BKChallengePinpadAnswer src = (BKChallengePinpadAnswer)obj;

        src.writeJson(gson, writer, encoding);

    }

    @Override
    public final Object read(JsonReader reader) throws IOException {

        // A JSON null is consumed with skipValue so the reader moves past it, and the result is
        // null rather than an empty answer.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        BKChallengePinpadAnswer dest = new BKChallengePinpadAnswer();

        // readJson consumes the value and fills the fresh object; only the members it reads change
        // the defaults.
        dest.readJson(gson, reader, nameIndex);

        return dest;
    }
}
