/*
 * Common market entry with an id, name, quotation, variation and decimal count. It supplies
 * numbered sort orders for ordering lists of entries, and hand-written JSON reading and writing
 * over Gson streams. Reading takes each object key as a numeric id from a JsonKeyReader, and
 * readField stores the matching value. Writing goes the other way, emitting numeric key ids
 * through a JsonKeyWriter. The read and write methods are final, so subclasses inherit this JSON
 * layout unchanged.
 */
package com.talrabex.privimex.broker.domain.model.market;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Comparator;
import java.util.HashMap;

import json.JsonAdapters;
import json.JsonKeyReader;
import json.JsonKeyWriter;

public class BaseMarket {

    private String id;
    protected String name;
    protected double quotation;
    protected double variation;
    protected int decimals;

    /**
     * Static table filled once at class load, mapping order codes to comparators: 1 and 2 are name
     * ascending and descending, 4 and 5 quotation, and 7 and 8 variation; codes 3 and 6 have no
     * entry.
     */
    private static HashMap<Integer, Comparator<BaseMarket>> sortOrders = new HashMap<>();

    static {

        sortOrders.put(2, getNameDownComparator());
        sortOrders.put(1, getNameUpComparator());
        sortOrders.put(5, getQuotationDownComparator());
        sortOrders.put(4, getQuotationUpComparator());
        sortOrders.put(8, getDifferenceDownComparator());
        sortOrders.put(7, getDifferenceUpComparator());
    }

    public String getName() {

        return name;
    }

    public void setName(String name) {

        this.name = name;
    }

    public double getQuotation() {

        return quotation;
    }

    public void setQuotation(double quotation) {

        this.quotation = quotation;
    }

    public double getVariation() {

        return variation;
    }

    public void setVariation(double variation) {

        this.variation = variation;
    }

    public String getId() {

        return id;
    }

    public void setId(String id) {

        this.id = id;
    }

    public int getDecimals() {

        return decimals;
    }

    public void setDecimals(int decimals) {

        this.decimals = decimals;
    }

    /**
     * Looks up the order code and falls back to name descending for any code without an entry. For
     * example, both 2 and 3 return a comparator that sorts "B" before "A".
     */
    public static Comparator<BaseMarket> getComparator(int order) {
        if (sortOrders.containsKey(order)) {

            return sortOrders.get(order);
        }

        return getNameDownComparator();
    }

    /**
     * Each name comparator reverses its argument order to sort descending. Names must be non-null,
     * because String.compareTo throws NullPointerException on a null argument.
     */
    protected static Comparator<BaseMarket> getNameDownComparator() {

        return (BaseMarket o1, BaseMarket o2) -> o2.getName().compareTo(o1.getName());
    }

    protected static Comparator<BaseMarket> getNameUpComparator() {

        return (BaseMarket o1, BaseMarket o2) -> o1.getName().compareTo(o2.getName());
    }

    /**
     * Double.compare gives NaN and the signed zeros a consistent place in the order, which a plain
     * subtraction would not.
     */
    protected static Comparator<BaseMarket> getQuotationUpComparator() {

        return (BaseMarket o1, BaseMarket o2) -> Double.compare(o1.getQuotation(), o2.getQuotation());
    }

    protected static Comparator<BaseMarket> getQuotationDownComparator() {

        return (BaseMarket o1, BaseMarket o2) -> Double.compare(o2.getQuotation(), o1.getQuotation());
    }

    protected static Comparator<BaseMarket> getDifferenceUpComparator() {

        return (BaseMarket o1, BaseMarket o2) -> Double.compare(o1.getVariation(), o2.getVariation());
    }

    protected static Comparator<BaseMarket> getDifferenceDownComparator() {

        return (BaseMarket o1, BaseMarket o2) -> Double.compare(o2.getVariation(), o1.getVariation());
    }

    // Field ids are the key indexes produced by the key reader
    protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // True whenever the next token is anything other than JSON null; peek does not consume the
        // token, so each case below still reads or skips exactly one value.
        boolean nullable = reader.peek() != JsonToken.NULL;

        switch (fieldId) {
            // Name: a boolean token becomes "true" or "false", and any other token goes through
            // nextString, which also accepts numbers as text. An explicit null clears the name.
            case 40:

                if (nullable) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        name = reader.nextString();
                    } else {
                        name = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    name = null;
                    reader.nextNull();
                }
                break;
            case 248:

                if (nullable) {
                    // Quotation is read through Gson's Double adapter. On a JSON null the null is
                    // only consumed, so the primitive keeps its previous value rather than being
                    // reset, unlike name and id.
                    quotation = gson.getAdapter(Double.class).read(reader);
                } else {
                    reader.nextNull();
                }
                break;
            case 309:

                if (nullable) {
                    variation = gson.getAdapter(Double.class).read(reader);
                } else {
                    reader.nextNull();
                }
                break;
            // Id follows the same rules as name: booleans become text, and null clears the field.
            case 80:

                if (nullable) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        id = reader.nextString();
                    } else {
                        id = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    id = null;
                    reader.nextNull();
                }
                break;
            case 304:

                if (nullable) {
                    try {
                        // nextInt fails on a non-integral or out-of-range number, such as 2.5, and
                        // that failure is rethrown as Gson's JsonSyntaxException so callers see a
                        // single parse error type.
                        decimals = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
                break;
            default:
                // Keys with ids not handled above have their whole value skipped, including nested
                // objects, so extra fields in the input do not stop the loop.
                reader.skipValue();
                break;
        }
    }

    /**
     * Expects the reader positioned at an object start. Each pass lets keyReader consume one key
     * name and then readField consumes that key's value, so the key and value calls must stay
     * paired or the stream goes out of step.
     */
    public final void read(Gson gson, JsonReader reader, JsonKeyReader keyReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = keyReader.readKeyId(reader);
            readField(gson, reader, fieldId);
        }
        reader.endObject();
    }

    protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter jsonAssignation) throws IOException {

        // These writes use key ids of their own, not the ones readField matches, so changing
        // either set means keeping the key reader and key writer mappings in agreement. Decimals,
        // quotation and variation are always written, while id and name are left out when null.
        jsonAssignation.writeKey(writer, 93);
        writer.value(Integer.valueOf(decimals));

        if (id != null) {
            jsonAssignation.writeKey(writer, 360);
            writer.value(id);
        }

        if (name != null) {
            jsonAssignation.writeKey(writer, 365);
            writer.value(name);
        }

        jsonAssignation.writeKey(writer, 4);
        JsonAdapters.adapterFor(gson, double.class, quotation).write(writer, quotation);

        jsonAssignation.writeKey(writer, 140);
        JsonAdapters.adapterFor(gson, double.class, variation).write(writer, variation);
    }

    /**
     * Wraps writeFields in one JSON object, mirroring read's beginObject and endObject.
     */
    public final void write(Gson gson, JsonWriter writer, JsonKeyWriter jsonAssignation) throws IOException {

        writer.beginObject();
        writeFields(gson, writer, jsonAssignation);
        writer.endObject();
    }
}
