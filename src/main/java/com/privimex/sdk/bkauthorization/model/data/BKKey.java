/*
 * Stores the four members as strings exactly as given, without decoding e or n or checking kty and
 * alg. The empty constructor leaves every field null. The four-argument constructor fills the
 * fields in declaration order, so arguments must be passed as kty, e, n, alg.
 */
package com.privimex.sdk.bkauthorization.model.data;

/**
 * An RSA public key as JWK members: key type, exponent, modulus and algorithm.
 */
public class BKKey {
    private String kty;
    private String e;
    private String n;
    private String alg;

    public String getKty() {
        return kty;
    }

    public void setKty(String kty) {
        this.kty = kty;
    }

    public String getE() {
        return e;
    }

    public void setE(String e) {
        this.e = e;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getAlg() {
        return alg;
    }

    public void setAlg(String alg) {
        this.alg = alg;
    }

    public BKKey() {
    }

    public BKKey(String kty, String e, String n, String alg) {
        this.kty = kty;
        this.e = e;
        this.n = n;
        this.alg = alg;
    }
}
