/*
 * Joins the lines from addMessage and addThrowable with newlines, in call order. A header, if set,
 * prefixes the whole text, and calling addHeader again replaces it. For example, header "Net" with
 * messages "a" and "b" builds "[Net] a\nb".
 */
package com.privimex.architecture.log;

import android.util.Log;

/**
 * Collects a header, messages and throwables into one log text; BKLogManager prints what build() gives.
 */
public class BKLogBuilder {

    private String header;
    private final StringBuilder body = new StringBuilder();

    public BKLogBuilder addHeader(String header) {
        this.header = header;
        return this;
    }

    public BKLogBuilder addMessage(String message) {
        if (body.length() > 0) body.append('\n');
        body.append(message);
        return this;
    }

    public BKLogBuilder addThrowable(Throwable throwable) {
        if (body.length() > 0) body.append('\n');
        body.append(Log.getStackTraceString(throwable));
        return this;
    }

    public String build() {
        return header == null ? body.toString() : "[" + header + "] " + body;
    }

    @Override
    public String toString() {
        return build();
    }
}
