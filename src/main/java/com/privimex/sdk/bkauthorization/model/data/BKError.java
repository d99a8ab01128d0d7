/*
 * Builds typed error records for the authorization SDK. Each public static factory calls
 * createBKError to fill the shared fields (description, server body, HTTP status and message,
 * cause), then sets a BKErrorType and sometimes the request URL or a list of BKMessages. The
 * constructor is private, so instances come only from these factories, and afterwards only the
 * ignore flag and consent can be changed. Callers read the values through getters and use toString
 * for one combined text. isLogicalError and isFingerprintLogicalError separate expected outcomes,
 * matched against the ServerCode and FingerprintCode constants, from other failures.
 */
package com.privimex.sdk.bkauthorization.model.data;

import com.privimex.sdk.bkauthorization.model.response.MessagesResponse;
import com.privimex.sdk.bkauthorization.net.RecoverableServerException;
import com.privimex.sdk.bkauthorization.net.SSLServerException;
import com.privimex.sdk.bkauthorization.net.UnrecoverableServerException;
import com.privimex.sdk.bkauthorization.net.UnresponseServerException;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class BKError {

    /**
     * Never null once built, because createBKError replaces a null description with an empty
     * string; webserviceFailureRetrofit later appends the type name to it.
     */
    private String description;
    private String serverResponse;
    /**
     * Stays null unless a retrofit Response reaches createBKError, which only
     * webserviceFailedResponse passes.
     */
    private Integer httpStatusCode;
    private String httpMessage;
    /**
     * Set only by the three webservice factories that receive a response or a call; null for every
     * other error type.
     */
    private String webserviceUrl;
    private Throwable throwable;
    private BKErrorType errorType;
    /**
     * Filled only by statusError and by the list form of sessionExpiredError; isLogicalError reads
     * the code of its first element.
     */
    private ArrayList<BKMessages> authMessages;
    /**
     * Boxed so it can stay null when never set; isIgnore treats null as false.
     */
    private Boolean ignore;
    private BKConsent consent;

    /**
     * Private so that every error is built through a factory, which always sets errorType.
     */
    private BKError() {
    }

    /**
     * Copies the HTTP status and message from response and reads the URL of the raw request behind
     * it, so response must not be null.
     */
    public static BKError webserviceFailedResponse(String description, Response response, String serverResponse) {
        BKError bkError = createBKError(description, response, serverResponse, null);
        bkError.errorType = BKErrorType.WEBSERVICE_FAILED_RESPONSE;
        bkError.webserviceUrl = response.raw().request().url().url().toString();
        return bkError;
    }

    public static BKError invalidParameters(String message) {
        // The fixed prefix is added before the caller's text, so the message "missing id" becomes
        // "Invalid parameters: missing id".
        BKError bkError = createBKError("Invalid parameters: " + message, null, null, null);
        bkError.errorType = BKErrorType.INVALID_PARAMETERS;
        return bkError;
    }

    public static BKError webserviceInvalidData(String message) {
        BKError bkError = createBKError(message, null, null, null);
        bkError.errorType = BKErrorType.WEBSERVICE_INVALID_DATA;
        return bkError;
    }

    /**
     * Takes the URL from the OkHttp call's request, so call must not be null; the type is always
     * WEBSERVICE_FAILURE, whatever the cause.
     */
    public static BKError webserviceFailureOkHttp(String message, okhttp3.Call call, Throwable throwable) {
        BKError bkError = createBKError(message, null, null, throwable);
        bkError.errorType = BKErrorType.WEBSERVICE_FAILURE;
        bkError.webserviceUrl = call.request().url().toString();
        return bkError;
    }

    public static BKError biometrics(String message, Throwable t) {
        BKError bkError = createBKError(message, null, null, t);
        bkError.errorType = BKErrorType.BIOMETRICS;
        return bkError;
    }

    public static BKError touchIdMatchError(String message) {
        BKError bkError = createBKError(message, null, null, null);
        bkError.errorType = BKErrorType.TOUCHID_MATCH_ERROR;
        return bkError;
    }

    /**
     * Chooses the type by testing the cause against the four server exception classes in turn and
     * falls back to WEBSERVICE_FAILURE; a null throwable also falls back, because instanceof is
     * false for null.
     */
    public static BKError webserviceFailureRetrofit(String message, Call call, Throwable throwable) {
        BKError bkError = createBKError(message, null, null, throwable);

        if (throwable instanceof RecoverableServerException) {
            bkError.errorType = BKErrorType.WEBSERVICE_RECOVERABLE_ERROR;
        } else if (throwable instanceof UnrecoverableServerException) {
            bkError.errorType = BKErrorType.WEBSERVICE_UNRECOVERABLE_ERROR;
        } else if (throwable instanceof UnresponseServerException) {
            bkError.errorType = BKErrorType.WEBSERVICE_UNRESPONSE_ERROR;
        }else if (throwable instanceof SSLServerException) {
            bkError.errorType = BKErrorType.WEBSERVICE_SSL_ERROR;
        }else {
            bkError.errorType = BKErrorType.WEBSERVICE_FAILURE;
        }

        bkError.webserviceUrl = call.request().url().toString();
        // Appends the chosen type name. For example, message "timeout" with a
        // RecoverableServerException becomes "timeout\nType: WEBSERVICE_RECOVERABLE_ERROR". Every
        // branch above sets errorType, so name() always has a value here.
        bkError.description += "\nType: "+bkError.getErrorType().name();

        return bkError;
    }

    public static BKError userBlocked(String message) {
        BKError bkError = createBKError(message, null, null, null);
        bkError.errorType = BKErrorType.USER_BLOCKED;
        return bkError;
    }

    public static BKError userPasswordReset(String message) {
        BKError bkError = createBKError(message, null, null, null);
        bkError.errorType = BKErrorType.USER_PASS_RESET;
        return bkError;
    }

    public static BKError userAliasReset(String message) {
        BKError bkError = createBKError(message, null, null, null);
        bkError.errorType = BKErrorType.USER_ALIAS_RESET;
        return bkError;
    }

    public static BKError userPasswordAliasReset(String message) {
        BKError bkError = createBKError(message, null, null, null);
        bkError.errorType = BKErrorType.USER_PASSWORD_ALIAS_RESET;
        return bkError;
    }

    public static BKError userPinReset(String message) {
        BKError bkError = createBKError(message, null, null, null);
        bkError.errorType = BKErrorType.USER_PIN_RESET;
        return bkError;
    }

    public static BKError additionalInfoUnknownError() {
        // Takes no input and always carries the fixed text "Unknown error".
        BKError bkError = createBKError("Unknown error", null, null, null);
        bkError.errorType = BKErrorType.ADDITIONAL_INFO_UNKNOWN_ERROR;
        return bkError;
    }

    /**
     * A null or empty list is stored as null, so callers need to test getAuthMessage only for
     * null. Either way, isLogicalError then returns false for this type.
     */
    public static BKError statusError(String status, ArrayList<BKMessages> bkMessages) {
        BKError bkError = createBKError("Invalid authorization status: " + status, null, null, null);
        bkError.errorType = BKErrorType.STATUS_ERROR;
        bkError.authMessages = (bkMessages == null || bkMessages.isEmpty()) ? null : bkMessages;
        return bkError;
    }

    public static BKError readData(String message, Throwable tr) {
        BKError bkError = createBKError(message, null, null, tr);
        bkError.errorType = BKErrorType.READ_SECURED_DATA;
        return bkError;
    }

    public static BKError writeData(String message, Throwable tr) {
        BKError bkError = createBKError(message, null, null, tr);
        bkError.errorType = BKErrorType.WRITE_SECURED_DATA;
        return bkError;
    }

    public static BKError removeData(String message, Throwable tr) {
        BKError bkError = createBKError(message, null, null, tr);
        bkError.errorType = BKErrorType.REMOVE_SECURED_DATA;
        return bkError;
    }

    public static BKError encryptData(String message, Throwable tr) {
        BKError bkError = createBKError(message, null, null, tr);
        bkError.errorType = BKErrorType.ENCRYPT_DATA;
        return bkError;
    }

    public static BKError decryptData(String message, Throwable tr) {
        BKError bkError = createBKError(message,null,null, tr);
        bkError.errorType = BKErrorType.DECRYPT_DATA;
        return bkError;
    }

    public static BKError invalidDeviceState(String message) {
        // Like invalidParameters and consentingError, this adds a fixed prefix in front of the
        // caller's text.
        BKError bkError = createBKError("Invalid device state: " + message, null, null, null);
        bkError.errorType = BKErrorType.INVALID_DEVICE_STATE;
        return bkError;
    }

    public static BKError consentingError(String message) {
        BKError bkError = createBKError("Invalid consenting status: " + message, null, null, null);
        bkError.errorType = BKErrorType.CONSENTING_ERROR;
        return bkError;
    }

    public static BKError config(String message) {
        BKError bkError = createBKError(message, null, null, null);
        bkError.errorType = BKErrorType.LIBRARY_CONFIG;
        return bkError;
    }

    public static BKError sessionExpiredError(String message) {
        BKError bkError = createBKError(message, null, null, null);
        bkError.errorType = BKErrorType.SESSION_EXPIRED_ERROR;
        return bkError;
    }

    /**
     * Uses the data of the first message as the description, so the list must hold at least one
     * element. The delegate call sets SESSION_EXPIRED_ERROR, and then each message is converted
     * and stored in its original order.
     */
    public static BKError sessionExpiredError(ArrayList<MessagesResponse> authMessages) {
        BKError bkError = BKError.sessionExpiredError(authMessages.get(0).getData());
        ArrayList<BKMessages> bkAuthMessages = new ArrayList<>();
        for (MessagesResponse msgResponse : authMessages) {
            bkAuthMessages.add(BKMessages.initFromResponse(msgResponse));
        }
        bkError.authMessages = bkAuthMessages;
        return bkError;
    }

    public static BKError emulationError(String message) {
        BKError bkError = createBKError(message, null, null, null);
        bkError.errorType = BKErrorType.EMULATION_ERROR;
        return bkError;
    }

    public static BKError emulationConectionError(String message) {
        BKError bkError = createBKError(message, null, null, null);
        bkError.errorType = BKErrorType.EMULATION_CONNECTION_ERROR;
        return bkError;
    }

    public static BKError companyHeaderNeeded() {
        // Takes no input and always carries the fixed text "Company header needed".
        BKError bkError = createBKError("Company header needed", null, null, null);
        bkError.errorType = BKErrorType.COMPANY_HEADER_NEEDED;
        return bkError;
    }

    /**
     * This is the first step of every factory. It copies the description (null becomes ""), the
     * server body and the cause, and copies the HTTP code and message only when a response is
     * given. It leaves errorType and the URL for the caller to set.
     */
    private static BKError createBKError(String descr, Response response, String errServerResponse, Throwable throwable) {
        BKError bkError = new BKError();
        bkError.description = (descr == null) ? "" : descr;
        bkError.serverResponse = errServerResponse;
        bkError.throwable = throwable;
        if (response != null) {
            bkError.httpStatusCode = response.code();
            bkError.httpMessage = response.message();
        }
        return bkError;
    }

    @Override
    public String toString() {
        // Joins the non-null parts in a fixed order, each followed by " \n". For example,
        // additionalInfoUnknownError gives "Unknown error \n". The factories never leave
        // description null, so it always comes first.
        String out = "";
        if (description != null) out += description + " \n";
        if (authMessages != null) out += authMessages.toString() + " \n";
        if (serverResponse != null) out += serverResponse + " \n";
        if (httpMessage != null) out += httpMessage + " \n";
        // Adds only the cause's message, not its type or stack trace. A cause without a message
        // adds "null \n", because string concatenation turns null into "null".
        if (throwable != null) out += throwable.getMessage() + " \n";
        return out;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, not a copy; it is null when no messages were given.
     */
    public ArrayList<BKMessages> getAuthMessage() {
        return authMessages;
    }

    public String getServerResponse() {
        return serverResponse;
    }

    public BKErrorType getErrorType() {
        return errorType;
    }


    public Integer getHttpStatusCode() {
        return httpStatusCode;
    }

    public String getHttpMessage() {
        return httpMessage;
    }

    public enum BKErrorType {
        WEBSERVICE_FAILURE,
        WEBSERVICE_FAILED_RESPONSE,
        WEBSERVICE_INVALID_DATA,
        WEBSERVICE_RECOVERABLE_ERROR,
        WEBSERVICE_UNRECOVERABLE_ERROR,
        WEBSERVICE_UNRESPONSE_ERROR,
        WEBSERVICE_SSL_ERROR,

        ENCRYPT_DATA,
        DECRYPT_DATA,
        READ_SECURED_DATA,
        WRITE_SECURED_DATA,
        REMOVE_SECURED_DATA,

        LIBRARY_CONFIG,

        USER_BLOCKED,
        USER_PASS_RESET,
        USER_ALIAS_RESET,
        USER_PASSWORD_ALIAS_RESET,
        USER_PIN_RESET,

        ADDITIONAL_INFO_UNKNOWN_ERROR,

        SESSION_EXPIRED_ERROR,

        STATUS_ERROR,

        EMULATION_ERROR, EMULATION_CONNECTION_ERROR,

        INVALID_PARAMETERS,
        INVALID_DEVICE_STATE,
        CONSENTING_ERROR,
        BIOMETRICS,
        TOUCHID_MATCH_ERROR,

        COMPANY_HEADER_NEEDED
    }

    /**
     * Holds the server codes that isLogicalError compares, through a string switch, with the code
     * of the first auth message.
     */
    public @interface ServerCode {
        String INVALID_CREDENTIALS = "STS00004";
        String USER_LOCKED = "STS00008";
        String USER_LOCKED_TOO_MANY_ATTEMPTS = "STS00003";
        String USER_LOCKED_NOT_REACTIVATED_ONLINE = "STS00043";
        String AUTHORIZATION_CANCELLED_BY_INACTIVITY = "STS00010";
    }

    /**
     * Holds the codes that isFingerprintLogicalError accepts as expected fingerprint outcomes.
     */
    public @interface FingerprintCode {
        int TOO_MANY_TIME = 3;
        int CANCELLED_BY_USER = 5;
        int TOO_MANY_ATTEMPTS = 7;
        int CANCELLED_BY_USER_2 = 10;
        int CANCELLED_BY_USER_3 = 13;

    }

    /**
     * True only for the five FingerprintCode values; any other number, including zero or a
     * negative, gives false.
     */
    public static boolean isFingerprintLogicalError(int errorCode) {
        return errorCode == FingerprintCode.TOO_MANY_TIME // 3
                || errorCode == FingerprintCode.CANCELLED_BY_USER // 5
                || errorCode == FingerprintCode.TOO_MANY_ATTEMPTS // 7
                || errorCode == FingerprintCode.CANCELLED_BY_USER_2 // 10
                || errorCode == FingerprintCode.CANCELLED_BY_USER_3; // 13
    }

    public void setConsent(BKConsent consent) {
        this.consent = consent;
    }

    /**
     * Any SESSION_EXPIRED_ERROR counts as logical, whatever its messages. For other types, only
     * the first auth message decides, so a matching code in a later element still gives false.
     */
    public boolean isLogicalError() {
        if (errorType != null && errorType.equals(BKErrorType.SESSION_EXPIRED_ERROR)) return true;
        // These checks must come before the switch, because a switch on a null String throws
        // NullPointerException.
        if (getAuthMessage() == null || getAuthMessage().isEmpty() ||
                getAuthMessage().get(0).getCode() == null) {
            return false;
        }
        switch (getAuthMessage().get(0).getCode()) {
            case ServerCode.USER_LOCKED_TOO_MANY_ATTEMPTS:
            case ServerCode.USER_LOCKED_NOT_REACTIVATED_ONLINE:
            case ServerCode.INVALID_CREDENTIALS:
            case ServerCode.USER_LOCKED:
            case ServerCode.AUTHORIZATION_CANCELLED_BY_INACTIVITY:
                return true;
            default:
                return false;
        }
    }
    public boolean isIgnore() {
        return ignore != null && ignore;
    }
    /**
     * Stores the flag and returns it unboxed, so passing null throws NullPointerException.
     */
    public boolean setIgnore(Boolean ignore) {
        return this.ignore = ignore;
    }
    public String getWebserviceUrl() {
        return webserviceUrl;
    }
}
