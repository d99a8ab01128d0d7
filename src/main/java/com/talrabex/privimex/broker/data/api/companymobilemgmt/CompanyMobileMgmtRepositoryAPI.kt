/*
 * Fetches the push service status from the server on the calling thread and reports the HTTP code
 * to the session expiry manager. It then maps any body to the domain model, and returns null when
 * the body is empty or an I/O error occurs.
 */
package com.talrabex.privimex.broker.data.api.companymobilemgmt

import com.privimex.architecture.log.BKLogBuilder
import com.privimex.architecture.log.BKLogInstance
import com.talrabex.privimex.broker.AppData
import com.talrabex.privimex.broker.data.mapper.companymobilemgmt.toPushServiceStatus
import com.talrabex.privimex.broker.data.network.APIService
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI
import com.talrabex.privimex.broker.data.request.companymobilemgmt.PushServiceStatusRequestData
import com.talrabex.privimex.broker.domain.model.companymobilemgmt.PushServiceStatus
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance

import java.io.IOException

import javax.inject.Inject

class CompanyMobileMgmtRepositoryAPI @Inject constructor(
    service: APIService,
    private val appData: AppData
) : BaseRepositoryAPI(service) {

    /**
     * Status Push Service.
     *
     */
    fun fetchPushServiceStatus(data: PushServiceStatusRequestData): PushServiceStatus? {
        try {
            // execute() blocks the calling thread until the response arrives, using the shared
            // headers and the wrapped request body.
            val response =
                apiService.requestData(appData.headers, data.body).execute()
            // The code is reported before the body is checked, so responses without a body still
            // reach the session expiry manager.
            ExpirationSessionManagerInstance.onResponseCode(response.code())
            // A null body skips the mapping and falls through to the null return below.
            response.body()?.let {
                return it.toPushServiceStatus()
            }
        } catch (ioException: IOException) {
            // Only IOException is caught and logged; any other exception propagates to the caller.
            BKLogInstance.info(
                BKLogBuilder()
                    .addHeader(this.javaClass.toString())
                    .addMessage("ERROR getting data from server - Endpoint: api/companymobilemgmt/v1/services/pushService/status")
            )
        }
        return null
    }
}
