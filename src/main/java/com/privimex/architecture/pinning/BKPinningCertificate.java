/*
 * Builds a pin either by hand or from an X509Certificate. From a certificate, the serial number in
 * hex becomes the id, BKPinningUtils supplies the domain and pin hash, and the validity bounds
 * fill expirationDate and startDate. Equality and hashing use only domain and key. As a result,
 * two pins with the same domain and key count as one in sets and maps even when their ids or dates
 * differ.
 */
package com.privimex.architecture.pinning;

import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Objects;

/**
 * One accepted public-key pin ("sha256/<base64>") for a domain, valid until expirationDate.
 */
public class BKPinningCertificate {

    public String id;
    public String domain;
    public String key;
    public Date expirationDate;
    public Date startDate;

    public BKPinningCertificate() {
    }

    public BKPinningCertificate(String id, String domain, String key, Date expirationDate) {
        this.id = id;
        this.domain = domain;
        this.key = key;
        this.expirationDate = expirationDate;
    }

    public BKPinningCertificate(X509Certificate certificate) {
        this(certificate.getSerialNumber().toString(16), BKPinningUtils.getCertificateDomain(certificate),
                BKPinningUtils.getCertificatePinHash(certificate), certificate.getNotAfter());
        this.startDate = certificate.getNotBefore();
    }

    public String getId() {
        return id;
    }

    public String getDomain() {
        return domain;
    }

    public String getKey() {
        return key;
    }

    /**
     * The key without its "sha256/" header.
     */
    public String getStrippedKey() {
        if (key == null) return null;
        String header = BKPinningUtils.HASH_PIN_HEADER;
        // The key is lowered only for the prefix test, and the returned part keeps the key's
        // original case. A key that lacks the header comes back unchanged.
        return key.toLowerCase().startsWith(header) ? key.substring(header.length()) : key;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BKPinningCertificate)) return false;
        BKPinningCertificate that = (BKPinningCertificate) o;
        return Objects.equals(domain, that.domain) && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(domain, key);
    }
}
