/*
 * Turns a webId into the webId of the PDF that MifidRepository returns for it, or null when either
 * is missing.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid

import com.talrabex.privimex.broker.domain.repository.MifidRepository
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase

import javax.inject.Inject

class GetGeneralInfoMifidPdfUseCase @Inject constructor(
    private val mifidRepository: MifidRepository
) : AsyncUseCase<Any?, String?>() {

    override fun perform(params: Any?): String? {
        // This cast throws if params is non-null and not a String; a null params skips the
        // repository and yields null.
        val webId = params as String?

        return webId?.let {
            mifidRepository.getPdf(it)?.webId
        }
    }
}
