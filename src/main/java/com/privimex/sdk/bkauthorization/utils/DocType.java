/*
 * Lists document types, each paired with a label. getCode turns a label into the constant's name,
 * and fromValue turns a name back into the constant.
 */
package com.privimex.sdk.bkauthorization.utils;

public enum DocType {
    DNI(""),
    FOREIGN_NIF("TARJETA DE RESIDENCIA"),
    PASSPORT("PASAPORTE"),
    CIF(""),
    NIF("");

    private final String name;

    DocType(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Labels are matched exactly in declaration order and the first hit wins, so "PASAPORTE" gives
     * "PASSPORT"; an unmatched label is returned unchanged.
     */
    public static String getCode(String docTypeName) {
        for (DocType docType: DocType.values()) {
            if (docType.getName().equals(docTypeName)) {
                return docType.toString();
            }
        }

        return docTypeName;
    }
    /**
     * Matches the constant name case-sensitively; unknown or null input returns null.
     */
    public static DocType fromValue(final String value) {
        for (final DocType docType : DocType.values()) {
            if (docType.toString().equals(value)) {
                return docType;
            }
        }

        return null;
    }
}
