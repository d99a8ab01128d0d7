/*
 * Response form of a public key, with the same kty, e, n and alg strings as BKKey but public. It
 * has only the default constructor, so values arrive through setters or direct field writes.
 */
package com.privimex.sdk.bkauthorization.model.response;

public class KeyResponse {
    public String kty;
    public String e;
    public String n;
    public String alg;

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
}
