/*
 * Collects the outcome of an authentication step: whether signing succeeded, any error, challenges
 * still pending, warnings, extra info, certificates and handshake data. Error state is tracked by
 * errorType, where -1 means no error. hasError reads only that field, so calling setErrorMessage
 * alone never makes hasError return true.
 */
package com.talrabex.privimex.broker.data.response;

import com.privimex.sdk.bkauthorization.model.data.BKCertificate;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKExtraInfo;
import com.privimex.sdk.bkauthorization.model.data.BKMessages;
import com.talrabex.privimex.broker.data.response.utils.ServerError;

import java.util.ArrayList;
import java.util.List;

public class AuthenticateResponse {
    /**
     * Starts false, and only setSigned changes it.
     */
    private boolean signed = false;
    /**
     * -1 is the no-error sentinel; any other value, including 0, makes hasError return true.
     */
    private int errorType = -1;
    private String errorMessage;
    private String signatureResultResponse;
    private ServerError serverError;
    /**
     * Starts as an empty list, so callers can add to it without a null check, but
     * setPendingChallenges may replace it with null.
     */
    private ArrayList<BKChallengeBase> pendingChallenges = new ArrayList<>();
    /**
     * Unlike pendingChallenges, this field and certificates start as null until they are set.
     */
    private ArrayList<BKMessages> warningMessage;
    private BKExtraInfo bkExtraInfo;
    private String emulationUser;
    private List<BKCertificate> certificates;
    private String handshakeId;
    private String data;
    private String id;

    public String getSignatureResultResponse() {
        return signatureResultResponse;
    }

    public void setSignatureResultResponse(String signatureResultResponse) {
        this.signatureResultResponse = signatureResultResponse;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean b) {
        signed = b;
    }

    public int getErrorType() {
        return errorType;
    }

    /**
     * Sets the code and the ServerError together; for example, setErrorType(null, 0) still flags
     * an error, because only errorType is tested.
     */
    public void setErrorType(ServerError serverError, int errorType) {
        this.errorType = errorType;
        this.serverError = serverError;
    }

    public ServerError getServerError() {
        return serverError;
    }

    public boolean hasError() {
        return errorType != -1;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes show up in this object.
     */
    public  ArrayList<BKChallengeBase> getPendingChallenges() {
        return pendingChallenges;
    }

    public void setPendingChallenges( ArrayList<BKChallengeBase> pendingChallenges) {
        this.pendingChallenges = pendingChallenges;
    }

    public ArrayList<BKMessages> getWarningMessage() {
        return warningMessage;
    }

    public void setWarningMessage(ArrayList<BKMessages> warningMessage) {
        this.warningMessage = warningMessage;
    }

    public BKExtraInfo getBkExtraInfo() {
        return bkExtraInfo;
    }

    public void setBkExtraInfo(BKExtraInfo bkExtraInfo) {
        this.bkExtraInfo = bkExtraInfo;
    }

    public String getEmulationUser() {
        return emulationUser;
    }

    public void setEmulationUser(String emulationUser) {
        this.emulationUser = emulationUser;
    }

    public List<BKCertificate> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<BKCertificate> certificates) {
        this.certificates = certificates;
    }

    public String getHandshakeId() {
        return handshakeId;
    }
    public void setHandshakeId(String handshakeId) {
        this.handshakeId = handshakeId;
    }

    public String getData() {
        return data;
    }
    public void setData(String data) {
        this.data = data;
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
}
