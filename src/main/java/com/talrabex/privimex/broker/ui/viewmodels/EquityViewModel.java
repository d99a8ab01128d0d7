/*
 * Serializable holder of display fields for one equity, with selected and isFavourite flags. Price
 * is kept as a String, not a number.
 */
package com.talrabex.privimex.broker.ui.viewmodels;

import java.io.Serializable;

public class EquityViewModel implements Serializable {

    public String id;
    public String name;
    public String symbol;
    public String price;
    public String currency;
    public boolean selected;
    public String marketName;
    public String shortName;
    public String extra;
    public boolean isFavourite;

}
