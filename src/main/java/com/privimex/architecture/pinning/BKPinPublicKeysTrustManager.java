/*
 * Checks server certificates in two stages: first BKTrustManager validates the chain with the
 * given key store, then at least one certificate in the chain must match a configured public key
 * pin. A certificate matches when the string from BKPinningUtils.getCertificatePinHash equals some
 * pin's key. Every failure leaves as a CertificateException thrown through methods that do not
 * declare it.
 */
package com.privimex.architecture.pinning;

import android.text.TextUtils;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

public class BKPinPublicKeysTrustManager extends BKTrustManager {


    /**
     * Pins to accept, kept as the list passed in and read on every server check.
     */
    private final List<BKPinningCertificate> validPins;

    public BKPinPublicKeysTrustManager(List<BKPinningCertificate> validPins) throws KeyStoreException, NoSuchAlgorithmException {
        super(null);
        this.validPins = validPins;
    }

    public BKPinPublicKeysTrustManager(List<BKPinningCertificate> validPins, KeyStore keyStore) throws KeyStoreException, NoSuchAlgorithmException {
        super(keyStore);
        this.validPins = validPins;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[]{};
    }


    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
        // A null or empty chain is rejected before any validation or pin lookup.
        if (chain == null || !(chain.length > 0)) {
            // rethrows the checked exception without declaring it
            throw sneakyThrow(new CertificateException());
        }
        try {
            // A pin counts only in a chain that the key store (the system store when none) trusts
            super.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            throw sneakyThrow(e);
        }
        boolean found = false;
        final int size = chain.length;
        // Any position in the chain may match, whether leaf, intermediate or root; the loop stops
        // at the first hit.
        for (int i = 0; i < size; i++) {
            final X509Certificate certificate = chain[i];
            if (isValidPin(certificate)) {
                found = true;
                break;
            }
        }
        if (!found) {
            throw sneakyThrow(new CertificateException());
        }
    }

    private boolean isValidPin(X509Certificate certificate) {
        final String key = BKPinningUtils.getCertificatePinHash(certificate);
        // A null or empty hash never matches, even against a pin whose key is empty.
        if (!TextUtils.isEmpty(key)) {
            for (BKPinningCertificate pin : this.validPins) {
                if (key.equals(pin.getKey()))
                    return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
