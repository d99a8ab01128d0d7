/*
 * Holds a PDF's docType, downloadUrl and webId, each of them nullable.
 */
package com.talrabex.privimex.broker.domain.usecase.pdf

data class PdfDto(
    val docType: String?,
    val downloadUrl: String?,
    val webId: String?
)
