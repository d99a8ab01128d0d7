/*
 * Pins the hash of a test certificate and presents a chain whose first certificate is a different
 * one, expecting a CertificateException. HASH_ALGORITHM is a mutable static, so the test saves it,
 * sets SHA-256 and restores it in finally for the tests that run afterwards.
 */
package com.privimex.architecture.pinning;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;

/**
 * The pin mode of BKPinningManager: a pinned certificate counts only in a chain that is trusted.
 */
@RunWith(RobolectricTestRunner.class)
public class BKPinPublicKeysTrustManagerTest {

    private static X509Certificate certificate(String name) throws Exception {
        // The PEM files are read from the classpath next to the test class, and the stream is
        // closed once parsing ends.
        try (InputStream in = BKPinPublicKeysTrustManagerTest.class.getResourceAsStream(name + ".pem")) {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    @Test
    public void rejectsAnUntrustedChainThatCarriesAPinnedCertificate() throws Exception {
        String algorithm = BKPinningUtils.HASH_ALGORITHM;
        BKPinningUtils.HASH_ALGORITHM = "SHA-256";
        try {
            X509Certificate pinned = certificate("trusted");
            BKPinPublicKeysTrustManager trustManager = new BKPinPublicKeysTrustManager(Collections.singletonList(
                    new BKPinningCertificate("1", "trusted.example", BKPinningUtils.getCertificatePinHash(pinned), pinned.getNotAfter())));

            // The chain is ordered leaf first: the unpinned certificate, then the pinned one.
            assertThrows(CertificateException.class, () ->
                    trustManager.checkServerTrusted(new X509Certificate[]{certificate("other"), pinned}, "RSA"));
        } finally {
            BKPinningUtils.HASH_ALGORITHM = algorithm;
        }
    }
}
