/*
 * Wraps the status request that the repository sends as the call body.
 */
package com.talrabex.privimex.broker.data.request.companymobilemgmt

data class PushServiceStatusRequestData(
    val body: StatusRequest
)
