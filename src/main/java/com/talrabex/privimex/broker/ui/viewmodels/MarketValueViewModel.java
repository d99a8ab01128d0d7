package com.talrabex.privimex.broker.ui.viewmodels;

import java.io.Serializable;

/**
 * Used as the element type of DeepMarketViewModel.rows, so it must stay Serializable for
 * that list to serialize.
 */
public class MarketValueViewModel implements Serializable {

    public String id;
    public String name;
    public String value;
    public String currency;
    public String demandAssets;
    public String offerAssets;
    public String demandPrice;
    public String offerPrice;

}
