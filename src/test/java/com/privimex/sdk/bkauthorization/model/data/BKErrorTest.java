/*
 * Checks how the BKError factory methods classify failures. Status errors and session expiry are
 * built from server messages, and transport failures are typed by the exception thrown. Failed
 * HTTP responses keep their status and body, and fingerprint result codes are judged as logical or
 * not. The messages helper turns one code into a one-item BKMessages list through
 * MessagesResponse. FakeCall only supplies a request URL for webserviceFailureRetrofit to record;
 * its execute and enqueue throw, so these tests rely on neither being called.
 */
package com.privimex.sdk.bkauthorization.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.privimex.sdk.bkauthorization.model.response.MessagesResponse;
import com.privimex.sdk.bkauthorization.net.RecoverableServerException;
import com.privimex.sdk.bkauthorization.net.SSLServerException;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BKErrorTest {

    /**
     * Builds the list as the status factory takes it, the code plus a data text derived from it
     * (code X gives data "text of X"), passed through BKMessages.initFromResponse so the factory
     * receives BKMessages models rather than raw responses.
     */
    private static ArrayList<BKMessages> messages(String code) {
        MessagesResponse response = new MessagesResponse();
        response.code = code;
        response.data = "text of " + code;
        ArrayList<BKMessages> list = new ArrayList<>();
        list.add(BKMessages.initFromResponse(response));
        return list;
    }

    @Test
    public void serverCodesOfTheFirstMessageDecideWhetherAnErrorIsLogical() {
        // Only the first message's code matters here: the two listed server codes make the error
        // logical, while a code outside that set, such as STS99999, does not.
        assertTrue(BKError.statusError("REJECTED", messages(BKError.ServerCode.INVALID_CREDENTIALS)).isLogicalError());
        assertTrue(BKError.statusError("REJECTED", messages(BKError.ServerCode.USER_LOCKED)).isLogicalError());
        assertFalse(BKError.statusError("REJECTED", messages("STS99999")).isLogicalError());
        // An empty message list is stored as none.
        BKError noMessages = BKError.statusError("REJECTED", new ArrayList<>());
        assertNull(noMessages.getAuthMessage());
        assertFalse(noMessages.isLogicalError());
    }

    @Test
    public void sessionExpiryIsLogicalAndTakesTheFirstMessageAsDescription() {
        ArrayList<MessagesResponse> server = new ArrayList<>();
        MessagesResponse first = new MessagesResponse();
        first.code = "STS00010";
        first.data = "Session expired";
        server.add(first);

        // Unlike statusError, sessionExpiredError takes raw MessagesResponse items; the assertions
        // show it copies the first item's data into the description and keeps its code in the
        // message list.
        BKError error = BKError.sessionExpiredError(server);

        assertEquals(BKError.BKErrorType.SESSION_EXPIRED_ERROR, error.getErrorType());
        assertEquals("Session expired", error.getDescription());
        assertEquals("STS00010", error.getAuthMessage().get(0).getCode());
        assertTrue(error.isLogicalError());
    }

    @Test
    public void transportFailuresAreTypedByTheirException() {
        // The exception class alone picks the type: RecoverableServerException gives the
        // recoverable type, SSLServerException the SSL type, and a plain IOException the generic
        // failure type.
        BKError recoverable = BKError.webserviceFailureRetrofit("Timeout", new FakeCall(), new RecoverableServerException());
        assertEquals(BKError.BKErrorType.WEBSERVICE_RECOVERABLE_ERROR, recoverable.getErrorType());
        // The description is the given text, a newline and the type name, so "Timeout" becomes
        // "Timeout\nType: WEBSERVICE_RECOVERABLE_ERROR"; the URL is read from the call's request.
        assertEquals("Timeout\nType: WEBSERVICE_RECOVERABLE_ERROR", recoverable.getDescription());
        assertEquals("https://bank.example/api/x", recoverable.getWebserviceUrl());

        assertEquals(BKError.BKErrorType.WEBSERVICE_SSL_ERROR,
                BKError.webserviceFailureRetrofit("", new FakeCall(), new SSLServerException()).getErrorType());
        assertEquals(BKError.BKErrorType.WEBSERVICE_FAILURE,
                BKError.webserviceFailureRetrofit("", new FakeCall(), new IOException()).getErrorType());
    }

    @Test
    public void failedResponsesKeepTheirHttpStatus() {
        // Response.error builds a non-successful Retrofit response with status 401; the body text
        // is passed separately as the third argument, and that string is what getServerResponse
        // returns.
        Response<Object> response = Response.error(401, ResponseBody.create(MediaType.get("application/json"), "{}"));

        BKError error = BKError.webserviceFailedResponse("Denied", response, "{}");

        assertEquals(BKError.BKErrorType.WEBSERVICE_FAILED_RESPONSE, error.getErrorType());
        // The getter returns an Integer, so Integer.valueOf keeps the call on the Object overload
        // of assertEquals instead of an ambiguous int one.
        assertEquals(Integer.valueOf(401), error.getHttpStatusCode());
        assertEquals("{}", error.getServerResponse());
    }

    @Test
    public void onlyCancellationsAndLockoutsAreLogicalFingerprintErrors() {
        assertTrue(BKError.isFingerprintLogicalError(BKError.FingerprintCode.CANCELLED_BY_USER));
        assertTrue(BKError.isFingerprintLogicalError(BKError.FingerprintCode.TOO_MANY_ATTEMPTS));
        // Any other code, here 1, is not a logical fingerprint error.
        assertFalse(BKError.isFingerprintLogicalError(1));
    }

    /**
     * Minimal Call whose only meaningful answer is request(); clone hands back the same instance
     * and timeout reports none, which is enough for code that only reads the URL.
     */
    private static final class FakeCall implements Call<Object> {
        @Override public Response<Object> execute() { throw new UnsupportedOperationException(); }
        @Override public void enqueue(Callback<Object> callback) { throw new UnsupportedOperationException(); }
        @Override public boolean isExecuted() { return false; }
        @Override public void cancel() { }
        @Override public boolean isCanceled() { return false; }
        @Override public Call<Object> clone() { return this; }
        @Override public Request request() { return new Request.Builder().url("https://bank.example/api/x").build(); }
        @Override public Timeout timeout() { return Timeout.NONE; }
    }
}
