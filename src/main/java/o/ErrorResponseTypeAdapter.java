/*
 * Gson adapter that maps ErrorResponse to a JSON object with two entries, a list of error messages
 * and a tracking code string, and back again. Writing emits each entry under a name that
 * fieldNameWriter produces from an integer index. Reading asks fieldNameReader for the index of
 * each incoming name and dispatches on it. Message lists go through the adapter for
 * ErrorMessageListTypeToken.
 */
package o;

import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class ErrorResponseTypeAdapter extends TypeAdapter implements TypeAdapterMarker {

    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public ErrorResponseTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        ErrorResponse errorResponse = (ErrorResponse) value;
        jsonWriter.beginObject();
        if ((Object) errorResponse != errorResponse.messages) {
            fieldNameWriter.writeFieldName(jsonWriter, 87);
            // The message list is serialized by the adapter AdapterLookup returns for the list
            // token and the current value.
            AdapterLookup.adapterFor(gson, new ErrorMessageListTypeToken(), errorResponse.messages).write(jsonWriter, errorResponse.messages);
        }
        if ((Object) errorResponse != errorResponse.trackingCode) {
            fieldNameWriter.writeFieldName(jsonWriter, 343);
            // JsonWriter.value maps a null trackingCode to a null value rather than failing.
            jsonWriter.value(errorResponse.trackingCode);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ErrorResponse errorResponse = new ErrorResponse();
        int fieldName;
        boolean propertyName;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            fieldName = fieldNameReader.readFieldIndex(jsonReader);
            propertyName = jsonReader.peek() != JsonToken.NULL;
            switch (fieldName) {
                case 30:
                    if (propertyName) {
                        // Non-null values go to Gson's adapter for the message list token, which
                        // consumes the whole array.
                        errorResponse.messages = (ArrayList) gson.getAdapter(new ErrorMessageListTypeToken()).read(jsonReader);
                    } else {
                        errorResponse.messages = null;
                        jsonReader.nextNull ();                    }
                    break;
                case 389:
                    if (propertyName) {
                        // A boolean token is turned into its text, so true is stored as "true";
                        // nextString also accepts numbers, so 404 becomes "404".
                        errorResponse.trackingCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()) ;
                    } else {
                        errorResponse.trackingCode = null;
                        jsonReader.nextNull ();                    }
                    break;
                default:
                    // Unrecognized indices have their value skipped whole, leaving the reader
                    // positioned at the next name.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return errorResponse;
    }

}
