package com.privimex.sdk.bkauthorization.model.data;

/**
 * Result of a consent: its flow type ("access" for a login, "sign" for a signature), its result ("OK" when granted) and whether the user is blocked.
 */
public class BKConsent {
    private boolean blockedUser;
    private String result;
    private String type;

    public boolean isBlockedUser() {
        return blockedUser;
    }

    public void setBlockedUser(boolean blockedUser) {
        this.blockedUser = blockedUser;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * True for the login flow; the type is compared ignoring case.
     */
    public boolean isAccessType() {
        return "access".equalsIgnoreCase(type);
    }

    /**
     * True only when the result is exactly "OK".
     */
    public boolean isSuccessful() {
        return "OK".equals(result);
    }
}
