/*
 * Holds a favourite's name, quotation, variation and id, and maps integer sort codes to
 * comparators over those fields. The static block fills the shared map once, when the class loads.
 * getComparator looks a code up in that map and falls back to descending name order for any code
 * that has no entry.
 */
package com.talrabex.privimex.broker.domain.model.favourite;

import java.util.Comparator;
import java.util.HashMap;

public class BaseFavourite {

    /**
     * Codes 1 and 2 sort by name, 4 and 5 by quotation, and 7 and 8 by variation. The lower code
     * of each pair is ascending and the higher is descending. Codes 3 and 6, and every other int,
     * have no entry.
     */
    private static HashMap<Integer, Comparator<BaseFavourite>> sortOrders = new HashMap<>();

    static {
        sortOrders.put(2, getNameDownComparator());
        sortOrders.put(1, getNameUpComparator());
        sortOrders.put(5, getQuotationDownComparator());
        sortOrders.put(4, getQuotationUpComparator());
        sortOrders.put(8, getDifferenceDownComparator());
        sortOrders.put(7, getDifferenceUpComparator());
    }

    protected String name;
    protected double quotation;
    protected double variation;

    private String id;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getQuotation() {
        return this.quotation;
    }

    public void setQuotation(double quotation) {
        this.quotation = quotation;
    }

    public double getVariation() {
        return this.variation;
    }

    public void setVariation(double variation) {
        this.variation = variation;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static Comparator<BaseFavourite> getComparator(int value) {
        if (sortOrders.containsKey(value)) {
            return sortOrders.get(value);
        } else {
            // An unmapped code, such as 3, gives the same order as code 2.
            return getNameDownComparator();
        }
    }

    private static Comparator<BaseFavourite> getNameDownComparator() {
        // Swapping the operands reverses natural String order. A null name on either item throws
        // NullPointerException.
        return (o1, o2) -> o2.getName().compareTo(o1.getName());
    }

    private static Comparator<BaseFavourite> getNameUpComparator() {
        return (o1, o2) -> o1.getName().compareTo(o2.getName());
    }

    private static Comparator<BaseFavourite> getQuotationUpComparator() {
        // Double.compare orders NaN above every other value and -0.0 below 0.0, unlike the <
        // operator.
        return (item1, item2) -> Double.compare(item1.getQuotation(), item2.getQuotation());
    }

    private static Comparator<BaseFavourite> getQuotationDownComparator() {
        return (item1, item2) -> Double.compare(item2.getQuotation(), item1.getQuotation());
    }

    private static Comparator<BaseFavourite> getDifferenceUpComparator() {
        return (item1, item2) -> Double.compare(item1.getVariation(), item2.getVariation());
    }

    private static Comparator<BaseFavourite> getDifferenceDownComparator() {
        return (item1, item2) -> Double.compare(item2.getVariation(), item1.getVariation());
    }
}
