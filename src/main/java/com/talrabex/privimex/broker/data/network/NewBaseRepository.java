/*
 * Runs a Retrofit call synchronously on the calling thread, reports each received status code to
 * the session expiration manager, and turns failures into RuntimeException, so callers get a body,
 * null or an exception.
 */
package com.talrabex.privimex.broker.data.network;

import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

public class NewBaseRepository {

    protected static <T> T execute(Call<T> call) {

        try {
            Response<T> response = call.execute();
            // Reports the status code to the session expiration manager
            ExpirationSessionManagerInstance.onResponseCode(
                    response.code()
            );
            // For a non-2xx response Retrofit leaves body null, so the caller gets null here,
            // after the code was reported.
            return response.body();

        } catch (HttpException e){
            String errorBody = null;
            String errorMessage = (e.getLocalizedMessage() != null) ? e.getLocalizedMessage() : e.message();

            try {
                Response<?> errorResponse = e.response();
                if (errorResponse != null && errorResponse.errorBody() != null) {
                    errorBody = errorResponse.errorBody().string();
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }

            // Labels have no trailing space: body {} and message HTTP 500 give "Unexpected error
            // occurred Error body{} Error messageHTTP 500".
            throw new RuntimeException("Unexpected error occurred " + "Error body" + errorBody + " Error message" + errorMessage, e);

        } catch (Exception e) {
            // Also catches a second execute on the same Call and exceptions thrown by the session
            // manager.
            e.printStackTrace();
            throw new RuntimeException("Unexpected error occurred", e);
        }
    }

}
