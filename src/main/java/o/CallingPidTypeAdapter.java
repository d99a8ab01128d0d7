package o;

import com.privimex.sdk.bkauthorization.model.request.BKChallengeOTPSMSAnswer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for BKChallengeOTPSMSAnswer. All field handling is delegated to the answer's own
 * writeJson and readJson methods.
 */
public final class CallingPidTypeAdapter extends TypeAdapter implements TypeAdapterMarker {

    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public CallingPidTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        ((BKChallengeOTPSMSAnswer) value).writeJson(gson, jsonWriter, fieldNameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // readJson fills a fresh instance in place. A JSON null returns before this point.
        BKChallengeOTPSMSAnswer bKChallengeOTPSMSAnswer = new BKChallengeOTPSMSAnswer();
        bKChallengeOTPSMSAnswer.readJson(gson, jsonReader, fieldNameReader);
        return bKChallengeOTPSMSAnswer;
    }

}
