/*
 * Enumerates the filterable columns. Each constant has a Spanish display label and a current sort
 * order that starts at NOT.
 */
package com.talrabex.privimex.broker.domain.model.filter;

import java.io.Serializable;

public enum FilterTypeData implements Serializable{

    // TODO: Change litterals for reference id
    RENT_DAILY("Rentabilididad Diaria", FilterOrder.NOT),
    RENT_TOTAL("Rentabilididad Total", FilterOrder.NOT),
    VARIATION_DAILY("Variación Diaria", FilterOrder.NOT),
    POSITION("Posición", FilterOrder.NOT),
    LAST("Último", FilterOrder.NOT),
    ASSESSMENT("Valoración", FilterOrder.NOT),
    ALIAS_ACCOUNT("Alias / Cuenta", FilterOrder.NOT),
    AVERAGE_PRICE("Precio medio", FilterOrder.NOT);

    private String display;
    /**
     * Mutable state on an enum constant is shared by every user of that constant in the JVM, so
     * setFilterOrder changes the order everywhere at once. Enum serialization writes only the
     * constant name, so this value is not carried across.
     */
    private FilterOrder filterOrder;

    FilterTypeData(String display, FilterOrder filterOrder) {
        this.display = display;
        this.filterOrder = filterOrder;
    }

    public final String getDisplay() {
        return display;
    }

    public final FilterOrder getFilterOrder() {
        return filterOrder;
    }

    public final void setFilterOrder(FilterOrder filterOrder) {
        this.filterOrder = filterOrder;
    }
}
