/*
 * Gson adapter that writes CertificatesResponse as a JSON object holding its certificate list, and
 * reads such an object back. On output, fieldNameWriter turns an integer index into the written
 * name. On input, fieldNameReader maps each incoming name to an index that picks the switch
 * branch.
 */
package o;

import com.privimex.sdk.bkauthorization.model.response.CertificatesResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class CertificatesResponseTypeAdapter extends TypeAdapter implements TypeAdapterMarker {

    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public CertificatesResponseTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        CertificatesResponse certificatesResponse = (CertificatesResponse) value;
        jsonWriter.beginObject();
        if ((Object) certificatesResponse != certificatesResponse.certificates) {
            // Index 311 selects the name written for the certificates entry; the list is then
            // serialized by the adapter AdapterLookup gives for the list token and the current
            // value.
            fieldNameWriter.writeFieldName(jsonWriter, 311);
            AdapterLookup.adapterFor(gson, new BKCertificateListTypeToken(), certificatesResponse.certificates).write(jsonWriter, certificatesResponse.certificates);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CertificatesResponse certificatesResponse = new CertificatesResponse();
        int fieldName;
        boolean propertyName;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            fieldName = fieldNameReader.readFieldIndex(jsonReader);
            // Recorded before the switch so the branch knows whether to delegate to the list
            // adapter or consume a null.
            propertyName = jsonReader.peek() != JsonToken.NULL;
            switch (fieldName) {
                case 178:
                    if (propertyName) {
                        certificatesResponse.certificates = (List) gson.getAdapter(new BKCertificateListTypeToken()).read(jsonReader);
                    } else {
                        // A JSON null clears the field, and nextNull consumes the token so the
                        // loop stays aligned on the next name.
                        certificatesResponse.certificates = null;
                        jsonReader.nextNull ();                    }
                    break;
                default:
                    // Entries whose index matches no case are skipped whole, nested objects or
                    // arrays included.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return certificatesResponse;
    }

}
