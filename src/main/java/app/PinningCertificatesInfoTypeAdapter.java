/*
 * Gson TypeAdapter for PinningCertificatesInfo, whose one handled field is a list of
 * BKPinningCertificate. Writing puts the list under field id 389 and gets its adapter through
 * AdapterResolver; reading takes the list only under id 319 and parses it with the adapter Gson
 * returns for PinningCertListTypeToken. Any other id is skipped.
 */
package app;

import com.privimex.architecture.pinning.BKPinningCertificate;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class PinningCertificatesInfoTypeAdapter extends TypeAdapter implements JsonAdapterMarker {
    private Gson gson;
    private FieldIdReader gsonFields_fieldIdReader;
    private FieldNameWriter gsonFields_fieldNameWriter;

    public PinningCertificatesInfoTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
            FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.gsonFields_fieldIdReader = fieldIdReader;
        this.gsonFields_fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object jsonObject) throws IOException {
        if (jsonObject == null) {
            jsonWriter.nullValue();
            return;
        }
        PinningCertificatesInfo certificatesInfo = (PinningCertificatesInfo) jsonObject;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.gsonFields_fieldNameWriter;
        jsonWriter.beginObject();
        // The check compares the object with its own list field by reference and always holds, so
        // the field name and list are written even when the list is null.
        if ((Object) certificatesInfo != certificatesInfo.pinningCertList) {
            fieldNameWriter.writeFieldName(jsonWriter, 389);
            PinningCertListTypeToken pinningCertListTypeToken = new PinningCertListTypeToken();
            List<BKPinningCertificate> pinningCertList = certificatesInfo.pinningCertList;
            // The list is serialized by whatever adapter AdapterResolver returns for the token and
            // the current value.
            AdapterResolver.adapterFor(gson, pinningCertListTypeToken, pinningCertList).write(jsonWriter, pinningCertList);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PinningCertificatesInfo certificatesInfo = new PinningCertificatesInfo();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.gsonFields_fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Ids other than 319 are skipped, whether their value is null or not.
            if (readFieldId != 319) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // The Gson adapter for the token reads the whole array, so no manual iteration is
                // needed.
                certificatesInfo.pinningCertList = (List) gson.getAdapter(new PinningCertListTypeToken()).read(jsonReader);
            } else {
                certificatesInfo.pinningCertList = null;
                // The null token has to be consumed so the loop can move on to the next name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return certificatesInfo;
    }
}
