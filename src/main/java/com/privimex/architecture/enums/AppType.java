/*
 * Names three application types, each carrying a fixed site string exposed through getSiteDe.
 */
package com.privimex.architecture.enums;

public enum AppType {

    NBO("nbol"), INX("empresas"), BRO("broker");

    private String siteDe;

    public final String getSiteDe() { return siteDe; }

    AppType(String siteDe) {
        this.siteDe = siteDe;
    }

}
