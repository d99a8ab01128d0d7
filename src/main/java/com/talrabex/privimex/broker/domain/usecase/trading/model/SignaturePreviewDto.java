/*
 * Holds a document type and its hint text in public final fields, set once by the constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.trading.model;

public class SignaturePreviewDto {

    public final DocumentType type;
    public final String hintText;

    public SignaturePreviewDto(DocumentType type, String hintText) {
        this.type = type;
        this.hintText = hintText;
    }

}
