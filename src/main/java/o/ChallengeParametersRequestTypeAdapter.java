/*
 * Converts ChallengeParametersRequest to and from a JSON object whose one known property is the
 * parameters list. write names it by index through the FieldNameWriter and hands the list to an
 * adapter looked up with a list token. read maps each property name to an index with the
 * FieldNameReader, decodes the matching one through Gson's adapter for the same kind of token and
 * skips all others.
 */
package o;

import com.privimex.sdk.bkauthorization.model.request.BKChallengeAnswerBase;
import com.privimex.sdk.bkauthorization.model.request.ChallengeParametersRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class ChallengeParametersRequestTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public ChallengeParametersRequestTypeAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request becomes a JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ChallengeParametersRequest challengeParametersRequest = (ChallengeParametersRequest) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if (challengeParametersRequest != (Object) challengeParametersRequest.parameters) {
            fieldWriter.writeFieldName(jsonWriter, 236);
            ArrayList<BKChallengeAnswerBase> parameters = challengeParametersRequest.parameters;
            // The token carries the generic list type, which ArrayList.class alone could not give
            // Gson because of erasure.
            TypeAdapterLookup.adapterFor(gson, new ChallengeAnswerListTypeToken(), parameters).write(jsonWriter, parameters);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ChallengeParametersRequest challengeParametersRequest = new ChallengeParametersRequest();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldReader.nextFieldIndex(jsonReader);
            // A JSON null for parameters is consumed and stored as null, while an empty array goes
            // through the list adapter like any other.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (fieldIndex != 256) {
                // Any other property is skipped whole, so unknown keys are ignored.
                jsonReader.skipValue();
            } else if (hasValue) {
                // The result is cast to ArrayList, so the adapter must return one or a
                // ClassCastException follows.
                challengeParametersRequest.parameters = (ArrayList) gson.getAdapter(new ChallengeAnswerListTypeToken()).read(jsonReader);
            } else {
                challengeParametersRequest.parameters = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return challengeParametersRequest;
    }
}
