package com.talrabex.privimex.broker.domain.model.alerts;

import java.io.Serializable;

/**
 * Day header ("Hoy", "Ayer" or the date) above the alerts of that day.
 */
public class HeaderAlert extends AlertAdapterItem implements Serializable {

    private String header;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    @Override
    public int getType() {
        return HEADER_TYPE;
    }
}
