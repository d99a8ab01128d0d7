/*
 * Serializable holder of display strings plus a list of MarketValueViewModel rows. The constructor
 * starts rows as an empty list, so a new instance has non-null rows unless a caller replaces it.
 */
package com.talrabex.privimex.broker.ui.viewmodels;

import java.io.Serializable;
import java.util.ArrayList;

public class DeepMarketViewModel implements Serializable {

    public ArrayList<MarketValueViewModel> rows;
    public String id;
    public String title;
    public String description;
    public String label;
    public String demandPrice;
    public String offerPrice;

    public DeepMarketViewModel() {
        rows = new ArrayList<>();
    }

}
