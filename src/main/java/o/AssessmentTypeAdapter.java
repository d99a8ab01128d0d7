/*
 * Converts Assessment objects to and from JSON objects through Gson streaming. write emits the
 * fields in a fixed order, naming each through the shared FieldNameWriter by a numeric index, and
 * hands the two doubles and the Integer to adapters taken from the same Gson. read walks the
 * object's properties in any order, turns each name into an index with the FieldNameReader and
 * fills a fresh Assessment. The read indices form their own set, separate from the numbers used in
 * write.
 */
package o;

import com.talrabex.privimex.broker.domain.model.Assessment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Holds the Gson and the name reader and writer given to the constructor; write and read copy them
 * into locals and never reassign them.
 */
public final class AssessmentTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public AssessmentTypeAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null Assessment becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Assessment assessment = (Assessment) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // amount and scale are primitive doubles, so both are always written, boxed, even when
        // they are 0.0.
        fieldWriter.writeFieldName(jsonWriter, 138);
        TypeAdapterLookup.adapterFor(gson, Double.TYPE, Double.valueOf(assessment.amount)).write(jsonWriter, Double.valueOf(assessment.amount));
        if (assessment != (Object) assessment.currency) {
            fieldWriter.writeFieldName(jsonWriter, 368);
            jsonWriter.value(assessment.currency);
        }
        if (assessment != (Object) assessment.decimals) {
            fieldWriter.writeFieldName(jsonWriter, 93);
            TypeAdapterLookup.adapterFor(gson, Integer.class, assessment.decimals).write(jsonWriter, assessment.decimals);
        }
        fieldWriter.writeFieldName(jsonWriter, 110);
        TypeAdapterLookup.adapterFor(gson, Double.TYPE, Double.valueOf(assessment.scale)).write(jsonWriter, Double.valueOf(assessment.scale));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        String value;
        // A JSON null in place of the whole object is consumed and yields null, so the caller
        // never gets a half-filled Assessment.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Assessment assessment = new Assessment();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldReader.nextFieldIndex(jsonReader);
            // hasValue is taken before any branch reads, so each branch can consume a JSON null
            // with nextNull instead of handing it to an adapter.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (fieldIndex != 58) {
                if (fieldIndex != 249) {
                    if (fieldIndex != 278) {
                        if (fieldIndex != 304) {
                            // Unknown properties are skipped whole, nested objects and arrays
                            // included, so extra keys leave the Assessment unchanged.
                            jsonReader.skipValue();
                        } else if (hasValue) {
                            assessment.decimals = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                        } else {
                            assessment.decimals = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        // currency accepts a string or a number, which nextString returns as its
                        // text, and a boolean is stored as its text, so {"currency": true} leaves
                        // currency as "true".
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            value = jsonReader.nextString();
                        } else {
                            value = Boolean.toString(jsonReader.nextBoolean());
                        }
                        assessment.currency = value;
                    } else {
                        assessment.currency = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    // For the primitive doubles a JSON null is consumed and the field keeps its
                    // value, 0.0 on a fresh Assessment, just as when the key is absent; a repeated
                    // key overwrites the earlier value.
                    assessment.amount = ((Double) gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                } else {
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                assessment.scale = ((Double) gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return assessment;
    }
}
