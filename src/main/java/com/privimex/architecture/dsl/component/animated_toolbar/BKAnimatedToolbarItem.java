/*
 * Holds the fixed values of one animated toolbar page, set once in the constructor and only read
 * back through getters.
 */
package com.privimex.architecture.dsl.component.animated_toolbar;

/**
 * One page of the animated toolbar: alias, identifier and amount (-1 hides it) in currency.
 */
public class BKAnimatedToolbarItem {

    private final String alias;
    private final String identifier;
    private final double amount;
    private final String currency;

    /**
     * Each argument is stored exactly as given, with no null or range checks, so a null alias or
     * currency reaches the toolbar unchanged.
     */
    public BKAnimatedToolbarItem(String alias, String identifier, double amount, String currency) {
        this.alias = alias;
        this.identifier = identifier;
        this.amount = amount;
        this.currency = currency;
    }

    public String getAlias() {
        return alias;
    }

    public String getIdentifier() {
        return identifier;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
