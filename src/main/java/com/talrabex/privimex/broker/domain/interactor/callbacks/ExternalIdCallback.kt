/*
 * Callback for BKAuthManager operations whose success and error handlers both do nothing, so any
 * outcome is ignored.
 */
package com.talrabex.privimex.broker.domain.interactor.callbacks

import com.privimex.sdk.bkauthorization.BKAuthManager
import com.privimex.sdk.bkauthorization.model.data.BKError

class ExternalIdCallback : BKAuthManager.SimpleCallback {
    override fun onError(error: BKError?) {
    }

    override fun onSuccess() {
    }
}
