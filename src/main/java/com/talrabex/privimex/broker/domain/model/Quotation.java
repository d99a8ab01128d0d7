package com.talrabex.privimex.broker.domain.model;

import java.io.Serializable;

/**
 * <b>Domain Class</b> that provide the main getters y setters for quotation data
 */

public class Quotation implements Serializable {

    //region Properties

    public Assessment price = new Assessment();
    /**
     * price and when start non-null, so getters return usable objects unless a setter is given
     * null.
     */
    public Time when = new Time();
    public String legend;

    //endregion

    //region Getters/Setters
    public Assessment getPrice() {
        return price;
    }

    public void setPrice(Assessment price) {
        this.price = price;
    }

    public Time getWhen() {
        return when;
    }

    public void setWhen(Time when) {
        this.when = when;
    }

    public String getLegend() {
        return legend;
    }

    public void setLegend(String legend) {
        this.legend = legend;
    }

    //endregion



}
