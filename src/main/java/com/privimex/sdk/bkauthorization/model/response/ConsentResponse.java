/*
 * Response form of a consent result, with the same three fields as BKConsent but without its
 * helper checks. blockedUser is a primitive boolean, so it reads false when never set, while
 * result and type stay null.
 */
package com.privimex.sdk.bkauthorization.model.response;

public class ConsentResponse {
    public boolean blockedUser;
    public String result;
    public String type;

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
}
