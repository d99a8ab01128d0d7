/*
 * Carries a PDF's type, download URL and web id as read by Gson, and turns them into the domain
 * PdfDto.
 */
package com.talrabex.privimex.broker.data.response.pdf

import com.talrabex.privimex.broker.domain.usecase.pdf.PdfDto
import com.google.gson.annotations.SerializedName

data class PdfResponse(
    @SerializedName("docType") val docType: String?,
    @SerializedName("downloadUrl") val downloadUrl: String?,
    @SerializedName("webId") val webId: String?
) {
    /**
     * The three values are passed by position, so their order must match PdfDto's constructor.
     */
    fun toDto(): PdfDto {
        return PdfDto(
            this.docType,
            this.downloadUrl,
            this.webId
        )
    }
}
