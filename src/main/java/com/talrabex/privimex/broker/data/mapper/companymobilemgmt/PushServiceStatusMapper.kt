/*
 * Converts a push service status response into the domain model. It copies the date and ids, maps
 * the company only when present, and resolves the raw status through
 * PushServiceStatusType.getStatus.
 */
package com.talrabex.privimex.broker.data.mapper.companymobilemgmt

import com.talrabex.privimex.broker.data.mapper.toCompany
import com.talrabex.privimex.broker.data.response.companymobilemgmt.PushServiceStatusResponse
import com.talrabex.privimex.broker.domain.enums.companymobilemgmt.PushServiceStatusType
import com.talrabex.privimex.broker.domain.model.companymobilemgmt.PushServiceStatus

fun PushServiceStatusResponse.toPushServiceStatus(): PushServiceStatus =
    PushServiceStatus(
        date = date,
        company = company?.toCompany(),
        userId = userId,
        externalId = externalId,
        status = PushServiceStatusType.getStatus(status)
    )
