package com.privimex.sdk.bkauthorization.model.data;

/**
 * An identity document of a natural person: its type code and number.
 */
public class BKNaturalDoc {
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

    public BKNaturalDoc() {
    }

    public BKNaturalDoc(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
