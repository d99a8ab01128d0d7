/*
 * Order-book depth as two lists of MarketValue, one for demand and one for offer, each added to
 * one entry at a time.
 */
package com.talrabex.privimex.broker.domain.model.market;

import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class DeepMarket implements Serializable {

    private ArrayList<MarketValue> demandValues;
    private ArrayList<MarketValue> offerValues;

    /**
     * Both lists are created here, so the add and getter methods never meet a null list.
     */
    public DeepMarket() {

        demandValues = new ArrayList<>();
        offerValues = new ArrayList<>();
    }

    /**
     * Returns the internal list itself, so changes made by a caller show up in this object.
     */
    public ArrayList<MarketValue> getDemandValues() {

        return demandValues;
    }

    public ArrayList<MarketValue> getOfferValues() {

        return offerValues;
    }

    /**
     * The emptiness test is left to ValidateUtils.isEmpty, applied to the live list.
     */
    public boolean isEmptyDemands() {

        return ValidateUtils.isEmpty(demandValues);
    }

    public boolean isEmptyOffers() {

        return ValidateUtils.isEmpty(offerValues);
    }

    public void addDemandValue(MarketValue demandValue) {

        demandValues.add(demandValue);
    }

    public void addOfferValue(MarketValue offerValue) {

        offerValues.add(offerValue);
    }
}
