/*
 * Enumerates document kinds, each paired with a fixed Spanish description that the constructor
 * stores in a public final field.
 */
package com.talrabex.privimex.broker.domain.usecase.trading.model;

@SuppressWarnings("checkstyle:javadoccomments")
public enum  DocumentType {
    CVDV("Compra-Venta y Depositaría de Valores"),
    FIPRE("Información Precontractual"),
    MIFID("Cuestionario Conveniencia"),
    CVAC("Contrato de compra a crédito"),
    CPVA("Contrato de venta a crédito"),
    /**
     * MIFID and SUC9118 carry the same description, so the label alone does not tell these two
     * constants apart.
     */
    SUC9118("Cuestionario Conveniencia"),
    ETF_EXTERNAL_DOCUMENTS("Información legal del producto");

    public final String description;

    DocumentType(String description) {
        this.description = description;
    }
}
