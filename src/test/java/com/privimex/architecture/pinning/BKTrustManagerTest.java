/*
 * Runs as plain JUnit, with no Robolectric runner. A key store built in memory holds one
 * certificate, and the trust manager must accept that certificate and throw for any other.
 */
package com.privimex.architecture.pinning;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * The certificate mode of BKPinningManager: only servers whose certificate is in the bundled key
 * store are accepted.
 */
public class BKTrustManagerTest {

    private static X509Certificate certificate(String name) throws Exception {
        try (InputStream in = BKTrustManagerTest.class.getResourceAsStream(name + ".pem")) {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    @Test
    public void acceptsOnlyServersFromTheKeyStore() throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null creates an empty store; a key store must be loaded before entries can
        // be set in it.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("trusted", certificate("trusted"));
        BKTrustManager trustManager = new BKTrustManager(keyStore);

        // There is no assertion here: the call passes by not throwing.
        trustManager.checkServerTrusted(new X509Certificate[]{certificate("trusted")}, "RSA");
        assertThrows(CertificateException.class, () ->
                trustManager.checkServerTrusted(new X509Certificate[]{certificate("other")}, "RSA"));
    }
}
