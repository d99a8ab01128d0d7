/*
 * Immutable record of a push service status: a date string plus optional company, userId,
 * externalId and PushServiceStatusType.
 */
package com.talrabex.privimex.broker.domain.model.companymobilemgmt

import com.talrabex.privimex.broker.domain.enums.companymobilemgmt.PushServiceStatusType
import com.talrabex.privimex.broker.domain.model.company.Company

data class PushServiceStatus (
    val date: String,
    val company: Company?,
    val userId: String?,
    val externalId: String?,
    val status: PushServiceStatusType?
)
