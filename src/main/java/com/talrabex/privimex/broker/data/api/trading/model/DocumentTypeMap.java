/*
 * Maps a document type code, compared case-insensitively, to its DocumentType constant; for
 * example "mifid" gives MIFID, an unknown code gives null, and a null code throws
 * NullPointerException.
 */
package com.talrabex.privimex.broker.data.api.trading.model;

import com.talrabex.privimex.broker.domain.usecase.trading.model.DocumentType;

public class DocumentTypeMap {

    public DocumentTypeMap() {
    }

    public static DocumentType fromCode(String code) {
        switch (code.toUpperCase()) {
            case "CPVA": return DocumentType.CPVA;
            case "CVAC": return DocumentType.CVAC;
            case "CVDV": return DocumentType.CVDV;
            case "FIPRE": return DocumentType.FIPRE;
            case "MIFID": return DocumentType.MIFID;
        }
        return null;
    }

}
