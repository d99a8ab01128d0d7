/*
 * Plain, non-Serializable holder of display values for one position. Nearly all values are
 * strings, alongside the isOpen, isShort, hasVariation and isPositive flags.
 */
package com.talrabex.privimex.broker.ui.viewmodels;

public class PositionDetailViewModel {

    public String accountNumber;
    public String name;
    public String isin;
    public String exchange;
    public String currency;
    public String dateOpened;
    public boolean isOpen;
    public boolean isShort;
    public String symbol;
    public String marketPrice;
    public String costPrice;
    public String quantity;
    public String totalValue;
    public String profitLoss;
    public String lastUpdate;
    /**
     * The only numeric field. The prices and amounts around it are strings, and this class does no
     * formatting with it itself.
     */
    public int decimals;
    public String shortName;
    public String closure;
    public String opening;
    public String minimum;
    public String maximum;
    public String amount;
    public String whenLegend;
    public String formattedDate;
    public String marketName;
    public boolean hasVariation;
    public boolean isPositive;
    public String variationText;
    public String volume;

}
