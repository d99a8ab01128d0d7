/*
 * OkHttp interceptor that sets JSON Content-Type and Accept headers on every outgoing request,
 * sends it down the chain, then checks the response before handing it back. A 2xx response passes
 * through untouched. A failed response with a body may turn into ExpiredSessionException, trigger
 * the application's sorry page, or become a BrokerApiException built from a parsed ErrorResponse.
 * A failed response with no body always becomes SocketTimeoutException.
 */
package com.talrabex.privimex.broker.di.modules.network;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.exception.BrokerApiException;
import com.talrabex.privimex.broker.data.exception.ExpiredSessionException;
import com.talrabex.privimex.broker.data.network.TypedErrorsManager;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Custom Network Interceptor for API calls. This interceptor adds common headers to the requests and
 * turns the error responses into exceptions.
 *
 */
public class CustomNetworkInterceptor implements Interceptor {

    private final Gson gson;
    private final TypedErrorsManager typedErrorsManager;
    private final boolean errorDetailsEnabled;
    private final AppData appData;
    private final boolean sessionCheckEnabled;

    public CustomNetworkInterceptor(final Gson gson, final TypedErrorsManager errorsManager, final AppData appData) {
        this.gson = gson;
        this.typedErrorsManager = errorsManager;
        this.errorDetailsEnabled = false;
        this.appData = appData;
        this.sessionCheckEnabled = true;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // header() replaces any value the caller already set under that name, so these two headers
        // always win over the original request.
        Request.Builder requestBuilder = original.newBuilder().header("Content-Type", "application/json").header("Accept", "application/json, */*");

        Request request = requestBuilder.build();

        Response response = chain.proceed(request);

        //Aquí toca comprobar si la sesión ha expirado y si el código de error es el que está configurado para comprobar la pantalla de error
        response = this.checkResponse(response, original);

        return response;
    }

    private Response checkResponse(Response response, Request request) throws IOException {
        if (!response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                // string() consumes the body stream, which can be read only once, so the next line
                // rebuilds the response around the same text; without it, later readers would find
                // the body already exhausted.
                String formattedResponse = responseBody.string();
                response = response.newBuilder().body(ResponseBody.create(responseBody.contentType(), formattedResponse)).build();

                // The 403 check runs first, so if a sorry page code were configured as 403 it
                // would never reach showSorryPage.
                if (response.code() == 403) {
                    throw new ExpiredSessionException();
                }

                // Both configured codes are read from the application configuration again on each
                // failed response.
                if ((response.code() == Integer.valueOf(BrokerApplication.getInstance(BrokerApplication.getAppContext()).getConfiguration().getSorryPageTotalCode()))
                        || (response.code() == Integer.valueOf(BrokerApplication.getInstance(BrokerApplication.getAppContext()).getConfiguration().getSorryPageFallBackCode()))) {
                    try {
                        BrokerApplication.getInstance(BrokerApplication.getAppContext()).showSorryPage(response.code());
                    } catch (ExpiredSessionException e) {
                        throw new SocketTimeoutException();
                    }
                }

                // Parsing happens only for 400–599 and only when a TypedErrorsManager was
                // supplied; any other failed code, such as 304, is returned unchanged.
                if (response.code() >= 400 && response.code() <= 599 && typedErrorsManager != null) {
                    ErrorResponse errorResponse;
                    try {
                        errorResponse = gson.fromJson(formattedResponse, ErrorResponse.class);
                    } catch (JsonParseException e) {
                        errorResponse = null;
                    }
                    // If any condition fails, for example an empty message list or a missing
                    // tracking code, no exception is thrown and the rebuilt response is returned.
                    if (errorResponse != null && errorResponse.getMessages() != null && !errorResponse.getMessages().isEmpty() && errorResponse.getTrackingCode() != null) {

                        // A lambda can capture only effectively final locals, so this mutable flag
                        // records whether any message has been appended yet; null messages are
                        // skipped and get no separator.
                        AtomicBoolean firstMessage = new AtomicBoolean(true);

                        StringBuilder finalErrorMessage = new StringBuilder();
                        errorResponse.getMessages().forEach(errorMessageData -> {
                            if (errorMessageData.getMessage() != null) {
                                if (firstMessage.get()) {
                                    firstMessage.set(false);
                                    finalErrorMessage.append(errorMessageData.getMessage());
                                } else {
                                    // For messages "A", null and "B", the joined text is "A\n,B".
                                    finalErrorMessage.append("\n,")
                                            .append(errorMessageData.getMessage());
                                }
                            }
                        });
                        throw new BrokerApiException(finalErrorMessage.toString(), errorResponse);
                    }
                }
            } else {
                // A missing body raises this for every failed status, including 403.
                throw new SocketTimeoutException();
            }
        }
        return response;
    }

}
