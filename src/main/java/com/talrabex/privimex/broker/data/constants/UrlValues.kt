/*
 * Gives central access to URLs. The first two are built on each call from the current
 * environment's banking online base URL, so they follow environment changes, while the legal URL
 * is fixed.
 */
package com.talrabex.privimex.broker.data.constants

import com.talrabex.privimex.broker.environment.Environment

/**
 * Centralized URLs.
 *
 * Pay attention to [Environment] when using its base URL.
 *
 */
object UrlValues {

    @JvmStatic
    fun reactivateKeysUrl(): String = "${Environment.getEnvironment().bankingOnlineUrl}gestion/reactivar-claves/reactivar-claves-documento.xhtml"

    @JvmStatic
    fun loginUrl(): String = "${Environment.getEnvironment().bankingOnlineUrl}gestion/login.xhtml"

    @JvmStatic
    fun legalUrl(): String = "https://portal.example/file_source/nbol/app_mobile/res/html/strings_legal_es.html"
}
