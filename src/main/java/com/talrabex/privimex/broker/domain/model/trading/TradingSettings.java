/*
 * Collects TradingOrderSettings for each order category in six separate slots (standard, standard
 * restricted and four stop variants), plus one TradingAmountSettings and a MiFID product string.
 * It only stores and returns references, and choosing which slot applies to an order is left to
 * callers. Every field is null until its setter runs.
 */
package com.talrabex.privimex.broker.domain.model.trading;

import java.io.Serializable;

public class TradingSettings implements Serializable {

    /**
     * Each slot is independent. Passing the same TradingOrderSettings instance to two setters
     * makes both slots share it, so editing its lists through one getter changes what the other
     * returns.
     */
    private TradingOrderSettings standardSettings;
    private TradingOrderSettings standardRestrictedSettings;
    private TradingOrderSettings stopSettings;
    private TradingOrderSettings stopReferencedSettings;
    private TradingOrderSettings stopRelatedSettings;
    private TradingOrderSettings stopDynamicSettings;

    /**
     * A single amount configuration that applies to all six order categories above, rather than
     * one per slot.
     */
    private TradingAmountSettings tradingAmountSettings;

    /**
     * Plain string with no validation; it stays null until setMifidProduct is called.
     */
    private String mifidProduct;

    public TradingOrderSettings getStandardSettings() {
        return standardSettings;
    }

    /**
     * Replaces the whole standard slot; the earlier lists are not merged into the new object.
     */
    public void setStandardSettings(TradingOrderSettings standardSettings) {
        this.standardSettings = standardSettings;
    }

    public TradingOrderSettings getStandardRestrictedSettings() {
        return standardRestrictedSettings;
    }

    public void setStandardRestrictedSettings(TradingOrderSettings standardRestrictedSettings) {
        this.standardRestrictedSettings = standardRestrictedSettings;
    }

    public TradingOrderSettings getStopSettings() {
        return stopSettings;
    }

    public void setStopSettings(TradingOrderSettings stopSettings) {
        this.stopSettings = stopSettings;
    }

    public TradingOrderSettings getStopReferencedSettings() {
        return stopReferencedSettings;
    }

    public void setStopReferencedSettings(TradingOrderSettings stopReferencedSettings) {
        this.stopReferencedSettings = stopReferencedSettings;
    }

    public TradingOrderSettings getStopRelatedSettings() {
        return stopRelatedSettings;
    }

    public void setStopRelatedSettings(TradingOrderSettings stopRelatedSettings) {
        this.stopRelatedSettings = stopRelatedSettings;
    }

    public TradingOrderSettings getStopDynamicSettings() {
        return stopDynamicSettings;
    }

    public void setStopDynamicSettings(TradingOrderSettings stopDynamicSettings) {
        this.stopDynamicSettings = stopDynamicSettings;
    }

    public TradingAmountSettings getTradingAmountSettings() {
        return tradingAmountSettings;
    }

    public void setTradingAmountSettings(TradingAmountSettings tradingAmountSettings) {
        this.tradingAmountSettings = tradingAmountSettings;
    }

    public String getMifidProduct() {
        return mifidProduct;
    }

    public void setMifidProduct(String mifidProduct) {
        this.mifidProduct = mifidProduct;
    }
}
