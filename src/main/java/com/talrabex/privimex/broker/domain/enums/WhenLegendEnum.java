package com.talrabex.privimex.broker.domain.enums;

import java.io.Serializable;

/**
 * Enum con los items a mostrar en la leyenda al pulsar en el icono de ranking del mercado.
 *
 */
public enum WhenLegendEnum implements Serializable {

    /**
     * Upper- and lower-case constants are distinct. valueOf is case-sensitive, so "D" and "d"
     * return different constants, though both display "d".
     */
    D("d"),
    C("c"),
    T(""),
    d("d"),
    c("c"),
    t("");

    private String display;

    WhenLegendEnum(String display) {
        this.display = display;
    }

    public final String getDisplay() {
        return display;
    }
}
