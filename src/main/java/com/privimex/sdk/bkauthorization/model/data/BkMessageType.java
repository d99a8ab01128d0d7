/*
 * Classifies a request failure as either an error category or an HTTP status code.
 * initWithThrowable picks the category from the exception type and falls back to the status code.
 * toString reports whichever of the two was set.
 */
package com.privimex.sdk.bkauthorization.model.data;

import android.util.MalformedJsonException;

import java.io.InterruptedIOException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import org.json.JSONException;

public class BkMessageType {
    private BkErrorLogType bkErrorLogType;
    private Integer httpStatusCode;

    public enum BkErrorLogType {
        TimeOut,
        JSONParse,
        HttpsPinning,
        Other
    }

    public static BkMessageType initWithBkError(BkErrorLogType bkErrorLogType) {
        BkMessageType bkMessageType = new BkMessageType();
        bkMessageType.bkErrorLogType = bkErrorLogType;
        return bkMessageType;
    }

    public static BkMessageType initWithHttpStatusCode(int statusCode) {
        BkMessageType bkMessageType = new BkMessageType();
        bkMessageType.httpStatusCode = Integer.valueOf(statusCode);
        return bkMessageType;
    }

    /**
     * Checks in order: SSLException gives HttpsPinning, InterruptedIOException (which includes
     * socket timeouts) gives TimeOut, and the three parse exceptions give JSONParse. Any other or
     * null throwable yields the status code if one is given, else Other. For example, (null, 404)
     * prints as "404", while an SSLException with 404 prints "HttpsPinning".
     */
    public static BkMessageType initWithThrowable(Throwable throwable, Integer statusCode) {
        if (throwable != null) {
            if (throwable instanceof SSLException) {
                return initWithBkError(BkErrorLogType.HttpsPinning);
            }
            if (throwable instanceof InterruptedIOException) {
                return initWithBkError(BkErrorLogType.TimeOut);
            }
            if ((throwable instanceof MalformedJsonException) || (throwable instanceof JSONException) || (throwable instanceof ParseException)) {
                return initWithBkError(BkErrorLogType.JSONParse);
            }
        }
        return statusCode != null ? initWithHttpStatusCode(statusCode.intValue()) : initWithBkError(BkErrorLogType.Other);
    }

    @Override
    public String toString() {
        BkErrorLogType bkErrorLogType = this.bkErrorLogType;
        return bkErrorLogType != null ? bkErrorLogType.name() : String.valueOf(this.httpStatusCode);
    }
}
