/*
 * Serializes DividensDistribution to a JSON object and parses it back for Gson. Each property is
 * written under a numeric id through FieldNameWriter, and on read the code dispatches on the index
 * FieldNameIndexer returns for each key. String properties are written directly, while Assessment
 * and Date values go through other adapters. Unknown keys are skipped, explicit nulls set the
 * property to null, and keys absent from the input leave whatever the no-argument constructor set.
 */
package o;

import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.market.DividensDistribution;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

public final class DividendsDistributionTypeAdapter extends TypeAdapter implements GsonAdapterMarker {
    private FieldNameIndexer fieldIndexer;
    private Gson gson;
    private FieldNameWriter nameWriter;

    public DividendsDistributionTypeAdapter(Gson gson, FieldNameIndexer fieldIndexer, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        DividensDistribution dividensDistribution = (DividensDistribution) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // This check fails only when the field refers to the object being written, so a null
        // property still passes and is written with its name.
        if ((Object) dividensDistribution != dividensDistribution.distributionPeriodicity) {
            nameWriter.writeName(jsonWriter, 223);
            jsonWriter.value(dividensDistribution.distributionPeriodicity);
        }
        if ((Object) dividensDistribution != dividensDistribution.dividendsDistributionAplication) {
            nameWriter.writeName(jsonWriter, 227);
            jsonWriter.value(dividensDistribution.dividendsDistributionAplication);
        }
        if ((Object) dividensDistribution != dividensDistribution.lastDividendAmount) {
            nameWriter.writeName(jsonWriter, 139);
            // Writes with the adapter TypeAdapterLookup.adapterFor returns for the declared
            // Assessment class and the current value.
            TypeAdapterLookup.adapterFor(gson, Assessment.class, dividensDistribution.lastDividendAmount).write(jsonWriter, dividensDistribution.lastDividendAmount);
        }
        if ((Object) dividensDistribution != dividensDistribution.lastDividendDate) {
            nameWriter.writeName(jsonWriter, 270);
            TypeAdapterLookup.adapterFor(gson, Date.class, dividensDistribution.lastDividendDate).write(jsonWriter, dividensDistribution.lastDividendDate);
        }
        if ((Object) dividensDistribution != dividensDistribution.updateDate) {
            nameWriter.writeName(jsonWriter, 8);
            TypeAdapterLookup.adapterFor(gson, Date.class, dividensDistribution.updateDate).write(jsonWriter, dividensDistribution.updateDate);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null rather than an empty DividensDistribution.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DividensDistribution dividensDistribution = new DividensDistribution();
        Gson gson = this.gson;
        FieldNameIndexer fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Reading matches nextFieldIndex indices, which differ from the writeName ids above: 1
            // distributionPeriodicity, 78 lastDividendAmount, 122 updateDate, 203
            // dividendsDistributionAplication, 345 lastDividendDate.
            int fieldIndex = fieldIndexer.nextFieldIndex(jsonReader);
            // hasValue is peeked before dispatch, so each matched branch either reads a value or
            // consumes the null with nextNull, and skipValue covers unmatched keys of any type.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 1) {
                if (fieldIndex != 78) {
                    if (fieldIndex != 122) {
                        if (fieldIndex != 203) {
                            if (fieldIndex != 345) {
                                jsonReader.skipValue();
                            } else if (hasValue) {
                                // Reading uses gson.getAdapter directly, so the Date adapter
                                // registered in this Gson decides which date format is accepted.
                                dividensDistribution.lastDividendDate = (Date) gson.getAdapter(Date.class).read(jsonReader);
                            } else {
                                dividensDistribution.lastDividendDate = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            // A boolean token is stored as the text true or false; numbers and
                            // strings come through nextString, and an object or array there makes
                            // nextString throw.
                            dividensDistribution.dividendsDistributionAplication = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            dividensDistribution.dividendsDistributionAplication = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        dividensDistribution.updateDate = (Date) gson.getAdapter(Date.class).read(jsonReader);
                    } else {
                        dividensDistribution.updateDate = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    dividensDistribution.lastDividendAmount = (Assessment) gson.getAdapter(Assessment.class).read(jsonReader);
                } else {
                    dividensDistribution.lastDividendAmount = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                dividensDistribution.distributionPeriodicity = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                dividensDistribution.distributionPeriodicity = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return dividensDistribution;
    }
}
