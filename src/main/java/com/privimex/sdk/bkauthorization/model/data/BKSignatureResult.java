/*
 * Holds a signature outcome: a success flag and a response string.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKSignatureResult {
    private boolean isSuccessful;
    private String response;

    public Boolean getSuccessful() {
        return Boolean.valueOf(this.isSuccessful);
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException. The primitive field means
     * getSuccessful never returns null and reads false until it is set.
     */
    public void setSuccessful(Boolean successful) {
        this.isSuccessful = successful.booleanValue();
    }

    public String getResponse() {
        return this.response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
