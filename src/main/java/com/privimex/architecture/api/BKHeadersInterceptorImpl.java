/*
 * OkHttp interceptor that passes each request down the chain as received and returns whatever
 * response the rest of the chain produces.
 */
package com.privimex.architecture.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BKHeadersInterceptorImpl implements Interceptor {

    /**
     * Supplied at construction and kept for the lifetime of the interceptor.
     */
    private final String userAgent;

    public BKHeadersInterceptorImpl(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) 
            throws IOException {


        Request original = chain.request();
        Response response = chain.proceed(original);

        return response;
    }
}
