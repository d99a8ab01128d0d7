/*
 * Builds the platform's default TrustManagerFactory over the key store and keeps the first
 * X509TrustManager that factory yields. All three trust methods forward to it unchanged, so chain
 * validation, expiry and issuer checks are those of the platform implementation.
 */
package com.privimex.architecture.pinning;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts only chains that lead to a certificate of the given key store (the system store when null).
 */
public class BKTrustManager implements X509TrustManager {

    private final X509TrustManager delegate;

    public BKTrustManager(KeyStore keyStore) throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        X509TrustManager found = null;
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                found = (X509TrustManager) manager;
                break;
            }
        }
        // Fails construction instead of leaving delegate null, which would turn every later trust
        // check into a NullPointerException.
        if (found == null) throw new NoSuchAlgorithmException("No X509TrustManager available");
        this.delegate = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Throws CertificateException when the chain does not lead to an issuer in the store,
        // which aborts the TLS handshake.
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
