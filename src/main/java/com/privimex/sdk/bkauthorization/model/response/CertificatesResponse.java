/*
 * Holds the certificates list as a public field with accessors. It stays null until set, and
 * getCertificates returns the stored list itself.
 */
package com.privimex.sdk.bkauthorization.model.response;

import com.privimex.sdk.bkauthorization.model.data.BKCertificate;

import java.util.List;

public class CertificatesResponse {
    public List<BKCertificate> certificates;

    public List<BKCertificate> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<BKCertificate> certificates) {
        this.certificates = certificates;
    }
}
