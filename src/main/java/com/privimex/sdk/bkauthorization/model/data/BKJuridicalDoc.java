/*
 * Plain pair of public strings with accessors. The no-argument constructor leaves both null, to be
 * filled by setters or field writes. The two-argument constructor sets type and value at once.
 */
package com.privimex.sdk.bkauthorization.model.data;

/**
 * A juridical identity document: its type code and number.
 */
public class BKJuridicalDoc {
    public String type;
    public String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public BKJuridicalDoc() {
    }

    public BKJuridicalDoc(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
