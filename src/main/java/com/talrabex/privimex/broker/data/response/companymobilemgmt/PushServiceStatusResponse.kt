/*
 * Holds one push service status: a date and status string, plus optional company, user and
 * external identifiers.
 */
package com.talrabex.privimex.broker.data.response.companymobilemgmt

import com.talrabex.privimex.broker.data.response.company.CompanyDataResponse

data class PushServiceStatusResponse(
    val date: String,
    val company: CompanyDataResponse?,
    val userId: String?,
    val externalId: String?,
    val status: String
)
