/*
 * Plain holder of display values, all text except the isPositive and isFavorite flags. It does not
 * implement Serializable and has no behaviour of its own.
 */
package com.talrabex.privimex.broker.ui.viewmodels;

public class IndexDetailViewModel {

    public String id;
    public String name;
    public String opening;
    public String closure;
    public String change;
    public String variation;
    public String maxPrice;
    public String minPrice;
    public String dateTime;
    public String lastPrice;
    public String whenLegend;
    public boolean isPositive;
    public boolean isFavorite;

}
