/*
 * Mutable holder of five Assessment values: opening and actual figures, each in a market and a
 * bank variant, plus a price. Every field starts null, and the setters store the given reference,
 * so a change to a shared Assessment made elsewhere shows up here. Unlike Assessment, this class
 * is not Serializable.
 */
package com.talrabex.privimex.broker.domain.model;

/**
 * <b>Domain Class</b> that provide the main getters y setters for guarantee data
 */

public class Guarantee {

    //region Properties

    private Assessment openingMarket;
    private Assessment openingBank;
    private Assessment actualMarket;
    private Assessment actualBank;
    /**
     * No default is created, unlike Quotation's price, so getPrice returns null until it is set.
     */
    private Assessment price;

    //endregion

    //region Getters/Setters


    public Assessment getOpeningMarket() {
        return openingMarket;
    }

    public void setOpeningMarket(Assessment openingMarket) {
        this.openingMarket = openingMarket;
    }

    public Assessment getOpeningBank() {
        return openingBank;
    }

    public void setOpeningBank(Assessment openingBank) {
        this.openingBank = openingBank;
    }

    public Assessment getActualMarket() {
        return actualMarket;
    }

    public void setActualMarket(Assessment actualMarket) {
        this.actualMarket = actualMarket;
    }

    public Assessment getActualBank() {
        return actualBank;
    }

    public void setActualBank(Assessment actualBank) {
        this.actualBank = actualBank;
    }

    public Assessment getPrice() {
        return price;
    }

    public void setPrice(Assessment price) {
        this.price = price;
    }

    //endregion
}
