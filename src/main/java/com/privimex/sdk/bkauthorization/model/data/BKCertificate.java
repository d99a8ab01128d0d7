/*
 * Holds one certificate's id, domain, key and expiration date as strings. The fields are public
 * and also have getters and setters, so they can be written either way. None is validated, and the
 * expiration date is never parsed here.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKCertificate {
    public String id;
    public String domain;
    public String key;
    public String expirationDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }
}
