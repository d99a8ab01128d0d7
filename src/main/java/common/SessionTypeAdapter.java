/*
 * Serializes Session to and from a JSON object whose fields are five IndexQuotation prices, string
 * id and modified, and a primitive double variation. Property names pass through the
 * FieldNameEncoder and FieldNameDecoder as integer ids. write numbers id as 360 and read numbers
 * it as 80, matching BKPendingConsentTypeAdapter. Nested prices are written through adapters from
 * RuntimeTypeAdapters.adapterFor and read with gson.getAdapter(IndexQuotation.class). So the same
 * Gson instance must hold the IndexQuotation and Double adapters for both directions.
 */
package common;

import com.talrabex.privimex.broker.domain.model.Session;
import com.talrabex.privimex.broker.domain.model.market.IndexQuotation;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SessionTypeAdapter extends TypeAdapter implements GeneratedJsonAdapter {
    private com.google.gson.Gson gson;

    private FieldNameDecoder fieldReader;
    private FieldNameEncoder encoding;

    public SessionTypeAdapter(com.google.gson.Gson gson, FieldNameDecoder fieldNameDecoder, FieldNameEncoder fieldNameEncoder) {
        this.gson = gson;
        this.fieldReader = fieldNameDecoder;
        this.encoding = fieldNameEncoder;
    }

    /**
     * Null becomes a JSON null. Otherwise the object is written as id, lastClosedPrice, lastPrice,
     * maxPrice, minPrice, modified, openedPrice, then variation.
     */
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Session session = (Session) obj;
        com.google.gson.Gson gson = this.gson;
        FieldNameEncoder fieldNameEncoder = this.encoding;
        jsonWriter.beginObject();
        if ((Object) session != session.id) {
            fieldNameEncoder.writeName(jsonWriter, 360);
            jsonWriter.value(session.id);
        }
        if ((Object) session != session.lastClosedPrice) {
            fieldNameEncoder.writeName(jsonWriter, 68);
            // adapterFor is given the declared IndexQuotation class and the current value, and the
            // adapter it returns writes the nested quotation.
            RuntimeTypeAdapters.adapterFor(gson, IndexQuotation.class, session.lastClosedPrice).write(jsonWriter, session.lastClosedPrice);
        }
        if ((Object) session != session.lastPrice) {
            fieldNameEncoder.writeName(jsonWriter, 342);
            RuntimeTypeAdapters.adapterFor(gson, IndexQuotation.class, session.lastPrice).write(jsonWriter, session.lastPrice);
        }
        if ((Object) session != session.maxPrice) {
            fieldNameEncoder.writeName(jsonWriter, 287);
            RuntimeTypeAdapters.adapterFor(gson, IndexQuotation.class, session.maxPrice).write(jsonWriter, session.maxPrice);
        }
        if ((Object) session != session.minPrice) {
            fieldNameEncoder.writeName(jsonWriter, 396);
            RuntimeTypeAdapters.adapterFor(gson, IndexQuotation.class, session.minPrice).write(jsonWriter, session.minPrice);
        }
        if ((Object) session != session.modified) {
            fieldNameEncoder.writeName(jsonWriter, 268);
            jsonWriter.value(session.modified);
        }
        if ((Object) session != session.openedPrice) {
            fieldNameEncoder.writeName(jsonWriter, 32);
            RuntimeTypeAdapters.adapterFor(gson, IndexQuotation.class, session.openedPrice).write(jsonWriter, session.openedPrice);
        }
        // variation is a primitive with no guard, so its name and value are written on every call.
        // It is boxed with Double.valueOf to pass through a double adapter; a zero variation is
        // written as 0.0 rather than left out.
        fieldNameEncoder.writeName(jsonWriter, 140);
        RuntimeTypeAdapters.adapterFor(gson, double.class, Double.valueOf(session.variation)).write(jsonWriter, Double.valueOf(session.variation));
        jsonWriter.endObject();
    }

    /**
     * A JSON null is consumed and yields null. Otherwise one Session is filled from the object's
     * properties.
     */
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Session session = new Session();
        com.google.gson.Gson gson = this.gson;
        FieldNameDecoder fieldNameDecoder = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldId must consume the name, leaving the value token for the peek on the next
            // line.
            int fieldId = fieldNameDecoder.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // The nested, inverted tests dispatch 12 to lastPrice, 80 to id, 159 to minPrice, 218
            // to modified, 266 to maxPrice, 309 to variation, 328 to openedPrice and 336 to
            // lastClosedPrice. Any other id is skipped.
            if (fieldId == 12) {
                if (hasValue) {
                    // Each price is read as a full nested value by the IndexQuotation adapter
                    // registered in this Gson.
                    session.lastPrice = (IndexQuotation) gson.getAdapter(IndexQuotation.class).read(jsonReader);
                } else {
                    session.lastPrice = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId != 80) {
                if (fieldId == 159) {
                    if (hasValue) {
                        session.minPrice = (IndexQuotation) gson.getAdapter(IndexQuotation.class).read(jsonReader);
                    } else {
                        session.minPrice = null;
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 218) {
                    if (hasValue) {
                        // A boolean token is stored as "true" or "false". Numbers and strings
                        // arrive as text through nextString.
                        session.modified = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        session.modified = null;
                        jsonReader.nextNull();
                    }
                } else if (fieldId != 266) {
                    if (fieldId == 309) {
                        if (hasValue) {
                            // hasValue has already ruled out a null token, so the Double from
                            // Gson's adapter is unboxed directly into the primitive.
                            session.variation = ((Double) gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                        } else {
                            // A primitive keeps its value when the JSON holds null.
                            jsonReader.nextNull();
                        }
                    } else if (fieldId != 328) {
                        if (fieldId != 336) {
                            // Values under unknown ids are skipped whole, including nested objects
                            // or arrays.
                            jsonReader.skipValue();
                        } else if (hasValue) {
                            session.lastClosedPrice = (IndexQuotation) gson.getAdapter(IndexQuotation.class).read(jsonReader);
                        } else {
                            session.lastClosedPrice = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        session.openedPrice = (IndexQuotation) gson.getAdapter(IndexQuotation.class).read(jsonReader);
                    } else {
                        session.openedPrice = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    session.maxPrice = (IndexQuotation) gson.getAdapter(IndexQuotation.class).read(jsonReader);
                } else {
                    session.maxPrice = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                session.id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                session.id = null;
                jsonReader.nextNull();
            }
        }
        // A repeated name leaves its last value. Properties absent from the JSON keep what the new
        // Session was constructed with.
        jsonReader.endObject();
        return session;
    }
}
