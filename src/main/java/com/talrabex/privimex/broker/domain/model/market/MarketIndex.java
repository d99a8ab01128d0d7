/*
 * Extends BaseMarket with a session, a RequestGraphValues holder and a favourite id, and
 * serializes the object with Gson streaming calls instead of reflection. writeJson writes the
 * three fields of this class and then lets writeFields add the inherited ones. readJson loops over
 * the members of one JSON object, takes each name as a numeric id, fills the three own fields and
 * hands every other id to super.readField. Names travel as ints through JsonFieldWriter and
 * JsonFieldNameReader, so the key text itself is decided there.
 */
package com.talrabex.privimex.broker.domain.model.market;

import com.talrabex.privimex.broker.domain.model.Session;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import serialization.JsonFieldNameReader;
import app.JsonFieldWriter;
import serialization.TypeAdapterLookup;

public class MarketIndex extends BaseMarket implements Serializable {

	private Session session;
    private RequestGraphValues requestGraphValues;
    private String favouriteId;

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public RequestGraphValues getRequestGraphValues() {
        return requestGraphValues;
    }

    public void setRequestGraphValues(RequestGraphValues requestGraphValues) {
        this.requestGraphValues = requestGraphValues;
    }

    public String getFavouriteId() {
        return favouriteId;
    }

    public void setFavouriteId(String favouriteId) {
        this.favouriteId = favouriteId;
    }

    /**
     * The fields of this class are written first. writeFields then adds the inherited ones
     * inside the same object, so endObject must stay last.
     */
    public final void writeJson(Gson gson, JsonWriter out, JsonFieldWriter reflectionAdapter) throws IOException {
        out.beginObject();
        // Compared against this by reference, so each field is written even when it is null
        if ((Object) this != favouriteId) {
            // The key is passed as numeric id 394, not as a literal name, so the writer decides
            // the JSON key text.
            reflectionAdapter.writeFieldName(out, 394);
            out.value(favouriteId);
        }
        if ((Object) this != requestGraphValues) {
            reflectionAdapter.writeFieldName(out, 19);

            final Class<RequestGraphValues> destinationClass = RequestGraphValues.class;
            final RequestGraphValues value = requestGraphValues;

            // The adapter is looked up from both the declared class and the current value, and it
            // writes the nested object in place under the key just written.
            TypeAdapterLookup.getAdapter(gson, destinationClass, value).write(out, value);
        }
        if ((Object) this != session) {
            reflectionAdapter.writeFieldName(out, 207);

            final Class<Session> destinationClass = Session.class;
            final Session value = session;

            TypeAdapterLookup.getAdapter(gson, destinationClass, value).write(out, value);
        }
        writeFields(gson, out, reflectionAdapter);
        out.endObject();
    }

    public final void readJson(Gson gson, JsonReader in, JsonFieldNameReader reflectionAdapter) throws IOException {
        in.beginObject();

        while (in.hasNext()) {
            // This consumes the member name and maps it to the int that the switch dispatches on.
            int id = reflectionAdapter.readFieldId(in);
            // The token is peeked before anything is consumed, so a null value is still in the
            // stream when its case runs.
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (id) {
                case 260:
                    if (notNull) {
                        // A boolean token is stored as its string form, so true becomes "true".
                        // Any other token goes through nextString, which also accepts numbers, so
                        // 42 becomes "42".
                        if (in.peek() != JsonToken.BOOLEAN)
                            favouriteId = in.nextString();
                        else
                            favouriteId = Boolean.toString(in.nextBoolean());

                    } else {

                        // The null token itself is not consumed here; the nextNull after the
                        // switch does that.
                        favouriteId = null;
                    }
                    break;
                case 243:
                    if (notNull) {
                        // The nested object is read from the current token with Gson's registered
                        // adapter for the class.
                        requestGraphValues = gson.getAdapter(RequestGraphValues.class).read(in);

                    } else {

                        requestGraphValues = null;
                    }
                    break;
                case 331:
                    if (notNull) {
                        session = gson.getAdapter(Session.class).read(in);

                    } else {

                        session = null;
                    }
                    break;
                // continue skips the nextNull below and leaves the value, null or not, to
                // readField.
                default:
                    super.readField(gson, in, id);
                    continue;
            }
            // For the three own fields a null value has not been read yet, and consuming it here
            // moves the reader to the next name. Without it, hasNext and readFieldId would land on
            // the leftover null.
            if (!notNull)
                in.nextNull();
        }
        // endObject only succeeds once every member has been consumed, which is why the null
        // handling and readField have to account for every value.
        in.endObject();
    }

    /**
     * Holds a market code and an isin as public fields. marketCode has no setter, so it changes
     * only through the constructor or direct field access.
     */
    public static class RequestGraphValues {
        public String marketCode;
        public String isin;

        public RequestGraphValues(String marketCode, String isin) {
            this.marketCode = marketCode;
            this.isin = isin;
        }

        public RequestGraphValues() {
        }

        public String getMarketCode() {
            return marketCode;
        }

        public String getIsin() {
            return isin;
        }

        public void setIsin(String isin) {
            this.isin = isin;
        }
    }

}
