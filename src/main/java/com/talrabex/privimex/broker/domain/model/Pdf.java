/*
 * Wraps the content stream of a downloaded PDF. The holder only passes the stream along and never
 * reads or closes it, so whoever consumes it must close it.
 */
package com.talrabex.privimex.broker.domain.model;

import java.io.InputStream;

/**
 * A downloaded PDF: the stream of its content.
 */
public class Pdf {

    private InputStream inputStream;

    public Pdf(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    /**
     * Swapping the stream does not close the old one.
     */
    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }
}
