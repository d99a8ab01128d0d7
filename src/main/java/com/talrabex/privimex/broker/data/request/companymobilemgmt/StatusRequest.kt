/*
 * Holds the external id and status types sent in a push-status request.
 */
package com.talrabex.privimex.broker.data.request.companymobilemgmt

data class StatusRequest(
    val externalId: String,
    val statusTypes: String
)
