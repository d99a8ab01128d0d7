/*
 * Response data for an access key: an active flag plus method, password, seed and validity
 * strings, all public. active is a boxed Boolean, so isActive returns null when the flag was never
 * set, and unboxing that result into a boolean throws a NullPointerException.
 */
package com.privimex.sdk.bkauthorization.model.response;

public class AccessKeyData {
    public Boolean active;
    public String method;
    public String password;
    public String seed;
    public String validUntil;

    public Boolean isActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSeed() {
        return seed;
    }

    public void setSeed(String seed) {
        this.seed = seed;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
    }
}
