package com.talrabex.privimex.broker.domain.model.portfolio.position;

import com.talrabex.privimex.broker.domain.model.Assessment;
import java.io.Serializable;

/**
 * Profit and loss of a margin-trading position: the price, when it was taken and its legend.
 */
public class ProfitAndLoss implements Serializable {

    private String when;
    private String legend;
    private Assessment price;

    public String getWhen() {
        return when;
    }

    public void setWhen(String when) {
        this.when = when;
    }

    public String getLegend() {
        return legend;
    }

    public void setLegend(String legend) {
        this.legend = legend;
    }

    public Assessment getPrice() {
        return price;
    }

    public void setPrice(Assessment price) {
        this.price = price;
    }
}
