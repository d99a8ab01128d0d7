/*
 * Bridges Gson and BKChallengeIddocsAnswer. This adapter handles a JSON null itself and otherwise
 * lets the model read and write its own fields, passing along the Gson instance and the field-name
 * encoder or decoder.
 */
package o;

import com.privimex.sdk.bkauthorization.model.request.BKChallengeIddocsAnswer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BKChallengeIddocsAnswerTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameDecoder decoding;
    private FieldNameEncoder encoding;

    public BKChallengeIddocsAnswerTypeAdapter(Gson gson, FieldNameDecoder decoding, FieldNameEncoder gsonFields) {
        this.gson = gson;
        this.decoding = decoding;
        this.encoding = gsonFields;
    }

    @Override
    public void write(JsonWriter out, Object o) throws IOException {
        if (o == null) {
            out.nullValue();
            return;
        }
        BKChallengeIddocsAnswer data = (BKChallengeIddocsAnswer) o;
        Gson gson = this.gson;
        FieldNameEncoder encoding = this.encoding;
        // The model class serializes its own fields
        data.writeJson(gson, out, encoding);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // A fresh answer is built for each call, and readJson consumes the whole object from the
        // reader, so this method calls neither beginObject nor endObject.
        BKChallengeIddocsAnswer data = new BKChallengeIddocsAnswer();
        Gson gson = this.gson;
        FieldNameDecoder decoding = this.decoding;
        data.readJson(gson, in, decoding);
        return data;
    }
}
