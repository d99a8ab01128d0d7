package com.talrabex.privimex.broker.domain.model;

import java.io.Serializable;

/**
 * Date range of a request, from and to as "yyyy-MM-dd".
 */
public class PeriodRange implements Serializable {

    private final String from;
    private final String to;

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public PeriodRange(String from, String to) {
        this.from = from;
        this.to = to;
    }
}
